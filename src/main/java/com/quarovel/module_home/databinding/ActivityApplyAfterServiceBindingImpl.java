/*
 * Concrete binding for the apply-after-service screen. Static tables give the included top bar
 * slot 1 and twenty-one id-bearing views slots 2 to 22. The constructor resolves those slots from
 * one pass of mapBindings and passes them to the parent in its parameter order. The remaining
 * methods forward invalidation, pending checks, lifecycle ownership and each binding pass to the
 * top bar. Because executeBindings sets no view property itself, mDirtyFlags only tracks whether a
 * pass is due.
 */
package com.quarovel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;

public class ActivityApplyAfterServiceBindingImpl extends ActivityApplyAfterServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-three slots: 0 is the root, 1 the top bar, and 2 to 22 the id-bearing views.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The common_top_bar_transparent include under slot 0 is bound separately and stored at
        // index 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_transparent"},
            new int[] {1},
            new int[] {com.quarovel.common.R.layout.common_top_bar_transparent});
        // Each id maps to the array index the constructor casts; for example,
        // R.id.cet_desc_content maps to 16, which becomes the first argument, cetDescContent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_service_head, 2);
        sViewsWithIds.put(R.id.tv_service_name, 3);
        sViewsWithIds.put(R.id.tv_spec, 4);
        sViewsWithIds.put(R.id.tv_amount, 5);
        sViewsWithIds.put(R.id.tips_amount_flag, 6);
        sViewsWithIds.put(R.id.tips_service_object, 7);
        sViewsWithIds.put(R.id.tv_service_object, 8);
        sViewsWithIds.put(R.id.tips_service_term, 9);
        sViewsWithIds.put(R.id.tv_service_limit, 10);
        sViewsWithIds.put(R.id.cl_select_reason, 11);
        sViewsWithIds.put(R.id.tips_reason, 12);
        sViewsWithIds.put(R.id.tv_reason, 13);
        sViewsWithIds.put(R.id.cl_describe_problem, 14);
        sViewsWithIds.put(R.id.tips_desc_title, 15);
        sViewsWithIds.put(R.id.cet_desc_content, 16);
        sViewsWithIds.put(R.id.tips_max, 17);
        sViewsWithIds.put(R.id.tv_content_num, 18);
        sViewsWithIds.put(R.id.cl_image, 19);
        sViewsWithIds.put(R.id.tips_upload, 20);
        sViewsWithIds.put(R.id.gv_image, 21);
        sViewsWithIds.put(R.id.ll_bottom, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityApplyAfterServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and returns a 23-element array laid out by the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityApplyAfterServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical order, not the index order:
        // clDescribeProblem comes second but reads index 14, and tvSpec comes last and reads index
        // 4.
        super(bindingComponent, root, 1
            , (com.quarovel.base.view.ClearEditText) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (com.quarovel.common.databinding.CommonTopBarTransparentBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Makes this binding the top bar's container, so rebind requests from the top bar pass
        // through here.
        setContainedBinding(this.llTopBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on root so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any 0x1 bit while keeping the flags nonzero so
                // a pass stays due.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the top bar so its bindings run again in the coming pass.
        llTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means this binding needs a pass; otherwise the top bar's state decides.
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
        // Any id and value are accepted, nothing is stored, and the method always returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Uses the same owner for the top bar so its LiveData follows this screen's lifecycle.
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the top bar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarTransparentBinding LlTopBar, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; a change to a single property returns
        // false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so changes made during the pass set bits again and
            // lead to a later pass.
            mDirtyFlags = 0;
        }
        // The pass only executes the top bar's pending bindings; no view on this screen is updated
        // here.
        executeBindingsOn(llTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
