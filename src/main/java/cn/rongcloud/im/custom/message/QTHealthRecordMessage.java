/*
 * Defines a custom IM message that points to one health record by id, title, type and link. It has
 * two forms kept in step. The first is a UTF-8 JSON body, written by encode and read by the byte[]
 * constructor. The second is a Parcel form, written by writeToParcel and read back by the Parcel
 * constructor through CREATOR. Both carry the sender's user info, and the Parcel form also carries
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
 * 患者从“我的档案”发送的健康档案：档案 id、标题、类型与查看地址。
 */
@MessageTag(value = "QTCM:healthRecord", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class QTHealthRecordMessage extends MessageContent {

    /**
     * Encoded under the JSON key "time".
     */
    private long sendTime;
    private String guid;
    private String title;
    private String type;
    private String linkUrl;

    /**
     * Delegates to the Parcel constructor, so reads follow writeToParcel's order.
     */
    public static final Parcelable.Creator<QTHealthRecordMessage> CREATOR = new Parcelable.Creator<QTHealthRecordMessage>() {
        @Override
        public QTHealthRecordMessage createFromParcel(Parcel source) {
            return new QTHealthRecordMessage(source);
        }

        @Override
        public QTHealthRecordMessage[] newArray(int size) {
            return new QTHealthRecordMessage[size];
        }
    };

    public QTHealthRecordMessage() {
    }

    /**
     * Malformed JSON is caught and printed, leaving a message with every field unset instead of
     * throwing.
     */
    public QTHealthRecordMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // Keys are read only when present. encode never writes a null field, so such a field
            // stays null after decoding too.
            if (jsonObject.has("time")) {
                setSendTime(jsonObject.optLong("time"));
            }
            if (jsonObject.has("guid")) {
                setGuid(jsonObject.optString("guid"));
            }
            if (jsonObject.has("title")) {
                setTitle(jsonObject.optString("title"));
            }
            if (jsonObject.has("type")) {
                setType(jsonObject.optString("type"));
            }
            if (jsonObject.has("linkUrl")) {
                setLinkUrl(jsonObject.optString("linkUrl"));
            }
            if (jsonObject.has("user")) {
                // Read last, so a malformed "user" value throws only after the record fields are
                // set.
                setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Must read in the same order writeToParcel writes, or every later field is shifted.
     */
    protected QTHealthRecordMessage(Parcel in) {
        setSendTime(in.readLong());
        setGuid(in.readString());
        setTitle(in.readString());
        setType(in.readString());
        setLinkUrl(in.readString());
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        // 1 means true; any other int reads as false.
        setDestruct(ParcelUtils.readIntFromParcel(in) == 1);
        setDestructTime(ParcelUtils.readLongFromParcel(in));
    }

    /**
     * 每份所选档案一条消息。
     */
    public static QTHealthRecordMessage obtain(long sendTime, String guid, String title, String type, String linkUrl) {
        QTHealthRecordMessage model = new QTHealthRecordMessage();
        model.setSendTime(sendTime);
        model.setGuid(guid);
        model.setTitle(title);
        model.setType(type);
        model.setLinkUrl(linkUrl);
        return model;
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        // A null value makes Android's JSONObject.put drop the key, so unset fields are omitted.
        try {
            jsonObj.put("time", getSendTime());
            jsonObj.put("guid", getGuid());
            jsonObj.put("title", getTitle());
            jsonObj.put("type", getType());
            jsonObj.put("linkUrl", getLinkUrl());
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

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    @Override
    public String toString() {
        // Shows the record fields only, without user info or destruct settings.
        return "QTHealthRecordMessage{" +
                "sendTime='" + sendTime + '\'' +
                ", guid='" + guid + '\'' +
                ", title='" + title + '\'' +
                ", type='" + type + '\'' +
                ", linkUrl='" + linkUrl + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Mirrors the Parcel constructor: plain fields first, then user info, destruct flag and
        // destruct time through ParcelUtils.
        dest.writeLong(getSendTime());
        dest.writeString(getGuid());
        dest.writeString(getTitle());
        dest.writeString(getType());
        dest.writeString(getLinkUrl());
        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, isDestruct() ? 1 : 0);
        ParcelUtils.writeToParcel(dest, getDestructTime());
    }
}
