/*
 * Shows a paged list of gift-giving records for an optional gift ID taken from the launching
 * intent, with pull-to-refresh and load-more. processLogic sets up the list, its adapter and a
 * LoadSir wrapper that starts on the loading page. onObserve wires item clicks to the detail
 * screen and the refresh and load-more listeners, then starts the first refresh, so it relies on
 * the fields processLogic sets. Both paths end in getData, which asks for page pageIndex of
 * pageSize rows. Its callback either replaces the adapter data for page 1 or appends later pages,
 * and switches among the loading, error, empty and content pages.
 */
package com.quarovel.module_qt_points.page.givingrecord

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.BaseViewModel
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.common.loadsir.CommonErrorCallback
import com.quarovel.common.loadsir.CommonLoadingCallback
import com.quarovel.module_qt_points.GivingRecordBean
import com.quarovel.module_qt_points.R
import com.quarovel.module_qt_points.databinding.ActivityGivingRecordAllBinding
import com.quarovel.module_qt_points.page.GivingRecordAdapter
import com.quarovel.module_qt_points.page.giftmain.GiftMainRequestViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class GivingRecordAllActivity : BaseActivity2<ActivityGivingRecordAllBinding, BaseViewModel>() {
    companion object {
        /**
         * A null giftID still puts the extra, and getStringExtra then yields null, which getData
         * passes to the query unchanged.
         */
        fun open(context: Context, giftID: String? = null) {
            context.startActivity(
                Intent(context, GivingRecordAllActivity::class.java)
                    .putExtra("GiftID", giftID)
            )
        }
    }

    var giftID: String? = null
    /**
     * Page of the latest request: starts at 1, is reset to 1 by refresh and is raised by one
     * before each load-more.
     */
    var pageIndex = 1
    var pageSize = 10
    /**
     * Stays true until the first response gets past the stale-page check in getData, including a
     * failed one; refresh reads it to pick the animation.
     */
    var isFirst = true
    lateinit var requestViewModel: GiftMainRequestViewModel
    lateinit var loadService: LoadService<Any>
    lateinit var givingRecordAdapter: GivingRecordAdapter

    override fun processLogic() {


        requestViewModel =
            getActivityViewModelProvider(this).get(GiftMainRequestViewModel::class.java)
        findViewById<RecyclerView>(R.id.rv_giving_record_all).layoutManager =
            LinearLayoutManager(
                this@GivingRecordAllActivity
            )
        givingRecordAdapter = GivingRecordAdapter(this@GivingRecordAllActivity)
        findViewById<RecyclerView>(R.id.rv_giving_record_all).adapter = givingRecordAdapter
        giftID = intent.getStringExtra("GiftID")


        // Registering the RecyclerView lets LoadSir swap the list for the loading, error or empty
        // page and back.
        loadService =
            LoadSir.getDefault().register(findViewById<RecyclerView>(R.id.rv_giving_record_all))
        loadService.showCallback(CommonLoadingCallback::class.java)

    }

    override fun onObserve() {
        givingRecordAdapter.setOnItemClickListener(object :
            BaseMvvmRecycleViewAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseMvvmRecycleViewAdapter<*, *>, position: Int) {
                // The cast holds because the adapter is filled only with GivingRecordBean lists,
                // through setNewData and addAll in getData.
                GivingRecordDetailActivity.open(
                    this@GivingRecordAllActivity, (adapter.dataList[position] as GivingRecordBean).GivingRecordID
                )
            }
        })
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setOnRefreshListener {
            refresh()
        }
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setOnLoadMoreListener {
            // The index is raised before the request so it targets the next page. For example,
            // with page 1 shown this asks for page 2, and a failed response puts the index back to
            // 1.
            pageIndex++
            getData()
        }
        refresh()

    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_giving_record_all
    }

    override fun getMiddleText(): String {
        return "赠送记录"
    }

    override fun getViewModel(): BaseViewModel {
        return getActivityViewModelProvider(this).get(BaseViewModel::class.java)

    }

    private fun getData() {
        // Snapshot of the page at send time. If refresh resets pageIndex to 1 while page 3 is
        // pending, the late page-3 reply sees 3 != 1 and returns without touching the list.
        val requestPage = pageIndex
        requestViewModel.queryGiftGivingRecordList(
            pageIndex.toString(),
            pageSize.toString(),
            giftID
        ) { bean: List<GivingRecordBean>? ->
            if (requestPage != pageIndex) return@queryGiftGivingRecordList

            if (requestPage == 1) {
                // The page is the one the request was sent for; a response for an older page is
                // dropped above. A null first page means the request failed, so the error page
                // shows and load-more is switched off.
                if (bean == null) {
                    findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishRefresh(false)
                    loadService.showCallback(CommonErrorCallback::class.java)
                    findViewById<SmartRefreshLayout>(R.id.smart_refresh).setNoMoreData(true)

                } else {
                    findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishRefresh(true)
                    // An empty first page means there are no records at all, so the empty page
                    // shows and load-more is switched off.
                    if (bean.isNotEmpty()) {
                        loadService.showSuccess()
                        // Replacing the data means a refresh discards every page appended by
                        // earlier load-mores.
                        givingRecordAdapter.setNewData(bean)
                    } else {
                        loadService.showCallback(CommonEmptyDataCallback::class.java)
                        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setNoMoreData(true)
                    }
                }
            } else {
                if (bean == null) {
                    findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishLoadMore(false)
                    // A failed load-more keeps its page number so the next attempt fetches it again.
                    if (pageIndex > 1) pageIndex -= 1

                } else {
                    findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishLoadMore(true)

                    if (bean.isNotEmpty()) {
                        // Appends after the rows already shown, so the list grows one page per
                        // load-more.
                        givingRecordAdapter.addAll(bean)

                    } else {
                        // An empty later page marks the end of the list, so no further load-more
                        // is fired.
                        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setNoMoreData(true)
                    }
                }
            }
            isFirst = false
        }

    }

    fun refresh() {
        pageIndex = 1
        // The first load shows the loading page instead of the pull-down animation
        if (!isFirst) {
            findViewById<SmartRefreshLayout>(R.id.smart_refresh).autoRefreshAnimationOnly()


        }
        // Turns load-more back on after an empty or failed first page, or after the end of the
        // list was reached.
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setNoMoreData(false)
        getData()
    }
}
