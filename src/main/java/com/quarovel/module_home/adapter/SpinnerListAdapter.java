/*
 * Renders spinner options as text rows, coloring the checked option differently. Selection is kept
 * as a check flag on each SpinnerBean in the base adapter's data list.
 */
package com.quarovel.module_home.adapter;

import android.content.Context;
import android.graphics.Color;

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.viewholder.BindingViewHolder;
import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.SpinnerBean;
import com.quarovel.module_home.databinding.ItemSpinnerBinding;

public class SpinnerListAdapter extends BaseMvvmRecycleViewAdapter<ItemSpinnerBinding, SpinnerBean> {

    public SpinnerListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_spinner;
    }

    @Override
    public void convertView(BindingViewHolder<ItemSpinnerBinding> holder, int position, SpinnerBean spinnerBean) {
        holder.getDataBinding().tvSpinner.setText(spinnerBean.getItemName());
        // The checked item is drawn in #007dff and every other item in #333333. Both branches run
        // so a recycled row loses its old color.
        if (spinnerBean.isCheck()) {
            holder.getDataBinding().tvSpinner.setTextColor(Color.parseColor("#007dff"));
        } else {
            holder.getDataBinding().tvSpinner.setTextColor(Color.parseColor("#333333"));
        }
    }

    /**
     * 设置数据为选中
     *
     * @param position 选中的数据
     */
    public void clearCheckData(int position) {
        for (int i = 0; i < getDataList().size(); i++) {
            getDataList().get(i).setCheck(false);
        }
        getDataList().get(position).setCheck(true);
        notifyDataSetChanged();
    }
}
