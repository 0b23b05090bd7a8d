/*
 * Connects the item_covid_order layout to a CovidOrderBean and fills seven text views from it:
 * title, order state, institution, department, operator name, clinic date and total price. The
 * public constructor maps ten view slots and passes nine of them to the base class in its
 * parameter order. The root is kept here. setCovid stores the bean, sets dirty bit 0x1, notifies
 * listeners of BR.covid and requests a rebind. executeBindings reads and clears the dirty bits
 * under a lock on this, then writes all seven texts. The two buttons are held but never written.
 */
package com.quarovel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;

public class ItemCovidOrderBindingImpl extends ItemCovidOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two buttons have no expression, so they are found by id and placed in slots 8 and 9;
        // slots 1 to 7 hold the tagged text views, and slot 0 holds the root.
        sViewsWithIds.put(R.id.cancel_button, 8);
        sViewsWithIds.put(R.id.pay_now_button, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCovidOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers slots 0 to 9; adding a bound or id-carrying view means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCovidOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the base parameters, for example tvClinicDate is slot 6
        // and tvTitle is slot 1; a wrong pairing would hand a different TextView to that field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the seven tagged text views and the root are cleared; the buttons were found by id
        // and are skipped.
        this.tvClinicDate.setTag(null);
        this.tvDepartmentName.setTag(null);
        this.tvInstitutionName.setTag(null);
        this.tvOpearName.setTag(null);
        this.tvOrderState.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and overwrites the all-ones start value, so
                // the constructor leaves exactly one pending bit.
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
        // The cast throws ClassCastException if the value is not a CovidOrderBean; an unknown id
        // returns false.
        if (BR.covid == variableId) {
            setCovid((com.quarovel.module_home.bean.CovidOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCovid(@Nullable com.quarovel.module_home.bean.CovidOrderBean Covid) {
        this.mCovid = Covid;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and this makes them 0x3, still inside
            // the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.covid);
        // Schedules executeBindings instead of running it now, so several setters in a row lead to
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock leaves bits set during the pass for the next one.
            mDirtyFlags = 0;
        }
        // Read once into a local, so all seven views see the same bean even if setCovid runs
        // mid-pass.
        com.quarovel.module_home.bean.CovidOrderBean covid = mCovid;
        if ((dirtyFlags & 0x3L) != 0) {
            // The seven blocks share the 0x3 mask, so any change refreshes all seven texts
            // together; a null bean clears every one of them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, covid != null ? covid.getTitle() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderState, covid != null ? covid.orderStateDesc() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstitutionName, covid != null ? covid.getInstitutionName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartmentName, covid != null ? covid.getDepartmentName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpearName, covid != null ? covid.getOpearName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClinicDate, covid != null ? covid.getClinicDate() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, covid != null ? covid.getTotalPrice() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): covid
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
