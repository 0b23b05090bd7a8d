/*
 * Implements the child-department binding with two dirty bits. setDepartmentBean sets 0x1 and
 * invalidateAll sets 0x2, and each of them calls requestRebind so that executeBindings runs
 * afterwards. executeBindings takes and clears the bits under the object lock. If either bit was
 * set, it reads departName from the bean and writes it to tvName. Every read and write of
 * mDirtyFlags inside the methods holds that lock.
 */
package com.quarovel.module_consultation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_consultation.BR;
import com.quarovel.module_consultation.R;

public class ItemDepartmentChildBindingImpl extends ItemDepartmentChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has no binding expression, so mapBindings finds it by its id and puts it in
        // slot 2 of the bindings array.
        sViewsWithIds.put(R.id.v_divider, 2);
    }

    public ItemDepartmentChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array. Slots 0 and 1 come from the views tagged in the
        // layout, and slot 2 comes from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order is fixed: 0 is the root, 1 is the name text and 2 is the divider. The casts
     * rely on the layout matching this order.
     */
    private ItemDepartmentChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the lookup tags that mapBindings used to place these views in the array. The
        // divider was found by id, so it needs no clearing.
        this.clRoot.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can return
        // it.
        setRootTag(root);
        // Forces a first pass, so tvName is written even if no bean is ever supplied. With a null
        // bean, null is passed as the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones starting value. Bit 0x2
                // alone still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only departmentBean is recognised, and any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.departmentBean == variableId) {
            setDepartmentBean((com.quarovel.module_consultation.bean.DepartmentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDepartmentBean(@Nullable com.quarovel.module_consultation.bean.DepartmentBean DepartmentBean) {
        this.mDepartmentBean = DepartmentBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change before the rebind is requested. The text itself changes
        // only when executeBindings runs.
        notifyPropertyChanged(BR.departmentBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and no field change is
        // ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a setter that runs during this
        // pass sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String departmentBeanDepartName = null;
        com.quarovel.module_consultation.bean.DepartmentBean departmentBean = mDepartmentBean;

        // For example, after setDepartmentBean the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // departName is read. With flags at 0 the view is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the name null, so tvName is cleared instead of throwing.
                if (departmentBean != null) {
                    // read departmentBean.departName
                    departmentBeanDepartName = departmentBean.getDepartName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, departmentBeanDepartName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): departmentBean
        flag 1 (0x2L): null
    flag mapping end*/
}
