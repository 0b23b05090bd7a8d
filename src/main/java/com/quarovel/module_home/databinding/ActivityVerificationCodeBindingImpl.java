/*
 * Concrete verification code binding that wires the get-code button to the view model held in
 * verify. setVerify stores the model, raises bit 0 of the dirty flags and asks for a rebind.
 * executeBindings then takes the flags and, when bit 0 or the full-rebind bit 1 is set, replaces
 * the button's click listener. The included top bar is kept in step through invalidation, pending
 * checks, lifecycle owner and execution.
 */
package com.quarovel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;

public class ActivityVerificationCodeBindingImpl extends ActivityVerificationCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, get-code TextView 1, included bar 2, phone 3 and code input 4; the
        // include sits inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {2},
            new int[] {com.quarovel.common.R.layout.common_top_bar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(R.id.ver_code_input, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private android.view.View.OnClickListener mTvGetCodeOnClick;
    // Inverse Binding Event Handlers

    public ActivityVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvGetCode is in slot 1 though absent from sViewsWithIds, since mapBindings finds it by
        // the tag cleared below. Arguments follow the base constructor's order, not slot order.
        super(bindingComponent, root, 0
            , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.quarovel.common.views.widget.VerCodeInputView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.llTopBar);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind flag and bit 0 is reserved for verify. The field starts
                // with every bit set, and this call from the constructor sets it to 0x2.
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
        // Only BR.verify is accepted; any other id returns false.
        if (BR.verify == variableId) {
            setVerify((com.quarovel.module_home.viewmodel.VerificationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVerify(@Nullable com.quarovel.module_home.viewmodel.VerificationCodeViewModel Verify) {
        this.mVerify = Verify;
        synchronized(this) {
            // ORed in so that a pending full rebind, bit 1, is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that verify changed before the views are updated.
        notifyPropertyChanged(BR.verify);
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
        com.quarovel.module_home.viewmodel.VerificationCodeViewModel verify = mVerify;
        // Mask 0x3 covers both bits, for example 0x1 after setVerify or 0x2 after invalidateAll,
        // so either case resets the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // A final local is captured so the lambda keeps this model even if mVerify is later
            // replaced.
            final com.quarovel.module_home.viewmodel.VerificationCodeViewModel verifyForClick = verify;
            // With a null model the listener is removed. Otherwise getListener is called on each
            // click, so whatever it returns at click time receives sendCode.
            this.tvGetCode.setOnClickListener(verifyForClick == null ? null : view -> verifyForClick.getListener().sendCode());
        }
        // Runs the top bar's pending bindings after this binding's own updates.
        executeBindingsOn(llTopBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verify
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
