/*
 * Shows a paged list of hospitals narrowed by an area picker and a filter panel, where each
 * hospital row can expand to list its departments. Every trigger (area pick, filter confirm or
 * reset, pull-to-refresh, load-more, first load) sets viewModel.pageIndex and calls
 * refreshOrganization with the shared currFilter and currAreaId. The hospitalData observer reads
 * that same pageIndex to decide whether to replace or append rows. The observer also drives the
 * refresh footer and the LoadSir empty state. It dereferences loadService with !!, so registration
 * in processLogic must come before the first emission.
 */
package com.quarovel.module_home.view.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.entity.node.BaseNode
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.utils.AntiShakeUtils
import com.quarovel.common.Constants
import com.quarovel.common.db.AreaBean
import com.quarovel.common.db.UnfoldBean
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.utils.getColor
import com.quarovel.common.views.widget.AreaUnfoldView
import com.quarovel.common.views.widget.FilterUnfoldView
import com.quarovel.module_home.R
import com.quarovel.module_home.adapter.HospitalDoctorListAdapter
import com.quarovel.module_home.bean.SearchDepartmentBean
import com.quarovel.module_home.bean.SearchHospitalBean
import com.quarovel.module_home.bean.SearchResultBean
import com.quarovel.module_home.databinding.ActivityRegistrationHospitalListBinding
import com.quarovel.module_home.viewmodel.RegistrationHospitalListViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class RegistrationHospitalListActivity :
    BaseActivity<ActivityRegistrationHospitalListBinding, RegistrationHospitalListViewModel>(),
    View.OnClickListener {
    /**
     * Built in init, so the adapter exists before processLogic attaches listeners to it.
     */
    lateinit var hospitalDoctorListAdapter: HospitalDoctorListAdapter
    private var loadService: LoadService<*>? = null
    companion object {
        val KEY_AREA_ID = "areaId"
    }

    /**
     * Only passed to the area picker's parser; the list query itself is keyed by currAreaId.
     */
    private var areaId: String? = Constants.AREA_CODE_ZI_YANG
    /**
     * Empty means no area restriction; this is what refreshOrganization receives, starting empty
     * even when an areaId extra was given.
     */
    var currAreaId = ""
    /**
     * Empty means no filter; set by onConfirm and cleared by onReset.
     */
    var currFilter = ""

    init {
        hospitalDoctorListAdapter = HospitalDoctorListAdapter(this)
    }

    override fun processLogic() {
        if (!CommonUtils.isLogin(thisActivity)) {
            finish()
            return
        }

        // Wraps the hospital RecyclerView so the empty-data callback and success state can be
        // swapped over it.
        loadService = LoadSir.getDefault().register(viewDataBinding.rvHospital)

        CommonUtils.setDefaultStateBar(this, viewDataBinding.clTitle, true)
        // A missing or empty extra falls back to the default area code.
        areaId = intent.getStringExtra(KEY_AREA_ID)
        if (TextUtils.isEmpty(areaId)) {
            areaId = Constants.AREA_CODE_ZI_YANG
        }

        viewDataBinding.imgClose.setOnClickListener(this)

        viewDataBinding.tvArea.setOnClickListener(this)
        viewDataBinding.tvFilter.setOnClickListener(this)
        viewDataBinding.tvSearch.setOnClickListener(this)

        viewDataBinding.uavChoiceArea.setOnItemClickListener(object :
            AreaUnfoldView.OnItemClickListener {
            override fun onItemClick(
                view: AreaUnfoldView,
                province: UnfoldBean,
                city: UnfoldBean?
            ) {
                // Falls back to the generic "choose area" label unless a concrete province or city
                // overrides it below.
                var address = resources.getString(R.string.txt_choice_area_town)
                // With a city chosen, the label becomes "province-city", for example "A" and "B"
                // give "A-B", and the city's AreaID becomes the query area. A province alone uses
                // the province's own AreaID. Non-AreaBean items leave currAreaId unchanged.
                if (province != null && city != null) {
                    address = province.getDesc().plus("-").plus(city.getDesc())
                    if (city is AreaBean) {
                        currAreaId = (city as AreaBean).AreaID
                    }
                } else if (province != null) {
                    address = province.getDesc()
                    if (province is AreaBean) {
                        currAreaId = (province as AreaBean).AreaID
                        // area id "0" means no area restriction
                        if ("0" == currAreaId) {
                            currAreaId = ""
                            address = resources.getString(R.string.txt_choice_area_town)
                        }
                    }
                } else {
                    currAreaId = ""
                }
                // Resetting to page 1 makes the observer replace the list instead of appending to
                // it.
                viewModel.pageIndex = 1
                viewDataBinding.tvArea.text = address
                // The refresh is handed to collapse as a Runnable rather than called directly.
                viewDataBinding.uavChoiceArea.collapse(Runnable {
                    viewModel.refreshOrganization(currFilter, currAreaId)
                })
            }
        })
        viewDataBinding.fvFilter.setHandlerListener(object : FilterUnfoldView.HandleListener {
            override fun onReset(filterView: FilterUnfoldView) {
                viewDataBinding.tvFilter.setTextColor(
                    getColor(
                        this@RegistrationHospitalListActivity,
                        R.color.colorBlack32
                    )
                )

                // Clearing the filter string and reverting the label to black restores the
                // unfiltered look before reloading from page 1.
                currFilter = ""
                viewDataBinding.tvFilter.setTextColor(
                    getColor(
                        this@RegistrationHospitalListActivity,
                        R.color.colorBlack32
                    )
                )
                viewModel.pageIndex = 1
                filterView.collapse(Runnable {
                    viewModel.refreshOrganization(
                        currFilter,
                        currAreaId
                    )
                })
            }

            override fun onConfirm(
                filterView: FilterUnfoldView,
                filterString: String
            ) {
                // A non-empty filter turns the label green as a cue that a filter is active. An
                // empty string from confirm behaves like a reset but keeps the panel's own state.
                currFilter = filterString
                if (TextUtils.isEmpty(currFilter)) {
                    viewDataBinding.tvFilter.setTextColor(
                        getColor(
                            this@RegistrationHospitalListActivity,
                            R.color.colorBlack32
                        )
                    )
                } else {
                    viewDataBinding.tvFilter.setTextColor(
                        getColor(
                            this@RegistrationHospitalListActivity,
                            R.color.colorGreen
                        )
                    )
                }
                viewModel.pageIndex = 1
                filterView.collapse(Runnable {
                    viewModel.refreshOrganization(
                        currFilter,
                        currAreaId
                    )
                })
            }

            override fun onCancel(filterView: FilterUnfoldView) {}
        })
        // Filter options arrive through a callback and are pushed into the panel whenever parsing
        // reports back.
        FilterUnfoldView.Helper().parseHospitalData(object : FilterUnfoldView.ParseCallback {
            override fun callBack(fixedDimensionList: List<BaseNode>?) {
                viewDataBinding.fvFilter.setData(fixedDimensionList)
            }
        })

        // The area tree is built around the intent's areaId and handed to the picker as a province
        // list plus one child list per province.
        AreaUnfoldView.Helper().parseData(areaId, object : AreaUnfoldView.ParseCallback {
            override fun callBack(
                provinceList: List<UnfoldBean>,
                dataList: List<List<UnfoldBean>>
            ) {
                viewDataBinding.uavChoiceArea.setNewData(provinceList, dataList)
            }
        })


        viewDataBinding.smartRefresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh always restarts from page 1 with the current filter and area.
                viewModel. pageIndex = 1
                viewModel.refreshOrganization(currFilter, currAreaId)

            }
        })

        viewDataBinding.smartRefresh.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more advances the page, so the observer sees pageIndex > 1 and appends. For
                // example, page 2 goes through addData.
                viewModel.pageIndex++
                viewModel.refreshOrganization(currFilter, currAreaId)
            }
        })

        viewDataBinding.rvHospital.adapter = hospitalDoctorListAdapter
        viewDataBinding.rvHospital.layoutManager = LinearLayoutManager(this)

        // First load runs with an empty filter and empty area.
        viewModel.refreshOrganization(currFilter, currAreaId)

        hospitalDoctorListAdapter.setShowDepartmentListener(object :
            HospitalDoctorListAdapter.ShowDepartmentListener {
            override fun onAction(position: Int, result: SearchResultBean) {
                // The dialog is made non-cancelable while departments for this hospital's orgCode
                // are fetched, then cancelable again in the callback.
                loadingDialog.setCancelable(false)
                loadingDialog.show()
                viewModel.departList(result.hospitalBean.orgCode) { dataList ->
                    loadingDialog.setCancelable(true)
                    loadingDialog.dismiss()
                    // Departments are inserted under the tapped row. Scrolling with offset 0 then
                    // puts that row at the top of the list.
                    hospitalDoctorListAdapter.setDepartData(dataList, position)
                    val linearLayoutManager =
                        viewDataBinding.rvHospital.getLayoutManager() as LinearLayoutManager
                    linearLayoutManager.scrollToPositionWithOffset(position, 0)
                }
            }

        })

        hospitalDoctorListAdapter.setDepartmentClickListener(object :
            HospitalDoctorListAdapter.DepartmentClickListener {
            override fun onClick(hospitalBean: SearchHospitalBean, bean: SearchDepartmentBean) {
                // Hospital and department identity travel as string extras under the keys OrgCode,
                // OrgName, DepartID and DepartName.
                val intent = Intent(this@RegistrationHospitalListActivity,DepartmentDoctorList2Activity::class.java)
                intent.putExtra("OrgCode",hospitalBean.orgCode)
                intent.putExtra("OrgName",hospitalBean.orgName)
                intent.putExtra("DepartID",bean.departID)
                intent.putExtra("DepartName",bean.departName)
                startActivity(intent)
            }

        })
    }

    override fun onObserve() {
        viewModel. hospitalData.observe(this, Observer<List<SearchHospitalBean>?> { t ->
            loadingDialog.dismiss()
            // True when the list is null or empty. On page 1 this finishes the refresh with
            // noMoreData, shows the empty-data view and a toast. On later pages it ends load-more
            // with success false and noMoreData true.
            if (t?.isEmpty() != false) {
                if (viewModel.pageIndex == 1) {
                    viewDataBinding.smartRefresh.finishRefresh(300, true, true)
                    loadService!!.showCallback(CommonEmptyDataCallback::class.java)
                    showCenterToast("您好，没有为您查询到记录，请重新查询~")
                } else {
                    viewDataBinding.smartRefresh.finishLoadMore(300, false, true)
                }
            } else {
                // Any non-empty page clears a previously shown empty state.
                loadService!!.showSuccess()
                if (viewModel.pageIndex == 1) {
                    viewDataBinding.smartRefresh.finishRefresh()
                    // A fresh first page scrolls back to the top before its rows replace the
                    // adapter contents.
                    viewDataBinding.rvHospital.scrollToPosition(0)
                    if (t.size > 0) {
                        hospitalDoctorListAdapter.setData(SearchResultBean.changeHospitalList(t))
                    } else {
                        loadService!!.showCallback(CommonEmptyDataCallback::class.java)
                        showCenterToast("您好，没有为您查询到记录，请重新查询~")
                    }

                } else {
                    // Later pages are converted the same way and appended after the existing rows.
                    hospitalDoctorListAdapter.addData(SearchResultBean.changeHospitalList(t))

                }

                // A page shorter than pageSize is treated as the last one. With a pageSize of 10,
                // a page of 7 rows sets noMoreData to true, while 10 rows keeps load-more enabled.
                if (t.size < viewModel.pageSize) {
                    viewDataBinding.smartRefresh.finishLoadMore(300, true, true)
                } else {
                    viewDataBinding.smartRefresh.finishLoadMore(
                        300,
                        true,
                        false
                    )
                }
            }
        })
    }

    override fun getBindingVariable() = 0

    override fun getLayoutId() = R.layout.activity_registration_hospital_list

    /**
     * The view model is created directly here, not obtained from a provider.
     */
    override fun getViewModel() = RegistrationHospitalListViewModel()
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.img_close -> finish()
            R.id.tv_area -> {
                // Returns early when AntiShakeUtils reports either this label or the filter label
                // as an invalid click within 500 ms. This keeps the two panels from being toggled
                // in quick succession.
                if (AntiShakeUtils.isInvalidClick(v, 500)) {
                    return
                } else if (AntiShakeUtils.isInvalidClick(viewDataBinding.tvFilter, 500)) {
                    return
                }
                // Collapses the filter panel before toggling the area panel. The filter branch
                // mirrors this the other way round.
                viewDataBinding.fvFilter.collapse(null)
                viewDataBinding.uavChoiceArea.toggle(null)
            }
            R.id.tv_filter -> {
                if (AntiShakeUtils.isInvalidClick(v, 500)) {
                    return
                } else if (AntiShakeUtils.isInvalidClick(viewDataBinding.tvArea, 500)) {
                    return
                }
                viewDataBinding.fvFilter.toggle(null)
                viewDataBinding.uavChoiceArea.collapse(null)
            }
            R.id.tv_search -> {
                // Search opens a separate screen and passes no current filter or area to it.
                startActivity(Intent(this,RegistrationSearchActivity::class.java))
            }
        }
    }
}
