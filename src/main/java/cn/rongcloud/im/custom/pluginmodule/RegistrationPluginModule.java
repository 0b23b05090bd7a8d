/*
 * Adds a "立即预约" entry that opens a doctor's appointment screen through the home service routed at
 * /home/home_service. It needs a ConversationFragmentSimpleEx host whose QtUserInfo is present
 * with a non-empty role tag, and only the doctor role leads anywhere.
 */
package cn.rongcloud.im.custom.pluginmodule;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import arouter.service.IHomeService;

import cn.rongcloud.im.R;
import cn.rongcloud.im.custom.bean.QtUserInfo;
import cn.rongcloud.im.ui.fragment.ConversationFragmentSimpleEx;

import com.quarovel.common.arouter.RouteServiceManager;

import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.IPluginModule;

/*
 * 预约
 */
public class RegistrationPluginModule implements IPluginModule {

    private static final String TAG = "RegistrationPluginModule";

    private Context context;

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.selector_plugin_registration);
    }

    @Override
    public String obtainTitle(Context context) {
        return "立即预约";
    }

    @Override
    public void onClick(Fragment fragment, RongExtension rongExtension) {
        this.context = fragment.getActivity();

        if (fragment instanceof ConversationFragmentSimpleEx) {
            QtUserInfo qtUserInfo = ((ConversationFragmentSimpleEx) fragment).getQtUserInfo();
            // Null info or an empty tag gives a short toast. isEmpty also keeps a null tag out of
            // the switch.
            if (qtUserInfo == null || TextUtils.isEmpty(qtUserInfo.getRoleTag())) {
                Toast.makeText(context, "暂时无法跳转预约页面", Toast.LENGTH_SHORT).show();
            } else {
                switch (qtUserInfo.getRoleTag()) {
                    case QtUserInfo.ROLE_TAG_DOCTOR:
                        // If the router returns no service, no screen opens and no message is
                        // shown.
                        IHomeService homeService = RouteServiceManager.provide(IHomeService.class, "/home/home_service");
                        if (homeService != null) {
                            // Arguments go in as org code, doctor id, department id, which is not
                            // the order PrivateDoctorPluginModule uses for ServiceDoctorInfoBean.
                            homeService.startDoctorDetailAppointmentActivity(qtUserInfo.getOrgCode(), qtUserInfo.getDocID(), qtUserInfo.getDepartID());
                        }
                        break;
                }
            }
        }
    }

    @Override
    public void onActivityResult(int i, int i1, Intent intent) {

    }
}
