/*
 * Shows one feedback entry as a header above a paged list of its comments, with a footer that
 * loads the next page. processLogic picks the request view model by FeedBackActivity.edition,
 * reads the bean from the intent and builds the RecyclerView wrapper (header, comment adapter,
 * footer). onObserve then wires the result observer, footer click and pull-to-refresh, and fires
 * the first request. pageIndex is shared state: the footer raises it, refresh resets it to 1, and
 * the observer rolls it back when a page fails or is empty.
 */
package com.quarovel.module_feedback.page.detail

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CloneUtils
import com.blankj.utilcode.util.ScreenUtils
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.common.entity.DoctorInfo
import com.quarovel.common.entity.UserInfo
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.utils.previewImageList
import com.quarovel.common.views.ShareHelper
import com.quarovel.module_feedback.BR
import com.quarovel.module_feedback.FeedBackBean
import com.quarovel.module_feedback.R
import com.quarovel.module_feedback.databinding.ActivityFeedbackDetailBinding
import com.quarovel.module_feedback.page.FeedBackActivity
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper
import kotlinx.android.synthetic.main.activity_feedback_detail.*

class FeedBackDetailActivity : BaseActivity<ActivityFeedbackDetailBinding, FeedBackDetailViewModel>() {

    lateinit var tvMoreFooter: TextView
    lateinit var footerView: View
    lateinit var feedBackCommentAdapter: FeedBackCommentAdapter
    // One-based page number sent with each request; it never drops below 1 because every rollback
    // checks pageIndex > 1 first.
    var pageIndex: Int = 1
    // Page size sent to the server and compared with each returned list: for example, 7 items
    // against 10 marks the last page.
    var pageSize: Int = 10
    lateinit var headerAndFooterWrapper: HeaderAndFooterWrapper<FeedBackCommentAdapter>
    lateinit var feedBackHeaderView: FeedBackHeaderView
    lateinit var feedBackHeaderViewModel: FeedBackHeaderViewModel
    var bean: FeedBackBean? = null
    // Deep copy of the bean taken in initView, so later changes to bean do not reach it.
    var oldData : FeedBackBean? = null
    var userName: String? = null
    var userHeader: String? = null
    var isLogin = true
    lateinit var shareHelper: ShareHelper
    lateinit var requestViewModel: FeedBackDetailRequestViewModel

    override fun getBindingVariable(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_feedback_detail
    }

    override fun getViewModel(): FeedBackDetailViewModel {
        return getActivityViewModelProvider(this).get(FeedBackDetailViewModel::class.java)
    }

    // Uses requestViewModel, tvMoreFooter and feedBackHeaderViewModel, which are lateinit and set
    // in processLogic; they must be assigned before this runs.
    override fun onObserve() {
        viewModel.action = object : FeedBackDetailViewModel.Action() {
            override fun onLeftBtn() {
                onBackPressed()
            }
        }
        viewModel.baseAction = viewModel.action
        requestViewModel.feedBackCommentList.observe(this) { list ->
            tvMoreFooter.visibility = View.VISIBLE
            tvMoreFooter.text = "展开更多评论"
            when {
                // A null list means the request failed; undoing the increment lets the next footer
                // tap retry the same page.
                list == null -> {
                    //错误处理
                    srl_body.finishRefresh(false)
                    if (pageIndex > 1) pageIndex--
                }
                // When page 3 comes back empty, pageIndex goes back to 2 and the footer stays
                // visible. "暂无评论" appears only when nothing has been loaded at all.
                list.isEmpty() -> { //展开更多无评论
                    srl_body.finishRefresh(true)
                    if (pageIndex > 1) pageIndex--
                    if (feedBackCommentAdapter.dataList.size == 0) {
                        tvMoreFooter.text = "暂无评论"
                    }
                }
                list.size < pageSize -> { //少于一个分页长度，为最后一页
                    srl_body.finishRefresh(true)
                    feedBackCommentAdapter.addAll(list)
                    tvMoreFooter.visibility = View.GONE
                }
                else -> {   //正常加载
                    srl_body.finishRefresh(true)
                    feedBackCommentAdapter.addAll(list)
                }
            }
            // The wrapper is notified rather than the inner adapter, so positions shifted by the
            // header view are redrawn.
            headerAndFooterWrapper.notifyDataSetChanged()
        }
        tvMoreFooter.setOnClickListener {
            // Raised before the request; the observer lowers it again if that page fails or is
            // empty.
            pageIndex++
            getListData()
        }
        srl_body.setOnRefreshListener {
            pageIndex = 1
            // Clearing the list before fetching page 1 keeps the refreshed comments from being
            // appended after the old ones.
            feedBackCommentAdapter.removeAll()
            srl_body.resetNoMoreData()
            getListData()
        }
        feedBackHeaderViewModel.action = object : FeedBackHeaderViewModel.Action() {
            override fun oneImage() {
                previewImageList(thisActivity,feedBackHeaderViewModel.bean?.value?.ImageArray!!)
            }

            override fun personalInfo() {
            }
        }

        // This only plays the refresh animation; the actual load comes from the getListData call
        // below.
        srl_body.autoRefreshAnimationOnly()
        getListData()
    }

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true)
        // Both branches read the logged-in name and avatar, from UserInfo or from DoctorInfo, and
        // choose the matching request view model.
        when (FeedBackActivity.edition) {
            0 -> {
                val userInfo = PreferencesUtil.getInstance().getUserInfo(UserInfo::class.java)
                if (userInfo != null) {
                    isLogin = true
                    userName = userInfo.Name
                    userHeader = userInfo.HeadImage
                }
                requestViewModel = getActivityViewModelProvider(this).get(FeedBackDetailRequestViewModel::class.java)
            }
            1 ->{
                val userInfo = PreferencesUtil.getInstance().getUserInfo(DoctorInfo::class.java)
                if (userInfo != null) {
                    isLogin = true
                    userName = userInfo.Name
                    userHeader = userInfo.HeadImage
                }
                requestViewModel = getActivityViewModelProvider(this).get(DoctorFeedBackDetailRequestViewModel::class.java)
            }
        }
        viewDataBinding.llTopBar.tvLeft.text = "反馈详情"
        viewDataBinding.llTopBar.bvm = viewModel
        // Inflated with no parent, so the width is set to the screen width by hand.
        footerView = View.inflate(thisActivity, R.layout.view_footer_feedback_detail, null)
        tvMoreFooter = footerView.findViewById<View>(R.id.tv_more) as TextView
        tvMoreFooter.width = ScreenUtils.getScreenWidth()
        // Load-more is off, so the footer tap is the only way to reach later pages.
        srl_body.setEnableLoadMore(false)
        feedBackCommentAdapter = FeedBackCommentAdapter(thisActivity)
        feedBackHeaderView = FeedBackHeaderView(thisActivity)
        // The wrapper puts the header at position 0 and the footer after the last comment.
        headerAndFooterWrapper = HeaderAndFooterWrapper(feedBackCommentAdapter)
        headerAndFooterWrapper.addHeaderView(feedBackHeaderView)
        headerAndFooterWrapper.addFootView(footerView)
        rv_comment.layoutManager = LinearLayoutManager(thisActivity).apply {
            orientation = RecyclerView.VERTICAL
        }
        rv_comment.adapter = headerAndFooterWrapper
        shareHelper = ShareHelper(thisActivity)

        feedBackHeaderViewModel = FeedBackHeaderViewModel(

        )
        // May be null. initView then skips all setup, and requests go out with a null FeedbackID.
        bean = intent.getParcelableExtra("FeedBackBean")
        initView(bean)
    }

    private fun initView(feedBackBean: FeedBackBean?) {
        bean = feedBackBean
        if (bean != null) {
            oldData = CloneUtils.deepClone(feedBackBean,FeedBackBean::class.java)
            viewModel.feedBackBean.setValue(bean)
            feedBackHeaderViewModel.bean?.setValue(feedBackBean)

            // A CommentCount of 5 gives "评论（5）".
            feedBackHeaderViewModel.commentCountStr.setValue("评论（${feedBackBean?.CommentCount}）")
            feedBackHeaderView.setData(feedBackHeaderViewModel)
        }
    }

    /**
     * 请求列表数据
     */
    private fun getListData() {
        // Page number and size are sent as strings.
        requestViewModel.queryFeedbackCommentList(bean?.FeedbackID, pageIndex.toString(), pageSize.toString())
    }
}
