/*
 * Shows a doctor's goods in a two-column grid and opens a different service flow when an item is
 * tapped. processLogic reads the doctor and organisation identifiers from the arguments, wraps the
 * list in a LoadSir state view, wires the listeners and then asks the ViewModel for data. The
 * result comes back through the ViewModel's doctorGoods LiveData, which onObserve uses to fill the
 * adapter or show the empty state. Pull-to-refresh repeats the same query; load-more is turned
 * off, so each refresh replaces the whole list.
 */
package com.quarovel.module_home.view.fragment

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager

import arouter.service.IAppMainService
import arouter.service.IAppService
import arouter.service.IConsultationService

import bean.ServiceDoctorInfoBean

import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.base.utils.WebUtils
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.module_home.R
import com.quarovel.module_home.adapter.DoctorShowcaseAdapter
import com.quarovel.module_home.bean.DoctorGoodsListBean
import com.quarovel.module_home.databinding.FragmentDoctorShowCaseBinding
import com.quarovel.module_home.viewmodel.DoctorShowcaseViewModel

/**
 * @description 医生商品橱窗
 */
class DoctorShowcaseFragment :
    BaseFragment<FragmentDoctorShowCaseBinding, DoctorShowcaseViewModel>() {
    lateinit var doctorShowcaseAdapter: DoctorShowcaseAdapter
    private var iOnlineDialogListener: IConsultationService.IOnlineDialogListener? = null
    var loadService: LoadService<*>? = null
    var docId: String = ""
    var orgCode: String = ""
    var departId: String = ""
    var docOperId: String = ""


    override fun getLayoutId(): Int = R.layout.fragment_doctor_show_case

    /**
     * The provider is built from the host activity rather than this fragment, and the cast throws
     * if the host is not an AppCompatActivity.
     */
    override fun getViewModel(): DoctorShowcaseViewModel =
        getActivityViewModelProvider(requireActivity() as AppCompatActivity).get(
            DoctorShowcaseViewModel::class.java
        )

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun lazyInit() {
    }

    override fun processLogic() {
        arguments?.let {
            // These fields keep their empty-string defaults when no arguments bundle is set, and
            // those empty values are then passed to the query and the click handlers.
            docId = it.getString(FLAG_DOC_ID)
            orgCode = it.getString(FLAG_ORG_CODE)
            departId = it.getString(FLAG_DEPART_ID)
            docOperId = it.getString(FLAG_DOC_OPER_ID)
        }
        // Registering the RecyclerView lets LoadSir swap it for a status view, which onObserve
        // uses to show the empty-data callback.
        loadService = LoadSir.getDefault().register(viewDataBinding.rvDoctorGoods)
        doctorShowcaseAdapter = DoctorShowcaseAdapter(requireContext())
        viewDataBinding.rvDoctorGoods.layoutManager = GridLayoutManager(requireContext(), 2)
        viewDataBinding.rvDoctorGoods.adapter = doctorShowcaseAdapter
        doctorShowcaseAdapter.bindRecycleVew(viewDataBinding.rvDoctorGoods)
        viewDataBinding.smartRefresh.setEnableLoadMore(false)

        // This must run after the adapter is created, because initListener uses the lateinit
        // adapter.
        initListener()
        getDataList()
    }

    private fun initListener() {
        // 刷新监听
        viewDataBinding.smartRefresh.setOnRefreshListener {
            getDataList()
        }
        iOnlineDialogListener = object : IConsultationService.IOnlineDialogListener {
            override fun onRequest() {
                loadingDialog.show()
            }

            override fun onFinish() {
                loadingDialog.dismiss()
            }
        }
        // 商品item的点击事件
        doctorShowcaseAdapter.setOnItemClickListener(object :
            BaseMvvmRecycleViewAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseMvvmRecycleViewAdapter<*, *>,
                position: Int
            ) {
                // The tapped position indexes the adapter's dataList, and GoodsType picks the
                // flow; any value other than "1" or "2" does nothing.
                when((doctorShowcaseAdapter.dataList[position] as DoctorGoodsListBean).GoodsType) {
                    //图文问诊
                    "1"->{
                        // If the route service is not found, the safe call skips the dialog and
                        // the tap has no effect.
                        RouteServiceManager.provide(IAppMainService::class.java,
                            "/MainService/main_service")?.startH5Dialog(requireActivity(),orgCode, docId, departId)


                    }
                    //付费指导
                    "2"->{
                        // The bean is built from the four argument values, which are given in a
                        // different order than in the dialog call above.
                        var bean = ServiceDoctorInfoBean(departId, docId, orgCode, docOperId)
                        // The page address is WebUtils.H5_HEAD with a fixed path appended.
                        RouteServiceManager.provide(IAppService::class.java,"/app/app_service")?.startServicePackageWebActivity(requireActivity(),WebUtils.H5_HEAD+"/app-item/qt-doctor-service/index.html",bean)
                    }

                }

            }

        })
    }

    /**
     * 获取数据
     */
    private fun getDataList() {
        // Only three of the identifiers are sent; docOperId is used only for the paid-guidance
        // click. The result arrives through doctorGoods, not as a return value.
        viewModel.queryDoctorGoodsList(docId, orgCode, departId)
    }


    /**
     * 接收viewmodel的livedata回调
     */
    override fun onObserve() {
        // The observer is tied to this fragment's lifecycle, and each emission also ends any
        // refresh in progress.
        viewModel.doctorGoods.observe(this, { doctorGoodsBean ->
            loadService!!.showSuccess()
            //数据为空
            if (doctorGoodsBean.GoodsArray.isNullOrEmpty()) {
                // Ends the refresh after a 500 ms delay, marked successful and with no more data.
                viewDataBinding.smartRefresh.finishRefresh(500, true, true)
                loadService!!.showCallback(CommonEmptyDataCallback::class.java)
            } else {
                viewDataBinding.smartRefresh.finishRefresh()
                doctorShowcaseAdapter.setNewData(doctorGoodsBean.GoodsArray)
            }

        })
    }


    /**
     * These are the argument keys that callers put in the bundle, which processLogic reads.
     */
    companion object {
        const val FLAG_DOC_ID = "flag_doc_id"
        const val FLAG_ORG_CODE = "flag_org_code"
        const val FLAG_DEPART_ID = "flag_depart_id"
        const val FLAG_STATE_ID = "flag_state_id"
        const val FLAG_DOC_OPER_ID = "flag_doc_oper_id"
    }
}
