/*
 * Shows a paged, keyword-searched list of doctors and sends taps on each row to the appointment,
 * single-consultation or monthly-consultation flow. A host first stores a keyword with
 * setSearchKey and then calls refreshDataByKeyword, which asks the view model for page one.
 * Pull-to-refresh and load-more follow the same path through pageIndex. Results come back through
 * the docs LiveData observed in onObserve, which replaces or appends rows and decides whether more
 * pages remain. An appointment tap shows the loading dialog and requests schedule data, which goes
 * to the dialog callback that the home service handed over.
 */
package com.quarovel.module_consultation.finddoc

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
import com.quarovel.common.utils.setOnCheckInvalidClickListener
import com.quarovel.common.views.departmentweek.DepartmentDoctor2Bean
import com.quarovel.common.views.departmentweek.DepartmentWeekDay
import com.quarovel.module_consultation.R
import com.quarovel.module_consultation.bean.DocInfoBean
import com.quarovel.module_consultation.databinding.ConsultationFragmentFinddocSearchDepartDocBinding
import com.quarovel.module_consultation.event.ISearchEvent
import com.quarovel.module_consultation.finddoc.adapter.FindDocInfoAdapter
import com.quarovel.module_consultation.finddoc.viewmodel.FindDocRequestViewModel2

class SearchDoctorListFragment : BaseFragment<ConsultationFragmentFinddocSearchDepartDocBinding, FindDocRequestViewModel2>(), ISearchEvent {

    var docInfoAdapter: FindDocInfoAdapter? = null
    var loadService: LoadService<*>? = null

    private var appointDialogCallback: AppointDialogCallback? = null
    /**
     * Set only when the home service calls showAppointDialog and null until then, so a schedule
     * list that arrives earlier is dropped by the safe call in the doctorArrangeList observer.
     */
    private var showDialogDataCallback: AppointDialogCallback.ShowDialogDataCallback? = null

    /**
     * One-based page number shared by refresh, load-more and the docs observer; the observer reads
     * it to tell a first page from an appended one, so it must be set before getDataList is
     * called.
     */
    var pageIndex = 1
    var pageSize = 10
    var searchName: String=""

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.consultation_fragment_finddoc_search_depart_doc


    override fun processLogic() {
        // Wraps the list so it can switch to the empty-data view; onObserve dereferences
        // loadService with !!, so this must run before any data arrives.
        loadService = LoadSir.getDefault().register(viewDataBinding.rvDoc)
        docInfoAdapter = FindDocInfoAdapter(requireContext())
        viewDataBinding.rvDoc.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.rvDoc.adapter = docInfoAdapter
        docInfoAdapter?.bindRecycleVew(viewDataBinding.rvDoc)

        appointDialogCallback = object : AppointDialogCallback {
            override fun startGetArrangeData(doctorBean: DepartmentDoctor2Bean, finish: AppointDialogCallback.RegistrationSourceFinish) {
                // The clinic date is passed as both start and end, so the request covers that
                // single day; the result cancels the loading dialog before being handed to finish.
                viewModel.requestRegistrationSource(
                        doctorBean.orgCode,
                        doctorBean.departID,
                        doctorBean.doctorID,
                        doctorBean.clincDate,
                        doctorBean.clincDate,
                        doctorBean.workTime
                ) { list ->
                    if (loadingDialog.isShowing) {
                        loadingDialog.cancel()
                    }
                    finish.finish(list)
                }
            }

            override fun showAppointDialog(callback: AppointDialogCallback.ShowDialogDataCallback) {
                showDialogDataCallback = callback
            }

        }
        // Hands the callback to the home service's appointment dialog for this activity; that
        // dialog then drives startGetArrangeData and showAppointDialog.
        RouteServiceManager.provide(IHomeService::class.java, "/home/home_service").appointmentDialog(requireActivity(), appointDialogCallback)

        initListener()
    }

    private fun initListener() {
        viewDataBinding.smartRefresh.setOnRefreshListener {
            pageIndex = 1
            getDataList()
        }

        viewDataBinding.smartRefresh.setOnLoadMoreListener {
            // Increments before fetching, and the observer does not roll it back when the page
            // comes back empty.
            pageIndex++
            getDataList()
        }

        docInfoAdapter?.setOnItemClickListener { adapter, i ->
            val bean: DocInfoBean = docInfoAdapter!!.dataList[i] as DocInfoBean
            RouteServiceManager.provide(IHomeService::class.java, "/home/home_service")?.startDoctorDetailAppointV3(bean.OrgCode, bean.DocID,bean.DepartID)
        }

        docInfoAdapter?.setOnItemChildClickListener { adapter, holder, view, i ->
            val bean: DocInfoBean = docInfoAdapter!!.dataList[i] as DocInfoBean
            when (view.id) {
                R.id.ll_appointment -> {//预约挂号
                    getArrangeDoctorReg(bean.OrgCode, bean.DepartID, bean.DocID)
                }
                R.id.ll_single_consultation -> {//单次咨询
                    // Each consultation kind opens its flow only when the bean reports that
                    // service; otherwise a long toast is shown and nothing is opened.
                    if (bean.isSingleServer()) {
                        RouteServiceManager.provide(IAppMainService::class.java, "/MainService/main_service")?.startH5Dialog(requireActivity(), bean.OrgCode, bean.DocID, bean.DepartID)
                    } else {
                        ToastUtils.showLong("您好，您点击的医生暂时未开通单次咨询服务，敬请期待~")
                    }
                }
                R.id.ll_month_consultation -> {//包月咨询
                    if (bean.isMonthService()) {
                        val docBean = ServiceDoctorInfoBean(
                                bean.DepartID,
                                bean.DocID,
                                bean.OrgCode,
                                bean.DocOperID
                        )
                        RouteServiceManager.provide(IAppService::class.java, "/app/app_service")?.startServicePackageWebActivity(
                                activity,
                                WebUtils.H5_HEAD + "/app-item/qt-doctor-service/index.html", docBean)
                    } else {
                        ToastUtils.showLong("您好，您点击的医生暂时未开通包月咨询，敬请期待~")
                    }
                }
            }
        }

        viewDataBinding.imgClose.setOnCheckInvalidClickListener {
            requireActivity().finish()
        }

        viewDataBinding.tvSearch.setOnCheckInvalidClickListener {

        }

        viewDataBinding.imgSearch.setOnCheckInvalidClickListener {

        }

    }

    private fun getDataList() {
        // Sends the current page, page size and stored keyword along with the fixed values "",
        // "-1" and "DicOrder".
        viewModel.querySeeDoctorList(pageIndex, pageSize, "", searchName, "-1", "DicOrder")
    }

    private fun getArrangeDoctorReg(orgCode:String?,departID:String?,docID: String?){
        // The dialog stays up until the doctorArrangeList observer receives the schedule list and
        // cancels it.
        loadingDialog.show()
        viewModel.requestArrangeDoctorReg(orgCode, departID,docID,"", "")
    }

    override fun onObserve() {
        viewModel.docs.observe(this, { list: List<DocInfoBean>? ->
            loadService?.showSuccess()
            // On a null or empty result, page one finishes the refresh and shows the empty-data
            // view. A later page finishes load-more as unsuccessful with no more data; for
            // example, an empty page 2 calls finishLoadMore(500, false, true).
            if (list.isNullOrEmpty()) {
                if (pageIndex == 1) {
                    viewDataBinding.smartRefresh.finishRefresh(500, true, true)
                    docInfoAdapter?.showBottomSeat = true
                    loadService!!.showCallback(CommonEmptyDataCallback::class.java)
                } else {
                    viewDataBinding.smartRefresh.finishLoadMore(500, false, true)
                    docInfoAdapter?.showBottomSeat = true
                }
            } else {
                if (pageIndex == 1) {
                    viewDataBinding.smartRefresh.finishRefresh()
                    if (list.isNotEmpty()) {
                        docInfoAdapter?.setNewData(list)
                    } else {
                        loadService!!.showCallback(CommonEmptyDataCallback::class.java)
                    }
                } else {
                    docInfoAdapter?.addAll(list)
                }
                // A short page marks the end: with pageSize 10, receiving 7 rows finishes
                // load-more with no more data and shows the bottom placeholder, while exactly 10
                // rows keep load-more enabled.
                if (list.size < pageSize) {
                    viewDataBinding.smartRefresh.finishLoadMore(500, true, true)
                    docInfoAdapter?.showBottomSeat = true
                } else {
                    viewDataBinding.smartRefresh.finishLoadMore(500, true, false)
                }
            }
        })

        // Cancels the loading dialog that getArrangeDoctorReg showed, then passes the schedule to
        // the appointment dialog if it has registered its callback.
        viewModel.doctorArrangeList.observe(this, { list: List<DepartmentWeekDay> ->
            if (loadingDialog.isShowing) {
                loadingDialog.cancel()
            }
            showDialogDataCallback?.show(list)
        })

    }

    override fun getViewModel(): FindDocRequestViewModel2 = getFragmentViewModelProvider(this).get(FindDocRequestViewModel2::class.java)

    override fun lazyInit() {
    }

    /**
     * Only stores the keyword; no request is made until refreshDataByKeyword is called.
     */
    override fun setSearchKey(searchName: String) {
        this.searchName = searchName
    }

    /**
     * Uses the stored searchName rather than its parameter, so setSearchKey must be called first
     * for a new keyword to take effect.
     */
    override fun refreshDataByKeyword(searchName: String) {
        pageIndex = 1
        getDataList()
    }
}
