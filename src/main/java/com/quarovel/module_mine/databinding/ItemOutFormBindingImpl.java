/*
 * Fills a bill row with a type name and a money description taken from a BillByTypeBean. The
 * constructor looks up the three views and queues a first bind. setBillByType marks the bean
 * dirty, and executeBindings later copies both strings into the text views, with a bit mask
 * guarded by the instance lock recording pending work.
 */
package com.quarovel.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_mine.BR;

public class ItemOutFormBindingImpl extends ItemOutFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view in this layout is found through a binding tag, so no id-only lookup table is
        // needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemOutFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root and 1 and 2 for the name and price views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOutFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTypeName.setTag(null);
        this.tvTypePrice.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules a bind, so both texts are set to null before any bean
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true only when the id is billByType; other ids are ignored.
        if (BR.billByType == variableId) {
            setBillByType((com.quarovel.module_mine.bean.BillByTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBillByType(@Nullable com.quarovel.module_mine.bean.BillByTypeBean BillByType) {
        this.mBillByType = BillByType;
        // Flag 0x1 records the new bean; requestRebind then schedules executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.billByType);
        super.requestRebind();
    }

    /**
     * With no observable fields, edits made inside the bean after it is set reach the views only
     * after setBillByType is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags together, so an update made during the bind is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarovel.module_mine.bean.BillByTypeBean billByType = mBillByType;
        java.lang.String billByTypeMoneyDesc = null;
        java.lang.String billByTypeTypeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, which clears both texts.
                if (billByType != null) {
                    // read billByType.moneyDesc()
                    billByTypeMoneyDesc = billByType.moneyDesc();
                    // read billByType.getTypeName()
                    billByTypeTypeName = billByType.getTypeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, billByTypeTypeName);
            // The price text comes from moneyDesc(), so the bean decides how the amount is
            // formatted.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypePrice, billByTypeMoneyDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billByType
        flag 1 (0x2L): null
    flag mapping end*/
}
