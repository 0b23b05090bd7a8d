/*
 * Concrete binding for the manual-input layout. The constructor maps the inflated tree into eleven
 * slots, casts them into the base-class fields and links the included top bar as a child binding.
 * mDirtyFlags bit 0 marks a change reported by the top bar and bit 1 marks a full invalidation;
 * they are set in invalidateAll and onChangeLlTopBar and cleared in executeBindings, each under
 * the binding's own lock. No expressions are bound, so a pass only clears the flags and runs the
 * top bar's pending bindings.
 */
package com.quarovel.module_blood_glucose_management.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.module_blood_glucose_management.BR;
import com.quarovel.module_blood_glucose_management.R;

public class ActivityManualInputBindingImpl extends ActivityManualInputBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 the root LinearLayout, 1 the included common_top_bar_transparent layout,
        // 2 to 10 the id'd views; the include sits under slot 0, and the size must match the count
        // given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_transparent"},
            new int[] {1},
            new int[] {com.quarovel.common.R.layout.common_top_bar_transparent});
        // Each id maps to its slot, so the constructor's bindings[n] casts rely on these numbers;
        // for example ruler_view lands in slot 9 and is cast to RulerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gv_time_point, 2);
        sViewsWithIds.put(R.id.tips_record_date, 3);
        sViewsWithIds.put(R.id.tv_input_date, 4);
        sViewsWithIds.put(R.id.v_divider, 5);
        sViewsWithIds.put(R.id.tips_time, 6);
        sViewsWithIds.put(R.id.tv_input_time, 7);
        sViewsWithIds.put(R.id.tv_select_value, 8);
        sViewsWithIds.put(R.id.ruler_view, 9);
        sViewsWithIds.put(R.id.tv_save, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityManualInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityManualInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field because the included top bar is watched as field 0. Views go in field
        // order, not slot order: tv_save from slot 10 is the eighth view argument.
        super(bindingComponent, root, 1
            , (com.quarovel.common.views.CustomGridView) bindings[2]
            , (com.quarovel.common.databinding.CommonTopBarTransparentBinding) bindings[1]
            , (com.quarovel.common.views.widget.RulerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so it is no longer read as a layout marker before setRootTag
        // stores this binding on it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.llTopBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), replacing the starting all-ones value, then invalidates
                // the child so both rebind on the next pass.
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
        // Pending work in the child counts too, so the result stays true while either binding is
        // dirty.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding so both observe against it.
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarTransparentBinding LlTopBar, int fieldId) {
        // Only a whole-object change (BR._all) from the top bar sets bit 0; narrower field ids are
        // ignored and report false.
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
            // Flags are cleared before the child runs, so an invalidation that arrives during the
            // pass stays set for the next one.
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
