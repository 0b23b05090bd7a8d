/*
 * Keeps the face-rule layout in step with a FaceRuleViewModel through a bitmask of dirty flags.
 * setVm, invalidateAll and change callbacks from the included top bar or the vm's ruleChecked
 * LiveData set bits and request a rebind. executeBindings then takes and clears the mask under the
 * object lock and runs only the steps whose bits were set. The rule text's selected state follows
 * ruleChecked, and the continue view gets a click callback that reaches vm.action.onContinue. The
 * lifecycle owner, invalidation and pending-binding checks are also passed on to the included top
 * bar binding.
 */
package com.quarovel.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.module_login.BR;

public class LoginActivityFaceRecognitionRuleBindingImpl extends LoginActivityFaceRecognitionRuleBinding implements com.quarovel.module_login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; slot 0 (the root) holds the included common_top_bar_white layout,
        // whose binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {3},
            new int[] {com.quarovel.common.R.layout.common_top_bar_white});
        // The button background and toast views carry ids but no expressions, so they only get
        // slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quarovel.module_login.R.id.view_face_btn_bg, 4);
        sViewsWithIds.put(com.quarovel.module_login.R.id.tv_toast, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LoginActivityFaceRecognitionRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoginActivityFaceRecognitionRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root, 1 stvRule, 2 tvContinue, 3 top bar, 4 button background, 5 toast;
        // the 2 local fields are the top bar (0) and vm.ruleChecked (1), matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[3]
            , (com.quarovel.base.view.SpanTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Registers the included binding so its changes come back through onFieldChange as local
        // field 0.
        setContainedBinding(this.llTopBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used during slot mapping are cleared on the views this binding writes to.
        this.rootLayout.setTag(null);
        this.stvRule.setTag(null);
        this.tvContinue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quarovel.module_login.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone suffices, because the 0xe check in
                // executeBindings includes bit 0x8, so a full invalidation redoes every step.
                mDirtyFlags = 0x8L;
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
        // Pending work in the included top bar also counts, since executeBindings runs it too.
        if (llTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.quarovel.module_login.face.FaceRuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quarovel.module_login.face.FaceRuleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks a new vm, which makes executeBindings re-read ruleChecked and
            // re-register its observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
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
            case 0 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarWhiteBinding) object, fieldId);
            case 1 :
                return onChangeVmRuleChecked((com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarWhiteBinding LlTopBar, int fieldId) {
        // Only whole-object changes (BR._all) mark the binding dirty; other field ids return false
        // and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRuleChecked(com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> VmRuleChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes arriving during binding set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarovel.module_login.face.FaceRuleViewModel vm = mVm;
        java.lang.Boolean vmRuleCheckedGetValue = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> vmRuleChecked = null;

        // 0xe covers bits 0x2, 0x4 and 0x8 (ruleChecked, vm, full invalidate); for example setVm
        // alone gives 0x4 & 0xe = 0x4, so this block runs.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.ruleChecked
                    vmRuleChecked = vm.ruleChecked;
                }
                // Moves observation in slot 1 to the current vm's LiveData, or to null when there
                // is no vm.
                updateLiveDataRegistration(1, vmRuleChecked);


                if (vmRuleChecked != null) {
                    // read vm.ruleChecked.getValue()
                    vmRuleCheckedGetValue = vmRuleChecked.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes null when the vm, its LiveData or its value is missing.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.setSelected(this.stvRule, vmRuleCheckedGetValue);
        }
        // The click listener never changes, so it is installed only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvContinue, mCallback1);
        }
        // Runs the included top bar's own pending bindings as part of this pass.
        executeBindingsOn(llTopBar);
    }
    /**
     * Reads mVm once into a local, so one consistent vm is used; nothing happens if vm or
     * vm.action is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.quarovel.module_login.face.FaceRuleViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.action
        com.quarovel.module_login.face.FaceRuleViewModel.FaceRuleAction vmAction = null;
        // vm.action != null
        boolean vmActionJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmAction = vm.action;

            vmActionJavaLangObjectNull = (vmAction) != (null);
            if (vmActionJavaLangObjectNull) {




                vmAction.onContinue();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTopBar
        flag 1 (0x2L): vm.ruleChecked
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
