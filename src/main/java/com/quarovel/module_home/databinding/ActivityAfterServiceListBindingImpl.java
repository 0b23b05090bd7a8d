/*
 * Concrete binding for the after-service list screen, built on the same slot scheme as the other
 * screen bindings. Static tables assign the included transparent top bar slot 1 and the frame, tab
 * strip and pager slots 2 to 4, and the constructor reads these from the array that mapBindings
 * returns. Invalidation, pending checks, lifecycle ownership and each binding pass are forwarded
 * to the top bar. mDirtyFlags holds no data of its own: invalidateAll sets 0x2, a full top-bar
 * change adds 0x1, and executeBindings resets it to zero.
 */
package com.quarovel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;

public class ActivityAfterServiceListBindingImpl extends ActivityAfterServiceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root ConstraintLayout, 1 the included top bar, and 2 to 4 the
        // id-bearing views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The common_top_bar_transparent include under slot 0 becomes its own binding object at
        // index 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_transparent"},
            new int[] {1},
            new int[] {com.quarovel.common.R.layout.common_top_bar_transparent});
        // Maps each view found by id to the index the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_body, 2);
        sViewsWithIds.put(R.id.tab_body, 3);
        sViewsWithIds.put(R.id.view_pager2_body, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAfterServiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and returns a five-element array laid out by the tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAfterServiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not the index order; local field
        // count 1 is reserved for the top bar.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.quarovel.common.databinding.CommonTopBarTransparentBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Makes this binding the top bar's container, so the top bar's rebind requests are routed
        // through this binding.
        setContainedBinding(this.llTopBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag that mapBindings used to identify the root.
        this.mboundView0.setTag(null);
        // Records this binding on root so a repeated bind on the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them; the result is nonzero either way, so
                // a pass stays due.
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation so the top bar's bindings run again in the next pass.
        llTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means this binding needs a pass; otherwise the top bar's pending state
            // decides.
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
        // Stores nothing for any id and always reports the variable as accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so that LiveData used by the top bar follows this screen's
        // lifecycle.
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the top bar, is the only observed slot; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarTransparentBinding LlTopBar, int fieldId) {
        // Marks 0x1 only for a whole-object change (BR._all); a single-property change returns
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
        synchronized(this) {
            // Cleared before the child runs, so changes that land mid-pass set bits again and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        // No view property is set here; the pass only runs the top bar's pending bindings.
        executeBindingsOn(llTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
