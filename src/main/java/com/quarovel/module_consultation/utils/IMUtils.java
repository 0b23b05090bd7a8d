/*
 * Sends a consultation's basic conditions to a target as a private RongIM message, and only after
 * the send succeeds adds two local alert messages to the same conversation. The alerts are written
 * into local storage as outgoing, already-read messages rather than sent. Their timestamps are the
 * device time minus FormatUtils.getDeltaTime(). The condition message itself is stamped with
 * unadjusted device time.
 */
package com.quarovel.module_consultation.utils;

import cn.rongcloud.im.custom.FormatUtils;
import cn.rongcloud.im.custom.message.QTAlertMessage;
import cn.rongcloud.im.custom.message.QTBaseConditionMessage;

import com.blankj.utilcode.util.LogUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class IMUtils {

    private static final String TAG = "IMUtils";

    private IMUtils(){}

    /**
     * 发送基础的咨询条件
     */
    public static void sendBaseConditionMessage(String imTargetId, String sex, String age, String disease, String image, String question){
        // The condition message carries the raw System.currentTimeMillis(). Only the alerts
        // inserted below subtract the delta.
        QTBaseConditionMessage message = QTBaseConditionMessage.obtain(System.currentTimeMillis(), sex, age, disease, image, question);
        Message imMessage = Message.obtain(imTargetId, Conversation.ConversationType.PRIVATE, message);
        // The second and third arguments are the push content and the push data. The push data is
        // left empty.
        RongIM.getInstance().sendMessage(imMessage, "新消息", "", new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                LogUtils.dTag(TAG, "onAttached() called with: message = [" + message + "]");
            }

            @Override
            public void onSuccess(Message message) {

                // Each alert takes its own timestamp just before it is inserted, so the second
                // alert's time is never earlier than the first's and the two keep their order.
                // Because this runs only in onSuccess, a failed send inserts no alerts.
                long aheadMessage1Time = System.currentTimeMillis() - FormatUtils.getDeltaTime();
                QTAlertMessage aheadMessage1 = QTAlertMessage.obtain(aheadMessage1Time, 12, "您向医生发起了图文咨询");
                // The null callback means the result of the local insert is never checked.
                RongIM.getInstance().insertOutgoingMessage(Conversation.ConversationType.PRIVATE, imTargetId, Message.SentStatus.READ, aheadMessage1, aheadMessage1Time, null);

                long aheadMessage2Time = System.currentTimeMillis() - FormatUtils.getDeltaTime();
                QTAlertMessage aheadMessage2 = QTAlertMessage.obtain(aheadMessage2Time, 12, "温馨提示：咨询医生均在临床一线工作，还请耐心等待，医生接诊时会第一时间通知您");
                RongIM.getInstance().insertOutgoingMessage(Conversation.ConversationType.PRIVATE, imTargetId, Message.SentStatus.READ, aheadMessage2, aheadMessage2Time, null);

                LogUtils.dTag(TAG, "onSuccess() called with: message = [" + message + "]");
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                // A failed send is only logged: it is not retried and the user gets no feedback
                // from here.
                LogUtils.dTag(TAG, "onError() called with: message = [" + message + "], errorCode = [" + errorCode + "]");
            }
        });
    }
}
