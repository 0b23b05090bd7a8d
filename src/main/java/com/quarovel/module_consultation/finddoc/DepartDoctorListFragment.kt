/*
 * Shows a paged doctor list for the type passed in the arguments, loading pages through
 * FindDocViewModel into a RecyclerView that LoadSir wraps for the empty state. processLogic reads
 * the type, builds the adapter, registers an appointment-dialog callback with the home service,
 * wires listeners and requests page one. The docs observer then fills the adapter and ends the
 * refresh or load-more state. pageIndex is shared: listeners change it before each request, and
 * the observer reads it to choose between replacing and appending. Tapping the appointment area
 * shows loadingDialog, and the doctorArrangeList observer hides it and passes the result to
 * showDialogDataCallback.
 */
package com.quarovel.module_consultation.finddoc

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import arouter.service.IAppMainService
import arouter.service.IAppService
import arouter.service.IHomeService
import bean.ServiceDoctorInfoBean
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.base.utils.WebUtils
import com.quarovel.common.arouter.AppointDialogCallback
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.common.views.departmentweek.DepartmentDoctor2Bean
import com.quarovel.module_consultation.R
import com.quarovel.module_consultation.bean.DocInfoBean
import com.quarovel.module_consultation.databinding.ConsultationFragmentDepartDocBinding
import com.quarovel.module_consultation.finddoc.adapter.FindDocInfoAdapter
import com.quarovel.module_consultation.finddoc.viewmodel.FindDocViewModel

class DepartDoctorListFragment : BaseFragment<ConsultationFragmentDepartDocBinding, FindDocViewModel>() {
    var loadService: LoadService<*>? = null
    var docInfoAdapter: FindDocInfoAdapter? = null
    private var appointDialogCallback: AppointDialogCallback? = null

    /**
     * Replaced in processLogic by the FLAG_TYPE_ID argument, falling back to "1", and sent with
     * every list query.
     */
    var type = "1"

    /**
     * 1-based page to request next: reset to 1 on refresh and incremented on load-more.
     */
    var pageIndex = 1
    /**
     * Also marks the last page: a response shorter than this means there is no more data.
     */
    var pageSize = 10

    override fun getLayoutId(): Int {
        return R.layout.consultation_fragment_depart_doc
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): FindDocViewModel {
        return getFragmentViewModelProvider(this).get(FindDocViewModel::class.java)
    }

    override fun processLogic() {
        type = requireArguments().getString(FLAG_TYPE_ID) ?: "1"

        // Wrapping rvDoc lets onObserve swap it for the empty-data callback and back with
        // showSuccess.
        loadService = LoadSir.getDefault().register(viewDataBinding.rvDoc)

        docInfoAdapter = FindDocInfoAdapter(requireContext())
        viewDataBinding.rvDoc.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.rvDoc.adapter = docInfoAdapter
        docInfoAdapter?.bindRecycleVew(viewDataBinding.rvDoc)

        // The home service calls startGetArrangeData for registration-source data and
        // showAppointDialog to hand over the callback that shows arrangement results.
        appointDialogCallback = object : AppointDialogCallback {
            override fun startGetArrangeData(
                doctorBean: DepartmentDoctor2Bean,
                finish: AppointDialogCallback.RegistrationSourceFinish
            ) {
                // clincDate is passed as both range bounds, so the query covers a single day; the
                // completion block hides any loading dialog before passing the result to finish.
                viewModel.requestRegistrationSource(
                    doctorBean.orgCode,
                    doctorBean.departID,
                    doctorBean.doctorID,
                    doctorBean.clincDate,
                    doctorBean.clincDate,
                    doctorBean.workTime
                ) {
                    //隐藏加载动画
                    if (loadingDialog.isShowing) {
                        loadingDialog.cancel()
                    }
                    finish.finish(it)
                }
            }

            override fun showAppointDialog(callback: AppointDialogCallback.ShowDialogDataCallback) {
                showDialogDataCallback = callback
            }
        }
        // Runs after appointDialogCallback is assigned, because that instance is handed over here.
        RouteServiceManager.provide(IHomeService::class.java, "/home/home_service")
            .appointmentDialog(requireActivity(), appointDialogCallback)

        initListener()

        getDataList()
    }

    private fun initListener(){
        viewDataBinding.smlRefresh.setOnRefreshListener {
            // The reload runs only inside refreshEvent's refresh block, so while refreshEvent is
            // null a pull does not reset pageIndex or query again.
            refreshEvent?.refresh {
                pageIndex = 1
                getDataList()
                docInfoAdapter?.showBottomSeat = false
            }
        }
        viewDataBinding.smlRefresh.setOnLoadMoreListener {
            // Incremented before the request, so the docs observer sees a page above 1 and
            // appends.
            pageIndex++
            getDataList()
        }
        docInfoAdapter?.setOnItemClickListener { adapter, position ->
            val bean = docInfoAdapter!!.dataList[position] as DocInfoBean

            RouteServiceManager.provide(
                IHomeService::class.java,
                "/home/home_service"
            )?.startDoctorDetailAppointV3(
                bean.OrgCode,
                bean.DocID,
                bean.DepartID
            )
        }

        docInfoAdapter?.setOnItemChildClickListener { adapter, holder, view, position ->
            val bean = docInfoAdapter!!.dataList[position] as DocInfoBean
            //子视图点击且具有ID时
            when (view.id) {
                R.id.ll_appointment -> {
                    getArrangeDoctorReg(bean.OrgCode, bean.DepartID, bean.DocID)
                }
                R.id.ll_month_consultation -> {
                    // The service page opens only when the doctor offers the monthly service;
                    // otherwise a long toast is shown.
                    if (bean.isMonthService()) {
                        val s = ServiceDoctorInfoBean(
                            bean.DepartID,
                            bean.DocID,
                            bean.OrgCode,
                            bean.DocOperID,
                        )
                        RouteServiceManager.provide(IAppService::class.java, "/app/app_service")?.startServicePackageWebActivity(
                            activity,
                            WebUtils.H5_HEAD + "/app-item/qt-doctor-service/index.html",
                            s
                        )
                    } else {
                        ToastUtils.showLong("\u60a8\u597d\uff0c\u60a8\u70b9\u51fb\u7684\u533b\u751f\u6682\u65f6\u672a\u5f00\u901a\u5305\u6708\u54a8\u8be2\uff0c\u656c\u8bf7\u671f\u5f85~")
                    }
                }
                R.id.ll_single_consultation -> {
                    // Same gate for the single consultation, which opens an H5 dialog through the
                    // main service.
                    if (bean.isSingleServer()) {
                        RouteServiceManager.provide(IAppMainService::class.java, "/MainService/main_service")?.startH5Dialog(requireContext(),
                            bean.OrgCode, bean.DocID, bean.DepartID
                        )
                    } else {
                        ToastUtils.showLong("\u60a8\u597d\uff0c\u60a8\u70b9\u51fb\u7684\u533b\u751f\u6682\u65f6\u672a\u5f00\u901a\u5355\u6b21\u54a8\u8be2\u670d\u52a1\uff0c\u656c\u8bf7\u671f\u5f85~")
                    }
                }
                else -> {}
            }
        }


    }

    fun getDataList() {
        // Nothing is returned here; results arrive through viewModel.docs.
        viewModel.querySeeDoctorList(pageIndex, pageSize, type, "")
    }

    private fun getArrangeDoctorReg(orgCode: String?, departID: String?, docID: String?) {
        // Cancelled by the doctorArrangeList observer once data arrives.
        loadingDialog.show()
        viewModel.requestArrangeDoctorReg(orgCode, departID, docID,"","")
    }

    override fun lazyInit() {

    }
    override fun onObserve() {
        // Example: pageIndex 2, pageSize 10, seven items returned go to addAll. Because 7 < 10,
        // load-more finishes with no more data and the bottom seat shows.
        viewModel.docs.observe(this, Observer<List<DocInfoBean>> {
            loadService?.showSuccess()
            if (it.isNullOrEmpty()){
                // An empty first page shows the empty-data callback. An empty later page only ends
                // load-more with the bottom seat shown.
                if (pageIndex == 1){
                    //本来就没有数据
                    viewDataBinding.smlRefresh?.finishRefresh(500, true, true)
                    docInfoAdapter?.showBottomSeat = true
                    loadService!!.showCallback(CommonEmptyDataCallback::class.java)
                }else{
                    viewDataBinding.smlRefresh?.finishLoadMore(500, false, true)
                    docInfoAdapter?.showBottomSeat = true
                }
            }else{
                if (pageIndex == 1){
                    viewDataBinding.smlRefresh?.finishRefresh()
                    if (!it.isEmpty()) {
                        // On page 1, setNewData replaces the whole list rather than appending.
                        docInfoAdapter?.setNewData(it)
                    } else {
                        loadService!!.showCallback(CommonEmptyDataCallback::class.java)
                    }
                }else{
                    docInfoAdapter?.addAll(it)
                }
                //收起加载更多
                if (it.size < pageSize){
                    viewDataBinding.smlRefresh?.finishLoadMore(500,true , true)
                    docInfoAdapter?.showBottomSeat = true
                }else{
                    viewDataBinding.smlRefresh?.finishLoadMore(500,true , false)
                }
            }
        })

        // Hides the loading dialog before forwarding, so a null showDialogDataCallback still
        // clears it.
        viewModel.doctorArrangeList.observe(this, Observer {
            if (loadingDialog.isShowing){
                loadingDialog.cancel()
            }

            showDialogDataCallback?.show(it)
        })
    }

    /**
     * Not assigned in this class, and pull-to-refresh depends on it.
     */
    var refreshEvent: IRefreshDocInfoEvent? = null
    /**
     * Set when the home service calls showAppointDialog; until then arrangement results are not
     * shown.
     */
    var showDialogDataCallback : AppointDialogCallback.ShowDialogDataCallback?= null

    companion object {
        /**
         * Argument key for the list type read in processLogic.
         */
        const val FLAG_TYPE_ID = "flag_type_id"
    }
}
