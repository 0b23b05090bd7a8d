/*
 * Copies a certify-record bean into four text views of its list item, leaving the state image and
 * the detail text unbound. A two-bit dirty mask links the steps: setData sets 0x1, invalidateAll
 * sets 0x2, and executeBindings, run after requestRebind, takes and clears the mask under a lock
 * and rewrites every text when either bit is set. The constructor ends with invalidateAll so the
 * first pass fills the views.
 */
package com.quarovel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;

public class HomeItemCertifyRecordBindingImpl extends HomeItemCertifyRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The two views that have ids but no bound expression go to slots 5 and 6; slots 1 to 4
        // hold the bound texts and slot 0 the root layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_certify_state, 5);
        sViewsWithIds.put(R.id.tv_check_detail, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeItemCertifyRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, four bound texts, then the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeItemCertifyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is zero because no observable inside the bean is watched; the slot
        // order must match the parent's parameters, so slot 1 becomes tvReportName and slot 2
        // tvOrgName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, leaving the
        // tag free for other use.
        this.mboundView0.setTag(null);
        this.tvOrgName.setTag(null);
        this.tvPatName.setTag(null);
        this.tvReportName.setTag(null);
        this.tvReportTime.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the bit with no variable behind it; it still meets the 0x3 mask, so
                // every text is rewritten on the next pass.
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
        // Returns false for ids this layout does not use; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.quarovel.module_home.bean.CertifyRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quarovel.module_home.bean.CertifyRecordBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to take and clear the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Snapshot and reset happen in one locked step, so a setData made during binding marks
            // the mask again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarovel.module_home.bean.CertifyRecordBean data = mData;
        // Example: after setData alone the mask is 0x1, and 0x1 & 0x3 is non-zero, so all four
        // texts update; a null record gives each of them null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportName, data != null ? data.getReportName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrgName, data != null ? data.getOrgName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatName, data != null ? data.getPatName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportTime, data != null ? data.getReportTime() : null);
        }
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
