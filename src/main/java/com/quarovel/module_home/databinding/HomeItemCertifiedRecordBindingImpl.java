/*
 * Binds one CertifiedRecordBean to four TextViews through the record's org name, dept name, doc
 * name and time getters. setChild, or setVariable with BR.child, stores the record, sets dirty bit
 * 0x1L, notifies listeners and requests a rebind; invalidateAll sets bit 0x2L instead.
 * executeBindings takes and clears the bits under the lock. When either bit is set, it copies the
 * four getter results into the views, or writes null to each when the record is null.
 */
package com.quarovel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;

public class HomeItemCertifiedRecordBindingImpl extends HomeItemCertifiedRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: all five views are found through their binding tags in the layout, so
        // mapBindings places them by tag index rather than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeItemCertifiedRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeItemCertifiedRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout, not the field order: slot 2 goes to tvDeptName, 3 to
        // tvDocName, 1 to tvOrgName and 4 to tvTime.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags these text views carried, so they no longer hold the markers used to
        // find them.
        this.tvDeptName.setTag(null);
        this.tvDocName.setTag(null);
        this.tvOrgName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set and this call from the constructor replaces
                // it with 0x2L. That bit differs from the child bit 0x1L, but the 0x3L mask in
                // executeBindings reacts to either.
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
        // Only BR.child is accepted; a value of another type under that id fails the cast, and any
        // other id returns false with no change.
        if (BR.child == variableId) {
            setChild((com.quarovel.module_home.bean.CertifiedRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChild(@Nullable com.quarovel.module_home.bean.CertifiedRecordBean Child) {
        this.mChild = Child;
        synchronized(this) {
            // OR keeps any bit already pending; for example 0x2L left by invalidateAll becomes
            // 0x3L, and one executeBindings pass clears both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.child);
        // Schedules executeBindings rather than running it now, so several setChild calls before
        // the next pass lead to a single update from the latest mChild.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a setChild arriving during this pass sets a fresh bit
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        // Reads mChild once so all four views take their values from the same record.
        com.quarovel.module_home.bean.CertifiedRecordBean child = mChild;
        // 0x3L covers both the child bit and the invalidateAll bit, so either cause refreshes all
        // four texts.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null child each view gets null text, which clears whatever an earlier record
            // showed there.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrgName, child != null ? child.getMRAOrgName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeptName, child != null ? child.getMRADeptName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocName, child != null ? child.getMRADocName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, child != null ? child.getMRATime() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): child
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
