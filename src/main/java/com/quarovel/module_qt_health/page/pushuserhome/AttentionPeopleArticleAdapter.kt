/*
 * Binds one HealthyCircleBean into a feed row: the title, the content text capped at seven lines,
 * the like state, a level badge, then either an article link block or the post's images, and
 * finally the comment controls. Share, like and single-image clicks are only registered by view id
 * with the base adapter, while the article link and grid image taps are handled here. Every
 * visibility toggled in one branch is set again in the other, so a recycled row never keeps the
 * layout of the item it showed before.
 */
package com.quarovel.module_qt_health.page.pushuserhome

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.quarovel.common.CommonWebActivity
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter2
import com.quarovel.common.bindingadapters.CommonBindingAdapters
import com.quarovel.common.utils.previewImageList
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_qt_health.R
import com.quarovel.module_qt_health.databinding.QthealthItemAttentionPeopleArticleBinding
import com.quarovel.module_qt_health.page.GridImageAdapter
import com.quarovel.qthealth_service.HealthyCircleBean

class AttentionPeopleArticleAdapter(context: Context) :
    BaseMvvmRecycleViewAdapter2<QthealthItemAttentionPeopleArticleBinding, HealthyCircleBean>(context) {

    /**
     * Registers these child view ids with the base adapter; what happens on those clicks is
     * handled outside this class.
     */
    init {
        addChildListenerId(R.id.tv_share)
        addChildListenerId(R.id.tv_zan)
        addChildListenerId(R.id.iv_image1)
    }

    override fun getLayoutId(): Int {
        return R.layout.qthealth_item_attention_people_article
    }

    override fun convertView(
        holder: BindingViewHolder<QthealthItemAttentionPeopleArticleBinding>,
        position: Int,
        data: HealthyCircleBean?
    ) {
        // A null item returns before any view is touched, so the row keeps whatever state it last
        // had.
        if (data == null) return
        holder.dataBinding.bean = data
        holder.dataBinding.tvContent.setMaxShowLines(7)
        holder.dataBinding.tvContent.setMyText(data.Content)
        // Only the exact string "1" counts as liked and shows progress 1f; null or any other value
        // resets the animation to 0f.
        if (data.IsLikeTag == "1") {
            holder.dataBinding.lavLike.progress = 1f
        } else {
            holder.dataBinding.lavLike.progress = 0f
        }
        // Made visible first because the else branch below may have hidden the badge on an earlier
        // bind of this recycled row.
        holder.dataBinding.ivUserLevel.visibility = View.VISIBLE
        when (data.UserLevel) {
            "0" -> holder.dataBinding.ivUserLevel.setImageResource(R.drawable.icon_v_blue)
            "1" -> holder.dataBinding.ivUserLevel.setImageResource(R.drawable.icon_v_orange)
            "2" -> holder.dataBinding.ivUserLevel.setImageResource(R.drawable.icon_v_yellow)
            else -> {
                holder.dataBinding.ivUserLevel.visibility = View.GONE
            }
        }
        //图文分析
        if (data.ArticleType == "1") {
            // Article type "1" shows only the link block and hides both image views; a tap opens
            // the web page with this item's LinkTitle and Link.
            holder.dataBinding.rvImage.visibility = View.GONE
            holder.dataBinding.ivImage1.visibility = View.GONE
            holder.dataBinding.llArticle.visibility = View.VISIBLE
            holder.dataBinding.llArticle.setOnClickListener {
                CommonWebActivity.startHealthCommonWeb(
                    context,
                    data.LinkTitle,
                    data.Link
                )
            }
        } else {
            holder.dataBinding.llArticle.visibility = View.GONE
            // Null and empty image lists are treated alike: no image view is shown.
            if (data.ImageArray == null || data.ImageArray?.isEmpty() == true) {
                holder.dataBinding.rvImage.visibility = View.GONE
                holder.dataBinding.ivImage1.visibility = View.GONE
            } else {
                // One image goes to the single ImageView; two or more use a three-column grid, so
                // five images fill two rows.
                if (data.ImageArray!!.size == 1) {
                    holder.dataBinding.rvImage.visibility = View.GONE
                    holder.dataBinding.ivImage1.visibility = View.VISIBLE
                    CommonBindingAdapters.loadImage(holder.dataBinding.ivImage1, data.ImageArray!![0])
                } else {
                    holder.dataBinding.ivImage1.visibility = View.GONE
                    holder.dataBinding.rvImage.visibility = View.VISIBLE
                    // The grid adapter is built once per view holder; later binds only clear it
                    // and refill it with the new list.
                    if (holder.dataBinding.rvImage.adapter == null) {
                        val lm =
                            GridLayoutManager(context, 3)
                        holder.dataBinding.rvImage.layoutManager = lm
                        val adapter = GridImageAdapter(context, data.ImageArray)
                        holder.dataBinding.rvImage.adapter = adapter
                        adapter.setOnItemClickListener(object :
                            BaseMvvmRecycleViewAdapter.OnItemClickListener {
                            override fun onItemClick(
                                parentAdapter: BaseMvvmRecycleViewAdapter<*, *>?,
                                index: Int
                            ) {
                                // Reads the bean from the binding rather than the captured data,
                                // because this listener is set only on the first bind and must see
                                // the item bound now.
                                previewImageList(context, holder.dataBinding.bean!!.ImageArray!!, index)
                            }
                        })
                    } else {
                        (holder.dataBinding.rvImage.adapter as GridImageAdapter).removeAll()
                        (holder.dataBinding.rvImage.adapter as GridImageAdapter).addAll(data.ImageArray)
                    }
                }
            }
        }
        // Reset to visible so a count hidden on an earlier bind can show again.
        holder.dataBinding.tvCommentNum.visibility = View.VISIBLE
        // Commentable posts show the entry and an unselected count; otherwise the count is
        // selected, the entry is hidden, and a count of exactly "0" is hidden as well.
        if (data.CanComment == "1") {
            holder.dataBinding.tvCommentNum.isSelected = false
            holder.dataBinding.tvComment.visibility = View.VISIBLE
        } else {
            holder.dataBinding.tvCommentNum.isSelected = true
            holder.dataBinding.tvComment.visibility = View.GONE
            if (data.CommentCount == "0") {
                holder.dataBinding.tvCommentNum.visibility = View.GONE
            }
        }
        // A null or blank title hides the title view.
        if (data.Title.isNullOrBlank()) {
            holder.dataBinding.tvTitle.visibility = View.GONE
        } else {
            holder.dataBinding.tvTitle.visibility = View.VISIBLE
        }
    }
}
