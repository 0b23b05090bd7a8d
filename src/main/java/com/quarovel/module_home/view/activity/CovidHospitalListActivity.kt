/*
 * Shows a paged list of hospitals that can be narrowed by area and by a filter, and routes
 * hospital and department taps to other screens. processLogic reads the intent, wires the area
 * picker, filter panel, pull-to-refresh and adapter listeners, and starts the first query. Every
 * query goes through viewModel.refreshOrganization with currFilter and currAreaId. onObserve then
 * renders the result. viewModel.pageIndex is the shared state: each new query resets it to 1 and
 * load-more increments it, so the observer can tell whether to replace the list or append to it.
 */
package com.quarovel.module_home.view.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.entity.node.BaseNode
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.utils.AntiShakeUtils
import com.quarovel.common.CommonEmptyActivity
import com.quarovel.common.Constants
import com.quarovel.common.db.AreaBean
import com.quarovel.common.db.UnfoldBean
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.utils.getColor
import com.quarovel.common.utils.startActivityI
import com.quarovel.common.views.widget.AreaUnfoldView
import com.quarovel.common.views.widget.FilterUnfoldView
import com.quarovel.module_home.R
import com.quarovel.module_home.adapter.CovidHospitalDoctorListAdapter
import com.quarovel.module_home.bean.SearchDepartmentBean
import com.quarovel.module_home.bean.SearchHospitalBean
import com.quarovel.module_home.bean.SearchResultBean
import com.quarovel.module_home.databinding.ActivityCovidHospitalListBinding
import com.quarovel.module_home.viewmodel.CovidHospitalListViewModel

class CovidHospitalListActivity : BaseActivity<ActivityCovidHospitalListBinding, CovidHospitalListViewModel>(), View.OnClickListener {

    /**
     * Wraps rvHospital so the list area can switch between the empty-data callback and the real
     * content.
     */
    private var loadService: LoadService<*>? = null

    /**
     * Intent extra keys and the values of KEY_TYPE that callers use to open this screen.
     */
    companion object {
        val KEY_AREA_ID = "areaId"
        val KEY_TYPE = "KeyType"
        val TYPE_COVID = "TypeCovid"
        val TYPE_COVID_VACCINE = "TypeCovidVaccine"
    }

    /**
     * Only used to build the area picker's data; it falls back to the ZI_YANG code when the intent
     * gives none.
     */
    private var areaId: String? = Constants.AREA_CODE_ZI_YANG
    /**
     * Area id sent with each query; empty means no area restriction, which is the state of the
     * first load.
     */
    var currAreaId: String = ""
    /**
     * Filter JSON from the filter panel; empty means no filter.
     */
    var currFilter: String = ""
    /**
     * Decides what a hospital tap does: TYPE_COVID opens a form and TYPE_COVID_VACCINE opens
     * vaccine dates.
     */
    var type: String = TYPE_COVID

    override fun processLogic() {
        // 注册view对应的LoadSir
        loadService = LoadSir.getDefault().register(viewDataBinding.rvHospital)
        CommonUtils.setDefaultStateBar(this, viewDataBinding.clTitle, true)

        areaId = intent.getStringExtra(KEY_AREA_ID)
        if (TextUtils.isEmpty(areaId)) {
            areaId = Constants.AREA_CODE_ZI_YANG
        }
        // A missing or empty KEY_TYPE extra falls back to TYPE_COVID.
        type = if (TextUtils.isEmpty(intent.getStringExtra(KEY_TYPE))) TYPE_COVID else intent.getStringExtra(KEY_TYPE)

        viewDataBinding.imgClose.setOnClickListener(this)
        viewDataBinding.tvArea.setOnClickListener(this)
        viewDataBinding.tvFilter.setOnClickListener(this)
        viewDataBinding.tvSearch.setOnClickListener(this)

        viewDataBinding.uavChoiceArea.setOnItemClickListener(object : AreaUnfoldView.OnItemClickListener {
            // Sets the tab label and currAreaId from the picked area and town, then runs a fresh
            // page-1 query.
            override fun onItemClick(view: AreaUnfoldView?, area: UnfoldBean, town: UnfoldBean?) {
                var areaName = resources.getString(R.string.txt_choice_area_town)
                // With both area and town chosen, the label reads "area-town" and the town's
                // AreaID becomes the query id.
                if (area != null && town != null) {
                    areaName = area.getDesc() + "-" + town.getDesc()
                    if (town is AreaBean) {
                        currAreaId = town.AreaID
                    }
                } else if (area != null) {
                    areaName = area.getDesc()
                    if (area is AreaBean) {
                        // Takes the first component of the AreaBean as its id.
                        val (areaID) = area
                        // An area id of "0" acts as no selection: the label reverts to the
                        // placeholder text and currAreaId is cleared.
                        if ("0" != areaID) {
                            currAreaId = areaID
                        } else {
                            areaName = resources.getString(R.string.txt_choice_area_town)
                            currAreaId = ""
                        }
                    }
                } else {
                    currAreaId = ""
                }

                // Reset to page 1 before querying so the observer replaces the list instead of
                // appending to it.
                viewModel.pageIndex = 1
                viewDataBinding.tvArea.text = areaName
                // The refresh is handed to collapse as a callback, so it runs only when collapse
                // invokes it.
                viewDataBinding.uavChoiceArea.collapse {
                    viewModel.refreshOrganization(currFilter, currAreaId)
                }
            }


        })
        viewDataBinding.fvFilter.setHandlerListener(object : FilterUnfoldView.HandleListener {
            // Clearing the filter greys the tab and queries page 1 again with an empty filter.
            override fun onReset(filterView: FilterUnfoldView) {
                viewDataBinding.tvFilter.setTextColor(getColor(this@CovidHospitalListActivity, R.color.colorBlack32))

                currFilter = ""
                viewDataBinding.tvFilter.setTextColor(getColor(this@CovidHospitalListActivity, R.color.colorBlack32))

                viewModel.pageIndex = 1
                filterView.collapse {
                    viewModel.refreshOrganization(currFilter, currAreaId)
                }
            }

            override fun onConfirm(filterView: FilterUnfoldView, json: String) {
                val currJson = json
                currFilter = currJson
                // The tab is green only while a non-empty filter is in effect. For example, ""
                // leaves it black and any JSON turns it green.
                if (TextUtils.isEmpty(currJson)) {
                    viewDataBinding.tvFilter.setTextColor(getColor(this@CovidHospitalListActivity, R.color.colorBlack32))
                } else {
                    viewDataBinding.tvFilter.setTextColor(getColor(this@CovidHospitalListActivity, R.color.colorGreen))
                }

                viewModel.pageIndex = 1
                filterView.collapse {
                    viewModel.refreshOrganization(currFilter, currAreaId)
                }
            }

            override fun onCancel(filterView: FilterUnfoldView) {

            }
        })
        // Loads the filter options into the filter panel through a callback.
        FilterUnfoldView.Helper().parseHospitalData(object :FilterUnfoldView.ParseCallback{
            override fun callBack(data: MutableList<BaseNode>?) {
                viewDataBinding.fvFilter.setData(data)
            }

        })
        // Builds the area and town lists for the picker from areaId.
        AreaUnfoldView.Helper().parseData(areaId, object : AreaUnfoldView.ParseCallback {
            override fun callBack(area: MutableList<UnfoldBean>, towns: MutableList<MutableList<UnfoldBean>>) {
                viewDataBinding.uavChoiceArea.setNewData(area, towns)
            }

        })
        viewDataBinding.smartRefresh.setOnRefreshListener {
            viewModel.pageIndex = 1
            viewModel.refreshOrganization(currFilter, currAreaId)
        }
        viewDataBinding.smartRefresh.setOnLoadMoreListener {
            // Load-more asks for the next page with the same filter and area, and the observer
            // appends the result.
            viewModel.pageIndex += 1
            viewModel.refreshOrganization(currFilter, currAreaId)
        }
        viewDataBinding.rvHospital.adapter = hospitalDoctorListAdapter
        viewDataBinding.rvHospital.layoutManager = LinearLayoutManager(this)
        // First query, sent with an empty filter and an empty area id.
        viewModel.refreshOrganization(currFilter, currAreaId)

        hospitalDoctorListAdapter.setShowDepartmentListener(object : CovidHospitalDoctorListAdapter.ShowDepartmentListener {
            override fun onAction(position: Int, searchResultBean: SearchResultBean) {
                // The dialog is made non-cancelable while departments load and becomes cancelable
                // again once they arrive.
                loadingDialog.setCancelable(false)
                loadingDialog.show()
                viewModel.departList(searchResultBean.hospitalBean.orgCode) {

                    loadingDialog.setCancelable(true)
                    loadingDialog.dismiss()
                    // Hands the loaded departments to the adapter for the hospital row at this
                    // position.
                    hospitalDoctorListAdapter.setDepartData(it, position)
                }
            }

        })

        hospitalDoctorListAdapter.setDepartmentClickListener(object : CovidHospitalDoctorListAdapter.DepartmentClickListener {
            override fun onClick(hospital: SearchHospitalBean, department: SearchDepartmentBean) {
                // Passes the hospital and department codes and names under the keys
                // DepartmentDoctorList2Activity reads.
                val intent = Intent(this@CovidHospitalListActivity, DepartmentDoctorList2Activity::class.java)
                intent.putExtra("OrgCode", hospital.orgCode)
                intent.putExtra("OrgName", hospital.orgName)
                intent.putExtra("DepartID", department.departID)
                intent.putExtra("DepartName", department.departName)
                this@CovidHospitalListActivity.startActivity(intent)
            }

        })
        hospitalDoctorListAdapter.setHospitalClickListener(object : CovidHospitalDoctorListAdapter.HospitalClickListener {
            override fun onClick(hospital: SearchHospitalBean) {
                if (TYPE_COVID == type) {
                    loadingDialog.show()
                    // A true result opens CovidFormInfoActivity with the institution id. A false
                    // result opens PretestFormActivity with both id and name.
                    viewModel.queryFormInfo(hospital.orgCode) {
                        if (it) {
                            val intent = Intent(this@CovidHospitalListActivity, CovidFormInfoActivity::class.java)
                            intent.putExtra("InstitutionId", hospital.orgCode)
                            startActivity(intent)
                        } else {
                            val intent = Intent(this@CovidHospitalListActivity, PretestFormActivity::class.java)
                            intent.putExtra("InstitutionId", hospital.orgCode)
                            intent.putExtra("InstitutionName", hospital.orgName)
                            startActivity(intent)
                        }
                        loadingDialog.dismiss()
                    }
                } else if (TYPE_COVID_VACCINE == type) {
                    loadingDialog.show()
                    // With no vaccine dates, a generic empty screen opens with a title extra.
                    // Otherwise the dates are passed on to CovidVaccineActivity.
                    viewModel.queryCovidVaccineDateList(hospital.orgCode) {
                        loadingDialog.dismiss()
                        if (it == null || it.isEmpty()) {
                            this@CovidHospitalListActivity.startActivityI(CommonEmptyActivity::class.java) { intent ->
                                intent.putExtra("PkTitle", "疫苗预约")
                            }
                        } else {
                            CovidVaccineActivity.startCovidVaccineActivity(hospital.orgCode, thisActivity, it)
                        }
                    }
                }

            }

        })
    }

    /**
     * A single observer handles both refresh and load-more results, telling them apart by
     * viewModel.pageIndex.
     */
    override fun onObserve() {
        viewModel.hospitalData.observe(this, Observer<List<SearchHospitalBean>?> { result ->
            loadingDialog.dismiss()
            // Empty on page 1 shows the empty-data view and a toast. Empty on a later page ends
            // load-more with success false and no more data.
            if (result == null || result.isEmpty()) {
                if (viewModel.pageIndex == 1) {
                    // SmartRefreshLayout arguments are delay in ms, success and noMoreData.
                    viewDataBinding.smartRefresh.finishRefresh(300, true, true)
                    loadService!!.showCallback(CommonEmptyDataCallback::class.java)
                    showCenterToast("您好，没有为您查询到记录，请重新查询~")
                } else {
                    viewDataBinding.smartRefresh.finishLoadMore(300, false, true)
                }
            } else {
                loadService!!.showSuccess()
                // Page 1 replaces the adapter data and scrolls to the top. Later pages append
                // converted rows.
                if (viewModel.pageIndex == 1) {
                    viewDataBinding.smartRefresh.finishRefresh()
                    viewDataBinding.rvHospital.scrollToPosition(0)
                    if (result.size > 0) {
                        hospitalDoctorListAdapter.setData(SearchResultBean.changeHospitalList(result))
                    } else {
                        loadService!!.showCallback(CommonEmptyDataCallback::class.java)
                        showCenterToast("您好，没有为您查询到记录，请重新查询~")
                    }
                } else {
                    hospitalDoctorListAdapter.addData(SearchResultBean.changeHospitalList(result))
                }
                // A short page means the end of the data. For example, with a pageSize of 10, a
                // page of 7 results marks no more data and a page of 10 leaves load-more enabled.
                if (result.size < viewModel.pageSize) {
                    viewDataBinding.smartRefresh.finishLoadMore(300, true, true)
                } else {
                    viewDataBinding.smartRefresh.finishLoadMore(300, true, false)
                }
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_covid_hospital_list
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): CovidHospitalListViewModel {
        return CovidHospitalListViewModel()
    }

    /**
     * Handles the close, area, filter and search taps of the title bar.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.img_close -> {
                finish()
            }
            R.id.tv_area -> {
                // The tap is ignored when AntiShakeUtils rejects either this tab or the filter tab
                // within 500 ms. This keeps the two panels from toggling against each other.
                if (AntiShakeUtils.isInvalidClick(v, 500) || AntiShakeUtils.isInvalidClick(viewDataBinding.tvFilter, 500)) {
                    return
                }
                // Only one panel is open at a time: the filter collapses while the area picker
                // toggles.
                viewDataBinding.fvFilter.collapse(null)
                viewDataBinding.uavChoiceArea.toggle(null)
            }
            R.id.tv_filter -> {
                if (AntiShakeUtils.isInvalidClick(v, 500) || AntiShakeUtils.isInvalidClick(viewDataBinding.tvArea, 500)) {
                    return
                }
                // Mirror of the area tab: the filter toggles and the area picker collapses.
                viewDataBinding.fvFilter.toggle(null)
                viewDataBinding.uavChoiceArea.collapse(null)
            }
            R.id.tv_search -> {
                startActivity(Intent(this@CovidHospitalListActivity, RegistrationSearchActivity::class.java))
            }
        }
    }

    /**
     * One adapter instance holds the hospital rows and each row's departments, and it reports taps
     * through the listeners set in processLogic.
     */
    var hospitalDoctorListAdapter = CovidHospitalDoctorListAdapter(this)


}
