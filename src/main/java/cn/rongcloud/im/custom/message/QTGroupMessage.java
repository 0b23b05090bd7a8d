/*
 * Carries a group notice as persisted message content. Unlike QTGiftMessage, its tag flags do not
 * include ISCOUNTED. operation names the action, operatorUserId names who performed it, data holds
 * a JSON string with details, and message and extra hold free text. The byte[] constructor and
 * encode convert to and from a UTF-8 JSON payload that uses the field names as keys, plus an
 * optional user object; writeToParcel and the Parcel constructor carry the same fields through a
 * Parcel. The three operation constants are the values QTGroupMessageItemProvider switches on.
 */
package cn.rongcloud.im.custom.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "QTCM:GrpNtf", flag = MessageTag.ISPERSISTED)
public class QTGroupMessage extends MessageContent {

    /**
     * Matched exactly, case included, by the provider's string switch; any other operation value
     * falls to that switch's default branch.
     */
    public static final String OPERATION_TYPE_SET_MANAGER = "SetManager";
    public static final String OPERATION_TYPE_REMOVE_MANAGER = "RemoveManager";
    public static final String OPERATION_TYPE_TRANSFER = "Transfer";
    /**
     * 操作类型
     */
    private String operation;
    /**
     * 操作人id
     */
    private String operatorUserId;
    /**
     * 具体数据json 字符串
     */
    private String data;
    /**
     * 文本信息
     */
    private String message;
    /**
     * 附加信息
     */
    private String extra;


    /**
     * Lets Android rebuild instances from a Parcel by delegating to the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<QTGroupMessage> CREATOR = new Parcelable.Creator<QTGroupMessage>() {
        @Override
        public QTGroupMessage createFromParcel(Parcel source) {
            return new QTGroupMessage(source);
        }

        @Override
        public QTGroupMessage[] newArray(int size) {
            return new QTGroupMessage[size];
        }
    };

    public QTGroupMessage() {
    }

    /**
     * Each key is copied only when present, and absent keys leave their fields null. Because data
     * is read with optString, a nested JSON object sent under "data" arrives here as its JSON
     * text, which the provider then parses again. A JSONException is printed, and fields already
     * set are kept.
     */
    public QTGroupMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("operation")) {
                setOperation(jsonObject.optString("operation"));
            }
            if (jsonObject.has("operatorUserId")) {
                setOperatorUserId(jsonObject.optString("operatorUserId"));
            }
            if (jsonObject.has("data")) {
                setData(jsonObject.optString("data"));
            }
            if (jsonObject.has("message")) {
                setMessage(jsonObject.optString("message"));
            }

            if (jsonObject.has("extra")) {
                setExtra(jsonObject.optString("extra"));
            }

            if (jsonObject.has("user")) {
                // getJSONObject throws when "user" is not an object; the catch below absorbs this,
                // leaves user info unset, and keeps the five strings already read.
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
            // org.json's put removes the mapping when the value is null, so null fields are left
            // out of the payload, and a decoded copy keeps them null.
            jsonObj.put("operation", getOperation());
            jsonObj.put("operatorUserId", getOperatorUserId());
            jsonObj.put("data", getData());
            jsonObj.put("message", getMessage());
            jsonObj.put("extra", getExtra());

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

        return null;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String getOperatorUserId() {
        return operatorUserId;
    }

    public void setOperatorUserId(String operatorUserId) {
        this.operatorUserId = operatorUserId;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The five strings and the user info are written in the same order the Parcel constructor
     * reads them back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Neither this method nor the Parcel constructor carries the destruct flag or destruct
        // time, so those values do not cross a Parcel for this type.
        dest.writeString(getOperation());
        dest.writeString(getOperatorUserId());
        dest.writeString(getData());
        dest.writeString(getMessage());
        dest.writeString(getExtra());
        dest.writeParcelable(getUserInfo(), flags);
    }

    /**
     * Reads in the order writeToParcel writes: operation, operatorUserId, data, message, extra,
     * user info.
     */
    protected QTGroupMessage(Parcel in) {
        setOperation(in.readString());
        setOperatorUserId(in.readString());
        setData(in.readString());
        setMessage(in.readString());
        setExtra(in.readString());
        // UserInfo's class loader is passed so the framework can create the parcelled object; a
        // null that was written reads back as null.
        setUserInfo((UserInfo) in.readParcelable(UserInfo.class.getClassLoader()));

    }
}
