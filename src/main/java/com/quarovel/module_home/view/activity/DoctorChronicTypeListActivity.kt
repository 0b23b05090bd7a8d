/*
 * Shows the chronic-disease service types one doctor offers and opens a purchase page for a chosen
 * type. processLogic reads the doctor from the intent and wires the list. onObserve then installs
 * the pull-to-refresh and buy-button listeners and loads data, so processLogic has to run first or
 * the lateinit adapter and doctor throw on access. Every load goes through getData, which clears
 * the list, asks the view model for types by the doctor's docOperID and switches the LoadSir state
 * between empty and success. Returning from a request coded 5000 triggers an automatic refresh
 * that reruns getData.
 */
package com.quarovel.module_home.view.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import arouter.service.IAppService
import bean.ServiceDoctorInfoBean
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.base.utils.WebUtils
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.module_home.R
import com.quarovel.module_home.adapter.ChronicTypeAdapter
import com.quarovel.module_home.bean.ChronicTypeBean
import com.quarovel.module_home.bean.DoctorDetail
import com.quarovel.module_home.databinding.ActivityDoctorChronicTypeListBinding
import com.quarovel.module_home.viewmodel.DoctorChronicTypeRequestViewModel
import kotlinx.android.synthetic.main.activity_doctor_chronic_type_list.*

class DoctorChronicTypeListActivity :
    BaseActivity2<ActivityDoctorChronicTypeListBinding, DoctorChronicTypeRequestViewModel>() {
    lateinit var adapter: ChronicTypeAdapter
    lateinit var doctor: DoctorDetail
    lateinit var loadService: LoadService<Any>

    override fun processLogic() {
        doctor = intent.getParcelableExtra("Doctor")
        viewDataBinding.doctor = doctor
        // LoadSir wraps the recycler so getData can swap it for the empty-data view and back.
        loadService = LoadSir.getDefault().register(rv_body)
        // Only pull-to-refresh is used, because the whole list comes from one request with no
        // paging.
        srl_body.setEnableLoadMore(false)
        rv_body.layoutManager = LinearLayoutManager(this)
        adapter = ChronicTypeAdapter(this)
        rv_body.adapter = adapter
    }

    override fun onObserve() {
        srl_body.setOnRefreshListener {
            getData()
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_buy -> {
                    // The cast assumes every adapter item is a ChronicTypeBean and fails for any
                    // other type.
                    val type = adapter.dataList[position] as ChronicTypeBean
                    // Combines the doctor's four ids with the chosen type's id and name for the
                    // service package page.
                    val bean = ServiceDoctorInfoBean(
                        doctor.departID,
                        doctor.docID,
                        doctor.orgCode,
                        doctor.docOperID,
                        type.ChronicID,
                        type.ChronicType
                    )
                    // If no IAppService is registered under this route, the safe call skips the
                    // launch without any message.
                    RouteServiceManager.provide(IAppService::class.java, "/app/app_service")?.startServicePackageWebActivity(
                        this,
                        WebUtils.H5_HEAD + "/app-item/qt-H5/qt-management/index.html",
                        bean,
                        false
                    )
                }
            }
        }
        getData()
    }

    private fun getData() {
        // Clearing first keeps a refresh from appending to the old rows.
        adapter.removeAll()
        viewModel.getTypeList(doctor.docOperID) {
            // The refresh spinner stops whatever the result, including a null or empty list.
            srl_body.finishRefresh()
            if (it.isNullOrEmpty()) {
                loadService.showCallback(CommonEmptyDataCallback::class.java)
            } else {
                loadService.showSuccess()
                adapter.addAll(it)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_doctor_chronic_type_list
    }

    override fun getViewModel(): DoctorChronicTypeRequestViewModel {
        return getActivityViewModelProvider(this).get(DoctorChronicTypeRequestViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLeftText(): String {
        return "慢病管理服务"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 5000 reloads; autoRefresh fires the refresh listener set in onObserve,
        // which calls getData.
        if(requestCode==5000){
            srl_body.autoRefresh()
        }
    }

}
