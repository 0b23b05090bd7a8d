/*
 * Implements the doctor-department binding. Bit 0x1 marks a new bean, and bit 0x2 marks a full
 * invalidation. Both the setter and invalidateAll call requestRebind, and executeBindings later
 * consumes the bits under the object lock. When either bit is set, it copies departName into
 * tvDepartment, orgName into tvHospital and name into tvName. The root ConstraintLayout has no
 * field in the parent class, so it is kept here as mboundView0.
 */
package com.quarovel.module_consultation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_consultation.BR;

public class ItemDepartmentDoctorBindingImpl extends ItemDepartmentDoctorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id table, every slot in the bindings array is filled from the views tagged in
        // the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDepartmentDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: slot 0 is the root layout, and slots 1 to 3 are the text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDepartmentDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots run in reverse of the parent's parameters: slot 3 becomes tvDepartment, slot 2
        // tvHospital and slot 1 tvName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is typed as ConstraintLayout here, so a different root class in the layout
        // would fail this cast.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags left on all four views once they are placed.
        this.mboundView0.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvHospital.setTag(null);
        this.tvName.setTag(null);
        // Records this binding on the root view, so a later bind on it finds the same object.
        setRootTag(root);
        // Schedules an initial pass, so all three texts are written even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it, which replaces the all-ones starting value.
                // Bit 0x2 still passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only departmentDoctorBean is handled, and other ids return false. A wrong value type
        // fails at the cast with ClassCastException.
        if (BR.departmentDoctorBean == variableId) {
            setDepartmentDoctorBean((com.quarovel.module_consultation.bean.DoctorDepartmentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDepartmentDoctorBean(@Nullable com.quarovel.module_consultation.bean.DoctorDepartmentBean DepartmentDoctorBean) {
        this.mDepartmentDoctorBean = DepartmentDoctorBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind request. The views update only when
        // executeBindings runs.
        notifyPropertyChanged(BR.departmentDoctorBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so no change ever
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step lets a setter that runs mid-pass set
            // a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String departmentDoctorBeanOrgName = null;
        java.lang.String departmentDoctorBeanDepartName = null;
        java.lang.String departmentDoctorBeanName = null;
        com.quarovel.module_consultation.bean.DoctorDepartmentBean departmentDoctorBean = mDepartmentDoctorBean;

        // For example, with a null bean and flags at 0x2: 0x2 & 0x3 is nonzero, no getter runs,
        // and all three views receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                // All three getters are skipped when the bean is null, so the texts are cleared
                // instead of throwing.
                if (departmentDoctorBean != null) {
                    // read departmentDoctorBean.orgName
                    departmentDoctorBeanOrgName = departmentDoctorBean.getOrgName();
                    // read departmentDoctorBean.name
                    departmentDoctorBeanName = departmentDoctorBean.getName();
                    // read departmentDoctorBean.departName
                    departmentDoctorBeanDepartName = departmentDoctorBean.getDepartName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are written together whenever either bit is set, even if only one
            // field differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, departmentDoctorBeanDepartName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, departmentDoctorBeanOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, departmentDoctorBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): departmentDoctorBean
        flag 1 (0x2L): null
    flag mapping end*/
}
