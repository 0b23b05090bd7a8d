/*
 * Fills one expense-detail row by copying a DetailBean's charge item, cost string and amount
 * string into three TextViews under a LinearLayout root. setItem, or setVariable with BR.item,
 * stores the bean, sets dirty bit 0x1 and requests a rebind, which later runs executeBindings.
 * executeBindings takes and clears mDirtyFlags under the lock and, when bit 0x1 or 0x2 is set,
 * reads the getters and writes the text. The constructor ends with invalidateAll, so a first pass
 * runs even if no item is ever set. No field inside the bean is observed, so changes to a bean
 * appear only when setItem is called again.
 */
package com.quarovel.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.BR;

public class ItemMobileExpenseDetailBindingImpl extends ItemMobileExpenseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMobileExpenseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 makes mapBindings return an array with slots 0 to 3. Because
        // sViewsWithIds is null, no view in this layout is located through an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMobileExpenseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable field is tracked, which is why
        // onFieldChange has no cases. Slot 0 is kept for the root below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags are cleared once mapBindings has placed each bound view in the array.
        this.itemNum.setTag(null);
        this.itemPrice.setTag(null);
        this.itemType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced with bit 0x2 rather than ORed. That bit alone passes
                // executeBindings' 0x3 mask (0x2 & 0x3 = 0x2), so every text is rewritten even
                // when mItem is still null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, not only 0x1 or 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id leaves the binding untouched and returns false.
        if (BR.item == variableId) {
            // A value of another type makes this cast throw ClassCastException. Null is accepted,
            // and the next pass then passes null text to all three views.
            setItem((com.quarovel.module_home.bean.MobilePaymentBean.DetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quarovel.module_home.bean.MobilePaymentBean.DetailBean Item) {
        // executeBindings reads mItem, so it is assigned before the dirty bit is set and the
        // rebind is requested.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases and false is returned for every id, because the local field count is
        // 0.
        switch (localFieldId) {
        }
        return false;
    }


        @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock means a setItem that arrives during a pass
            // sets a fresh bit and causes another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAmountStr = null;
        // mItem is read once into a local, so all three texts come from the same bean even if
        // setItem runs during the pass.
        com.quarovel.module_home.bean.MobilePaymentBean.DetailBean item = mItem;
        java.lang.String itemChergeItem = null;
        java.lang.String itemItemCostStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the three strings stay null.
                if (item != null) {
                    // read item.chergeItem
                    itemChergeItem = item.getChergeItem();
                    // read item.getItemCostStr()
                    itemItemCostStr = item.getItemCostStr();
                    // read item.getAmountStr()
                    itemAmountStr = item.getAmountStr();
                }
        }
        // Either a new item (0x1) or a full invalidation (0x2) rewrites all three views. With
        // flags of 0, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNum, itemAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPrice, itemItemCostStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemType, itemChergeItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
