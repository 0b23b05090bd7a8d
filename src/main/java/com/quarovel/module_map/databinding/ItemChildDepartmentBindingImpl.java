/*
 * Copies text and visibility values from a SearchDepartmentBean into the item_child_department
 * views. The constructor collects the views with mapBindings into an array indexed by slot, hands
 * the public ones to the parent and calls invalidateAll so the first pass fills everything.
 * setDepartment and invalidateAll each set a bit in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings then takes and clears those bits and, when either is set,
 * reads every value from the bean and writes all views together.
 */
package com.quarovel.module_map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_map.BR;
import com.quarovel.module_map.R;

public class ItemChildDepartmentBindingImpl extends ItemChildDepartmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view_divider has no binding expression, so it is found by id at slot 6 instead of by a
        // binding tag.
        sViewsWithIds.put(R.id.view_divider, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemChildDepartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count: the root at 0, tvDepartmentName 1, mboundView2 2, tvSpecialFlag
        // 3, tvInstitutionName 4, tvDepartmentDesc 5 and view_divider 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChildDepartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observed local fields matches onFieldChange always returning false, since no
        // observable object is tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on views that executeBindings writes; viewDivider was found by id
        // and keeps its tag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDepartmentDesc.setTag(null);
        this.tvDepartmentName.setTag(null);
        this.tvInstitutionName.setTag(null);
        this.tvSpecialFlag.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Forces the first executeBindings to write every view even if setDepartment is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value is assigned rather than ORed, which drops any pending 0x1, and that is
            // harmless because executeBindings treats both bits alike under the 0x3 mask.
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
        // Only the department variable is known here, and any other id returns false so the caller
        // can tell nothing was applied.
        if (BR.department == variableId) {
            setDepartment((com.quarovel.module_map.SearchDepartmentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDepartment(@Nullable com.quarovel.module_map.SearchDepartmentBean Department) {
        this.mDepartment = Department;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for BR.department hear of the change before the views update, because
        // requestRebind only schedules executeBindings.
        notifyPropertyChanged(BR.department);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under one lock means a setter that runs during the
            // write sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String departmentDepartName = null;
        java.lang.String departmentIntroduce = null;
        java.lang.String departmentHospitalName = null;
        int departmentShowExpert = 0;
        int departmentShowSpecial = 0;
        com.quarovel.module_map.SearchDepartmentBean department = mDepartment;

        // 0x3 covers both the department bit and the invalidateAll bit, so either cause rereads
        // the whole bean.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null department the strings stay null and both visibility ints stay 0,
                // which is View.VISIBLE, so the three texts are emptied while mboundView2 and
                // tvSpecialFlag are shown.
                if (department != null) {
                    // read department.DepartmentName
                    departmentDepartName = department.getDepartmentName();
                    // read department.showSpecial()
                    departmentShowSpecial = department.showSpecial();
                    // read department.HospitalName
                    departmentHospitalName = department.getHospitalName();
                    // read department.introduce
                    departmentIntroduce = department.getIntroduce();
                    // read department.showExpert()
                    departmentShowExpert = department.showExpert();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // showExpert and showSpecial go straight into setVisibility, so they must return
            // View.VISIBLE, View.INVISIBLE or View.GONE.
            this.mboundView2.setVisibility(departmentShowExpert);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartmentDesc, departmentIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartmentName, departmentDepartName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstitutionName, departmentHospitalName);
            this.tvSpecialFlag.setVisibility(departmentShowSpecial);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): department
        flag 1 (0x2L): null
    flag mapping end*/
}
