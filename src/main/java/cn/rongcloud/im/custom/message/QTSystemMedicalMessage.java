/*
 * Defines a custom IM notice about medical workflow events, identified by a string newsType code
 * from the constants below and carrying a title, description, order ID, send time and a newsIsSend
 * switch. encode and the byte-array constructor map it to and from UTF-8 JSON, using the field
 * names as keys except that send time goes under time. writeToParcel and the Parcel constructor
 * carry the same fields between processes, plus user info and destruct state.
 * needSendBaseCondition turns newsIsSend into a boolean.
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
 * The flags mark the message as stored and counted toward unread totals. Peers must use this tag
 * value for the message to be decoded into this class.
 */
@MessageTag(value = "QTCM:medicalNews",flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class QTSystemMedicalMessage extends MessageContent {

    /**
     * The codes are plain strings matched against newsType, and nothing in this class checks that
     * a received newsType is one of them.
     */
    public static final String MESSAGE_TYPE_REGISTRATION_PAY_SUCCESS = "101";
    public static final String MESSAGE_TYPE_REGISTRATION_PAY_FAILED = "102";
    public static final String MESSAGE_TYPE_REGISTRATION_PAY_CANCEL = "103";

    public static final String MESSAGE_TYPE_CONSULTATION_PAY_SUCCESS = "201";//医生接单 推送患者
    public static final String MESSAGE_TYPE_CONSULTATION_PAY_NO_RESPONSE = "203";//医生超时退款
    public static final String MESSAGE_TYPE_CONSULTATION_PAY_REFUND = "204"; //医生拒单-退款
    public static final String MESSAGE_TYPE_CONSULTATION_PAY_FAILED = "205";
    public static final String MESSAGE_TYPE_CONSULTATION_PAY_TIME_OUT = "202";//医生无回复 患者接单负面TIP
    public static final String MESSAGE_TYPE_OUTPATIENT_SUCCESS = "301";
    public static final String MESSAGE_TYPE_OUTPATIENT_FAILED = "302";

    public static final String MESSAGE_TYPE_GUIDE_RECEIVE = "401";//接待节点
    public static final String MESSAGE_TYPE_GUIDE_CREATE_BILL = "402";//开具账单节点
    public static final String MESSAGE_TYPE_GUIDE_TEST_ING = "403";//检查中节点
    public static final String MESSAGE_TYPE_GUIDE_TEST_RECORD = "404";//检查报告节点
    public static final String MESSAGE_TYPE_GUIDE_EXAMINATION_ING = "405";//检验中节点
    public static final String MESSAGE_TYPE_GUIDE_EXAMINATION_RECORD = "406";//检验报告节点
    public static final String MESSAGE_TYPE_GUIDE_MEDICINE_WAITING = "407";//取药中节点
    public static final String MESSAGE_TYPE_GUIDE_MEDICINE_RECEIVE = "408";//已取药节点

    public static final String MESSAGE_TYPE_HOSPITALIZE_SIGN_IN = "501";//签约成功，等待入住
    public static final String MESSAGE_TYPE_HOSPITALIZE_QUEUE = "502";//1.住院未入住，2.排队等待
    public static final String MESSAGE_TYPE_HOSPITALIZE_ING = "503";//住院中

    public static final String MESSAGE_TYPE_SERVICE_PACK_PAY_SUCCESS = "601";//服务包支付成功
    public static final String MESSAGE_TYPE_SERVICE_PACK_PAY_FAILED = "602";//服务包支付失败
    public static final String MESSAGE_TYPE_SERVICE_PACK_CANCEL_SYS = "603";//服务包已开通-用户取消-退款提醒
    public static final String MESSAGE_TYPE_SERVICE_PACK_CANCEL = "604";//服务包取消成功推送
    public static final String MESSAGE_TYPE_SERVICE_PACK_EXPIRE = "605";//服务包过期就医提醒

    public static final String MESSAGE_TYPE_AFTERSALES_SUBMIT = "606";//售后申请提交
    public static final String MESSAGE_TYPE_AFTERSALES_CANCEL = "607";//售后撤销
    public static final String MESSAGE_TYPE_AFTERSALES_DEALING = "608";//售后处理中
    public static final String MESSAGE_TYPE_AFTERSALES_DONE = "609";//售后完成

    public static final String MESSAGE_TYPE_INVOICE_SUBMIT = "610";//发票申请提交
    public static final String MESSAGE_TYPE_INVOICE_FAILED = "611";//开票失败
    public static final String MESSAGE_TYPE_INVOICE_SUCCESS = "612";//开票成功

    /**
     * 消息发送的时间
     */
    private long sendTime;

    /**
     * 操作类型
     * 消息类型
     */
    private String newsType;
    /**
     * 消息标题
     */
    private String newsTitle;
    /**
     * 消息描述
     */
    private String newsDes;

    /**
     * 1 表示需要消息服务发送模板消息
     * 0 表示无需发送
     */
    private String newsIsSend;
    /**
     * 订单Id
     */
    private String newsOrderID;

    public QTSystemMedicalMessage() {
    }

    /**
     * Missing keys leave their fields null or 0. A JSONException, such as a user value that is not
     * an object, stops parsing there and keeps whatever was already set.
     */
    public QTSystemMedicalMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("time")) {
                // optLong returns 0 when the time value is present but not numeric.
                setSendTime(jsonObject.optLong("time"));
            }
            if (jsonObject.has("newsType")) {
                setNewsType(jsonObject.optString("newsType"));
            }
            if (jsonObject.has("newsTitle")) {
                setNewsTitle(jsonObject.optString("newsTitle"));
            }
            if (jsonObject.has("newsDes")) {
                setNewsDes(jsonObject.optString("newsDes"));
            }

            if (jsonObject.has("newsIsSend")) {
                setNewsIsSend(jsonObject.optString("newsIsSend"));
            }
            if (jsonObject.has("newsOrderID")) {
                setNewsOrderID(jsonObject.optString("newsOrderID"));
            }

            if (jsonObject.has("user")) {
                // parseJsonToUserInfo is inherited from MessageContent and turns the nested user
                // object into the message's user info.
                setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        // org.json drops a key whose value is null, so unset fields are left out of the JSON and
        // come back null when the byte-array constructor decodes it.
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("time", getSendTime());
            jsonObj.put("newsType", getNewsType());
            jsonObj.put("newsTitle", getNewsTitle());
            jsonObj.put("newsDes", getNewsDes());
            jsonObj.put("newsIsSend", getNewsIsSend());
            jsonObj.put("newsOrderID", getNewsOrderID());
            // User info is written only when present, so JSON from a message without it has no
            // user key.
            if (getJSONUserInfo() != null) {
                jsonObj.putOpt("user", getJSONUserInfo());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Null is returned only if UTF-8 encoding throws.
        return null;
    }

    /**
     * Sets only the send time; type, title, description, flag and order ID stay null until their
     * setters are called.
     */
    public static QTSystemMedicalMessage obtain(long sendTime) {
        QTSystemMedicalMessage message = new QTSystemMedicalMessage();
        message.sendTime = sendTime;
        return message;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public String getNewsType() {
        return newsType;
    }

    /**
     * The value is stored as given, including strings that match none of the constants.
     */
    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public String getNewsDes() {
        return newsDes;
    }

    public void setNewsDes(String newsDes) {
        this.newsDes = newsDes;
    }

    public String getNewsIsSend() {
        return newsIsSend;
    }

    public void setNewsIsSend(String newsIsSend) {
        this.newsIsSend = newsIsSend;
    }

    public String getNewsOrderID() {
        return newsOrderID;
    }

    public void setNewsOrderID(String newsOrderID) {
        this.newsOrderID = newsOrderID;
    }

    /**
     * 是否需要发送模板消息
     */
    public boolean needSendBaseCondition() {
        // Only the exact string "1" gives true, and "0", null or any other value gives false.
        // Calling equals on the literal keeps a null field from throwing.
        return "1".equals(newsIsSend);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(sendTime);
        dest.writeString(newsType);
        dest.writeString(newsTitle);
        dest.writeString(newsDes);
        dest.writeString(newsIsSend);
        dest.writeString(newsOrderID);
        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, isDestruct() ? 1 : 0);
        ParcelUtils.writeToParcel(dest, getDestructTime());
    }

    /**
     * 读取接口，目的是要从Parcel中构造一个实现了Parcelable的类的实例处理。
     */
    public static final Creator<QTSystemMedicalMessage> CREATOR = new Creator<QTSystemMedicalMessage>() {

        // Android calls this to rebuild the message from a parcel, and it delegates to the Parcel
        // constructor.
        @Override
        public QTSystemMedicalMessage createFromParcel(Parcel source) {
            return new QTSystemMedicalMessage(source);
        }

        @Override
        public QTSystemMedicalMessage[] newArray(int size) {
            return new QTSystemMedicalMessage[size];
        }
    };

    /**
     * The read order must mirror writeToParcel, because reordering a field on either side
     * misassigns every later value.
     */
    protected QTSystemMedicalMessage(Parcel in) {
        sendTime = in.readLong();
        newsType = in.readString();
        newsTitle = in.readString();
        newsDes = in.readString();
        newsIsSend = in.readString();
        newsOrderID = in.readString();
        setUserInfo((UserInfo) ParcelUtils.readFromParcel(in, UserInfo.class));
        setDestruct(ParcelUtils.readIntFromParcel(in) == 1);
        setDestructTime(ParcelUtils.readLongFromParcel(in));
    }


}
