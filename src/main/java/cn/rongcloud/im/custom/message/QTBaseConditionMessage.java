/*
 * Defines a custom IM message carrying a patient's condition details in two forms that must stay
 * in step. encode writes the fields plus the sender's user info as a UTF-8 JSON object, and the
 * byte[] constructor reads the same keys back, skipping absent ones. writeToParcel and the Parcel
 * constructor move the same fields, user info, destruct flag and destruct time in one fixed order.
 * CREATOR rebuilds instances through the Parcel constructor.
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
 * 患者发起咨询时发送的基础病情：姓名、性别、年龄、病情描述、图片与订单号。
 */
@MessageTag(value = "QTCM:baseCondition", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class QTBaseConditionMessage extends MessageContent {

    /**
     * Travels under the JSON key "time", not "sendTime", in both encode and the byte[]
     * constructor.
     */
    private long sendTime;
    private String name;
    private String gender;
    private String age;
    private String disease;
    private String image;
    private String condition;
    private String orderId;

    /**
     * Lets Android rebuild the message from a Parcel by delegating to the Parcel constructor, so
     * it follows writeToParcel's field order.
     */
    public static final Parcelable.Creator<QTBaseConditionMessage> CREATOR = new Parcelable.Creator<QTBaseConditionMessage>() {
        @Override
        public QTBaseConditionMessage createFromParcel(Parcel source) {
            return new QTBaseConditionMessage(source);
        }

        @Override
        public QTBaseConditionMessage[] newArray(int size) {
            return new QTBaseConditionMessage[size];
        }
    };

    /**
     * Used by obtain; every field starts null or 0 until set.
     */
    public QTBaseConditionMessage() {
    }

    public QTBaseConditionMessage(byte[] data) {
        String jsonStr = null;
        try {
            // UTF-8 is a charset every Java platform must support, so this catch is not expected
            // to run.
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            // A body that is not a JSON object throws here. The catch below then leaves every
            // field at its default, so a malformed message becomes an empty one rather than an
            // error.
            JSONObject jsonObject = new JSONObject(jsonStr);
            // Each key is read only when present, so a missing key keeps the default, 0 for the
            // time. optLong also turns a numeric string such as "12345" into 12345.
            if (jsonObject.has("time")) {
                setSendTime(jsonObject.optLong("time"));
            }
            if (jsonObject.has("name")) {
                setName(jsonObject.optString("name"));
            }
            if (jsonObject.has("gender")) {
                setGender(jsonObject.optString("gender"));
            }
            if (jsonObject.has("age")) {
                setAge(jsonObject.optString("age"));
            }
            if (jsonObject.has("disease")) {
                setDisease(jsonObject.optString("disease"));
            }
            if (jsonObject.has("image")) {
                setImage(jsonObject.optString("image"));
            }
            if (jsonObject.has("condition")) {
                setCondition(jsonObject.optString("condition"));
            }
            if (jsonObject.has("orderId")) {
                setOrderId(jsonObject.optString("orderId"));
            }
            if (jsonObject.has("user")) {
                // "user" is read last, so a malformed user value throws only after all other
                // fields are set. Only the user info is then lost.
                setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads in exactly the order writeToParcel writes. Adding or moving a field in one place
     * without the other shifts every later read.
     */
    protected QTBaseConditionMessage(Parcel in) {
        setSendTime(in.readLong());
        setName(in.readString());
        setGender(in.readString());
        setAge(in.readString());
        setDisease(in.readString());
        setImage(in.readString());
        setCondition(in.readString());
        setOrderId(in.readString());
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        // The destruct flag travels as an int. 1 reads as true and any other value as false.
        setDestruct(ParcelUtils.readIntFromParcel(in) == 1);
        setDestructTime(ParcelUtils.readLongFromParcel(in));
    }

    /**
     * 发送时由本端填写性别、年龄、病情、图片和问题；姓名与订单号由服务端补充。
     */
    public static QTBaseConditionMessage obtain(long sendTime, String gender, String age, String disease, String image, String condition) {
        QTBaseConditionMessage model = new QTBaseConditionMessage();
        model.setSendTime(sendTime);
        model.setGender(gender);
        model.setAge(age);
        model.setDisease(disease);
        model.setImage(image);
        model.setCondition(condition);
        return model;
    }

    @Override
    public byte[] encode() {
        // Android's JSONObject.put removes the key when the value is null, so null string fields
        // are left out of the JSON rather than written as null.
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("time", getSendTime());
            jsonObj.put("name", getName());
            jsonObj.put("gender", getGender());
            jsonObj.put("age", getAge());
            jsonObj.put("disease", getDisease());
            jsonObj.put("image", getImage());
            jsonObj.put("condition", getCondition());
            jsonObj.put("orderId", getOrderId());
            // Added only when user info is set. Without it the JSON has no "user" key, and the
            // decoder leaves the user info unset.
            if (getJSONUserInfo() != null) {
                jsonObj.putOpt("user", getJSONUserInfo());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // Falls through to null only if UTF-8 were unsupported, which the Java platform rules
            // out.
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getDisease() {
        return disease;
    }

    public void setDisease(String disease) {
        this.disease = disease;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public String toString() {
        // Lists the own fields only. User info and destruct settings are not shown.
        return "QTBaseConditionMessage{" +
                "sendTime='" + sendTime + '\'' +
                ", name='" + name + '\'' +
                ", gender='" + gender + '\'' +
                ", age='" + age + '\'' +
                ", disease='" + disease + '\'' +
                ", image='" + image + '\'' +
                ", condition='" + condition + '\'' +
                ", orderId='" + orderId + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Plain fields go through Parcel's own methods, and user info, destruct flag and destruct
        // time through ParcelUtils. This mirrors the reads in the Parcel constructor step for
        // step.
        dest.writeLong(getSendTime());
        dest.writeString(getName());
        dest.writeString(getGender());
        dest.writeString(getAge());
        dest.writeString(getDisease());
        dest.writeString(getImage());
        dest.writeString(getCondition());
        dest.writeString(getOrderId());
        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, isDestruct() ? 1 : 0);
        ParcelUtils.writeToParcel(dest, getDestructTime());
    }
}
