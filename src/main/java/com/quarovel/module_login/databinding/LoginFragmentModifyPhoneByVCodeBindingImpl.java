/*
 * Binds a screen with six editable ClearEditText fields and three clickable text views to a
 * ModifyPhoneViewModel, in both directions. executeBindings reads up to ten UnPeekLiveData values
 * from the view model into the views and observes each one. The InverseBindingListener fields
 * write user edits back into the same LiveData. All scheduling runs through the shared mDirtyFlags
 * bitmask: bits 0x1 to 0x200 stand for the ten LiveData, by the local field id used in
 * onFieldChange; 0x400 means the vm variable was replaced; 0x800 means full invalidation. Clicks
 * go through three OnClickListener wrappers, with ids 1 to 3, into _internalCallbackOnClick, which
 * forwards to the view model's VCodeAction.
 */
package com.quarovel.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.module_login.BR;
import com.quarovel.module_login.R;

/**
 * Implements the Listener interface so the three OnClickListener wrappers built in the constructor
 * can call back into _internalCallbackOnClick with their numeric source id.
 */
public class LoginFragmentModifyPhoneByVCodeBindingImpl extends LoginFragmentModifyPhoneByVCodeBinding implements com.quarovel.module_login.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 10 to 19 of the bindings array. Slots 0 to 9 hold the root and
     * the views that carry binding expressions; the views listed here are only looked up by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs an R.id with a fixed array index, so the index must match the position
        // the constructor reads from the bindings array, for example br_label_right at index 10,
        // cast to Barrier.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.br_label_right, 10);
        sViewsWithIds.put(R.id.tv_identify_title, 11);
        sViewsWithIds.put(R.id.tv_name_label, 12);
        sViewsWithIds.put(R.id.tv_id_number_label, 13);
        sViewsWithIds.put(R.id.tv_old_phone_title, 14);
        sViewsWithIds.put(R.id.tv_old_phone_number_label, 15);
        sViewsWithIds.put(R.id.tv_old_v_code_label, 16);
        sViewsWithIds.put(R.id.tv_new_phone_title, 17);
        sViewsWithIds.put(R.id.tv_new_phone_number_label, 18);
        sViewsWithIds.put(R.id.tv_new_v_code_label, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cetIdNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of cetIdNumber, through the watcher installed in
        // executeBindings under the 0x800 bit. It copies the current text into vm.identify and
        // does nothing when either vm or its identify LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.identify.getValue()
            //         is vm.identify.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetIdNumber);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.quarovel.module_login.modifyphone.ModifyPhoneViewModel vm = mVm;
            // vm.identify
            com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmIdentify = null;
            // vm.identify != null
            boolean vmIdentifyJavaLangObjectNull = false;



            // The view model can be absent, for instance before setVm is called, so the edit is
            // then dropped instead of stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // The LiveData is fetched fresh on every edit, so a replaced view model receives
                // edits without reinstalling the watcher.
                vmIdentify = vm.getIdentify();

                vmIdentifyJavaLangObjectNull = (vmIdentify) != (null);
                if (vmIdentifyJavaLangObjectNull) {




                    // Setting the value notifies this binding's own observer at slot 0, which
                    // marks 0x1 dirty and rebinds. TextViewBindingAdapter.setText returns early
                    // when the text is unchanged, so the round trip ends there.
                    vmIdentify.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the identify listener, but from cetName into vm.name. The resulting
     * LiveData change comes back through local field id 6 and bit 0x40.
     */
    private androidx.databinding.InverseBindingListener cetNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.getValue()
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetName);
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm
            com.quarovel.module_login.modifyphone.ModifyPhoneViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name
            com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmName = null;



            // Drops the edit when no view model is bound.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    // Triggers onChangeVmName through the observer registered at slot 6.
                    vmName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies cetNewPhoneNumber text into vm.newPhoneNum; the echo returns through field id 8 and
     * bit 0x100.
     */
    private androidx.databinding.InverseBindingListener cetNewPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newPhoneNum.getValue()
            //         is vm.newPhoneNum.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetNewPhoneNumber);
            // vm
            com.quarovel.module_login.modifyphone.ModifyPhoneViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.newPhoneNum
            com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmNewPhoneNum = null;
            // vm.newPhoneNum != null
            boolean vmNewPhoneNumJavaLangObjectNull = false;


            // Without a view model there is nowhere to store the typed number, so nothing happens.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNewPhoneNum = vm.getNewPhoneNum();

                vmNewPhoneNumJavaLangObjectNull = (vmNewPhoneNum) != (null);
                if (vmNewPhoneNumJavaLangObjectNull) {




                    // Feeds back into executeBindings under mask 0xd00, which rewrites the same
                    // text into cetNewPhoneNumber.
                    vmNewPhoneNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies cetNewVCode text into vm.newVCode; the echo returns through field id 5 and bit 0x20.
     */
    private androidx.databinding.InverseBindingListener cetNewVCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newVCode.getValue()
            //         is vm.newVCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetNewVCode);
            // vm
            com.quarovel.module_login.modifyphone.ModifyPhoneViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.newVCode
            com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmNewVCode = null;
            // vm.newVCode != null
            boolean vmNewVCodeJavaLangObjectNull = false;


            // A null view model makes the edit a no-op.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNewVCode = vm.getNewVCode();

                vmNewVCodeJavaLangObjectNull = (vmNewVCode) != (null);
                if (vmNewVCodeJavaLangObjectNull) {




                    // Notifies the slot 5 observer, so the mask 0xc20 blocks run on the next pass.
                    vmNewVCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies cetOldPhoneNumber text into vm.oldPhoneNum; the echo returns through field id 4 and
     * bit 0x10.
     */
    private androidx.databinding.InverseBindingListener cetOldPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.oldPhoneNum.getValue()
            //         is vm.oldPhoneNum.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetOldPhoneNumber);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.quarovel.module_login.modifyphone.ModifyPhoneViewModel vm = mVm;
            // vm.oldPhoneNum != null
            boolean vmOldPhoneNumJavaLangObjectNull = false;
            // vm.oldPhoneNum
            com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmOldPhoneNum = null;


            // A null view model makes the edit a no-op.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOldPhoneNum = vm.getOldPhoneNum();

                vmOldPhoneNumJavaLangObjectNull = (vmOldPhoneNum) != (null);
                if (vmOldPhoneNumJavaLangObjectNull) {




                    // Notifies the slot 4 observer, so the mask 0xc10 blocks run on the next pass.
                    vmOldPhoneNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies cetOldVCode text into vm.oldVCode; the echo returns through field id 2 and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener cetOldVCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.oldVCode.getValue()
            //         is vm.oldVCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetOldVCode);
            // vm.oldVCode
            com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmOldVCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.quarovel.module_login.modifyphone.ModifyPhoneViewModel vm = mVm;
            // vm.oldVCode != null
            boolean vmOldVCodeJavaLangObjectNull = false;


            // A null view model makes the edit a no-op.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOldVCode = vm.getOldVCode();

                vmOldVCodeJavaLangObjectNull = (vmOldVCode) != (null);
                if (vmOldVCodeJavaLangObjectNull) {




                    // Notifies the slot 2 observer, so the mask 0xc04 blocks run on the next pass.
                    vmOldVCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Watches the text of the tvGetNewVCode label rather than an input field. Whenever
     * executeBindings sets that text from vm.newBtnStr, this writes the same string back into
     * newBtnStr.
     */
    private androidx.databinding.InverseBindingListener tvGetNewVCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newBtnStr.getValue()
            //         is vm.newBtnStr.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGetNewVCode);
            // vm.newBtnStr != null
            boolean vmNewBtnStrJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.quarovel.module_login.modifyphone.ModifyPhoneViewModel vm = mVm;
            // vm.newBtnStr
            com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmNewBtnStr = null;



            // A null view model means the label text is not mirrored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNewBtnStr = vm.getNewBtnStr();

                vmNewBtnStrJavaLangObjectNull = (vmNewBtnStr) != (null);
                if (vmNewBtnStrJavaLangObjectNull) {




                    // Writing back the value that was just displayed marks 0x200 dirty. The
                    // following setText sees equal text and returns early, so the cycle stops
                    // after one pass.
                    vmNewBtnStr.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the tvGetOldVCode label text into vm.oldBtnStr, in the same way as the new-code
     * label above, through field id 3 and bit 0x8.
     */
    private androidx.databinding.InverseBindingListener tvGetOldVCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.oldBtnStr.getValue()
            //         is vm.oldBtnStr.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGetOldVCode);
            // vm
            com.quarovel.module_login.modifyphone.ModifyPhoneViewModel vm = mVm;
            // vm.oldBtnStr != null
            boolean vmOldBtnStrJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.oldBtnStr
            com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmOldBtnStr = null;



            // A null view model means the label text is not mirrored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOldBtnStr = vm.getOldBtnStr();

                vmOldBtnStrJavaLangObjectNull = (vmOldBtnStr) != (null);
                if (vmOldBtnStrJavaLangObjectNull) {




                    // Causes one extra rebind under mask 0xc08, which ends because the displayed
                    // text already matches.
                    vmOldBtnStr.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // callback fields
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Together with mCallback36 and mCallback38, these wrap this binding with source ids 1, 2 and
     * 3. executeBindings attaches id 1 to tvGetOldVCode, id 2 to tvGetNewVCode and id 3 to
     * tvSubmit.
     */
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback38;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The public entry point: mapBindings walks the inflated root and fills a 20-slot array, using
     * view tags for slots 0 to 9 and sViewsWithIds for slots 10 to 19.
     */
    public LoginFragmentModifyPhoneByVCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the total number of slots, ten tagged views plus ten id-mapped views; a larger
        // index in sViewsWithIds would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and hands typed views to the superclass fields, in the parameter
     * order the superclass expects.
     */
    private LoginFragmentModifyPhoneByVCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the base class how many observable local fields to track, matching ids 0 to
        // 9 used with updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (com.quarovel.base.view.ClearEditText) bindings[2]
            , (com.quarovel.base.view.ClearEditText) bindings[1]
            , (com.quarovel.base.view.ClearEditText) bindings[6]
            , (com.quarovel.base.view.ClearEditText) bindings[7]
            , (com.quarovel.base.view.ClearEditText) bindings[3]
            , (com.quarovel.base.view.ClearEditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate each bound view, starting with the six
        // input fields.
        this.cetIdNumber.setTag(null);
        this.cetName.setTag(null);
        this.cetNewPhoneNumber.setTag(null);
        this.cetNewVCode.setTag(null);
        this.cetOldPhoneNumber.setTag(null);
        this.cetOldVCode.setTag(null);
        // Slot 0 is always the layout's root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetNewVCode.setTag(null);
        this.tvGetOldVCode.setTag(null);
        this.tvSubmit.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback36 = new com.quarovel.module_login.generated.callback.OnClickListener(this, 1);
        // Source id 2 is the value that _internalCallbackOnClick switches on to call getNewVCode.
        mCallback37 = new com.quarovel.module_login.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.quarovel.module_login.generated.callback.OnClickListener(this, 3);
        // Must run after the callbacks exist, because the first executeBindings under bit 0x800
        // attaches mCallback36 to mCallback38 to the views.
        invalidateAll();
    }

    /**
     * Resets the flags to exactly 0x800, replacing the all-ones initial value. Every read mask in
     * executeBindings includes 0x800, so a full pass reads all ten LiveData and also installs the
     * watchers and click handlers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including bits set by LiveData changes after
     * the last pass.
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
     * Accepts only the BR.vm id and returns false for any other id, so a caller can tell the
     * variable was not taken. A value of the wrong type for vm fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.quarovel.module_login.modifyphone.ModifyPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets 0x400, which is part of every LiveData read mask from 0xc01 to
     * 0xe00. All ten LiveData are therefore re-read and re-registered against the new instance,
     * while the one-time 0x800 setup is not repeated.
     */
    @Override
    public void setVm(@Nullable com.quarovel.module_login.modifyphone.ModifyPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that the vm property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Dispatches by the local field id given to updateLiveDataRegistration, for example id 8 for
     * newPhoneNum. Returning true tells the base class a rebind is needed; unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIdentify((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNewBtnSelected((com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmOldVCode((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmOldBtnStr((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmOldPhoneNum((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmNewVCode((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmName((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmOldBtnSelected((com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmNewPhoneNum((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmNewBtnStr((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is BR._all, the id LiveData observation reports for a value
     * change; any other fieldId is ignored and returns false.
     */
    private boolean onChangeVmIdentify(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmIdentify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 1 maps to bit 0x2; both the selected state and the enabled state of tvGetNewVCode
     * depend on it.
     */
    private boolean onChangeVmNewBtnSelected(com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> VmNewBtnSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 2 maps to bit 0x4, which drives cetOldVCode.
     */
    private boolean onChangeVmOldVCode(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmOldVCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 3 maps to bit 0x8, which drives the tvGetOldVCode label text.
     */
    private boolean onChangeVmOldBtnStr(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmOldBtnStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 4 maps to bit 0x10, which drives cetOldPhoneNumber.
     */
    private boolean onChangeVmOldPhoneNum(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmOldPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 5 maps to bit 0x20, which drives cetNewVCode.
     */
    private boolean onChangeVmNewVCode(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmNewVCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 6 maps to bit 0x40, which drives cetName.
     */
    private boolean onChangeVmName(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 7 maps to bit 0x80; both the selected state and the enabled state of tvGetOldVCode
     * depend on it.
     */
    private boolean onChangeVmOldBtnSelected(com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> VmOldBtnSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 8 maps to bit 0x100, which drives cetNewPhoneNumber.
     */
    private boolean onChangeVmNewPhoneNum(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmNewPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 9 maps to bit 0x200, the highest per-field bit, which drives the tvGetNewVCode
     * label text.
     */
    private boolean onChangeVmNewBtnStr(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmNewBtnStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads values for each dirty group and refreshes the observer
     * registrations; then it writes the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them under one lock means a change that arrives during the
        // pass sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> vmNewBtnSelected = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmOldVCode = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmNewVCode = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmName = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmNewBtnStr = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> vmOldBtnSelected = null;
        boolean vmNewBtnSelectedGetValue = false;
        boolean vmNewBtnSelectedSafeUnboxVmNewBtnSelectedValue = false;
        java.lang.Boolean vmNewBtnSelectedValue = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmOldBtnStr = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmOldPhoneNum = null;
        boolean vmOldBtnSelectedSafeUnboxVmOldBtnSelectedValue = false;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmNewPhoneNum = null;
        boolean vmOldBtnSelectedGetValue = false;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmIdentify = null;
        java.lang.String vmNewPhoneNumValue = null;
        java.lang.Boolean vmOldBtnSelectedValue = null;
        // Reads the vm field once, so the whole pass uses a single view model even if setVm runs
        // concurrently.
        com.quarovel.module_login.modifyphone.ModifyPhoneViewModel vm = mVm;
        java.lang.String vmNameValue = null;
        java.lang.String vmOldBtnStrValue = null;

        java.lang.String vmNewBtnStrValue = null;
        java.lang.String vmNewVCodeValue = null;
        java.lang.String vmIdentifyValue = null;
        java.lang.String vmOldVCodeValue = null;
        java.lang.String vmOldPhoneNumValue = null;

        // 0xfff covers all twelve bits, 0x1 through 0x800; the inner blocks then narrow this per
        // field.
        if ((dirtyFlags & 0xfffL) != 0) {


                // 0xc01 is 0x800 plus 0x400 plus 0x1, so identify is re-read on full invalidation,
                // on a new vm, or on its own change. For example, flags of 0x40 alone skip this
                // block.
                if ((dirtyFlags & 0xc01L) != 0) {

                        // read vm.identify
                        if (vm != null) {
                            vmIdentify = vm.getIdentify();
                        }
                        else {
                            vmIdentify = null;
                        }
                        // Points observer slot 0 at the current LiveData. Passing null removes the
                        // previous observation, so an old view model's LiveData stops triggering
                        // rebinds.
                        updateLiveDataRegistration(0, vmIdentify);


                        // If the LiveData is missing, vmIdentifyValue stays null and setText later
                        // receives null.
                        if (vmIdentify != null) {
                            // read vm.identify.getValue()
                            vmIdentifyValue = vmIdentify.getValue();
                        }
                }
                // Mask 0xc02 covers newBtnSelected, whose value feeds both the selected state and
                // the enabled state.
                if ((dirtyFlags & 0xc02L) != 0) {

                        // read vm.newBtnSelected
                        if (vm != null) {
                            vmNewBtnSelected = vm.getNewBtnSelected();
                        }
                        else {
                            vmNewBtnSelected = null;
                        }
                        updateLiveDataRegistration(1, vmNewBtnSelected);


                        // safeUnbox turns a null Boolean into false, so enabled becomes the
                        // negation: TRUE gives enabled false, while FALSE or null gives enabled
                        // true. The selected state receives the raw boxed value, which may be
                        // null.
                        if (vmNewBtnSelected != null) {
                            // read vm.newBtnSelected.getValue()
                            vmNewBtnSelectedValue = vmNewBtnSelected.getValue();
                        }

                        // read !vm.newBtnSelected.getValue()
                        vmNewBtnSelectedGetValue = !(androidx.databinding.ViewDataBinding.safeUnbox(vmNewBtnSelectedValue));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(!vm.newBtnSelected.getValue())
                        vmNewBtnSelectedSafeUnboxVmNewBtnSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNewBtnSelectedGetValue);
                }
                // Mask 0xc04 re-reads oldVCode and moves observer slot 2 to it.
                if ((dirtyFlags & 0xc04L) != 0) {

                        // read vm.oldVCode
                        if (vm != null) {
                            vmOldVCode = vm.getOldVCode();
                        }
                        else {
                            vmOldVCode = null;
                        }
                        updateLiveDataRegistration(2, vmOldVCode);


                        if (vmOldVCode != null) {
                            // read vm.oldVCode.getValue()
                            vmOldVCodeValue = vmOldVCode.getValue();
                        }
                }
                // Mask 0xc08 re-reads oldBtnStr, the label text for tvGetOldVCode, through slot 3.
                if ((dirtyFlags & 0xc08L) != 0) {

                        // read vm.oldBtnStr
                        if (vm != null) {
                            vmOldBtnStr = vm.getOldBtnStr();
                        }
                        else {
                            vmOldBtnStr = null;
                        }
                        updateLiveDataRegistration(3, vmOldBtnStr);


                        if (vmOldBtnStr != null) {
                            // read vm.oldBtnStr.getValue()
                            vmOldBtnStrValue = vmOldBtnStr.getValue();
                        }
                }
                // Mask 0xc10 re-reads oldPhoneNum through slot 4.
                if ((dirtyFlags & 0xc10L) != 0) {

                        // read vm.oldPhoneNum
                        if (vm != null) {
                            vmOldPhoneNum = vm.getOldPhoneNum();
                        }
                        else {
                            vmOldPhoneNum = null;
                        }
                        updateLiveDataRegistration(4, vmOldPhoneNum);


                        if (vmOldPhoneNum != null) {
                            // read vm.oldPhoneNum.getValue()
                            vmOldPhoneNumValue = vmOldPhoneNum.getValue();
                        }
                }
                // Mask 0xc20 re-reads newVCode through slot 5.
                if ((dirtyFlags & 0xc20L) != 0) {

                        // read vm.newVCode
                        if (vm != null) {
                            vmNewVCode = vm.getNewVCode();
                        }
                        else {
                            vmNewVCode = null;
                        }
                        updateLiveDataRegistration(5, vmNewVCode);


                        if (vmNewVCode != null) {
                            // read vm.newVCode.getValue()
                            vmNewVCodeValue = vmNewVCode.getValue();
                        }
                }
                // Mask 0xc40 re-reads name through slot 6.
                if ((dirtyFlags & 0xc40L) != 0) {

                        // read vm.name
                        if (vm != null) {
                            vmName = vm.getName();
                        }
                        else {
                            vmName = null;
                        }
                        updateLiveDataRegistration(6, vmName);


                        if (vmName != null) {
                            // read vm.name.getValue()
                            vmNameValue = vmName.getValue();
                        }
                }
                // Mask 0xc80 mirrors the newBtnSelected block for tvGetOldVCode: a null value
                // unboxes to false, which makes the button enabled.
                if ((dirtyFlags & 0xc80L) != 0) {

                        // read vm.oldBtnSelected
                        if (vm != null) {
                            vmOldBtnSelected = vm.getOldBtnSelected();
                        }
                        else {
                            vmOldBtnSelected = null;
                        }
                        updateLiveDataRegistration(7, vmOldBtnSelected);


                        if (vmOldBtnSelected != null) {
                            // read vm.oldBtnSelected.getValue()
                            vmOldBtnSelectedValue = vmOldBtnSelected.getValue();
                        }

                        // read !vm.oldBtnSelected.getValue()
                        vmOldBtnSelectedGetValue = !(androidx.databinding.ViewDataBinding.safeUnbox(vmOldBtnSelectedValue));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(!vm.oldBtnSelected.getValue())
                        vmOldBtnSelectedSafeUnboxVmOldBtnSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(vmOldBtnSelectedGetValue);
                }
                // 0xd00 is 0x800 plus 0x400 plus 0x100, the mask for newPhoneNum at slot 8.
                if ((dirtyFlags & 0xd00L) != 0) {

                        // read vm.newPhoneNum
                        if (vm != null) {
                            vmNewPhoneNum = vm.getNewPhoneNum();
                        }
                        else {
                            vmNewPhoneNum = null;
                        }
                        updateLiveDataRegistration(8, vmNewPhoneNum);


                        if (vmNewPhoneNum != null) {
                            // read vm.newPhoneNum.getValue()
                            vmNewPhoneNumValue = vmNewPhoneNum.getValue();
                        }
                }
                // 0xe00 is 0x800 plus 0x400 plus 0x200, the mask for newBtnStr at slot 9.
                if ((dirtyFlags & 0xe00L) != 0) {

                        // read vm.newBtnStr
                        if (vm != null) {
                            vmNewBtnStr = vm.getNewBtnStr();
                        }
                        else {
                            vmNewBtnStr = null;
                        }
                        updateLiveDataRegistration(9, vmNewBtnStr);


                        if (vmNewBtnStr != null) {
                            // read vm.newBtnStr.getValue()
                            vmNewBtnStrValue = vmNewBtnStr.getValue();
                        }
                }
        }
        // The write phase reuses each field's read mask, so a view is written only when its value
        // was actually read in this pass.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetIdNumber, vmIdentifyValue);
        }
        // Only full invalidation, the 0x800 bit, installs the text watchers and click handlers.
        // setVm does not repeat this, because the listeners look up mVm at event time.
        if ((dirtyFlags & 0x800L) != 0) {

            // Passes only the inverse listener; the before, on and after callbacks are null
            // because the layout binds none of them.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetIdNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetIdNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetNewPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetNewPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetNewVCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetNewVCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetOldPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetOldPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetOldVCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetOldVCodeandroidTextAttrChanged);
            // Attaches source id 2 to tvGetNewVCode through
            // CommonBindingAdapters.onAntiShakeClick.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvGetNewVCode, mCallback37);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGetNewVCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGetNewVCodeandroidTextAttrChanged);
            // Attaches source id 1 to tvGetOldVCode.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvGetOldVCode, mCallback36);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGetOldVCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGetOldVCodeandroidTextAttrChanged);
            // Attaches source id 3 to tvSubmit, which has no text binding of its own.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvSubmit, mCallback38);
        }
        // Writes name into cetName; setText skips the write when the text already matches, which
        // keeps the cursor in place during typing.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetName, vmNameValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetNewPhoneNumber, vmNewPhoneNumValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetNewVCode, vmNewVCodeValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetOldPhoneNumber, vmOldPhoneNumValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetOldVCode, vmOldVCodeValue);
        }
        // Applies the new-code button state: selected follows the boxed value and enabled is its
        // negation, so a selected button cannot be clicked.
        if ((dirtyFlags & 0xc02L) != 0) {

            com.quarovel.common.bindingadapters.CommonBindingAdapters.setSelected(this.tvGetNewVCode, vmNewBtnSelectedValue);
            this.tvGetNewVCode.setEnabled(vmNewBtnSelectedSafeUnboxVmNewBtnSelectedValue);
        }
        // Shows newBtnStr as the label of tvGetNewVCode; this write is what fires
        // tvGetNewVCodeandroidTextAttrChanged.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetNewVCode, vmNewBtnStrValue);
        }
        // Applies the same selected and enabled rule to tvGetOldVCode, using oldBtnSelected.
        if ((dirtyFlags & 0xc80L) != 0) {

            com.quarovel.common.bindingadapters.CommonBindingAdapters.setSelected(this.tvGetOldVCode, vmOldBtnSelectedValue);
            this.tvGetOldVCode.setEnabled(vmOldBtnSelectedSafeUnboxVmOldBtnSelectedValue);
        }
        // Shows oldBtnStr as the label of tvGetOldVCode, which in turn fires its inverse listener.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetOldVCode, vmOldBtnStrValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm.getVCodeAction()
        com.quarovel.module_login.modifyphone.ModifyPhoneViewModel.VCodeAction vmVCodeAction2 = null;
        // vm != null
        boolean vmJavaLangObjectNull6 = false;
        // vm.getVCodeAction()
        com.quarovel.module_login.modifyphone.ModifyPhoneViewModel.VCodeAction vmVCodeAction3 = null;
        // vm
        com.quarovel.module_login.modifyphone.ModifyPhoneViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getVCodeAction()
        com.quarovel.module_login.modifyphone.ModifyPhoneViewModel.VCodeAction vmVCodeAction = null;
        // vm.getVCodeAction() != null
        boolean vmVCodeActionJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull2 = false;
        // vm.getVCodeAction() != null
        boolean vmVCodeActionJavaLangObjectNull2 = false;
        // vm.getVCodeAction() != null
        boolean vmVCodeActionJavaLangObjectNull4 = false;


        // Chooses the action by the id fixed when each wrapper was built in the constructor. The
        // clicked view argument is not used, and each case silently does nothing when vm or its
        // VCodeAction is null.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.getVCodeAction()
                    vmVCodeAction = vm.getVCodeAction();

                    // vm.getVCodeAction() != null
                    vmVCodeActionJavaLangObjectNull = (vmVCodeAction) != (null);
                    if (vmVCodeActionJavaLangObjectNull) {


                        // Id 1, from tvGetOldVCode, calls getOldVCode on the action.
                        vmVCodeAction.getOldVCode();
                    }
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull2 = (vm) != (null);
                if (vmJavaLangObjectNull2) {


                    // vm.getVCodeAction()
                    vmVCodeAction2 = vm.getVCodeAction();

                    // vm.getVCodeAction() != null
                    vmVCodeActionJavaLangObjectNull2 = (vmVCodeAction2) != (null);
                    if (vmVCodeActionJavaLangObjectNull2) {


                        // Id 2, from tvGetNewVCode, calls getNewVCode on the action.
                        vmVCodeAction2.getNewVCode();
                    }
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull6 = (vm) != (null);
                if (vmJavaLangObjectNull6) {


                    // vm.getVCodeAction()
                    vmVCodeAction3 = vm.getVCodeAction();

                    // vm.getVCodeAction() != null
                    vmVCodeActionJavaLangObjectNull4 = (vmVCodeAction3) != (null);
                    if (vmVCodeActionJavaLangObjectNull4) {


                        // Id 3, from tvSubmit, calls submit. Any other id matches no case and does
                        // nothing.
                        vmVCodeAction3.submit();
                    }
                }
                break;
            }
        }
    }
}
