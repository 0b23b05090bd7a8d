/*
 * Shows a doctor's detail page with two tabs, one for available appointment slots and one for the
 * doctor's introduction, plus a follow toggle and an entry into image-and-text consultation.
 * processLogic seeds the view model's DoctorDetail from intent extras, builds both tab fragments,
 * wires them to the ViewPager2 and tab strip, and then requests the full detail and the current
 * follow state. onObserve reacts to those results: it fills the header, gift tags and consultation
 * switch, and passes the returned fields on to both fragments as arguments. onObserve reads
 * requestViewModel, which is assigned only in processLogic, so processLogic has to run first.
 */
package com.quarovel.module_home.view.activity

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import arouter.service.IConsultationService
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.quarovel.base.BaseViewModel
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.entity.TagBean
import com.quarovel.common.entity.UserInfo
import com.quarovel.common.utils.CommonUtils
import com.quarovel.module_home.BR
import com.quarovel.module_home.R
import com.quarovel.module_home.bean.DoctorDetail
import com.quarovel.module_home.databinding.ActivityDoctorDetailAppointmentScrollBinding
import com.quarovel.module_home.view.fragment.BespeakArrangeListFragment
import com.quarovel.module_home.view.fragment.DoctorInfoFragment
import com.quarovel.module_home.viewmodel.DoctorDetailAppointmentRequestViewModel
import com.quarovel.module_home.viewmodel.DoctorDetailAppointmentViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 医生详情预约页面
 */
class DoctorDetailAppointmentActivity : BaseActivity<ActivityDoctorDetailAppointmentScrollBinding, DoctorDetailAppointmentViewModel>() {
    /**
     * Request-side view model that loads the detail and the follow state and saves follow changes;
     * it comes from the activity-scoped provider in processLogic.
     */
    lateinit var requestViewModel: DoctorDetailAppointmentRequestViewModel
    /**
     * Fragment for tab position 0. The same instance is returned by the pager adapter and gets new
     * arguments after each detail load.
     */
    lateinit var bespeakArrangeListFragment: BespeakArrangeListFragment
    /**
     * Fragment for every other tab position. Besides its arguments, it also receives the doctor's
     * operator id directly.
     */
    lateinit var doctorInfoFragment: DoctorInfoFragment

    override fun getLayoutId(): Int {
        return R.layout.activity_doctor_detail_appointment_scroll
    }

    override fun getBindingVariable(): Int {
        return BR.vm
    }

    override fun getViewModel(): DoctorDetailAppointmentViewModel {
        return getActivityViewModelProvider(this)[DoctorDetailAppointmentViewModel::class.java]
    }

    override fun onObserve() {
        // Pull-to-refresh only reloads the detail. The follow state is not requested again here.
        findViewById<SmartRefreshLayout>(R.id.srl_body).setOnRefreshListener {
            getData()
        }
        // Initial follow state: "1" means followed, and any other value, including null, counts as
        // not followed and prompts the user to follow.
        requestViewModel.AttentionType.observe(this, Observer<String> {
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
        // Result of a follow toggle: "1" means now followed and "2" means unfollowed. Any other
        // value, or null, leaves the state and icon unchanged, but the loading dialog is still
        // closed.
        requestViewModel.saveAttentionResult.observe(this, Observer<String> {
            it?.let {
                when (it) {
                    "1" -> {
                        viewModel.attentionState.value = true
                        viewDataBinding.imgSubscribe.setImageResource(R.drawable.icon_heart_full)
                        showCenterToast("云医通提醒您：医生已关注")
                    }
                    "2" -> {
                        viewModel.attentionState.value = false
                        viewDataBinding.imgSubscribe.setImageResource(R.drawable.icon_heart_holer)
                        showCenterToast("云医通提醒您：已取消关注医生")
                    }
                }
            }
            loadingDialog.cancel()
        })
        // Runs after each detail load, either the first one or a pull-to-refresh. It closes the
        // dialog and stops the refresh header before the null check, so a null result still ends
        // the loading UI.
        requestViewModel.doctorDetail.observe(this, Observer {
            loadingDialog.cancel()
            findViewById<SmartRefreshLayout>(R.id.srl_body).finishRefresh()
            it?.let {
                // Replaces the partial DoctorDetail seeded from the intent. Later toggles and
                // consult clicks read their ids from this object.
                viewModel.doctorDetail.value = it

                // The launch extras are extended with the loaded fields and handed to both
                // fragments, so they see both the original extras and the detail data.
                val bundle = intent.extras
                bundle.putString("goodAt", it.goodAt)
                bundle.putString("introduce", it.introduce)
                bundle.putString("OrgCode", it.orgCode)
                bundle.putString("OrgName", it.orgName)
                bundle.putString("DepartID", it.departID)
                bundle.putString("DepartName", it.departName)
                bundle.putString("DoctorName", it.name)
                bundle.putParcelableArrayList("wallFame", it.wallFame)
                bespeakArrangeListFragment.arguments = bundle
                doctorInfoFragment.arguments = bundle
                doctorInfoFragment.doctorOperaId = it.docOperID

                // The gift tag row is shown only when giftList is non-null and non-empty;
                // otherwise it is removed from layout with GONE.
                if (it.giftList != null && it.giftList.size > 0) {
                    viewDataBinding.cflGift.visibility = View.VISIBLE
                    val data = ArrayList<TagBean>()
                    data.clear()
                    for (gift in it.giftList) {
                        // Each gift becomes one tag with an empty first field, its image, and its
                        // count as text, for example Count 3 becomes "3".
                        data.add(TagBean("", gift.Image, "" + gift.Count.toString()))
                    }
                    viewDataBinding.cflGift.setTags(data)
                } else {
                    viewDataBinding.cflGift.visibility = View.GONE
                }

                //在线咨询开关
                if ("1" == it.isOpenOnlineInquiry) {
                    // When isOpenOnlineInquiry is exactly "1", the price and the consult entry are
                    // shown. Otherwise the price becomes INVISIBLE, which keeps its space, while
                    // the consult entry is removed with GONE.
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
        // The layout reaches these handlers through the bound vm. baseAction gets the same object
        // so the top bar's back button also calls onLeftBtn.
        viewModel.action = object : DoctorDetailAppointmentViewModel.Action() {
            override fun onLeftBtn() {
               finish()
            }

            // Sends "0" to unfollow when currently followed and "1" to follow otherwise. The
            // doctor id is passed in two argument positions.
            override fun attentionInfo() {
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
        }
        viewModel.baseAction = viewModel.action
    }

    /**
     * Reads extras such as OrgCode, DocID and DepartID. getData and the follow-state request
     * depend on these values being seeded first.
     */
    override fun processLogic() {
        viewDataBinding.llTopBar.rlTopBar.let { CommonUtils.setDefaultStateBar(this, it, false) }
        viewDataBinding.llTopBar.tvLeft.text = "医生详情"
        viewDataBinding.llTopBar.bvm = viewModel
        // Must be assigned before getData, before the follow-state request, and before onObserve
        // touches it.
        requestViewModel = getActivityViewModelProvider(this).get(DoctorDetailAppointmentRequestViewModel::class.java)
        //关闭上拉加载
        findViewById<SmartRefreshLayout>(R.id.srl_body).setEnableLoadMore(false)
        //刷新头配色
        findViewById<SmartRefreshLayout>(R.id.srl_body).setPrimaryColorsId(R.color.common_color_theme1, R.color.BASE_COLOR_WHITE)
        // Writes through the current DoctorDetail value. If the view model holds none yet, these
        // safe calls skip every assignment and later requests get null ids.
        viewModel.doctorDetail.value?.orgCode = intent.getStringExtra("OrgCode")
        viewModel.doctorDetail.value?.docID = intent.getStringExtra("DocID")
        viewModel.doctorDetail.value?.name = intent.getStringExtra("DoctorName")
        viewModel.doctorDetail.value?.image = intent.getStringExtra("DoctorHeader")
        viewModel.doctorDetail.value?.title = intent.getStringExtra("DoctorTitle")
        viewModel.doctorDetail.value?.orgName = intent.getStringExtra("OrgName")
        viewModel.doctorDetail.value?.departID = intent.getStringExtra("DepartID")
        viewModel.doctorDetail.value?.departName = intent.getStringExtra("DepartName")
        // Accepts a percentage string, for example "92%" becomes "92" and is stored as 92.0. A
        // missing or empty score leaves the field untouched.
        val score = intent.getStringExtra("Score")?.replace("%", "")
        if (!score.isNullOrEmpty()){
            viewModel.doctorDetail.value?.score = score!!.toFloat()
        }
        // Both fragments start with the raw launch extras, which are replaced once the detail
        // arrives.
        bespeakArrangeListFragment = BespeakArrangeListFragment()
        bespeakArrangeListFragment.arguments = intent.extras
        doctorInfoFragment = DoctorInfoFragment()
        doctorInfoFragment.arguments = intent.extras
        // Exactly two pages: position 0 is the appointment-slot list, and any other position is
        // the doctor introduction.
        findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp2_body).adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): BaseFragment<out ViewDataBinding, out BaseViewModel> {
                return when (position) {
                    0 -> {
                        bespeakArrangeListFragment
                    }
                    else -> {
                        doctorInfoFragment
                    }
                }
            }

            override fun getItemCount(): Int {
                return 2
            }
        }
        // Tab titles follow the same position mapping as the adapter: 0 is available slots, and
        // anything else is the doctor introduction.
        val tabLayoutMediator = TabLayoutMediator(findViewById(R.id.tab_body), findViewById(R.id.vp2_body)) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = "可用号源"
                }
                else -> {
                    tab.text = "医生简介"
                }
            }
        }
        // attach() links tab selection and page swipes. The mediator needs the adapter set above,
        // which is why it comes after it.
        tabLayoutMediator.attach()
        getData()
        // The user id comes from the stored UserInfo. The doctor id again fills two argument
        // positions.
        requestViewModel.getAttentionType(
            viewModel.doctorDetail.value?.docID,
            PreferencesUtil.getInstance().getUserInfo(UserInfo::class.java).OperID,
            viewModel.doctorDetail.value?.docID,
            viewModel.doctorDetail.value?.departID,
            viewModel.doctorDetail.value?.orgCode
        )

        // 图问
        viewDataBinding.clConsultType.setOnClickListener {
            // Does nothing until a DoctorDetail value exists.
            viewModel.doctorDetail.value?.let {
                if (it.onlineList == null) {
                    ToastUtils.showLong("您好，您点击的医生暂时未开通在线咨询，敬请期待~")
                    return@setOnClickListener
                }
                // Picks the first online entry whose onlineType is "001". If the list is null or
                // has no such entry, the same toast is shown and the click ends.
                var onlineBean: DoctorDetail.OnlineBean? = null
                for (bean in it.onlineList) {
                    if ("001" == bean.onlineType) {
                        onlineBean = bean
                        break
                    }
                }
                if (null == onlineBean) {
                    ToastUtils.showLong("您好，您点击的医生暂时未开通在线咨询，敬请期待~")
                    return@setOnClickListener
                }

                // The consultation entry is resolved from the route path at click time. If no
                // service is found, the safe call skips starting the consultation.
                var consultationService = RouteServiceManager.provide(IConsultationService::class.java, "/consultation/consultation_service")
                consultationService?.startInputConsult(
                    thisActivity,   //上下文实例
                    it?.orgCode,  //机构码
                    it?.departID,  //科室
                    it?.docID,   //医生
                    it?.times,  //咨询次数
                    it?.msgNum,  //消息条数
                    onlineBean.onlineType, //在线类型
                    onlineBean.onlineTypeName,  //在线类型名称
                    onlineBean.onlineWZPrice
                )
            }

        }
    }

    /**
     * Uses the org code, doctor id and department id currently held in the view model. These come
     * from the intent at first and from the loaded detail after a refresh.
     */
    private fun getData() {
        requestViewModel.getDoctorDetail(
            viewModel.doctorDetail.value?.orgCode,
            viewModel.doctorDetail.value?.docID,
            viewModel.doctorDetail.value?.departID
        )
    }
}
