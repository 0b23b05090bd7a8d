/*
 * A detail screen for one circle comment: the comment is shown as a list header, with its replies
 * paged below, and the user can like comments or post replies. processLogic reads the intent
 * extras, keeps a deep-cloned snapshot of the comment, and attaches the reply adapter through a
 * header wrapper. onObserve uses the fields that processLogic assigns. It wires the header and
 * top-bar actions, observes the paged reply list with pageIndex deciding between refresh and
 * load-more handling, and then asks for the first page. Likes and replies change the comment in
 * place, and onBackPressed returns it with result 204 only when its JSON differs from the
 * snapshot.
 */
package com.quarovel.module_qt_health.page.commentchild

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.CloneUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter2
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_qt_health.R
import com.quarovel.module_qt_health.databinding.ActivityCommentChildBinding
import com.quarovel.module_qt_health.databinding.ItemCommentChildBinding
import com.quarovel.module_qt_health.view.ReplyBottomSheetDialog
import com.quarovel.qthealth_service.CircleCommentBean
import com.quarovel.qthealth_service.inner.IQtHealthInnerService
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper
import androidx.databinding.ViewDataBinding
import com.quarovel.module_qt_health.BR

/**
 * Function:评论详情
 */
class CommentChildActivity : BaseActivity<ActivityCommentChildBinding, CommentChildViewModel>() {
    /**
     * The comment this screen shows. Like and reply callbacks change it in place, and
     * onBackPressed compares it with oldData.
     */
    lateinit var bean: CircleCommentBean
    /**
     * Deep copy taken at startup so that later in-place edits to bean leave it untouched. It is
     * only read by onBackPressed.
     */
    lateinit var oldData: CircleCommentBean
    lateinit var commentChildAdapter: CommentChildAdapter
    lateinit var commentChildHeaderView: CommentChildHeaderView
    /**
     * Wraps the reply adapter with one header view, so adapter index n is list position n + 1.
     */
    lateinit var headerAndFooterWrapper: HeaderAndFooterWrapper<CommentChildAdapter>
    lateinit var commentChildHeaderViewModel: CommentChildHeaderViewModel
    /**
     * Set from the "CanComment" extra. When false, the reply bar is hidden and doComment returns
     * at once.
     */
    var canComment = true//是否可以评论
    lateinit var requestViewModel: CommentChildRequestViewModel
    /**
     * Set from the "Type" extra and handed to requestViewModel.setType before any request is made.
     */
    var type = 0

    /**
     * Every like, reply and list request sends this id together with a comment id.
     */
    lateinit var HealthyCircleID: String
    var replyDialog: ReplyBottomSheetDialog? = null //输入框
    /**
     * Looked up by route path when the activity is constructed. It supplies user info, login
     * checks and the name-cipher flag.
     */
    var innerService: IQtHealthInnerService = RouteServiceManager.provide(
        IQtHealthInnerService::class.java,
        "/common_qt_health/inner_service"
    ) as IQtHealthInnerService

    /**
     * Read once from the user info map and used to build the reply that is inserted locally after
     * a successful post.
     */
    var userName: String? = null
    var userHeader: String? = null

    /**
     * One-based page number. Refresh sets it to 1, load-more raises it before the request, and a
     * failed load-more lowers it again so a retry asks for the same page.
     */
    var pageIndex = 1
    var pageSize = 10
    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true)
        type = intent.getIntExtra("Type", 0)
        canComment = intent.getBooleanExtra("CanComment", true)
        if (!canComment) {
            findViewById<LinearLayout>(R.id.ll_reply).visibility = View.GONE
        }
        val userInfo = innerService.userInfo
        userName = userInfo["Name"]
        userHeader = userInfo["HeadImage"]
        //数据初始化
        requestViewModel = getActivityViewModelProvider(this).get(
            CommentChildRequestViewModel::class.java
        )
        // The type is set before any request is made, since onObserve starts the first request.
        requestViewModel.setType(type)
        HealthyCircleID = intent.getStringExtra("HealthyCircleID")
        bean = intent.getParcelableExtra<Parcelable>("CircleCommentBean") as CircleCommentBean
        // Cloned instead of assigned, so that oldData does not share the object that later code
        // mutates.
        oldData = CloneUtils.deepClone(
            bean,
            CircleCommentBean::class.java
        ) as CircleCommentBean
        viewDataBinding.llTopBar.tvLeft.text = bean.ReViewCount + "条回复"
        viewDataBinding.llTopBar.bvm = viewModel
        // The top-bar view model gets the same bean instance that like callbacks later change.
        viewModel.circleCommentBean.value =
            bean
        commentChildAdapter = CommentChildAdapter(thisActivity)
        commentChildHeaderView = CommentChildHeaderView(thisActivity)
        headerAndFooterWrapper = HeaderAndFooterWrapper(commentChildAdapter)
        // The header goes in before the wrapper becomes the RecyclerView adapter, so it takes
        // position 0 from the start.
        headerAndFooterWrapper.addHeaderView(commentChildHeaderView)
        val layoutManager = LinearLayoutManager(thisActivity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        findViewById<RecyclerView>(R.id.rv_body).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.rv_body).adapter = headerAndFooterWrapper
        // Only created here. Its action and data are set in onObserve.
        commentChildHeaderViewModel = CommentChildHeaderViewModel()
    }

    override fun getBindingVariable(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_comment_child
    }

    override fun getViewModel(): CommentChildViewModel? {
        return getActivityViewModelProvider(this).get(
            CommentChildViewModel::class.java
        )
    }

    override fun onObserve() {
        commentChildHeaderViewModel.action = object : CommentChildHeaderViewModel.Action() {
            override fun comment() {
                doComment()
            }

            // Likes the header comment. An empty count in the callback means failure; otherwise
            // bean is updated and the header is rebound. "0" stops the animation and rewinds it to
            // frame 0, "1" plays it, and any other value leaves it as it is.
            override fun zan(likeView: LottieAnimationView) {
                if (!innerService.isLogin(thisActivity)) {
                    return
                }
                requestViewModel.praiseHealthyCircleComment(
                    HealthyCircleID, bean.CommentID
                ) { likeTagCount, isLikeTag ->
                    if (TextUtils.isEmpty(likeTagCount)) {
                        showCenterToast("评论点赞失败")
                    } else {
                        bean.IsLikeTag = isLikeTag
                        bean.LikeTagCount = likeTagCount
                        viewModel.circleCommentBean.value =
                            bean
                        commentChildHeaderView.setData(commentChildHeaderViewModel)
                        when (isLikeTag) {
                            "0" -> {
                                likeView.pauseAnimation()
                                likeView.progress = 0f
                            }
                            "1" -> {
                                likeView.playAnimation()
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
        }
        viewModel.action = object : CommentChildViewModel.Action() {
            override fun onLeftBtn() {
                onBackPressed()
            }

            override fun comment() {
                doComment()
            }
        }
        // The same Action object also serves as the base action, so the back and comment handlers
        // are shared.
        viewModel.baseAction = viewModel.action
        //查看数据源变化
        requestViewModel.circleCommentList
            .observe(this, Observer { list: List<CircleCommentBean>? ->
                if (pageIndex == 1) {
                    if (list == null) {
                        findViewById<SmartRefreshLayout>(R.id.srl_body).finishRefresh(false)
                    } else {
                        if (list.isEmpty()) {
                            findViewById<SmartRefreshLayout>(R.id.srl_body).finishRefresh(true)
                            findViewById<SmartRefreshLayout>(R.id.srl_body).setNoMoreData(true)
                        } else {
                            findViewById<SmartRefreshLayout>(R.id.srl_body).finishRefresh(true)
                            commentChildAdapter.addAll(list)
                        }
                    }
                } else {
                    if (list == null) {
                        pageIndex--
                        findViewById<SmartRefreshLayout>(R.id.srl_body).finishLoadMore(false)
                    } else {
                        // On later pages, a short page marks the end after appending. For example,
                        // 7 items with pageSize 10 are added and load-more stops.
                        if (list.isEmpty() || list.size < pageSize) {
                            commentChildAdapter.addAll(list)
                            findViewById<SmartRefreshLayout>(R.id.srl_body).finishLoadMore(true)
                            findViewById<SmartRefreshLayout>(R.id.srl_body).setNoMoreData(true)
                        } else {
                            findViewById<SmartRefreshLayout>(R.id.srl_body).finishLoadMore(true)
                            commentChildAdapter.addAll(list)
                        }
                    }
                }
                // The wrapper is notified rather than the inner adapter, so positions stay offset
                // by the header.
                headerAndFooterWrapper.notifyDataSetChanged()
            })
        commentChildAdapter.setOnItemChildClickListener(object :
            BaseMvvmRecycleViewAdapter2.OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseMvvmRecycleViewAdapter2<*, *>,
                holder: BindingViewHolder<ViewDataBinding>,
                v: View,
                position: Int
            ) {
                if (R.id.tv_zan == v.id) {
                    if (!innerService.isLogin(thisActivity)) {
                        return
                    }
                    // position comes from the click and is used directly as the index into
                    // dataList.
                    val item = commentChildAdapter.dataList[position]
                    requestViewModel.praiseHealthyCircleComment(
                        HealthyCircleID,
                        item.CommentID
                    ) { likeTagCount, isLikeTag ->
                        if (TextUtils.isEmpty(likeTagCount)) {
                            showCenterToast("评论点赞失败")
                        } else {
                            item.IsLikeTag = isLikeTag
                            item.LikeTagCount = likeTagCount
                            // The response arrives later, and a refresh or a prepended reply may
                            // have moved the list. The item's fields are updated anyway, but the
                            // holder views are only touched if the same object is still at that
                            // index.
                            if (commentChildAdapter.dataList.getOrNull(position) !== item) {
                                return@praiseHealthyCircleComment
                            }
                            (holder as BindingViewHolder<ItemCommentChildBinding>).dataBinding.tvZan.text = likeTagCount
                            when (isLikeTag) {
                                "0" -> {
                                    holder.dataBinding.lavLike.pauseAnimation()
                                    holder.dataBinding.lavLike.progress = 0f
                                }
                                "1" -> {
                                    holder.dataBinding.lavLike.playAnimation()
                                }
                                else -> {
                                }
                            }
                        }
                    }
                }
            }
        })
        findViewById<SmartRefreshLayout>(R.id.srl_body)
            .setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Refresh resets the page, clears the no-more-data flag and empties the list
                    // before asking for page 1.
                    pageIndex  = 1
                    findViewById<SmartRefreshLayout>(R.id.srl_body).resetNoMoreData()
                    commentChildAdapter.removeAll()
                    getListData()
                }
            })
        findViewById<SmartRefreshLayout>(R.id.srl_body)
            .setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    pageIndex++
                    getListData()
                }
            })
        // The header data is bound here, after its action has been assigned above.
        commentChildHeaderViewModel.circleCommentBean.value =
            bean
        commentChildHeaderView.setData(commentChildHeaderViewModel)

        //刷新
        findViewById<SmartRefreshLayout>(R.id.srl_body).autoRefreshAnimationOnly()
        getListData()
    }

    /**
     * Function:评论
     */
    private fun doComment() {
        // The user must be able to comment and be logged in. The dialog is created on first use
        // and kept for later calls.
        if (!canComment) {
            return
        }
        if (!innerService.isLogin(thisActivity)) {
            return
        }
        //直接调用输入框
        replyDialog = replyDialog ?: ReplyBottomSheetDialog(thisActivity, object :
            ReplyBottomSheetDialog.OnReplyClickListener {
            override fun sendReply(content: String) {
                // The dialog closes before the post is sent, and the loading dialog covers the
                // request.
                replyDialog?.dismiss()
                comment(content)
            }
        })
        replyDialog?.show()
    }


    /**
     * 回复
     * @param content String
     */
    private fun comment(content: String) {
        // The loading dialog is dismissed in the callback whether the post succeeded or failed. An
        // empty ReViewID counts as failure.
        loadingDialog.show()
        requestViewModel.reViewHealthyCircleComment(
            HealthyCircleID, bean.CommentID, content
        ) { ReViewID, Msg ->
            loadingDialog.dismiss()
            if (TextUtils.isEmpty(ReViewID)) {
                showCenterToast("评论发布失败")
            } else {
                showCenterToast("评论发布成功")
                viewModel.contentStr.value = ""
                // When the flag is set, the avatar is dropped and the stored name is replaced by
                // CommonUtils.cipher(userName, 2). Later replies start from that replaced value.
                if (innerService.defaultNameCipher) {
                    userHeader = null
                    userName = CommonUtils.cipher(userName, 2)
                }
                // A local reply is built with the current time in two forms, the second in seconds
                // from milliseconds / 1000, and with its four string counters set to "0".
                val commentChildBean = CircleCommentBean(
                    ReViewID, userName, userHeader,
                    content, TimeUtils.getNowString(), TimeUtils.getNowMills() / 1000,
                    "0", "0", "0", "0"
                )
                // The new reply goes to the top of the list without reloading from the server.
                commentChildAdapter.dataList.add(0, commentChildBean)
                headerAndFooterWrapper.notifyDataSetChanged()
                // The count is kept as a string. For example, "5" becomes "6" and is then shown as
                // "6条回复".
                bean.ReViewCount =
                    (if (null == bean.ReViewCount) null else (bean.ReViewCount!!
                        .toInt() + 1)).toString()
                viewDataBinding.llTopBar.tvLeft.text = bean.ReViewCount + "条回复"
                // Position 0 is the header, so 1 is the reply that was just inserted.
                findViewById<RecyclerView>(R.id.rv_body).scrollToPosition(1)
                commentChildHeaderViewModel.circleCommentBean.value = bean
                commentChildHeaderView.setData(commentChildHeaderViewModel)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 201: RESULT_OK with data posts "replyContent" and clears the dialog's text,
        // while RESULT_CANCELED with data puts that text back into the dialog as a draft.
        if (requestCode == 201) {
            when (resultCode) {
                Activity.RESULT_OK -> { //点击 发表评论
                    if (null != data) {
                        val replyContent = data.getStringExtra("replyContent")
                        comment(replyContent)
                    }
                    replyDialog?.clearEditText()
                }
                Activity.RESULT_CANCELED -> if (null != data) {
                    val content = data.getStringExtra("replyContent")
                    replyDialog?.setContent(content)
                }
                else -> {
                }
            }
        }
    }

    override fun onBackPressed() {
        // A change is detected by comparing the Gson JSON of the snapshot with the current bean.
        // Likes and replies both alter the JSON.
        val oldJson = GsonUtils.toJson(oldData)
        val nowJson = GsonUtils.toJson(bean)
        if (oldJson != nowJson) {
            // The updated bean is put back into the intent that started this screen and returned
            // with code 204. When nothing changed, no result is set.
            intent.putExtra("CircleCommentBean", bean as Parcelable)
            setResult(204, intent)
        }
        super.onBackPressed()
    }


    /**
     * Page number and size are sent as strings. Results arrive through the circleCommentList
     * observer, not as a return value.
     */
    private fun getListData() {
        requestViewModel.queryHealthyCircleCommentChildList(
            HealthyCircleID,
            bean.CommentID,
            "",
            "",
            pageIndex.toString(),
            pageSize.toString()
        )
    }
}
