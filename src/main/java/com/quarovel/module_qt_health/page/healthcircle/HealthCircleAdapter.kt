/*
 * Binds health-circle posts into list rows. Each row shows the author badge, a follow button, the
 * like state, the body text, either an article link or one or more images, the comment controls
 * and a bottom margin. The constructor registers clickable child view ids, which the base adapter
 * uses to route taps on those views. convertView runs on every bind. It sets each affected view's
 * visibility and state from the bean, because recycled holders keep whatever the previous post
 * left behind. isType0, OperID and lastBottomMargin are read on every bind.
 */
package com.quarovel.module_qt_health.page.healthcircle

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.quarovel.common.CommonWebActivity
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter2
import com.quarovel.common.bindingadapters.CommonBindingAdapters
import com.quarovel.common.utils.previewImageList
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_qt_health.R
import com.quarovel.module_qt_health.databinding.ItemHealthyCircleBinding
import com.quarovel.module_qt_health.page.GridImageAdapter
import com.quarovel.qthealth_service.HealthyCircleBean

class HealthCircleAdapter(context: Context, showAttention:Boolean) : BaseMvvmRecycleViewAdapter2<ItemHealthyCircleBinding, HealthyCircleBean>(context) {
    /**
     * Copied from showAttention. When false, the follow button is hidden, the avatar is not
     * registered as clickable, and the header swaps the fans and rate views for tvDate.
     */
    var isType0:Boolean =true
    /**
     * This bottom margin is applied only to the last row's clBody. Every other row is reset to 0.
     */
    var lastBottomMargin:Int = 0
    /**
     * Compared with bean.PublishUserId. A matching post hides the follow button.
     */
    var OperID:String? = ""
    init {
        isType0 = showAttention
        addChildListenerId( R.id.tv_attention)
        addChildListenerId( R.id.tv_share)
        addChildListenerId( R.id.tv_zan)
        addChildListenerId( R.id.tv_gift_reward)
        addChildListenerId( R.id.iv_image1)
        addChildListenerId( R.id.tv_comment)
        // The avatar tap is registered only when isType0 is true.
        if(isType0){
            addChildListenerId( R.id.civ_header)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_healthy_circle
    }

    override fun convertView(holder: BindingViewHolder<ItemHealthyCircleBinding>, position: Int, bean: HealthyCircleBean?) {
        bean?.let {
            holder!!.dataBinding.bean = bean
            holder!!.dataBinding.tvContent.maxShowLines = 7
            holder!!.dataBinding.tvContent.setMyText(bean.Content)
            // Example: with OperID "42" and PublishUserId "42", tvAttention is GONE even when
            // isType0 is true.
            if (isType0 && OperID != bean.PublishUserId) {
                holder!!.dataBinding.tvAttention.visibility = View.VISIBLE
                // "1" gives the selected state with an icon. Any other value, including null,
                // clears the drawable, so a recycled row never keeps the followed icon.
                when(bean.IsAttention){
                    "1"->{
                        holder!!.dataBinding.tvAttention.text = "已关注"
                        holder!!.dataBinding.tvAttention.isSelected = true
                        holder!!.dataBinding.tvAttention
                                .setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_attentioned,0,0,0)
                    }
                    else -> {
                        holder!!.dataBinding.tvAttention.text = "关注"
                        holder!!.dataBinding.tvAttention.isSelected = false
                        holder!!.dataBinding.tvAttention
                                .setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
                    }

                }

            }else{
                holder!!.dataBinding.tvAttention.visibility = View.GONE
            }
            // Progress is set directly without playing: 1f when liked and 0f otherwise.
            when(bean.IsLikeTag){
                "1"->{holder!!.dataBinding.lavLike.progress = 1f}
                else ->{holder!!.dataBinding.lavLike.progress = 0f}
            }

            // UserLevel "0", "1" and "2" each pick a badge drawable. Any other value hides the
            // badge.
            when(bean.UserLevel){
                "0"->{
                    holder!!.dataBinding.ivUserLevel.visibility = View.VISIBLE
                    holder!!.dataBinding.ivUserLevel.setImageResource(R.drawable.icon_v_blue)}
                "1"->{
                    holder!!.dataBinding.ivUserLevel.visibility = View.VISIBLE
                    holder!!.dataBinding.ivUserLevel.setImageResource(R.drawable.icon_v_orange)

                }
                "2"->{
                    holder!!.dataBinding.ivUserLevel.visibility = View.VISIBLE
                    holder!!.dataBinding.ivUserLevel.setImageResource(R.drawable.icon_v_yellow)
                }
                else ->{
                    holder!!.dataBinding.ivUserLevel.visibility = View.GONE
                }
            }
            // ArticleType "1" hides both image views and shows the article block instead. The
            // click listener is set again on each bind, so it opens the current bean's LinkTitle
            // and Link.
            when(bean.ArticleType){
                "1"->{
                    holder!!.dataBinding.rvImage.visibility = View.GONE
                    holder!!.dataBinding.ivImage1.visibility = View.GONE
                    holder!!.dataBinding.llArticle.visibility = View.VISIBLE
                    holder!!.dataBinding.llArticle.setOnClickListener(object :View.OnClickListener{
                        override fun onClick(view: View?) {
                            CommonWebActivity.startHealthCommonWeb(
                                context, bean.LinkTitle, bean.Link
                            )
                        }

                    })
                }
                else ->{
                    holder!!.dataBinding.llArticle.visibility = View.GONE
                    // A null or empty list hides both image views. Exactly one image goes into
                    // ivImage1. Two or more go into a three-column grid.
                    if(bean!!.ImageArray.isNullOrEmpty()){
                        holder!!.dataBinding.rvImage.visibility = View.GONE
                        holder!!.dataBinding.ivImage1.visibility = View.GONE
                    }else{
                        if(bean!!.ImageArray!!.size == 1){
                            holder!!.dataBinding.rvImage.visibility = View.GONE
                            holder!!.dataBinding.ivImage1.visibility = View.VISIBLE
                            CommonBindingAdapters.loadImage(holder!!.dataBinding.ivImage1, bean!!.ImageArray!![0])
                        }else{
                            holder!!.dataBinding.ivImage1.visibility = View.GONE
                            holder!!.dataBinding.rvImage.visibility = View.VISIBLE
                            // The grid adapter is created only once per holder. Its click listener
                            // reads holder.dataBinding.bean at tap time rather than a captured
                            // bean, so after recycling it previews the post currently bound.
                            if(holder!!.dataBinding.rvImage.adapter == null){
                                holder!!.dataBinding.rvImage.layoutManager = GridLayoutManager(context,3)
                                val adapter = GridImageAdapter(context,bean.ImageArray)
                                holder!!.dataBinding.rvImage.adapter = adapter
                                adapter.setOnItemClickListener(object :BaseMvvmRecycleViewAdapter.OnItemClickListener{
                                    override fun onItemClick(itemAdapter: BaseMvvmRecycleViewAdapter<*, *>?, index: Int) {
                                        previewImageList(context, holder!!.dataBinding.bean!!.ImageArray!!,index)
                                    }
                                })

                            }else{
                                // On a reused holder, the existing grid adapter is emptied and
                                // then refilled with this post's images.
                                val adapter = holder!!.dataBinding.rvImage.adapter as GridImageAdapter
                                (holder!!.dataBinding.rvImage.adapter as GridImageAdapter).removeAll()
                                (holder!!.dataBinding.rvImage.adapter as GridImageAdapter).addAll(bean.ImageArray as List<String>)
                            }
                        }
                    }
                }
            }
            // The cast assumes clBody's parent is a LinearLayout. Example: with itemCount 10, only
            // position 9 gets lastBottomMargin.
            val layoutParam = holder!!.dataBinding.clBody.layoutParams as LinearLayout.LayoutParams
            if(position == itemCount -1){
                layoutParam.setMargins(0,0,0,lastBottomMargin)
            }else{
                layoutParam.setMargins(0,0,0,0)
            }

            // The comment count is made visible first, because the branch below may hide it.
            holder!!.dataBinding.tvCommentNum.visibility = View.VISIBLE
            // With CanComment "1", the count is unselected and the comment entry is shown. With
            // any other value, the count is selected, the entry is hidden, and the count itself is
            // hidden only when CommentCount is exactly "0".
            if(bean!!.CanComment == "1"){
                holder!!.dataBinding.tvCommentNum.isSelected = false
                holder!!.dataBinding.tvComment.visibility = View.VISIBLE
            }else{
                holder!!.dataBinding.tvCommentNum.isSelected = true
                holder!!.dataBinding.tvComment.visibility = View.GONE
                if(bean!!.CommentCount == "0"){
                    holder!!.dataBinding.tvCommentNum.visibility = View.GONE
                }
            }
            // A null, empty or whitespace-only Title hides tvTitle.
            if(bean!!.Title.isNullOrBlank()){
                holder!!.dataBinding.tvTitle.visibility = View.GONE
            }else{
                holder!!.dataBinding.tvTitle.visibility = View.VISIBLE
            }
            // The good-comment rate is shown only for UserType "1".
            if(bean!!.UserType == "1"){
                holder!!.dataBinding.tvGoodCommentRate.visibility = View.VISIBLE
            }else{
                holder!!.dataBinding.tvGoodCommentRate.visibility = View.GONE
            }
            // This runs last, so it overrides the UserType result. INVISIBLE keeps the rate and
            // fans views' space while hiding them, and tvDate replaces tvDate2.
            if(!isType0){
                holder!!.dataBinding.tvGoodCommentRate.visibility = View.INVISIBLE
                holder!!.dataBinding.tvFans.visibility = View.INVISIBLE
                holder!!.dataBinding.tvDate.visibility = View.VISIBLE
                holder!!.dataBinding.tvDate2.visibility = View.GONE

            }

        }

    }
}
