/*
 * Shows one WaitingLineBean in a ConstraintLayout row of six text views. setWaiting stores the
 * bean, raises dirty bit 0x1L and asks for a rebind; executeBindings then takes and clears the
 * flags under the lock and writes the department, waiting number, current number, front position,
 * waiting minutes and hospital name. Bit 0x2L, set by invalidateAll, forces the same six writes
 * without a new bean.
 */
package com.quarovel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;

public class ItemWaitingLineBindingImpl extends ItemWaitingLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemWaitingLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 and the six text views at indices 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWaitingLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order differs from the parameter order: bindings[6] feeds tvHospitalName and
        // bindings[1] feeds tvWaitingDepartment, so each cast must keep its own index.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The root is held in a private field because the base class exposes only the text views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrentNumber.setTag(null);
        this.tvFrontPosition.setTag(null);
        this.tvHospitalName.setTag(null);
        this.tvWaitingDepartment.setTag(null);
        this.tvWaitingMinute.setTag(null);
        this.tvWaitingNumber.setTag(null);
        // Links the root view back to this binding once all lookup tags are cleared.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with the single
                // full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after each setWaiting call
            // until the next one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.waiting == variableId) {
            setWaiting((com.quarovel.module_home.bean.WaitingLineBean) variable);
        }
        else {
            // Any id other than BR.waiting is refused and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setWaiting(@Nullable com.quarovel.module_home.bean.WaitingLineBean Waiting) {
        this.mWaiting = Waiting;
        synchronized(this) {
            // OR keeps a full-rebind bit that no pass has consumed yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.waiting);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no case exists and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the same lock means a setWaiting call made during this pass raises a
            // fresh bit for a later pass.
            mDirtyFlags = 0;
        }
        com.quarovel.module_home.bean.WaitingLineBean waiting = mWaiting;
        // Each block tests the same mask, so the six views are always written together. After
        // setWaiting(null) the flags are 0x1L, 0x1L & 0x3L is nonzero, and each view gets null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitingDepartment, waiting != null ? waiting.getDepartmentName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitingNumber, waiting != null ? waiting.getWaitingNumber() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentNumber, waiting != null ? waiting.getCurrentNumber() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrontPosition, waiting != null ? waiting.getFrontPosition() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitingMinute, waiting != null ? waiting.getWaitingMinute() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospitalName, waiting != null ? waiting.getHospitalName() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): waiting
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
