/*
 * Binds one service item to a row that holds a title and a content text view. The constructor
 * finds the three tagged views, clears their lookup tags and marks everything dirty.
 * setServiceItem or setVariable stores the item and sets a dirty bit. A later executeBindings pass
 * copies the item's title and content description into the two text views. Dirty bits are read and
 * cleared under the instance lock, so a change made while a pass runs stays pending for the next
 * pass.
 */
package com.quarovel.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.module_home.BR;

public class ItemServiceItemsBindingImpl extends ItemServiceItemsBinding  {

    /**
     * Both lookups are null: this layout has no included layouts, and no views are found by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree into a three-slot array: the root at 0, the title at
     * 1 and the content at 2.
     */
    public ItemServiceItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemServiceItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that marked these views for lookup, so the markers do not stay on the
        // views after binding.
        this.mboundView0.setTag(null);
        this.tvServiceContent.setTag(null);
        this.tvServiceTitle.setTag(null);
        setRootTag(root);
        // Forces a first full bind before any item is set, which leaves both texts empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind flag and replaces the all-ones start value. Bit 0 is
                // set only when an item arrives.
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
        // Any other variable id is ignored, and false tells the caller the variable is not handled
        // here.
        if (BR.serviceItem == variableId) {
            setServiceItem((com.quarovel.module_home.bean.ServicePackSpec) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setServiceItem(@Nullable com.quarovel.module_home.bean.ServicePackSpec ServiceItem) {
        this.mServiceItem = ServiceItem;
        synchronized(this) {
            // Bit 0 records that the item changed, so the next pass refreshes both texts.
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners hear about the new item before the rebind is scheduled.
        notifyPropertyChanged(BR.serviceItem);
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
            // Copy and clear happen together, so a setter that runs during this pass sets a fresh
            // bit that is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarovel.module_home.bean.ServicePackSpec serviceItem = mServiceItem;
        java.lang.String serviceItemTitle = null;
        java.lang.String serviceItemContentDesc = null;

        // The 0x3 mask covers both the item bit and the full-rebind bit, so either one triggers a
        // refresh. With a null item both strings stay null and the text views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (serviceItem != null) {
                    // read serviceItem.title
                    serviceItemTitle = serviceItem.getTitle();
                    // read serviceItem.contentDesc
                    serviceItemContentDesc = serviceItem.getContentDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceContent, serviceItemContentDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceTitle, serviceItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceItem
        flag 1 (0x2L): null
    flag mapping end*/
}
