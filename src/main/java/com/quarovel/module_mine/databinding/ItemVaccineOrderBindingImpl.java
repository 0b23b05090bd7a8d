/*
 * Concrete binding that writes seven strings from a VaccineOrderBean into the order row: vaccine
 * name, state name, booking name, organisation, booking time, number and address. setOrder sets
 * bit 0x1 and invalidateAll sets bit 0x2, and both request a rebind. executeBindings clears the
 * bits under the lock and, if either was set, rewrites every TextView from the current order. The
 * constructor maps eight tagged views and calls invalidateAll, so the views are filled even if
 * setOrder is never called, with null text in that case.
 */
package com.quarovel.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_mine.BR;
import com.quarovel.module_mine.R;

public class ItemVaccineOrderBindingImpl extends ItemVaccineOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor id-only views exist here, so all eight views are found
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemVaccineOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates eight slots: slot 0 for the root LinearLayout and slots 1 to 7 for the
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVaccineOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map by index: 7 is tvAddress, 3 tvBespeakName, 5 tvBespeakTime, 6 tvNo, 4
        // tvOrgName, 1 tvVaccineName and 2 tvVaccineState. A wrong index would show one field's
        // text in another field's view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags after mapping, so the tags are no longer set on these views.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBespeakName.setTag(null);
        this.tvBespeakTime.setTag(null);
        this.tvNo.setTag(null);
        this.tvOrgName.setTag(null);
        this.tvVaccineName.setTag(null);
        this.tvVaccineState.setTag(null);
        // Registers this binding on root so that looking up the binding for that view returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. This is enough because executeBindings tests
                // both bits with one mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings resets mDirtyFlags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.order. Passing a non-VaccineOrderBean for that id throws
        // ClassCastException at the cast.
        if (BR.order == variableId) {
            setOrder((com.quarovel.module_mine.bean.VaccineOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.quarovel.module_mine.bean.VaccineOrderBean Order) {
        // Stores the order before setting the bit, so the rebind sees it.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of order, then schedules executeBindings. Repeated calls
        // before that pass collapse into one bind with the last order.
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always returns false. Edits made inside an order
        // show only after setOrder or invalidateAll is called again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them under the lock means a concurrent setOrder marks
            // the binding dirty again rather than being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarovel.module_mine.bean.VaccineOrderBean order = mOrder;
        // Mask 0x3 matches either bit: 0x1 from setOrder or 0x2 from invalidateAll. All seven
        // views are rewritten together, each from a null-checked getter. With order null, each one
        // gets null text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVaccineName, order != null ? order.getVaccineName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVaccineState, order != null ? order.getStateName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBespeakName, order != null ? order.getBespeakName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrgName, order != null ? order.getOrgName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBespeakTime, order != null ? order.getBespeakTime() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, order != null ? order.getNo() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, order != null ? order.getAddress() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
