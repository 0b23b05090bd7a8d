/*
 * Concrete binding for the blood glucose layout: it resolves every view from the inflated tree
 * into a slot array, hands the slots to the parent constructor and then drives rebinds. The layout
 * has no expressions of its own. Its only binding work is to keep the included top bar binding in
 * step, so invalidation, pending checks, the lifecycle owner and execution are all forwarded to
 * llTopBar. A long of dirty flags, guarded by synchronized(this), records what needs rebinding,
 * and executeBindings clears it before running the child's bindings.
 */
package com.quarovel.module_blood_glucose_management.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quarovel.module_blood_glucose_management.BR;
import com.quarovel.module_blood_glucose_management.R;

public class ActivityBloodGlucoseManageBindingImpl extends ActivityBloodGlucoseManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots cover the root at slot 0, the included top bar at slot 1 and the eighteen
        // id-bearing views at slots 2 to 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include sits directly under the root at index 0, and its binding is placed in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_transparent"},
            new int[] {1},
            new int[] {com.quarovel.common.R.layout.common_top_bar_transparent});
        // Maps each view id to its slot index, so these views are located by id rather than by a
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.collapsing_layout, 4);
        sViewsWithIds.put(R.id.cl_body, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.iv_user_sex, 7);
        sViewsWithIds.put(R.id.tv_user_age, 8);
        sViewsWithIds.put(R.id.ll_device_info, 9);
        sViewsWithIds.put(R.id.tips_bind_device, 10);
        sViewsWithIds.put(R.id.tips_device, 11);
        sViewsWithIds.put(R.id.tv_device_num, 12);
        sViewsWithIds.put(R.id.tv_bind_device, 13);
        sViewsWithIds.put(R.id.ll_tab, 14);
        sViewsWithIds.put(R.id.tv_buy_device, 15);
        sViewsWithIds.put(R.id.view_line1, 16);
        sViewsWithIds.put(R.id.tab_body, 17);
        sViewsWithIds.put(R.id.vp2_body, 18);
        sViewsWithIds.put(R.id.tv_input, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityBloodGlucoseManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled slot array, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityBloodGlucoseManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the included top bar, handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (com.quarovel.common.databinding.CommonTopBarTransparentBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves this binding object recorded
        // on the root view, so a later bind on that view can look it up.
        this.mboundView0.setTag(null);
        // Registers the included binding as a child so its rebinds are coordinated with this one.
        setContainedBinding(this.llTopBar);
        setRootTag(root);
        // Marks everything dirty so the first pass produces a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means a full refresh. The assignment replaces any pending bits
                // rather than adding to them.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too. Without this, a full invalidation would not refresh the
        // top bar's views.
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
        // Pending work in the included binding counts as pending here, so callers waiting on this
        // binding also wait for the top bar.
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
        // Forwarding keeps the included binding on the same lifecycle owner as this one.
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is llTopBar. Any other id is reported as no change.
            case 0 :
                return onChangeLlTopBar(((com.quarovel.common.databinding.CommonTopBarTransparentBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarTransparentBinding LlTopBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the top bar dirty. A single-property change
        // returns false and sets nothing.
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
            // Flags are cleared before the child runs, so a change arriving during execution sets
            // a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
