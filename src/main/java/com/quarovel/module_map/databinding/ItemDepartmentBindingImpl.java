/*
 * Writes only the department name from a DepartmentInfoBean into tvDepartName. The constructor
 * maps five slots, passes the four public views to the parent and calls invalidateAll.
 * setDepartment and invalidateAll set dirty bits under the lock and request a rebind.
 * executeBindings clears those bits and writes the text when either is set.
 */
package com.quarovel.module_map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_map.BR;
import com.quarovel.module_map.R;

public class ItemDepartmentBindingImpl extends ItemDepartmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_label, tv_unique_dep and tv_professor are found by id at slots 2, 3 and 4, and no
        // binding expression writes them, so their content comes from the layout or from callers.
        sViewsWithIds.put(R.id.ll_label, 2);
        sViewsWithIds.put(R.id.tv_unique_dep, 3);
        sViewsWithIds.put(R.id.tv_professor, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDepartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the root at 0, tvDepartName at 1 and the three id-only views at 2 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDepartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvDepartName is the only child bound to an expression, so it is the only child whose tag
        // is cleared.
        this.tvDepartName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites any pending bit, which is harmless since both bits cause the same
            // single text write.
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
        if (BR.department == variableId) {
            // The value must be a DepartmentInfoBean, so a SearchDepartmentBean sent under the
            // same BR.department id fails this cast.
            setDepartment((com.quarovel.module_map.DepartmentInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDepartment(@Nullable com.quarovel.module_map.DepartmentInfoBean Department) {
        this.mDepartment = Department;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            mDirtyFlags = 0;
        }
        java.lang.String departmentDepartName = null;
        com.quarovel.module_map.DepartmentInfoBean department = mDepartment;

        if ((dirtyFlags & 0x3L) != 0) {
                if (department != null) {
                    // read department.DepartName
                    departmentDepartName = department.getDepartName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null department or a null name sends null to setText, which empties tvDepartName
            // instead of keeping the previous name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartName, departmentDepartName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): department
        flag 1 (0x2L): null
    flag mapping end*/
}
