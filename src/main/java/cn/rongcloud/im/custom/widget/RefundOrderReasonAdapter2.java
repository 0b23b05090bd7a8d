/*
 * Reason-list adapter built on BaseMvvmRecycleViewAdapter with data binding. Each row uses
 * item_reason, and convertView hands the RefundOrderReasonBean to the binding's reason variable.
 * onViewChecked draws a checked or a normal checkbox icon. Selection comes from the inherited
 * setChecked and getCheckedData, which RefundOrderDialog calls.
 */
package cn.rongcloud.im.custom.widget;

import android.content.Context;

import cn.rongcloud.im.R;
import cn.rongcloud.im.custom.bean.RefundOrderReasonBean;
import cn.rongcloud.im.databinding.ItemReasonBinding;

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.viewholder.BindingViewHolder;

public class RefundOrderReasonAdapter2 extends BaseMvvmRecycleViewAdapter<ItemReasonBinding, RefundOrderReasonBean> {
    public RefundOrderReasonAdapter2(Context context, CheckType checkType, CheckModel checkModel) {
        super(context, checkType, checkModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_reason;
    }

    @Override
    public void convertView(BindingViewHolder<ItemReasonBinding> holder, int position, RefundOrderReasonBean item) {
        holder.getDataBinding().setReason(item);
    }

    @Override
    public boolean onViewChecked(ItemReasonBinding binding, boolean isChecked) {
        // The icon is set in both branches, so a recycled row never keeps the previous row's
        // checkbox image.
        if (isChecked) {
            binding.imgIndicatorCircle.setImageResource(R.drawable.icon_checkbox_checked);
        } else {
            binding.imgIndicatorCircle.setImageResource(R.drawable.icon_checkbox_normal);
        }
        return true;
    }
}
