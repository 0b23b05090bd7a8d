/*
 * A plain alert message that carries a send time, a font size and the alert text. encode() writes
 * these as a UTF-8 JSON object under "time", "fontSize" and "alertContent", plus "user" when user
 * info is set, and the byte[] constructor reads the same keys back. writeToParcel and the Parcel
 * constructor copy the fields, user info and destruct state in one fixed order. obtain builds an
 * instance ready to send.
 */
package cn.rongcloud.im.custom.message;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tag string is what the messaging library uses to map received content to this class. It
 * differs from the clickable alert's tag, so the two types decode separately.
 */
@MessageTag(value = "QTCM:alertMessage", flag = 3)
public class QTAlertMessage extends MessageContent {

    /**
     * 发送时间
     */
    private long   sendTime;
    /**
     * 文字大小
     */
    private int    fontSize;
    /**
     * 文字内容
     */
    private String alertContent;


    public QTAlertMessage() {
    }

    /**
     * Sets only the three own fields; user info and destruct settings keep whatever a new
     * MessageContent starts with.
     */
    public static QTAlertMessage obtain(long sendTime, int fontSize, String alertContent) {
        QTAlertMessage msg = new QTAlertMessage();
        msg.setSendTime(sendTime);
        msg.setFontSize(fontSize);
        msg.setAlertContent(alertContent);
        return msg;
    }

    @Override
    public byte[] encode() {
        // A null alertContent is dropped rather than written, because org.json's put removes the
        // key for a null value.
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("time",getSendTime());
            jsonObj.put("fontSize", getFontSize());
            jsonObj.put("alertContent", getAlertContent());
            if (getJSONUserInfo()!= null){
                jsonObj.putOpt("user",getJSONUserInfo());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // UTF-8 is always supported by Java, so the null return below is not expected in
            // practice.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Fields absent from the JSON keep their defaults. Example: {"alertContent":"ok"} leaves
     * sendTime and fontSize at 0. A non-numeric "time" such as "abc" also reads as 0 through
     * optLong.
     */
    public QTAlertMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("time")) {
                setSendTime(jsonObj.optLong("time"));
            }
            if (jsonObj.has("fontSize")) {
                setFontSize(jsonObj.optInt("fontSize"));
            }
            if (jsonObj.has("alertContent")) {
                setAlertContent(jsonObj.optString("alertContent"));
            }
            if (jsonObj.has("user")) {
                // If "user" is present but not an object, getJSONObject throws; the three earlier
                // fields are already set by then.
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads the sequence writeToParcel writes: long, int, string, user info, destruct flag,
     * destruct time. Both sides must change together.
     */
    protected QTAlertMessage(Parcel in) {
        setSendTime(in.readLong());
        setFontSize(in.readInt());
        setAlertContent(in.readString());
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setDestruct(ParcelUtils.readIntFromParcel(in) == 1);
        setDestructTime(ParcelUtils.readLongFromParcel(in));
    }

    /**
     * Android rebuilds instances from a Parcel through this CREATOR.
     */
    public static final Creator<QTAlertMessage> CREATOR = new Creator<QTAlertMessage>() {
        @Override
        public QTAlertMessage createFromParcel(Parcel in) {
            return new QTAlertMessage(in);
        }


        @Override
        public QTAlertMessage[] newArray(int size) {
            return new QTAlertMessage[size];
        }
    };

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public int getFontSize() {
        return fontSize;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public String getAlertContent() {
        return alertContent;
    }

    public void setAlertContent(String alertContent) {
        this.alertContent = alertContent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(sendTime);
        parcel.writeInt(fontSize);
        parcel.writeString(alertContent);
        ParcelUtils.writeToParcel(parcel, getUserInfo());
        // The flag is written as 1 or 0 so that the Parcel constructor's == 1 check restores it.
        ParcelUtils.writeToParcel(parcel, isDestruct() ? 1 : 0);
        ParcelUtils.writeToParcel(parcel, getDestructTime());
    }

    @Override
    public String toString() {
        return "QTAlertMessage{" +
                "sendTime=" + sendTime +
                ", fontSize=" + fontSize +
                ", alertContent='" + alertContent + '\'' +
                '}';
    }
}
