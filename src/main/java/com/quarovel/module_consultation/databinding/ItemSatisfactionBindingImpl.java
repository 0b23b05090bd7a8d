/*
 * Shows a FilterTypeBean's name in the item_satisfaction row. setTypeBean stores the bean, sets
 * dirty bit 0x1 and requests a rebind, and executeBindings later writes the name into tvName.
 * mDirtyFlags is shared by the setter, invalidateAll and executeBindings and is touched only under
 * the instance lock. The constructor ends with invalidateAll, so tvName is bound once even if no
 * bean is ever set.
 */
package com.quarovel.module_consultation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_consultation.BR;

public class ItemSatisfactionBindingImpl extends ItemSatisfactionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because both views are found by binding tag and none by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemSatisfactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses two slots: 0 is the root clRoot and 1 is tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSatisfactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Both views carried binding tags, so both tags are cleared.
        this.clRoot.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so tvName is written on the first pass even without a bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces a pending 0x1 with 0x2, which still falls inside the 0x3
                // mask.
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
        // An unknown variable id changes nothing and returns false.
        if (BR.typeBean == variableId) {
            setTypeBean((com.quarovel.common.db.FilterTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTypeBean(@Nullable com.quarovel.common.db.FilterTypeBean TypeBean) {
        // The field is written before the bit is set, so a pass that sees 0x1 reads the new bean.
        this.mTypeBean = TypeBean;
        synchronized(this) {
            // The OR keeps a pending full-rebind bit 0x2 set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quarovel.module_consultation.BR.typeBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock, so a concurrent setter's bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quarovel.common.db.FilterTypeBean typeBean = mTypeBean;
        java.lang.String typeBeanName = null;

        // The 0x3 mask matches the bean bit or the full-rebind bit. For example, setTypeBean(null)
        // gives flags 0x1, typeBeanName stays null, and setText receives null for tvName.
        if ((dirtyFlags & 0x3L) != 0) {


                if (typeBean != null) {
                    // read typeBean.name
                    typeBeanName = typeBean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, typeBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): typeBean
        flag 1 (0x2L): null
    flag mapping end*/
}
