/*
 * Adds a "我的档案" entry that lets the user pick health records on another screen and posts each one
 * into the conversation as a QTHealthRecordMessage. onClick saves the activity, target id and
 * conversation type in fields, then starts the record screen with an implicit intent through the
 * extension. onActivityResult later reads those fields to address the messages, so it relies on
 * onClick having run first. Results arrive as a JSON array in the "data" extra.
 */
package cn.rongcloud.im.custom.pluginmodule;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import cn.rongcloud.im.R;
import cn.rongcloud.im.custom.message.QTHealthRecordMessage;

import com.quarovel.common.Constants;

import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 发送报告单
 */
public class SendReportPluginModule implements IPluginModule {
    /**
     * Request code that onActivityResult matches. Results carrying any other code are ignored.
     */
    public static final int ACTIVITY_CODE_CHOOSE_RECORD = 0x01;
    private static final String TAG = "SendReportPluginModule";

    private Context context;
    private String targetId;
    private Conversation.ConversationType conversationType;


    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.selector_plugin_send_report);
    }

    @Override
    public String obtainTitle(Context context) {
        return "我的档案";
    }

    @Override
    public void onClick(Fragment fragment, RongExtension rongExtension) {
        this.context = fragment.getActivity();
        // Stored because the result callback has no access to the extension and needs the
        // conversation to send into.
        this.targetId = rongExtension.getTargetId();
        this.conversationType = rongExtension.getConversationType();

        // The target screen is resolved by the action in Constants. recordType 3 and isFrom true
        // are passed for that screen to read, and the default category matches the filter that
        // implicit activity intents resolve against.
        Intent intent = new Intent();
        intent.setAction(Constants.INTENT_ACTION_PATIENT_HEALTH_RECORD_SORT);
        intent.putExtra("recordType", 3);
        intent.putExtra("isFrom", true);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        rongExtension.startActivityForPluginResult(intent, ACTIVITY_CODE_CHOOSE_RECORD, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case ACTIVITY_CODE_CHOOSE_RECORD:
                // A cancelled result, a null intent, or an empty or missing "data" extra each end
                // the handling without sending anything.
                if (resultCode != Activity.RESULT_OK) {
                    return;
                }

                if (data == null) {
                    return;
                }

                String json = data.getStringExtra("data");
                if (TextUtils.isEmpty(json)) {
                    return;
                }

                try {
                    // Malformed JSON throws before anything is sent. With two objects in the
                    // array, two messages are sent, each with its own timestamp.
                    JSONArray jsonArray = new JSONArray(json);
                    int length = jsonArray.length();
                    for (int i = 0; i < length; i++) {
                        // A non-object element throws a ClassCastException, which is caught below.
                        // Records before it are already sent and the rest are skipped. optString
                        // yields "" for any missing field.
                        JSONObject jsonObj = (JSONObject) jsonArray.get(i);
                        String guid = jsonObj.optString("guid");
                        String title = jsonObj.optString("title");
                        String linkUrl = jsonObj.optString("linkUrl");
                        String type = jsonObj.optString("type");
                        // Argument order is timestamp, guid, title, type, linkUrl, with type ahead
                        // of the link.
                        QTHealthRecordMessage qtHealthRecordMessage = QTHealthRecordMessage.obtain(System.currentTimeMillis(), guid, title, type, linkUrl);
                        Message message = Message.obtain(targetId, conversationType, qtHealthRecordMessage);
                        // Each message is sent with push content "新消息", empty push data and no
                        // callback, so send results are not observed.
                        RongIM.getInstance().sendMessage(message, "新消息", "", null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
