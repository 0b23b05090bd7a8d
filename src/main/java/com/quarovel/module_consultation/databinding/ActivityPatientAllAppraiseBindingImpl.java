/*
 * Concrete binding for the patient-all-appraise layout that only locates views. All seven named
 * views are found by id, the root ConstraintLayout is kept privately, and no values are ever
 * pushed into any view. mDirtyFlags, guarded by synchronized(this), still records whether a rebind
 * is pending, so invalidateAll and executeBindings keep the usual set-then-clear cycle even though
 * executeBindings changes no view.
 */
package com.quarovel.module_consultation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.module_consultation.R;

public class ActivityPatientAllAppraiseBindingImpl extends ActivityPatientAllAppraiseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 7; slot 0 is left for the root, which is found through its view tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.tv_return, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rg_title, 4);
        sViewsWithIds.put(R.id.rb_consult, 5);
        sViewsWithIds.put(R.id.rb_diagnosis, 6);
        sViewsWithIds.put(R.id.vp_evaluate, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills an 8-slot array. R.id.vp_evaluate maps to 7, so bindings[7] becomes
     * vpEvaluate.
     */
    public ActivityPatientAllAppraiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent's parameter order, not slot order: rbConsult comes from slot 5
     * while rgTitle comes from slot 4.
     */
    private ActivityPatientAllAppraiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // The root has no public field, and its tag is cleared once it has been found.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so later lookups for that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks bit 0 dirty under the lock and schedules a pass; that pass only clears the flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * A non-zero value, including the all-ones start value held before the constructor runs
     * invalidateAll, means a pass has not run yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is stored; true comes back for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * There are no observed fields, so no change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole pass, since no view here receives bound values.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
