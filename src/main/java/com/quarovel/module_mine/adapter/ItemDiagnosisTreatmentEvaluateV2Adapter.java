/*
 * Binds evaluation records to the second-style row. It shows a new badge on the first row when
 * PJState is "0", gifts as tag chips, up to two reply lines, and a score, a time and one action
 * button. The button's text and visibility follow whether the record was appraised and whether a
 * follow-up was added. Only that button is registered for child clicks, so the click handler must
 * tell evaluate from follow-up by the record's flags, not by view id.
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
import com.quarovel.module_mine.databinding.ItemDiagnosisTreatmentEvaluateV2Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ItemDiagnosisTreatmentEvaluateV2Adapter extends BaseMvvmRecycleViewAdapter<ItemDiagnosisTreatmentEvaluateV2Binding, EvaluateBean> {

    private final SimpleDateFormat FORMAT_DAY = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);   //转换为天
    /**
     * This timestamp pattern stops at minutes. DateFormat.parse reads from the start and ignores
     * trailing text, so strings that also carry seconds still parse, with the seconds dropped.
     */
    private final SimpleDateFormat FORMAT_TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA); //转换为时间

    public ItemDiagnosisTreatmentEvaluateV2Adapter(Context context) {
        super(context);
        addChildListenerId(R.id.tv_to_evaluate);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_diagnosis_treatment_evaluate_v2;
    }

    @Override
    public void convertView(BindingViewHolder<ItemDiagnosisTreatmentEvaluateV2Binding> holder, int position, EvaluateBean bean) {
        holder.getDataBinding().setEvaluate(bean);

        if (position == 0 && "0".equals(bean.getPJState())) {
            //第一条且PJState为0时,new显示
            holder.getDataBinding().imgNew.setVisibility(View.VISIBLE);
        } else {
            holder.getDataBinding().imgNew.setVisibility(View.GONE);
        }

        // A null gift list still sets an empty list, so a recycled row loses its old chips.
        if (bean.getGiftList() != null) {
            List<TagBean> tags = new ArrayList<>();
            tags.clear();
            for (EvaluateBean.GiftDetail gift : bean.getGiftList()) {
                tags.add(new TagBean(gift.getGiftName(), gift.getImage(), "" + gift.getCount()));
            }
            holder.getDataBinding().cflGift.setTags(tags);
        } else {
            holder.getDataBinding().cflGift.setTags(new ArrayList<TagBean>());
        }

        // 回复
        List<EvaluateBean.ReplyDetail> replyList = bean.getReplyList();
        // 回复默认隐藏，根据数据显示
        holder.getDataBinding().llReply1.setVisibility(View.GONE);
        holder.getDataBinding().llReply2.setVisibility(View.GONE);
        if(replyList != null && replyList.size() > 0) {
            int replySize = replyList.size();
            // Only indices 0 and 1 fill a row. With three replies the third is skipped; with one
            // reply the second row stays hidden from the reset above.
            for (int i = 0; i < replySize; i++) {
                EvaluateBean.ReplyDetail replyDetail = replyList.get(i);
                if (i == 0) {
                    holder.getDataBinding().llReply1.setVisibility(View.VISIBLE);
                    // Doctor replies get a green doctor-reply label and the user's follow-ups a
                    // dark follow-up label. Both color and text are set each time, because the row
                    // may previously have shown the other kind.
                    if (replyDetail.isDocReply()) {
                        holder.getDataBinding().tipsReply1.setTextColor(Color.parseColor("#ff09b385"));
                        holder.getDataBinding().tipsReply1.setText("医生回复：");
                    }else {
                        holder.getDataBinding().tipsReply1.setTextColor(Color.parseColor("#ff37423f"));
                        holder.getDataBinding().tipsReply1.setText("追评：");
                    }
                    holder.getDataBinding().tvReply1.setText(replyDetail.getContent());
                    holder.getDataBinding().tvReplyTime1.setText(replyDetail.getReplyTime());
                }else if (i == 1) {
                    holder.getDataBinding().llReply2.setVisibility(View.VISIBLE);
                    if (replyDetail.isDocReply()) {
                        holder.getDataBinding().tipsReply2.setTextColor(Color.parseColor("#ff09b385"));
                        holder.getDataBinding().tipsReply2.setText("医生回复：");
                    }else {
                        holder.getDataBinding().tipsReply2.setTextColor(Color.parseColor("#ff37423f"));
                        holder.getDataBinding().tipsReply2.setText("追评：");
                    }
                    holder.getDataBinding().tvReply2.setText(replyDetail.getContent());
                    holder.getDataBinding().tvReplyTime2.setText(replyDetail.getReplyTime());
                }
            }
        }

        // There are three states. Not appraised shows only the evaluate button. Appraised without
        // a follow-up shows the score, the time and a follow-up button. Appraised with a follow-up
        // shows the score and the time and hides the button and its divider.
        if (bean.isHadAppraise()) {
            // 已经评价--(已追评在~追评按钮隐藏)
            holder.getDataBinding().mrbScore.setVisibility(View.VISIBLE);
            holder.getDataBinding().tvScore.setVisibility(View.VISIBLE);
            holder.getDataBinding().tvEvaluateTime.setVisibility(View.VISIBLE);

            if (bean.isHadAdditional()) {
                // 已追评
                holder.getDataBinding().tvToEvaluate.setVisibility(View.GONE);
                holder.getDataBinding().viewDivider.setVisibility(View.GONE);
            }else {
                // 未追评--追评
                holder.getDataBinding().viewDivider.setVisibility(View.VISIBLE);
                holder.getDataBinding().tvToEvaluate.setVisibility(View.VISIBLE);
                holder.getDataBinding().tvToEvaluate.setText("追评");
            }
        }else {
            // 未评价--评价
            holder.getDataBinding().mrbScore.setVisibility(View.GONE);
            holder.getDataBinding().tvScore.setVisibility(View.GONE);
            holder.getDataBinding().tvEvaluateTime.setVisibility(View.GONE);

            holder.getDataBinding().viewDivider.setVisibility(View.VISIBLE);
            holder.getDataBinding().tvToEvaluate.setVisibility(View.VISIBLE);
            holder.getDataBinding().tvToEvaluate.setText("评价");
        }
    }


    /**
     * 判断是否是今天
     *
     * @param time 字符串
     * @return boolean
     */
    private boolean isToday(String time) {
        // Parses with the minute-level pattern. On failure, including null input, it logs the
        // stack trace and returns false.
        try {
            Date date = FORMAT_TIME.parse(time);
            return isToday(date.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private boolean isToday(long time) {
        return FORMAT_DAY.format(new Date()).equals(FORMAT_DAY.format(new Date(time)));
    }
}
