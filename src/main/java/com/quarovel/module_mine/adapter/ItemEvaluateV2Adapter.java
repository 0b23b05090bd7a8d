/*
 * Binds one evaluation entry per list row. The bean goes to the data binding, and convertView then
 * sets the rest of the row by hand: a marker on an unevaluated first row, gift tags, up to two
 * replies, and the score area and action button, which switch between first-evaluation and
 * follow-up modes. Taps on the action button reach the base adapter through the child-listener id
 * registered in the constructor.
 */
package com.quarovel.module_mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.entity.TagBean;
import com.quarovel.common.viewholder.BindingViewHolder;
import com.quarovel.module_mine.R;
import com.quarovel.module_mine.bean.EvaluateBean;
import com.quarovel.module_mine.databinding.ItemEvaluateV2Binding;

import java.util.ArrayList;
import java.util.List;

public class ItemEvaluateV2Adapter extends BaseMvvmRecycleViewAdapter<ItemEvaluateV2Binding, EvaluateBean> {

    public ItemEvaluateV2Adapter(Context context) {
        super(context);
        // Registers the action button so taps on it go through the base adapter's child click
        // handling; convertView sets the button's text for each row.
        addChildListenerId(R.id.tv_to_evaluate);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_evaluate_v2;
    }

    @Override
    public void convertView(BindingViewHolder<ItemEvaluateV2Binding> holder, int position, EvaluateBean bean) {
        holder.getDataBinding().setEvaluate(bean);

        // Only the row at position 0 whose PJState is exactly "0" shows the marker. Every other
        // row hides it explicitly, because a reused view would otherwise keep its previous
        // visibility.
        if (position == 0 && "0".equals(bean.getPJState())) {
            holder.getDataBinding().imgNew.setVisibility(View.VISIBLE);
        } else {
            holder.getDataBinding().imgNew.setVisibility(View.GONE);
        }


        // A null gift list still sets an empty tag list, so a reused row never keeps the previous
        // entry's gifts.
        if (bean.getGiftList() != null) {
            List<TagBean> mLabelList = new ArrayList<>();
            mLabelList.clear();
            for (int k = 0; k < bean.getGiftList().size(); k++) {
                // Each gift becomes one tag built from its name, its image and its count. The
                // count is turned into a string by concatenation, so a count of 3 gives "3".
                mLabelList.add(new TagBean(bean.getGiftList().get(k).getGiftName(), bean.getGiftList().get(k).getImage(), bean.getGiftList().get(k).getCount() + ""));
            }
            holder.getDataBinding().cflGift.setTags(mLabelList);
        } else {
            holder.getDataBinding().cflGift.setTags(new ArrayList<TagBean>());
        }

        List<EvaluateBean.ReplyDetail> replyList = bean.getReplyList();
        // Both reply blocks are hidden first, and the loop shows only as many as there are
        // replies. A single reply leaves the second block hidden, and replies after the second are
        // ignored.
        holder.getDataBinding().llReply1.setVisibility(View.GONE);
        holder.getDataBinding().llReply2.setVisibility(View.GONE);
        if (replyList != null && replyList.size() > 0) {
            int size = replyList.size();
            for (int i = 0; i < size; i++) {
                EvaluateBean.ReplyDetail reply = replyList.get(i);
                if (i == 0) {
                    holder.getDataBinding().llReply1.setVisibility(View.VISIBLE);
                    // A doctor's reply gets one color and the doctor-reply label. Any other reply
                    // gets a second color and the follow-up review label. The second block repeats
                    // the same choice.
                    if (reply.isDocReply()) {
                        holder.getDataBinding().tipsReply1.setTextColor(Color.parseColor("#ff09b385"));
                        holder.getDataBinding().tipsReply1.setText("医生回复：");
                    } else {
                        holder.getDataBinding().tipsReply1.setTextColor(Color.parseColor("#ff37423f"));
                        holder.getDataBinding().tipsReply1.setText("追评：");
                    }
                    holder.getDataBinding().tvReply1.setText(reply.getContent());
                    holder.getDataBinding().tvReplyTime1.setText(reply.getReplyTime());
                } else if (i == 1) {
                    holder.getDataBinding().llReply2.setVisibility(View.VISIBLE);
                    if (reply.isDocReply()) {
                        holder.getDataBinding().tipsReply2.setTextColor(Color.parseColor("#ff09b385"));
                        holder.getDataBinding().tipsReply2.setText("医生回复：");
                    } else {
                        holder.getDataBinding().tipsReply2.setTextColor(Color.parseColor("#ff37423f"));
                        holder.getDataBinding().tipsReply2.setText("追评：");
                    }
                    holder.getDataBinding().tvReply2.setText(reply.getContent());
                    holder.getDataBinding().tvReplyTime2.setText(reply.getReplyTime());
                }
            }
        }

        //是否做过评价
        if (bean.isHadAppraise()) {
            holder.getDataBinding().mrbScore.setVisibility(View.VISIBLE);
            holder.getDataBinding().tvScore.setVisibility(View.VISIBLE);
            holder.getDataBinding().tvEvaluateTime.setVisibility(View.VISIBLE);
            // When both an evaluation and a follow-up exist, the action button and divider are
            // hidden. When only the evaluation exists, the button offers a follow-up review.
            if (bean.isHadAdditional()) {
                holder.getDataBinding().tvToEvaluate.setVisibility(View.GONE);
                holder.getDataBinding().viewDivider.setVisibility(View.GONE);
            } else {
                holder.getDataBinding().viewDivider.setVisibility(View.VISIBLE);
                holder.getDataBinding().tvToEvaluate.setVisibility(View.VISIBLE);
                holder.getDataBinding().tvToEvaluate.setText("追评");
            }
        } else {//没有做过评价
            // With no evaluation, the score, score text and evaluation time are hidden, and the
            // button asks for a first evaluation.
            holder.getDataBinding().mrbScore.setVisibility(View.GONE);
            holder.getDataBinding().tvScore.setVisibility(View.GONE);
            holder.getDataBinding().tvEvaluateTime.setVisibility(View.GONE);
            holder.getDataBinding().viewDivider.setVisibility(View.VISIBLE);
            holder.getDataBinding().tvToEvaluate.setVisibility(View.VISIBLE);
            holder.getDataBinding().tvToEvaluate.setText("评价");
        }


    }


}
