/*
 * Hosts the order list fragment declared in this layout and hands it the "type" intent extra,
 * which defaults to 1, through a bundle. When type is 0 it sets the app service's guidance window
 * back state to true during setup and resets it to false in onDestroy, so the two calls pair up
 * through the stored type field.
 */
package com.quarovel.module_guidance.view.orderlist

import android.os.Bundle
import arouter.service.IAppService
import com.quarovel.base.BaseViewModel
import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.module_guidance.R
import com.quarovel.module_guidance.databinding.GuidanceActivityOrderListBinding

class OrderListActivity :
    BaseActivity<GuidanceActivityOrderListBinding, BaseViewModel>() {
    /**
     * Keeps the type read in processLogic so that onDestroy resets the same flag that was set; the
     * initial 1 matches the intent default.
     */
    var type = 1

    override fun onObserve() {

    }

    /**
     * 返回当前界面的布局id
     *
     * @return
     */
    override fun getLayoutId(): Int {
        return R.layout.guidance_activity_order_list
    }

    /**
     * 返回当前界面的bindingVariable。赋值在DataBinding中
     *
     * @return
     */
    override fun getBindingVariable(): Int {
        // Returning 0 means no layout variable gets bound.
        return 0
    }

    /**
     * 初始化ViewModel
     *
     * @return
     */
    override fun getViewModel(): BaseViewModel {
        return getActivityViewModelProvider(this).get(BaseViewModel::class.java)
    }

    override fun processLogic() {
        type = intent.getIntExtra("type", 1)
        val bundle = Bundle()
        bundle.putInt("type", type)
        // The fragment is found by the layout id; the !! throws if the layout lacks it. The same
        // bundle goes into its onCreate and is then set as its arguments, where
        // OrderListFragment.initByType reads "type".
        var orderListFragment = supportFragmentManager.findFragmentById(R.id.fragment)
        orderListFragment!!.onCreate(bundle)
        val rlFragment = supportFragmentManager.findFragmentById(R.id.fragment)
        rlFragment!!.arguments = bundle
        if (type == 0) {
            // The service is looked up by route path and may be null, in which case the flag stays
            // unchanged.
            var mAppService : IAppService? = RouteServiceManager.provide(IAppService::class.java, "/app/app_service")
            if (mAppService != null) {
                mAppService.setGuidanceWindowBackState(true)
            }
        }
    }

    override fun onDestroy() {
        // Only type 0 changed the flag, so only type 0 resets it, and this happens before
        // super.onDestroy.
        if (type == 0) {
            var mAppService : IAppService? = RouteServiceManager.provide(
                IAppService::class.java, "/app/app_service")
            if (mAppService != null) {
                mAppService.setGuidanceWindowBackState(false)
            }
        }
        super.onDestroy()
    }



}
