/*
 * Concrete binding for the submit info screen: it finds twenty-three ID'd views once, hands them
 * to the base class as typed fields and tracks a single dirty flag. sViewsWithIds gives every view
 * ID a slot from 1 to 23 in the array that mapBindings fills, with slot 0 holding the root
 * LinearLayout. The private constructor casts each slot in turn to the type the base constructor
 * expects. The layout has no include, no variables and no observed fields, so rebinding does
 * nothing beyond clearing the flag.
 */
package com.quarovel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.R;

public class ActivitySubmitCovidInfoBindingImpl extends ActivitySubmitCovidInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null since nothing is pulled in by an include; even the top bar in slot 8 is a plain
        // LinearLayout here.
        sIncludes = null;
        // Slot numbers must stay dense and unique, because each value is the index that the
        // constructor below casts. Adding a view therefore means a new slot here, a larger array
        // size and a new argument in the matching position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_date, 1);
        sViewsWithIds.put(R.id.cl_department, 2);
        sViewsWithIds.put(R.id.cl_institution, 3);
        sViewsWithIds.put(R.id.cl_title, 4);
        sViewsWithIds.put(R.id.cl_total_price, 5);
        sViewsWithIds.put(R.id.cl_user_name, 6);
        sViewsWithIds.put(R.id.img_return, 7);
        sViewsWithIds.put(R.id.ll_top_bar, 8);
        sViewsWithIds.put(R.id.rv_items, 9);
        sViewsWithIds.put(R.id.stv_rule, 10);
        sViewsWithIds.put(R.id.tips_apply_item, 11);
        sViewsWithIds.put(R.id.tips_clinic_date, 12);
        sViewsWithIds.put(R.id.tips_department_date, 13);
        sViewsWithIds.put(R.id.tips_institution_date, 14);
        sViewsWithIds.put(R.id.tips_price, 15);
        sViewsWithIds.put(R.id.tips_user_name, 16);
        sViewsWithIds.put(R.id.tv_clinic_date, 17);
        sViewsWithIds.put(R.id.tv_department_name, 18);
        sViewsWithIds.put(R.id.tv_institution_name, 19);
        sViewsWithIds.put(R.id.tv_price, 20);
        sViewsWithIds.put(R.id.tv_submit, 21);
        sViewsWithIds.put(R.id.tv_title, 22);
        sViewsWithIds.put(R.id.tv_user_name, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySubmitCovidInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: the 23 slots listed above plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitCovidInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional. Slots 1 to 6 are ConstraintLayouts and slots 11 to 23 are
        // TextViews, so a swap inside either run would compile and still bind the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.quarovel.base.view.SpanTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Keeps this binding on the root view so code holding only the view can retrieve it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a full rebind. The field starts with every bit set, this call
                // from the constructor leaves just 0x1, and requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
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
        // No variable matches, so callers learn the id was not applied.
        variableSet = false;
            return variableSet;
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
        // Taken and cleared under the lock so a flag set between the read and the reset is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
