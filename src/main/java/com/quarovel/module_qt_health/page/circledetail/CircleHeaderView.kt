/*
 * Binds a CircleHeaderViewModel's HealthyCircleBean into the header layout of a circle detail
 * page. setDataToView does the full bind. It sets vm on the binding, then shows or hides the
 * follow button, the level badge, the image or article area, the title, the rating and the date
 * views, based on the bean's string fields. setUpdatedUIView sets vm again and refreshes only the
 * follow button. isType0 and OperID are read by both bind methods, so set them before either call.
 */
package com.quarovel.module_qt_health.page.circledetail

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ScreenUtils
import com.quarovel.base.customview.BaseCustomView
import com.quarovel.common.CommonWebActivity
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.bindingadapters.CommonBindingAdapters
import com.quarovel.common.utils.previewImageList
import com.quarovel.module_qt_health.R
import com.quarovel.module_qt_health.databinding.ViewHeaderCircleDetailBinding
import com.quarovel.module_qt_health.page.GridImageAdapter

class CircleHeaderView(context: Context) :
    BaseCustomView<ViewHeaderCircleDetailBinding, CircleHeaderViewModel>(context) {
    override fun setViewLayoutId(): Int {
        return R.layout.view_header_circle_detail
    }

    override fun setDataToView(data: CircleHeaderViewModel?) {
        getDataBinding().apply {
            vm = data
            // The follow button shows only in type-0 mode and when the publisher differs from
            // OperID. If the bean is null, PublishUserId is null, so any non-null OperID still
            // shows the button.
            if (isType0 && OperID != data?.bean?.value?.PublishUserId) {
                tvAttention.visibility = View.VISIBLE
                // Any IsAttention other than "1", including null, gives the unfollowed look with
                // no left drawable.
                if (data?.bean?.value?.IsAttention != "1") {
                    tvAttention.text = "关注"
                    tvAttention.isSelected = false
                    tvAttention.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                } else {
                    tvAttention.text = "已关注"
                    tvAttention.isSelected = true
                    tvAttention.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.icon_attentioned, 0, 0, 0
                    )
                }
            } else {
                tvAttention.visibility = View.GONE
            }
            // The badge is made visible first because the else branch hides it. Without this, a
            // reused view that was hidden once would stay hidden even after a bind with a valid
            // level.
            ivUserLevel.visibility = View.VISIBLE
            when (data?.bean?.value?.UserLevel) {
                "0" -> ivUserLevel.setImageResource(R.drawable.icon_v_blue)
                "1" -> ivUserLevel.setImageResource(R.drawable.icon_v_orange)
                "2" -> ivUserLevel.setImageResource(R.drawable.icon_v_yellow)
                else -> ivUserLevel.visibility = View.GONE
            }

            // ArticleType "1" shows the article link card. Any other value, including null or a
            // missing bean, takes the image path.
            when (data?.bean?.value?.ArticleType != "1") {
                true -> {
                    llArticle.visibility = View.GONE
                    if(data?.bean?.value?.ImageArray.isNullOrEmpty()){
                        rvImage.visibility = View.GONE
                        ivImage1.visibility = View.GONE
                    } else if (data?.bean?.value?.ImageArray!!.size == 1) {
                        rvImage.visibility = View.GONE
                        ivImage1.visibility = View.VISIBLE
                        CommonBindingAdapters.loadSpreadImage(ivImage1, data?.bean?.value?.ImageArray!![0], R.drawable.default_img_logo)
                    } else {
                        ivImage1.visibility = View.GONE
                        rvImage.visibility = View.VISIBLE
                        // Two or more images go into a three-column grid. A new layout manager and
                        // adapter are built on every bind.
                        rvImage.layoutManager = GridLayoutManager(context, 3)
                        var adapter = GridImageAdapter(context, data?.bean?.value?.ImageArray)
                        rvImage.adapter = adapter
                        adapter.setOnItemClickListener(object : BaseMvvmRecycleViewAdapter.OnItemClickListener {
                            override fun onItemClick(recyclerAdapter: BaseMvvmRecycleViewAdapter<*, *>?, position: Int) {
                                // ImageArray is read from data again when the item is clicked, not
                                // when it is bound, so the preview uses the bean's value at click
                                // time.
                                previewImageList(context, data?.bean?.value?.ImageArray!!, position)
                            }
                        })
                    }
                }

                false -> {
                    rvImage.visibility = View.GONE
                    ivImage1.visibility = View.GONE
                    llArticle.visibility = View.VISIBLE
                    // The link title and URL are also read when the card is clicked, not when it
                    // is bound.
                    llArticle.setOnClickListener {
                        CommonWebActivity.startHealthCommonWeb(
                            context,
                            data?.bean?.value?.LinkTitle,
                            data?.bean?.value?.Link
                        )
                    }
                }
            }

            if (data?.bean?.value?.Title.isNullOrBlank()) {
                tvTitle.visibility = View.GONE
            } else {
                tvTitle.visibility = View.VISIBLE
            }
            when (data?.bean?.value?.UserType) {
                "1" -> tvGoodCommentRate.visibility = View.VISIBLE
                else -> tvGoodCommentRate.visibility = View.GONE
            }
            // This step runs last, so it overrides the UserType rule above. INVISIBLE hides the
            // rating and fans views but keeps their layout space.
            if (!isType0) {
                tvGoodCommentRate.visibility = View.INVISIBLE
                tvFans.visibility = View.INVISIBLE
                tvDate.visibility = View.VISIBLE
                tvDate2.visibility = View.GONE
            }

        }
    }

    /**
     * This is a lighter refresh than setDataToView. Only vm and the follow button state are
     * updated, and the images, badge and other views keep their state from the last full bind.
     */
    override fun setUpdatedUIView(data: CircleHeaderViewModel?) {
        getDataBinding().apply {
            vm = data
            if (isType0 && OperID != data?.bean?.value?.PublishUserId) {
                tvAttention.visibility = View.VISIBLE
                if (data?.bean?.value?.IsAttention != "1") {
                    tvAttention.text = "关注"
                    tvAttention.isSelected = false
                    tvAttention.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                } else {
                    tvAttention.text = "已关注"
                    tvAttention.isSelected = true
                    tvAttention.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.icon_attentioned, 0, 0, 0
                    )
                }
            } else {
                tvAttention.visibility = View.GONE
            }
        }
    }

    /**
     * 为true时可显示关注按钮，否则隐藏关注按钮并显示日期
     */
    var isType0 = true
    /**
     * Compared with the bean's PublishUserId so that the follow button is hidden on the user's own
     * posts.
     */
    var OperID: String? = ""
    override fun onRootClick(view: View?) {
    }

    init {
        // Sets the body layout width to the full screen width once, when the view is built.
        getDataBinding().llBody.layoutParams.width = ScreenUtils.getScreenWidth()
    }
}
