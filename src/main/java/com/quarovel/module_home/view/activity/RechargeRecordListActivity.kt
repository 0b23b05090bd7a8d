/*
 * Shows a paged list of recharge records for the org code and InpID passed in the intent.
 * Pull-to-refresh resets pageIndex to 1 and load-more increments it. Both call getRecordData,
 * which shows a loading dialog and asks the view model for that page. onObserve handles each
 * emitted list: it reads pageIndex again to choose between replacing and appending, and uses
 * pageSize to tell when no more pages remain. Empty results on the first page swap the list for a
 * LoadSir empty view with a message.
 */
package com.quarovel.module_home.view.activity

import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.loadsir.CommonEmptyHealthCallback
import com.quarovel.common.utils.CommonUtils
import com.quarovel.module_home.R
import com.quarovel.module_home.adapter.RechargeRecordAdapter
import com.quarovel.module_home.bean.RechargeBean
import com.quarovel.module_home.databinding.ActivityRechargeRecordListBinding
import com.quarovel.module_home.viewmodel.RechargeRecordRequestViewModel

class RechargeRecordListActivity : BaseActivity<ActivityRechargeRecordListBinding, RechargeRecordRequestViewModel>() {
    /**
     * One-based page number sent with each request; it is shared with onObserve, which treats
     * value 1 as a fresh load.
     */
    var pageIndex = 1
    /**
     * Sent as the page size and also used as the end-of-data threshold: any page shorter than this
     * means no further pages.
     */
    var pageSize = 10
    lateinit var mAdapter: RechargeRecordAdapter
    var loadService: LoadService<*>? = null
    var orgCode: String? = null
    var inpID: String? = null

    companion object {
        const val RPK_ORG_CODE = "OrgCode"

        const val RPK_INP_ID = "InpID"
    }

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true)
        // Registering the RecyclerView lets LoadSir swap it for the empty-state callback view and
        // back.
        loadService = LoadSir.getDefault().register(viewDataBinding.rvRechargeRecord)
        loadService?.setCallBack(CommonEmptyHealthCallback::class.java) { context, view ->
            view?.findViewById<TextView>(R.id.tv_empty)?.text = "您好，暂未查询到记录信息"
        }
        viewDataBinding!!.llTopBar.tvLeft.text = "充值记录"
        viewDataBinding!!.llTopBar.tvLeft.setOnClickListener { view ->
            finish()
        }
        mAdapter = RechargeRecordAdapter(this)
        viewDataBinding!!.rvRechargeRecord.layoutManager = LinearLayoutManager(this)
        viewDataBinding!!.rvRechargeRecord.adapter = mAdapter
        mAdapter.bindRecycleVew(viewDataBinding!!.rvRechargeRecord)
        // Both extras are read before the first getRecordData call and passed to it unchanged,
        // even when they are null.
        orgCode = intent.getStringExtra(RPK_ORG_CODE)
        inpID = intent.getStringExtra(RPK_INP_ID)
        viewDataBinding!!.smartRefresh.setOnRefreshListener { it ->
            pageIndex = 1
            getRecordData()
        }
        viewDataBinding!!.smartRefresh.setOnLoadMoreListener { it ->
            pageIndex++
            getRecordData()
        }
        getRecordData()
    }

    private fun getRecordData() {
        // The dialog is cancelled in onObserve whenever a list (or null) arrives.
        loadingDialog.show()
        viewModel!!.queryInpPayRecordList(pageIndex.toString(), pageSize.toString(), inpID, orgCode)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recharge_record_list
    }

    override fun getViewModel(): RechargeRecordRequestViewModel {
        return getActivityViewModelProvider(this).get(RechargeRecordRequestViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onObserve() {
        viewModel!!.recordList.observe(this, object : Observer<List<RechargeBean?>?> {
            override fun onChanged(t: List<RechargeBean?>?) {
                // Success is shown first so the list is visible again; the empty callback below
                // may then replace it for an empty first page.
                loadService!!.showSuccess()
                loadingDialog.cancel()
                if (t.isNullOrEmpty()) {
                    // An empty first page ends the refresh with success and no-more-data after a
                    // 500ms delay. An empty later page ends load-more as unsuccessful with
                    // no-more-data.
                    if (pageIndex == 1) {
                        viewDataBinding!!.smartRefresh.finishRefresh(500, true, true)
                        loadService!!.showCallback(CommonEmptyHealthCallback::class.java)
                    } else {
                        viewDataBinding!!.smartRefresh.finishLoadMore(500, false, true)
                    }
                } else {
                    if (pageIndex == 1) {
                        viewDataBinding!!.smartRefresh.finishRefresh()
                        if (t.isNotEmpty()) {
                            mAdapter.setNewData(t)
                        } else {
                            loadService!!.showCallback(CommonEmptyHealthCallback::class.java)
                        }
                    } else {
                        mAdapter.addAll(t)
                    }
                    // With pageSize 10, a page of 7 items marks no more data and stops load-more;
                    // a full page of 10 leaves load-more enabled.
                    if (t.size < pageSize) {
                        viewDataBinding!!.smartRefresh.finishLoadMore(500, true, true)
                    } else {
                        viewDataBinding!!.smartRefresh.finishLoadMore(500, true, false)
                    }
                }
            }
        })
    }

}
