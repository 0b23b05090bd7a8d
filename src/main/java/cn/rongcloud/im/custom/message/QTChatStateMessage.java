/*
 * A message that carries a chat state code, a tip text and a send time. The STATE_ constants
 * define the string codes "-3", "-2" and "0" to "3" for the state field, but nothing in the class
 * checks that state is one of them. encode() writes the fields as UTF-8 JSON under "time",
 * "tipsContent", "state" and optionally "user", and the byte[] constructor reads the same keys
 * back. writeToParcel and the Parcel constructor copy the fields, user info and destruct state in
 * one shared order.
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
 * The messaging library maps incoming content to this class by this tag string, so both ends must
 * agree on it.
 */
@MessageTag(value = "QTCM:chatState", flag = 3)
public class QTChatStateMessage extends MessageContent {
    //待接诊
    public static final String STATE_WAITING = "0";
    //问诊中
    public static final String STATE_ING = "1";
    //已完成
    public static final String STATE_COMPLETE = "2";
    //登记完成
    public static final String STATE_REGISTRATION_COMPLETE = "3";
    //已退款
    public static final String STATE_REFUND = "-2";
    //已超时
    public static final String STATE_TIME_OUT = "-3";
    /**
     * 发送时间
     */
    private long   sendTime;

    /**
     * 文字内容
     */
    private String tipsContent;


    /**
     * 当前状态 待接诊 0  问诊中 1  已完成 2
     */
    private String state;

    public QTChatStateMessage() {
    }

    /**
     * state is taken as a string and stored as given, so a value outside the STATE_ codes is
     * accepted.
     */
    public static QTChatStateMessage obtain(long sendTime, String tipsContent,String state) {
        QTChatStateMessage msg = new QTChatStateMessage();
        msg.setSendTime(sendTime);
        msg.setTipsContent(tipsContent);
        msg.setState(state);
        return msg;
    }

    @Override
    public byte[] encode() {
        // A null tipsContent or state is not written, because org.json's put removes the key for a
        // null value; the decoder then leaves that field null.
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("time", getSendTime());
            jsonObj.put("tipsContent", getTipsContent());
            jsonObj.put("state",getState());
            if (getJSONUserInfo()!= null){
                jsonObj.putOpt("user",getJSONUserInfo());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // UTF-8 is always available in Java, so the null return below is not expected to be
            // reached.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }



    /**
     * Mirrors encode: keys are read only when present. Example: {"time":10,"state":"-2"} gives
     * sendTime 10, state "-2" and tipsContent null. A numeric state such as {"state":1} comes back
     * from optString as "1", so it still equals STATE_ING.
     */
    public QTChatStateMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("time")){
                setSendTime(jsonObj.optLong("time"));
            }
            if (jsonObj.has("tipsContent")){
                setTipsContent(jsonObj.optString("tipsContent"));
            }
            if (jsonObj.has("state")){
                setState(jsonObj.optString("state"));
            }
            if (jsonObj.has("user")) {
                // If "user" is not an object, getJSONObject throws and is caught; time,
                // tipsContent and state are already set by then.
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads in the same order writeToParcel writes: long, two strings, user info, destruct flag,
     * destruct time. Changing one side without the other shifts every later value.
     */
    protected QTChatStateMessage(Parcel in) {
        setSendTime(in.readLong());
        setTipsContent(in.readString());
        setState(in.readString());
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setDestruct(ParcelUtils.readIntFromParcel(in) == 1);
        setDestructTime(ParcelUtils.readLongFromParcel(in));
    }

    /**
     * Android rebuilds instances from a Parcel through this CREATOR and the protected constructor.
     */
    public static final Creator<QTChatStateMessage> CREATOR = new Creator<QTChatStateMessage>() {
        @Override
        public QTChatStateMessage createFromParcel(Parcel in) {
            return new QTChatStateMessage(in);
        }

        @Override
        public QTChatStateMessage[] newArray(int size) {
            return new QTChatStateMessage[size];
        }
    };

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public String getTipsContent() {
        return tipsContent;
    }

    public void setTipsContent(String tipsContent) {
        this.tipsContent = tipsContent;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(sendTime);
        parcel.writeString(tipsContent);
        parcel.writeString(state);
        ParcelUtils.writeToParcel(parcel, getUserInfo());
        // The destruct flag is written as 1 or 0 to match the == 1 test when reading.
        ParcelUtils.writeToParcel(parcel, isDestruct() ? 1 : 0);
        ParcelUtils.writeToParcel(parcel, getDestructTime());
    }

    @Override
    public String toString() {
        // Includes all three own fields but no user info or destruct state.
        return "QTChatStateMessage{" +
                "sendTime=" + sendTime +
                ", tipsContent='" + tipsContent + '\'' +
                ", state='" + state + '\'' +
                '}';
    }
}
