/*
 * Binds one ArrangeDateBean to a row of two text views. setVaccineDate stores the bean, raises a
 * dirty bit and asks for a rebind, and executeBindings later copies the bean's time and remaining
 * count into tvDateTime and tvRemainNum. mDirtyFlags is the only state shared between the setter
 * and that pass, and every read or write of it is made under the binding's own lock.
 */
package com.quarovel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;

public class ItemVaccineDateBindingImpl extends ItemVaccineDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemVaccineDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the size of the bindings array: the root layout at index 0 and the two
        // text views at indices 1 and 2, which the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVaccineDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags the views carried when they were looked up frees them for other use;
        // setRootTag then links the root view back to this binding.
        this.clRoot.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvRemainNum.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind bit; assigning it replaces the all-ones start value, so
                // the first pass writes both views even before any bean is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from construction until the first pass, and again after each setter
                // call until the next pass.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false, so a caller using the
        // generic setter can tell the variable was not taken.
        if (BR.vaccineDate == variableId) {
            setVaccineDate((com.quarovel.module_home.bean.ArrangeDateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVaccineDate(@Nullable com.quarovel.module_home.bean.ArrangeDateBean VaccineDate) {
        this.mVaccineDate = VaccineDate;
        synchronized(this) {
            // OR keeps the full-rebind bit if no pass has run yet, so a pending first fill is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vaccineDate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so the switch has no cases and the method always reports
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a setter called during
            // this pass raises a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarovel.module_home.bean.ArrangeDateBean vaccineDate = mVaccineDate;
        // 0x3L covers the bean bit and the full-rebind bit. For example, after
        // setVaccineDate(null) the flags are 0x1L, the test passes, and both views get null text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, vaccineDate != null ? vaccineDate.getTime() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainNum, vaccineDate != null ? vaccineDate.getRemainCount() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vaccineDate
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
