/*
 * Shows the doctors of one department that match a search text, and opens a doctor's detail screen
 * on tap. The organisation and department codes come in as intent extras and are stored in the
 * screen view model next to the search text. Every trigger goes through getDoctorList: the first
 * load, pull-to-refresh, a keyboard search or clearing the box. getDoctorList empties the list,
 * shows a loading state and asks the request view model to search. Results come back through that
 * view model's doctorList LiveData, whose observer shows either an empty state or the filled
 * adapter. processLogic must run before onObserve, because the lateinit adapter, load service and
 * request view model are first set there.
 */
package com.quarovel.module_home.view.activity

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.view.ClearEditText
import com.quarovel.common.loadsir.CommonEmptyDoctorCallback
import com.quarovel.common.loadsir.CommonLoadingCallback
import com.quarovel.common.utils.ClickUtils
import com.quarovel.common.utils.CommonUtils
import com.quarovel.module_home.BR
import com.quarovel.module_home.R
import com.quarovel.module_home.adapter.DepartmentDoctorAdapter
import com.quarovel.module_home.databinding.ActivityDepartmentDoctorSearchBinding
import com.quarovel.module_home.viewmodel.DepartmentDoctorSearchRequestViewModel
import com.quarovel.module_home.viewmodel.DepartmentDoctorSearchViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class DepartmentDoctorSearchActivity : BaseActivity<ActivityDepartmentDoctorSearchBinding, DepartmentDoctorSearchViewModel>() {

    /**
     * Set in processLogic from the same activity-scoped provider as the screen view model; it
     * holds the search call and its result LiveData.
     */
    lateinit var requestViewModel: DepartmentDoctorSearchRequestViewModel

    /**
     * Wraps the doctor RecyclerView so it can switch between loading, empty and content states.
     */
    lateinit var loadService: LoadService<Any>
    lateinit var doctorAdapter: DepartmentDoctorAdapter

    override fun getBindingVariable(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_department_doctor_search
    }

    override fun getViewModel(): DepartmentDoctorSearchViewModel {
        return this.getActivityViewModelProvider(this)[DepartmentDoctorSearchViewModel::class.java]
    }

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true)
        viewDataBinding.llTopBar.bvm = viewModel
        requestViewModel = this.getActivityViewModelProvider(this)[DepartmentDoctorSearchRequestViewModel::class.java]
        viewModel.OrgCode.value = intent.getStringExtra("OrgCode")
        viewModel.DepartID.value = intent.getStringExtra("DepartID")
        loadService = LoadSir.getDefault().register(findViewById<RecyclerView>(R.id.rv_doctor))
        // Only pull-to-refresh is used here; load-more is turned off.
        findViewById<SmartRefreshLayout>(R.id.srl_body).setEnableLoadMore(false)
        findViewById<RecyclerView>(R.id.rv_doctor).layoutManager = LinearLayoutManager(thisActivity)
        doctorAdapter = DepartmentDoctorAdapter(thisActivity, true)
        findViewById<RecyclerView>(R.id.rv_doctor).adapter = doctorAdapter

        getDoctorList()
    }

    override fun onObserve() {
        viewModel.searchStr.observe(this) { }

        viewDataBinding.llTopBar.cetSearch.setClearCallback(object : ClearEditText.ClearCallback {
            override fun onClear() {
                getDoctorList()
            }
        })
        viewDataBinding.llTopBar.cetSearch.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
                getDoctorList()
            }
            // Returning false leaves the event unconsumed, so the editor's default handling still
            // runs after the search starts.
            false
        })
        doctorAdapter.setOnItemClickListener { adapter, position ->
            if (!ClickUtils.isFrequentlyClick()) {
                val intent = Intent(thisActivity, RegisteredDoctorDetailsV4Activity::class.java)
                val bean = doctorAdapter.dataList[position]
                intent.putExtra("OrgCode", bean.orgCode)
                intent.putExtra("DocID", bean.docID)
                intent.putExtra("DoctorName", bean.doctorName)
                intent.putExtra("DoctorHeader", bean.image)
                intent.putExtra("DoctorTitle", bean.title)
                intent.putExtra("OrgName", bean.orgName)
                intent.putExtra("DepartID", bean.departID)
                intent.putExtra("DepartName", bean.departName)
                intent.putExtra("Score", bean.score)
                startActivity(intent)
            }
        }

        findViewById<SmartRefreshLayout>(R.id.srl_body).setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                getDoctorList()
            }

        })

        requestViewModel.doctorList.observe(this) {
            // The loading dialog and the refresh spinner are both stopped on every result, empty
            // or not.
            loadingDialog.cancel()
            findViewById<SmartRefreshLayout>(R.id.srl_body).finishRefresh()
            // A null list is treated the same as an empty one.
            if (it.isNullOrEmpty()) {
                //提示未搜索到
                loadService.showCallback(CommonEmptyDoctorCallback::class.java)
                showCenterToast("\u60a8\u597d\uff0c\u6ca1\u6709\u4e3a\u60a8\u5339\u914d\u5230\u641c\u7d22\u7ed3\u679c\uff0c\u8bf7\u66f4\u6362\u91cd\u65b0\u5c1d\u8bd5~")
            } else {
                loadService.showSuccess()
                // This appends, but the list was cleared in getDoctorList before the request, so
                // only the current search is shown.
                doctorAdapter.addAll(it)
            }
        }
        this.viewModel.action = object : DepartmentDoctorSearchViewModel.Action() {
            override fun onLeftBtn() {
                finish()
            }

        }
        // The same action object also serves as the base action.
        viewModel.baseAction = viewModel.action

    }

    private fun getDoctorList() {
        // Clearing first keeps an earlier search's results from staying in the list, since the
        // observer appends with addAll.
        doctorAdapter.removeAll()
        loadService.showCallback(CommonLoadingCallback::class.java)
        // All three values must be non-null; a missing OrgCode or DepartID extra, or an unset
        // search text, makes the !! throw.
        requestViewModel.searchDepartmentDoctorList(viewModel.OrgCode.value!!, viewModel.DepartID.value!!, viewModel.searchStr.value!!)
    }
}
