/*
 * Fills the three text views of a bill row from a BillBean. setBill stores the bean and sets dirty
 * bit 0x1, and invalidateAll sets bit 0x2. A scheduled executeBindings pass takes and clears those
 * bits. If either bit is set, it reads the bill's title, moneyDesc() and time and writes them into
 * the views. Changes inside the bean after it is set are not observed.
 */
package com.quarovel.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_mine.BR;

public class ItemBillBindingImpl extends ItemBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout carries an expression, so none is looked up by id alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root ConstraintLayout at 0 and the three text views in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not match argument order: tvPrice is slot 3, tvTime is slot 2 and
        // tvTitle is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to place these views in the array.
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass that binds the still-null bill, which leaves all three texts empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough to rerun every expression, so any earlier bits can be
                // overwritten.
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
        // Returns false for any id other than bill. A non-BillBean value fails with
        // ClassCastException on the cast.
        if (BR.bill == variableId) {
            setBill((com.quarovel.module_mine.bean.BillBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBill(@Nullable com.quarovel.module_mine.bean.BillBean Bill) {
        this.mBill = Bill;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on the binding's bill property, then schedules one rebind for any setter
        // calls made before the next frame.
        notifyPropertyChanged(BR.bill);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside an already set BillBean need
        // another setBill or invalidateAll call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and reset in one locked step, so a setter that runs during this pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String billMoneyDesc = null;
        com.quarovel.module_mine.bean.BillBean bill = mBill;
        java.lang.String billTitle = null;
        java.lang.String billTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bill leaves all three strings null, so each view's text is cleared.
                if (bill != null) {
                    // read bill.title
                    billTitle = bill.getTitle();
                    // read bill.moneyDesc()
                    billMoneyDesc = bill.moneyDesc();
                    // read bill.time
                    billTime = bill.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The price comes from the moneyDesc() method, not a plain getter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, billMoneyDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, billTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, billTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bill
        flag 1 (0x2L): null
    flag mapping end*/
}
