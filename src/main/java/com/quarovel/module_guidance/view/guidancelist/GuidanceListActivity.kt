/*
 * Shows the visit guidance list for an org code and register id read from the launching intent.
 * processLogic sets up the top bar, the user name label, the RecyclerView wrapped by LoadSir and
 * pull-to-refresh, then calls getData. getData shows the loading view and asks
 * GuidanceListRequestViewModel for data. The guidanceDetailList observer set in onObserve ends the
 * refresh and shows either the empty view or the list. A RefreshGuidanceListEvent on RxBus also
 * calls getData; the activity registers for it in processLogic and unregisters in onDestroy.
 */
package com.quarovel.module_guidance.view.guidancelist

import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import arouter.service.IAppService
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.utils.SpanString
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.entity.UserInfo
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.common.loadsir.CommonLoadingCallback
import com.quarovel.common.utils.CommonUtils
import com.quarovel.module_guidance.R
import com.quarovel.module_guidance.bean.GuidanceDetailBean
import com.quarovel.module_guidance.databinding.ActivityGuidanceBinding
import com.quarovel.network.rxbus.RxBus
import com.quarovel.network.rxbus.Subscribe
import com.quarovel.network.rxbus.ThreadMode
import com.quarovel.network.rxbus.rxevent.RefreshGuidanceListEvent
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class GuidanceListActivity : BaseActivity<ActivityGuidanceBinding, GuidanceListViewModel>() {
    /**
     * Both ids start empty, are overwritten from intent extras, and are passed unchanged to every
     * request.
     */
    var orgCode = ""
    var registerId = ""
    /**
     * These are assigned in processLogic before the first getData call, which uses them.
     */
    lateinit var guidanceListAdapter: GuidanceListAdapter
    lateinit var requestViewModel: GuidanceListRequestViewModel
    lateinit var loadService: LoadService<Any>

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_guidance
    }

    override fun getViewModel(): GuidanceListViewModel {
        return GuidanceListViewModel()
    }

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, false)
        viewDataBinding.llTopBar.bvm = viewModel
        if (intent != null) {
            // The !! means a missing orgCode or registerId extra throws a NullPointerException
            // here.
            orgCode = intent.getStringExtra("orgCode")!!
            registerId = intent.getStringExtra("registerId")!!
        }
        // Registering lets refreshData receive events; the matching unRegister is in onDestroy.
        RxBus.getDefault().register(this)
        viewDataBinding.llTopBar.tvLeft.text = "就诊指引"
        viewDataBinding.llTopBar.tvLeft.setTextColor(Color.WHITE)
        val userInfo = PreferencesUtil.getInstance().getUserInfo(UserInfo::class.java)
        if (userInfo != null) {
            val stringBuilder = SpanString(userInfo.Name)
            // The label is the name followed by the sex string and age in full-width parentheses,
            // drawn at 0.875 of the base text size.
            stringBuilder.addSizeSpanStr(
                "（" + userInfo.getSexStr() + " " + userInfo.Age + "）", 0.875f
            )
            viewDataBinding.llTopBar.tvRight.text = stringBuilder
            viewDataBinding.llTopBar.tvRight.visibility = View.VISIBLE
        }
        viewDataBinding.llTopBar.tvRight.textSize = 17f
        // Visibility is set again outside the null check, so the right label shows even when no
        // user info is stored.
        viewDataBinding.llTopBar.tvRight.visibility = View.VISIBLE
        // This view model is constructed here rather than through getViewModel, and its
        // guidanceDetailList is what onObserve watches.
        requestViewModel = GuidanceListRequestViewModel()
        guidanceListAdapter = GuidanceListAdapter(this)
        val ryGuidance = findViewById<RecyclerView>(R.id.rv_guidance)
        ryGuidance.layoutManager = LinearLayoutManager(this)
        ryGuidance.adapter = guidanceListAdapter
        // LoadSir wraps the RecyclerView so the loading, empty and content states swap in place of
        // the list.
        loadService = LoadSir.getDefault().register(
            ryGuidance
        )
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setOnRefreshListener(object :
            OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getData()
            }
        })
        // Load-more is off; the list is only reloaded in full through pull-to-refresh or a refresh
        // event.
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setEnableLoadMore(false)
        guidanceListAdapter.setShowDialogClickListener(object : GuidanceListAdapter.IShowDialogClickListener {
            // The code argument is unused; the dialog comes from the IAppService found by route
            // path, and nothing happens if no provider is returned.
            override fun onShowQR(code: String?) {
                RouteServiceManager.provide(IAppService::class.java, "/app/app_service")
                    ?.showEHealthCardDialog(thisActivity)
            }
        })
        getData()
    }

    private fun getData() {
        loadService.showCallback(CommonLoadingCallback::class.java)
        // The right label stays disabled until the observer's onChanged re-enables it.
        viewDataBinding.llTopBar.tvRight.isEnabled = false
        requestViewModel.getGuidInfo(orgCode, registerId)
    }

    override fun onObserve() {
        requestViewModel.guidanceDetailList.observe(this, object : Observer<List<GuidanceDetailBean>?> {
            override fun onChanged(guidanceDetailBeans: List<GuidanceDetailBean>?) {
                viewDataBinding.llTopBar.tvRight.isEnabled = true
                findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishRefresh()
                // Null and empty lists both show the empty-data view; the refresh is finished
                // first in either case.
                if (guidanceDetailBeans == null || guidanceDetailBeans.isEmpty()) {
                    loadService.showCallback(CommonEmptyDataCallback::class.java)
                } else {
                    loadService.showSuccess()
                    guidanceListAdapter.addNewData(guidanceDetailBeans)
                }
            }
        })
        // Only the left button does anything, closing the activity; the same Action object is also
        // stored as baseAction.
        viewModel.action = object : GuidanceListViewModel.Action() {
            override fun onLeftBtn() {
                finish()
            }

            override fun onRightBtn() {}
        }
        viewModel.baseAction = viewModel.action
    }

    /**
     * RxBus calls this on the main thread for each RefreshGuidanceListEvent, reloading the list
     * the same way as pull-to-refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(event: RefreshGuidanceListEvent) {
        getData()
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.getDefault().unRegister(this)
    }

}
