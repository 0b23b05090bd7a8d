/*
 * Fills the charge screen binding from an 11-slot view array. Slot 0 is the root ConstraintLayout,
 * slot 1 is the white top bar include, and slots 2 through 10 hold the other views. The layout has
 * no data variables, so the dirty flags track only the include (0x1) and a full refresh (0x2).
 * executeBindings clears them and runs the include's bindings. Every other method forwards
 * invalidation, the pending check and the lifecycle owner to that include.
 */
package com.quarovel.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quarovel.module_mine.R;
import com.quarovel.module_mine.BR;

public class ActivityChargeBindingImpl extends ActivityChargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and it holds one include, inflated from the common module's white
        // top bar layout into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {1},
            new int[] {com.quarovel.common.R.layout.common_top_bar_white});
        // Each view with an id maps to a fixed slot from 2 to 10. The constructor casts each slot
        // back to the type its field expects.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_content, 2);
        sViewsWithIds.put(R.id.view_custom_checked, 3);
        sViewsWithIds.put(R.id.et_custom_money, 4);
        sViewsWithIds.put(R.id.view_divider, 5);
        sViewsWithIds.put(R.id.tv_qt_unit, 6);
        sViewsWithIds.put(R.id.tv_custom_coin, 7);
        sViewsWithIds.put(R.id.tips_unit, 8);
        sViewsWithIds.put(R.id.ll_commit, 9);
        sViewsWithIds.put(R.id.tv_custom_money2, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * The field starts with all bits set, and invalidateAll replaces this with 0x2 during
     * construction.
     */
    private  long mDirtyFlags = -1L;

    public ActivityChargeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills the 11 slots used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the top bar include local id 0, which is the case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.quarovel.base.view.ClearEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Registers the include as a child binding, so its whole-object changes are reported here.
        setContainedBinding(this.llTopBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to find the root, so the root view carries no leftover
        // binding tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only runs the include's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include has its own dirty flags, so they are reset separately.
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
        // Reports pending work when either this binding or the top bar has unapplied changes.
        if (llTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarWhiteBinding LlTopBar, int fieldId) {
        // Only a whole-object change (BR._all) sets the 0x1 bit; any single field change returns
        // false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting the flags in one locked step stops a concurrent invalidation
            // from being lost. The value is not used further, because nothing else here is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This runs on every pass, so the include's pending changes are always applied.
        executeBindingsOn(llTopBar);
    }
    /* flag mapping
        flag 0 (0x1L): llTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
