/*
 * Adds a "送礼物" entry that opens a GiftListDialog for the current consultation. Org code,
 * department id, doctor id and order id come from a ConversationFragmentSimpleEx host, and the
 * gift order source comes from a ConversationActivity host. The dialog opens only when all four
 * ids are non-empty.
 */
package cn.rongcloud.im.custom.pluginmodule;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import cn.rongcloud.im.R;
import cn.rongcloud.im.custom.widget.GiftListDialog;
import cn.rongcloud.im.ui.activity.ConversationActivity;
import cn.rongcloud.im.ui.fragment.ConversationFragmentSimpleEx;

import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.IPluginModule;

/*
 * 送心
 */
public class SendHeartPluginModule implements IPluginModule {
    private static final String TAG = "SendHeartPluginModule";

    public static final String GIFT_TYPE_HEART = "001"; // 心
    public static final String GIFT_SOURCE_CONSULT = "01"; // 送心来源：咨询
    public static final String GIFT_SOURCE_REGISTRATION = "02"; // 送心来源：挂号
    public static final String GIFT_SOURCE_PRIVATE_DOCTOR = "03"; // 送心来源：私人医生

    private Context context;

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.selector_plugin_heart);
    }

    @Override
    public String obtainTitle(Context context) {
        return "送礼物";
    }

    @Override
    public void onClick(Fragment fragment, RongExtension rongExtension) {
        this.context = fragment.getActivity();

        // Defaults are empty strings, so with a host of another type the ids stay empty and the
        // click does nothing.
        String orgCode = "";
        String departId = "";
        String doctorId = "";
        String orderId = "";
        String source = "";

        if (fragment instanceof ConversationFragmentSimpleEx) {
            orgCode = ((ConversationFragmentSimpleEx) fragment).getOrgCode();
            departId = ((ConversationFragmentSimpleEx) fragment).getDepartId();
            doctorId = ((ConversationFragmentSimpleEx) fragment).getDoctorId();
            orderId = ((ConversationFragmentSimpleEx) fragment).getOrderId();
        }
        // The source is read from the host activity, not the fragment. If the activity is of
        // another type, source stays empty and the dialog still opens when the ids are present.
        if (context instanceof ConversationActivity) {
            source = ((ConversationActivity) context).getGiftOrderSource();
        }
        // The source is not part of this check. For example, an order id of null or "" with every
        // other id set shows no dialog and gives no feedback.
        if (!TextUtils.isEmpty(orgCode) && !TextUtils.isEmpty(departId) && !TextUtils.isEmpty(doctorId) && !TextUtils.isEmpty(orderId)) {
            // Besides the ids and source, the dialog also gets the extension's target id and
            // conversation type.
            GiftListDialog giftListDialog = new GiftListDialog(context, orderId, orgCode, departId, doctorId, rongExtension.getTargetId(), source, rongExtension.getConversationType());
            giftListDialog.show();
        }
    }

    @Override
    public void onActivityResult(int i, int i1, Intent intent) {

    }
}
