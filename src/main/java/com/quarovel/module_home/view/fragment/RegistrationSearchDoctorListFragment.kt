/*
 * Shows paged doctor search results for the registration search screen, with a sort dropdown and a
 * filter panel above the list. Every query goes through refreshData(), which shows the loading
 * dialog and asks the view model for a page using the current keyword, sort key and direction, and
 * filter JSON. The view model's doctorDataList LiveData then drives onObserve, which replaces or
 * appends rows and ends the refresh or load-more state. Paging lives in viewModel.pageIndexDoctor:
 * refresh, sort, filter and new-keyword paths set it to 1 before querying, while load-more
 * increments it. The keyword is read from the hosting RegistrationSearchActivity on each resume.
 */
package com.quarovel.module_home.view.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.base.utils.AntiShakeUtils
import com.quarovel.common.db.UnfoldBean
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.common.utils.ClickUtils
import com.quarovel.common.utils.getColor
import com.quarovel.common.views.widget.FilterUnfoldView
import com.quarovel.common.views.widget.SingleUnfoldView
import com.quarovel.module_home.R
import com.quarovel.module_home.adapter.HospitalDoctorListAdapter
import com.quarovel.module_home.bean.SearchDoctorBean
import com.quarovel.module_home.bean.SearchResultBean
import com.quarovel.module_home.bean.SortBean
import com.quarovel.module_home.databinding.FragmentRegistrationSearchDoctorBinding
import com.quarovel.module_home.view.activity.RegisteredDoctorDetailsV4Activity
import com.quarovel.module_home.view.activity.RegistrationSearchActivity
import com.quarovel.module_home.viewmodel.RegistrationSearchViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 挂号搜索-医生列表
 */
class RegistrationSearchDoctorListFragment :
    BaseFragment<FragmentRegistrationSearchDoctorBinding, RegistrationSearchViewModel>(),
    View.OnClickListener,
    SingleUnfoldView.OnItemClickListener {

    /**
     * 当前筛选条件
     */
    var currFilter: String? = null

    /**
     * 当前排序
     */
    private var currSort: SortBean? = null

    /**
     * 展示view
     */
    lateinit var loadService: LoadService<Any>
    /**
     * Last keyword sent to the view model, null until refreshData(String) runs; onResume compares
     * the activity's keyword against it so that an unchanged keyword is not queried again.
     */
    private var searchKey: String? = null

    /**
     * Created in processLogic; any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: HospitalDoctorListAdapter

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun lazyInit() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_registration_search_doctor
    }

    /**
     * 获取viewModel
     */
    override fun getViewModel(): RegistrationSearchViewModel {
        return getFragmentViewModelProvider(this).get(RegistrationSearchViewModel::class.java)
    }

    /**
     * 页面逻辑处理
     */
    override fun processLogic() {
        // Registers only the result RecyclerView with LoadSir, so the empty-state page replaces
        // the list area while the sort and filter headers stay visible.
        loadService = LoadSir.getDefault().register(this.requireView().findViewById<RecyclerView>(R.id.rv_result))
        viewDataBinding.tvSort.setOnClickListener(this)
        viewDataBinding.tvFilter.setOnClickListener(this)
        viewDataBinding.fuvFilter.setHandlerListener(object : FilterUnfoldView.HandleListener {
            override fun onReset(filterView: FilterUnfoldView) {
                viewDataBinding.tvFilter.setTextColor(getColor(this@RegistrationSearchDoctorListFragment.context, R.color.colorBlack32))
                // Reset stores an empty string rather than null, so the next refreshDoctor call
                // receives "" as the filter.
                currFilter = ""
                viewDataBinding.tvFilter.setTextColor(getColor(this@RegistrationSearchDoctorListFragment.context, R.color.colorBlack32))
                viewModel.pageIndexDoctor = 1
                // The query runs in the collapse callback, so it starts only after the panel has
                // closed.
                filterView.collapse { refreshData() }
            }

            override fun onConfirm(filterView: FilterUnfoldView, json: String) {
                currFilter = json
                // An empty JSON means no conditions were picked, so the header goes back to black;
                // any other value turns it green to show that a filter is active.
                if (TextUtils.isEmpty(json)) {
                    viewDataBinding.tvFilter.setTextColor(getColor(this@RegistrationSearchDoctorListFragment.context, R.color.colorBlack32))
                } else {
                    viewDataBinding.tvFilter.setTextColor(getColor(this@RegistrationSearchDoctorListFragment.context, R.color.colorGreen))
                }
                viewModel.pageIndexDoctor = 1
                filterView.collapse { refreshData() }
            }

            // Cancelling keeps the previous filter and page untouched, and no query is made.
            override fun onCancel(filterView: FilterUnfoldView) {}
        })
        viewDataBinding.uvSort.setOnItemClickListener(this)
        viewDataBinding.uvSort.addAll(SortBean.buildRegistrationDoctorList())

        // The filter tree is delivered through a callback, and the panel is filled only when the
        // callback fires; the list passed in may be null.
        FilterUnfoldView.Helper().parseDoctorData(object : FilterUnfoldView.ParseCallback {
            override fun callBack(list: MutableList<BaseNode>?) {
                viewDataBinding.fuvFilter.setData(list)
            }
        })

        mAdapter = HospitalDoctorListAdapter(activity)
        viewDataBinding.rvResult.layoutManager = LinearLayoutManager(activity)
        viewDataBinding.rvResult.adapter = mAdapter

        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh).setOnRefreshListener(object :
            OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh starts again from page 1.
                viewModel.pageIndexDoctor = 1
                refreshData()
            }
        })
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh).setOnLoadMoreListener(object :
            OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is raised before the query so the observer can tell a follow-up
                // page from page 1; for example, after page 2 has loaded, this sets 3.
                viewModel.pageIndexDoctor++
                refreshData()
            }
        })
        // The list starts in the empty state until the first result arrives.
        loadService.showCallback(CommonEmptyDataCallback::class.java)
        mAdapter.setDoctorClickListener(object : HospitalDoctorListAdapter.DoctorClickListener {
            override fun onClick(bean: SearchDoctorBean) {
                // Frequent taps are ignored; otherwise the tapped doctor's fields are passed to
                // the details screen under the extra keys below.
                if (!ClickUtils.isFrequentlyClick()) {
                    val orgCode = bean.orgCode
                    val doctorID = bean.doctorID
                    val doctorName = bean.doctorName
                    val image = bean.image
                    val title = bean.title
                    val orgName = bean.orgName
                    val departID = bean.departID
                    val departName = bean.departName

                    val intent = Intent(
                        activity,
                        RegisteredDoctorDetailsV4Activity::class.java
                    )
                    intent.putExtra("OrgCode", orgCode)
                    intent.putExtra("DocID", doctorID)
                    intent.putExtra("DoctorName", doctorName)
                    intent.putExtra("DoctorHeader", image)
                    intent.putExtra("DoctorTitle", title)
                    intent.putExtra("OrgName", orgName)
                    intent.putExtra("DepartID", departID)
                    intent.putExtra("DepartName", departName)
                    startActivity(intent)
                }

            }

        })
    }

    /**
     * 观察回调
     */

    override fun onObserve() {
        viewModel.doctorDataList.observe(this, object : Observer<List<SearchDoctorBean>> {
            override fun onChanged(list: List<SearchDoctorBean>?) {
                // Closes the dialog opened in refreshData() for every result, including empty
                // ones.
                loadingDialog.cancel()
                if (list != null && !list.isEmpty()) {
                    loadService.showSuccess()
                    // Page 1 replaces the adapter content and scrolls to the top; later pages are
                    // appended.
                    if (viewModel.pageIndexDoctor == 1) {
                        viewDataBinding.smartRefresh.finishRefresh()
                        viewDataBinding.rvResult.scrollToPosition(0)
                        if (!list.isEmpty()) {
                            mAdapter.setData(
                                SearchResultBean.changeDoctorList(
                                    list
                                )
                            )
                        } else {
                            loadService.showCallback(CommonEmptyDataCallback::class.java)
                            showCenterToast("您好，没有为您查询到记录，请重新查询~")
                        }
                    } else {
                        mAdapter.addData(SearchResultBean.changeDoctorList(list))
                    }
                    // A page shorter than pageSizeDoctor ends paging: if the page size were 20 and
                    // 12 rows came back, load-more finishes with noMoreData set to true.
                    if (list.size < viewModel.pageSizeDoctor) {
                        viewDataBinding.smartRefresh.finishLoadMore(300, true, true)
                    } else {
                        viewDataBinding.smartRefresh.finishLoadMore(300, true, false)
                    }
                } else {
                    // For a null or empty result on page 1, the refresh ends and the empty state
                    // and a toast are shown; on later pages, load-more ends unsuccessfully with no
                    // more data.
                    if (viewModel.pageIndexDoctor == 1) {
                        viewDataBinding.smartRefresh.finishRefresh(300, true, true)
                        loadService.showCallback(CommonEmptyDataCallback::class.java)
                        showCenterToast("您好，没有为您查询到记录，请重新查询~")
                    } else {
                        viewDataBinding.smartRefresh.finishLoadMore(300, false, true)
                    }
                }
            }
        })
    }
    /**
     * 点击回调
     */

    override fun onClick(v: View) {
        // Each header ignores the tap if either header was tapped within the last 500 ms, and
        // opening one panel collapses the other, so only one is shown at a time.
        when (v.id) {
            R.id.tv_sort -> {
                if (AntiShakeUtils.isInvalidClick(v, 500)
                    || AntiShakeUtils.isInvalidClick(
                        viewDataBinding.tvFilter,
                        500
                    )
                ) return
                viewDataBinding.uvSort.toggle(null)
                viewDataBinding.fuvFilter.collapse(null)
            }
            R.id.tv_filter -> {
                if (AntiShakeUtils.isInvalidClick(v, 500)
                    || AntiShakeUtils.isInvalidClick(viewDataBinding.tvSort, 500)
                ) return
                viewDataBinding.uvSort.collapse(null)
                viewDataBinding.fuvFilter.toggle(null)
            }
        }
    }

    /**
     * A null item resets the label to the default text and clears currSort, so the query is sent
     * with a null sort key and direction. The cast holds because the dropdown is filled only with
     * SortBean items.
     */
    override fun onItemClick(unfoldView: SingleUnfoldView, unfoldBean: UnfoldBean?) {
        if (unfoldView.id == R.id.uv_sort) {
            if (unfoldBean != null) {
                viewDataBinding.tvSort.text = unfoldBean.getDesc()
            } else {
                viewDataBinding.tvSort.text = "综合推荐"
            }
            currSort = unfoldBean as SortBean?
            viewModel.pageIndexDoctor = 1
            viewDataBinding.uvSort.collapse { refreshData() }
        }
    }
    /**
     *收起左右两个弹层
     */
    fun collapse() {
        // Null checks guard calls that may come from the activity before or after the binding
        // exists.
        if (viewDataBinding != null) {
            if (viewDataBinding.fuvFilter != null) viewDataBinding.fuvFilter.collapse(null)
            if (viewDataBinding.uvSort != null) viewDataBinding.uvSort.collapse(null)
        }
    }

    override fun onResume() {
        super.onResume()
        // A query runs only when the activity keyword is non-empty and differs from the last one
        // queried: if "a" was queried and the fragment resumes with "a", nothing happens, but "b"
        // triggers a page-1 query.
        if (activity is RegistrationSearchActivity) {
            val searchKeyStr = (activity as  RegistrationSearchActivity ).searchKeyStr
            if (!TextUtils.isEmpty(searchKeyStr) && (searchKeyStr == null || searchKeyStr != searchKey)) {
                searchKeyStr?.let { refreshData(it) }
            }
        }
    }
    /**
     *搜索关键字设置成功之后再刷新数据
     */
    fun refreshData(searchKey: String) {
        // The keyword is stored before the query so that later sort, filter and paging calls reuse
        // it.
        this.searchKey = searchKey
        viewModel.pageIndexDoctor = 1
        refreshData()
    }
    /**
     *刷新数据
     */
    fun refreshData() {
        // The dialog stays open until onObserve receives the view model's response.
        loadingDialog.show()
        viewModel.refreshDoctor(
            searchKey, currSort?.key, currSort?.ascend, currFilter
        )
    }
}
