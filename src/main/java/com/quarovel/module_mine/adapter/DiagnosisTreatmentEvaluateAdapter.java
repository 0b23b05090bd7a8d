/*
 * Binds evaluation records to rows. It marks the first row as new when its PJState is "0", turns
 * the record's gift list into tag chips, and wires the evaluate button as a child click target.
 */
package com.quarovel.module_mine.adapter;

import android.content.Context;
import android.view.View;

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.entity.TagBean;
import com.quarovel.common.viewholder.BindingViewHolder;
import com.quarovel.module_mine.R;
import com.quarovel.module_mine.bean.EvaluateBean;
import com.quarovel.module_mine.databinding.ItemDiagnosisTreatmentEvaluateBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DiagnosisTreatmentEvaluateAdapter extends BaseMvvmRecycleViewAdapter<ItemDiagnosisTreatmentEvaluateBinding, EvaluateBean> {

    /**
     * Day-only and full-timestamp patterns used by the two isToday overloads. Both are fixed to
     * Locale.CHINA so the output does not vary with the device locale.
     */
    private final SimpleDateFormat FORMAT_DAY = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);   //转换为天
    private final SimpleDateFormat FORMAT_TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA); //转换为时间

    public DiagnosisTreatmentEvaluateAdapter(Context context) {
        super(context);
        addChildListenerId(R.id.evaluate_btn);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_diagnosis_treatment_evaluate;
    }

    @Override
    public void convertView(BindingViewHolder<ItemDiagnosisTreatmentEvaluateBinding> holder, int position, EvaluateBean bean) {
        holder.getDataBinding().setEvaluate(bean);

        // "0".equals also covers a null PJState, which leaves the flag hidden.
        if (position == 0 && "0".equals(bean.getPJState())) {
            //第一条且PJState为0时,new显示
            holder.getDataBinding().flagNewEvaluate.setVisibility(View.VISIBLE);
        } else {
            holder.getDataBinding().flagNewEvaluate.setVisibility(View.GONE);
        }

        // Each gift becomes one tag of name, image and count-as-text. A null list still gets an
        // empty tag list, so a recycled row drops the previous record's gifts.
        if (bean.getGiftList() != null) {
            List<TagBean> tags = new ArrayList<>();
            tags.clear();
            for(EvaluateBean.GiftDetail gift : bean.getGiftList()){
                tags.add(new TagBean(gift.getGiftName(),gift.getImage(),""+gift.getCount()));
            }
            holder.getDataBinding().cflLabel.setTags(tags);
        } else {
            holder.getDataBinding().cflLabel.setTags(new ArrayList<TagBean>());
        }
    }


    /**
     * 判断是否是今天
     *
     * @param time 字符串
     * @return boolean
     */
    private boolean isToday(String time) {
        try {
            Date date = FORMAT_TIME.parse(time);
            return isToday(date.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same day means equal yyyy-MM-dd strings for now and for the given millis, both in the
     * default time zone.
     */
    private boolean isToday(long time) {
        return FORMAT_DAY.format(new Date()).equals(FORMAT_DAY.format(new Date(time)));
    }
}
