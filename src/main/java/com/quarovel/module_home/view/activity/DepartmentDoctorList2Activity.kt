/*
 * Shows one department's doctor schedule for an organization: a week view sits as the list header,
 * and choosing a day or a doctor in it rebuilds the rows below. processLogic reads the
 * organization and department codes from the launching intent and closes the screen if either is
 * missing. It then wraps the recycler in a LoadSir state holder, attaches the week view and starts
 * the first fetch. onObserve sends each fetch result from requestViewModel.doctorList into the
 * week view, whose WeekDayDoctorListener callbacks fill mAdapter. A department picked through the
 * right title button comes back in onActivityResult, which swaps DepartID and fetches again.
 */
package com.quarovel.module_home.view.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import arouter.service.IConsultationService
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.utils.DisplayUtils
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.loadsir.CommonLoadingCallback
import com.quarovel.common.loadsir.CommonNoArrangeCallback
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.views.departmentweek.DepartmentDoctor2Bean
import com.quarovel.common.views.departmentweek.WeekDayDoctorListener
import com.quarovel.module_home.BR
import com.quarovel.module_home.R
import com.quarovel.module_home.adapter.DepartDoctorArrangeListAdapter
import com.quarovel.module_home.databinding.ActivityDepartmentDoctorlist2Binding
import com.quarovel.module_home.view.widget.DepartmentWeekDoctorView2
import com.quarovel.module_home.viewmodel.DepartmentDoctorList2RequestViewModel
import com.quarovel.module_home.viewmodel.DepartmentDoctorList2ViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import network.IQuarovelApi

class DepartmentDoctorList2Activity : BaseActivity<ActivityDepartmentDoctorlist2Binding, DepartmentDoctorList2ViewModel>() {
    /**
     * Lets the recycler be swapped for a loading, no-schedule or content state; it is set in
     * processLogic, and getDoctorList and every listener use it.
     */
    lateinit var loadService: LoadService<Any>
    lateinit var requestViewModel: DepartmentDoctorList2RequestViewModel
    lateinit var weekDoctorView: DepartmentWeekDoctorView2
    /**
     * Its first row is the week view's content view, so the week header scrolls with the schedule
     * rows.
     */
    lateinit var mAdapter:DepartDoctorArrangeListAdapter

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true)
        viewDataBinding.llTopBar.bvm=viewModel
        requestViewModel = getActivityViewModelProvider(this)[DepartmentDoctorList2RequestViewModel::class.java]
        viewDataBinding.llTopBar.tvLeft.text=this.intent.getStringExtra("OrgName")
        viewDataBinding.llTopBar.tvLeft.maxWidth=DisplayUtils.dp2px(200f)
        viewDataBinding.llTopBar.tvLeft.maxLines=1
        viewDataBinding.llTopBar.tvLeft.ellipsize=TextUtils.TruncateAt.END
        viewDataBinding.llTopBar.tvRight.text=this.intent.getStringExtra("DepartName")
        viewDataBinding.llTopBar.tvRight.maxLines=1
        viewDataBinding.llTopBar.tvRight.maxWidth=DisplayUtils.dp2px(150f)
        viewDataBinding.llTopBar.tvRight.ellipsize=TextUtils.TruncateAt.END
        viewDataBinding.llTopBar.tvRight.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.common_arrow_down,0)
        // Both codes come only from the intent; if either is null or empty the screen finishes,
        // because every request below needs them and getDoctorList asserts them non-null.
        viewModel.OrgCode.value=this.intent.getStringExtra("OrgCode")
        viewModel.DepartID.value=this.intent.getStringExtra("DepartID")
        if(viewModel.OrgCode.value.isNullOrEmpty()||viewModel.DepartID.value.isNullOrEmpty()){
            showCenterToast("数据错误")
            finish()
            return
        }
        // This must run before getDoctorList, which shows the loading callback through
        // loadService.
        loadService=LoadSir.getDefault().register(findViewById<RecyclerView>(R.id.rv_doctor))
        // Only pull-down refresh is enabled; the schedule is fetched whole, never in pages.
        findViewById<SmartRefreshLayout>(R.id.srl_body).setEnableLoadMore(false)
        weekDoctorView = DepartmentWeekDoctorView2(thisActivity)
        mAdapter = DepartDoctorArrangeListAdapter(this)
        mAdapter.setHeaderView(weekDoctorView.contentView)
        findViewById<RecyclerView>(R.id.rv_doctor).layoutManager= LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_doctor).adapter=mAdapter
        // The result is not returned here; it arrives through requestViewModel.doctorList,
        // observed in onObserve.
        getDoctorList()
        mAdapter.setShowSourceListener(object : DepartDoctorArrangeListAdapter.ShowSourceListener {
            override fun onShowSource(position: Int, bean: DepartmentDoctor2Bean, isAll: Boolean) {
                // Start and end date are both clincDate, so only one day is asked for; isAll asks
                // for every work time instead of just the bean's. A non-null result goes to
                // setArrangeData at the tapped position, so only that row changes.
                requestViewModel.requestRegistrationSource(bean.orgCode, bean.departID, bean.doctorID, bean.clincDate, bean.clincDate, if (isAll) IQuarovelApi.IRegistration.WORK_TIME_ALL else bean.workTime) {
                    loadingDialog.setCancelable(true)
                    loadingDialog.dismiss()
                    if (it != null) {
                        mAdapter.setArrangeData(it, position)
                    }
                }
            }
        })
    }

    override fun onObserve() {
        if (weekDoctorView == null) {
            weekDoctorView = DepartmentWeekDoctorView2(thisActivity)
        }
        weekDoctorView.setListener(object : WeekDayDoctorListener {
            override fun onDocClick(docBean: DepartmentDoctor2Bean?) {
                // A null doctor means no schedule, so the no-arrange state replaces the list.
                if(docBean == null){
                    //无排班
                    loadService.showCallback(CommonNoArrangeCallback::class.java)
                    return
                }
                loadService.showSuccess()
                var list=ArrayList<DepartmentDoctor2Bean>()
                // The adapter gets two rows: a header row built from the doctor's date, work time
                // name, name and server time, then the doctor itself.
                list.add(DepartmentDoctor2Bean(docBean.clincDate,docBean.workTimeName,docBean.doctorName,docBean.serverTime))
                list.add(docBean)
                mAdapter.setData(list)
            }

            override fun onDayClick(doctor2BeanList: MutableList<DepartmentDoctor2Bean>?) {
                // A null or empty day falls back to the department's hot doctors, which replace
                // the list as they arrive.
                if(doctor2BeanList.isNullOrEmpty()){
                    //热门医生
                    requestViewModel.requestHotDoctorList(viewModel.OrgCode.value,viewModel.DepartID.value){
                        loadService.showSuccess()
                        mAdapter.setData(it)
                    }
                    return
                }
                loadService.showSuccess()
                // Inserts a header row at index 0 that copies the first entry's date and server
                // time with empty names, so three doctors become four rows; this changes the
                // caller's list in place.
                doctor2BeanList.add(0,DepartmentDoctor2Bean(doctor2BeanList[0].clincDate,"","",doctor2BeanList[0].serverTime))
                //添加表头数据
                mAdapter.setData(doctor2BeanList,true)
            }

            // A non-null doctor wins over the day list. The branches mirror onDocClick and
            // onDayClick, except that here a null doctor falls through to the day list instead of
            // showing the no-arrange state.
            override fun onComplete(doctor2BeanList: MutableList<DepartmentDoctor2Bean>?, docBean: DepartmentDoctor2Bean?) {
                if(docBean != null){
                    loadService.showSuccess()
                    var list=ArrayList<DepartmentDoctor2Bean>()
                    list.add(DepartmentDoctor2Bean(docBean.clincDate,docBean.workTimeName,docBean.doctorName,docBean.serverTime))
                    list.add(docBean)
                    mAdapter.setData(list)
                    return
                }
                if(doctor2BeanList.isNullOrEmpty()){
                    //热门医生
                    requestViewModel.requestHotDoctorList(viewModel.OrgCode.value,viewModel.DepartID.value){
                        loadService.showSuccess()
                        mAdapter.setData(it)
                    }
                    return
                }
                loadService.showSuccess()
                doctor2BeanList.add(0,DepartmentDoctor2Bean(doctor2BeanList[0].clincDate,"","",doctor2BeanList[0].serverTime))
                //添加表头数据
                mAdapter.setData(doctor2BeanList,true)
            }
        })
        // Every result closes the loading dialog and stops the refresh spinner. An empty or null
        // list shows the no-arrange state; otherwise the week view gets the data and reports
        // choices back through the listener above.
        requestViewModel.doctorList.observe(this, Observer {
            loadingDialog.cancel()
            findViewById<SmartRefreshLayout>(R.id.srl_body).finishRefresh()
            if(it.isNullOrEmpty()){
                loadService.showCallback(CommonNoArrangeCallback::class.java)
            }else {
                weekDoctorView.setData(it)
            }
        })
        findViewById<SmartRefreshLayout>(R.id.srl_body).setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                getDoctorList()
            }
        })


        // The left button closes the screen. The right button opens the department picker for this
        // organization, and the picked department comes back through onActivityResult.
        viewModel.action=object : DepartmentDoctorList2ViewModel.Action() {
            override fun onLeftBtn() {
                finish()
            }

            override fun onRightBtn() {
                // If no consultation service is provided, the safe call does nothing and the
                // picker does not open.
                RouteServiceManager.provide(IConsultationService::class.java, "/consultation/consultation_service")
                        ?.startDepartmentActivityForResult(thisActivity,intent.getStringExtra("OrgName"),viewModel.OrgCode.value)
            }

        }
        // The top bar is bound to this viewModel, so its buttons reach these handlers.
        viewModel.baseAction = viewModel.action
    }

    /**
     * Shows the loading state first, so a refresh or a department change blanks the old rows until
     * doctorList reports.
     */
    private fun getDoctorList() {
        loadService.showCallback(CommonLoadingCallback::class.java)
        requestViewModel.getDepartmentDoctorList(viewModel.OrgCode.value!!,viewModel.DepartID.value!!)
    }


    override fun getBindingVariable(): Int {
        return com.quarovel.module_home.BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_department_doctorlist2
    }

    override fun getViewModel(): DepartmentDoctorList2ViewModel {
        return getActivityViewModelProvider(this)[DepartmentDoctorList2ViewModel::class.java]
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
       // Only a successful result with data and request code 2 is handled; any other result leaves
       // the department unchanged.
       if(requestCode==2&&resultCode==Activity.RESULT_OK&&data!=null){
           var departID=data.getStringExtra("DepartID")
           // An empty DepartID keeps the current department and title; otherwise the title,
           // DepartID and list all change together.
           if(!departID.isNullOrEmpty()){
               viewDataBinding.llTopBar.tvRight.text=data.getStringExtra("DepartName")
               viewModel.DepartID.value=departID
               getDoctorList()
           }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
