/*
 * Fills the billing record binding from a 4-slot view array: slot 0 is the root RelativeLayout,
 * slot 1 the white top bar include, slot 2 the tabs and slot 3 the pager. The layout has no data
 * variables, so the dirty flags only track the include (0x1) and a full refresh (0x2).
 * executeBindings clears them and delegates all work to the include's own pending bindings.
 * Lifecycle owner, invalidation and the pending check are all forwarded to the include.
 */
package com.quarovel.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quarovel.module_mine.R;
import com.quarovel.module_mine.BR;

public class ActivityBillingRecordBindingImpl extends ActivityBillingRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 holds one include, inflated from the common module's white top bar
        // layout into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {1},
            new int[] {com.quarovel.common.R.layout.common_top_bar_white});
        // The tabs and the pager have ids, so they map to slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_body, 2);
        sViewsWithIds.put(R.id.vp2_body, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * The field starts with all bits set, and invalidateAll resets it to 0x2 during construction.
     */
    private  long mDirtyFlags = -1L;

    public ActivityBillingRecordBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBillingRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include so its whole-object changes arrive through onFieldChange as local
        // id 0.
        setContainedBinding(this.rlTopBar);
        setRootTag(root);
        // Triggers the first bind, which in this class only runs the include's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include's flags are separate, so they are reset here as well.
        rlTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include can have work pending even when this binding's own flags are zero.
        if (rlTopBar.hasPendingBindings()) {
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
        rlTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlTopBar((com.quarovel.common.databinding.CommonTopBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlTopBar(com.quarovel.common.databinding.CommonTopBarWhiteBinding RlTopBar, int fieldId) {
        // Only BR._all marks the 0x1 bit; a change to any single field returns false.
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
            // Flags are read and reset under the same lock the setters use. The value is not
            // tested afterwards, because this layout binds nothing of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Applies any pending bindings in the top bar on every pass.
        executeBindingsOn(rlTopBar);
    }
    /* flag mapping
        flag 0 (0x1L): rlTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
