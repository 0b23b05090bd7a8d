/*
 * Binds each inspection result to its item layout through data binding, then sets a trend label
 * from the bean's state: 1 shows "上升" (rising) and 2 shows "下降" (falling).
 */
package com.quarovel.module_home.adapter;

import android.content.Context;

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.viewholder.BindingViewHolder;
import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.InspectionResultBean;
import com.quarovel.module_home.databinding.ItemInspectionResultBinding;

/**
 * 检验结果列表适配器
 */
public class InspectionResultListAdapter extends BaseMvvmRecycleViewAdapter<ItemInspectionResultBinding, InspectionResultBean> {

    public InspectionResultListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_inspection_result;
    }

    @Override
    public void convertView(BindingViewHolder<ItemInspectionResultBinding> holder, int position, InspectionResultBean bean) {
        holder.getDataBinding().setInspection(bean);
        // Any other state skips both branches, so this code does not set the label's text for that
        // row.
        if (bean.getState() == 1) {//检验指标上升
            holder.getDataBinding().tvInsuranceState.setText("上升");
        } else if (bean.getState() == 2) {//检验指标下降
            holder.getDataBinding().tvInsuranceState.setText("下降");
        }
    }
}
