/*
 * Adds a "排班信息" entry that sends a QTSchedulingMessage carrying the signed-in doctor's identifiers
 * into the current conversation. The doctor comes from a DoctorInfo stored through
 * PreferencesUtil. If none is stored, a toast is shown and nothing is sent. The send callbacks
 * only write debug logs, so the user sees no confirmation or error.
 */
package cn.rongcloud.im.custom.pluginmodule;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import cn.rongcloud.im.R;
import cn.rongcloud.im.custom.message.QTSchedulingMessage;

import com.blankj.utilcode.util.LogUtils;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.entity.DoctorInfo;

import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

/*
 * 排班
 */
public class SchedulingPluginModule implements IPluginModule {

    private static final String TAG = "SchedulingPluginModule";

    private Context context;

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.selector_plugin_scheduling);
    }

    @Override
    public String obtainTitle(Context context) {
        return "排班信息";
    }

    @Override
    public void onClick(Fragment fragment, RongExtension rongExtension) {
        this.context = fragment.getActivity();

        // The stored profile is read again on each click, so the message carries whichever doctor
        // is saved at that moment.
        DoctorInfo userInfo = PreferencesUtil.getInstance().getUserInfo(DoctorInfo.class);
        if (userInfo == null) {
            Toast.makeText(context, "无法发送排班信息", Toast.LENGTH_SHORT).show();
            return;
        }

        // Fields are a timestamp in milliseconds, doctor id, org code and department code.
        QTSchedulingMessage schedulingMessage = QTSchedulingMessage.obtain(System.currentTimeMillis(),
                userInfo.getDocID(),
                userInfo.getOrgCode(),
                userInfo.getDepartCode());

        // Target and conversation type come from the extension, so the message goes to the
        // conversation the panel belongs to.
        Message message = Message.obtain(rongExtension.getTargetId(), rongExtension.getConversationType(),
                schedulingMessage);
        // The two strings are RongIM's push content and push data: the push content is fixed to
        // "新消息" and the push data is empty.
        RongIM.getInstance().sendMessage(message, "新消息", "", new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                LogUtils.dTag(TAG, "onAttached() called with: message = [" + message + "]");
            }

            @Override
            public void onSuccess(Message message) {
                LogUtils.dTag(TAG, "onSuccess() called with: message = [" + message + "]");
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                LogUtils.dTag(TAG, "onError() called with: message = [" + message + "], errorCode = [" + errorCode + "]");
            }
        });
    }

    @Override
    public void onActivityResult(int i, int i1, Intent intent) {

    }
}
