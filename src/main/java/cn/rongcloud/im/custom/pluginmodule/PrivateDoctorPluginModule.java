/*
 * Adds a "私人医生" entry that opens a doctor's service-package web page when the conversation peer
 * carries the doctor role tag. The peer's QtUserInfo comes from the hosting
 * ConversationFragmentSimpleEx. With any other fragment the click does nothing.
 */
package cn.rongcloud.im.custom.pluginmodule;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import arouter.service.IAppService;

import bean.ServiceDoctorInfoBean;

import cn.rongcloud.im.R;
import cn.rongcloud.im.custom.bean.QtUserInfo;
import cn.rongcloud.im.ui.fragment.ConversationFragmentSimpleEx;

import com.quarovel.base.utils.WebUtils;
import com.quarovel.common.arouter.RouteServiceManager;

import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.IPluginModule;

/*
 * 私人医生
 */
public class PrivateDoctorPluginModule implements IPluginModule {

    private static final String TAG = "RegistrationPluginModule";

    private Context context;

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.selector_plugin_private_doctor);
    }

    @Override
    public String obtainTitle(Context context) {
        return "私人医生";
    }

    @Override
    public void onClick(Fragment fragment, RongExtension rongExtension) {
        this.context = fragment.getActivity();

        if (fragment instanceof ConversationFragmentSimpleEx) {
            QtUserInfo qtUserInfo = ((ConversationFragmentSimpleEx) fragment).getQtUserInfo();
            // TextUtils.isEmpty also covers null, so the switch below never receives a null
            // string. Missing info or an empty tag only produces a short toast.
            if (qtUserInfo == null || TextUtils.isEmpty(qtUserInfo.getRoleTag())) {
                Toast.makeText(context, "暂时无法跳转预约页面", Toast.LENGTH_SHORT).show();
            } else {
                // Only ROLE_TAG_DOCTOR is handled, and any other tag passes through with no
                // feedback.
                switch (qtUserInfo.getRoleTag()) {
                    case QtUserInfo.ROLE_TAG_DOCTOR:
                        // Constructor order is department id, doctor id, org code, operator id,
                        // all read from the same QtUserInfo.
                        ServiceDoctorInfoBean serviceDoctorInfoBean = new ServiceDoctorInfoBean(qtUserInfo.getDepartID(),
                                qtUserInfo.getDocID(),
                                qtUserInfo.getOrgCode(),
                                qtUserInfo.getOperID());
                        IAppService appService = RouteServiceManager.provide(IAppService.class, "/app/app_service");
                        // If the routed service is unavailable, nothing opens. The cast holds
                        // because context is the fragment's activity. The page address is
                        // WebUtils.H5_HEAD followed by the fixed service-package path.
                        if (appService != null)
                            appService.startServicePackageWebActivity((Activity) context, WebUtils.H5_HEAD + "/app-item/qt-doctor-service/index.html", serviceDoctorInfoBean);
                        break;
                }
            }
        }
    }

    @Override
    public void onActivityResult(int i, int i1, Intent intent) {

    }
}
