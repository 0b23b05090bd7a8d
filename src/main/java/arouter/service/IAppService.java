/*
 * Declares the app-module provider that other modules resolve through ARouter under SERVICE. It
 * covers page launches, a web view Fragment factory and guidance window state, plus a
 * service-state query that reports back through a listener.
 */
package arouter.service;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import bean.ServiceDoctorInfoBean;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.quarovel.network.base.BaseRequestViewModel;

public interface IAppService extends IProvider {
    String ROUTER = "/app/";
    /**
     * SERVICE starts with ROUTER, so both share the first path segment, which ARouter uses as the
     * route group.
     */
    String SERVICE = "/app/app_service";

    Fragment getWebViewFragment(String path);

    void startLoginActivity();

    void startMainActivity();

    void startMainActivity(Activity from);

    void startMainActivity(Activity from, int backType);

    void backMainActivity(Activity from);

    void startPermissionInfoActivity(Activity context);

    void startServicePackageWebActivity(Activity from, String url, ServiceDoctorInfoBean doctorInfo);

    void startServicePackageWebActivity(Activity from, String url, ServiceDoctorInfoBean doctorInfo, boolean isJSBridge);

    void startMyWebViewActivity(Activity from, String url, String title);

    void showEHealthCardDialog(Activity activity);

    void setGuidanceWindowBackState(boolean isSuccess);

    void setGuidanceWindowVisible(boolean isSuccess);

    void setGuidanceWindowVisible(boolean isSuccess, boolean isSkip);

    void startConsultationActivity(Activity activity);
    /**
     * The listener is typed as a raw OnServerStateListener, so the state type it receives is not
     * fixed here.
     */
    void queryServiceState(BaseRequestViewModel viewModel,OnServerStateListener listener);

    interface OnServerStateListener<T>{
        void onServerState(T state);
    }
}
