/*
 * Shows the doctors of one department for one day, chosen from a horizontal day strip.
 * processLogic reads OrgCode, DepartID and DepartName from the intent and closes the screen if
 * either ID is null or empty. It then builds both lists and starts the first load. onObserve
 * attaches the click, refresh and top-bar handlers and the doctorList observer, and it uses
 * adapters created in processLogic. Every load, whether initial, pull-to-refresh or a day tap,
 * goes through getDoctorList, and the doctorList observer ends the loading state with the result.
 */
package com.quarovel.module_home.view.activity

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.loadsir.CommonEmptyDoctorCallback
import com.quarovel.common.loadsir.CommonLoadingCallback
import com.quarovel.common.utils.ClickUtils
import com.quarovel.common.utils.CommonUtils
import com.quarovel.module_home.BR
import com.quarovel.module_home.R
import com.quarovel.module_home.adapter.DepartmentDoctorAdapter
import com.quarovel.module_home.adapter.WeekDayAdapter
import com.quarovel.module_home.bean.DepartmentDoctorBean
import com.quarovel.module_home.databinding.ActivityDepartmentDoctorlistBinding
import com.quarovel.module_home.viewmodel.DepartmentDoctorListRequestViewModel
import com.quarovel.module_home.viewmodel.DepartmentDoctorListViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 列表：科室的医生列表
 */
class DepartmentDoctorListActivity: BaseActivity<ActivityDepartmentDoctorlistBinding, DepartmentDoctorListViewModel>() {

    /**
     * Wraps rv_doctor so it can switch between the loading, empty-doctor and content views; it
     * must be registered before getDoctorList first runs.
     */
    lateinit var loadService: LoadService<Any>

    /**
     * Holds the doctorList LiveData that the observer in onObserve listens to and that
     * getDepartmentDoctorList fills.
     */
    lateinit var requestViewModel: DepartmentDoctorListRequestViewModel

    lateinit var doctorAdapter: DepartmentDoctorAdapter

    lateinit var weekDayAdapter: WeekDayAdapter

    override fun getBindingVariable(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_department_doctorlist
    }

    override fun getViewModel(): DepartmentDoctorListViewModel {
        return getActivityViewModelProvider(this).get(DepartmentDoctorListViewModel::class.java)
    }

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true)
        viewDataBinding.llTopBar.bvm = viewModel
        requestViewModel = getActivityViewModelProvider(this).get(DepartmentDoctorListRequestViewModel::class.java)

        viewDataBinding.llTopBar.tvRight.setCompoundDrawablesWithIntrinsicBounds(R.drawable.home_search, 0, 0, 0)

        // The department name from the caller becomes the top bar title.
        val departName = intent.getStringExtra("DepartName")
        viewDataBinding.llTopBar.tvLeft.text = departName

        viewModel.OrgCode.value = intent.getStringExtra("OrgCode")
        viewModel.DepartID.value = intent.getStringExtra("DepartID")
        // Both IDs are later passed with !! in getDoctorList, so the screen stops here rather than
        // requesting with missing values.
        if (viewModel.OrgCode.value.isNullOrEmpty() || viewModel.DepartID.value.isNullOrEmpty()) {
            showCenterToast("数据错误")
            finish()
            return
        }

        // LoadSir
        loadService = LoadSir.getDefault().register(findViewById<RecyclerView>(R.id.rv_doctor))
        // Only pull-down refresh is enabled, because each response replaces the whole list and
        // nothing is paged.
        findViewById<SmartRefreshLayout>(R.id.srl_body).setEnableLoadMore(false)

        // week day
        weekDayAdapter = WeekDayAdapter(thisActivity)
        // selectedWeekIndex is read with !!, so the view model must hold a value; the same index
        // also picks the day from dayInfoList in getDoctorList.
        weekDayAdapter.setSelectedIndex(viewModel.selectedWeekIndex.value!!)
        weekDayAdapter.addAll(viewModel.dayInfoList.value)
        findViewById<RecyclerView>(R.id.rv_week_day).run {
            layoutManager = LinearLayoutManager(thisActivity, RecyclerView.HORIZONTAL, false)
            adapter = weekDayAdapter
        }

        // doctor list
        findViewById<RecyclerView>(R.id.rv_doctor).layoutManager = LinearLayoutManager(thisActivity)
        doctorAdapter = DepartmentDoctorAdapter(thisActivity,false)
        findViewById<RecyclerView>(R.id.rv_doctor).adapter = doctorAdapter

        // 指定滑动至选定的时间
        findViewById<RecyclerView>(R.id.rv_week_day).scrollToPosition(viewModel.selectedWeekIndex.value!!)

        // First load for the initially selected day.
        getDoctorList()
    }


    override fun onObserve() {
        doctorAdapter.setOnItemClickListener(object : BaseMvvmRecycleViewAdapter.OnItemClickListener {
            override fun <M, VH : BaseMvvmRecycleViewAdapter.BaseMvvmVH<M>?> onItemClick(adapter: BaseMvvmRecycleViewAdapter<M, VH?>?, position: Int) {
                // Ignores the tap when ClickUtils reports a too-frequent click.
                if (!ClickUtils.isFrequentlyClick()) {
                    val intent = Intent(thisActivity, RegisteredDoctorDetailsV4Activity::class.java)
                    // Passes the tapped doctor's identity and display fields to the detail screen
                    // under fixed extra keys.
                    val data = doctorAdapter.dataList[position] as DepartmentDoctorBean
                    intent.putExtra("OrgCode", data.orgCode)
                    intent.putExtra("DocID", data.docID)
                    intent.putExtra("DoctorName", data.doctorName)
                    intent.putExtra("DoctorHeader", data.image)
                    intent.putExtra("DoctorTitle", data.title)
                    intent.putExtra("OrgName", data.orgName)
                    intent.putExtra("DepartID", data.departID)
                    intent.putExtra("DepartName", data.departName)
                    intent.putExtra("Score", data.score)
                    startActivity(intent)
                }
            }
        })
        findViewById<SmartRefreshLayout>(R.id.srl_body).setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                getDoctorList()
            }
        })
        requestViewModel.doctorList.observe(this, object : Observer<List<DepartmentDoctorBean?>?> {
            override fun onChanged(datas: List<DepartmentDoctorBean?>?) {
                // Runs for both empty and non-empty results, so the loading dialog and the
                // pull-to-refresh spinner always end here.
                loadingDialog.cancel()
                findViewById<SmartRefreshLayout>(R.id.srl_body).finishRefresh()
                // A null or empty list shows the empty-doctor view; the adapter was already
                // cleared in getDoctorList.
                if (datas == null || datas.isEmpty()) {
                    loadService.showCallback(CommonEmptyDoctorCallback::class.java)
                } else {
                    loadService.showSuccess()
                    // Clears the list again before adding, so a result never appends to existing
                    // rows.
                    doctorAdapter.removeAll()
                    doctorAdapter.addAll(datas)
                }
            }
        })
        weekDayAdapter.setOnItemClickListener(object : BaseMvvmRecycleViewAdapter.OnItemClickListener {
            override fun <M, VH : BaseMvvmRecycleViewAdapter.BaseMvvmVH<M>?> onItemClick(adapter: BaseMvvmRecycleViewAdapter<M, VH?>?, position: Int) {
                // The index is stored in the view model so getDoctorList reads the new day, and in
                // the adapter so the strip marks the tapped item.
                viewModel.selectedWeekIndex.value = position
                weekDayAdapter.selectedIndex = position
                getDoctorList()
            }
        })

        viewModel.setAction(object : DepartmentDoctorListViewModel.Action() {
            override fun onLeftBtn() {
                finish()
            }

            override fun onRightBtn() {
                // Forwards every extra of this screen's intent, including OrgCode and DepartID, to
                // the search screen.
                startActivity(Intent(thisActivity, DepartmentDoctorSearchActivity::class.java).putExtras(intent))
            }
        })
        viewModel.baseAction = viewModel.action
    }

    private fun getDoctorList() {
        // Clears the current doctors first so rows from the previously selected day are not shown
        // while the request runs.
        doctorAdapter.removeAll()
        loadService.showCallback(CommonLoadingCallback::class.java)
        // For example, with selectedWeekIndex 2, the third dayInfoList entry's startDateOfDay is
        // formatted as year-month-day and sent as the query date.
        val dateStr = TimeUtils.date2String(viewModel.dayInfoList.value?.get(viewModel.selectedWeekIndex.value!!)?.startDateOfDay, "yyyy-MM-dd")
        requestViewModel.getDepartmentDoctorList(viewModel.OrgCode.value!!, viewModel.DepartID.value!!, dateStr)
    }
}
