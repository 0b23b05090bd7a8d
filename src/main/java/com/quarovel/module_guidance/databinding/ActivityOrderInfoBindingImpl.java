/*
 * Builds the activity_order_info binding around a LinearLayout root. mapBindings fills a four-slot
 * array from the include and id tables. The private constructor hands slots 1 to 3 to the parent
 * and keeps slot 0 as the root. With no variables in the layout, its work is to carry the included
 * white top bar binding along: invalidation, pending checks, the lifecycle owner and execution are
 * all passed on to it. mDirtyFlags is read and written under this object's monitor and is cleared
 * at the start of each executeBindings.
 */
package com.quarovel.module_guidance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quarovel.common.R;
import com.quarovel.module_guidance.BR;

public class ActivityOrderInfoBindingImpl extends ActivityOrderInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Array size 4 equals the slot count that mapBindings receives below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"common_top_bar_white"},
                new int[]{1},
                new int[]{R.layout.common_top_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quarovel.module_guidance.R.id.smart_refresh, 2);
        // rv_waiting takes slot 3 and smart_refresh takes slot 2, matching the casts in the
        // private constructor.
        sViewsWithIds.put(com.quarovel.module_guidance.R.id.rv_waiting, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // c'tor
    public ActivityOrderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
        setContainedBinding(this.llTopBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root. setRootTag then stores this binding
        // on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 rather than ORing drops a pending 0x1, but any nonzero value still
            // counts as pending.
            mDirtyFlags = 0x2L;
        }
        llTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so the child is queried without holding this object's monitor.
        if (llTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so the id and value are ignored and true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarWhiteBinding) object, fieldId);
        }
        return false;
    }

    //--region Listeners
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    //--end region Listeners


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTopBar);


    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
