/*
 * Shows a doctor's detail page. It seeds the view model's doctor record from the launching
 * intent's extras, then sends requests through a separate request view model for the detail,
 * schedule, goods list and follow state, and fills the header, gift tags, honor wall, appraisal
 * tabs, health-circle preview and goods grid from the LiveData it observes. When the detail
 * arrives, a second round loads appraisals and health-circle articles by the doctor's docOperID.
 * Button actions go through an Action object on the view model, mostly gated on isLoadFinish.
 * Follow state, follower count and changed articles return to the caller as result 205.
 */
package com.quarovel.module_home.view.activity

import android.content.Intent
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import arouter.service.IAppMainService
import arouter.service.IAppService
import arouter.service.IConsultationService

import bean.ServiceDoctorInfoBean

import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.utils.AntiShakeUtils
import com.quarovel.base.utils.EmptyUtils
import com.quarovel.base.utils.GsonUtils
import com.quarovel.base.utils.WebUtils
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.base.view.NoScrollGridView
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.entity.TagBean
import com.quarovel.common.entity.UserInfo
import com.quarovel.common.utils.ClickUtils
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.utils.show
import com.quarovel.module_home.BR
import com.quarovel.module_home.R
import com.quarovel.module_home.adapter.DoctorArrangeAdapter
import com.quarovel.module_home.adapter.DoctorShowcaseAdapter
import com.quarovel.module_home.adapter.ItemAppraiseListViewV2Adapter
import com.quarovel.module_home.adapter.SimpleHealthCircleAdapter
import com.quarovel.module_home.adapter.WallfameImgAdapter
import com.quarovel.module_home.bean.DoctorGoodsListBean
import com.quarovel.module_home.bean.ImageBean
import com.quarovel.module_home.databinding.ActivityDetailsOfRegisteredDoctorV4Binding
import com.quarovel.module_home.view.widget.DoctorArrangeView2
import com.quarovel.module_home.viewmodel.RegisteredDoctorDetailsRequestViewModel
import com.quarovel.module_home.viewmodel.RegisteredDoctorDetailsViewModel
import com.quarovel.qthealth_service.HealthyCircleBean
import com.quarovel.qthealth_service.outer.IQtHealthService
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import dialog.BottomHalfScreenAppointmentDialog

import java.util.HashMap

/**
 * Two view models are in play: viewModel holds the doctor record that the layout and top bar bind
 * to, and requestViewModel sends requests and exposes their results. Observers copy results from
 * the second into the first.
 */
class RegisteredDoctorDetailsV4Activity :
    BaseActivity<ActivityDetailsOfRegisteredDoctorV4Binding, RegisteredDoctorDetailsViewModel>() {
    /**
     * Intent keys for results. onActivityResult reads the follow flag, the count and the article
     * map from result 205 data, and onBackPressed writes the same three plus RPK_ATTENTION_ID into
     * the result it returns.
     */
    companion object {
        const val RPK_IS_ATTENTION = "IsAttettion"
        const val RPK_ATTENTION_COUNT = "AttentionCount"
        const val RPK_CHANGED_MAP = "changedArticleMap"
        const val RPK_ATTENTION_ID = "attention_id"
        const val RPK_IS_SHOW_MORE = "show_more"
    }
    /**
     * Feeds the bottom half-screen appointment dialog created in processLogic.
     */
    lateinit var arrangeAdapter: DoctorArrangeAdapter
    lateinit var healthCircleAdapter : SimpleHealthCircleAdapter
    /**
     * Fetched from the same activity-scoped provider as getViewModel. Its doctorDetail holds the
     * raw server record; viewModel.doctorDetail holds the copy that clicks read.
     */
    lateinit var requestViewModel: RegisteredDoctorDetailsRequestViewModel
    private lateinit var doctorShowcaseAdapter: DoctorShowcaseAdapter
    /**
     * The evaluateData observer dereferences this with !!, so it has to be assigned in
     * processLogic before any appraisal result is delivered.
     */
    var appraiseListViewAdapter: ItemAppraiseListViewV2Adapter?= null
    //是否加载数据完毕，防止遭遇点击事件时数据未加载导致的控件错乱；
    var isLoadFinish = false
    /**
     * Raised in getData for the detail and schedule requests and in the detail observer for the
     * article request. The detail and article observers lower it, and dismissLoading checks it.
     */
    var requestCount = 0//请求数量
    /**
     * Holds the schedule list set by the doctorArrangeList observer. appointDoctor checks its data
     * and hands its contentView to appointDialog.
     */
    var doctorArrangeView: DoctorArrangeView2? = null //医生排班弹窗
    var appointDialog: BottomHalfScreenAppointmentDialog ?= null //底部滑动的排班挂号

    /**
     * Keyed by HealthycircleID. It collects article changes reported by result codes 204 and 205
     * and is returned to the caller under RPK_CHANGED_MAP on back press.
     */
    var changedArticleMap: HashMap<String?, HealthyCircleBean> = hashMapOf()

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, false)
        viewDataBinding.llTopBar.bvm = viewModel
        // Activity scope means the observers registered in onObserve see the same instance that
        // processLogic sends requests through.
        requestViewModel =
            getActivityViewModelProvider(this).get(RegisteredDoctorDetailsRequestViewModel::class.java)
        //设置左侧返回图标
        viewDataBinding.llTopBar.tvLeft.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(this, R.drawable.icon_white_back), null, null, null
        )
        findViewById<SmartRefreshLayout>(R.id.srl_body).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.srl_body).setPrimaryColorsId(R.color.common_color_theme1,R.color.BASE_COLOR_WHITE)
        // Each extra is stored through a safe call, so if doctorDetail holds no value nothing is
        // kept, and getData then sends null ids.
        viewModel.doctorDetail.value?.orgCode = intent.getStringExtra("OrgCode")
        viewModel.doctorDetail.value?.docID = intent.getStringExtra("DocID")
        viewModel.doctorDetail.value?.name = intent.getStringExtra("DoctorName")
        viewModel.doctorDetail.value?.image = intent.getStringExtra("DoctorHeader")
        viewModel.doctorDetail.value?.title = intent.getStringExtra("DoctorTitle")
        viewModel.doctorDetail.value?.orgName = intent.getStringExtra("OrgName")
        viewModel.doctorDetail.value?.departID = intent.getStringExtra("DepartID")
        viewModel.doctorDetail.value?.departName = intent.getStringExtra("DepartName")
        // A score extra such as "95%" becomes "95" and then 95.0f. A missing extra, or one that is
        // only "%", leaves the score as it was.
        val scoreStr = intent.getStringExtra("Score")?.replace("%","")
        if (!scoreStr.isNullOrEmpty()) {
            viewModel.doctorDetail.value?.score = scoreStr.toFloat()
        }
        //初始化评价适配器
        appraiseListViewAdapter = ItemAppraiseListViewV2Adapter(this,null)
        viewDataBinding.nslEvaluate.setAdapter(appraiseListViewAdapter)

        // Asks whether the stored user (OperID from preferences) follows this doctor. The answer
        // lands in AttentionType, whose observer sets the heart icon and attentionState.
        requestViewModel.getAttentionType(viewModel.doctorDetail.value?.docID,PreferencesUtil.getInstance().getUserInfo(UserInfo::class.java).OperID,viewModel.doctorDetail.value?.docID,viewModel.doctorDetail.value?.departID,viewModel.doctorDetail.value?.orgCode)

        // First load. Pull-to-refresh calls getData again with whatever ids the record holds by
        // then.
        getData()

        //医生排班挂号弹窗
        doctorArrangeView = DoctorArrangeView2(this)
        arrangeAdapter = DoctorArrangeAdapter(this,"1")
        appointDialog = BottomHalfScreenAppointmentDialog(this, arrangeAdapter)
        //适配器
        healthCircleAdapter = SimpleHealthCircleAdapter(this)
        viewDataBinding.rvHealthCircle.layoutManager = LinearLayoutManager(this)
        viewDataBinding.rvHealthCircle.adapter = healthCircleAdapter
        healthCircleAdapter.bindRecycleVew(viewDataBinding.rvHealthCircle)
        healthCircleAdapter.setOnItemClickListener(object : BaseMvvmRecycleViewAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseMvvmRecycleViewAdapter<*, *>, position: Int) {
                // The tapped row is serialized to JSON and passed with its position to the circle
                // detail screen. If the route service is not provided, the tap does nothing.
                val service = RouteServiceManager.provide(IQtHealthService::class.java, "/qt_health/circle_service")
                service?.startCircleDetailActivity(this@RegisteredDoctorDetailsV4Activity,GsonUtils.toJson(healthCircleAdapter.dataList[position]),position)
            }
        })


        // 商品适配器
        doctorShowcaseAdapter = DoctorShowcaseAdapter(this)
        // spanCount on the adapter matches the grid's two columns; change both together.
        viewDataBinding.nsrvHealthCommodity.layoutManager = GridLayoutManager(this, 2)
        doctorShowcaseAdapter.spanCount = 2
        viewDataBinding.nsrvHealthCommodity.adapter = doctorShowcaseAdapter
        doctorShowcaseAdapter.bindRecycleVew(viewDataBinding.nsrvHealthCommodity)
        // An anonymous decoration with no overrides adds no offsets or drawing.
        viewDataBinding.nsrvHealthCommodity.addItemDecoration(object : RecyclerView.ItemDecoration() {})



        // 排班弹窗监听
        doctorArrangeView?.setListener(DoctorArrangeListener(this))

        viewDataBinding.tvAllAppraise.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Throttled taps are ignored entirely, with no toast.
                if(!ClickUtils.isFrequentlyClick()){
                    // Reads the server record in requestViewModel, not the intent-seeded copy, so
                    // until the detail request returns this value is null and the toast shows.
                    val doctorDetail = requestViewModel.doctorDetail.value
                    // Without docID the full appraisal page cannot be opened, so a toast is
                    // shown instead.
                    if(doctorDetail!=null &&
                            !TextUtils.isEmpty(doctorDetail.docID)){
                        val service =
                            RouteServiceManager.provide(IConsultationService::class.java, "/consultation/consultation_service")
                        service?.startAllAppraise(thisActivity, doctorDetail.docID, doctorDetail.orgCode, doctorDetail.departID)
                    }else{
                        ToastUtils.showLong("暂时无法查看全部评价")
                    }

                }
            }

        })

        // A bounced tap, a record with no value, or a goodsCount of exactly 0f stops here.
        // Otherwise DoctorShowcaseActivity opens with the doctor's ids, name and docOperID as
        // extras.
        viewDataBinding.rlDoctorCommodityWrapper.setOnClickListener {
            if (AntiShakeUtils.isInvalidClick(it)) { return@setOnClickListener }
            if (viewModel.doctorDetail.value == null) { return@setOnClickListener }
            if (viewModel.doctorDetail.value?.goodsCount == 0f) {
                ToastUtils.showLong("当前医生没有任何商品")
                return@setOnClickListener
            }
            startActivity(Intent(this, DoctorShowcaseActivity::class.java).also { intent -> viewModel.doctorDetail.value?.let {
                intent.putExtra("flag_doc_id", it.docID)
                intent.putExtra("flag_org_code", it.orgCode)
                intent.putExtra("flag_depart_id", it.departID)
                intent.putExtra("flag_doc_name", it.name)
                intent.putExtra("flag_doc_oper_id", it.docOperID)
            } })
        }
        // Repeats the commodity wrapper's handler line for line; a change to one needs the same
        // change in the other.
        viewDataBinding.rlDoctorHealthWin.setOnClickListener {
            if (AntiShakeUtils.isInvalidClick(it)) { return@setOnClickListener }
            if (viewModel.doctorDetail.value == null) { return@setOnClickListener }
            if (viewModel.doctorDetail.value?.goodsCount == 0f) {
                ToastUtils.showLong("当前医生没有任何商品")
                return@setOnClickListener
            }
            startActivity(Intent(this, DoctorShowcaseActivity::class.java).also { intent -> viewModel.doctorDetail.value?.let {
                intent.putExtra("flag_doc_id", it.docID)
                intent.putExtra("flag_org_code", it.orgCode)
                intent.putExtra("flag_depart_id", it.departID)
                intent.putExtra("flag_doc_name", it.name)
                intent.putExtra("flag_doc_oper_id", it.docOperID)
            } })
        }
        // Opens the demo screen with only the doctor's name, with no goods-count check. The name
        // is null if the record has no value.
        viewDataBinding.rlDoctorHealthShop.setOnClickListener {
            if (AntiShakeUtils.isInvalidClick(it)) { return@setOnClickListener }
            startActivity(Intent(this, DoctorWinAndShopDemoActivity::class.java).also { intent  ->
                intent.putExtra("flag_doc_name", viewModel.doctorDetail.value?.name)
            })
        }
        doctorShowcaseAdapter.setOnItemClickListener(object : BaseMvvmRecycleViewAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseMvvmRecycleViewAdapter<*, *>?, position: Int) {
                // Each row is cast to DoctorGoodsListBean. GoodsType "1" opens the H5 dialog, "2"
                // opens the service-package web page, "3" opens the chronic-disease list, and any
                // other type does nothing.
                val goodsType = (doctorShowcaseAdapter.dataList[position] as DoctorGoodsListBean).GoodsType
                when (goodsType) {
                    "1" -> { // H5
                        val service =
                            RouteServiceManager.provide(IAppMainService::class.java, "/MainService/main_service")
                        service?.startH5Dialog(thisActivity, viewModel.doctorDetail.value?.orgCode, viewModel.doctorDetail.value?.docID, viewModel.doctorDetail.value?.departID)
                    }

                    "2" -> { // 服务包
                        val info = ServiceDoctorInfoBean(
                            viewModel.doctorDetail.value?.departID,
                            viewModel.doctorDetail.value?.docID,
                            viewModel.doctorDetail.value?.orgCode,
                            viewModel.doctorDetail.value?.docOperID
                        )
                        // The page address is WebUtils.H5_HEAD plus a fixed path, the same one
                        // privateDoctor opens.
                        RouteServiceManager.provide(IAppService::class.java, "/app/app_service")?.startServicePackageWebActivity(this@RegisteredDoctorDetailsV4Activity, WebUtils.H5_HEAD + "/app-item/qt-doctor-service/index.html", info)
                    }

                    "3" -> { // 慢病
                        // The whole record is passed as a Parcelable extra; the cast keeps null as
                        // null.
                        startActivity(Intent(this@RegisteredDoctorDetailsV4Activity, DoctorChronicTypeListActivity::class.java)
                            .putExtra("Doctor", viewModel.doctorDetail.value as Parcelable?))
                    }
                }
            }
        })
    }

    /**
     * Called from the detail observer on every detail result, including refreshes. Each call
     * requests the checked tab's appraisals and replaces the tab listener. An empty or null id
     * returns before any request is made.
     */
    private fun getDoctorEvaluateInfo(doctorOperaId: String?){
        if(TextUtils.isEmpty(doctorOperaId)) return
        doctorOperaId?.run {
            // Loads the checked tab's type, service appraisals ("1") unless the diagnosis tab is
            // checked ("2"); the tab listener below switches with the same trailing arguments.
            requestViewModel.getEvaluateList(doctorOperaId,if (viewDataBinding.rgTitle.checkedRadioButtonId == R.id.rb_diagnosis) "2" else "1","1","5")//默认请求服务评价
            viewDataBinding.rgTitle.setOnCheckedChangeListener { radioGroup, i ->
                when(i){
                    R.id.rb_consult -> {
                        requestViewModel.getEvaluateList(doctorOperaId,"1","1","5")//服务评价
                    }
                    R.id.rb_diagnosis -> {
                        requestViewModel.getEvaluateList(doctorOperaId,"2","1","5")//诊疗评价
                    }
                }
            }
        }

    }


    /**
     * 关掉ios加载圈
     */
    fun dismissLoading(){
        // Closes the spinner only when requestCount is zero. The detail observer closes it
        // directly without this check.
        if(requestCount==0) loadingDialog.dismiss()
    }
    override fun onObserve() {
        //下拉刷新数据
        findViewById<SmartRefreshLayout>(R.id.srl_body).setOnRefreshListener {
            getData()
        }
        //关注状态刷新
        requestViewModel.AttentionType.observe(this, Observer {
            // Any value other than "1", null included, counts as not followed and shows the
            // invitation toast. This also fires when onActivityResult posts a value.
            when(it){
                "1"->{
                    viewModel.attentionState.value = true
                    viewDataBinding.imgSubscribe.setImageResource(R.drawable.icon_heart_subscribe)
                }
                else ->{
                    viewModel.attentionState.value = false
                    viewDataBinding.imgSubscribe.setImageResource(R.drawable.icon_heart_empty)
                    showShortToast("想要和我多点互动吗？请点击关注我~")
                }
            }
        })
        //关注/取消关注 接口返回数据
        requestViewModel.saveAttentionResult.observe(this, Observer {
            // "1" means a follow was saved and "0" means it was removed. Any other value changes
            // no state but still cancels the loading dialog.
            when(it){
                "1"->{
                    viewModel.doctorDetail.value?.run {
                        // A count of 12 becomes 13. The unfollow branch takes 12 down to 11.
                        attentionNum = attentionNum + 1
                        // Assigning the record to itself makes the LiveData notify its observers
                        // and the layout binding of the mutated count.
                        viewModel.doctorDetail.value = viewModel.doctorDetail.value
                    }
                    viewModel.attentionState.value = true
                    viewDataBinding.imgSubscribe.setImageResource(R.drawable.icon_heart_subscribe)
                    showShortToast("健康助手提醒您：医生已关注")
                }
                "0"->{
                    viewModel.doctorDetail.value?.run {
                        attentionNum = attentionNum - 1
                        viewModel.doctorDetail.value = viewModel.doctorDetail.value
                    }
                    viewModel.attentionState.value = false
                    viewDataBinding.imgSubscribe.setImageResource(R.drawable.icon_heart_empty)
                    showShortToast("健康助手提醒您：已取消关注医生")
                }
            }
            loadingDialog.cancel()
        })
        //展示主界面信息
        requestViewModel.doctorDetail.observe(this, Observer { doctorDetail ->
            requestCount--
            isLoadFinish = true
            // The spinner closes as soon as the detail arrives, before articles or appraisals
            // load.
            loadingDialog.dismiss()
            if (doctorDetail != null && !doctorDetail.onlineList.isNullOrEmpty()) { // 有在线问诊显示已开通,否则显示未开通
                findViewById<TextView>(R.id.tv_online_consultation)
                    .setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        resources.getDrawable(R.drawable.icon_opening_consultation),
                        null,
                        null
                    )
            } else {
                findViewById<TextView>(R.id.tv_online_consultation)
                    .setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        resources.getDrawable(R.drawable.icon_not_open_consultation),
                        null,
                        null
                    )
            }
            if (doctorDetail != null && doctorDetail.isExpert2) { //专家医生显示专家牌
                findViewById<TextView>(R.id.tv_expert).show()
            } else {
                findViewById<TextView>(R.id.tv_expert).show(false)
            }
            // Stops the pull-to-refresh header whether this result came from the first load or a
            // refresh.
            findViewById<SmartRefreshLayout>(R.id.srl_body).finishRefresh()//结束刷新
                doctorDetail?.run {
                    // Replaces the intent-seeded record with the server one. From here on, clicks
                    // and getData read the server's ids.
                    this@RegisteredDoctorDetailsV4Activity.viewModel.doctorDetail.value = doctorDetail
                    viewDataBinding.extvDoctorGood.setText(doctorDetail.goodAt)
                    viewDataBinding.extvDoctorIntroduce.setText(doctorDetail.introduce)
                    // Appraisals and the later article query need docOperID, which only the detail
                    // response carries.
                    getDoctorEvaluateInfo(doctorDetail.docOperID)
                    viewModel.goodAt.value = doctorDetail.goodAt
                    viewModel.introduce.value = doctorDetail.introduce

                    if (!EmptyUtils.isEmpty(doctorDetail.wallFame)) {
                        // The honor-wall grid gets a new adapter only when the record has images;
                        // otherwise it keeps whatever it showed before.
                        findViewById<NoScrollGridView>(R.id.nsgv_wallfame).adapter = WallfameImgAdapter(this@RegisteredDoctorDetailsV4Activity,doctorDetail.wallFame)
                        viewDataBinding.tipsMoreWallfame.visibility = View.GONE
                    }else{
                        viewDataBinding.tipsMoreWallfame.visibility = View.GONE
                    }
                    viewDataBinding.imgPortrait.setHeadImage(doctorDetail.image)
                    if (!TextUtils.isEmpty(doctorDetail.onlineState)) {
                        // A non-empty onlineState is parsed to an int for the portrait's state
                        // badge. An empty one leaves the badge unchanged.
                        viewDataBinding.imgPortrait.switchState(doctorDetail.onlineState.toInt())
                    }

                    val listGift = doctorDetail.giftList
                    if (listGift.isNullOrEmpty()) {
                        viewDataBinding.cflGift.visibility = View.GONE
                    } else {
                        viewDataBinding.cflGift.visibility = View.VISIBLE
                        // Each gift becomes a TagBean with an empty first field, the gift image
                        // and its count as text; Count 3 gives "3".
                        val listGifts = arrayListOf<TagBean>()
                        listGifts.clear()
                        listGift.forEach {
                            listGifts.add(
                                TagBean(
                                    "",
                                    it.Image,
                                    it.Count.toString() + ""
                                )
                            )
                        }
                        viewDataBinding.cflGift.setTagsWithCount(listGifts)
                    }
                    if (TextUtils.equals(doctorDetail.isServicePackage, "1")) { //开通私人医生
                        (findViewById<TextView>(R.id.tv_private_doctor)).setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            resources.getDrawable(R.drawable.icon_opening_private),
                            null,
                            null
                        )
                    } else {
                        (findViewById<TextView>(R.id.tv_private_doctor)).setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            resources.getDrawable(R.drawable.icon_not_open_private),
                            null,
                            null
                        )
                    }
                    // 获取健康圈文章
                    requestCount++
                    requestViewModel.queryAttentionArticleList(doctorDetail.docOperID)
                }
        })


        // Shows at most three articles. With five, rows 0 to 2 show and the "more" tip appears;
        // with three or fewer, all show and the tip is hidden. subList shares storage with the
        // posted list.
        requestViewModel.articleList.observe(this, Observer {
            requestCount--
            if(!it.isNullOrEmpty()){
                viewDataBinding.tipsEmptyData.visibility = View.GONE
                viewDataBinding.rvHealthCircle.visibility = View.VISIBLE
                if(it.size >3){
                    val list = it.subList(0,3)
                    healthCircleAdapter.setNewData(list)
                    viewDataBinding.tipsMoreHealthCircle.visibility = View.VISIBLE
                }else{
                    healthCircleAdapter.setNewData(it)
                    viewDataBinding.tipsMoreHealthCircle.visibility = View.GONE
                }
            }else{
                viewDataBinding.tipsEmptyData.visibility = View.VISIBLE
                viewDataBinding.rvHealthCircle.visibility = View.GONE
                viewDataBinding.tipsMoreHealthCircle.visibility = View.GONE
            }
        })
        // 页面功能键点击事件
        viewModel.action = object : RegisteredDoctorDetailsViewModel.Action(){
            // Going through onBackPressed means the result intent is filled before the screen
            // closes.
            override fun onLeftBtn() {
                onBackPressed()
            }

            // Like the other actions below, this refuses to run until the detail observer has set
            // isLoadFinish.
            override fun attentionInfo() {
                if (!isLoadFinish) {
                    ToastUtils.showLong("健康助手提醒您：数据异常，请稍后重试~")
                    return
                }
                // attentionState needs a value here, which the AttentionType observer supplies.
                // When the doctor is followed, "0" is sent to unfollow; otherwise "1" is sent.
                requestViewModel.saveAttentionInfo(
                    viewModel.doctorDetail.value?.docOperID,
                    if (viewModel.attentionState.value!!) "0" else "1", //关注状态取翻转的值
                    viewModel.doctorDetail.value?.docID,
                    viewModel.doctorDetail.value?.departID,
                    viewModel.doctorDetail.value?.orgCode)
            }

            override fun appointDoctor() {
                if (!isLoadFinish) {
                    ToastUtils.showLong("健康助手提醒您：数据异常，请稍后重试~")
                    return
                }
                // Both a null view and an empty schedule lead to the toast.
                if (doctorArrangeView?.data.isNullOrEmpty()) {
                    ToastUtils.showLong("健康助手提醒您：医生暂无挂号信息哦~")
                    return
                }
                // The dialog is created in processLogic; it shows the schedule view's content.
                appointDialog!!.showDialog(doctorArrangeView?.contentView)
            }
            override fun onlineDoctor() {
                if (!isLoadFinish) {
                    ToastUtils.showLong("健康助手提醒您：数据异常，请稍后重试~")
                    return
                }
                viewModel.doctorDetail.value?.let {
                    val service =
                        RouteServiceManager.provide(IAppMainService::class.java, "/MainService/main_service")
                    service?.startH5Dialog(thisActivity, it.orgCode, it.docID, it.departID)
                }
            }

            // Each honor-wall entry's imgPath becomes an ImageBean, and the list opens in
            // ImageListActivity under "honorWall". A missing or empty wall opens nothing.
            override fun honorWall() {
                if (!isLoadFinish) {
                    ToastUtils.showLong("健康助手提醒您：数据异常，请稍后重试~")
                    return
                }
            var imgBeanList = mutableListOf<ImageBean>()
            if(viewModel.doctorDetail.value!=null) {
                if(viewModel.doctorDetail.value!!.wallFame!=null && viewModel.doctorDetail.value!!.wallFame.isNotEmpty()){
                    for(wallFame in viewModel.doctorDetail.value!!.wallFame){
                        imgBeanList.add(ImageBean(wallFame.imgPath))
                    }
                    startActivity(Intent(thisActivity, ImageListActivity::class.java).putParcelableArrayListExtra("honorWall", ArrayList(imgBeanList)))
                }

            }
                super.honorWall()
            }

            // Only isServicePackage "1" opens the service-package page; any other value shows the
            // not-available toast.
            override fun privateDoctor() {
                if (!isLoadFinish) {
                    ToastUtils.showLong("健康助手提醒您：数据异常，请稍后重试~")
                    return
                }
                viewModel.doctorDetail.value?.let {
                    if (TextUtils.equals(it.isServicePackage, "1")) {
                        val info = ServiceDoctorInfoBean(
                            it.departID,
                            it.docID,
                            it.orgCode,
                            it.docOperID
                        )
                        val service =
                            RouteServiceManager.provide(IAppService::class.java, "/app/app_service")
                        service?.startServicePackageWebActivity(
                            thisActivity,
                            WebUtils.H5_HEAD + "/app-item/qt-doctor-service/index.html",
                            info)
                    } else {
                        ToastUtils.showLong("您好，您点击的医生暂时未开通私人医生，敬请期待~")
                    }
                }
                super.privateDoctor()
            }

            // Opens the doctor's circle page by docOperID. Nothing opens if the record or route
            // service is missing.
            override fun moreHealthCircle() {
                if (!isLoadFinish) {
                    ToastUtils.showLong("健康助手提醒您：数据异常，请稍后重试~")
                    return
                }
                viewModel.doctorDetail.value?.let {
                    val circleService =
                        RouteServiceManager.provide(IQtHealthService::class.java, "/qt_health/circle_service")
                    circleService?.startAttentionPeopleDetail(
                        thisActivity,
                        it.docOperID,
                        false)
                }
                super.moreHealthCircle()
            }

            override fun prescript() {
                super.prescript()
            }
        }


        // Counts are parsed as double and then truncated, so "12.0" shows as "（12）". Empty text
        // shows zero, and unparsable text falls back to "（0）".
        requestViewModel.totalEvaluate.observe(this, Observer {
            if(TextUtils.isEmpty(it)){
                viewDataBinding.tvAppraiseCount.text =  "（0）"
            }else{
                try {
                    val evaluateCount = it.toDouble().toInt()
                    viewDataBinding.tvAppraiseCount.text = "（$evaluateCount）"
                }catch (e:Exception){
                    viewDataBinding.tvAppraiseCount.text =  "（0）"
                }
            }
        })
        // Empty text shows the bare label with no count. Unparsable text shows a zero count, and
        // "7.0" shows 7.
        requestViewModel.consultEvaluate.observe(this, Observer {
            if(TextUtils.isEmpty(it)){
                viewDataBinding.rbConsult.text = "服务评价"
            }else{
                try {
                    val consultCount = it.toDouble().toInt()
                    viewDataBinding.rbConsult.text = "服务评价（$consultCount）"
                }catch (e:Exception){
                    viewDataBinding.rbConsult.text =  "服务评价（0）"
                }
            }
        })
        // Follows the same empty, zero and truncation rules as the service-appraisal label.
        requestViewModel.diagnosisEvaluate.observe(this, Observer {
            if(TextUtils.isEmpty(it)){
                viewDataBinding.rbDiagnosis.text = "诊疗评价"
            }else{
                try {
                    val diagnosisCount = it.toDouble().toInt()
                    viewDataBinding.rbDiagnosis.text = "诊疗评价（$diagnosisCount）"
                }catch (e:Exception){
                    viewDataBinding.rbDiagnosis.text =  "诊疗评价（0）"
                }
            }
        })
        // The all-appraisals link shows only when rows came back. The list is passed to the
        // adapter even when it is null or empty.
        requestViewModel.evaluateData.observe(this, Observer {
            if(it.isNullOrEmpty()){
                viewDataBinding.tvAllAppraise.visibility = View.GONE
            }else{
                viewDataBinding.tvAllAppraise.visibility = View.VISIBLE
            }
            appraiseListViewAdapter!!.setNewData(it)
        })

        // Both fields point at one Action object, so handlers reached through either field run the
        // code above.
        viewModel.baseAction = viewModel.action
        // 排班列表
        requestViewModel.doctorArrangeList.observe(this, Observer { doctorArrangeList ->
            if (doctorArrangeList == null || doctorArrangeList.isEmpty()) { //没有可预约信息
                (findViewById<TextView>(R.id.tv_appointment)).setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    resources.getDrawable(R.drawable.icon_not_open_register),
                    null,
                    null
                )
            } else {
                (findViewById<TextView>(R.id.tv_appointment)).setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    resources.getDrawable(R.drawable.icon_opening_register),
                    null,
                    null
                )
            }
            // Stored even when null or empty, which is what makes appointDoctor show the
            // no-schedule toast.
            doctorArrangeView?.setData(doctorArrangeList)
        })
        // 商品列表
        requestViewModel.doctorGoods.observe(this, Observer { doctorGoods ->
            if (doctorGoods == null || doctorGoods.GoodsArray?.isEmpty() == true) {
                // A null result or an empty GoodsArray hides the section. A null GoodsArray passes
                // this check and is handed to the adapter.
                viewDataBinding.llHealthCommodity.show(false)
                return@Observer
            }
            viewDataBinding.llHealthCommodity.show()
            doctorShowcaseAdapter.setNewData(doctorGoods.GoodsArray)
        })
    }

    private fun getData() {

        // The detail observer or dismissLoading closes this spinner later.
        loadingDialog.show()

        //获取主页数据
        requestCount++
        requestViewModel.getDoctorDetail(viewModel.doctorDetail.value?.orgCode ,viewModel.doctorDetail.value?.docID, viewModel.doctorDetail.value?.departID)
        // 预约挂号
        requestCount++
        requestViewModel.requestArrangeDoctorReg(
            viewModel.doctorDetail.value?.orgCode,
            viewModel.doctorDetail.value?.departID,
            viewModel.doctorDetail.value?.docID,
            "",
            ""
        )
        //查询当前医生的可售商品
        requestViewModel.queryDoctorGoodsList(
            viewModel.doctorDetail.value?.docID,
            viewModel.doctorDetail.value?.orgCode,
            viewModel.doctorDetail.value?.departID)
    }



    /**
     * The layout binds the view model to the vm variable.
     */
    override fun getBindingVariable(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_details_of_registered_doctor_v4
    }

    /**
     * Activity scope returns the same instance on each call within this activity.
     */
    override fun getViewModel(): RegisteredDoctorDetailsViewModel {
        return getActivityViewModelProvider(this).get(
            RegisteredDoctorDetailsViewModel::class.java
        )
    }

    /**
     * Result code 204 carries a single changed circle article; 205 carries the same keys that
     * onBackPressed writes. Both update the follower count and label and post the follow flag to
     * AttentionType, so its observer redraws the heart.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(resultCode){
            204->{ //健康圈跳转
                data?.let {
                    val healthyCircleBean = it.getParcelableExtra<HealthyCircleBean>("HealthyCircleBean")
                    healthyCircleBean?.let {
                        // FansCount is parsed as the new follower count. A saved article with a
                        // count of 20 sets the label from 20.
                        viewModel.doctorDetail.value!!.attentionNum = healthyCircleBean.FansCount?.toInt()!!
                        findViewById<TextView>(R.id.tv_attention_num).text = viewModel.doctorDetail.value!!.attentionNumStr()
                        requestViewModel.AttentionType.value = healthyCircleBean.IsAttention
                        changedArticleMap.put(healthyCircleBean.HealthycircleID, healthyCircleBean)
                    }
                }
            }
            205->{
                data?.let {
                    val isAttettion = it.getStringExtra(RPK_IS_ATTENTION)
                    val attentionCount = it.getStringExtra(RPK_ATTENTION_COUNT)
                    // Merged into changedArticleMap; an entry with an id that is already present
                    // replaces the older one.
                    val mHashMap = it.getSerializableExtra(RPK_CHANGED_MAP) as HashMap<String, HealthyCircleBean>
                    viewModel.doctorDetail.value!!.attentionNum = attentionCount.toInt()
                    findViewById<TextView>(R.id.tv_attention_num).text = viewModel.doctorDetail.value!!.attentionNumStr()
                    requestViewModel.AttentionType.value = isAttettion

                    changedArticleMap.putAll(mHashMap)
                }
            }
        }
        // The base handler runs after this screen's own handling, whatever the result code.
        super.onActivityResult(requestCode, resultCode, data)
    }
    /**
     * Writes into the launching intent itself and returns it as result 205. For a followed doctor
     * with 13 followers the caller gets "1" and "13". If the record has no value, no result is
     * set.
     */
    override fun onBackPressed() {
        viewModel.doctorDetail.value?.let {
            val intent = intent
            intent.putExtra(RPK_ATTENTION_ID, it.docOperID)
            intent.putExtra(RPK_IS_ATTENTION, if (viewModel.attentionState?.value == true) "1" else "0")
            intent.putExtra(RPK_ATTENTION_COUNT, it.attentionNum.toString())
            intent.putExtra(RPK_CHANGED_MAP, changedArticleMap)
            setResult(205,intent)
        }
        super.onBackPressed()
    }
}
