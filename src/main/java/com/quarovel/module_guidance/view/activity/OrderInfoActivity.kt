/*
 * Shows the waiting queue for one consultation. processLogic reads orgCode and hisConsultationId
 * from the intent, sets up the list, the user header and pull-to-refresh, then asks the view model
 * for the queue. onObserve shows each result either as an empty placeholder or as the list.
 */
package com.quarovel.module_guidance.view.activity

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.utils.SpanString
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.common.entity.UserInfo
import com.quarovel.common.loadsir.CommonEmptyWaitLineCallback
import com.quarovel.common.utils.CommonUtils
import com.quarovel.module_guidance.R
import com.quarovel.module_guidance.adapter.WaitingQueueAdapter
import com.quarovel.module_guidance.databinding.ActivityOrderInfoBinding
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 排队信息
 */
class OrderInfoActivity : BaseActivity<ActivityOrderInfoBinding, OrderInfoViewModel>() {
    lateinit var loadService: LoadService<Any>
    private var waitingQueueAdapter: WaitingQueueAdapter? = null
    /**
     * These start as "" but are overwritten in processLogic by intent extras, which may be null.
     */
    private var orgCode: String? = ""
    private var hisConsultationId: String? = ""


    override fun getLayoutId(): Int {
        return R.layout.activity_order_info
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): OrderInfoViewModel {
        return getActivityViewModelProvider(this).get(OrderInfoViewModel::class.java)
    }

    override fun processLogic() {
        orgCode = intent.getStringExtra("orgCode")
        hisConsultationId = intent.getStringExtra("hisConsultationId")
        CommonUtils.setDefaultStateBar(
            this,
            viewDataBinding.llTopBar.rlTopBar, true
        )
        viewDataBinding.llTopBar.tvLeft.setOnClickListener { finish() }
        // Without both ids nothing is requested and no refresh listener is set.
        if (TextUtils.isEmpty(orgCode) || TextUtils.isEmpty(hisConsultationId)) return
        //注册占位图
        loadService = LoadSir.getDefault().register(findViewById<RecyclerView>(R.id.rv_waiting))
        waitingQueueAdapter = WaitingQueueAdapter(this)
        viewDataBinding.rvWaiting.adapter = waitingQueueAdapter
        viewDataBinding.rvWaiting.layoutManager = LinearLayoutManager(this)
        waitingQueueAdapter!!.bindRecycleVew(viewDataBinding.rvWaiting)

        //右上角的分隔数据提示信息
        val info: UserInfo? = PreferencesUtil.getInstance().getUserInfo(UserInfo::class.java)
        if (info != null) {
            val spanString =
                SpanString(info.Name)
            // The sex and age suffix is drawn at 0.875 size; for example, a name followed by "(M
            // 30)" shown smaller.
            spanString.addSizeSpanStr(
                "(" + info.getSexStr() + " " + info.Age + ")",
                0.875f
            )
            viewDataBinding.llTopBar.tvRight.text = spanString
            viewDataBinding.llTopBar.tvRight.visibility = View.VISIBLE
        }
        // A refresh re-requests the same ids, which are non-empty here because of the earlier
        // return.
        viewDataBinding.smartRefresh.setOnRefreshListener(OnRefreshListener {
            loadingDialog.show()
            viewModel.requestOrderInfoList(orgCode!!, hisConsultationId!!)
        })
        // Only pull-down refresh is offered.
        viewDataBinding.smartRefresh.setEnableLoadMore(
            false
        )
        viewModel.requestOrderInfoList(orgCode!!, hisConsultationId!!)
    }

    override fun onObserve() {
        // Every result closes the loading dialog and ends the refresh; a null or empty list shows
        // the empty-queue callback, otherwise the list replaces the adapter data.
        viewModel.waitingList.observe(this) {
            loadingDialog.dismiss()
            viewDataBinding.smartRefresh.finishRefresh()
            if (it == null || it.isEmpty()) {
                loadService.showCallback(CommonEmptyWaitLineCallback::class.java)
            } else {
                loadService.showSuccess()
                waitingQueueAdapter?.setNewData(it)
            }
        }
    }
}
