/*
 * Binds a GiftMainViewModel to activity_gift_main, where the only binding expression is tvAll's
 * click, which calls the vm's Action all(). setVm sets flag 0 and requests a rebind.
 * executeBindings then takes and clears the flags and replaces the click listener for flag 0 or
 * for the full-refresh flag 1. Nothing is observed, so onFieldChange never triggers a pass.
 */
package com.quarovel.module_qt_points.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_qt_points.BR;
import com.quarovel.module_qt_points.R;

public class ActivityGiftMainBindingImpl extends ActivityGiftMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two RecyclerViews and the refresh layout carry no expressions, so they are found by
        // id and placed into slots 2, 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_gifts, 2);
        sViewsWithIds.put(R.id.rv_giving_record, 3);
        sViewsWithIds.put(R.id.smart_refresh, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private android.view.View.OnClickListener mTvAllOnClick;
    // Inverse Binding Event Handlers

    public ActivityGiftMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 is tvAll (found by tag), and 2 to 4 are the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGiftMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no LiveData or observable is registered.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAll.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, inside the 0x3 mask, so the first pass sets tvAll's listener.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.quarovel.module_qt_points.page.giftmain.GiftMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quarovel.module_qt_points.page.giftmain.GiftMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0 (0x1) also passes the 0x3 mask, so each new vm replaces the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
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
        com.quarovel.module_qt_points.page.giftmain.GiftMainViewModel vm = mVm;
        if ((dirtyFlags & 0x3L) != 0) {
            final com.quarovel.module_qt_points.page.giftmain.GiftMainViewModel vmForClick = vm;
            // The listener captures the vm of this pass and calls getAction() only when clicked; a
            // null vm removes the listener.
            this.tvAll.setOnClickListener(vmForClick == null ? null : view -> vmForClick.getAction().all());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
