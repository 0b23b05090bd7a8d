/*
 * Runs a paged search and shows the mixed results of organizations, groups and doctors in one
 * list, with an empty-state page when there is nothing to show. onResume reads the search key from
 * the host RegistrationSearchActivity and, when it is new, refreshData stores it, resets the page
 * to 1 and calls viewModel.refreshMix. The mixDataList observer then either replaces the adapter
 * data (page 1) or appends to it (later pages), switches loadService between the list and the
 * empty callback, and sets the refresh footer state. Adapter callbacks load departments on demand
 * and open department or doctor screens. onObserve uses mAdapter, so processLogic must have
 * created it first.
 */
package com.quarovel.module_home.view.fragment

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.common.utils.ClickUtils
import com.quarovel.module_home.R
import com.quarovel.module_home.adapter.HospitalDoctorListAdapter
import com.quarovel.module_home.bean.SearchDepartmentBean
import com.quarovel.module_home.bean.SearchDoctorBean
import com.quarovel.module_home.bean.SearchHospitalBean
import com.quarovel.module_home.bean.SearchResultBean
import com.quarovel.module_home.databinding.FragmentRegistrationSearchMixBinding
import com.quarovel.module_home.view.activity.DepartmentDoctorList2Activity
import com.quarovel.module_home.view.activity.RegisteredDoctorDetailsV4Activity
import com.quarovel.module_home.view.activity.RegistrationSearchActivity
import com.quarovel.module_home.viewmodel.RegistrationSearchViewModel
import kotlinx.android.synthetic.main.fragment_registration_search_mix.*

class RegistrationSearchMixListFragment : BaseFragment<FragmentRegistrationSearchMixBinding, RegistrationSearchViewModel>() {

    // Assigned in processLogic; reading it before that throws, because the property is lateinit.
    lateinit var mAdapter: HospitalDoctorListAdapter
    // Holds the key that was last searched, and every page is converted with it. onResume compares
    // the host's key against it to avoid searching the same key twice.
    private var searchKey = ""

    // Registered on rv_result, so it can swap the list for the empty-data callback and back again.
    lateinit var loadService: LoadService<Any>

    override fun onObserve() {
        viewModel.mixDataList.observe(this, Observer { list ->
            loadingDialog.cancel()
            // A null or empty result on page 1 means no records, so the empty page and a toast are
            // shown. On later pages it only ends load-more with no more data.
            if (list == null || list.isEmpty()) {
                if (viewModel.pageIndexMix == 1)//第一页返回数据为空-显示空页面
                {
                    viewDataBinding.smartRefresh.finishRefresh(300, true, true)
                    loadService.showCallback(CommonEmptyDataCallback::class.java)
                    showCenterToast("您好，没有为您查询到记录，请重新查询~")
                } else {
                    viewDataBinding.smartRefresh.finishLoadMore(300, false, true)
                }
                return@Observer
            }

            loadService.showSuccess()
            if (viewModel.pageIndexMix == 1) {
                viewDataBinding.smartRefresh.finishRefresh()
                viewDataBinding.rvResult.scrollToPosition(0)

                // Only the first element is checked. For example, a single element whose three
                // arrays are all empty shows the empty page, but execution still goes on to the
                // footer update below.
                if (list.isNotEmpty() && (list[0].organizationArray.isNotEmpty()
                            || list[0].groupArray.isNotEmpty() || list[0].docArray.isNotEmpty())
                ) {
                    mAdapter.setData(
                        SearchResultBean.changeDataList(list, searchKey)
                    )
                }else {
                    loadService.showCallback(CommonEmptyDataCallback::class.java)
                    showCenterToast("您好，没有为您查询到记录，请重新查询~")
                }
            } else {
                mAdapter.addData(
                    SearchResultBean.changeDataList(list, searchKey)
                )
            }
            // A page shorter than pageSizeMix is the last one. For example, 7 items with a page
            // size of 10 mark no more data.
            if (list.size < viewModel.pageSizeMix) {
                //如果返回的数据小于pageSize，说明是最后一页了，直接告诉刷新控件变成完成状态
                viewDataBinding.smartRefresh.finishLoadMore(300, true, true)
            } else {
                //完成加载，还有更多数据
                viewDataBinding.smartRefresh.finishLoadMore(300, true, false)
            }
        })

        mAdapter.setShowDepartmentListener(object :
            HospitalDoctorListAdapter.ShowDepartmentListener {
            override fun onAction(position: Int, bean: SearchResultBean) {
                // The dialog cannot be dismissed while departments load. The callback makes it
                // cancelable again and closes it.
                loadingDialog.setCancelable(false)
                loadingDialog.show()
                viewModel.departList(bean.hospitalBean.orgCode) {
                    loadingDialog.setCancelable(true)
                    loadingDialog.dismiss()
                    // position sends the loaded departments to the row that asked for them.
                    mAdapter.setDepartData(it, position)
                }
            }
        })

    }

    override fun processLogic() {
        loadService = LoadSir.getDefault().register(rv_result)
        mAdapter = HospitalDoctorListAdapter(activity)
        viewDataBinding.rvResult.layoutManager = LinearLayoutManager(activity)
        viewDataBinding.rvResult.adapter = mAdapter

        // Pull-to-refresh goes back to page 1 and searches the stored searchKey again.
        smart_refresh.setOnRefreshListener {
            viewModel.pageIndexMix = 1
            refreshData()
        }
        smart_refresh.setEnableLoadMore(false)

        // The empty page shows until the first search returns data.
        loadService.showCallback(CommonEmptyDataCallback::class.java)

        mAdapter.setDepartmentClickListener(object : HospitalDoctorListAdapter.DepartmentClickListener {
            override fun onClick(hospitalBean: SearchHospitalBean, departmentBean: SearchDepartmentBean) {
                var intent  = Intent(activity, DepartmentDoctorList2Activity::class.java)
                intent.putExtra("OrgCode",hospitalBean.orgCode)
                intent.putExtra("OrgName",hospitalBean.orgName)
                intent.putExtra("DepartID",departmentBean.departID)
                intent.putExtra("DepartName",departmentBean.departName)
                startActivity(intent)
            }

        })

        mAdapter.setDoctorClickListener(object : HospitalDoctorListAdapter.DoctorClickListener {
            override fun onClick(bean: SearchDoctorBean) {
                // Taps that ClickUtils.isFrequentlyClick flags are ignored, so the detail screen
                // is not opened again for them.
                if (!ClickUtils.isFrequentlyClick()) {
                    val orgCode = bean.orgCode
                    val docID = bean.doctorID
                    val doctorName = bean.doctorName
                    val doctorHead = bean.image
                    val doctorTitle = bean.title
                    val orgName = bean.orgName
                    val departID = bean.departID
                    val departName = bean.departName

                    var intent  =Intent(activity, RegisteredDoctorDetailsV4Activity::class.java)
                    intent.putExtra("OrgCode", orgCode)
                    intent.putExtra("DocID", docID)
                    intent.putExtra("DoctorName", doctorName)
                    intent.putExtra("DoctorHeader", doctorHead)
                    intent.putExtra("DoctorTitle", doctorTitle)
                    intent.putExtra("OrgName", orgName)
                    intent.putExtra("DepartID", departID)
                    intent.putExtra("DepartName", departName)

                    startActivity(intent)
                }
            }

        })
    }

    override fun onResume() {
        super.onResume()

        // A search only starts when the host is RegistrationSearchActivity and its key is
        // non-empty and differs from searchKey. For example, after searching "a", coming back with
        // "a" does nothing, while "b" searches again from page 1.
        if (activity is RegistrationSearchActivity) {
            val key = (activity as RegistrationSearchActivity).searchKeyStr
            if (TextUtils.isEmpty(key)) return
            if (key != null && key.equals(this.searchKey)) return

            refreshData(key!!)
        }


    }

    // Saves the new key and resets paging before the request, so the observer treats the reply as
    // page 1.
    fun refreshData(searchKey: String) {
        this.searchKey = searchKey
        viewModel.pageIndexMix = 1
        refreshData()
    }

    // Uses the stored key and the current pageIndexMix. The observer cancels the loading dialog
    // when data arrives.
    fun refreshData() {
        loadingDialog.show()
        viewModel.refreshMix(this.searchKey)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_registration_search_mix
    }

    override fun getViewModel(): RegistrationSearchViewModel {
        return getFragmentViewModelProvider(this).get(RegistrationSearchViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun lazyInit() {
    }
}
