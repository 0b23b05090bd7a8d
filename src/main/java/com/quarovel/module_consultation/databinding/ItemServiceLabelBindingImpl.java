/*
 * Keeps a dirty-bit mask that is marked when the label bean is set or everything is invalidated,
 * and on executeBindings copies the bean's name into tvName. Bit 0x1 stands for the bean and 0x2
 * for a full refresh. Every method reads or writes the mask under the instance lock.
 */
package com.quarovel.module_consultation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_consultation.BR;

public class ItemServiceLabelBindingImpl extends ItemServiceLabelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starting at -1 makes hasPendingBindings report work until the constructor's invalidateAll
     * replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemServiceLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 2 views of the layout; the cast below relies on index 0 being the
        // root ConstraintLayout and index 1 being tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemServiceLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.clRoot.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Setting bit 0x2 here makes the first executeBindings write tvName even if no bean is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is harmless because the 0x3 test in executeBindings
            // treats 0x2 alone as enough to rebind.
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
        // Only BR.labelBean is accepted; any other id changes nothing and returns false, and an
        // object of the wrong type fails at the cast with ClassCastException.
        if (BR.labelBean == variableId) {
            setLabelBean((com.quarovel.common.db.FilterLabelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabelBean(@Nullable com.quarovel.common.db.FilterLabelBean LabelBean) {
        this.mLabelBean = LabelBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.labelBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask in one locked step means a set arriving during this
            // pass marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarovel.common.db.FilterLabelBean labelBean = mLabelBean;
        java.lang.String labelBeanName = null;

        // Example: after construction the mask is 0x2, and setLabelBean makes it 0x3. One pass
        // then sees 0x3 & 0x3 != 0 and writes the name once. A null bean leaves labelBeanName
        // null, and that null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {

                if (labelBean != null) {
                    // read labelBean.name
                    labelBeanName = labelBean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, labelBeanName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): labelBean
        flag 1 (0x2L): null
    flag mapping end*/
}
