/*
 * Binds an OrganizationBean to the item_think_result row by writing its orgName into tvName.
 * setThinkBean stores the bean, sets dirty bit 0x1 and requests a rebind; executeBindings then
 * takes and clears the bits under the lock and updates the text. A null bean produces null text.
 */
package com.quarovel.module_consultation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.common.db.OrganizationBean;
import com.quarovel.module_consultation.BR;

public class ItemThinkResultBindingImpl extends ItemThinkResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id alone; both bound views are found through their binding
        // tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemThinkResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: 0 holds the root ConstraintLayout and 1 holds tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemThinkResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the next pass rewrites tvName even when no
                // bean is set.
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
        // Only BR.thinkBean is accepted; any other id returns false, and a value of the wrong type
        // makes the cast throw.
        if (BR.thinkBean == variableId) {
            setThinkBean((com.quarovel.common.db.OrganizationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThinkBean(@Nullable OrganizationBean ThinkBean) {
        this.mThinkBean = ThinkBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.thinkBean);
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
        com.quarovel.common.db.OrganizationBean thinkBean = mThinkBean;
        java.lang.String thinkBeanOrgName = null;

        // For example, after invalidateAll dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so orgName
        // is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (thinkBean != null) {
                    // read thinkBean.orgName
                    thinkBeanOrgName = thinkBean.getOrgName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, thinkBeanOrgName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thinkBean
        flag 1 (0x2L): null
    flag mapping end*/
}
