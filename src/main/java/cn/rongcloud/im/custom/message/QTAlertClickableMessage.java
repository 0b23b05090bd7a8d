/*
 * A chat message that carries an alert text, a part of that text to recolor, a hex color, a font
 * size, a send time, a type string and an order id. The message travels in two forms. encode()
 * writes the fields as a UTF-8 JSON object, and the byte[] constructor reads them back by the same
 * keys; sendTime is stored under "time". writeToParcel and the Parcel constructor move the same
 * fields, plus user info and destruct state, and they must read and write in the same order.
 * obtain builds a filled instance for sending.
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

/**
 * The tag value is the key the messaging library uses to match received content to this class, so
 * sender and receiver must use the same string.
 */
@MessageTag(value = "QTCM:alertCanClickMessage", flag = 3)
public class QTAlertClickableMessage extends MessageContent {

    /**
     * 发送时间
     */
    private long sendTime;
    /**
     * 文字大小
     */
    private int fontSize;
    /**
     * 文字内容
     */
    private String alertContent;
    /**
     * 变色文字内容
     */
    private String colorContent;
    /**
     * 十六进制颜色
     */
    private String colorHex;
    /**
     * 文案类型
     */
    private String alertType;
    /**
     * 订单id
     */
    private String orderId;
    /**
     * Leaves every field at its default, 0 for the numbers and null for the strings, until obtain
     * or the setters fill it.
     */
    public QTAlertClickableMessage() {
    }

    /**
     * Arguments map to fields in the order given; the last one, order, becomes orderId, which
     * encode writes under the key "orderId".
     */
    public static QTAlertClickableMessage obtain(long sendTime, int fontSize, String alertContent, String colorContent,String colorHex, String alertType,String order) {
        QTAlertClickableMessage msg = new QTAlertClickableMessage();
        msg.setSendTime(sendTime);
        msg.setFontSize(fontSize);
        msg.setAlertContent(alertContent);
        msg.setColorContent(colorContent);
        msg.setColorHex(colorHex);
        msg.setAlertType(alertType);
        msg.setOrderId(order);
        return msg;
    }

    @Override
    public byte[] encode() {
        // A null String field is not stored, because org.json's put removes the key for a null
        // value; the receiver's has() check then skips it and that field stays null there too.
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("time",getSendTime());
            jsonObj.put("fontSize",getFontSize());
            jsonObj.put("alertContent",getAlertContent());
            jsonObj.put("colorContent",getColorContent());
            jsonObj.put("colorHex",getColorHex());
            jsonObj.put("alertType",getAlertType());
            jsonObj.put("orderId",getOrderId());
            // User info is attached under "user" only when present, so the decoder restores it
            // only if the sender set it.
            if (getJSONUserInfo()!= null){
                jsonObj.putOpt("user",getJSONUserInfo());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // UTF-8 is a charset every Java platform must support, so the catch and the null
            // return below are not expected to be reached.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }



    /**
     * Mirrors encode: each key is read only if present, and a missing key keeps the default.
     * Example: {"time":5,"alertContent":"hi"} gives sendTime 5, fontSize 0, and null colorContent,
     * colorHex, alertType and orderId. data must not be null, since new String(null, ...) throws
     * NullPointerException.
     */
    public QTAlertClickableMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            // Malformed JSON throws here and is caught below, which leaves every field at its
            // default.
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("time")){
                setSendTime(jsonObj.optLong("time"));
            }
            if (jsonObj.has("fontSize")){
                setFontSize(jsonObj.optInt("fontSize"));
            }
            if (jsonObj.has("alertContent")){
                setAlertContent(jsonObj.optString("alertContent"));
            }
            if (jsonObj.has("colorContent")){
                setColorContent(jsonObj.optString("colorContent"));
            }
            if (jsonObj.has("colorHex")){
                setColorHex(jsonObj.optString("colorHex"));
            }
            if (jsonObj.has("alertType")){
                setAlertType(jsonObj.optString("alertType"));
            }
            if (jsonObj.has("orderId")){
                setOrderId(jsonObj.optString("orderId"));
            }
            if (jsonObj.has("user")) {
                // getJSONObject throws if "user" is not an object; because it is read last, the
                // fields above are already set when that happens.
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads in exactly the order writeToParcel writes: long, int, five strings, user info,
     * destruct flag, destruct time. Adding or moving a field means changing both methods the same
     * way, or every later read gets the wrong value.
     */
    protected QTAlertClickableMessage(Parcel in) {
        setSendTime(in.readLong());
        setFontSize(in.readInt());
        setAlertContent(in.readString());
        setColorContent(in.readString());
        setColorHex(in.readString());
        setAlertType(in.readString());
        setOrderId(in.readString());
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        // The destruct flag travels as an int, and only 1 reads back as true.
        setDestruct(ParcelUtils.readIntFromParcel(in) == 1);
        setDestructTime(ParcelUtils.readLongFromParcel(in));
    }

    /**
     * Android rebuilds instances from a Parcel through this static CREATOR, which calls the
     * protected constructor.
     */
    public static final Creator<QTAlertClickableMessage> CREATOR = new Creator<QTAlertClickableMessage>() {
        @Override
        public QTAlertClickableMessage createFromParcel(Parcel in) {
            return new QTAlertClickableMessage(in);
        }

        @Override
        public QTAlertClickableMessage[] newArray(int size) {
            return new QTAlertClickableMessage[size];
        }
    };

    public static Parcelable.Creator<QTAlertClickableMessage> getCREATOR() {
        return CREATOR;
    }

    public String getColorContent() {
        return colorContent;
    }

    public void setColorContent(String colorContent) {
        this.colorContent = colorContent;
    }

    public String getColorHex() {
        return colorHex;
    }

    public void setColorHex(String colorHex) {
        this.colorHex = colorHex;
    }

    public String getAlertType() {
        return alertType;
    }

    public void setAlertType(String alertType) {
        this.alertType = alertType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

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
        parcel.writeString(colorContent);
        parcel.writeString(colorHex);
        parcel.writeString(alertType);
        parcel.writeString(orderId);
        ParcelUtils.writeToParcel(parcel, getUserInfo());
        ParcelUtils.writeToParcel(parcel, isDestruct() ? 1 : 0);
        ParcelUtils.writeToParcel(parcel, getDestructTime());
    }

    @Override
    public String toString() {
        // Prints only sendTime, fontSize and alertContent; the color, type and order fields are
        // left out.
        return "QTAlertMessage{" +
                "sendTime=" + sendTime +
                ", fontSize=" + fontSize +
                ", alertContent='" + alertContent + '\'' +
                '}';
    }
}
