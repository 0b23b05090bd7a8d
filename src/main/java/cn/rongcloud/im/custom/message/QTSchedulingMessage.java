/*
 * Carries a doctor scheduling notice as a message content type, holding a send time, doctor,
 * organisation and department ids, and optional user info. encode and the bytes constructor map
 * the fields to the JSON keys time, docID, orgCode and departID, so the wire names differ from the
 * field names. obtain builds an instance for sending. The Parcel constructor and writeToParcel
 * share one fixed field order.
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
 * Registers the class under this type string, which senders and receivers must share.
 */
@MessageTag(value = "QTCM:doctorScheduling", flag = 3)
public class QTSchedulingMessage extends MessageContent {


    private String doctorId;
    private String orgCode;
    private String departmentId;
    /**
     * Stays 0 when the incoming JSON has no "time" key.
     */
    private long sendTime;


    /**
     * Decodes wire bytes. Keys that are absent leave their field at its default. A JSONException
     * ends reading at the failing key, and fields set before it are kept.
     */
    public QTSchedulingMessage(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("time")) {
                // optLong yields 0 when the value cannot be read as a number.
                setSendTime(jsonObject.optLong("time"));
            }
            if (jsonObject.has("docID")) {
                setDoctorId(jsonObject.optString("docID"));
            }
            if (jsonObject.has("orgCode")) {
                setOrgCode(jsonObject.optString("orgCode"));
            }
            if (jsonObject.has("departID")) {
                setDepartmentId(jsonObject.optString("departID"));
            }
            if (jsonObject.has("user")) {
                setUserInfo(this.parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }



    public QTSchedulingMessage() {
    }

    /**
     * The order is sendTime, the three id strings, user info, the destruct flag as 1 or 0, then
     * the destruct time, exactly as writeToParcel writes them.
     */
    protected QTSchedulingMessage(Parcel in) {
        sendTime = in.readLong();
        doctorId = in.readString();
        orgCode = in.readString();
        departmentId = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setDestruct(ParcelUtils.readIntFromParcel(in) == 1);
        setDestructTime(ParcelUtils.readLongFromParcel(in));
    }

    /**
     * Sets the four fields directly and leaves user info unset. Callers that want a user key in
     * encode must set it before sending.
     */
    public static QTSchedulingMessage obtain(long time, String doctorId, String orgCode, String departmentId) {
        QTSchedulingMessage message = new QTSchedulingMessage();
        message.sendTime = time;
        message.doctorId = doctorId;
        message.orgCode = orgCode;
        message.departmentId = departmentId;
        return message;
    }

    @Override
    public byte[] encode() {

        JSONObject jsonObj = new JSONObject();

        try {
            // sendTime is a primitive long, so the time key is always written, as 0 if it was
            // never set.
            jsonObj.put("time", getSendTime());
            jsonObj.put("docID", getDoctorId());
            jsonObj.put("orgCode", getOrgCode());
            jsonObj.put("departID", getDepartmentId());
            // The user key is optional on both sides, matching the has("user") check in the bytes
            // constructor.
            if (this.getJSONUserInfo() != null) {
                jsonObj.putOpt("user", this.getJSONUserInfo());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Reached only if the UTF-8 conversion throws.
        return null;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    @Override
    public String toString() {
        return "QTSchedulingMessage{" +
                "sendTime=" + sendTime +
                ", doctorId='" + doctorId + '\'' +
                ", orgCode='" + orgCode + '\'' +
                '}';
    }

    /**
     * Parcelable requires this creator, and it delegates to the Parcel constructor so that the
     * read order lives in one place.
     */
    public static final Parcelable.Creator<QTSchedulingMessage> CREATOR = new Parcelable.Creator<QTSchedulingMessage>() {
        @Override
        public QTSchedulingMessage createFromParcel(Parcel source) {
            return new QTSchedulingMessage(source);
        }

        @Override
        public QTSchedulingMessage[] newArray(int size) {
            return new QTSchedulingMessage[size];
        }
    };

    /**
     * Any field added to the class needs a write here and a read at the same position in the
     * Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(sendTime);
        dest.writeString(doctorId);
        dest.writeString(orgCode);
        dest.writeString(departmentId);
        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, (this.isDestruct() ? 1 : 0));
        ParcelUtils.writeToParcel(dest, this.getDestructTime());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
