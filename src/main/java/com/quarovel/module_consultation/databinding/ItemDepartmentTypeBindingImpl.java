/*
 * Implements the department-type binding with two dirty bits. Bit 0x1 is set by setDepartmentBean
 * and bit 0x2 by invalidateAll, and both call requestRebind. executeBindings copies and clears the
 * bits under the object lock. If either bit is set, it writes departTypeName from the bean to
 * tvName, or null when there is no bean. All reads and writes of mDirtyFlags inside the methods
 * hold the lock.
 */
package com.quarovel.module_consultation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_consultation.BR;
import com.quarovel.module_consultation.R;

public class ItemDepartmentTypeBindingImpl extends ItemDepartmentTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has no binding expression, so it is located by id and put in slot 2 of the
        // bindings array.
        sViewsWithIds.put(R.id.v_divider, 2);
    }

    public ItemDepartmentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: the tagged root and name view in slots 0 and 1, and the
        // divider by id in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDepartmentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Removes the lookup tags from the two tagged views. The divider was matched by id and
        // carries none.
        this.clRoot.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view, so bind on that view later returns this instance.
        setRootTag(root);
        // Schedules a first pass, so tvName is written even when no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing it, which clears the all-ones initial value. 0x2
                // still passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only departmentBean is accepted, and other ids return false. A value that is not a
        // DepartmentTypeBean throws ClassCastException at the cast.
        if (BR.departmentBean == variableId) {
            setDepartmentBean((com.quarovel.module_consultation.bean.DepartmentTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDepartmentBean(@Nullable com.quarovel.module_consultation.bean.DepartmentTypeBean DepartmentBean) {
        this.mDepartmentBean = DepartmentBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of the change first. tvName changes only when executeBindings runs.
        notifyPropertyChanged(BR.departmentBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Consuming the bits atomically means a setter that runs during this pass triggers another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String departmentBeanDepartTypeName = null;
        com.quarovel.module_consultation.bean.DepartmentTypeBean departmentBean = mDepartmentBean;

        // For example, flags of 0x1 after a set give 0x1 & 0x3 = 1, so the getter runs. Flags of 0
        // skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the text null, so tvName is cleared rather than throwing.
                if (departmentBean != null) {
                    // read departmentBean.departTypeName
                    departmentBeanDepartTypeName = departmentBean.getDepartTypeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, departmentBeanDepartTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): departmentBean
        flag 1 (0x2L): null
    flag mapping end*/
}
