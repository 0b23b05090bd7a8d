/*
 * Concrete binding for the advance-payment screen. Static tables give each id-bearing view and the
 * included top bar a slot, and the constructor resolves those slots once from the inflated tree.
 * The remaining methods forward invalidation, pending checks, lifecycle ownership and rebinding to
 * the top-bar binding. executeBindings sets no view property itself, so mDirtyFlags only records
 * whether a pass is due. invalidateAll sets it to 0x2, a whole-object change of the top bar ORs in
 * 0x1, and executeBindings clears it.
 */
package com.quarovel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;

public class ActivityAdvancePaymentBindingImpl extends ActivityAdvancePaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total: 0 is the root ConstraintLayout, 1 the included top bar, and 2 to 5
        // the id-bearing views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include under slot 0 that uses common_top_bar_white is bound as its own binding
        // object and stored at index 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {1},
            new int[] {com.quarovel.common.R.layout.common_top_bar_white});
        // Maps views that are found by id to the array index that the private constructor reads
        // back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_advance_input, 2);
        sViewsWithIds.put(R.id.cet_advance_pay, 3);
        sViewsWithIds.put(R.id.gv_fixed_money, 4);
        sViewsWithIds.put(R.id.tv_pay_now, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAdvancePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a six-element array filled according to the two
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAdvancePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observed slot (id 0) for the top bar; this matches
        // the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.quarovel.base.view.ClearEditText) bindings[3]
            , (android.widget.GridView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Makes this binding the container of the top bar, so rebind requests coming from the top
        // bar run through this binding.
        setContainedBinding(this.llTopBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings relied on to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later bind call on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped; the value stays
                // nonzero and a pass remains due.
                mDirtyFlags = 0x2L;
        }
        // The top bar is invalidated too, so it re-runs its own bindings in the next pass.
        llTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means this binding itself still needs a pass; otherwise the answer depends
            // on the top bar.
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
        // Accepts any id and value, stores nothing, and always returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that LiveData inside the included top bar is observed with the same owner
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the top bar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarWhiteBinding LlTopBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to a single
        // property of the top bar returns false and marks nothing.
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
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // during the run sets bits again and leads to another pass.
            mDirtyFlags = 0;
        }
        // The only work in a pass is running the top bar's pending bindings.
        executeBindingsOn(llTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
