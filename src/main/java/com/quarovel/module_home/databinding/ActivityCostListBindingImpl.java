/*
 * Concrete binding for the cost list screen. It binds one expression, the total cost from the
 * dailyInfo bean into tvTotalCost, and owns the included top-bar binding. setDailyInfo stores the
 * bean, raises flag 0x1 and schedules a rebind, while invalidateAll sets flag 0x2 instead.
 * executeBindings takes a copy of the flags and clears them under the lock, rewrites the text when
 * either flag is set, and then runs the top bar's bindings.
 */
package com.quarovel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;

public class ActivityCostListBindingImpl extends ActivityCostListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the total-cost text, 2 and 3 the two image views, 4 the
        // included top bar, and 5 to 8 the list, refresh layout, date and area views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {4},
            new int[] {com.quarovel.common.R.layout.common_top_bar_white});
        // tvTotalCost is not listed here, because it carries a binding expression and is found in
        // slot 1 through its binding tag rather than its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_next, 2);
        sViewsWithIds.put(R.id.iv_previous, 3);
        sViewsWithIds.put(R.id.rv_drug_cost, 5);
        sViewsWithIds.put(R.id.smart_refresh, 6);
        sViewsWithIds.put(R.id.tv_current_date, 7);
        sViewsWithIds.put(R.id.tv_hospital_area, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCostListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCostListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.llTopBar);
        // Clears the binding tag that was used to find this view, as is done for the root above.
        this.tvTotalCost.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x2 means everything is stale, and executeBindings
                // tests both bits with the mask 0x3, so the text still updates.
                mDirtyFlags = 0x2L;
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
        // Returns true only for the dailyInfo id, so a caller using setVariable learns that any
        // other variable does not exist in this layout.
        if (BR.dailyInfo == variableId) {
            setDailyInfo((com.quarovel.module_home.bean.DailyRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDailyInfo(@Nullable com.quarovel.module_home.bean.DailyRecordBean DailyInfo) {
        this.mDailyInfo = DailyInfo;
        synchronized(this) {
            // Example: with the flags at 0, setDailyInfo makes them 0x1, and since 0x1 & 0x3 is
            // non-zero, the next pass sets tvTotalCost from getTotalCost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dailyInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        com.quarovel.module_home.bean.DailyRecordBean dailyInfo = mDailyInfo;
        // A null bean yields null text rather than a crash. The top bar below is executed whatever
        // the flags were.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCost, dailyInfo != null ? dailyInfo.getTotalCost() : null);
        }
        executeBindingsOn(llTopBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dailyInfo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
