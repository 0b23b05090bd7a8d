/*
 * Adds a "退诊" entry that opens a RefundOrderDialog for the current order of a
 * ConversationFragmentSimpleEx and reports the outcome. On success it dismisses the dialog, posts
 * a RefundSuccessEvent to the default EventBus and shows a toast. On failure the dialog stays open
 * and a toast shows the reason. Other fragment types make the click a no-op.
 */
package cn.rongcloud.im.custom.pluginmodule;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import cn.rongcloud.im.R;
import cn.rongcloud.im.custom.bean.ConsultOrderOperationResultBean;
import cn.rongcloud.im.custom.event.RefundSuccessEvent;
import cn.rongcloud.im.custom.widget.RefundOrderDialog;
import cn.rongcloud.im.ui.fragment.ConversationFragmentSimpleEx;

import io.rong.eventbus.EventBus;
import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.IPluginModule;

/*
 * 退诊
 */
public class RefundConsultPluginModule implements IPluginModule {

    private static final String TAG = "RefundConsultPluginModule";

    private Context context;

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.selector_plugin_refund_consult);
    }

    @Override
    public String obtainTitle(Context context) {
        return "退诊";
    }

    @Override
    public void onClick(Fragment fragment, RongExtension rongExtension) {
        this.context = fragment.getActivity();

        if (fragment instanceof ConversationFragmentSimpleEx) {
            String orderId = ((ConversationFragmentSimpleEx) fragment).getOrderId();
            // An empty or null order id stops here with a toast, so the dialog is never built
            // without an order.
            if (TextUtils.isEmpty(orderId)) {
                Toast.makeText(context, "订单错误无法退诊", Toast.LENGTH_SHORT).show();
                return;
            }
            RefundOrderDialog refundOrderDialog = new RefundOrderDialog(context, orderId, "2");
            // The listener is attached before show(), so the callbacks are in place once the
            // dialog is visible.
            refundOrderDialog.setRefundResultListener(new RefundOrderDialog.RefundResultListener(){

                @Override
                public void onSuccess(String stateCode) {
                    refundOrderDialog.dismiss();

                    // Subscribers receive the current time in milliseconds. The event is posted
                    // after the dialog is dismissed and before the toast.
                    EventBus.getDefault().post(new RefundSuccessEvent(System.currentTimeMillis()));

                    Toast.makeText(context, ConsultOrderOperationResultBean.getStateDesc(stateCode) + "成功", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onFailed(String stateCode, String errorMessage) {
                    // The dialog is not dismissed here, so the user stays on it after a failure.
                    // The toast reads the state description, then "失败，原因：", then the error
                    // message.
                    Toast.makeText(context, ConsultOrderOperationResultBean.getStateDesc(stateCode)+ "失败，原因：" + errorMessage, Toast.LENGTH_SHORT).show();
                }
            });
            refundOrderDialog.show();
        }
    }

    @Override
    public void onActivityResult(int i, int i1, Intent intent) {

    }
}
