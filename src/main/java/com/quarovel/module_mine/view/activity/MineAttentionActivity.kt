/*
 * Shows a paged list of followed entries, doctor or otherwise, with pull-to-refresh and load-more
 * driven by a shared page counter. processLogic wires the adapter, click handlers and refresh
 * listeners, then asks the view model for the first page. onObserve consumes the view model's list
 * and follow-state results: the list fills or extends the adapter, and when the follow-state
 * result carries AttentionOperType "0" the list is reloaded from page one. Page requests and
 * follow changes both go through the view model, and the list is only updated when its LiveData
 * emits.
 */
package com.quarovel.module_mine.view.activity

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import arouter.service.IHomeService
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.view.CommonDialog
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.common.utils.CommonUtils
import com.quarovel.module_mine.R
import com.quarovel.module_mine.adapter.MineAttentionAdapter
import com.quarovel.module_mine.bean.AttentionBean
import com.quarovel.module_mine.databinding.ActivityMineAttentionBinding
import com.quarovel.module_mine.viewmodel.AttentionRequestViewModel
import com.quarovel.qthealth_service.outer.IQtHealthService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class MineAttentionActivity : BaseActivity<ActivityMineAttentionBinding, AttentionRequestViewModel>() {
    /**
     * Registered on the RecyclerView in processLogic and dereferenced with !! in the observers, so
     * it must be set before the first list result arrives.
     */
    var loadService: LoadService<*>? = null
    lateinit var mAdapter: MineAttentionAdapter


    /**
     * One-based page number shared by every request: refresh and a follow-state result with type
     * "0" reset it to 1, and load-more increments it before fetching, so two load-mores after a
     * refresh request page 3.
     */
    var pageIndex = 1
    var pageSize = 10


    var cancelDialog: CommonDialog? = null
    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar,true)
        viewDataBinding.llTopBar.tvLeft.setText("我的医生朋友")
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }

        })
        //初始化loadsir
        loadService = LoadSir.getDefault().register(viewDataBinding.rvAttention)
        mAdapter = MineAttentionAdapter(this)
        viewDataBinding.rvAttention.setLayoutManager(LinearLayoutManager(this))
        viewDataBinding.rvAttention.setAdapter(mAdapter)
        mAdapter.setOnCancelAttentionClickListener(object : MineAttentionAdapter.OnAttentionClickListener {
            override fun onCancelClick(
                attentionId: String,
                objType: String,
                isAttention: String,
                docId: String?,
                departId: String?,
                orgCode: String?
            ) {
                // The loading dialog stays up until attentionStateResult emits, where it is
                // dismissed.
                loadingDialog.show()
                viewModel.saveAttentionInfo(attentionId, objType, isAttention,docId, departId,orgCode)
            }

            override fun onItemClick(attentionBean: AttentionBean) {
                // Doctor entries open the doctor detail screen with org, doctor and department
                // IDs; all other entries open the people-detail screen by ID, and if either
                // service lookup returns null the ?. call does nothing.
                if (TextUtils.equals(attentionBean.UserType, MineAttentionAdapter.USER_TYPE_DOCTOR)){
                    //用户类型：1-医生
                    RouteServiceManager.provide(IHomeService::class.java, "/home/home_service")?.startDoctorDetailAppointmentActivity(
                        attentionBean.OrgCode,
                        attentionBean.DocID,
                        attentionBean.DepartID,
                    )
                }else{
                   RouteServiceManager.provide(IQtHealthService::class.java, "/qt_health/circle_service")?.startAttentionPeopleDetail(thisActivity,attentionBean.ID,false)
                }

            }

        })

        viewDataBinding.smartRefresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                pageIndex = 1
                getDataList()
            }
        })

        viewDataBinding.smartRefresh.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                // Prefix increment means the request already carries the next page number.
                ++pageIndex
                getDataList()
            }
        })

        getDataList()
    }

    /**
     * Page index and size are sent as strings.
     */
    private fun getDataList(
    ) {
        viewModel.queryAttentionList(
            pageIndex.toString(),
            pageSize.toString()
        )
    }

    override fun onObserve() {
        viewModel.attentionList.observe(this, Observer {
            // Success is shown first, so the empty-data callback below can replace it when the
            // first page has nothing.
            loadService!!.showSuccess()
            // An empty first page ends the refresh with the no-more-data flag and shows the empty
            // view; an empty later page ends load-more as unsuccessful with no more data.
            if (null == it || it.isEmpty()) {
                if (pageIndex == 1) { //第一页
                    viewDataBinding.smartRefresh.finishRefresh(500, true, true)
                    loadService!!.showCallback(CommonEmptyDataCallback::class.java)
                } else {
                    viewDataBinding.smartRefresh.finishLoadMore(500, false, true)
                }
            } else {
                if (pageIndex == 1) {
                    viewDataBinding.smartRefresh.finishRefresh()
                    if (!it.isEmpty()) {
                        mAdapter.setNewData(it)
                    } else {
                        loadService!!.showCallback(CommonEmptyDataCallback::class.java)
                    }
                } else {
                    mAdapter.addNewData(it)
                }
                // A short page means the end: with pageSize 10, a result of 7 items marks no more
                // data, while exactly 10 leaves load-more enabled.
                if (it.size < pageSize) {
                    //不足一页，没有更多数据
                    viewDataBinding.smartRefresh.finishLoadMore(
                        500,
                        true,
                        true
                    )
                } else {
                    viewDataBinding.smartRefresh.finishLoadMore(
                        500,
                        true,
                        false
                    )
                }
            }
        })

        viewModel.attentionStateResult.observe(this, Observer {
            loadingDialog.dismiss()
            // Only operation type "0" triggers a reload from the first page; other types just
            // close the loading dialog.
            if(TextUtils.equals(it.AttentionOperType,"0")){
                pageIndex = 1
                getDataList()
            }
        })
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_mine_attention
    }

    override fun getViewModel(): AttentionRequestViewModel = getActivityViewModelProvider(this).get(
        AttentionRequestViewModel::class.java
    )

    override fun getBindingVariable(): Int {
        return 0
    }
}
