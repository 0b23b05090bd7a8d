package com.quarovel.ziyang

import android.content.Intent
import com.blankj.utilcode.util.SPUtils
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.view.dialog.DialogSelectedListener
import com.quarovel.common.CommonSystemMaintenanceActivity
import com.quarovel.common.Constants
import com.quarovel.ziyang.databinding.AppActivitySplashBinding
import com.quarovel.ziyang.view.MyDialogHelper
import com.quarovel.ziyang.view.PermissionInfoActivity
import com.quarovel.ziyang.viewmodel.SplashViewModel
import utils.CommonConstants

/**
 * 启动页：隐私政策 → 服务器状态（维护中进入系统公告）→ 功能控制、域名信息 → 首次启动的权限说明 → 首页
 */
class SplashActivity : BaseActivity<AppActivitySplashBinding, SplashViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.app_activity_splash
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): SplashViewModel {
        return getActivityViewModelProvider(this).get(SplashViewModel::class.java)
    }

    override fun processLogic() {
        if (CommonConstants.isAgreePrivacy()) {
            viewModel.queryServerState()
        } else {
            MyDialogHelper.showPrivacyPolicyDialog(thisActivity, object : DialogSelectedListener() {
                override fun onConfirm() {
                    CommonConstants.agreePrivacy()
                    viewModel.queryServerState()
                }

                //不同意则退出
                override fun onCancel() {
                    finish()
                }
            })
        }
    }

    override fun onObserve() {
        viewModel.serverStateBean.observe(this) {
            //0=维护中
            if (it?.ServerState == "0") {
                startActivity(
                    Intent(thisActivity, CommonSystemMaintenanceActivity::class.java)
                        .putExtra(CommonSystemMaintenanceActivity.KEY_APPLICATION_TYPE, CommonSystemMaintenanceActivity.TYPE_PATIENT)
                )
                finish()
            } else {
                viewModel.queryDomainInfo()
                viewModel.requestFunctionControl()
            }
        }
        viewModel.function.observe(this) {
            startMain()
        }
    }

    /**
     * 进入首页；首次启动时在首页之上打开权限说明
     */
    private fun startMain() {
        startActivity(Intent(thisActivity, MainActivity::class.java))
        if (SPUtils.getInstance().getBoolean(Constants.SP_KEY_SHOW_PERMISSION_INFO, true)) {
            SPUtils.getInstance().put(Constants.SP_KEY_SHOW_PERMISSION_INFO, false)
            startActivity(Intent(thisActivity, PermissionInfoActivity::class.java))
        }
        finish()
    }
}
