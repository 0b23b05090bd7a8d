/*
 * Defines a custom IM message inviting the patient to rate an order's consultation. It has two
 * forms kept in step. The first is a UTF-8 JSON body with time, order id, content and optional
 * user info, written by encode and read by the byte[] constructor. The second is a Parcel form,
 * written by writeToParcel and read by the Parcel constructor through CREATOR, which also carries
 * the destruct flag and time.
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
 * 医生邀请患者评价本次咨询。
 */
@MessageTag(value = "QTCM:inviteEvaluate", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class QTInviteEvaluateMessage extends MessageContent {

    /**
     * Encoded under the JSON key "time".
     */
    private long sendTime;
    private String orderId;
    private String content;

    /**
     * Delegates to the Parcel constructor, so reads follow writeToParcel's order.
     */
    public static final Parcelable.Creator<QTInviteEvaluateMessage> CREATOR = new Parcelable.Creator<QTInviteEvaluateMessage>() {
        @Override
        public QTInviteEvaluateMessage createFromParcel(Parcel source) {
            return new QTInviteEvaluateMessage(source);
        }

        @Override
        public QTInviteEvaluateMessage[] newArray(int size) {
            return new QTInviteEvaluateMessage[size];
        }
    };

    public QTInviteEvaluateMessage() {
    }

    /**
     * Malformed JSON is caught and printed, leaving every field unset instead of throwing.
     */
    public QTInviteEvaluateMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // Reads only keys that are present, so an absent time stays 0 and absent strings stay
            // null.
            if (jsonObject.has("time")) {
                setSendTime(jsonObject.optLong("time"));
            }
            if (jsonObject.has("orderId")) {
                setOrderId(jsonObject.optString("orderId"));
            }
            if (jsonObject.has("content")) {
                setContent(jsonObject.optString("content"));
            }
            if (jsonObject.has("user")) {
                // Read last, so a malformed "user" value throws only after the other fields are
                // set.
                setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads in the order writeToParcel writes; changing one side alone shifts every later field.
     */
    protected QTInviteEvaluateMessage(Parcel in) {
        setSendTime(in.readLong());
        setOrderId(in.readString());
        setContent(in.readString());
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        // 1 reads as true, any other int as false.
        setDestruct(ParcelUtils.readIntFromParcel(in) == 1);
        setDestructTime(ParcelUtils.readLongFromParcel(in));
    }

    /**
     * 邀请评价某个订单。
     */
    public static QTInviteEvaluateMessage obtain(long sendTime, String orderId, String content) {
        QTInviteEvaluateMessage model = new QTInviteEvaluateMessage();
        model.setSendTime(sendTime);
        model.setOrderId(orderId);
        model.setContent(content);
        return model;
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // A null value makes Android's JSONObject.put drop the key, so a null content is left
            // out. The item provider then shows its default text.
            jsonObj.put("time", getSendTime());
            jsonObj.put("orderId", getOrderId());
            jsonObj.put("content", getContent());
            if (getJSONUserInfo() != null) {
                jsonObj.putOpt("user", getJSONUserInfo());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // Returns null only if UTF-8 were unsupported, which the platform rules out.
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

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        // Shows the three own fields only.
        return "QTInviteEvaluateMessage{" +
                "sendTime='" + sendTime + '\'' +
                ", orderId='" + orderId + '\'' +
                ", content='" + content + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Mirrors the Parcel constructor: plain fields, then user info, destruct flag and destruct
        // time through ParcelUtils.
        dest.writeLong(getSendTime());
        dest.writeString(getOrderId());
        dest.writeString(getContent());
        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, isDestruct() ? 1 : 0);
        ParcelUtils.writeToParcel(dest, getDestructTime());
    }
}
