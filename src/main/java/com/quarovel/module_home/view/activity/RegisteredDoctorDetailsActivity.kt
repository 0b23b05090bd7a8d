/*
 * Shows a registered doctor's profile, schedule, registration sources and reviews, and lets the
 * user follow the doctor or start an online consultation. processLogic copies the intent extras
 * into the shared doctorDetail and starts the attention, detail and schedule requests through
 * requestViewModel. onObserve turns each LiveData result into view updates. The detail result
 * replaces doctorDetail and calls getDoctorInfo, which loads the reviews. The schedule result
 * feeds DoctorArrangeView2, whose selection callbacks load registration sources into
 * arrangeAdapter. onObserve reads the lateinit requestViewModel, which is assigned in
 * processLogic, so processLogic has to run first.
 */
package com.quarovel.module_home.view.activity

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import arouter.service.IConsultationService
import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.BaseActionListener
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.utils.EmptyUtils
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.entity.TagBean
import com.quarovel.common.entity.UserInfo
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.views.departmentweek.DepartmentDoctor2Bean
import com.quarovel.common.views.departmentweek.WeekDayDoctorListener
import com.quarovel.module_home.BR
import com.quarovel.module_home.R
import com.quarovel.module_home.adapter.AppraiseListViewAdapter
import com.quarovel.module_home.adapter.DoctorArrangeAdapter
import com.quarovel.module_home.adapter.WallfameImgAdapter
import com.quarovel.module_home.bean.DoctorDetail
import com.quarovel.module_home.databinding.ActivityDetailsOfRegisteredDoctorV2Binding
import com.quarovel.module_home.view.widget.DoctorArrangeView2
import com.quarovel.module_home.viewmodel.RegisteredDoctorDetailsRequestViewModel
import com.quarovel.module_home.viewmodel.RegisteredDoctorDetailsViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.android.synthetic.main.activity_details_of_registered_doctor_v2.*
import java.util.ArrayList

/**
 * 挂号的医生详情
 */
class RegisteredDoctorDetailsActivity :
    BaseActivity<ActivityDetailsOfRegisteredDoctorV2Binding, RegisteredDoctorDetailsViewModel>() {
    /**
     * Assigned in processLogic. Any read before that throws UninitializedPropertyAccessException,
     * and every observer in onObserve depends on it.
     */
    lateinit var requestViewModel: RegisteredDoctorDetailsRequestViewModel
    /**
     * Created empty in processLogic and filled by the evaluateData observer, which dereferences it
     * with !!.
     */
    var appraiseListViewAdapter: AppraiseListViewAdapter? = null
    /**
     * Receives the registration sources returned for whichever schedule slot the arrange view
     * reports.
     */
    lateinit var arrangeAdapter: DoctorArrangeAdapter
    /**
     * Schedule widget whose contentView is inserted into llDoctorArrange. Its listener decides
     * which slot's sources get requested.
     */
    var doctorArrangeView: DoctorArrangeView2? = null
    override fun getBindingVariable(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_details_of_registered_doctor_v2
    }

    override fun getViewModel(): RegisteredDoctorDetailsViewModel {
        return getActivityViewModelProvider(this)[RegisteredDoctorDetailsViewModel::class.java]
    }

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, false)
        viewDataBinding.llTopBar.tvLeft.text = "医生详情"
        viewDataBinding.llTopBar.bvm = viewModel

        // Has to be assigned before the attention request and getData below use it.
        requestViewModel =
            getActivityViewModelProvider(this)[RegisteredDoctorDetailsRequestViewModel::class.java]

        // Pull-to-refresh only, with no load-more. The refresh listener set in onObserve reruns
        // getData, and the detail observer ends the refresh.
        srl_body.setEnableLoadMore(false)
        srl_body.setPrimaryColorsId(R.color.common_color_theme1, R.color.BASE_COLOR_WHITE)
        // Each let writes only when doctorDetail already holds an object. If it is empty, all
        // these extras are dropped and the requests below receive null IDs.
        viewModel.doctorDetail.value?.let {
            it.orgCode = intent.getStringExtra("OrgCode")
        }
        viewModel.doctorDetail.value?.let { it.docID = intent.getStringExtra("DocID") }
        viewModel.doctorDetail.value?.let { it.name = intent.getStringExtra("DoctorName") }
        viewModel.doctorDetail.value?.let { it.image = intent.getStringExtra("DoctorHeader") }
        viewModel.doctorDetail.value?.let { it.title = intent.getStringExtra("DoctorTitle") }
        viewModel.doctorDetail.value?.let { it.orgName = intent.getStringExtra("OrgName") }
        viewModel.doctorDetail.value?.let { it.departID = intent.getStringExtra("DepartID") }
        viewModel.doctorDetail.value?.let { it.departName = intent.getStringExtra("DepartName") }
        // A score extra such as "95%" becomes "95" and then 95.0f. A missing or empty extra leaves
        // the existing score untouched.
        val score = intent.getStringExtra("Score")?.replace("%", "")
        if (!score.isNullOrEmpty()) {
            viewModel.doctorDetail.value?.score = score.toFloat()
        }

        //评价列表适配器
        this.appraiseListViewAdapter = AppraiseListViewAdapter(this, null)
        viewDataBinding.nslEvaluate.adapter = appraiseListViewAdapter

        //获取关注状态
        requestViewModel.getAttentionType(
            viewModel.doctorDetail.value?.docID,
            PreferencesUtil.getInstance().getUserInfo(UserInfo::class.java).OperID,
            viewModel.doctorDetail.value?.docID,
            viewModel.doctorDetail.value?.departID,
            viewModel.doctorDetail.value?.orgCode
        )
        // Opens a consultation only for an online entry whose type is "001". With onlineList types
        // ["002", "001"], the loop stops at the second entry. A null list, or a list with no
        // "001", only shows the not-yet-available toast.
        viewDataBinding.clConsultType.setOnClickListener {
            viewModel.doctorDetail.value?.let {
                if (null == it.onlineList) {
                    ToastUtils.showLong("您好，您点击的医生暂时未开通在线咨询，敬请期待~")
                } else {
                    var selectedOnlineBean: DoctorDetail.OnlineBean? = null
                    for (onlineBean: DoctorDetail.OnlineBean in it.onlineList) {
                        if ("001" == onlineBean.onlineType) {
                            selectedOnlineBean = onlineBean
                            break
                        }
                    }
                    if (null == selectedOnlineBean) {
                        ToastUtils.showLong("您好，您点击的医生暂时未开通在线咨询，敬请期待~")
                    } else {
                        // If the router returns no consultation service, the click does nothing.
                        val service = RouteServiceManager.provide(
                            IConsultationService::class.java,
                            "/consultation/consultation_service"
                        )
                        service?.let { cs ->
                            cs.startInputConsult(
                                thisActivity,
                                it.orgCode,
                                it.departID,
                                it.docID,
                                it.times,
                                it.msgNum,
                                selectedOnlineBean?.onlineType,
                                selectedOnlineBean?.onlineTypeName,
                                selectedOnlineBean?.onlineWZPrice
                            )
                        }
                    }
                }
            }
        }

        // Requests go out before the arrange view and adapter exist. The schedule observer uses
        // doctorArrangeView only through ?., so a late view is tolerated.
        getData()
        doctorArrangeView = DoctorArrangeView2(this)
        viewDataBinding.llDoctorArrange.addView(doctorArrangeView?.contentView)

        arrangeAdapter = DoctorArrangeAdapter(this, "1")
        rv_registration_source.layoutManager = LinearLayoutManager(this)
        rv_registration_source.adapter = arrangeAdapter

        doctorArrangeView?.setListener(object : WeekDayDoctorListener {
            // Picking a day is ignored here. Sources load only on a doctor click or on onComplete.
            override fun onDayClick(doctorList: List<DepartmentDoctor2Bean>) {
            }

            // Requests the sources for the tapped slot. clincDate is sent as both range bounds, so
            // the query covers that single day and workTime.
            override fun onDocClick(doctor2Bean: DepartmentDoctor2Bean?) {
                if (doctor2Bean == null) {
                    return
                }
                //请求号源
                loadingDialog.show()
                requestViewModel.requestRegistrationSource(
                    doctor2Bean.orgCode,
                    doctor2Bean.departID,
                    doctor2Bean.doctorID,
                    doctor2Bean.clincDate,
                    doctor2Bean.clincDate,
                    doctor2Bean.workTime
                ) {
                    // The result callback closes the loading dialog and replaces the adapter's
                    // rows.
                    loadingDialog.dismiss()
                    arrangeAdapter.setData(it)
                }
            }

            // Picks the slot to preload. The explicitly passed bean wins; otherwise the first list
            // entry is used, so for a null bean and list [A, B] it requests A. With neither,
            // nothing is requested.
            override fun onComplete(
                doctor2BeanList: List<DepartmentDoctor2Bean>?,
                doctor2Bean: DepartmentDoctor2Bean?
            ) {
                var selectedBean: DepartmentDoctor2Bean? = null
                if (doctor2Bean != null) {
                    selectedBean = doctor2Bean
                } else {
                    if (doctor2BeanList != null && doctor2BeanList.isNotEmpty()) {
                        selectedBean = doctor2BeanList[0]
                    }
                }
                if (selectedBean == null) {
                    return
                }
                //请求号源
                loadingDialog.show()
                requestViewModel.requestRegistrationSource(
                    selectedBean.orgCode,
                    selectedBean.departID,
                    selectedBean.doctorID,
                    selectedBean.clincDate,
                    selectedBean.clincDate,
                    selectedBean.workTime
                ) {
                    loadingDialog.dismiss()
                    arrangeAdapter.setData(it)
                }
            }
        })
    }

    /**
     * Used by both startup and pull-to-refresh. It reloads the detail and the schedule from the
     * IDs currently in doctorDetail, passing empty strings for the last two schedule arguments.
     */
    private fun getData() {
        requestViewModel.getDoctorDetail(
            viewModel.doctorDetail.value?.orgCode,
            viewModel.doctorDetail.value?.docID,
            viewModel.doctorDetail.value?.departID
        )
        requestViewModel.requestArrangeDoctorReg(
            viewModel.doctorDetail.value?.orgCode,
            viewModel.doctorDetail.value?.departID,
            viewModel.doctorDetail.value?.docID,
            "",
            ""
        )
    }

    /**
     * Runs on every detail result, with the doctor's operator ID. An empty ID skips the review
     * load and leaves the tabs and the more-reviews button without handlers.
     */
    private fun getDoctorInfo(docOperaId: String) {
        if (TextUtils.isEmpty(docOperaId)) {
            return
        }
        //请求评价列表
        requestViewModel.getEvaluateList(docOperaId, "1", "1", "5")
        // Reassigned on each detail result, so only the latest ID is used. The consult tab
        // requests type "1" and the diagnosis tab type "2", with the same remaining arguments as
        // the initial "1" load.
        viewDataBinding.rgTitle.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_consult) {
                requestViewModel.getEvaluateList(docOperaId, "1", "1", "5")
            } else if (checkedId == R.id.rb_diagnosis) {
                requestViewModel.getEvaluateList(docOperaId, "2", "1", "5")
            }
        }
        // 查看更多评价
        viewDataBinding.tvAllAppraise.setOnClickListener {
            val service = RouteServiceManager.provide(
                IConsultationService::class.java,
                "/consultation/consultation_service"
            )
            service?.startAllAppraise(thisActivity, docOperaId)
        }
    }

    override fun onObserve() {
        srl_body.setOnRefreshListener(object : com.scwang.smart.refresh.layout.listener.OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                getData()
            }
        })
        //获取关注状态
        requestViewModel.AttentionType.observe(this, {
            when (it) {
                "1" -> {
                    viewModel.attentionState.value = true
                    viewDataBinding.imgSubscribe.setImageResource(R.drawable.icon_heart_full)
                }
                else -> {
                    viewModel.attentionState.value = false
                    viewDataBinding.imgSubscribe.setImageResource(R.drawable.icon_heart_holer)
                    showCenterToast("想要和我多点互动吗？请点击关注我~")
                }
            }
        })
        //关注医生后的数据返回
        requestViewModel.saveAttentionResult.observe(this, {
            if (it != null) {
                when (it) {
                    "1" -> {
                        viewModel.attentionState.value = true
                        viewDataBinding.imgSubscribe.setImageResource(R.drawable.icon_heart_full)
                        showCenterToast("乾小堂提醒您：医生已关注")
                    }
                    "2" -> {
                        viewModel.attentionState.value = false
                        viewDataBinding.imgSubscribe.setImageResource(R.drawable.icon_heart_holer)
                        showCenterToast("乾小堂提醒您：已取消关注医生")
                    }
                }

            }
            loadingDialog.cancel()
        })
        //医生详情数据
        requestViewModel.doctorDetail.observe(this, { detail ->
            loadingDialog.cancel()
            srl_body.finishRefresh()
            if (detail != null) {
                // A non-null detail replaces the whole doctorDetail object, so values seeded from
                // the intent are superseded by the server's.
                viewModel.doctorDetail.value = detail
                getDoctorInfo(detail.docOperID)
                viewModel.goodAt.value = detail.goodAt
                viewModel.introduce.value = detail.introduce
                //更新墙名数据
                if (!EmptyUtils.isEmpty(detail.wallFame)) {
                    nsgv_wallfame.adapter =
                        WallfameImgAdapter(this@RegisteredDoctorDetailsActivity, detail.wallFame)
                }
                val giftList = detail.giftList
                if (giftList != null && giftList.isNotEmpty()) {
                    viewDataBinding.cflGift.visibility = View.VISIBLE
                    val giftTags = ArrayList<TagBean>()
                    giftTags.clear()
                    // Each gift becomes a tag with an empty first field, its image, and its count
                    // as text. For example, a count of 3 gives "3".
                    for (gift in giftList) {
                        val count: Int = gift.getCount()
                        giftTags.add(TagBean("", gift.getImage(), count.toString() + ""))
                    }
                    viewDataBinding.cflGift.setTags(giftTags)
                } else {
                    viewDataBinding.cflGift.visibility = View.GONE
                }
                // Only "1" marks online inquiry as open, which shows the price and the consult
                // entry. Any other value greys the icon and hides both.
                if ("1" == detail.isOpenOnlineInquiry) {
                    viewDataBinding.imgIcon.setBackgroundResource(R.drawable.shape_circle)
                    viewDataBinding.tvPrice.visibility = View.VISIBLE
                    viewDataBinding.imgToConsult.visibility = View.VISIBLE
                } else {
                    viewDataBinding.imgIcon.setBackgroundResource(R.drawable.shape_gray_circle)
                    viewDataBinding.tvPrice.visibility = View.INVISIBLE
                    viewDataBinding.imgToConsult.visibility = View.GONE
                }
            }
        })
        // Handles the top bar's back button and the follow button.
        viewModel.action = object : RegisteredDoctorDetailsViewModel.Action() {
            //点击返回按钮
            override fun onLeftBtn() {
                finish()
            }

            //点击关注
            override fun attentionInfo() {
                // Sends "0" when currently followed and "1" otherwise. This depends on
                // attentionState having been set by an earlier attention result. The result comes
                // back through saveAttentionResult.
                val attentionState = viewModel.doctorDetail.value?.docID
                requestViewModel.saveAttentionInfo(
                    attentionState,
                    if (viewModel.attentionState.value!!) "0" else "1",
                    viewModel.doctorDetail.value?.docID,
                    viewModel.doctorDetail.value?.departID,
                    viewModel.doctorDetail.value?.orgCode
                )
            }

        }
        // A count is parsed through Double first, so "12.0" shows as "（12）". Unparsable text shows
        // "（0）".
        requestViewModel.totalEvaluate.observe(this, {
            if (it.isNullOrEmpty()) {
                viewDataBinding.tvAppraiseCount.text = "（0）"
            } else {
                try {
                    val evaluateNum = it.toDouble().toInt()
                    viewDataBinding.tvAppraiseCount.text = "（$evaluateNum）"
                } catch (ex: Exception) {
                    viewDataBinding.tvAppraiseCount.text = "（0）"
                }
            }
        })
        // An empty consult count blanks the tab label, while an unparsable one shows "咨询（0）".
        requestViewModel.consultEvaluate.observe(this, {
            if (it.isNullOrEmpty()) {
                viewDataBinding.rbConsult.text = ""
            } else {
                try {
                    val evaluateNum = it.toDouble().toInt()
                    viewDataBinding.rbConsult.text = "咨询（$evaluateNum）"
                } catch (ex: Exception) {
                    viewDataBinding.rbConsult.text = "咨询（0）"
                }
            }
        })
        // An empty diagnosis count keeps the plain "诊疗" label, while an unparsable one shows
        // "诊疗（0）".
        requestViewModel.diagnosisEvaluate.observe(this, {
            if (it.isNullOrEmpty()) {
                viewDataBinding.rbDiagnosis.text = "诊疗"
            } else {
                try {
                    val evaluateNum = it.toDouble().toInt()
                    viewDataBinding.rbDiagnosis.text = "诊疗（$evaluateNum）"
                } catch (ex: Exception) {
                    viewDataBinding.rbDiagnosis.text = "诊疗（0）"
                }
            }
        })
        requestViewModel.evaluateData.observe(this, {
            this.appraiseListViewAdapter!!.setNewData(it)
        })
        // The same Action object also serves as the base listener, so base bindings reach
        // onLeftBtn.
        viewModel.baseAction = viewModel.action as BaseActionListener
        //医生排班
        requestViewModel.doctorArrangeList.observe(this, { list ->
            if (list == null) {
                ll_doctor_arrange.visibility = View.GONE
            } else if (list.isEmpty()) {
                ll_doctor_arrange.visibility = View.GONE
            } else {
                ll_doctor_arrange.visibility = View.VISIBLE
                doctorArrangeView?.setData(list)
            }
        })
    }

}
