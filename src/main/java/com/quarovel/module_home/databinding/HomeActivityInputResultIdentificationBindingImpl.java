/*
 * Maps the input-result screen's hierarchy into twenty-one slots. Slot 0 is the root LinearLayout,
 * slot 6 holds the included top bar binding, and the other nineteen slots hold views found by id.
 * Nothing is bound from data: setVariable accepts no id, onFieldChange watches nothing, and a
 * binding pass only clears the dirty mask and runs the top bar's pass. The lone dirty bit 0x1
 * stands for a full refresh and is set by invalidateAll, which also invalidates the top bar.
 * hasPendingBindings reports true while either binding has work queued.
 */
package com.quarovel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.R;

public class HomeActivityInputResultIdentificationBindingImpl extends HomeActivityInputResultIdentificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The include sits under the root at slot 0 and its binding is stored at slot 6, which is
        // why 6 is the one index from 1 to 20 missing from sViewsWithIds.
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {6},
            new int[] {com.quarovel.common.R.layout.common_top_bar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_doc_name, 1);
        sViewsWithIds.put(R.id.et_hospital_name, 2);
        sViewsWithIds.put(R.id.et_report_name, 3);
        sViewsWithIds.put(R.id.iv_identify_flag, 4);
        sViewsWithIds.put(R.id.iv_user_sex, 5);
        sViewsWithIds.put(R.id.rv_upload_img, 7);
        sViewsWithIds.put(R.id.tips_doc_name, 8);
        sViewsWithIds.put(R.id.tips_hospital_name, 9);
        sViewsWithIds.put(R.id.tips_report_date, 10);
        sViewsWithIds.put(R.id.tips_report_name, 11);
        sViewsWithIds.put(R.id.tips_report_type, 12);
        sViewsWithIds.put(R.id.tips_upload_img, 13);
        sViewsWithIds.put(R.id.tips_visit_date, 14);
        sViewsWithIds.put(R.id.tv_report_date, 15);
        sViewsWithIds.put(R.id.tv_report_type, 16);
        sViewsWithIds.put(R.id.tv_submit, 17);
        sViewsWithIds.put(R.id.tv_user_age, 18);
        sViewsWithIds.put(R.id.tv_user_name, 19);
        sViewsWithIds.put(R.id.tv_visit_date, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeActivityInputResultIdentificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than the highest slot index used, 20, so the bindings array has room for
        // every mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private HomeActivityInputResultIdentificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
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
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Making the top bar a contained binding routes its rebind requests through this binding.
        setContainedBinding(this.llTopBar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single defined bit, so
                // hasPendingBindings stays true until the first pass clears the mask.
                mDirtyFlags = 0x1L;
        }
        llTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This binding defines no variables, so every id is rejected with false and the binding is
        // left unchanged.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed to the included binding as well, so both follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llTopBar.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        // Each pass ends by running the top bar's own pending bindings.
        executeBindingsOn(llTopBar);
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
