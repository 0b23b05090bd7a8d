/*
 * Fills the fields of FragmentAfterServiceBinding from a view inflated from
 * fragment_after_service. The public constructor scans the hierarchy once with mapBindings, using
 * sViewsWithIds to put each view with an id at a fixed array slot. The private constructor then
 * unpacks that array into the inherited fields. No variables or observed fields are handled, so
 * only the dirty flag cycle runs: invalidateAll sets a bit and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package com.quarovel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentAfterServiceBindingImpl extends FragmentAfterServiceBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; smart_refresh goes to slot 1 and rv_aftermarket to slot 2, which is
        // why mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh, 1);
        sViewsWithIds.put(R.id.rv_aftermarket, 2);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so a new binding counts as pending until executeBindings has run
     * once.
     */
    private long mDirtyFlags = -1L;

    public FragmentAfterServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAfterServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must agree with sViewsWithIds; swapping 1 and 2 would cast the refresh
        // layout to RecyclerView and throw.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the tag the layout put on the root once mapBindings has read it; setRootTag then
        // records this binding on root, where the library looks it up later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by this object's lock because executeBindings and hasPendingBindings read and
        // reset the same field.
        synchronized(this) {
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
        // Accepts any id and returns true without storing anything, since no expression here reads
        // a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so no observable change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; with no expressions to evaluate, a rebind changes no view.
            mDirtyFlags = 0;
        }
    }
}
