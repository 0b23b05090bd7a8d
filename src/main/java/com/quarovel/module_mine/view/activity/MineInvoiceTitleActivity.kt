/*
 * Shows a paged, pull-to-refresh list of invoice titles, where each item can be opened for
 * editing, swiped to delete after a confirm dialog, or a new one can be added from the bottom
 * button. Every load goes through getDataList to the view model, and the results come back through
 * the LiveData observers in onObserve. pageIndex is the state shared by all paths: resume,
 * refresh, load-more and successful delete each set it before requesting, and the observer reads
 * it to choose between replacing and appending. processLogic must have run before results arrive,
 * because the observers dereference loadService with !!.
 */
package com.quarovel.module_mine.view.activity

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.base.view.CommonDialog
import com.quarovel.base.view.SwipeMenuLayout
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.module_mine.R
import com.quarovel.module_mine.adapter.MineInvoiceTitleAdapter
import com.quarovel.module_mine.bean.InvoiceTitleBean
import com.quarovel.module_mine.databinding.ActivityMineInvoiceTitleBinding
import com.quarovel.module_mine.viewmodel.MineInvoiceTitleViewModel

class MineInvoiceTitleActivity : BaseActivity2<ActivityMineInvoiceTitleBinding, MineInvoiceTitleViewModel>() {

    /**
     * One-based index of the page most recently requested, read by the observer when that page's
     * response arrives.
     */
    var pageIndex = 1
    var pageSize = 10
    lateinit var mineInvoiceTitleAdapter: MineInvoiceTitleAdapter
    var loadService: LoadService<*>? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_mine_invoice_title
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun processLogic() {
        // Registering the RecyclerView with LoadSir lets the observer swap the list for the
        // empty-data callback view and back again.
        loadService = LoadSir.getDefault().register(viewDataBinding.rvMineInvoice)
        mineInvoiceTitleAdapter = MineInvoiceTitleAdapter(this)
        viewDataBinding.rvMineInvoice.run {
            layoutManager = LinearLayoutManager(this@MineInvoiceTitleActivity)
            adapter = mineInvoiceTitleAdapter
        }
        mineInvoiceTitleAdapter.bindRecycleVew(viewDataBinding.rvMineInvoice)
        initListener()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, including after SettingInvoiceTitleActivity
        // closes, and reloads the list from the first page.
        pageIndex = 1
        getDataList()
    }

    private fun initListener() {
        // Touching the list closes any open swipe menu, and returning false leaves the touch for
        // the RecyclerView's own scrolling and clicks.
        viewDataBinding.rvMineInvoice.setOnTouchListener { v: View?, event: MotionEvent? ->
            closeRightMenu()
            false
        }
        viewDataBinding.smartRefresh.setOnRefreshListener { refreshLayout ->
            pageIndex = 1
            getDataList()
        }

        viewDataBinding.smartRefresh.setOnLoadMoreListener { refreshLayout ->
            pageIndex += 1
            getDataList()
        }
        mineInvoiceTitleAdapter.onContentClickListener = { adapter: MineInvoiceTitleAdapter, position: Int ->
            var intent = Intent(this@MineInvoiceTitleActivity, SettingInvoiceTitleActivity::class.java)
            intent.putExtra("prk_op_type", 1)
            intent.putExtra("prk_head_id", (mineInvoiceTitleAdapter.dataList.get(position) as InvoiceTitleBean).HeadID)
            startActivity(intent)
        }

        viewDataBinding.btnBottom.setOnClickListener {
            var intent = Intent(this, SettingInvoiceTitleActivity::class.java)
            intent.putExtra("prk_op_type", 2)
            startActivity(intent)
        }

        mineInvoiceTitleAdapter.deleteClickListener = { it ->

            closeRightMenu()
            CommonDialog.Builder(this@MineInvoiceTitleActivity)
                    .setCancelable(true)
                    .setCancelTips("取消")
                    .setCanceledOnTouchOutside(true)
                    .setConfirmTips("删除")
                    .setTitle("确认删除")
                    .setContent("是否确认删除" + it.HeadName)
                    .setConfirmListener { dialog: CommonDialog, o: Any?, s: String? ->
                        loadingDialog.show()
                        // The loading dialog shown here is cancelled by the deleteSuccess observer
                        // whether or not the delete succeeded.
                        viewModel.deleteInvoiceTitleList(it.HeadID)
                        dialog.dismiss()
                    }
                    .build(R.layout.dialog_invoice)
                    .show()
        }
    }

    private fun getDataList() {
        // Page number and size are passed to the view model as strings.
        viewModel.queryInvoiceTitleList(pageIndex.toString(), pageSize.toString())
    }

    // Closes a swipe menu that is currently open on an invoice item
    fun closeRightMenu() {
        // The open swipe item is looked up by this tag in SwipeMenuLayout's cache, and it is
        // closed only if one is cached.
        if (SwipeMenuLayout.getViewCache("delete_invoice_swipe_layout_view_tag") != null) {
            (SwipeMenuLayout.getViewCache("delete_invoice_swipe_layout_view_tag")!!).smoothClose()
        }
    }

    override fun getViewModel(): MineInvoiceTitleViewModel {
        return getActivityViewModelProvider(this).get(MineInvoiceTitleViewModel::class.java)
    }

    override fun onObserve() {
        viewModel.invoiceTitleBeans.observe(this, Observer { data ->
            loadService!!.showSuccess()
            if (data == null || data.isEmpty()) {
                // An empty first page ends the refresh and shows the empty view, while an empty
                // later page ends load-more with success false and no more data.
                if (pageIndex == 1) {
                    viewDataBinding.smartRefresh.finishRefresh(500, true, true)
                    loadService!!.showCallback(CommonEmptyDataCallback::class.java)
                } else {
                    viewDataBinding.smartRefresh.finishLoadMore(500, false, true)
                }
            } else {
                if (pageIndex == 1) {
                    viewDataBinding.smartRefresh.finishRefresh()
                    if (!data.isEmpty()) {
                        mineInvoiceTitleAdapter.setNewData(data)
                    } else {
                        loadService!!.showCallback(CommonEmptyDataCallback::class.java)
                    }
                } else {
                    mineInvoiceTitleAdapter.addAll(data)
                }
                // Fewer items than pageSize marks the end of the list; with pageSize 10, a page of
                // 7 sets noMoreData true, and a page of 10 keeps load-more enabled.
                if (data.size < pageSize) {
                    viewDataBinding.smartRefresh.finishLoadMore(500, true, true)
                } else {
                    viewDataBinding.smartRefresh.finishLoadMore(500, true, false)
                }
            }
        })

        // Only a true result shows the toast and reloads from page one; false just closes the
        // loading dialog.
        viewModel.deleteSuccess.observe(this, Observer{
            loadingDialog.cancel()
            if (it) {
                ToastUtils.showLong("删除成功")
                pageIndex = 1
                getDataList()
            }
        })
    }

    override fun getLeftText(): String {
        return "发票抬头"
    }
}
