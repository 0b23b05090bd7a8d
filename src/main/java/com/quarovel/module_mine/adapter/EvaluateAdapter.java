/*
 * Binds evaluation records to rows. It shows the new flag only on the first row with PJState "0",
 * renders gifts as tag chips, and registers the evaluate button for child clicks.
 */
package com.quarovel.module_mine.adapter;

import android.content.Context;
import android.view.View;

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.entity.TagBean;
import com.quarovel.common.viewholder.BindingViewHolder;
import com.quarovel.module_mine.R;
import com.quarovel.module_mine.bean.EvaluateBean;
import com.quarovel.module_mine.databinding.ItemMineEvaluateBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * description：评价
 * type：Adapter
 */
public class EvaluateAdapter extends BaseMvvmRecycleViewAdapter<ItemMineEvaluateBinding, EvaluateBean> {

    public EvaluateAdapter(Context context) {
        super(context);
        addChildListenerId(R.id.evaluate_btn);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_mine_evaluate;
    }

    @Override
    public void convertView(BindingViewHolder<ItemMineEvaluateBinding> holder, int position, EvaluateBean bean) {
        holder.getDataBinding().setEvaluate(bean);

//第一条且PJState为0时显示new
        if (position == 0) {
            if (bean.getPJState() != null && "0".equals(bean.getPJState())) {
                holder.getDataBinding().flagNewEvaluate.setVisibility(View.VISIBLE);
            } else {
                holder.getDataBinding().flagNewEvaluate.setVisibility(View.GONE);
            }
        } else {
            holder.getDataBinding().flagNewEvaluate.setVisibility(View.GONE);
        }
        // A null gift list yields an empty tag list, so a recycled row clears its old chips.
        // Otherwise each gift maps to its name, image and count text.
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
}
