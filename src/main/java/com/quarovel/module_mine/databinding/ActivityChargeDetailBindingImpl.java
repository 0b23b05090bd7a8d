/*
 * Binds a charge-detail bean to seven text views and hosts an included top bar. setData, or
 * setVariable with BR.data, stores the bean, raises dirty bit 0x1 and schedules a rebind.
 * executeBindings later reads the bean once and writes its pay channel, coin charge, charge type,
 * pay amount, pay time, remaining balance and remark into the texts, then rebinds the top bar. A
 * full invalidate uses bit 0x2, which the same 0x3 mask also catches, so both paths rewrite every
 * text.
 */
package com.quarovel.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_mine.BR;
import com.quarovel.module_mine.R;

public class ActivityChargeDetailBindingImpl extends ActivityChargeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all; the include sits under the root and its binding is stored in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {8},
            new int[] {com.quarovel.common.R.layout.common_top_bar_white});
        // There is no id table. The seven text views, in slots 1 to 7, are found only through the
        // binding tags that the layout gives to views carrying expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityChargeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-element array from the include table and the views' binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChargeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order, not slot order: tvName is slot 1, tvMoney
        // 2, tipsType 3, tipsMoney 4, tipsTime 5, tipsRemain 6, tipsRemark 7 and the top bar 8.
        super(bindingComponent, root, 0
            , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the top bar binding as a child so that lifecycle and rebind calls reach it.
        setContainedBinding(this.llTopBar);
        // Each bound text view's binding tag is cleared once the view has been mapped.
        this.tipsMoney.setTag(null);
        this.tipsRemain.setTag(null);
        this.tipsRemark.setTag(null);
        this.tipsTime.setTag(null);
        this.tipsType.setTag(null);
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit; bit 0x1 is kept for data changes, so
                // invalidating does not pretend that the bean changed.
                mDirtyFlags = 0x2L;
        }
        llTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if either bit is set or the top bar still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException here; null is accepted and leaves
        // the bean empty.
        if (BR.data == variableId) {
            setData((com.quarovel.libapi.bean.QtChargeDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only the data bit under the lock, then notifies BR.data observers and asks for a
     * rebind. The texts change on the next executeBindings pass, not during this call.
     */
    public void setData(@Nullable com.quarovel.libapi.bean.QtChargeDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the top bar so that its bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notice is never acted on.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock; a setData call that arrives after this point
        // raises the bit again for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once, so all seven texts come from the same object even if setData runs
        // again mid-pass.
        com.quarovel.libapi.bean.QtChargeDetailBean data = mData;
        // The 0x3 mask covers both bits. After setData the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the text is written. After invalidateAll they are 0x2, and 0x2 & 0x3 = 2, so the text is
        // also written.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean, each view receives null text instead of a getter call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, data != null ? data.getPayChannelName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, data != null ? data.getQtCoinCharge() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsType, data != null ? data.getChargeType() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsMoney, data != null ? data.getPayAmount() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsTime, data != null ? data.getPayTime() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the bean's formatted remaining-balance string, not a raw number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsRemain, data != null ? data.getQtCoinRemainUnitStr() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsRemark, data != null ? data.getRemark() : null);
        }
        // The top bar's bindings run last, after this layout's seven texts.
        executeBindingsOn(llTopBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
