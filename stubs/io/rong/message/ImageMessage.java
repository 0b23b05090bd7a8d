// Stand-in for the RongCloud IM SDK (not served by any registry): an image message ("RC:ImgMsg") holding the picture's local uri.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class ImageMessage extends MessageContent {
    private Uri localUri;
    private boolean full;

    /**
     * Takes only the local uri and the full-size flag, unlike the RongCloud SDK, whose
     * ImageMessage.obtain also takes a thumbnail uri; this stub keeps and encodes no thumbnail.
     */
    public static ImageMessage obtain(Uri localUri, boolean full) {
        ImageMessage message = new ImageMessage();
        message.localUri = localUri;
        message.full = full;
        return message;
    }

    public ImageMessage() {
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public boolean isFull() {
        return full;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("localPath", localUri == null ? null : localUri.toString());
            json.put("isFull", full);
        } catch (JSONException ignored) {
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public String toString() {
        return "ImageMessage{" + localUri + "}";
    }

    protected ImageMessage(Parcel in) {
        localUri = in.readParcelable(Uri.class.getClassLoader());
        full = in.readInt() == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(localUri, flags);
        dest.writeInt(full ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImageMessage> CREATOR = new Creator<ImageMessage>() {
        @Override
        public ImageMessage createFromParcel(Parcel in) {
            return new ImageMessage(in);
        }

        @Override
        public ImageMessage[] newArray(int size) {
            return new ImageMessage[size];
        }
    };
}
