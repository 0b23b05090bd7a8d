/*
 * Puts a permission check in front of the inherited share action. share shows a loading dialog and
 * asks dataApiService whether the item id may be shared. Only when the answer is true does it pass
 * its original arguments on to ShareHelper.share. The service comes from the route lookup unless
 * setDataApi replaces it. setDataApi also supplies the view model that the check receives.
 */
package com.quarovel.module_qt_health.view

import android.app.Activity
import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.view.dialog.DialogHelper
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.views.ShareHelper
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.qthealth_service.inner.IHealthCircleDataApiService

class MyShareHelper(context: Activity) : ShareHelper(context) {

    /**
     * Stays null until setDataApi is called, and share passes it to checkCanShare as it is.
     */
    private var viewModel:BaseRequestViewModel?=null
    // 等待加载的dialog
    private val loadingDialog = DialogHelper.getLoadingDialog(context, "")

    private var dataApiService = RouteServiceManager.provide(IHealthCircleDataApiService::class.java, "/common_qt_health/health_circle_data_api_service")

    fun setDataApi(viewModel:BaseRequestViewModel,dataApiService: IHealthCircleDataApiService?){
        this.viewModel = viewModel
        this.dataApiService = dataApiService
    }

    /**
     * 分享
     * 先检查是否允许分享，允许时再执行分享
     */
    override fun share(type: Int, id: String?, title: String?, image: String?, content: String?,link: String?) {
        loadingDialog.show()
        // The loading dialog is dismissed inside the callback, so it stays up for the whole check.
        // A null answer counts as a refusal just like false, because only it == true goes on to
        // share.
        dataApiService.checkCanShare(viewModel,id) {
            loadingDialog.dismiss()
            if (it == true) super.share(type,id,title,image,content,link)
            else {
                ToastUtils.showShort("康康提醒您：该文章暂不支持分享！")
                // On refusal, any open share dialog is closed along with the toast.
                shareDialog?.dismiss()
            }
        }
    }
}
