/*
 * Receives incoming SMS broadcasts, rebuilds each message from the raw PDUs in the intent extras
 * and scans its body for a verification code. A code that is found is copied to the system
 * clipboard and posted as a VerifyCodeEvent on the RxBus. When no code is found, a long toast
 * reports that. onReceive only delegates to getMsg, which calls getCode once per PDU, so each
 * PDU's body is scanned on its own.
 */
package com.quarovel.common.views.widget;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quarovel.network.rxbus.RxBus;
import com.quarovel.network.rxbus.rxevent.VerifyCodeEvent;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 描述: 短信以及验证码提取 <br>
 */

public class SMSReceiver extends BroadcastReceiver {

    private static final String TAG = "SMSReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {

        getMsg(context, intent);

    }

    /**
     * 获取短信
     */
    private void getMsg(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // 获取短信内容
        Object[] pdus = (Object[]) bundle.get("pdus");
        // A broadcast without a "pdus" extra has nothing to parse, so it is dropped without any
        // toast or event.
        if (pdus == null) {
            return;
        }

        // Each PDU is handled independently, so several codes in one broadcast each post an event,
        // and the last one stays on the clipboard.
        for (Object pdu : pdus) {
            SmsMessage message = SmsMessage.createFromPdu((byte[]) pdu);
            // 获取发送方
            String sender = message.getOriginatingAddress();
            //短信内容
            String content = message.getMessageBody();
            //短信提取
            getCode(context, content);
        }
    }

    /**
     * 从短信中提取验证码
     */
    private void getCode(Context context, String body) {

        // Null or empty bodies are logged and skipped before any clipboard or regex work.
        if (TextUtils.isEmpty(body)) {
            LogUtils.eTag(TAG, "body is null");
            return;
        }
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        Pattern continuousNumberPattern = Pattern.compile("(\\d{6})");//匹配连续的6位数字
        Matcher m = continuousNumberPattern.matcher(body);

        Pattern continuousNumberPattern4 = Pattern.compile("(\\d{4})");//匹配连续的4位数字
        Matcher m4 = continuousNumberPattern4.matcher(body);
        // Six-digit runs take priority. For "code 123456, ref 7788" the result is 123456, because
        // any six-digit run also contains four digits. The four-digit pattern is only used when no
        // six-digit run exists. A longer run such as 12345678 yields its first six digits, 123456.
        if (m.find()) {
            String verifyCode = m.group(0);
            clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", verifyCode));
            LogUtils.d("onReceive: " + verifyCode);
            RxBus.getDefault().post(new VerifyCodeEvent(verifyCode));
        } else if (m4.find()) {
            String verifyCode = m4.group(0);
            clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", verifyCode));
            RxBus.getDefault().post(new VerifyCodeEvent(verifyCode));
        } else {
            // Shown for every body that has no run of at least four consecutive digits.
            ToastUtils.showLong("未检测到验证码");
            LogUtils.d("onReceive: 未检测到验证码");
        }
    }
}
