/*
 * Implements the item_detail_record binding with views only: no data variable and no binding
 * expression. The constructor maps thirteen slots, the root and twelve views found by id, and
 * passes the twelve views to the base class. One dirty bit, 0x1, tracks whether a pass is pending.
 * invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it without
 * writing to any view. setVariable accepts no id, so any text in these views must be set through
 * the public fields.
 */
package com.quarovel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.R;

public class ItemDetailRecordBindingImpl extends ItemDetailRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every child view is listed here, so each one is found by id, taking slots 1 to 12; slot
        // 0 holds the root.
        sViewsWithIds.put(R.id.cb_record_title, 1);
        sViewsWithIds.put(R.id.cl_body, 2);
        sViewsWithIds.put(R.id.doctor_dep, 3);
        sViewsWithIds.put(R.id.iv_certify_flag, 4);
        sViewsWithIds.put(R.id.tv_doctor, 5);
        sViewsWithIds.put(R.id.tv_doctor_dep, 6);
        sViewsWithIds.put(R.id.tv_hospital, 7);
        sViewsWithIds.put(R.id.tv_patient, 8);
        sViewsWithIds.put(R.id.tv_record_date, 9);
        sViewsWithIds.put(R.id.tv_record_detail, 10);
        sViewsWithIds.put(R.id.tv_visit_time_zone, 11);
        sViewsWithIds.put(R.id.visit_time_zone, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDetailRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is one more than the highest slot, 12; a new view needs both a map entry and
        // a higher count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemDetailRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order, which here matches slots 1 to 12 one after
        // another.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root is cleared, because the children were found by id rather than by a tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is used because no variable exists; it replaces the all-ones start
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true only until the next pass clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No id is recognized, so this always returns false and leaves the views unchanged.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false; the constructor registered 0 observable fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock so hasPendingBindings turns false; no view is
            // written because nothing is bound.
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
