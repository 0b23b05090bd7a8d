/*
 * Shows a paged, pull-to-refresh list of feedback items and opens a detail screen when one is
 * tapped. processLogic picks the request view model, wraps the list in a LoadSir load service and
 * attaches the adapter. onObserve wires the refresh layout, defines dataCallback and starts the
 * first fetch, so it relies on processLogic having run first. getData sends pageIndex and pageSize
 * to one of two queries, and each result comes back through dataCallback, which ends the refresh
 * or load-more and switches between the error, empty and list states.
 */
package com.quarovel.module_feedback.page

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.kingja.loadsir.core.Transport
import com.quarovel.base.BaseViewModel
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.common.loadsir.CommonErrorCallback
import com.quarovel.module_feedback.FeedBackBean
import com.quarovel.module_feedback.R
import com.quarovel.module_feedback.databinding.FragmentRecyclerviewBinding
import com.quarovel.module_feedback.page.detail.FeedBackDetailActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class FeedBackFragment : BaseFragment<FragmentRecyclerviewBinding, BaseViewModel>() {

    /**
     * Chooses the query in getData: 0 calls queryAllFeedbackList, 1 calls queryMyFeedbackList, and
     * any other value sends no request.
     */
    var type = 0

    var ladservice: LoadService<*>? = null
    lateinit var feedBackAdapter: FeedBackAdapter2

    lateinit var requestViewModel: FeedBackRequestViewModel

    /**
     * Page numbers start at 1: load-more raises the number before fetching, and refresh sets it
     * back to 1.
     */
    var pageIndex = 1
    var pageSize = 10

    /**
     * A null result means the request failed, an empty list means no further page, and anything
     * else is appended to the list.
     */
    var dataCallback: ((data: List<FeedBackBean>?) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.fragment_recyclerview

    override fun getBindingVariable(): Int = 0

    override fun getViewModel(): BaseViewModel =
        getFragmentViewModelProvider(this).get(BaseViewModel::class.java)

    override fun lazyInit() {}

    override fun processLogic() {

        when (FeedBackActivity.edition) {
            0 -> {
                // The edition value shared through FeedBackActivity decides which view model class
                // serves the requests; both are stored in the same FeedBackRequestViewModel field.
                requestViewModel = getFragmentViewModelProvider(this).get(
                    FeedBackRequestViewModel::class.java
                )
            }
            1 -> {
                requestViewModel = getFragmentViewModelProvider(this).get(
                    DoctorFeedBackRequestViewModel::class.java
                )
            }
        }

        // Registering the RecyclerView lets the error and empty screens take the list's place and
        // showSuccess bring the list back.
        ladservice = LoadSir.getDefault().register(requireView().findViewById<RecyclerView>(R.id.rv_body))
        // Changes only the text of the empty-state view; the error view is left as it is.
        ladservice?.setCallBack(CommonEmptyDataCallback::class.java, Transport { context, view ->

            view.findViewById<TextView>(R.id.tv_empty).text = "暂无反馈"
        })

        feedBackAdapter = FeedBackAdapter2(requireContext())
        val manager = LinearLayoutManager(context)
        manager.orientation = RecyclerView.VERTICAL
        requireView().findViewById<RecyclerView>(R.id.rv_body).layoutManager = manager
        requireView().findViewById<RecyclerView>(R.id.rv_body).adapter = feedBackAdapter
    }

    override fun onObserve() {
        viewDataBinding.srlBody.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is raised before the fetch, so a failed fetch in dataCallback
                // must lower it again.
                pageIndex += 1
                getData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
            }
        })

        dataCallback = {
            loadingDialog.dismiss()
            if (it == null) {
                viewDataBinding.srlBody.finishRefresh(false)
                viewDataBinding.srlBody.finishLoadMore(false)
                // A failed load-more keeps its page number so the next attempt fetches it again.
                if (pageIndex > 1) pageIndex -= 1
                ladservice?.showCallback(CommonErrorCallback::class.java)
            } else if (it.isEmpty()) {
                viewDataBinding.srlBody.finishRefresh(true)
                viewDataBinding.srlBody.finishLoadMore(true)
                // Stops further load-more requests until refresh calls resetNoMoreData.
                viewDataBinding.srlBody.setNoMoreData(true)
                val dataList = feedBackAdapter.dataList
                // An empty page shows the empty state only when nothing is loaded yet. For
                // example, an empty page 3 after two full pages leaves those 20 rows on screen.
                if (dataList == null || dataList.isEmpty()) {
                    ladservice?.showCallback(CommonEmptyDataCallback::class.java)
                }
            } else {
                viewDataBinding.srlBody.finishRefresh(true)
                viewDataBinding.srlBody.finishLoadMore(true)
                // addAll appends rather than replaces, which is why refresh clears the adapter
                // before fetching page 1.
                feedBackAdapter.addAll(it)
                feedBackAdapter.notifyDataSetChanged()
                ladservice?.showSuccess()
            }
        }

        feedBackAdapter.setOnItemClickListener(object : BaseMvvmRecycleViewAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseMvvmRecycleViewAdapter<*, *>?, position: Int) {
                // Looks up the tapped row by its position in the adapter's current list and passes
                // it to the detail screen under the key "FeedBackBean".
                startActivity(Intent(activity, FeedBackDetailActivity::class.java).putExtra("FeedBackBean", feedBackAdapter.dataList[position]))
            }

        })

        // This call only plays the refresh animation, so the first page is fetched by the explicit
        // getData call that follows.
        viewDataBinding.srlBody.autoRefreshAnimationOnly()
        getData()
    }

    fun refresh() {
        viewDataBinding.srlBody.autoRefreshAnimationOnly()
        // The adapter is cleared and the no-more-data flag is reset before fetching, so page 1
        // replaces the old rows and load-more works again.
        pageIndex = 1
        feedBackAdapter.removeAll()
        viewDataBinding.srlBody.resetNoMoreData()
        getData()
    }

    fun getData() {
        when (type) {
            0 -> {
                requestViewModel.queryAllFeedbackList(pageIndex.toString(), pageSize.toString(), dataCallback)
            }
            1 -> {
                requestViewModel.queryMyFeedbackList(pageIndex.toString(), pageSize.toString(), dataCallback)
            }
        }
    }

}
