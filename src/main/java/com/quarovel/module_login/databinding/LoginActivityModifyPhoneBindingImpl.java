/*
 * Connects the modify-phone screen layout to its views and keeps the included top bar in step with
 * it. Two static tables say where each view goes in a six-slot array, and mapBindings fills that
 * array from the root view. The private constructor then passes those slots to the base class. The
 * top bar has its own binding, so invalidation, pending checks, the lifecycle owner and execution
 * are all passed on to it. One long of dirty flags records what must be bound again, and
 * executeBindings clears it before running the top bar's bindings.
 */
package com.quarovel.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.quarovel.common.R;
import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.module_login.BR;
import com.quarovel.module_login.modifyphone.ModifyPhoneViewModel;

/**
 *修改手机号码
 */
public class LoginActivityModifyPhoneBindingImpl extends LoginActivityModifyPhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root ConstraintLayout, 1 is the included top bar, and 2 to 5 are the
        // views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The root in slot 0 includes common_top_bar_white, and the binding of that include is
        // stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {1},
            new int[] {R.layout.common_top_bar_white});
        // Maps each view id to its slot, so the RadioGroup goes to 2, the two RadioButtons to 3
        // and 4, and the ViewPager2 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quarovel.module_login.R.id.rg_modify_phone, 2);
        sViewsWithIds.put(com.quarovel.module_login.R.id.rb_by_code, 3);
        sViewsWithIds.put(com.quarovel.module_login.R.id.rb_by_face, 4);
        sViewsWithIds.put(com.quarovel.module_login.R.id.vp2_modify_phone, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoginActivityModifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the filled six-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoginActivityModifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is field 0, the top bar
        // binding, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Registers the top bar as a child binding, so its changes reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.llTopBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 in the mapping below; it is assigned, not OR-ed, so it replaces
                // any bits already set.
                mDirtyFlags = 0x4L;
        }
        llTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has dirty bits or the top bar has unapplied
            // changes.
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
        // Only the vm id is accepted; any other id returns false, so the caller knows the variable
        // was not handled here.
        if (BR.vm == variableId) {
            setVm((com.quarovel.module_login.modifyphone.ModifyPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quarovel.module_login.modifyphone.ModifyPhoneViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the top bar's bindings follow the same lifecycle as this screen.
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarWhiteBinding LlTopBar, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0 and returns true; any other field id
        // returns false.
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
            // Flags are cleared before the bindings run, so a change that arrives during execution
            // sets new bits instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTopBar
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
