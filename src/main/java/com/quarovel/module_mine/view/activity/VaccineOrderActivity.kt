/*
 * Lists vaccine booking orders page by page in a RecyclerView, with pull-to-refresh and load-more
 * handled by a refresh layout. pageIndex holds the page last requested: a refresh resets it to 1,
 * a load-more adds 1, and getDataList asks the viewModel for that page. Results come back through
 * the orderList LiveData observed in onObserve, which uses the current pageIndex to decide whether
 * to replace or append rows, show the empty-data state, or stop offering more pages.
 */
package com.quarovel.module_mine.view.activity

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.module_mine.R
import com.quarovel.module_mine.adapter.VaccineOrderAdapter
import com.quarovel.module_mine.bean.VaccineOrderBean
import com.quarovel.module_mine.databinding.ActivityVaccineBookingOrderBinding
import com.quarovel.module_mine.viewmodel.VaccineOrderViewModel

/**
 * 新冠疫苗预约订单页
 */
class VaccineOrderActivity : BaseActivity2<ActivityVaccineBookingOrderBinding, VaccineOrderViewModel>() {
    /**
     * 加载服务
     */
    var loadService: LoadService<*>? = null

    lateinit var mAdapter: VaccineOrderAdapter
    /**
     * Also the last-page threshold: a page with fewer rows than this means there is no more data.
     */
    var pageSize = 10
    var pageIndex = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_vaccine_booking_order
    }

    override fun getViewModel(): VaccineOrderViewModel {
        return getActivityViewModelProvider(
            this
        ).get(VaccineOrderViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun processLogic() {

        //注册界面
        loadService = LoadSir.getDefault().register(viewDataBinding.rvVaccineOrder)

        viewDataBinding.llTopBar.tvLeft.text = "疫苗预约订单"
        mAdapter = VaccineOrderAdapter(this)
        viewDataBinding.rvVaccineOrder.layoutManager = LinearLayoutManager(this)
        viewDataBinding.rvVaccineOrder.adapter = mAdapter

        //下拉刷新加载数据
        viewDataBinding.smartRefresh.setOnRefreshListener {
            pageIndex = 1
            getDataList()
        }
        //加载更多数据
        viewDataBinding.smartRefresh.setOnLoadMoreListener {
            // Incremented before the request, so the observer reads the page number that matches
            // the data it receives.
            pageIndex++
            getDataList()
        }
        //获取列表数据
        getDataList()
    }

    /**
     * 获取列表数据
     */
    private fun getDataList() {
        viewModel.queryCovidVaccineBespeakList(pageIndex.toString(), pageSize.toString())
    }

    override fun onObserve() {
        viewModel.orderList.observe(this, Observer { list: List<VaccineOrderBean>? ->
            loadService!!.showSuccess()
            if (list.isNullOrEmpty()){
                if (pageIndex == 1) {
                    // An empty first page still ends the refresh as successful, and the third
                    // argument, true, marks that there is no more data.
                    viewDataBinding.smartRefresh.finishRefresh(500, true, true) //传入false表示刷新失败
                    loadService!!.showCallback(CommonEmptyDataCallback::class.java)
                } else {
                    // An empty later page ends load-more as failed, with no more data.
                    viewDataBinding.smartRefresh.finishLoadMore(500, false, true)
                }
            } else {//有数据
                if (pageIndex == 1) {
                    viewDataBinding.smartRefresh.finishRefresh()
                    if (list.isNotEmpty()) {
                        mAdapter.setNewData(list)
                    } else {
                        loadService!!.showCallback(CommonEmptyDataCallback::class.java)
                    }
                } else {
                    mAdapter.addAll(list)
                }
                // For example, 7 rows with pageSize 10 end load-more with no more data. Exactly 10
                // rows keep load-more on, so the next request may come back empty and take the
                // branch above.
                if (list.size < pageSize) {
                    viewDataBinding.smartRefresh.finishLoadMore(500, true, true,)
                } else {
                    viewDataBinding.smartRefresh.finishLoadMore(500, true, false)
                }
            }
        })
    }

}
