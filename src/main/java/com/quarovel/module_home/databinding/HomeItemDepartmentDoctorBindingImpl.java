/*
 * Copies a department-doctor bean into the specialty, name and title texts of its list item.
 * setDoctor sets dirty bit 0x1 and invalidateAll sets 0x2; executeBindings takes and clears the
 * mask under a lock and, if either bit is set, writes all three texts in one block. The
 * constructor finds the views through mapBindings and ends with invalidateAll so the first pass
 * fills them.
 */
package com.quarovel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;

public class HomeItemDepartmentDoctorBindingImpl extends HomeItemDepartmentDoctorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All three texts are found by id in slots 1 to 3, with slot 0 the root; their tags are
        // therefore left alone, and only the root's tag is cleared.
        sViewsWithIds.put(R.id.tv_good_at, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeItemDepartmentDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeItemDepartmentDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the parent's parameters: 1 is tvGoodAt, 2 tvName, 3 tvTitle; zero
        // local fields since nothing in the bean is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable but meets the 0x3 mask, forcing a full rewrite on the
                // next pass.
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
        // Returns false for any other id; a value that is not a DepartmentDoctorBean throws
        // ClassCastException.
        if (BR.doctor == variableId) {
            setDoctor((com.quarovel.module_home.bean.DepartmentDoctorBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoctor(@Nullable com.quarovel.module_home.bean.DepartmentDoctorBean Doctor) {
        this.mDoctor = Doctor;
        synchronized(this) {
            // Set under the lock executeBindings holds while it copies and clears the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doctor);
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
            // Copy and reset in one locked step, so a setDoctor made during binding is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarovel.module_home.bean.DepartmentDoctorBean doctor = mDoctor;
        // Example: after setDoctor the mask is 0x1, 0x1 & 0x3 is non-zero, and tvName gets
        // getDoctorName; a null doctor sets all three texts to null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodAt, doctor != null ? doctor.getGoodAt() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, doctor != null ? doctor.getDoctorName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, doctor != null ? doctor.getTitle() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doctor
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
