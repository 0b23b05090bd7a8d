/*
 * Keeps the login screen's views and a LoginViewModel in step. Six UnPeekLiveData values from the
 * view model are watched in local slots 0–5, and a change to any of them, or to the view model
 * itself, sets a bit in mDirtyFlags and asks for a rebind. executeBindings clears the bits in one
 * locked step, reads only the values whose bits are set and pushes them into the views. Text typed
 * into the three edit fields flows back through the inverse listeners into the same LiveData. Four
 * click sources funnel into _internalCallbackOnClick, which forwards to the view model's
 * LoginAction, and the listeners are attached only on the 0x80 bit set by invalidateAll.
 */
package com.quarovel.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.module_login.BR;
import com.quarovel.module_login.R;

/**
 * Implements the click Listener so each of the four callback OnClickListener objects can hand its
 * source id back to _internalCallbackOnClick on this object.
 */
public class LoginActivityLoginBindingImpl extends LoginActivityLoginBinding implements com.quarovel.module_login.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed to their slots in the bindings array
     * after slots 0–7 taken by the bound views; that is why mapBindings is asked for 11 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_bar, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.iv_header, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Click source id 4, attached to tvToRegister, leading to LoginAction.toRegister.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Click source id 1, attached to cetOldVCode through onActionListener, leading to
     * LoginAction.login, the same as the login button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Click source id 3, attached to tvLogin, leading to LoginAction.login.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cetIdentifyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when cetIdentify's text changes and copies it into vm.identify; with no view model
        // or no LiveData the edit is dropped, not queued. The rebind this may cause calls setText
        // with the same string, which TextViewBindingAdapter skips when the contents are
        // unchanged, so the round trip stops there.
        @Override
        public void onChange() {
            // writes the edited text back to vm.identify
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetIdentify);
            // Read mVm once so the null check and the use see the same object.
            com.quarovel.module_login.login.LoginViewModel vm = mVm;
            if (vm != null) {
                com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmIdentify = vm.getIdentify();
                if (vmIdentify != null) {
                    vmIdentify.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for cetOldPhoneNumber into vm.phoneNumber, whose slot sets bit 0x20.
     */
    private androidx.databinding.InverseBindingListener cetOldPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.phoneNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetOldPhoneNumber);
            com.quarovel.module_login.login.LoginViewModel vm = mVm;
            if (vm != null) {
                com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmPhoneNumber = vm.getPhoneNumber();
                if (vmPhoneNumber != null) {
                    vmPhoneNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for cetOldVCode into vm.VCode, whose slot sets bit 0x1.
     */
    private androidx.databinding.InverseBindingListener cetOldVCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.VCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetOldVCode);
            com.quarovel.module_login.login.LoginViewModel vm = mVm;
            if (vm != null) {
                com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmVCode = vm.getVCode();
                if (vmVCode != null) {
                    vmVCode.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills an 11-slot array from the tagged views and
     * sViewsWithIds; the private constructor then unpacks it.
     */
    public LoginActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoginActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observation slots, one per LiveData handled in
        // onFieldChange cases 0–5; the array indexes fix which view goes to which field, so they
        // must match the superclass constructor's order.
        super(bindingComponent, root, 6
            , (com.quarovel.base.view.ClearEditText) bindings[1]
            , (com.quarovel.base.view.ClearEditText) bindings[2]
            , (com.quarovel.base.view.ClearEditText) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.quarovel.base.view.SpanTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clear the tags mapBindings used to find the bound views, now that each view is held in a
        // field.
        this.cetIdentify.setTag(null);
        this.cetOldPhoneNumber.setTag(null);
        this.cetOldVCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stvRule.setTag(null);
        this.tvGetOldVCode.setTag(null);
        this.tvLogin.setTag(null);
        this.tvToRegister.setTag(null);
        // Tags the root with this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback17 = new com.quarovel.module_login.generated.callback.OnClickListener(this, 2);
        // Each listener carries this object and a source id: 2 for the get-code button, 4 for
        // register, 1 for the code field's action, 3 for the login button. The ids must match the
        // cases in _internalCallbackOnClick.
        mCallback19 = new com.quarovel.module_login.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.quarovel.module_login.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.quarovel.module_login.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind; until it runs the views show nothing from the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet still gives a full refresh: every mask in
                // executeBindings includes bit 7, so listeners are attached and all six values
                // plus showRegister are read.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.vm; any other id returns false and is otherwise ignored, so a caller can
     * tell the variable is not part of this layout. A non-null value of another type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.quarovel.module_login.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every value mask but not in the listener-only block, so the next pass
     * re-reads all values and re-registers the LiveData slots, while listeners stay put because
     * they read mVm when an event fires. Null is allowed; the next pass then reads every value as
     * null.
     */
    public void setVm(@Nullable com.quarovel.module_login.login.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings, so
     * case n must stay matched to registration n; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVCode((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBtnSelected((com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIdentify((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsAgree((com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmBtnStr((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPhoneNumber((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0. Only a whole-object change (BR._all) marks bit 0x1 and returns true so the base
     * class requests a rebind; the argument itself goes unused because executeBindings reads the
     * LiveData again.
     */
    private boolean onChangeVmVCode(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmVCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1; bit 0x2 refreshes tvGetOldVCode's selected state.
     */
    private boolean onChangeVmBtnSelected(com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> VmBtnSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2; bit 0x4 refreshes cetIdentify's text.
     */
    private boolean onChangeVmIdentify(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmIdentify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3; bit 0x8 refreshes stvRule's selected state.
     */
    private boolean onChangeVmIsAgree(com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> VmIsAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4; bit 0x10 refreshes tvGetOldVCode's text.
     */
    private boolean onChangeVmBtnStr(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmBtnStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5; bit 0x20 refreshes cetOldPhoneNumber's text.
     */
    private boolean onChangeVmPhoneNumber(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are copied and zeroed under the lock, so a change that arrives mid-pass sets
     * a fresh bit and is applied on the next pass instead of being lost. Each mask is one value's
     * own bit plus 0x40 (vm) and 0x80 (full refresh). Example: a phoneNumber change leaves only
     * 0x20; 0x20 & 0xe0 is non-zero, every other mask gives 0, so only cetOldPhoneNumber is
     * re-read and set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhoneNumberOldPhoneNumberGetValue = null;
        java.lang.String vmVCodeOldVCodeGetValue = null;
        com.quarovel.module_login.login.LoginViewModel vm = mVm;
        // Stays 0, which is View.VISIBLE, when vm is null, so tvToRegister is then shown.
        int vmShowRegisterVISIBLEGONE = 0;
        java.lang.Boolean vmBtnSelectedGetValue = null;
        java.lang.String vmIdentifyIdentifyGetValue = null;
        java.lang.Boolean vmIsAgreeGetValue = null;
        java.lang.String vmBtnStrGetValue = null;

        // All reads happen here, before any view is touched; any of the eight bits lets the pass
        // in.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    // read vm.VCode
                    com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmVCode = ((vm != null) ? vm.getVCode() : null);
                    // Points slot 0 at the current LiveData, dropping the observer on one from an
                    // earlier view model; null just stops watching.
                    updateLiveDataRegistration(0, vmVCode);
                    // read vm.VCode.getValue()
                    vmVCodeOldVCodeGetValue = ((vmVCode != null) ? vmVCode.getValue() : null);
            }
            // showRegister is a plain call, not observed, so it is re-read only on a new vm or a
            // full refresh; a later change inside the view model does not reach tvToRegister until
            // then.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // read vm.showRegister()
                    if (vm != null) {
                        vmShowRegisterVISIBLEGONE = vm.showRegister();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read vm.btnSelected
                    com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> vmBtnSelected = ((vm != null) ? vm.getBtnSelected() : null);
                    updateLiveDataRegistration(1, vmBtnSelected);
                    // read vm.btnSelected.getValue()
                    vmBtnSelectedGetValue = ((vmBtnSelected != null) ? vmBtnSelected.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read vm.identify
                    com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmIdentifyIdentify = ((vm != null) ? vm.getIdentify() : null);
                    updateLiveDataRegistration(2, vmIdentifyIdentify);
                    // read vm.identify.getValue()
                    vmIdentifyIdentifyGetValue = ((vmIdentifyIdentify != null) ? vmIdentifyIdentify.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read vm.isAgree()
                    com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> vmIsAgree = ((vm != null) ? vm.isAgree() : null);
                    updateLiveDataRegistration(3, vmIsAgree);
                    // read vm.isAgree().getValue()
                    vmIsAgreeGetValue = ((vmIsAgree != null) ? vmIsAgree.getValue() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    // read vm.btnStr
                    com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmBtnStr = ((vm != null) ? vm.getBtnStr() : null);
                    updateLiveDataRegistration(4, vmBtnStr);
                    // read vm.btnStr.getValue()
                    vmBtnStrGetValue = ((vmBtnStr != null) ? vmBtnStr.getValue() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read vm.phoneNumber
                    com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmPhoneNumber = ((vm != null) ? vm.getPhoneNumber() : null);
                    updateLiveDataRegistration(5, vmPhoneNumber);
                    // read vm.phoneNumber.getValue()
                    vmPhoneNumberOldPhoneNumberGetValue = ((vmPhoneNumber != null) ? vmPhoneNumber.getValue() : null);
            }
        }
        // Writes start here; each uses the same mask as its read, so a view is only set from a
        // value read in this pass.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetIdentify, vmIdentifyIdentifyGetValue);
        }
        // Only the full-refresh bit attaches text watchers and click handlers, so they are wired
        // once per invalidateAll, not on each value change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetIdentify, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetIdentifyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetOldPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetOldPhoneNumberandroidTextAttrChanged);
            // cetOldVCode's onActionListener adapter receives source id 1, the login path.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onActionListener(this.cetOldVCode, mCallback16);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetOldVCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetOldVCodeandroidTextAttrChanged);
            // onAntiShakeClick receives each button's callback; ids 2, 3 and 4 lead to getVCode,
            // login and toRegister.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvGetOldVCode, mCallback17);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvLogin, mCallback18);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvToRegister, mCallback19);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetOldPhoneNumber, vmPhoneNumberOldPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetOldVCode, vmVCodeOldVCodeGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.quarovel.common.bindingadapters.CommonBindingAdapters.setSelected(this.stvRule, vmIsAgreeGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // tvGetOldVCode takes its selected state from btnSelected and its text from btnStr,
            // separate slots that update independently.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.setSelected(this.tvGetOldVCode, vmBtnSelectedGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetOldVCode, vmBtnStrGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The int from showRegister goes straight to setVisibility, so it must be a View
            // visibility constant.
            this.tvToRegister.setVisibility(vmShowRegisterVISIBLEGONE);
        }
    }

    /**
     * Routes a click by its source id. Each case reads mVm at click time, so a view model set
     * after binding is used, and does nothing when the vm or its LoginAction is null; ids 1 and 3
     * both call login.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.quarovel.module_login.login.LoginViewModel vm = mVm;
                if (vm != null) {
                    com.quarovel.module_login.login.LoginViewModel.LoginAction vmAction = vm.getAction();
                    if (vmAction != null) {
                        vmAction.login();
                    }
                }
                break;
            }
            case 2: {
                com.quarovel.module_login.login.LoginViewModel vm = mVm;
                if (vm != null) {
                    com.quarovel.module_login.login.LoginViewModel.LoginAction vmAction = vm.getAction();
                    if (vmAction != null) {
                        vmAction.getVCode();
                    }
                }
                break;
            }
            case 3: {
                com.quarovel.module_login.login.LoginViewModel vm = mVm;
                if (vm != null) {
                    com.quarovel.module_login.login.LoginViewModel.LoginAction vmAction = vm.getAction();
                    if (vmAction != null) {
                        vmAction.login();
                    }
                }
                break;
            }
            case 4: {
                com.quarovel.module_login.login.LoginViewModel vm = mVm;
                if (vm != null) {
                    com.quarovel.module_login.login.LoginViewModel.LoginAction vmAction = vm.getAction();
                    if (vmAction != null) {
                        vmAction.toRegister();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.VCode
        flag 1 (0x2L): vm.btnSelected
        flag 2 (0x4L): vm.identify
        flag 3 (0x8L): vm.isAgree()
        flag 4 (0x10L): vm.btnStr
        flag 5 (0x20L): vm.phoneNumber
        flag 6 (0x40L): vm
        flag 7 (0x80L): one-time listeners and text watchers
    flag mapping end*/
}
