/*
 * Shows one health-circle post or official science article, chosen by type, with a header, a paged
 * comment list, and actions for liking, following, commenting and sharing. processLogic builds the
 * list as the comment adapter wrapped with the header view on top and a "more" footer below, reads
 * the bean and ID from the intent, and fills the header. onObserve then installs every callback,
 * fetches the detail and requests the first comment page. Pages arrive through
 * requestViewModel.circleCommentList, and pageIndex is shared by the footer tap, pull-to-refresh
 * and addPageViewCount. Results from child screens patch bean and the list in place, and
 * onBackPressed returns bean with result 204 when it no longer matches oldData.
 */
package com.quarovel.module_qt_health.page.circledetail

import android.content.Intent
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.CloneUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter2
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.utils.previewImageList
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.common.views.ShareHelper
import com.quarovel.module_qt_health.BR
import com.quarovel.module_qt_health.R
import com.quarovel.module_qt_health.databinding.ActivityCircleDetailBinding
import com.quarovel.module_qt_health.databinding.ItemCircleDetailBinding
import com.quarovel.module_qt_health.page.commentchild.CommentChildActivity
import com.quarovel.module_qt_health.view.MyShareHelper
import com.quarovel.module_qt_health.view.ReplyBottomSheetDialog
import com.quarovel.network.rxbus.RxBus
import com.quarovel.qthealth_service.CircleCommentBean
import com.quarovel.qthealth_service.HealthyCircleBean
import com.quarovel.qthealth_service.QtHealthEvent
import com.quarovel.qthealth_service.inner.IQtHealthInnerService
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.umeng.socialize.UMShareAPI
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper

class CircleDetailActivity : BaseActivity2<ActivityCircleDetailBinding, CircleDetailViewModel>() {
    var type = 0 //Type ：0健康圈，1官方科普。额外分支参数 Bean 也可不传。
    /**
     * Created in processLogic. Every network call and the comment-list LiveData go through it, so
     * it must exist before onObserve runs.
     */
    lateinit var requestViewModel: CircleDetailRequestViewModel
    /**
     * Assigned in onObserve and handed to each detail query. A null bean means the query failed;
     * otherwise initView redraws the header from the new bean.
     */
    var detailCallback: ((HealthyCircleBean?) -> Unit)? = null
    /**
     * Resolved once, at construction, from a route path. It supplies login checks, user info,
     * header-click handling and the name-masking flag used here.
     */
    var innerService: IQtHealthInnerService = RouteServiceManager.provide(IQtHealthInnerService::class.java, "/common_qt_health/inner_service") as IQtHealthInnerService
    /**
     * One-based page of comments. It is reset to 1 on refresh, raised by the footer tap, and
     * lowered again when a later page fails. addPageViewCount acts only while it is 1.
     */
    var pageIndex = 1
    /**
     * A page shorter than this is taken as the last one, and the footer is hidden.
     */
    var pageSize = 10
    var oldData: HealthyCircleBean? = null //进入时初始数据，退出时比较是否更改了数据。
    /**
     * Starts as the "ID" extra. When the intent carries a bean, onObserve replaces it with that
     * bean's ID. initView fills it only while it is empty. It must be non-empty, or onObserve
     * closes the screen.
     */
    var healthycircleID: String? = ""
    /**
     * The post being shown. It is changed in place by the like, follow, comment, share and
     * child-result callbacks, and compared with oldData on back.
     */
    var bean: HealthyCircleBean? = null
    /**
     * The header sits at adapter position 0, so the first comment is at position 1. Changes are
     * therefore announced on this wrapper rather than on circleCommentAdapter.
     */
    lateinit var headerAndFooterWrapper: HeaderAndFooterWrapper<CircleCommentAdapter>
    lateinit var circleCommentAdapter: CircleCommentAdapter
    lateinit var circleHeaderView: CircleHeaderView
    lateinit var footerView: View
    lateinit var tvMoreFooter: TextView
    lateinit var circleHeaderViewModel: CircleHeaderViewModel
    /**
     * Built on the first long-image share and reused afterwards, so it keeps the bean that was
     * current at that moment.
     */
    var shareLongView: ShareLongView? = null
    var userName: String? = null
    var userHeader: String? = null
    lateinit var shareHelper: MyShareHelper
    /**
     * Created lazily on the first permitted comment tap and reused, so text typed earlier stays in
     * it.
     */
    var replyDialog: ReplyBottomSheetDialog? = null
    var operID: String? = null//当前用户ID
    /**
     * The order matters. User info comes first because operID goes to the header. requestViewModel
     * must exist before shareHelper.setDataApi. The wrapper and circleHeaderViewModel must exist
     * before initView writes to them.
     */
    override fun processLogic() {
        //获取用户信息
        var mapUserInfo: Map<String, String?> = innerService.userInfo
        // Keys missing from the map leave these fields null.
        userName = mapUserInfo["Name"]
        userHeader = mapUserInfo["HeadImage"]
        operID = mapUserInfo["OperID"]
        //请求封装
        requestViewModel = getActivityViewModelProvider(this).get(CircleDetailRequestViewModel::class.java)
        // Passes whatever type holds now; type is assigned only in getLeftText.
        requestViewModel.setType(type)
        //适配
        footerView = View.inflate(thisActivity, R.layout.view_footer_circle_detail, null)
        tvMoreFooter = footerView.findViewById(R.id.tv_more)
        // The footer is inflated with no parent, so its width is set explicitly to span the
        // screen.
        tvMoreFooter.setWidth(ScreenUtils.getScreenWidth())
        var refreshLayout: SmartRefreshLayout = findViewById(R.id.srl_body)
        // Load-more is off because further pages are fetched only by tapping the footer.
        refreshLayout.setEnableLoadMore(false)
        circleCommentAdapter = CircleCommentAdapter(thisActivity)
        circleHeaderView = CircleHeaderView(thisActivity)
        // Any non-zero type is treated as the science-article layout.
        circleHeaderView.isType0 = type == 0
        circleHeaderView.OperID = operID
        headerAndFooterWrapper = HeaderAndFooterWrapper(circleCommentAdapter)
        headerAndFooterWrapper.addHeaderView(circleHeaderView)
        headerAndFooterWrapper.addFootView(footerView)
        var linearLayoutManager = LinearLayoutManager(thisActivity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        var recyclerView: RecyclerView = findViewById(R.id.rv_comment)
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.adapter = headerAndFooterWrapper
        shareHelper = MyShareHelper(thisActivity)
        shareHelper.setDataApi(requestViewModel, requestViewModel.dataApiService)
        circleHeaderViewModel = CircleHeaderViewModel()
        //获取数据
        bean = intent.getParcelableExtra("HealthyCircleBean")
        healthycircleID = intent.getStringExtra("ID")
        initView(bean)
    }

    /**
     * The only place type is set, from the "Type" extra with a default of 0. Every non-zero value
     * selects the science-article title.
     */
    override fun getLeftText(): String {
        //获取数据
        type = intent.getIntExtra("Type", 0)
        var left = "健康圈详情"
        if (type != 0) {
            left = "官方科普详情"
        }
        return left
    }

    override fun getBindingVariable(): Int = BR.vm

    override fun getLayoutId(): Int = R.layout.activity_circle_detail

    override fun getViewModel(): CircleDetailViewModel =
            getActivityViewModelProvider(this).get(CircleDetailViewModel::class.java)

    /**
     * Callbacks and listeners are installed before the detail query and first page request at the
     * end, so every response finds its handler in place.
     */
    override fun onObserve() { //内部接口初始化
        // Dismissing also covers the case where no loading dialog was shown.
        detailCallback = { healthyCircleBean ->
            loadingDialog.dismiss()
            if (healthyCircleBean == null) {
                showCenterToast("详情获取失败")
            } else {
                initView(healthyCircleBean)
            }
        }
        shareHelper.setOnShareListener(object : ShareHelper.OnShareListener {
            override fun onShare(type: Int, shareId: String, shareChannel: String) {
                // Only type 0 counts as a successful share. The share count string the server
                // returns is stored on bean.
                if (type == 0) //分享成功
                    requestViewModel.shareHealthyCircle(shareId, shareChannel) { s: String? -> bean?.ShareCount = s }
            }
        })
        viewModel.action = object : CircleDetailViewModel.Action() {
            override fun share() { //弹分享框
                if (bean != null) {
                    shareHelper.showDialog(bean?.HealthycircleID,
                            bean?.getShareTitle(),
                            bean?.getShareImg(),
                            bean?.getShareContent(),
                            bean?.ShareUrl)
                }
            }

            override fun comment() { //弹回复框
                // Only the exact string "1" allows comments. A null bean shows the same refusal.
                if (bean?.CanComment != "1") {
                    showShortToast("健康助理提醒您：该文章暂不支持评论！")
                    return
                }
                // When the user is not logged in, nothing more happens here.
                if (innerService.isLogin(thisActivity)) {
                    if (replyDialog == null) {
                        replyDialog = ReplyBottomSheetDialog(thisActivity, object : ReplyBottomSheetDialog.OnReplyClickListener {
                            override fun sendReply(content: String) {
                                replyDialog?.dismiss()
                                this@CircleDetailActivity.comment(content)
                            }
                        })
                    }
                    replyDialog?.show()
                }
            }

            override fun zan() {
                if (innerService.isLogin(thisActivity)) {
                    // Asks for "1" only when IsLikeTag is "0"; any other value, including null,
                    // asks for "0". An empty likeCount in the reply means the request failed.
                    requestViewModel.praiseHealthyCircle(healthycircleID, if (bean?.IsLikeTag == "0") "1" else "0") { likeCount: String?, isLikeTag: String? ->
                        if (TextUtils.isEmpty(likeCount)) {
                            showCenterToast("点赞失败")
                        } else {
                            findViewById<LottieAnimationView>(R.id.lav_like2).playAnimation()
                            if (bean != null) {
                                bean?.IsLikeTag = isLikeTag
                                bean?.LikeCount = likeCount
                            }
                            // A reply of "0" rewinds the animation to its first frame and "1"
                            // plays it. Other values leave it as it was.
                            when (isLikeTag) {
                                "0" -> {
                                    findViewById<LottieAnimationView>(R.id.lav_like2).pauseAnimation()
                                    findViewById<LottieAnimationView>(R.id.lav_like2).progress = 0f
                                }
                                "1" -> {
                                    findViewById<LottieAnimationView>(R.id.lav_like2).playAnimation()
                                }
                            }
                            // The header text is rebuilt from the returned count even when bean is
                            // null.
                            circleHeaderViewModel.zanCountStr.value = "赞（$likeCount）"
                            circleHeaderView.updatedUIView(circleHeaderViewModel)
                        }
                    }
                }
            }
        }
        // The same action object serves as the base action, so base-layout taps reach these
        // handlers.
        viewModel.baseAction = viewModel.action
        // There are four outcomes. Null means failure. An empty list means no more comments. A
        // list shorter than pageSize is the last page: with pageSize 10, a page of 7 is appended
        // and the footer hidden. A full page is appended and the footer stays, offering more.
        requestViewModel.circleCommentList.observe(this) { circleCommentBeans: List<CircleCommentBean>? ->
            tvMoreFooter.setVisibility(View.VISIBLE)
            tvMoreFooter.setText("展开更多评论")
            if (circleCommentBeans == null) {
                findViewById<SmartRefreshLayout>(R.id.srl_body).finishRefresh(false) //传入false表示刷新失败
                // A failed "more comments" tap keeps its page number so the next tap fetches it again.
                if (pageIndex > 1) pageIndex -= 1
            } else if (circleCommentBeans.isEmpty()) {
                // Acts only on the first page, raising the view count shown in the header.
                addPageViewCount()
                findViewById<SmartRefreshLayout>(R.id.srl_body).finishRefresh(true)
                // The "no comments" label appears only when nothing has been loaded at all.
                // Otherwise the footer keeps offering more.
                if (circleCommentAdapter.dataList.size == 0) {
                    tvMoreFooter.setText("暂无评论")
                }
            } else if (circleCommentBeans.size < pageSize) {
                addPageViewCount()
                findViewById<SmartRefreshLayout>(R.id.srl_body).finishRefresh(true)
                circleCommentAdapter.addAll(circleCommentBeans)
                tvMoreFooter.setVisibility(View.GONE)
            } else {
                addPageViewCount()
                findViewById<SmartRefreshLayout>(R.id.srl_body).finishRefresh(true)
                circleCommentAdapter.addAll(circleCommentBeans)
            }
            // The wrapper is notified because header and footer shift every position by one.
            headerAndFooterWrapper.notifyDataSetChanged()
        }
        tvMoreFooter.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) { //获取更多评论
                // The page number is raised before the fetch. The observer lowers it again if the
                // fetch fails.
                pageIndex++
                getListData()
            }
        })
        circleCommentAdapter.setOnItemChildClickListener(object : BaseMvvmRecycleViewAdapter2.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseMvvmRecycleViewAdapter2<*, *>, holder: BindingViewHolder<ViewDataBinding>, view: View, position: Int) {
                when (view.id) {
                    R.id.tv_zan -> if (innerService.isLogin(thisActivity)) {
                        // Position indexes circleCommentAdapter.dataList. On success, the list
                        // item and the bound row are updated directly, without a notify, so only
                        // that row's views change.
                        requestViewModel.praiseHealthyCircleComment(healthycircleID, (circleCommentAdapter.dataList[position] as CircleCommentBean).CommentID) { likeCount: String?, isLikeTag: String? ->
                            if (TextUtils.isEmpty(likeCount)) {
                                showCenterToast("评论点赞失败")
                            } else {
                                (circleCommentAdapter.dataList[position] as CircleCommentBean).IsLikeTag = isLikeTag
                                (circleCommentAdapter.dataList[position] as CircleCommentBean).LikeTagCount = likeCount
                                val dataBinding = holder.dataBinding as ItemCircleDetailBinding
                                dataBinding.tvZan.text = likeCount
                                when (isLikeTag) {
                                    "0" -> {
                                        (holder.dataBinding as ItemCircleDetailBinding).lavLike.pauseAnimation()
                                        (holder.dataBinding as ItemCircleDetailBinding).lavLike.progress = 0f
                                    }
                                    "1" -> {
                                        (holder.dataBinding as ItemCircleDetailBinding).lavLike.playAnimation()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })
        circleCommentAdapter.setOnItemClickListener(object : BaseMvvmRecycleViewAdapter2.OnItemClickListener {
            override fun onItemClick(adapter: BaseMvvmRecycleViewAdapter2<*, *>, position: Int) {
                // Request 104 opens the reply thread. The result-code 204 branch of
                // onActivityResult reads the "Position" and "CircleCommentBean" extras in the form
                // sent here.
                startActivityForResult(Intent(thisActivity, CommentChildActivity::class.java)
                        .putExtra("Type", type)
                        .putExtra("Position", position)
                        .putExtra("HealthyCircleID", healthycircleID)
                        .putExtra("CanComment", bean?.CanComment == "1")
                        .putExtra("CircleCommentBean",
                                circleCommentAdapter.dataList[position] as Parcelable),
                        104)
            }
        })
        findViewById<SmartRefreshLayout>(R.id.srl_body).setOnRefreshListener(object : OnRefreshListener {
            // Refresh starts over at page 1 with an empty list and re-queries the detail too, so
            // counts in the header are refreshed along with the comments.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex = 1
                circleCommentAdapter.removeAll()
                findViewById<SmartRefreshLayout>(R.id.srl_body).resetNoMoreData()
                getListData()
                //获取详情
                requestViewModel.queryHealthyCircleDetail(healthycircleID!!, detailCallback)
            }
        })
        circleHeaderViewModel.action = object : CircleHeaderViewModel.Action() {
            override fun personalInfo() {
                // Only health-circle posts react to an author tap. The "Position" extra of this
                // screen's own intent is passed on, or -1 if absent.
                if (type == 0) {
                    innerService.clickHeader(bean?.UserType == "1", bean?.PublishUserId, requestViewModel, loadingDialog, thisActivity, intent.getIntExtra("Position", -1))
                }
            }

            override fun attention() {
                if (innerService.isLogin(thisActivity)) {
                    loadingDialog.show()
                    // Asks for the opposite of the current state. Anything other than "1" counts
                    // as not following.
                    val attettion = if ("1" == bean?.IsAttention) "0" else "1"
                    requestViewModel.saveAttentionInfo(attettion, bean?.PublishUserId, bean?.UserType) { isAttettion, fansCount ->
                        loadingDialog.cancel()
                        // An empty reply is a failure, and the message follows the current state.
                        // "1" and "0" update bean and redraw the header. Any other value is
                        // ignored, apart from the dialog being cancelled.
                        if (isAttettion.isNullOrEmpty()) {
                            if (bean?.IsAttention == "1") {
                                showCenterToast("取消关注失败")
                            } else {
                                showCenterToast("关注失败")
                            }
                        } else if ("1" == isAttettion) {
                            showCenterToast("关注成功")
                            bean?.IsAttention = "1"
                            bean?.FansCount = fansCount
                            circleHeaderViewModel.bean?.setValue(bean)
                            circleHeaderView.updatedUIView(circleHeaderViewModel)
                        } else if ("0" == isAttettion) {
                            showCenterToast("取消关注成功")
                            bean?.IsAttention = "0"
                            bean?.FansCount = fansCount
                            circleHeaderViewModel.bean?.setValue(bean)
                            circleHeaderView.updatedUIView(circleHeaderViewModel)
                        }
                    }
                }
            }

            override fun oneImage() {
                // Previews the image list of the bean that the header model currently holds.
                previewImageList(thisActivity, circleHeaderViewModel.bean?.value?.ImageArray!!)
            }

            // The channel numbers passed to share are 0 for WeChat, 1 for WeChat Moments and 2 for
            // QQ.
            override fun weixin() {
                share(0)
            }

            override fun qq() {
                share(2)
            }

            override fun weixinCircle() {
                share(1)
            }

            override fun longImg() {
                if (bean != null) {
                    // Built and measured only once. It is given 60dp margins on both sides and
                    // full-parent size, then handed to the share dialog together with its sv_body
                    // scroll area.
                    if (shareLongView == null) {
                        shareLongView = ShareLongView(thisActivity)
                        val shareLongViewModel = ShareLongViewModel()
                        shareLongViewModel.bean?.value = bean
                        shareLongView?.setData(shareLongViewModel)
                        //测量
                        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT)
                        layoutParams.setMargins(SizeUtils.dp2px(60f), 0, SizeUtils.dp2px(60f), 0)
                        shareLongView?.layoutParams = layoutParams
                    }
                    shareHelper.showDialog(bean?.HealthycircleID, shareLongView, shareLongView?.findViewById<View>(R.id.sv_body))
                }
            }
        }
        //获取详情
        if (bean != null) {
            // When a bean came in the intent, its ID overrides the "ID" extra, and a deep copy is
            // kept as the baseline for onBackPressed. Without a bean, oldData stays null.
            healthycircleID = bean?.HealthycircleID
            oldData = CloneUtils.deepClone(bean, HealthyCircleBean::class.java)
        }
        if (!TextUtils.isEmpty(healthycircleID)) {
            // The loading dialog is shown only when there is nothing to display yet.
            // detailCallback dismisses it.
            if (bean == null) {
                loadingDialog.show()
            }
            requestViewModel.queryHealthyCircleDetail(healthycircleID!!, detailCallback)
        } else {
            // finish() does not return, so the lines after this branch still run.
            showCenterToast("健康圈信息错误")
            finish()
        }
        // Shows the refresh animation without calling onRefresh. The comment observer ends it with
        // finishRefresh.
        findViewById<SmartRefreshLayout>(R.id.srl_body).autoRefreshAnimationOnly()
        //获取第一页
        getListData()
    }

    /**
     * Runs after each successful first-page load and adds one to the view count held as a string;
     * for example, "12" becomes "13". It then pushes bean to the header.
     */
    private fun addPageViewCount() {
        if (pageIndex == 1) {
            if (bean != null) {
                bean?.PageViewCount = (bean?.PageViewCount?.toInt()?.plus(1)).toString()
            }
            circleHeaderViewModel.bean?.setValue(bean)
            circleHeaderView.updatedUIView(circleHeaderViewModel)
        }
    }

    /**
     * Stores the given bean even when it is null, but changes the screen only for a non-null bean.
     * It sets the like animation to its last frame when IsLikeTag is "1" and to its first frame
     * otherwise, then rebuilds both header count strings, so a CommentCount of "8" shows as 8 in
     * the comment label.
     */
    private fun initView(healthyCircleBean: HealthyCircleBean?) {
        bean = healthyCircleBean
        if (bean != null) {
            // An existing ID, from the intent or from earlier, is kept over the bean's own.
            if (TextUtils.isEmpty(healthycircleID)) {
                healthycircleID = bean!!.HealthycircleID
            }
            viewModel.healthyCircleBean.value = bean
            if (bean!!.IsLikeTag != "1") {
                findViewById<LottieAnimationView>(R.id.lav_like2).progress = 0f
            } else {
                findViewById<LottieAnimationView>(R.id.lav_like2).progress = 1f
            }
            circleHeaderViewModel.bean?.value = bean
            circleHeaderViewModel.commentCountStr.value = "评论（" + bean?.CommentCount + "）"
            circleHeaderViewModel.zanCountStr.value = "赞（" + bean?.LikeCount + "）"
            circleHeaderView.setData(circleHeaderViewModel)
            headerAndFooterWrapper.notifyDataSetChanged()
        }
    }

    /**
     * Posts the comment. On success it inserts a locally built item at the top instead of
     * reloading the list. Its like and reply counts start at "0", and its time is the current
     * moment in text and in seconds.
     */
    fun comment(content: String) {
        loadingDialog.show()
        requestViewModel.commentHealthyCircle(bean?.HealthycircleID, content) { circleCommentID: String?, reviewCount: String? ->
            loadingDialog.dismiss()
            if (circleCommentID.isNullOrEmpty()) {
                showCenterToast("评论发布失败")
            } else {
                showCenterToast("评论发布成功")
                val defaultNameCipher = innerService.defaultNameCipher //获取默认脱敏配置数据
                // With masking on, the avatar is dropped and the name masked. The fields
                // themselves are overwritten, so later comments on this screen start from the
                // masked values.
                if (defaultNameCipher) {
                    userHeader = null
                    userName = CommonUtils.cipher(userName, 2)
                }
                val commentBean = CircleCommentBean(
                        circleCommentID,
                        userName,
                        userHeader,
                        content,
                        TimeUtils.getNowString(),
                        TimeUtils.getNowMills() / 1000,
                        "0",
                        "0",
                        "0",
                        "0")
                // Hides the footer when the list was empty, since its "no comments" label would
                // now be stale.
                if (circleCommentAdapter.dataList.size == 0) {
                    tvMoreFooter.visibility = View.GONE
                }
                circleCommentAdapter.dataList.add(0, commentBean)
                if (bean != null) {
                    // Raises the article's comment count by one, for example from "4" to "5", and
                    // refreshes the header label.
                    bean?.CommentCount = (bean?.CommentCount?.toInt()?.plus(1)).toString()
                    circleHeaderViewModel.commentCountStr.value = "评论（" + bean?.CommentCount + "）"
                    circleHeaderView.updatedUIView(circleHeaderViewModel)
                }
                headerAndFooterWrapper.notifyDataSetChanged()
                // Position 1 is the first comment, because the header occupies position 0.
                findViewById<RecyclerView>(R.id.rv_comment).scrollToPosition(1)
            }
        }
    }

    /**
     * Does nothing without a bean. type selects the channel, as mapped in the header actions.
     */
    fun share(type: Int) {
        if (bean != null) {
            shareHelper.share(type,
                    bean?.HealthycircleID,
                    bean?.getShareTitle(), bean?.getShareImg(),
                    bean?.getShareContent(), bean?.ShareUrl)
        }
    }

    /**
     * Returns nothing. The page arrives through the circleCommentList observer, which also handles
     * failure and paging.
     */
    private fun getListData() {
        requestViewModel.queryHealthyCircleCommentList(healthycircleID, "", "", pageIndex.toString(), pageSize.toString())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to the share SDK so that share callbacks complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        // Request 201 carries reply text. -1 (RESULT_OK) posts it and clears the dialog. 0
        // (RESULT_CANCELED) puts the draft back into the dialog.
        if (requestCode == 201) {
            when (resultCode) {
                -1 -> {
                    if (data != null) {
                        val reply = data.getStringExtra("replyContent")
                        comment(reply)
                    }
                    if (replyDialog != null) {
                        replyDialog!!.clearEditText()
                    }
                }
                0 -> if (data != null) {
                    val reply = data.getStringExtra("replyContent")
                    if (replyDialog != null) {
                        replyDialog!!.setContent(reply)
                    }
                }
            }
        }
        // These branches test only the result code, whatever the request code was.
        when (resultCode) {
            204 -> {
                if (data != null) {
                    val position = data.getIntExtra("Position", -1)
                    val circleCommentBean = data.getParcelableExtra<CircleCommentBean>("CircleCommentBean")
                    val allDataListSize = circleCommentAdapter.dataList.size
                    // Ignores results whose position no longer fits the loaded list or that carry
                    // no comment.
                    if (position >= 0 && allDataListSize > position && circleCommentBean != null) {
                        // The difference in reply counts is carried into the article's comment
                        // total. For example, if the child returns reViewCount "5" for a comment
                        // that had "3", replyCountChange is 2 and commentCount "10" becomes "12". A
                        // null count is treated as "0".
                        val replyCountChange = (circleCommentBean.ReViewCount ?: "0").toInt() - ((circleCommentAdapter.dataList[position] as CircleCommentBean).ReViewCount ?: "0").toInt()
                        // The returned comment replaces the one in the list, so the reply count
                        // that replyCountChange was computed from is overwritten here.
                        circleCommentAdapter.dataList.set(position, circleCommentBean)
                        if (bean != null) {
                            bean?.CommentCount = (bean?.CommentCount?.toInt()?.plus(replyCountChange)).toString()
                            circleHeaderViewModel.commentCountStr.value = "评论（" + bean?.CommentCount + "）"
                            circleHeaderView.updatedUIView(circleHeaderViewModel)
                        }
                        headerAndFooterWrapper.notifyDataSetChanged()
                    }
                }
            }
            205 -> {
                if (data != null) {
                    val publishUserId = data.getStringExtra("attention_id")
                    val isAttettion = data.getStringExtra("IsAttettion")
                    val fansCount = data.getStringExtra("AttentionCount")
                    val changedArticleMap = data.getSerializableExtra("changedArticleMap") as HashMap<String, HealthyCircleBean>
                    // Other screens are notified when the map holds changed articles, or when the
                    // returned author, follow state or fan count differs from bean's.
                    val isChanged = changedArticleMap != null && !changedArticleMap.isEmpty() || bean?.PublishUserId != publishUserId || bean?.IsAttention != isAttettion || bean?.FansCount != fansCount
                    if (isChanged) {  //通知其他页面刷新。
                        val map: MutableMap<String, String?> = HashMap()
                        map["PublishUserId"] = publishUserId
                        map["FansCount"] = fansCount
                        map["IsAttention"] = isAttettion
                        // The event carries the author's new follow state and fan count, plus the
                        // map of changed articles.
                        RxBus.getDefault().post(QtHealthEvent(1, map, changedArticleMap))
                    }
                    // Applies the returned follow state only when it concerns this post's author.
                    // Counts from the map are applied only when the map holds this post's ID.
                    if (bean?.PublishUserId == publishUserId) {
                        bean?.IsAttention = isAttettion
                        bean?.FansCount = fansCount
                        if (changedArticleMap != null && !changedArticleMap.isEmpty() && changedArticleMap.containsKey(bean?.HealthycircleID)) {
                            // This local name hides the field, so this.bean is used for the post
                            // itself until the block ends.
                            val bean = changedArticleMap[this.bean?.HealthycircleID]
                            this.bean?.CommentCount = bean?.CommentCount
                            this.bean?.IsLikeTag = bean?.IsLikeTag
                            this.bean?.LikeCount = bean?.LikeCount
                            this.bean?.ShareCount = bean?.ShareCount
                            circleHeaderViewModel.commentCountStr.value = "评论（" + this.bean?.CommentCount + "）"
                            circleHeaderViewModel.zanCountStr.value = "赞（" + this.bean?.LikeCount + "）"
                        }
                        // Outside the inner block, bean is the field again.
                        circleHeaderViewModel.bean?.value = bean
                        circleHeaderView.updatedUIView(circleHeaderViewModel)
                    }
                }
            }
        }
    }

    //当手机返回按钮按下时
    override fun onBackPressed() {
        // Compares the two beans as JSON, so any changed field, such as a like that alters
        // IsLikeTag and LikeCount, returns the current bean with result 204 in this screen's own
        // intent. Leaving by other routes sets no result here.
        if ((GsonUtils.toJson(oldData) != GsonUtils.toJson(bean))) {
            val intent = intent
            intent.putExtra("HealthyCircleBean", bean as Parcelable?)
            setResult(204, intent)
        }
        super.onBackPressed()
    }
}
