/*
 * Defines a custom IM message with a send time, a title and a content string that holds a JSON
 * array of service offers, each modelled by the nested ServiceItem. encode and the byte-array
 * constructor turn it into and out of UTF-8 JSON keyed time, title, content and user.
 * writeToParcel, CREATOR and the Parcel constructor move the same fields between processes,
 * together with the destruct flag and destruct time. buildTest and obtain assemble instances
 * directly in memory.
 */
package cn.rongcloud.im.custom.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.GsonUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tag value names this type on the wire, and the flags mark it as stored and counted toward
 * unread totals.
 */
@MessageTag(value = "QTCM:buyServiceBag",flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class QTServicePackageMessage extends MessageContent {

    /**
     * 消息发送的时间
     */
    private long sendTime;

    private String title;

    /**
     * Keeps the offers as a JSON string rather than a list, so they pass through encode and the
     * parcel as one plain string and are parsed into ServiceItem objects only when displayed.
     */
    private String content;

    /**
     * Fills ten items, with prices built by joining i*10, a dot and i; for i = 3 the price is
     * "30.3", and for i = 0 it is "0.0".
     */
    public static QTServicePackageMessage buildTest() {
        QTServicePackageMessage message = new QTServicePackageMessage();
        message.sendTime = System.currentTimeMillis() ;
        message.title = "购买服务包消息";
        List<ServiceItem> itemList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            ServiceItem serviceItem = new ServiceItem();
            serviceItem.setPrice(i*10+"."+i);
            serviceItem.setTitle(i+"级守护");
            serviceItem.setRemark(i+"级，你值得拥有");
            itemList.add(serviceItem);
        }
        // The display side parses this string back into a ServiceItem list, so renaming
        // ServiceItem's fields would change the JSON keys that both sides rely on.
        message.content = GsonUtils.toJson(itemList);
        return message;
    }

    public QTServicePackageMessage() {
    }

    public QTServicePackageMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Keys missing from the JSON leave their fields at their defaults, 0 or null. A
        // JSONException stops parsing at that point but keeps any fields already set.
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("time")) {
                setSendTime(jsonObject.optLong("time"));
            }
            if (jsonObject.has("title")) {
                setTitle(jsonObject.optString("title"));
            }
            if (jsonObject.has("content")) {
                setContent(jsonObject.optString("content"));
            }
            // A user value that is not a JSON object throws here, and the catch below swallows the
            // exception.
            if (jsonObject.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("time", getSendTime());
            jsonObj.put("title", getTitle());
            jsonObj.put("content", getContent());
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
        // Reached only if UTF-8 encoding throws, in which case null is returned instead of bytes.
        return null;
    }

    /**
     * Sets the fields directly and, unlike the byte-array constructor, leaves user info unset.
     */
    public static QTServicePackageMessage obtain(long sendTime, String title, String content) {
        QTServicePackageMessage message = new QTServicePackageMessage();
        message.sendTime = sendTime;
        message.title = title;
        message.content = content;
        return message;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(sendTime);
        dest.writeString(title);
        dest.writeString(content);
        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, isDestruct() ? 1 : 0);
        ParcelUtils.writeToParcel(dest, getDestructTime());
    }

    /**
     * 读取接口，目的是要从Parcel中构造一个实现了Parcelable的类的实例处理。
     */
    public static final Creator<QTServicePackageMessage> CREATOR = new Creator<QTServicePackageMessage>() {

        @Override
        public QTServicePackageMessage createFromParcel(Parcel source) {
            return new QTServicePackageMessage(source);
        }

        @Override
        public QTServicePackageMessage[] newArray(int size) {
            return new QTServicePackageMessage[size];
        }
    };

    /**
     * Reads the fields in the order writeToParcel wrote them; changing either side shifts every
     * later value.
     */
    protected QTServicePackageMessage(Parcel in) {
        sendTime = in.readLong();
        title = in.readString();
        content = in.readString();
        setUserInfo((UserInfo) ParcelUtils.readFromParcel(in, UserInfo.class));
        setDestruct(ParcelUtils.readIntFromParcel(in) == 1);
        setDestructTime(ParcelUtils.readLongFromParcel(in));
    }


    /**
     * One offer within the content JSON. Its public no-argument constructor and setters let
     * buildTest fill it, and Parcelable lets it be passed on its own.
     */
    public static class ServiceItem implements Parcelable{

        public ServiceItem() {
        }

        public static final Creator<ServiceItem> CREATOR = new Creator<ServiceItem>() {
            @Override
            public ServiceItem createFromParcel(Parcel in) {
                return new ServiceItem(in);
            }

            @Override
            public ServiceItem[] newArray(int size) {
                return new ServiceItem[size];
            }
        };

        private String title;

        private String price;
        private String remark;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeString(price);
            dest.writeString(remark);
        }

        protected ServiceItem(Parcel in) {
            title = in.readString();
            price = in.readString();
            remark = in.readString();
        }
    }

}
