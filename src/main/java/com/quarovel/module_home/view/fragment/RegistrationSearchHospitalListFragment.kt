/*
 * Shows hospital search results as a paged list with sort and filter panels, and queries again
 * whenever the search key, sort choice or filter changes. Each query goes through refreshData(),
 * which shows the loading dialog and passes the current key, sort and filter to the view model.
 * Before calling it, the fragment sets viewModel.pageIndexHospital to 1 for a fresh query or
 * increments it for load-more. The hospitalDataList observer reads that same page index to decide
 * whether to replace or append adapter rows and how to finish the refresh layout.
 */
package com.quarovel.module_home.view.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.entity.node.BaseNode
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.base.utils.AntiShakeUtils
import com.quarovel.common.db.UnfoldBean
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.common.views.widget.FilterUnfoldView
import com.quarovel.common.views.widget.SingleUnfoldView
import com.quarovel.module_home.R
import com.quarovel.module_home.adapter.HospitalDoctorListAdapter
import com.quarovel.module_home.bean.SearchDepartmentBean
import com.quarovel.module_home.bean.SearchHospitalBean
import com.quarovel.module_home.bean.SearchResultBean
import com.quarovel.module_home.bean.SortBean
import com.quarovel.module_home.databinding.FragmentRegistrationSearchHospitalBinding
import com.quarovel.module_home.view.activity.DepartmentDoctorList2Activity
import com.quarovel.module_home.view.activity.RegistrationSearchActivity
import com.quarovel.module_home.viewmodel.RegistrationSearchViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.fragment_registration_search_hospital.*

class RegistrationSearchHospitalListFragment :
    BaseFragment<FragmentRegistrationSearchHospitalBinding, RegistrationSearchViewModel>(),
    View.OnClickListener,
    SingleUnfoldView.OnItemClickListener {
    // Sort chosen in uvSort; null means the default order, which is sent to the view model as an
    // empty string.
    private var currSort: SortBean? = null
    // Filter JSON from the filter panel's confirm; it is null before any filter is used and an
    // empty string after a reset.
    private var currFilter: String? = null
    // Last key actually queried; onResume compares it with the activity's key so the same search
    // is not run twice.
    private var searchKey: String? = null

    // Assigned in processLogic; onObserve also uses it, so processLogic must run first or access
    // throws UninitializedPropertyAccessException.
    lateinit var mAdapter: HospitalDoctorListAdapter
    lateinit var loadService: LoadService<Any>

    override fun getLayoutId(): Int = R.layout.fragment_registration_search_hospital
    override fun getBindingVariable(): Int = 0
    override fun getViewModel(): RegistrationSearchViewModel =
        getFragmentViewModelProvider(this).get(RegistrationSearchViewModel::class.java)


    override fun lazyInit() {
    }

    override fun processLogic() {
        // Wrapping rv_result lets the empty-data callback take the list's place until results
        // arrive.
        loadService = LoadSir.getDefault().register(rv_result)
        viewDataBinding.tvSort.setOnClickListener(this)
        viewDataBinding.tvFilter.setOnClickListener(this)

        // Reset and confirm both restart at page 1 and query only after the panel finishes
        // collapsing; cancel changes nothing.
        viewDataBinding.fuvFilter.setHandlerListener(object : FilterUnfoldView.HandleListener{
            override fun onReset(filterView: FilterUnfoldView) {
                viewDataBinding.tvFilter.setTextColor(com.quarovel.common.utils.getColor(context, R.color.colorBlack32))
                currFilter = ""
                viewDataBinding.tvFilter.setTextColor(com.quarovel.common.utils.getColor(context, R.color.colorBlack32))
                viewModel.pageIndexHospital = 1
                filterView.collapse({
                    refreshData()
                })

            }

            override fun onConfirm(filterView: FilterUnfoldView, json: String) {
                currFilter = json
                // The filter label turns green only when the confirmed JSON is non-empty.
                if(TextUtils.isEmpty(json)){
                    viewDataBinding.tvFilter.setTextColor(com.quarovel.common.utils.getColor(context, R.color.colorBlack32))
                }else{
                    viewDataBinding.tvFilter.setTextColor(com.quarovel.common.utils.getColor(context,R.color.colorGreen))
                }
                viewModel.pageIndexHospital = 1
                filterView.collapse({
                    refreshData()
                })
            }

            override fun onCancel(filterView: FilterUnfoldView) {
            }

        })

        viewDataBinding.uvSort.setOnItemClickListener(this)
        viewDataBinding.uvSort.addAll(SortBean.buildRegistrationHospitalList())
        // The filter tree is handed over through a callback and only then set on the panel.
        FilterUnfoldView.Helper().parseHospitalData(object : FilterUnfoldView.ParseCallback {
            override fun callBack(list: MutableList<BaseNode>?) {
                viewDataBinding.fuvFilter.setData(list)
            }

        })

        mAdapter = HospitalDoctorListAdapter(activity)
        viewDataBinding.rvResult.layoutManager = LinearLayoutManager(activity)
        viewDataBinding.rvResult.adapter = mAdapter

        smart_refresh.setOnRefreshListener(object : OnRefreshListener{
            override fun onRefresh(it: RefreshLayout) {
                // Pull-to-refresh restarts at page 1 and keeps the current key, sort and filter.
                viewModel.pageIndexHospital = 1
                refreshData()
            }
        })

        smart_refresh.setOnLoadMoreListener(object : OnLoadMoreListener{
            override fun onLoadMore(it: RefreshLayout) {
                // Load-more asks for the next page, for example page 2 after the first; the
                // observer then appends instead of replacing.
                viewModel.pageIndexHospital = viewModel.pageIndexHospital + 1
                refreshData()
            }
        })

        // The empty state is shown until the first non-empty result arrives.
        loadService.showCallback(CommonEmptyDataCallback::class.java)

        mAdapter.setDepartmentClickListener(object : HospitalDoctorListAdapter.DepartmentClickListener{
            override fun onClick(hospitalBean: SearchHospitalBean, departmentBean: SearchDepartmentBean) {
                // The hospital's code and name and the department's ID and name are passed under
                // fixed extra keys.
                val intent = Intent(activity,DepartmentDoctorList2Activity::class.java)
                intent.putExtra("OrgCode",hospitalBean.orgCode)
                intent.putExtra("OrgName",hospitalBean.orgName)
                intent.putExtra("DepartID",departmentBean.departID)
                intent.putExtra("DepartName",departmentBean.departName)
                startActivity(intent)
            }

        })
    }

    override fun onObserve() {
        viewModel.hospitalDataList.observe(this, Observer {
            // The loading dialog is closed on every result, whether it is empty or not.
            loadingDialog.cancel()
            if (it.isNullOrEmpty()) {
                // An empty first page finishes the refresh and shows the empty state with a toast.
                // An empty later page finishes load-more as unsuccessful with no more data, so the
                // footer stops requesting pages.
                if (viewModel.pageIndexHospital == 1) {
                    viewDataBinding.smartRefresh.finishRefresh(300, true, true);
                    loadService.showCallback(CommonEmptyDataCallback::class.java)
                    showCenterToast("您好，没有为您查询到记录，请重新查询~")
                } else {
                    viewDataBinding.smartRefresh.finishLoadMore(300, false, true);
                }
            } else {
                loadService.showSuccess()
                // A first page replaces the list and scrolls back to the top; later pages are
                // appended below existing rows.
                if (viewModel.pageIndexHospital == 1) {
                    viewDataBinding.smartRefresh.finishRefresh();
                    viewDataBinding.rvResult.scrollToPosition(0)

                    if (!it.isNullOrEmpty()) {
                        mAdapter.setData(SearchResultBean.changeHospitalList(it))

                    } else {
                        loadService.showCallback(CommonEmptyDataCallback::class.java)
                        showCenterToast("您好，没有为您查询到记录，请重新查询~")
                    }
                } else {
                    mAdapter.addData(SearchResultBean.changeHospitalList(it))
                }

                // A page shorter than the page size is the last one. With a page size of 10 and 7
                // rows, noMoreData is true; with 10 rows, load-more stays enabled.
                if (it.size < viewModel.pageSizeHospital) {
                    //全部数据加载完成
                    viewDataBinding.smartRefresh.finishLoadMore(300, true, true);
                } else {
                    viewDataBinding.smartRefresh.finishLoadMore(300, true, false);
                }
            }
        })

        mAdapter.setShowDepartmentListener(object : HospitalDoctorListAdapter.ShowDepartmentListener{
            // Departments for a hospital are fetched only when asked for. The dialog cannot be
            // cancelled during the request, and the reply is attached to the row at position i.
            override fun onAction(i: Int, bean: SearchResultBean) {
                loadingDialog.setCancelable(false)
                loadingDialog.show()
                viewModel.departList(bean.hospitalBean.orgCode,{
                    loadingDialog.setCancelable(true)
                    loadingDialog.dismiss()
                    mAdapter.setDepartData(it,i)
                })

            }
        })
    }

    // Folds both panels without follow-up actions; safe calls skip this when there is no binding.
    fun collapse() {
        viewDataBinding?.fuvFilter?.collapse(null)
        viewDataBinding?.uvSort?.collapse(null)
    }

    override fun onResume() {
        super.onResume()
        if (activity is RegistrationSearchActivity) {
            val searchKeyStr = (activity as RegistrationSearchActivity).searchKeyStr
            // Queries only when the activity holds a non-empty key that differs from the last one
            // queried, so returning with the same key keeps the current list and page.
            if (!TextUtils.isEmpty(searchKeyStr) && (searchKeyStr == null || searchKeyStr != searchKey)) {
                refreshData(searchKeyStr!!)
            }
        }
    }

    // A new key always restarts paging at page 1.
    fun refreshData(searchKey: String) {
        this.searchKey = searchKey
        viewModel.pageIndexHospital = 1
        refreshData()

    }

    fun refreshData() {
        loadingDialog.show()
        // currSort?.toString() falls back to an empty string, so a null sort is sent as "" rather
        // than null.
        viewModel.refreshHospital(searchKey, currSort?.toString() ?: "", currFilter)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_sort -> {
                // The tap is ignored when AntiShakeUtils rejects either this tab or the filter tab
                // within 500 ms, so quick taps on both tabs cannot toggle the panels in
                // conflicting ways.
                if (AntiShakeUtils.isInvalidClick(v, 500) || AntiShakeUtils.isInvalidClick(
                        viewDataBinding.tvFilter,
                        500
                    )
                ) {
                    return
                }
                // Opening the sort panel folds the filter panel, so at most one panel is open
                // after the tap.
                viewDataBinding.uvSort.toggle(null)
                viewDataBinding.fuvFilter.collapse(null)
            }
            R.id.tv_filter -> {
                if (AntiShakeUtils.isInvalidClick(v, 500) || AntiShakeUtils.isInvalidClick(
                        viewDataBinding.tvSort,
                        500
                    )
                ) {
                    return
                }
                viewDataBinding.uvSort.collapse(null)
                viewDataBinding.fuvFilter.toggle(null)
            }
        }
    }

    override fun onItemClick(unfoldView: SingleUnfoldView, unfoldBean: UnfoldBean?) {
        when (unfoldView.id) {
            R.id.uv_sort -> {
                // A null selection restores the default label and clears currSort through the
                // nullable cast.
                viewDataBinding.tvSort.text = if (unfoldBean != null) unfoldBean.getDesc() else "综合推荐"
                currSort = unfoldBean as SortBean?
                viewModel.pageIndexHospital = 1
                // The query runs only after the sort panel has collapsed, with paging reset to 1.
                viewDataBinding.uvSort.collapse(Runnable {
                    refreshData()
                })
            }
        }
    }
}
