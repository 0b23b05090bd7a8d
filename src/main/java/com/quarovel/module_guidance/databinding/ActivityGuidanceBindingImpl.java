/*
 * Builds the activity_guidance binding. The public constructor has mapBindings walk the view tree
 * into a four-slot array, guided by the static tables. The private constructor casts those slots
 * into the parent's fields. The layout declares no variables, so the binding work is only to keep
 * the included top bar binding in step: invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to it. mDirtyFlags is guarded by this object's monitor and starts
 * with all bits set. invalidateAll sets it to 0x2, a top bar change ORs in 0x1, and
 * executeBindings clears it.
 */
package com.quarovel.module_guidance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quarovel.common.R;
import com.quarovel.module_guidance.BR;

public class ActivityGuidanceBindingImpl extends ActivityGuidanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Slot 0 (the root) includes common_top_bar_theme, and that layout's binding is stored in
        // slot 1.
        sIncludes.setIncludes(0,
                new String[]{"common_top_bar_theme"},
                new int[]{1},
                new int[]{R.layout.common_top_bar_theme});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indexes the private constructor casts: smart_refresh
        // is 2 and rv_guidance is 3.
        sViewsWithIds.put(com.quarovel.module_guidance.R.id.smart_refresh, 2);
        sViewsWithIds.put(com.quarovel.module_guidance.R.id.rv_guidance, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // c'tor
    public ActivityGuidanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityGuidanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the top bar binding, which onFieldChange watches as local
        // field 0.
        super(bindingComponent, root, 1
                , (com.quarovel.common.databinding.CommonTopBarThemeBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
        // Registers the top bar binding as contained in this binding.
        setContainedBinding(this.llTopBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // executeBindings only runs the child through executeBindingsOn, so the child is
        // invalidated here as well to give it work to redo.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarThemeBinding) object, fieldId);
        }
        return false;
    }

    //--region Listeners
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarThemeBinding llTopBar, int fieldId) {
        // Only a whole-object change of the top bar marks this binding dirty; a single-property
        // change returns false and sets nothing.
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
