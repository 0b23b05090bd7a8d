/*
 * Carries a gift notice as message content that its MessageTag flags mark as persisted and
 * counted. It holds a send time, a gift name in type, and a content string. It travels in two
 * forms: a UTF-8 JSON payload that encode builds and the byte[] constructor reads, using the keys
 * time, type, content and an optional user object; and a Parcel form that writeToParcel writes and
 * the Parcel constructor reads back in the same field order. obtain builds an outgoing instance
 * from the three plain fields.
 */
package cn.rongcloud.im.custom.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "QTCM:gift", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class QTGiftMessage extends MessageContent {

    private long sendTime;
    /**
     * 礼物名称
     */
    private String type;
    private String content;


    /**
     * Lets Android rebuild instances from a Parcel by delegating to the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<QTGiftMessage> CREATOR = new Parcelable.Creator<QTGiftMessage>() {
        @Override
        public QTGiftMessage createFromParcel(Parcel source) {
            return new QTGiftMessage(source);
        }

        @Override
        public QTGiftMessage[] newArray(int size) {
            return new QTGiftMessage[size];
        }
    };

    public QTGiftMessage() {
    }

    /**
     * Each JSON key is applied only when present, so a missing key leaves its field at the default
     * (0 for time, null for the strings). A JSONException is printed rather than thrown, and
     * fields that were set before the failure are kept.
     */
    public QTGiftMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("time")) {
                setSendTime(jsonObject.optLong("time"));
            }
            if (jsonObject.has("content")) {
                setContent(jsonObject.optString("content"));
            }
            if (jsonObject.has("type")) {
                setType(jsonObject.optString("type"));
            }

            if (jsonObject.has("user")) {
                // getJSONObject throws when "user" is not an object; the catch below absorbs this,
                // and user info stays unset.
                setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Reads in the exact order writeToParcel writes: send time, type, content, user info, destruct
     * flag as an int, then destruct time. Changing either side alone shifts every later field.
     */
    protected QTGiftMessage(Parcel in) {
        setSendTime(in.readLong());
        setType(in.readString());
        setContent(in.readString());


        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        // The destruct flag travels as an int, where 1 means true and any other value means false.
        setDestruct(ParcelUtils.readIntFromParcel(in) == 1);
        setDestructTime(ParcelUtils.readLongFromParcel(in).longValue());

    }

    /**
     * Sets only time, content and type; user info and the destruct settings keep their defaults.
     */
    public static QTGiftMessage obtain(long sendTime, String content, String type) {

        QTGiftMessage model = new QTGiftMessage();
        model.setSendTime(sendTime);
        model.setContent(content);
        model.setType(type);
        return model;
    }


    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();

        try {
            // org.json's put removes the mapping when the value is null, so a null type or content
            // is left out of the payload, and the decoder's has() checks then leave that field
            // null.
            jsonObj.put("time", getSendTime());
            jsonObj.put("type", getType());
            jsonObj.put("content", getContent());

            // putOpt adds the key only for a non-null value.
            if (getJSONUserInfo() != null) {
                jsonObj.putOpt("user", getJSONUserInfo());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            // Encodes the JSON text as UTF-8, the same charset the byte[] constructor decodes
            // with.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return null;
    }


    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "QTGiftMessage{" +
                "sendTime=" + sendTime +
                ", type='" + type + '\'' +
                ", content='" + content + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(getSendTime());
        dest.writeString(getType());
        dest.writeString(getContent());
        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, isDestruct() ? 1 : 0);
        ParcelUtils.writeToParcel(dest, getDestructTime());
    }
}
