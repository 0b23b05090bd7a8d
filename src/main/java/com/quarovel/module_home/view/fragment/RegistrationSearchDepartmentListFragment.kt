/*
 * Shows department search results in a pull-to-refresh list backed by RegistrationSearchViewModel.
 * A search starts in one of two ways: onResume picks up a new key from the hosting
 * RegistrationSearchActivity, or pull-to-refresh reruns the stored key. Both paths go through
 * refreshData(), which asks the view model's refreshDepart for results. The results come back
 * through departDataList, and onObserve turns each emission into an adapter update, an empty-state
 * page or a toast. The observer relies on loadService and mAdapter having been set by
 * processLogic.
 */
package com.quarovel.module_home.view.fragment

import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.module_home.R
import com.quarovel.module_home.adapter.HospitalDoctorListAdapter
import com.quarovel.module_home.bean.SearchResultBean
import com.quarovel.module_home.databinding.FragmentRegistrationSearchDepartmentBinding
import com.quarovel.module_home.view.activity.RegistrationSearchActivity
import com.quarovel.module_home.viewmodel.RegistrationSearchViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class RegistrationSearchDepartmentListFragment :
    BaseFragment<FragmentRegistrationSearchDepartmentBinding, RegistrationSearchViewModel>() {
    /**
     * Holds the last key that was searched. onResume compares against it to skip repeat searches,
     * and pull-to-refresh reuses it.
     */
    private var searchKey: String = ""

    lateinit var loadService: LoadService<Any>
    lateinit var mAdapter: HospitalDoctorListAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_registration_search_department
    }


    override fun getViewModel(): RegistrationSearchViewModel {
        return getFragmentViewModelProvider(this).get(RegistrationSearchViewModel::class.java)
    }

    override fun getBindingVariable() = 0

    override fun lazyInit() {
    }

    override fun processLogic() {
        // LoadSir wraps the RecyclerView so an empty-state page can replace it. The showCallback
        // at the end of this method starts the screen in that empty state before any search runs.
        loadService = LoadSir.getDefault().register(view!!.findViewById<RecyclerView>(R.id.rv_result))
        mAdapter = HospitalDoctorListAdapter(activity)
        viewDataBinding.rvResult.layoutManager = LinearLayoutManager(activity)
        viewDataBinding.rvResult.adapter = mAdapter
        // Resets pageIndexMix to 1 so the observer treats the next response as a first page and
        // replaces the list instead of appending to it.
        view!!.findViewById<SmartRefreshLayout>(R.id.smart_refresh).setOnRefreshListener {
            viewModel.pageIndexMix = 1
            refreshData()
        }
        view!!.findViewById<SmartRefreshLayout>(R.id.smart_refresh).setEnableLoadMore(false)
        loadService.showCallback(CommonEmptyDataCallback::class.java)
    }

    override fun onObserve() {
        viewModel.departDataList.observe(this, Observer {
            // Every emission closes the dialog that refreshData opened, whether or not it holds
            // data.
            loadingDialog.cancel()
            // An empty first page ends the refresh, shows the empty state and a toast. An empty
            // later page only ends load-more, with success set to false.
            if (it.isNullOrEmpty()) {
                if (viewModel.pageIndexMix == 1) {
                    viewDataBinding.smartRefresh.finishRefresh(300, true, true)
                    loadService.showCallback(CommonEmptyDataCallback::class.java)
                    showCenterToast("您好，没有为您查询到记录，请重新查询~")
                } else {
                    viewDataBinding.smartRefresh.finishLoadMore(300,false,true)

                }
            } else {
                loadService.showSuccess()
                if (viewModel.pageIndexMix == 1) {
                    viewDataBinding.smartRefresh.finishRefresh()
                    viewDataBinding.rvResult.scrollToPosition(0)
                    if (it.isNullOrEmpty()) {
                        loadService.showCallback(CommonEmptyDataCallback::class.java)
                        showCenterToast("您好，没有为您查询到记录，请重新查询~")
                    } else {
                        mAdapter.setData(SearchResultBean.changeDepartList(it))
                    }
                } else {
                    mAdapter.addData(SearchResultBean.changeDepartList(it))
                }
                // A page shorter than pageSizeMix means there is no more data. For example, with
                // pageSizeMix 20 and 7 items returned, noMoreData is passed as true.
                if (it.size < viewModel.pageSizeMix) {
                    viewDataBinding.smartRefresh.finishLoadMore(300, true, true)
                } else {
                    viewDataBinding.smartRefresh.finishLoadMore(300, true, false)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        if (activity is RegistrationSearchActivity) {
            val key = (activity as RegistrationSearchActivity).searchKeyStr
            // Skips empty keys and the key already searched, so coming back to this fragment does
            // not reload the same results.
            if (!TextUtils.isEmpty(key) && key != searchKey) {
                refreshData(key!!)
            }
        }
    }

    /**
     * Stores the new key, resets pageIndexDepart to 1 and then starts the load.
     */
    fun refreshData(searchKey: String) {
        this.searchKey = searchKey
        viewModel.pageIndexDepart = 1
        refreshData()
    }

    fun refreshData() {
        loadingDialog.show()
        viewModel.refreshDepart(searchKey)
    }
}
