/*
 * Binds complaint-reason beans to item_feedback_reason rows and tracks which reasons are checked.
 * convertView hands each row's bean to its binding through setFeedback. onDataChecked writes the
 * new checked state onto the bean and returns that same instance. Checking or unchecking the entry
 * whose dict name is "其他" also reports the new state to the optional OnClickOtherReasonsListener.
 */
package com.quarovel.module_feedback.page.publish;

import android.content.Context;

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.viewholder.BindingViewHolder;
import com.quarovel.module_feedback.FeedBackReasonBean;
import com.quarovel.module_feedback.R;
import com.quarovel.module_feedback.databinding.ItemFeedbackReasonBinding;

/**
 * 投诉维度
 */
public class FeedbackReasonAdapter extends BaseMvvmRecycleViewAdapter<ItemFeedbackReasonBinding, FeedBackReasonBean> {

    /**
     * 点击其他选项
     */
    public OnClickOtherReasonsListener clickOtherListener;

    public void setClickOtherListener(OnClickOtherReasonsListener clickOtherListener) {
        this.clickOtherListener = clickOtherListener;
    }

    public FeedbackReasonAdapter(Context context, CheckType checkType, CheckModel checkModel) {
        super(context, checkType, checkModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_feedback_reason;
    }

    @Override
    public void convertView(BindingViewHolder<ItemFeedbackReasonBinding> holder, int position, FeedBackReasonBean bean) {
        holder.getDataBinding().setFeedback(bean);
    }

    /**
     * 数据选择回调
     *
     * @param isSelect false:点击取消选择 true:点击选择
     */
    @Override
    public FeedBackReasonBean onDataChecked(FeedBackReasonBean bean, boolean isSelect) {
        bean.setChecked(isSelect);
        // The literal is the receiver of equals, so a bean with a null dict name simply doesn't
        // match. With no listener set, the checked state is still stored on the bean.
        if ("其他".equals(bean.getDictName())) {
            if (clickOtherListener != null) {
                clickOtherListener.onOtherListener(isSelect);
            }
        }
        return bean;
    }

    public interface OnClickOtherReasonsListener {
        void onOtherListener(Boolean isSelect);
    }

}
