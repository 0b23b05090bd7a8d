/*
 * Concrete binding for fragment_doctor_show_case, whose root view is itself the
 * SmartRefreshLayout. mapBindings fills a two-slot array once: slot 0 holds the root and slot 1
 * the RecyclerView with id rv_doctor_goods. The private constructor copies both slots into the
 * inherited fields. With no variables or observed fields, invalidateAll, hasPendingBindings and
 * executeBindings only set, report and clear the dirty flag.
 */
package com.quarovel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentDoctorShowCaseBindingImpl extends FragmentDoctorShowCaseBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list needs an id entry, because the refresh layout is the root and always lands
        // in slot 0; hence mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.rv_doctor_goods, 1);
    }

    /**
     * All bits set, so the binding reports pending work until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentDoctorShowCaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDoctorShowCaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        // smartRefresh is the root here, so this clears the root's layout tag before setRootTag
        // records the binding on it.
        this.smartRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Shares this object's lock with the other methods that touch the same flag field.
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
        // Accepts every id and stores nothing, since no expression reads a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags only; no view depends on bound data.
            mDirtyFlags = 0;
        }
    }
}
