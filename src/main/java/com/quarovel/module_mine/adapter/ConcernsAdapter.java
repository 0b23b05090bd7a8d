/*
 * Binds each followed-doctor record to a row, registers the root view and the consult button as
 * child click targets, and turns the record's score into a percent label and two star ratings.
 */
package com.quarovel.module_mine.adapter;

import android.content.Context;

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.viewholder.BindingViewHolder;
import com.quarovel.module_mine.R;
import com.quarovel.module_mine.bean.MineConcernsBean;
import com.quarovel.module_mine.databinding.ItemMineConcernsDoctorBinding;

/**
 * description：关注的医生
 * type：Adapter
 */
public class ConcernsAdapter extends BaseMvvmRecycleViewAdapter<ItemMineConcernsDoctorBinding, MineConcernsBean> {

    public ConcernsAdapter(Context context) {
        super(context);
        addChildListenerId(R.id.cl_root);
        addChildListenerId(R.id.tv_interrogation);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_mine_concerns_doctor;
    }

    @Override
    public void convertView(BindingViewHolder<ItemMineConcernsDoctorBinding> holder, int position, MineConcernsBean bean) {
        holder.getDataBinding().setConcern(bean);
        holder.getDataBinding().scorePercent.setText(bean.getScore()+"%");
        // Dividing by 20 maps a 0–100 score onto five stars. For a score of 87, the label reads
        // 87%, scoreRating gets 4 whole stars because the int cast drops 0.35, and mrbScore gets
        // 4.35.
        holder.getDataBinding().scoreRating.setRating((int)(bean.getScore()/20.0));
        holder.getDataBinding().mrbScore.setRating((float)(bean.getScore()/20.0));
    }
}
