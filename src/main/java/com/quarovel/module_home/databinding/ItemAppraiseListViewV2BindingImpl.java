/*
 * Builds the binding for the second appraisal list item from an inflated view tree. mapBindings
 * fills a sixteen-slot array: the LinearLayout root at slot 0 and fifteen views found by id. The
 * private constructor passes slots 1 to 15 to the parent, keeps the root privately, clears its
 * tag, records this binding on it and schedules a pass. No variable or observed field exists, so
 * each pass only resets the dirty bits.
 */
package com.quarovel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.R;

public class ItemAppraiseListViewV2BindingImpl extends ItemAppraiseListViewV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 15 follow the parent constructor's parameter order. A new id must take
        // the next free slot and raise the array size passed to mapBindings.
        sViewsWithIds.put(R.id.cfl_gift, 1);
        sViewsWithIds.put(R.id.ll_reply_1, 2);
        sViewsWithIds.put(R.id.ll_reply_2, 3);
        sViewsWithIds.put(R.id.mrb_score, 4);
        sViewsWithIds.put(R.id.tips_reply_1, 5);
        sViewsWithIds.put(R.id.tips_reply_2, 6);
        sViewsWithIds.put(R.id.tv_appraise_percent, 7);
        sViewsWithIds.put(R.id.tv_evaluate_content, 8);
        sViewsWithIds.put(R.id.tv_evaluate_name, 9);
        sViewsWithIds.put(R.id.tv_evaluate_phone, 10);
        sViewsWithIds.put(R.id.tv_reply_1, 11);
        sViewsWithIds.put(R.id.tv_reply_2, 12);
        sViewsWithIds.put(R.id.tv_reply_time_1, 13);
        sViewsWithIds.put(R.id.tv_reply_time_2, 14);
        sViewsWithIds.put(R.id.tv_time, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAppraiseListViewV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus fifteen id views. This count must be one more than the
        // highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemAppraiseListViewV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast matches the parameter type: slots 2 and 3 are LinearLayouts, slot 4 is the
        // rating bar, and slots 5 to 15 are text views.
        super(bindingComponent, root, 0
            , (com.quarovel.common.views.widget.CommonFlowLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The root gets a private field because the parent class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root after the root's layout tag has been
        // cleared.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, replacing the all-ones start value.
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
        // Always false, because the layout declares no variables.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields exist, so changes are never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only clears the bits; no view is written.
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
