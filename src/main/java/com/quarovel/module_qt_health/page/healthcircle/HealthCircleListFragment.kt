/*
 * Shows a paged, pull-to-refresh list of health-circle posts in a RecyclerView, for a category id,
 * for the followed list ("-100"), or in a second mode (type 1) when the arguments carry "-2".
 * processLogic builds the request view model, share helper, LoadSir state wrapper and adapter.
 * onObserve then wires the list LiveData, refresh, load-more and item clicks, and ends by loading
 * the first page. Every fetch goes through getListData with the shared pageIndex and searchKey,
 * and one observer uses pageIndex to decide whether a result replaces the list or is appended to
 * it. Item actions call the view model and patch the adapter's dataList in place. Follow changes
 * are posted as QtHealthEvent on RxBus, and results from the detail screen come back through
 * onActivityResult.
 */
package com.quarovel.module_qt_health.page.healthcircle

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.kingja.loadsir.core.Transport
import com.quarovel.base.BaseViewModel
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.common.loadsir.CommonErrorCallback
import com.quarovel.common.loadsir.CommonNoFollowDoctorCallback
import com.quarovel.common.utils.previewImageList
import com.quarovel.common.views.ShareHelper
import com.quarovel.module_qt_health.BR
import com.quarovel.module_qt_health.R
import com.quarovel.module_qt_health.databinding.FragmentHealthyCircleListBinding
import com.quarovel.module_qt_health.databinding.ItemHealthyCircleBinding
import com.quarovel.module_qt_health.page.circledetail.CircleDetailActivity
import com.quarovel.module_qt_health.view.MyShareHelper
import com.quarovel.module_qt_health.view.ReplyBottomSheetDialog
import com.quarovel.network.rxbus.RxBus
import com.quarovel.qthealth_service.HealthyCircleBean
import com.quarovel.qthealth_service.QtHealthEvent
import com.quarovel.qthealth_service.inner.IQtHealthInnerService
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The no-arg constructor leaves arguments unset, so circleTypeId ends up null after processLogic
 * and the list is queried with a null category.
 */
class HealthCircleListFragment : BaseFragment<FragmentHealthyCircleListBinding, BaseViewModel> {

    lateinit var requestViewModel: HealthCircleRequestViewModel
    lateinit var loadService: LoadService<Any>
    /**
     * This is the key getListData actually sends. tempSearchKey holds the latest requested key and
     * is copied here only by setSearchKey while the fragment is added and visible, or by onResume.
     */
    private var searchKey = ""
    var tempSearchKey = ""
    /**
     * The "-1" default is sent as-is to queryHealthyCircleList. processLogic overwrites this field
     * with the Bundle value, and "-2" also switches type to 1.
     */
    var circleTypeId: String? = "-1"//-100表示关注列表
    var circleTypeName: String? = ""
    /**
     * Page numbers are 1-based. Page 1 means the next result replaces the list. A load-more
     * increments it before fetching, and refresh resets it.
     */
    var pageIndex = 1
    val pageSize = 10
    var OperID: String? = ""
    lateinit var healthCircleAdapter: HealthCircleAdapter
    var isFirst = true//是否第一次加载的布尔值
    var replyDialog: ReplyBottomSheetDialog? = null
    lateinit var shareHelper: MyShareHelper//分享辅助类
    var giftGivingDialog: Dialog? = null
    /**
     * The value 0 gives the normal list. The value 1 passes false to the adapter, ignores header
     * clicks and is sent to the detail screen as "Type".
     */
    private var type = 0
    /**
     * Resolved when the fragment is constructed, through the route path, and cast. It supplies
     * login checks, user info, the bottom margin, header-click handling and the gift dialog.
     */
    var innerService: IQtHealthInnerService =
        RouteServiceManager.provide(IQtHealthInnerService::class.java, "/common_qt_health/inner_service") as IQtHealthInnerService

    companion object {
        /**
         * Extra key that carries the adapter position to the detail screen and back, so a returned
         * result can find the row to update.
         */
        const val RPK_POSITION = "Position"
    }

    constructor() : super()

    /**
     * circleTypeId is also stored in the Bundle so processLogic can read it back. circleTypeName
     * is kept only in the field.
     */
    constructor(circleTypeId: String?, circleTypeName: String?) : super() {
        this.circleTypeId = circleTypeId
        this.circleTypeName = circleTypeName
        arguments = Bundle()
        arguments?.apply {
            putString("circleTypeId", circleTypeId)
        }
    }


    override fun processLogic() {
        // This must run before setType and before the adapter is built, because both depend on
        // type.
        if (arguments?.getString("circleTypeId") == "-2") type = 1
        OperID = innerService.userInfo.get("OperID") as String?
        requestViewModel = getFragmentViewModelProvider(this).get(HealthCircleRequestViewModel::class.java)
        requestViewModel.setType(type)//设置mvvm type状态
        shareHelper = MyShareHelper(this@HealthCircleListFragment.requireActivity())//初始化分享辅助类
        shareHelper.setDataApi(requestViewModel, requestViewModel.dataApiService)
        // LoadSir wraps the RecyclerView so that the error, empty and no-follow layouts take its
        // place. The Transport below customises only the no-follow layout.
        loadService = LoadSir.getDefault().register(requireView().findViewById<RecyclerView>(R.id.rv_body))
        loadService.setCallBack(CommonNoFollowDoctorCallback::class.java, Transport { context, view ->
            view.findViewById<View>(R.id.view_top).visibility = View.GONE
            view?.findViewById<TextView>(R.id.tv_to_follow)?.isClickable = true
            // A tap on the follow prompt posts QtHealthEvent(0) and does nothing else here.
            view?.findViewById<TextView>(R.id.tv_to_follow)?.setOnClickListener {
                RxBus.getDefault()
                        .post(QtHealthEvent(0))
            }
        })
        val linearLayoutManager = LinearLayoutManager(requireActivity()).apply {
            orientation = RecyclerView.VERTICAL
        }
        requireView().findViewById<RecyclerView>(R.id.rv_body).layoutManager = linearLayoutManager
        // The adapter receives true only in type 0.
        healthCircleAdapter = HealthCircleAdapter(requireContext(), (type == 0))
                .apply { bindRecycleVew(requireView().findViewById(R.id.rv_body)) }
        healthCircleAdapter.OperID = OperID
        healthCircleAdapter.lastBottomMargin = innerService.getLastBottomMargin() //最底部留白区域动态设置的高度
        requireView().findViewById<RecyclerView>(R.id.rv_body).adapter = healthCircleAdapter
        // circleTypeId is read back from the arguments Bundle, which survives re-creation through
        // the no-arg constructor. The field set in the other constructor does not. The type check
        // above reads the same value from the arguments.
        circleTypeId = arguments?.getString("circleTypeId")
    }


    override fun onObserve() {
        // One observer serves both paths. A null list means the request failed, an empty list
        // means no data or no more data, and pageIndex picks the branch.
        requestViewModel.healthyCircleList.observe(this, Observer {
            // After refresh, pageIndex is 1 and a 10-item result goes to setNewData. The next
            // load-more raises pageIndex to 2, and that result goes to addAll.
            if (pageIndex == 1) {
                if (it == null) {
                    // A failed first page shows the error layout and ends the refresh as failed.
                    // Adapter data is left untouched.
                    loadService.showCallback(CommonErrorCallback::class.java)
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl_body).finishRefresh(false)
                } else if (it.isEmpty()) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl_body).finishRefresh(true)
                    // An empty first page also stops load-more until refresh calls
                    // resetNoMoreData.
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl_body).setNoMoreData(true)
                    if (circleTypeId == "-100") {//关注列表才用当前状态布局
                        loadService.showCallback(CommonNoFollowDoctorCallback::class.java)
                    } else {
                        loadService.showCallback(CommonEmptyDataCallback::class.java)
                    }
                } else {
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl_body).finishRefresh(true)
                    loadService.showSuccess()
                    // Non-empty first page: showSuccess removes any earlier state layout before
                    // the data is replaced.
                    healthCircleAdapter.setNewData(it)
                }
            } else {
                if (it == null) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl_body).finishLoadMore(false)
                    // A failed load-more keeps its page number so the next attempt fetches it again.
                    if (pageIndex > 1) pageIndex -= 1
                } else if (it.isEmpty()) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl_body).finishLoadMore(true)
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl_body).setNoMoreData(true)
                } else {
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl_body).finishLoadMore(true)
                    healthCircleAdapter.addAll(it)
                }
            }
            // Cleared after any emission, including a failure, so later refreshes show the header
            // animation.
            isFirst = false
        })

        requireView().findViewById<SmartRefreshLayout>(R.id.srl_body).setOnRefreshListener { refresh() }
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_body).setOnLoadMoreListener {
            // The page is raised before the fetch. If the result is null, the observer lowers it
            // again, so a failed page 3 goes back to 2 and is requested as 3 next time.
            pageIndex++
            getListData()
        }
        healthCircleAdapter.setOnItemChildClickListener { _, holder, view, position ->
            if (healthCircleAdapter.dataList.size <= position) return@setOnItemChildClickListener
            val healthCircle = healthCircleAdapter.dataList[position]
            when (view.id) {
                R.id.tv_attention//关注
                -> {
                    if (innerService.isLogin(activity)) {
                        loadingDialog.show()
                        // Toggles the follow state: "1" is sent unless IsAttention is already "1",
                        // in which case "0" is sent. The row is not changed in this callback. The
                        // result goes out only as a QtHealthEvent(1, map) with publisher id, fans
                        // count and new state.
                        requestViewModel.saveAttentionInfo(if ("1" != healthCircle.IsAttention) "1" else "0", healthCircle.PublishUserId, healthCircle.UserType) { isSuc, fansCount ->
                            loadingDialog.cancel()
                            var map: MutableMap<String, String?> = HashMap<String, String?>()
                            map.put("PublishUserId", healthCircle.PublishUserId)
                            map.put("FansCount", fansCount)
                            map.put("IsAttention", isSuc)
                            if (isSuc.isNullOrEmpty()) {
                                // A null or empty result is a failure. The row's current state
                                // picks the message: anything but "1" means a follow attempt
                                // failed.
                                val attentionState = healthCircleAdapter.dataList[position].IsAttention
                                if (attentionState != "1") {
                                    showCenterToast("关注失败")
                                } else {
                                    showCenterToast("取消关注失败")
                                }
                            } else if ("1" == isSuc) {
                                showCenterToast("关注成功")
                                RxBus.getDefault().post(QtHealthEvent(1, map))
                            } else if ("0" == isSuc) {
                                showCenterToast("取消关注成功")
                                RxBus.getDefault().post(QtHealthEvent(1, map))
                            }
                        }
                    }
                }
                R.id.tv_share//分享
                -> {
                    // Only shareType 0 reports the share to the server. A non-blank returned value
                    // becomes the row's ShareCount and redraws that row.
                    val shareListener = ShareHelper.OnShareListener { shareType, healthyCircleId, channel ->
                        if (0 == shareType) {
                            requestViewModel.shareHealthyCircle(healthyCircleId, channel) {
                                if (!it.isNullOrBlank()) {
                                    healthCircleAdapter.dataList[position].ShareCount = it
                                    healthCircleAdapter.notifyItemChanged(position)
                                }
                            }
                        }
                    }
                    shareHelper.showDialog(healthCircle.HealthycircleID, healthCircle.getShareTitle(), healthCircle.getShareImg(), healthCircle.getShareContent(), healthCircle.ShareUrl, shareListener)
                }
                R.id.tv_zan//文章点赞
                -> {
                    if (innerService.isLogin(activity)) {
                        // Sends "1" when IsLikeTag is "0", otherwise "0". An empty count is a
                        // failure. On success, the row data and the bound holder's text are
                        // updated directly, so no rebind happens, and the animation follows the
                        // returned type.
                        requestViewModel.praiseHealthyCircle(healthCircle.HealthycircleID, if ("0" == healthCircle.IsLikeTag) "1" else "0") { count, type ->
                            if (count.isNullOrEmpty()) {
                                showCenterToast("点赞失败")
                            } else {
                                healthCircleAdapter.dataList[position].IsLikeTag = type
                                healthCircleAdapter.dataList[position].LikeCount = count
                                (holder.dataBinding as ItemHealthyCircleBinding).tvZan.text = count
                                when (type) {
                                    "0" -> {//取消点赞，动画归零
                                        (holder.dataBinding as ItemHealthyCircleBinding).lavLike.pauseAnimation()
                                        (holder.dataBinding as ItemHealthyCircleBinding).lavLike.progress = 0f
                                    }
                                    "1" -> {//点赞
                                        (holder.dataBinding as ItemHealthyCircleBinding).lavLike.playAnimation()
                                    }
                                }
                            }
                        }
                    }
                }
                R.id.civ_header//点击头像
                -> {
                    if (type == 0) {
                        // Header taps work only in type 0. innerService gets the view model,
                        // loading dialog, fragment and position to handle them.
                        innerService.clickHeader("1" == healthCircle.UserType, healthCircle.PublishUserId, requestViewModel, loadingDialog, this@HealthCircleListFragment, position)
                    }
                }
                R.id.iv_image1//点击图片 进入图片详情展示
                -> {
                    // The preview always starts at the first image, whichever image was tapped.
                    previewImageList(requireContext(), healthCircle.ImageArray!!, 0)
                }
                R.id.tv_comment -> {
                    //当评论数为0 且允许评论时则执行评论弹出输入框操作，否则跳转到文章详情界面
                    if (healthCircle.CommentCount == "0" && healthCircle.CanComment == "1") {
                        if (!innerService.isLogin(activity)) return@setOnItemChildClickListener
                        // The dialog is kept in a field so a 201 result in onActivityResult can
                        // put text back into it. Sending closes it and posts the comment for this
                        // post and position.
                        replyDialog = ReplyBottomSheetDialog(requireActivity(), object : ReplyBottomSheetDialog.OnReplyClickListener {
                            override fun sendReply(content: String) {
                                replyDialog?.dismiss()
                                comment(content, healthCircle.HealthycircleID, position)
                            }
                        })
                        replyDialog?.fragment = this@HealthCircleListFragment
                        replyDialog?.position = position
                        replyDialog?.show()
                    } else {
                        //跳转到健康圈详情 内页
                        startActivityForResult(Intent(requireContext(), CircleDetailActivity::class.java)
                                .putExtra("Type", type)
                                .putExtra(RPK_POSITION, position)
                                .putExtra("HealthyCircleBean", healthCircleAdapter.dataList[position] as Parcelable?), 104)
                    }
                }
                R.id.tv_gift_reward//礼物
                -> {
                    if (!innerService.isLogin(activity)) return@setOnItemChildClickListener
                    // The dialog reports a new gift total. When it is not empty, it is stored on
                    // the post and the whole list is redrawn.
                    giftGivingDialog = innerService.getGiftGivingDialog(mActivity, healthCircle.HealthycircleID!!, requestViewModel) {
                        if (!it.isNullOrEmpty()) {
                            healthCircle.GiftTotal = it
                            healthCircleAdapter.notifyDataSetChanged()
                        }
                    }
                    giftGivingDialog?.show()
                }
            }
        }
        // Opens the detail screen with request code 104. That screen's 204 or 205 result is
        // handled in onActivityResult by result code.
        healthCircleAdapter.setOnItemClickListener { _, position ->
            if (healthCircleAdapter.dataList.size <= position) return@setOnItemClickListener
            //跳转到健康圈详情 内页
            startActivityForResult(Intent(requireContext(), CircleDetailActivity::class.java)
                    .putExtra("Type", type)
                    .putExtra(RPK_POSITION, position)
                    .putExtra("HealthyCircleBean", healthCircleAdapter.dataList[position] as Parcelable?), 104)
        }
        // The first load starts only after all listeners are installed. isFirst is still true, so
        // no refresh animation is played.
        refresh()
    }

    /**
     * 通知健康圈数据列表刷新数据的方法
     */
    fun notifyAttentionInfo(publishUserID: String?, isAttention: String?, fansCount: String?, changedMap: HashMap<String, HealthyCircleBean>?) {
        if (!isAdded) return//当前界面未加载
        healthCircleAdapter.dataList.let {
            // Every row by the same publisher gets the new follow state and fans count. For
            // example, three posts by one user all change together.
            for (health in it) {
                if (health.PublishUserId == publishUserID) {
                    health.IsAttention = isAttention
                    health.FansCount = fansCount
                    //同步已变更文章的计数
                    changedMap?.apply {
                        if (isNotEmpty()) {
                            if (containsKey(health.HealthycircleID)) {
                                val changedBean = get(health.HealthycircleID)
                                health.CommentCount = changedBean?.CommentCount
                                health.IsLikeTag = changedBean?.IsLikeTag
                                health.LikeCount = changedBean?.LikeCount
                                health.ShareCount = changedBean?.ShareCount
                            }
                        }
                    }
                }
            }
            // The whole list is redrawn once, after all matching rows are updated.
            healthCircleAdapter.notifyDataSetChanged()
        }
    }


    override fun getBindingVariable() = BR.vm

    override fun getLayoutId() = R.layout.fragment_healthy_circle_list

    /**
     * Nothing is deferred here. The first load is started at the end of onObserve.
     */
    override fun lazyInit() {
    }

    /**
     * A plain BaseViewModel is bound to BR.vm. All requests go through requestViewModel instead.
     */
    override fun getViewModel(): BaseViewModel {
        return getFragmentViewModelProvider(this).get(BaseViewModel::class.java)
    }


    fun setSearchKey(key: String?) {
        // A null key is stored as the empty string, so onResume compares plain strings.
        tempSearchKey = key ?: ""
        // While hidden, only tempSearchKey changes. onResume applies it and refreshes later.
        if (isAdded && isVisible) {
            searchKey = tempSearchKey
            refresh()
        }
    }

    fun refresh() {
        // Going back to page 1 makes the observer replace the list instead of appending to it.
        pageIndex = 1
        if (!isFirst) {
            // After the first load, the header animation is shown without firing the refresh
            // listener again, which would trigger a second fetch.
            requireView().findViewById<SmartRefreshLayout>(R.id.srl_body).autoRefreshAnimationOnly()
        }
        // Re-enables load-more after an earlier empty page called setNoMoreData.
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_body).resetNoMoreData()
        getListData()
    }

    private fun getListData() {
        // Only "-100" uses the followed-list query, which takes no category. Every other value,
        // including "-1", "-2" or null, is sent as the category. Page and size go out as strings,
        // such as "2" and "10".
        if (circleTypeId != "-100") {
            requestViewModel.queryHealthyCircleList(searchKey, circleTypeId, "", "", pageIndex.toString(), pageSize.toString())
        } else {
            requestViewModel.queryAttentionHealthyCircleList(searchKey, "", "", pageIndex.toString(), pageSize.toString())
        }
    }

    override fun onResume() {
        super.onResume()
        // Applies a search key that arrived while the fragment was not visible, and reloads from
        // page 1.
        if (tempSearchKey != searchKey) {
            searchKey = tempSearchKey
            refresh()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 201 carries reply text. Result 0 puts the text back into the open reply dialog.
        // Result -1 posts it as a comment for the returned row, if that position is still in
        // range.
        when (requestCode) {
            201 -> {
                when (resultCode) {
                    0 -> if (data != null) {
                        val replyWay = data?.getStringExtra("replyContent")
                        replyDialog?.setContent(replyWay)
                    }
                    -1 -> if (data != null) {
                        //发布回传的评论内容
                        val content = data.getStringExtra("replyContent")
                        val position = data.getIntExtra(RPK_POSITION, -1)
                        val count = healthCircleAdapter.dataList.size
                        if (position in 0 until count) {
                            comment(content, healthCircleAdapter.dataList[position].HealthycircleID, position)
                        }
                    }
                }
            }
        }
        // This switch uses only the result code, so 204 and 205 are handled whatever request
        // started the screen, including 104.
        when (resultCode) {
            204//详情页回传更新后的文章数据
            -> {
                if (data != null) {
                    val position = data.getIntExtra(RPK_POSITION, -1)
                    val healthyCircle = data.getParcelableExtra<HealthyCircleBean>("HealthyCircleBean")
                    val count = healthCircleAdapter.dataList.size
                    // The default position of -1 fails the range check, so a result with no
                    // position changes nothing.
                    if (position in 0 until count && healthyCircle != null) {
                        //判断是不是跟原来的数据不一致
                        val numberPosition = healthCircleAdapter.dataList[position]
                        // A follow change is broadcast only when the returned post differs in
                        // follow state or fans count. The row is replaced and redrawn either way.
                        if (numberPosition.IsAttention != healthyCircle.IsAttention || numberPosition.FansCount != healthyCircle.FansCount) {
                            //通知其他界面刷新关注状态
                            var map: MutableMap<String, String?> = HashMap<String, String?>()
                            map.put("PublishUserId", healthyCircle.PublishUserId)
                            map.put("FansCount", healthyCircle.FansCount)
                            map.put("IsAttention", healthyCircle.IsAttention)
                            RxBus.getDefault().post(QtHealthEvent(1, map))
                        }
                        healthCircleAdapter.dataList[position] = healthyCircle
                        healthCircleAdapter.notifyItemChanged(position)
                    }
                }
            }
            205//详情页回传关注状态及变更的文章
            -> {
                if (data != null) {
                    val position = data.getIntExtra(RPK_POSITION, -1)
                    val userID_add = data.getStringExtra("attention_id")
                    val attentionState_add = data.getStringExtra("IsAttettion")
                    val attentionCount_add = data.getStringExtra("AttentionCount")
                    val changedArticleMap = data.getSerializableExtra("changedArticleMap") as HashMap<String, HealthyCircleBean>
                    // With no changed articles, nothing is posted when the row at the position
                    // already has the returned publisher, state and count. In every other case,
                    // the state and the changed-article map are broadcast together.
                    if (changedArticleMap.isNullOrEmpty()) {
                        val count = healthCircleAdapter.dataList.size
                        if (position in 0 until count) {
                            val healthyCircle = healthCircleAdapter.dataList[position]
                            if (healthyCircle.PublishUserId == userID_add &&
                                    healthyCircle.IsAttention == attentionState_add &&
                                    healthyCircle.FansCount == attentionCount_add) {
                                return
                            }
                        }
                    }
                    //发送全局广播捕获处理
                    var map: MutableMap<String, String?> = HashMap<String, String?>()
                    map.put("PublishUserId", userID_add)
                    map.put("FansCount", attentionCount_add)
                    map.put("IsAttention", attentionState_add)
                    RxBus.getDefault().post(QtHealthEvent(1, map, changedArticleMap))
                }
            }
        }
    }

    /**
     * Shows the loading dialog until the server answers. An empty result is a failure. On success,
     * incCount becomes the row's CommentCount, which is the value used when the post still has
     * zero comments.
     */
    fun comment(content: String, healthycircleID: String?, postion: Int) {
        loadingDialog.show()
        requestViewModel.commentHealthyCircle(healthycircleID, content) { isSuc, incCount ->
            loadingDialog.dismiss()
            if (isSuc.isNullOrEmpty())
                showCenterToast("评论发布失败")
            else {
                showCenterToast("评论发布成功")
                // The position was taken when the comment started. It is used only while it still
                // holds the same post.
                if (postion in 0 until healthCircleAdapter.dataList.size &&
                        healthCircleAdapter.dataList[postion].HealthycircleID == healthycircleID) {
                    healthCircleAdapter.dataList[postion].CommentCount = incCount
                    healthCircleAdapter.notifyItemChanged(postion)
                }
            }
        }
    }
}
