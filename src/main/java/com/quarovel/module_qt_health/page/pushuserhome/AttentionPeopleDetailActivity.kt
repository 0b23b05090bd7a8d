/*
 * Shows one followed person's profile header and a paged list of that person's health-circle
 * posts, with follow, like, share, comment, gift and image-preview actions. processLogic sets up
 * the list and listeners, reads the attention ID from the intent, and starts the profile query and
 * the first page fetch. onObserve turns the view model's attentionDetail and articleList LiveData
 * into header and list updates. Posts edited here or in CircleDetailActivity are collected in
 * changedArticleMap by HealthycircleID. On back, that map and the follow state are returned with
 * result code 205 so the caller can sync.
 */
package com.quarovel.module_qt_health.page.pushuserhome

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter2
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.utils.previewImageList
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.common.views.ShareHelper
import com.quarovel.module_qt_health.BR
import com.quarovel.module_qt_health.R
import com.quarovel.module_qt_health.databinding.ItemHealthyCircleBinding
import com.quarovel.module_qt_health.databinding.QthealthActivityAttentionPeopleDetailBinding
import com.quarovel.module_qt_health.page.circledetail.CircleDetailActivity
import com.quarovel.module_qt_health.page.healthcircle.HealthCircleAdapter
import com.quarovel.module_qt_health.view.MyShareHelper
import com.quarovel.module_qt_health.view.ReplyBottomSheetDialog
import com.quarovel.qthealth_service.AttentionDetailBean
import com.quarovel.qthealth_service.HealthyCircleBean
import com.quarovel.qthealth_service.inner.IQtHealthInnerService
import com.umeng.socialize.UMShareAPI
import java.io.Serializable
import java.util.HashMap

/**
 * 描述：关注人详情
 */
class AttentionPeopleDetailActivity :
    BaseActivity<QthealthActivityAttentionPeopleDetailBinding, AttentionRequestViewModel>() {

    /**
     * One-based page number sent to queryPersonHeathyCircleList. Refresh sets it to 1 and
     * load-more adds one. The articleList observer reads it to decide whether an arriving list
     * replaces the adapter data or is appended.
     */
    var pageIndex = 1
    /**
     * A page shorter than this ends load-more. For example, 7 posts with size 10 means there are
     * no more pages.
     */
    var pageSize = 10
    /**
     * Read from RPK_ATTENTION_ID in processLogic, which leaves the activity when it is empty.
     * Every later use with !! relies on that check having passed.
     */
    private var attentionID: String? = null
    /**
     * Mirrors the follow state last applied by updateAttention. While true, the follow button
     * sends "0" to saveAttentionInfo, and "1" otherwise.
     */
    var isAttentionFlag = true
    /**
     * When false, tvMoreInfo stays hidden even for doctors. It defaults to true when the extra is
     * absent.
     */
    var isShowMoreFlag = true
    /**
     * Resolved once through its route path. It supplies login checks, the current user's OperID,
     * the doctor detail page and the gift dialog.
     */
    var innerService: IQtHealthInnerService = RouteServiceManager.provide(
        IQtHealthInnerService::class.java,
        "/common_qt_health/inner_service"
    )

    /**
     * RPK_ATTENTION_ID and RPK_IS_SHOW_MORE are read from the start intent. The other three keys
     * are written into the result on back and read again from a 205 result.
     */
    companion object {
        const val RPK_ATTENTION_ID = "attention_id"
        const val RPK_CHANGED_MAP = "changedArticleMap"
        const val RPK_IS_ATTENTION = "IsAttettion"
        const val RPK_ATTENTION_COUNT = "AttentionCount"
        const val RPK_IS_SHOW_MORE = "show_more"
    }

    lateinit var mAdapter: HealthCircleAdapter
    lateinit var shareHelper: MyShareHelper

    /**
     * 修改后的动态
     */
    var changedArticleMap: HashMap<String?, HealthyCircleBean?> = hashMapOf()

    override fun getBindingVariable(): Int {
        return BR.detailVM
    }

    override fun getViewModel(): AttentionRequestViewModel {
        return getActivityViewModelProvider(this).get(AttentionRequestViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.qthealth_activity_attention_people_detail
    }

    /**
     * The order matters here. loadService and mAdapter are lateinit and must be assigned before
     * any observer from onObserve fires, and the list listeners are attached before the first
     * fetch.
     */
    override fun processLogic() {
        CommonUtils.setDefaultStateBar(
            this@AttentionPeopleDetailActivity,
            viewDataBinding.llTopBar.rlTopBar,
            true
        )
        viewDataBinding.llTopBar.tvLeft.setOnClickListener { onBackPressed() }
        // Registering the recycler with LoadSir lets the observer swap the list area for the
        // empty-data callback.
        loadService = LoadSir.getDefault().register(viewDataBinding.rvAttention)
        mAdapter = HealthCircleAdapter(this@AttentionPeopleDetailActivity, false)
        viewDataBinding.rvAttention.layoutManager = LinearLayoutManager(this@AttentionPeopleDetailActivity)
        viewDataBinding.rvAttention.adapter = mAdapter

        shareHelper = MyShareHelper(this)
        shareHelper.setDataApi(viewModel, viewModel.dataApiService)
        // Tapping a post opens CircleDetailActivity with request code 104, passing the post and
        // its position. The edited post comes back in onActivityResult.
        mAdapter.setOnItemClickListener(object : BaseMvvmRecycleViewAdapter2.OnItemClickListener {
            override fun onItemClick(adapter: BaseMvvmRecycleViewAdapter2<*, *>, position: Int) {
                startActivityForResult(
                    Intent(thisActivity, CircleDetailActivity::class.java)
                        .putExtra("Type", 0)
                        .putExtra("Position", position)
                        .putExtra(
                            "HealthyCircleBean",
                            mAdapter.dataList[position] as HealthyCircleBean
                        ),
                    104
                )
            }
        })
        mAdapter.setOnItemChildClickListener(object : BaseMvvmRecycleViewAdapter2.OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseMvvmRecycleViewAdapter2<*, *>,
                holder: BindingViewHolder<ViewDataBinding>,
                view: View,
                position: Int
            ) {
                // The bean is taken once at click time. The share, like and comment callbacks read
                // dataList[position] again when they complete, so they assume the row has not
                // moved.
                val itemBean = mAdapter.dataList[position] as HealthyCircleBean
                when (view.id) {
                    R.id.tv_share -> {
                        //分享
                        val shareListener = object : ShareHelper.OnShareListener {
                            override fun onShare(shareType: Int, healthyCircleID: String, channel: String) {
                                // Only share type 0 is reported to the server. Other types just
                                // close without updating counts.
                                if (shareType == 0) {
                                    // A non-empty share count is written into the row, which is
                                    // redrawn and recorded in changedArticleMap so the caller sees
                                    // the new count.
                                    viewModel.shareHealthyCircle(healthyCircleID, channel) { shareCount ->
                                        if (!shareCount.isNullOrEmpty()) {
                                            (mAdapter.dataList[position] as HealthyCircleBean).ShareCount = shareCount
                                            mAdapter.notifyItemChanged(position)
                                            changedArticleMap.put(
                                                (mAdapter.dataList[position] as HealthyCircleBean).HealthycircleID,
                                                mAdapter.dataList[position] as HealthyCircleBean
                                            )
                                        }
                                    }
                                }
                            }
                        }
                        shareHelper.showDialog(
                            itemBean?.HealthycircleID, itemBean?.getShareTitle(),
                            itemBean?.getShareImg(), itemBean?.getShareContent(), itemBean?.ShareUrl, shareListener
                        )
                    }
                    R.id.tv_zan -> {
                        //点赞
                        if (innerService.isLogin(thisActivity)) {
                            // Toggle logic: any IsLikeTag other than "0" counts as liked, so "1"
                            // sends "0" (unlike) and "0" sends "1".
                            val flag = if (itemBean.IsLikeTag != "0") "0" else "1"
                            viewModel.praiseHealthyCircle(
                                itemBean.HealthycircleID, flag
                            ) { likeCount, isLikeTag ->
                                if (likeCount.isNullOrEmpty()) {
                                    // An empty like count from the server is treated as failure,
                                    // and nothing is changed locally.
                                    showCenterToast("点赞失败")
                                } else {
                                    (mAdapter.dataList[position] as HealthyCircleBean).IsLikeTag = isLikeTag
                                    (mAdapter.dataList[position] as HealthyCircleBean).LikeCount = likeCount
                                    changedArticleMap.put(
                                        (mAdapter.dataList[position] as HealthyCircleBean).HealthycircleID,
                                        mAdapter.dataList[position] as HealthyCircleBean
                                    )

                                    // The visible row is updated in place through its binding
                                    // rather than via notifyItemChanged. The like animation then
                                    // plays or resets on the existing view instead of being
                                    // rebound.
                                    val itemBinding =
                                        (holder as BindingViewHolder<ItemHealthyCircleBinding>).dataBinding
                                    itemBinding.tvZan.setText(
                                        likeCount
                                    )
                                    // "0" stops the animation and rewinds it to progress 0. "1"
                                    // plays it. Any other tag leaves it as is.
                                    when (isLikeTag) {
                                        "0" -> {
                                            itemBinding.lavLike.pauseAnimation()
                                            itemBinding.lavLike.progress = 0f
                                        }
                                        "1" -> {
                                            itemBinding.lavLike.playAnimation()
                                        }
                                    }

                                    //变更 关注人详情点赞的数量
                                    viewModel.attentionDetailInfo.value?.let {
                                        // The header's like total moves by one per toggle. For
                                        // example, 12 becomes 13 when the new tag is "1", and 11
                                        // when it is "0".
                                        it.LikeTagCount = if (isLikeTag == "0") {
                                            it.LikeTagCount - 1
                                        } else {
                                            it.LikeTagCount + 1
                                        }
                                        // Reassigning the same mutated object to the LiveData
                                        // makes its observers rebind the header.
                                        viewModel.attentionDetailInfo.value = viewModel.attentionDetailInfo.value
                                    }
                                }
                            }
                        }
                    }
                    R.id.iv_image1 -> {
                        // 查看图片
                        previewImageList(this@AttentionPeopleDetailActivity, ((mAdapter.dataList[position] as HealthyCircleBean)?.ImageArray)!!, 0)
                    }
                    R.id.tv_comment -> {
                        //评论
                        if (itemBean.CommentCount == "0" && itemBean.CanComment == "1") {

                            if (innerService.isLogin(thisActivity)) {
                                replyDialog = ReplyBottomSheetDialog(
                                    thisActivity,
                                    object : ReplyBottomSheetDialog.OnReplyClickListener {
                                        override fun sendReply(content: String) {
                                            // The sheet is dismissed before posting. comment()
                                            // shows its own loading dialog and toasts.
                                            replyDialog?.dismiss()
                                            comment(content, itemBean.HealthycircleID, position)
                                        }

                                    })
                                replyDialog?.position = position
                                replyDialog?.show()
                            }

                        } else {
                            // Same launch as the item click, so the result is handled by the 104
                            // branch.
                            startActivityForResult(
                                Intent(thisActivity, CircleDetailActivity::class.java)
                                    .putExtra("Type", 0)
                                    .putExtra("Position", position)
                                    .putExtra(
                                        "HealthyCircleBean",
                                        mAdapter.dataList[position] as HealthyCircleBean
                                    ),
                                104
                            )
                        }
                    }
                    R.id.tv_gift_reward -> {
                        //礼品赠送
                        giftGivingDialog = null
                        if (giftGivingDialog == null) {
                            // The dialog gets the post ID and the view model. A non-empty gift
                            // count is written to the captured bean, and the whole list is
                            // redrawn.
                            giftGivingDialog = innerService.getGiftGivingDialog(
                                thisActivity,
                                itemBean.HealthycircleID!!,
                                viewModel
                            ) { giftCount ->
                                if (!giftCount.isNullOrEmpty()) {
                                    itemBean.GiftTotal = giftCount
                                    mAdapter.notifyDataSetChanged()
                                }
                            }
                        }
                        giftGivingDialog?.show()
                    }
                }
            }
        })

        attentionID = intent.getStringExtra(RPK_ATTENTION_ID)

        // Without an attention ID nothing can be queried, so the page closes and shows a toast.
        if (TextUtils.isEmpty(attentionID)) {
            onBackPressed()
            ToastUtils.showShort("缺少必要参数")
            return
        } else {
            // On the logged-in user's own profile (OperID equals attentionID), the follow button
            // is hidden.
            val userID = innerService.userInfo["OperID"] as String?
            if (userID == attentionID) {
                //自己的详情
                viewDataBinding.tvCancelAttention.visibility = View.GONE
            }
        }

        // The result arrives through the attentionDetail observer, which fills the header.
        viewModel.queryAttentionDetail(attentionID!!)

        isShowMoreFlag = intent.getBooleanExtra(RPK_IS_SHOW_MORE, true)
        //查看更多信息
        viewDataBinding.tvMoreInfo.setOnClickListener {
            // More info needs a logged-in user and a loaded profile. It opens the doctor detail
            // page from the profile's OrgCode, DocID and DepartID.
            if (innerService.isLogin(thisActivity)) {
                if (viewModel.attentionDetail.value != null) {
                    val param = viewModel.attentionDetail.value!!
                    //进入医生详情
                    innerService.startDoctorDetailActivity(thisActivity, param.OrgCode, param.DocID, param.DepartID)
                }
            }
        }
        viewDataBinding.tvCancelAttention.setOnClickListener {
            if (innerService.isLogin(thisActivity)) {
                // Uses the profile already bound to the layout, so taps before it loads do
                // nothing.
                if (viewDataBinding.detail != null) {
                    val param = viewDataBinding.detail!!
                    // 关注 和 取消关注
                    loadingDialog.show()
                    // Sends the opposite of the current state: "0" when followed, "1" when not.
                    // The returned state and fans count go to updateAttention.
                    viewModel.saveAttentionInfo(
                        attentionID,
                        param.AttentionType,
                        if (isAttentionFlag) "0" else "1",
                        param.DocID,
                        param.DepartID,
                        param.OrgCode
                    ) { isAttention, fansCount ->
                        loadingDialog.dismiss()
                        updateAttention(isAttention, fansCount)
                    }
                }
            }
        }
        // Pull-to-refresh reloads both the header and page 1.
        viewDataBinding.smartRefresh.setOnRefreshListener {
            viewModel.queryAttentionDetail(attentionID!!)
            pageIndex = 1
            getDataList()
        }
        viewDataBinding.smartRefresh.setOnLoadMoreListener {
            // The page number is advanced before the fetch, so the observer sees pageIndex above 1
            // and appends.
            pageIndex += 1
            getDataList()
        }
        // Initial fetch of page 1.
        getDataList()
    }

    /**
     * 更新关注
     */
    fun updateAttention(isAttention: String?, attentionCount: String?) {
        //变更 关注人详情关注的状态
        viewModel.attentionDetail?.value?.IsAttettion = isAttention

        // Only "0" counts as not followed: the label changes, the button is unselected and the
        // icon is removed. Any other value, including null, shows the followed style with the
        // icon.
        if (TextUtils.equals(isAttention, "0")) {
            isAttentionFlag = false
            viewDataBinding.tvCancelAttention.text = "关注"
            viewDataBinding.tvCancelAttention.isSelected = false
            viewDataBinding.tvCancelAttention.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

            //变更 关注人详情关注的数量
            viewModel.attentionDetailInfo.value?.let {
                // The count arrives as a string. A null count becomes 0, and the mutated object is
                // reassigned so observers rebind.
                it.AttentionCount = attentionCount?.toInt() ?: 0
                viewModel.attentionDetailInfo.value = viewModel.attentionDetailInfo.value
            }
        } else {
            isAttentionFlag = true
            viewDataBinding.tvCancelAttention.text = "已关注"
            viewDataBinding.tvCancelAttention.isSelected = true
            viewDataBinding.tvCancelAttention.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_attentioned, 0, 0, 0)
            //变更 关注人详情关注的数量
            viewModel.attentionDetailInfo.value?.let {
                it.AttentionCount = attentionCount?.toInt() ?: 0
                viewModel.attentionDetailInfo.value = viewModel.attentionDetailInfo.value
            }
        }
    }

    /**
     * Sends the current pageIndex and pageSize as strings. The result is delivered through
     * articleList.
     */
    private fun getDataList() {
        viewModel.queryPersonHeathyCircleList(attentionID!!, pageIndex.toString(), pageSize.toString())
    }

    override fun onObserve() {
        // Each profile result is bound to the layout and copied into attentionDetailInfo. Its own
        // follow state and count then go through updateAttention so the button and totals match
        // the server.
        viewModel.attentionDetail.observe(this, Observer { bean ->
            viewDataBinding.detail = bean //赋值

            viewModel.attentionDetailInfo.value = bean
            //设置 变更 关注人详情的 关注状态 和 数量
            updateAttention(bean.IsAttettion, bean.AttentionCount.toString())

            // More info is shown only when the intent allows it and the profile is a doctor.
            if (isShowMoreFlag) {
                if (bean.isDoctorFlag()) {
                    viewDataBinding.tvMoreInfo.visibility = View.VISIBLE
                } else {
                    viewDataBinding.tvMoreInfo.visibility = View.GONE
                }
            } else {
                viewDataBinding.tvMoreInfo.visibility = View.GONE
            }

            // UserLevel "0", "1" and "2" pick the badge image. Any other level hides the badge.
            when (bean.UserLevel) {
                "0" -> {
                    viewDataBinding.ivUserLevel.setImageResource(R.drawable.icon_v_blue)
                }
                "1" -> {
                    viewDataBinding.ivUserLevel.setImageResource(R.drawable.icon_v_orange)
                }
                "2" -> {
                    viewDataBinding.ivUserLevel.setImageResource(R.drawable.icon_v_yellow)
                }
                else -> {
                    viewDataBinding.ivUserLevel.visibility = View.GONE
                }
            }

        })

        viewModel.articleList.observe(this, Observer { list ->
            loadService.showSuccess()
            // A null list on page 1 ends the refresh and shows the empty state. On a later page it
            // ends load-more with the failure flag passed as false.
            if (list == null) {
                if (pageIndex == 1) {
                    viewDataBinding.smartRefresh.finishRefresh(500, true, true)
                    loadService.showCallback(CommonEmptyDataCallback::class.java)
                } else {
                    viewDataBinding.smartRefresh.finishLoadMore(500, false, true)
                }
                return@Observer
            } else {
                // Page 1 replaces the adapter data when it has items. Later pages are appended.
                if (pageIndex == 1) {
                    viewDataBinding.smartRefresh.finishRefresh()
                    if (list.size > 0) {
                        mAdapter.setNewData(list)
                    } else {
                        loadService.showCallback(CommonEmptyDataCallback::class.java)
                    }
                } else {
                    mAdapter.addAll(list)
                }
                // A short page ends paging. For example, 10 items with pageSize 10 keep load-more
                // enabled, while 7 items end it.
                if (list.size < pageSize) {
                    viewDataBinding.smartRefresh.finishLoadMore(500, true, true)
                } else {
                    viewDataBinding.smartRefresh.finishLoadMore(500, true, false)
                }
            }
        })
    }

    /**
     * Assigned in processLogic and used by the articleList observer.
     */
    lateinit var loadService: LoadService<Any>

    /**
     * Both dialogs are kept as fields so callbacks and onActivityResult can reach them.
     * replyDialog receives a returned draft text.
     */
    var giftGivingDialog: Dialog? = null
    var replyDialog: ReplyBottomSheetDialog? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results are forwarded to UMShareAPI so share flows it started can finish, before the
        // request codes here are checked.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Request 201 returns replyContent and Position. OK posts the comment. Cancel puts the
            // draft back into replyDialog.
            201 -> {
                //处理评论
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        //发布评论
                        if (data != null) {
                            val replyContent = data.getStringExtra("replyContent")
                            val pos = data.getIntExtra("Position", -1)
                            val count = mAdapter.dataList.size
                            // A missing position defaults to -1, and a position past the list end
                            // is ignored. Either way no comment is sent.
                            if (pos >= 0 && count > pos) {
                                comment(
                                    replyContent, (mAdapter.dataList[pos] as HealthyCircleBean).HealthycircleID, pos
                                )
                            }
                        }
                    }
                    RESULT_CANCELED -> {
                        if (data != null) {
                            val replyContent = data.getStringExtra("replyContent")
                            replyDialog?.setContent(replyContent)
                        }
                    }
                }
            }

            // Requests 104 and 204 return the edited post. Its IsAttention and FansCount refresh
            // the follow header, and the post is recorded in changedArticleMap.
            104, 204 -> {
                //详情
                if (data != null) {
                    val bean = data.getParcelableExtra<HealthyCircleBean?>("HealthyCircleBean")
                    if (bean != null) {
                        val isAttentionOp = bean.IsAttention
                        val count = bean.FansCount
                        updateAttention(isAttentionOp, count)
                        changedArticleMap.put(bean.HealthycircleID, bean)
                    }
                }
            }
            // Result 205 carries the same three keys this activity writes on back. The follow
            // state is applied and the changed posts are merged into changedArticleMap.
            205 -> {
                if (data != null) {
                    val isAttentionOp = data.getStringExtra(RPK_IS_ATTENTION)
                    val count = data.getStringExtra(RPK_ATTENTION_COUNT)
                    val changedMap =
                        data.getSerializableExtra(RPK_CHANGED_MAP) as HashMap<String?, HealthyCircleBean?>
                    updateAttention(isAttentionOp, count)
                    changedArticleMap.putAll(changedMap)
                }
            }
        }
    }

    //评论朋友圈
    fun comment(content: String, healthycircleID: String?, postion: Int) {
        // An empty commentID means the post failed. On success the new CommentCount is written
        // into the row, which is redrawn and recorded in changedArticleMap.
        loadingDialog.show()
        viewModel.commentHealthyCircle(healthycircleID, content) { commentID, commentCount ->
            loadingDialog.dismiss()
            if (commentID.isNullOrEmpty()) {
                showCenterToast("评论发布失败")
            } else {
                showCenterToast("评论发布成功")
                (mAdapter.dataList[postion] as HealthyCircleBean).CommentCount = commentCount
                mAdapter.notifyItemChanged(postion)
                changedArticleMap.put(
                    (mAdapter.dataList[postion] as HealthyCircleBean).HealthycircleID,
                    mAdapter.dataList[postion] as HealthyCircleBean
                )
            }
        }
    }

    override fun onBackPressed() {
        // The result is set only once the profile has loaded. It returns the follow state, the
        // count as a string and the changed-post map with code 205, reusing the start intent so
        // its extras go back too.
        val params = viewModel?.attentionDetail?.value
        if (params != null) {
            val intent = getIntent()
            intent.putExtra(RPK_IS_ATTENTION, params.IsAttettion)
            intent.putExtra(RPK_ATTENTION_COUNT, params.AttentionCount.toString())
            intent.putExtra(RPK_CHANGED_MAP, changedArticleMap as Serializable)
            setResult(205, intent)
        }
        super.onBackPressed()
    }

}
