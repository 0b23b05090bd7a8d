/*
 * Shows a paged list of coin charge records with refresh and load-more, a link to
 * ChargeRecordActivity and a tap that opens ChargeDetailActivity for a record's GUID. processLogic
 * builds the list, covers it with a loading callback and calls refresh. onObserve attaches the
 * observer and the refresh and load-more listeners, which change pageIndex before calling getData.
 * The observer treats a null list as a failed request and an empty one as no data, and uses
 * pageIndex to replace or append.
 */
package com.quarovel.module_mine.view.fragment

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.common.loadsir.CommonErrorCallback
import com.quarovel.common.loadsir.CommonLoadingCallback
import com.quarovel.libapi.bean.QtChargeRecordBean
import com.quarovel.module_mine.R
import com.quarovel.module_mine.adapter.ItemQtCoinChargeAdapter
import com.quarovel.module_mine.databinding.FragmentChargeRecordBinding
import com.quarovel.module_mine.view.activity.ChargeDetailActivity
import com.quarovel.module_mine.view.activity.ChargeRecordActivity
import com.quarovel.module_mine.viewmodel.QTCoinViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class ChargeRecordFragment : BaseFragment<FragmentChargeRecordBinding,QTCoinViewModel>() {

    private lateinit var itemQtCoinChargeAdapter: ItemQtCoinChargeAdapter
    override fun getLayoutId(): Int {
        return R.layout.fragment_charge_record
    }
    /**
     * Registered over rv_content, so the loading, error and empty callbacks take that list's
     * place.
     */
    lateinit var loadService: LoadService<Any>
    /**
     * 当前页码
     */
    var pageIndex = 1

    val pageSize = 10

    /**
     * True until the first response arrives; refresh reads it to decide whether to play the header
     * animation.
     */
    var isFirst = true

    override fun getViewModel(): QTCoinViewModel {
        return getFragmentViewModelProvider(this).get(QTCoinViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }


    override fun processLogic() {
        // Lets the ViewModel receive this fragment's lifecycle events; the provider hands back the
        // instance already kept for this fragment, not a new one.
        lifecycle.addObserver(getViewModel())
        itemQtCoinChargeAdapter = ItemQtCoinChargeAdapter(requireContext())
        viewDataBinding.rvContent.adapter = itemQtCoinChargeAdapter
        viewDataBinding.rvContent.layoutManager = LinearLayoutManager(requireContext())
        loadService = LoadSir.getDefault().register(requireView().findViewById<RecyclerView>(R.id.rv_content))
        loadService.showCallback(CommonLoadingCallback::class.java)
        setViewListener()
        refresh()
    }

    private fun setViewListener() {

        viewDataBinding.tvMore.setOnClickListener {
            //点击查看更多
            startActivity(Intent(requireActivity(),ChargeRecordActivity::class.java))
        }

        itemQtCoinChargeAdapter.setOnItemClickListener { adapter, position ->
            val item = adapter.dataList[position] as QtChargeRecordBean
            ChargeDetailActivity.start(requireActivity(), item.GUID)
        }
    }


    override fun lazyInit() {
    }

    override fun onObserve() {
        viewModel.qtChargeList.observe(this) {
            // Page 1 replaces the whole list, and a null result counts as a failed request.
            if (pageIndex == 1) {//刷新
                if (it == null) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl_body)
                        .finishRefresh(false)
                    // On a failed first page the error state covers the list, and load-more stays
                    // off until refresh resets it.
                    loadService.showCallback(CommonErrorCallback::class.java)
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl_body)
                        .setNoMoreData(true)
                } else {
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl_body)
                        .finishRefresh(true)
                    if (it.isNotEmpty()) {
                        loadService.showSuccess()
                        itemQtCoinChargeAdapter.setNewData(it)
                    } else {
                        loadService.showCallback(CommonEmptyDataCallback::class.java)
                        requireView().findViewById<SmartRefreshLayout>(R.id.srl_body)
                            .setNoMoreData(true)
                    }
                }
            } else {
                if (it == null) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl_body)
                        .finishLoadMore(false)
                    // A failed load-more keeps its page number so the next attempt fetches it again.
                    if (pageIndex > 1) pageIndex -= 1
                } else {
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl_body)
                        .finishLoadMore(true)
                    if (it.isNotEmpty()) {
                        itemQtCoinChargeAdapter.addAll(it)
                    } else {//最后一页
                        requireView().findViewById<SmartRefreshLayout>(R.id.srl_body)
                            .setNoMoreData(true)
                    }
                }
            }
            // Cleared after any response, success or failure, so later refreshes play the header
            // animation.
            isFirst = false
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.srl_body).setOnRefreshListener {
            refresh()
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.srl_body).setOnLoadMoreListener {
            // The page number moves forward before the request, and the observer's failure branch
            // moves it back.
            pageIndex++
            getData()
        }
    }

    fun getData() {
        viewModel.queryChargeRecordList(pageIndex, pageSize)
    }

    fun refresh() {
        pageIndex = 1
        // The first refresh skips the header animation because the loading callback already covers
        // the list; later calls only play the animation, without firing the refresh listener
        // again.
        if (!isFirst) {
            requireView().findViewById<SmartRefreshLayout>(R.id.srl_body).autoRefreshAnimationOnly()
        }
        // Re-enables load-more that an earlier empty or failed page switched off.
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_body).resetNoMoreData()
        getData()
    }
}
