/*
 * Concrete binding for the after-service progress item: it locates the layout's views, keeps dirty
 * flags and copies four strings from an AfterServiceProgressDetailsBean into text views.
 * setDetailsBean and invalidateAll set a flag and request a rebind. executeBindings later takes
 * the flags and clears them under the lock. If either flag was set, it reads the date, time,
 * progress name and description and writes them to the text views. Every read and write of the
 * flags happens inside synchronized(this), so a change made while a bind is running is not lost.
 */
package com.quarovel.public_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.public_common.BR;
import com.quarovel.public_common.R;

public class ItemAfterProgressDetailsBindingImpl extends ItemAfterProgressDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id go to slots 5 to 11; mapBindings fills slot 0 (the root) and
        // slots 1 to 4 (the bound text views) from their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_left, 5);
        sViewsWithIds.put(R.id.rl_center, 6);
        sViewsWithIds.put(R.id.vs_center, 7);
        sViewsWithIds.put(R.id.tv_dot_line_top, 8);
        sViewsWithIds.put(R.id.tv_dot_line_bottom, 9);
        sViewsWithIds.put(R.id.iv_big_dot, 10);
        sViewsWithIds.put(R.id.tv_small_white_dot, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemAfterProgressDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemAfterProgressDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout's binding tags from the views; setRootTag then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvState.setTag(null);
        this.tvStateDesc.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces a first full bind even though no bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 still triggers a rebind even though it drops any 0x1 bit, because
                // executeBindings tests both bits with the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that the variable does not belong to
        // this layout.
        if (BR.detailsBean == variableId) {
            setDetailsBean((bean.AfterServiceProgressDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailsBean(@Nullable bean.AfterServiceProgressDetailsBean DetailsBean) {
        this.mDetailsBean = DetailsBean;
        synchronized(this) {
            // Bit 0x1 records that the bean changed; e.g. flags 0 become 0x1, and executeBindings
            // computes 0x1 & 0x3 = 1, which is non-zero, so it rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailsBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags in one locked step, so a setter that runs during binding
            // sets a fresh flag and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateDesc = null;
        java.lang.String date = null;
        java.lang.String state = null;
        java.lang.String time = null;
        bean.AfterServiceProgressDetailsBean detailsBean = mDetailsBean;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean all four strings stay null, so the text views are cleared rather
            // than left with old values.
            if (detailsBean != null) {
                // read stateDesc
                stateDesc = detailsBean.getDesc();
                // read date
                date = detailsBean.getDate();
                // read state
                state = detailsBean.getProgressName();
                // read time
                time = detailsBean.getTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, state);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStateDesc, stateDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
