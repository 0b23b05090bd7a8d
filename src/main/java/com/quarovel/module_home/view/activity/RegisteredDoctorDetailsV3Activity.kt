/*
 * Shows one doctor's detail page: it fills in basic fields from the launching Intent, then asks
 * the request view model for full details, schedule, follow state and reviews, and binds each
 * result through observers set in onObserve. A shared requestCount tracks outstanding loads so the
 * loading dialog closes only when both the detail and the schedule flow have finished. Schedule
 * clicks and completions from DoctorArrangeView2 fetch registration slots into
 * DoctorArrangeAdapter, which backs the appointment dialog. Follow/unfollow, appointment, online
 * consult and honor-wall actions are handled by the Action set on the page view model.
 */
package com.quarovel.module_home.view.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import arouter.service.IAppMainService
import arouter.service.IConsultationService
import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.utils.EmptyUtils
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.base.view.NoScrollGridView
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.entity.TagBean
import com.quarovel.common.entity.UserInfo
import com.quarovel.common.utils.ClickUtils
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.views.departmentweek.DepartmentDoctor2Bean
import com.quarovel.common.views.departmentweek.WeekDayDoctorListener
import com.quarovel.module_home.BR
import com.quarovel.module_home.R
import com.quarovel.module_home.adapter.AppraiseListViewAdapter
import com.quarovel.module_home.adapter.DoctorArrangeAdapter
import com.quarovel.module_home.adapter.WallfameImgAdapter
import com.quarovel.module_home.bean.DoctorDetail
import com.quarovel.module_home.bean.ImageBean
import com.quarovel.module_home.databinding.ActivityDetailsOfRegisteredDoctorV3Binding
import com.quarovel.module_home.view.widget.DoctorArrangeView2
import com.quarovel.module_home.viewmodel.RegisteredDoctorDetailsRequestViewModel
import com.quarovel.module_home.viewmodel.RegisteredDoctorDetailsViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import dialog.BottomHalfScreenAppointmentDialog

class RegisteredDoctorDetailsV3Activity : BaseActivity<ActivityDetailsOfRegisteredDoctorV3Binding, RegisteredDoctorDetailsViewModel>() {


    /**
     * Schedule widget whose contentView is shown inside appointDialog; its listener drives the
     * registration-slot requests.
     */
    var doctorArrangeView: DoctorArrangeView2? = null
    /**
     * Receives slot lists from requestRegistrationSource callbacks; it is the same instance handed
     * to appointDialog, so the dialog shows whatever was set last.
     */
    lateinit var arrangeAdapter: DoctorArrangeAdapter
    var appointDialog: BottomHalfScreenAppointmentDialog? = null
    var appraiseListViewAdapter: AppraiseListViewAdapter? = null
    /**
     * Assigned in processLogic; onObserve reads it, so it must be assigned before onObserve runs
     * or the lateinit access throws.
     */
    lateinit var requestViewModel : RegisteredDoctorDetailsRequestViewModel
    /**
     * Number of loads still pending. getData adds one each for the detail and schedule requests;
     * the detail observer and the onComplete paths subtract one.
     */
    internal var requestCount = 0

    override fun getBindingVariable(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_details_of_registered_doctor_v3
    }

    override fun getViewModel(): RegisteredDoctorDetailsViewModel {
        return getActivityViewModelProvider(this).get<RegisteredDoctorDetailsViewModel>(RegisteredDoctorDetailsViewModel::class.java)

    }

    override fun processLogic() {
        val rlTopBar = viewDataBinding.llTopBar.rlTopBar
        CommonUtils.setDefaultStateBar(this, rlTopBar, false)
        viewDataBinding.llTopBar.bvm = viewModel
        // Obtained from the same activity-scoped provider as the page view model, so both live as
        // long as this activity.
        requestViewModel = getActivityViewModelProvider(this).get(RegisteredDoctorDetailsRequestViewModel::class.java)
        viewDataBinding.llTopBar.tvLeft.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(this, R.drawable.icon_white_back), null, null, null
        )
        // Pull-to-refresh only reloads via getData; paging further is turned off.
        findViewById<SmartRefreshLayout>(R.id.srl_body).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.srl_body).setPrimaryColorsId(R.color.common_color_theme1, R.color.BASE_COLOR_WHITE)
        // 用Intent传入的数据预先填充医生基本信息
        viewModel.doctorDetail.value?.orgCode = intent.getStringExtra("OrgCode")
        viewModel.doctorDetail.value?.docID = intent.getStringExtra("DocID")
        viewModel.doctorDetail.value?.name = intent.getStringExtra("DoctorName")
        viewModel.doctorDetail.value?.image = intent.getStringExtra("DoctorHeader")
        viewModel.doctorDetail.value?.title = intent.getStringExtra("DoctorTitle")
        viewModel.doctorDetail.value?.orgName = intent.getStringExtra("OrgName")
        viewModel.doctorDetail.value?.departID = intent.getStringExtra("DepartID")
        viewModel.doctorDetail.value?.departName = intent.getStringExtra("DepartName")
        // Score may arrive as a percentage string, e.g. "85%" becomes "85" and then 85.0f; a
        // missing or empty extra leaves score untouched.
        val stringExtra = intent.getStringExtra("Score")
        val score = stringExtra?.replace("%", "")
        if (!score.isNullOrEmpty()){
            viewModel.doctorDetail.value?.score=score.toFloat()
        }
        appraiseListViewAdapter = AppraiseListViewAdapter(this, null)
        viewDataBinding.nslEvaluate.adapter = appraiseListViewAdapter
        // Follow state is only requested for a stored logged-in user; with no user, the follow
        // icon stays as the layout sets it.
        val userInfo = PreferencesUtil.getInstance().getUserInfo(UserInfo::class.java)
        if (userInfo != null) {
            requestViewModel.getAttentionType(
                viewModel.doctorDetail.value?.docID,
                userInfo.OperID,
                viewModel.doctorDetail.value?.docID,
                viewModel.doctorDetail.value?.departID,
                viewModel.doctorDetail.value?.orgCode
            )
        }
        getData()
        doctorArrangeView = DoctorArrangeView2(this)
        arrangeAdapter = DoctorArrangeAdapter(this, "1")
        appointDialog = BottomHalfScreenAppointmentDialog(this, arrangeAdapter)
        doctorArrangeView?.setListener(object : WeekDayDoctorListener {
            // Loads slots for a single clinic day: the same clincDate is passed as both range
            // arguments, along with that doctor's workTime.
            override fun onDocClick(doctor2Bean: DepartmentDoctor2Bean?) {
                if (doctor2Bean == null) {
                    return
                }
                loadingDialog.show()
                requestViewModel.requestRegistrationSource(
                    doctor2Bean.orgCode,
                    doctor2Bean.departID,
                    doctor2Bean.doctorID,
                    doctor2Bean.clincDate,
                    doctor2Bean.clincDate,
                    doctor2Bean.workTime,
                    callback = {
                        loadingDialog.dismiss()
                        arrangeAdapter.setData(it)
                        if (appointDialog != null) {
                            // The price shown in the dialog comes from the first arrangement of
                            // the first entry; for example, a regFee of 10 on
                            // it[0].arrangeArray[0] is what the dialog displays.
                            if (!it.isNullOrEmpty() && it[0] != null) {
                                val arrangeArray = it[0]!!.arrangeArray
                                if (!arrangeArray.isNullOrEmpty()) {
                                    appointDialog!!.setAppointmentPrice(arrangeArray[0]!!.regFee)
                                }
                            }
                        }


                    }
                )


            }

            override fun onDayClick(doctor2BeanList: MutableList<DepartmentDoctor2Bean>?) {
            }

            override fun onComplete(
                doctor2BeanList: MutableList<DepartmentDoctor2Bean>?,
                doctor2Bean: DepartmentDoctor2Bean?
            ) {
                // With no selected bean, the first bean of the list is used, so the dialog is
                // pre-filled with the earliest listed slot.
                var entity = doctor2Bean
                if (entity == null) {
                    entity = doctor2BeanList?.takeIf { !it.isNullOrEmpty() }?.get(0)
                }

                // Nothing to load, so this flow's share of requestCount is released here instead
                // of in a callback.
                if (entity == null) {
                    requestCount--
                    dismissLoading()
                    return
                }
                requestViewModel.requestRegistrationSource(
                    entity.orgCode,
                    entity.departID,
                    entity.doctorID,
                    entity.clincDate,
                    entity.clincDate,
                    entity.workTime,
                    callback = {

                        requestCount--
                        dismissLoading()
                        arrangeAdapter.setData(it)
                        if (appointDialog != null) {
                            if (!it.isNullOrEmpty() && it[0] != null) {
                                val arrangeArray = it[0]!!.arrangeArray
                                if (!arrangeArray.isNullOrEmpty()) {
                                    appointDialog!!.setAppointmentPrice(arrangeArray[0]!!.regFee)
                                }
                            }
                        }


                    }
                )
            }

        })

        /**
         * 点击查看全部评价的监听
         */
        viewDataBinding.tvAllAppraise.setOnClickListener {
            if (!ClickUtils.isFrequentlyClick()) {
                // Uses the server detail from the request view model, not the Intent-filled copy,
                // because docOperID only comes from the server.
                val value = requestViewModel.doctorDetail.value
                if (value != null && !TextUtils.isEmpty(value.docOperID)) {
                    RouteServiceManager.provide(IConsultationService::class.java, "/consultation/consultation_service")?.startAllAppraise(thisActivity, value.docOperID)
                    return@setOnClickListener
                }
                ToastUtils.showLong("暂时无法查看全部评价")
            }
        }

    }

    /**
     * Loads the first review list for the doctor, then wires the tabs. The second argument selects
     * the list: "1" for the consult tab, "2" for the diagnosis tab. The detail observer calls this
     * on every detail result, so the tab listener is replaced on each refresh.
     */
    private fun getDoctorEvaluateInfo(DoctorOperID: String?) {
        if (TextUtils.isEmpty(DoctorOperID)) {
            return
        }
        requestViewModel.getEvaluateList(DoctorOperID, "1", "1", "5")
        viewDataBinding.rgTitle.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_consult) {
                requestViewModel.getEvaluateList(DoctorOperID, "1", "1", "5")
            } else if (checkedId == R.id.rb_diagnosis) {
                requestViewModel.getEvaluateList(DoctorOperID, "2", "1", "5")
            }
        }
    }

    override fun onObserve() {
        // Refreshing reruns getData, which raises requestCount again and shows the loading dialog.
        findViewById<SmartRefreshLayout>(R.id.srl_body).setOnRefreshListener { getData() }
        requestViewModel.AttentionType.observe(this, {
            // Any value other than "1", including null, counts as not followed and also shows the
            // prompt toast.
            when (it) {
                "1" -> {
                    viewModel.attentionState.value = true
                    viewDataBinding.imgSubscribe.setImageResource(R.drawable.icon_heart_subscribe)
                }
                else -> {
                    viewModel.attentionState.value = false
                    viewDataBinding.imgSubscribe.setImageResource(R.drawable.icon_heart_empty)
                    showCenterToast("想要和我多点互动吗？请点击关注我~")
                }
            }
        })
        /**
         * 保存关注请求的回调
         */
        requestViewModel.saveAttentionResult.observe(this, {
            if (it != null) {
                when (it) {
                    "1" -> {
                        viewModel.doctorDetail.value?.apply {
                            val f = viewModel.doctorDetail.value?.attentionNum?.plus(1)
                            if (f != null) {
                                viewModel.doctorDetail.value?.attentionNum = f
                                // Setting the same object back re-notifies observers, so bound
                                // views pick up the changed attentionNum.
                                viewModel.doctorDetail.value=viewModel.doctorDetail.value
                            }

                        }
                        viewModel.attentionState.value = true
                        viewDataBinding.imgSubscribe.setImageResource(R.drawable.icon_heart_subscribe)
                        showCenterToast("安康居提醒您：医生已关注")
                    }
                    "2" -> {
                        viewModel.doctorDetail.value?.apply {
                            val f = viewModel.doctorDetail.value?.attentionNum?.minus(1)
                            if (f != null) {
                                viewModel.doctorDetail.value?.attentionNum = f
                                viewModel.doctorDetail.value=viewModel.doctorDetail.value
                            }

                        }
                        viewModel.attentionState.value = false
                        viewDataBinding.imgSubscribe.setImageResource(R.drawable.icon_heart_empty)
                        showCenterToast("安康居提醒您：已取消关注医生")
                    }
                }
            }
           // Runs for every result, including null, so the loading dialog never stays open after a
           // save.
           loadingDialog.cancel()

        })/**
         * 获取详情的回调
         */
        requestViewModel.doctorDetail.observe(this, { it ->
            requestCount--
            dismissLoading()

            // A null or empty onlineList gets the normal-state consult icon; otherwise the active
            // icon is shown.
            if(it.onlineList==null||it.onlineList.isEmpty()){
                findViewById<TextView>(R.id.tv_online_consultation).setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.icon_online_consultation_normal),null,null,null)
            }else{
                findViewById<TextView>(R.id.tv_online_consultation).setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.icon_online_consultation),null,null,null)
            }

            findViewById<SmartRefreshLayout>(R.id.srl_body).finishRefresh()
            // Replaces the Intent-filled object with the server one, so later reads such as
            // docOperID, wallFame and attentionNum use server data.
            viewModel.doctorDetail.value = it
            viewDataBinding.extvDoctorGood.setOriginalText(it.goodAt)
            viewDataBinding.extvDoctorIntroduce.setOriginalText(it.introduce)
            getDoctorEvaluateInfo(it.docOperID)
            viewModel.apply {
                goodAt.value = it.goodAt
                introduce.value = it.introduce
            }
            // The wall adapter is only replaced when wallFame has entries, so an empty result
            // keeps any grid set earlier.
            if (!EmptyUtils.isEmpty(it.wallFame)) {
                val nsgview = findViewById<NoScrollGridView>(R.id.nsgv_wallfame)
                val wallfameImgAdapter = WallfameImgAdapter(this, it.wallFame)
                nsgview.adapter = wallfameImgAdapter
            }
            if (it.giftList != null && !it.giftList.isEmpty()) {
                viewDataBinding.cflGift.visibility = View.VISIBLE
                val tagList = java.util.ArrayList<TagBean>()
                tagList.clear()
                for (bean in it.giftList) {
                    // Each gift becomes a tag with its image and count text, for example a count
                    // of 3 shows as "3".
                    val number = bean.count
                    tagList.add(TagBean("", bean.Image, "" + number.toString()))
                }
                viewDataBinding.cflGift.setTagsWithCount(tagList)
            } else {
                viewDataBinding.cflGift.visibility = View.GONE
            }
        })

        viewModel.setAction(object : RegisteredDoctorDetailsViewModel.Action() {
            override fun onLeftBtn() {
                finish()
            }


            override fun attentionInfo() {
                // Sends "0" when the doctor is currently followed and "1" when not. attentionState
                // must already hold a value because of the !!.
                requestViewModel.saveAttentionInfo(
                    viewModel.doctorDetail.value?.docID,
                    if (viewModel.attentionState.value!!) {
                        "0"
                    } else {
                        "1"
                    },
                    viewModel.doctorDetail.value?.docID,
                    viewModel.doctorDetail.value?.departID,
                    viewModel.doctorDetail.value?.orgCode
                )
            }


            override fun appointDoctor() {
                // A null or empty schedule in the widget shows a toast instead of opening the
                // dialog.
                if (doctorArrangeView?.getData().isNullOrEmpty()) {
                    ToastUtils.showLong("安康居提醒您：医生暂无挂号信息哦~")
                } else {
                    appointDialog!!.showDialog(doctorArrangeView?.contentView)
                }


            }


            override fun onlineDoctor() {
                val doctorDetail = viewModel.doctorDetail.value
                if (doctorDetail != null)
                    RouteServiceManager.provide(IAppMainService::class.java, "/MainService/main_service")?.startH5Dialog(
                        thisActivity, doctorDetail.orgCode, doctorDetail.docID, doctorDetail.departID
                    )
            }

            override fun honorWall() {
                if (viewModel.doctorDetail.value != null) {
                    val imgList = java.util.ArrayList<ImageBean>()
                    // With no honor-wall images nothing opens; super.honorWall below still runs in
                    // every case.
                    if (!(viewModel.doctorDetail.value!!.wallFame == null || viewModel.doctorDetail.value!!.wallFame.isEmpty())) {
                        for (bean in viewModel.doctorDetail.value!!.wallFame) {
                            // Only imgPath is carried over, wrapped as ImageBean so the list can
                            // travel as a parcelable extra under "honorWall".
                            val imageBean = ImageBean(bean.imgPath)
                            imgList.add(imageBean)
                        }
                        startActivity(
                            Intent(
                                thisActivity, ImageListActivity::class.java
                            ).putParcelableArrayListExtra("honorWall", imgList)
                        )
                    }
                }
                super.honorWall()
            }

        })

        requestViewModel.totalEvaluate.observe(this, {
            // The count text is parsed as a double and truncated, so "12.7" shows as "（12）"; empty
            // text shows "（0）", and text that fails to parse also falls back to "（0）".
            if (TextUtils.isEmpty(it)) {
                viewDataBinding.tvAppraiseCount.text = "（0）"
            } else {
                try {
                    val evaluate = it.toDouble().toInt()
                    viewDataBinding.tvAppraiseCount.text = "（$evaluate）"
                } catch (e: Exception) {
                    viewDataBinding.tvAppraiseCount.text = "（0）"
                }
            }
        })
        requestViewModel.consultEvaluate.observe(this, {
            if (TextUtils.isEmpty(it)) {
                // Unlike the total, empty consult text clears the label entirely rather than
                // showing zero.
                viewDataBinding.rbConsult.text = ""
            } else {
                try {
                    val evaluate = it.toDouble().toInt()
                    viewDataBinding.rbConsult.text = "咨询（$evaluate）"
                } catch (e: Exception) {
                    viewDataBinding.rbConsult.text = "咨询（0）"
                }
            }
        })
        requestViewModel.diagnosisEvaluate.observe(this, {
            if (TextUtils.isEmpty(it)) {
                // Empty diagnosis text keeps the plain "诊疗" label with no count.
                viewDataBinding.rbDiagnosis.text = "诊疗"
            } else {
                try {
                    val evaluate = it.toDouble().toInt()
                    viewDataBinding.rbDiagnosis.text = "诊疗（$evaluate）"
                } catch (e: Exception) {
                    viewDataBinding.rbDiagnosis.text = "诊疗（0）"
                }
            }
        })
        requestViewModel.evaluateData.observe(this, {
            // The adapter is created in processLogic, so this relies on processLogic having run
            // before any review list arrives.
            appraiseListViewAdapter!!.setNewData(it)
        })
        // Set after setAction, so baseAction gets the action object as it stands at this point.
        viewModel.baseAction = viewModel.action
        requestViewModel.doctorArrangeList.observe(this, {
            // The appointment icon reflects whether any schedule exists. The list, even when null,
            // is still handed to the widget, whose data appointDoctor checks.
            if (it == null || it.isEmpty()) {
                findViewById<TextView>(R.id.tv_appointment).setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.icon_appointment_with_doctor_normal),null,null,null)
            }else{
                findViewById<TextView>(R.id.tv_appointment).setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.icon_appointment_with_doctor),null,null,null)
            }
            doctorArrangeView?.setData(it)
        })

    }
    /**
     * The dialog closes only when no load is pending. For example, getData sets the count to 2;
     * the detail result brings it to 1 and the dialog stays, then onComplete brings it to 0 and
     * the dialog closes.
     */
    internal fun dismissLoading() {
        if (requestCount == 0) {
            loadingDialog.dismiss()
        }
    }

    /**
     * Shows the loading dialog and starts two requests built from the IDs on doctorDetail,
     * counting each one in requestCount.
     */
    private fun getData() {
        loadingDialog.show()
        requestCount++

        requestViewModel.getDoctorDetail(
            viewModel.doctorDetail.value?.orgCode, viewModel.doctorDetail.value?.docID,
            viewModel.doctorDetail.value?.departID
        )

        // This schedule request is balanced in this file only by the decrements inside the
        // listener's onComplete, not by the doctorArrangeList observer.
        requestCount++
        requestViewModel.requestArrangeDoctorReg(
            viewModel.doctorDetail.value?.orgCode, viewModel.doctorDetail.value?.departID,
            viewModel.doctorDetail.value?.docID,
            "",
            ""
        )

    }

}
