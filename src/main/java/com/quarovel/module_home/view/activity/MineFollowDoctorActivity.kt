/*
 * Shows the user's followed doctors in a paged pull-to-refresh list and lets them act on each
 * doctor. getDataList asks the view model for the page given by pageIndex and pageSize, and the
 * doctorLists observer then replaces the list, appends to it or shows the empty state. The
 * appointment button calls getArrangeDoctorReg, whose result comes back through doctorArrangeList
 * into DoctorArrangeView2. That view's listener then loads registration sources into
 * arrangeAdapter, which the bottom appointment dialog displays. requestCount counts the
 * appointment requests still pending, so the loading dialog closes only when it drops back to
 * zero.
 */
package com.quarovel.module_home.view.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import arouter.service.IAppMainService
import arouter.service.IAppService
import arouter.service.IConsultationService

import bean.ServiceDoctorInfoBean

import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.kingja.loadsir.core.Transport
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.base.utils.WebUtils
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.loadsir.CommonNoFollowDoctorCallback
import com.quarovel.common.views.departmentweek.DepartmentDoctor2Bean
import com.quarovel.common.views.departmentweek.WeekDayDoctorListener
import com.quarovel.module_home.R
import com.quarovel.module_home.adapter.DoctorArrangeAdapter
import com.quarovel.module_home.adapter.MineFollowDoctorAdapter
import com.quarovel.module_home.bean.ServicePackageDoctorBean
import com.quarovel.module_home.databinding.ActivityMineFollowDoctorBinding
import com.quarovel.module_home.model.MineFollowDoctorViewModel
import com.quarovel.module_home.view.widget.DoctorArrangeView2
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import dialog.BottomHalfScreenAppointmentDialog

/**
 * 我关注的医生
 */
class MineFollowDoctorActivity : BaseActivity2<ActivityMineFollowDoctorBinding, MineFollowDoctorViewModel>() {
    /**
     * Adapter whose dataList is indexed by the click position in both click listeners, so those
     * listeners read the row the user tapped.
     */
    var mAdapter: MineFollowDoctorAdapter? = null

    /**
     * Wraps the RecyclerView so the screen can switch between the list (showSuccess) and the
     * no-followed-doctor view (showCallback).
     */
    var loadService: LoadService<*>? = null
    private var noFollowDoctorServiceCallback: CommonNoFollowDoctorCallback? =
        null

    /**
     * One-based page number: refresh resets it to 1 and load-more raises it. The observer treats 1
     * as "replace the list" and anything higher as "append".
     */
    var pageIndex: Int = 1
    /**
     * Also the end-of-data threshold: a returned page shorter than this marks that there is
     * nothing more to load.
     */
    var pageSize: Int = 20

    var appointDialog: BottomHalfScreenAppointmentDialog? = null

    lateinit var arrangeAdapter: DoctorArrangeAdapter
    var doctorArrangeView: DoctorArrangeView2? = null
    private var iOnlineDialogListener: IConsultationService.IOnlineDialogListener? =
        null
    /**
     * Pending appointment requests. For example, getArrangeDoctorReg raises it to 1 and the
     * registration-source callback lowers it to 0, and only then does dismissLoading close the
     * dialog.
     */
    var requestCount: Int = 0


    override fun processLogic() {
        //隐藏分割线
        viewDataBinding.llTopBar.iLine.visibility = View.GONE
        // Built before the dialog because the dialog is constructed with this adapter, and later
        // setData calls on it update what the dialog shows.
        arrangeAdapter = DoctorArrangeAdapter(this, "1")
        appointDialog = BottomHalfScreenAppointmentDialog(this, arrangeAdapter)   //预约挂号面板
        doctorArrangeView = DoctorArrangeView2(this)
        noFollowDoctorServiceCallback =
            CommonNoFollowDoctorCallback()

        // Registering here puts the RecyclerView under the load-sir wrapper, which must exist
        // before the callback is configured below.
        loadService = LoadSir.getDefault().register(viewDataBinding.rvMineFollowDoctor)
        // Wires the empty-state view's tv_to_follow button. The button opens the main activity
        // with argument 2 and closes this screen.
        loadService?.setCallBack(
            CommonNoFollowDoctorCallback::class.java,
            object : Transport {
                override fun order(
                    context: Context?,
                    view: View?
                ) {
                    val textView =
                        view?.findViewById<TextView>(R.id.tv_to_follow)
                    textView?.isClickable = true
                    textView?.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            RouteServiceManager.provide(
                                IAppMainService::class.java,
                                "/MainService/main_service"
                            ).startMainActivity(this@MineFollowDoctorActivity, 2)
                            this@MineFollowDoctorActivity.finish()
                        }
                    })
                }
            }
        )


        mAdapter = MineFollowDoctorAdapter(this)
        viewDataBinding.rvMineFollowDoctor.layoutManager = LinearLayoutManager(this)
        viewDataBinding.rvMineFollowDoctor.adapter = mAdapter
        mAdapter?.bindRecycleVew(viewDataBinding.rvMineFollowDoctor)
        // Listeners are attached before the first page request so that refresh and load-more
        // handling is in place.
        initListener()
        getDataList()
    }

    private fun initListener() {
        mAdapter?.setOnItemClickListener(object : BaseMvvmRecycleViewAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseMvvmRecycleViewAdapter<*, *>,
                position: Int
            ) {
                val intent =
                    Intent(this@MineFollowDoctorActivity, RegisteredDoctorDetailsV4Activity::class.java)
                // The row is read at click time, and its fields are copied into extras under the
                // keys the detail activity reads.
                val bean =
                    mAdapter!!.dataList[position]
                intent.putExtra("OrgCode", bean.OrgCode)
                intent.putExtra("DocID", bean.DocID)
                intent.putExtra("DoctorName", bean.Name)
                intent.putExtra("DoctorHeader", bean.Image)
                intent.putExtra("DoctorTitle", bean.Title)
                intent.putExtra("OrgName", bean.OrgName)
                intent.putExtra("DepartID", bean.DepartID)
                intent.putExtra("DepartName", bean.DepartName)
                intent.putExtra("Score", bean.Score)
                startActivity(intent)
            }
        })
        // Child clicks are dispatched on the clicked view's id; any other id is ignored.
        mAdapter?.setOnItemChildClickListener(object : BaseMvvmRecycleViewAdapter.OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseMvvmRecycleViewAdapter<*, *>,
                view: View,
                position: Int
            ) {

                val bean =
                    mAdapter!!.dataList[position]
                when (view.id) {
                    R.id.tv_online_consultation ->                             //在线问诊
                    {
                        // Only doctors with online consultation enabled open the H5 dialog; the
                        // rest get a toast.
                        if (bean.isOpenOnline()) {
                            //已开通在线咨询
                            val service = RouteServiceManager.provide(
                                IAppMainService::class.java,
                                "/MainService/main_service"
                            )
                            service?.startH5Dialog(
                                thisActivity,
                                bean.OrgCode,
                                bean.DocID,
                                bean.DepartID
                            )
                        } else {
                            ToastUtils.showLong("您好，您点击的医生暂时未开通在线咨询，敬请期待~")
                        }
                    }

                    R.id.tv_private_doctor ->                             //私人医生
                    {
                        if (bean.isOpenPrivate()) {
                            //已开通私人医生
                            val beanPrivate =
                                ServiceDoctorInfoBean(
                                    mAdapter!!.dataList[position].DepartID,
                                    mAdapter!!.dataList[position].DocID,
                                    mAdapter!!.dataList[position].OrgCode,
                                    mAdapter!!.dataList[position].DocOperID
                                )

                            // The private-doctor page receives department, doctor, organization
                            // and operator ids wrapped in ServiceDoctorInfoBean, plus a URL built
                            // on WebUtils.H5_HEAD.
                            val service = RouteServiceManager.provide(
                                IAppService::class.java,
                                "/app/app_service"
                            )
                            service?.startServicePackageWebActivity(
                                this@MineFollowDoctorActivity,
                                WebUtils.H5_HEAD + "/app-item/qt-doctor-service/index.html",
                                beanPrivate
                            )
                        } else {
                            ToastUtils.showLong("您好，您点击的医生暂时未开通私人医生，敬请期待~")
                        }
                    }

                    R.id.tv_appointment -> {
                        // Starts the two-stage appointment flow: the schedule arrives first, and
                        // registration sources follow through the arrange view's listener.
                        getArrangeDoctorReg(
                            bean.OrgCode,
                            bean.DepartID,
                            bean.DocID
                        )
                    }

                    else -> {
                    }
                }
            }
        })
        iOnlineDialogListener = object : IConsultationService.IOnlineDialogListener {
            override fun onRequest() {
                loadingDialog.show()
            }

            override fun onFinish() {
                loadingDialog.dismiss()
            }
        }
        viewDataBinding.smartRefresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Back to the first page, so the observer will replace the list instead of
                // appending.
                pageIndex = 1
                getDataList()
            }
        })
        viewDataBinding.smartRefresh.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before the request; the doctorLists observer lowers it again if the
                // request fails.
                pageIndex++
                getDataList()
            }
        })

        doctorArrangeView?.setListener(object : WeekDayDoctorListener {
            override fun onComplete(doctor2BeanList: List<DepartmentDoctor2Bean>?, bean: DepartmentDoctor2Bean?) {
                // If no doctor was chosen, the first entry of the list is used. When neither
                // exists, nothing is requested and only the pending count is released.
                var bean: DepartmentDoctor2Bean? = bean
                if (bean == null) {
                    if (!doctor2BeanList.isNullOrEmpty()) bean = doctor2BeanList[0]
                }
                if (bean == null) {
                    requestCount--
                    dismissLoading()
                    return
                }
                // clincDate is passed for both date arguments, so the request covers that one
                // clinic date and work time.
                viewModel.requestRegistrationSource(
                    bean.orgCode,
                    bean.departID,
                    bean.doctorID,
                    bean.clincDate,
                    bean.clincDate,
                    bean.workTime
                ) { arrangeList ->
                    requestCount--
                    dismissLoading()
                    arrangeAdapter.setData(arrangeList)
                    if (appointDialog != null) {
                        // The price shown is the regFee of the first slot of the first
                        // arrangement, and it is set only when both of those exist.
                        if (!arrangeList.isNullOrEmpty() && arrangeList[0] != null && !arrangeList[0]!!.arrangeArray.isNullOrEmpty()) {
                            appointDialog!!.setAppointmentPrice(arrangeList[0]!!.arrangeArray[0]!!.regFee)
                        }
                    }
                }
            }

            // A manual doctor pick shows and hides the loading dialog directly and leaves
            // requestCount unchanged.
            override fun onDocClick(bean: DepartmentDoctor2Bean?) {
                if (bean == null) return
                loadingDialog.show()
                viewModel.requestRegistrationSource(
                    bean.orgCode,
                    bean.departID,
                    bean.doctorID,
                    bean.clincDate,
                    bean.clincDate,
                    bean.workTime
                ) { arrangeList ->
                    loadingDialog.dismiss()
                    arrangeAdapter.setData(arrangeList)
                    if (appointDialog != null) {
                        if (!arrangeList.isNullOrEmpty() && arrangeList[0] != null && !arrangeList[0]!!.arrangeArray.isNullOrEmpty()) {
                            appointDialog!!.setAppointmentPrice(arrangeList[0]!!.arrangeArray[0]!!.regFee)
                        }
                    }
                }
            }

            // Day selection triggers no request here.
            override fun onDayClick(doctor2BeanList: List<DepartmentDoctor2Bean>?) {
            }
        })

    }

    /**
     * Shows loading and counts a pending request. The schedule comes back through the
     * doctorArrangeList observer, not as a return value.
     */
    private fun getArrangeDoctorReg(
        orgCode: String,
        departID: String,
        docID: String
    ) {
        loadingDialog.show()
        requestCount++
        viewModel.requestArrangeDoctorReg(orgCode, departID, docID, "", "")
    }

    /**
     * Closes loading only when no counted request is pending. With two requests outstanding, the
     * first completion leaves the dialog open.
     */
    internal fun dismissLoading() {
        if (requestCount == 0) loadingDialog.dismiss()
    }

    /**
     * 获取数据列表
     */
    private fun getDataList() {
        // Page number and size are sent as strings; the response lands in doctorLists.
        viewModel.queryAttentionDoctorsInfoList(
            pageIndex.toString(),
            pageSize.toString()
        )
    }


    override fun onObserve() {
        //预约挂号排班
        viewModel.doctorArrangeList.observe(this, Observer { result ->
            doctorArrangeView?.setData(result)
            // Checks the view's data after setData, so the view's own processed result decides. If
            // it is empty, only a toast is shown and the dialog stays closed.
            if (doctorArrangeView?.data.isNullOrEmpty()) {
                ToastUtils.showLong("健康助手提醒您：医生暂无挂号信息哦~")
                return@Observer
            }
            // Shows the arrange view's content inside the appointment dialog, which is built in
            // processLogic.
            appointDialog!!.showDialog(doctorArrangeView?.contentView)
        })


        viewModel.doctorLists.observe(this, Observer<List<ServicePackageDoctorBean>> { datas ->
            if (datas == null) {
                // A failed request ends the spinner as failed and leaves the list as shown, and a
                // failed load-more keeps its page number so the next attempt fetches it again.
                viewDataBinding.smartRefresh.finishRefresh(false)
                viewDataBinding.smartRefresh.finishLoadMore(false)
                if (pageIndex > 1) pageIndex -= 1
                return@Observer
            }
            // Switches back to the list first; the empty-first-page branch below switches to the
            // empty-state view again.
            loadService!!.showSuccess()
            // For an empty result, page 1 finishes refresh after 500 ms with no-more-data set and
            // shows the empty state. A later page finishes load-more after 500 ms as unsuccessful
            // with no-more-data set.
            if (datas.isNullOrEmpty()) {
                if (pageIndex == 1) {
                    viewDataBinding.smartRefresh.finishRefresh(500, true, true)
                    loadService!!.showCallback(
                        CommonNoFollowDoctorCallback::class.java
                    )
                } else {
                    viewDataBinding.smartRefresh.finishLoadMore(500, false, true)
                }
            } else {
                //如果是第一页，需要清空列表数据
                if (pageIndex == 1) {
                    viewDataBinding.smartRefresh.finishRefresh()
                    if (datas.isNotEmpty()) {
                        mAdapter?.setNewData(datas)
                    } else {
                        loadService!!.showCallback(
                            CommonNoFollowDoctorCallback::class.java
                        )
                    }
                } else {
                    // Later pages are appended to the rows already loaded.
                    mAdapter?.addAll(datas)
                }
                // With pageSize 20, a page of 13 rows finishes load-more with no-more-data set,
                // while a full page of 20 leaves loading enabled.
                if (datas.size < pageSize) {
                    viewDataBinding.smartRefresh.finishLoadMore(500, true, true)
                } else {
                    viewDataBinding.smartRefresh.finishLoadMore(500, true, false)
                }
            }
        })
        // Any failure drops every pending count at once and cancels the loading dialog, however
        // many requests were outstanding.
        viewModel.opFailure.observe(this, Observer<Boolean> {
            requestCount = 0
            loadingDialog.cancel()
        })
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_mine_follow_doctor
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): MineFollowDoctorViewModel {
        // The view model is obtained from the activity-scoped provider for this activity.
        return getActivityViewModelProvider(this).get(MineFollowDoctorViewModel::class.java)
    }

    /**
     * Title text shown in the top bar.
     */
    override fun getLeftText(): String {
        return "我关注的医生"
    }
}
