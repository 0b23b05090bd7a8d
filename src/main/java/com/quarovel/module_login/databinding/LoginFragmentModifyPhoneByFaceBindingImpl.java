/*
 * Keeps the views of the modify-phone-by-face screen and the LiveData fields of a
 * ModifyPhoneViewModel in step in both directions. Changes arrive as bits in mDirtyFlags:
 * invalidateAll and setVm set their own bits, and onFieldChange sets one bit per observed
 * LiveData. requestRebind leads to executeBindings, which snapshots and clears the bits, re-reads
 * only the fields whose masks match, and pushes the values into the views. Text typed into the
 * edit fields flows back to the LiveData through the InverseBindingListener fields, and taps on
 * the two buttons reach _internalCallbackOnClick through mCallback1 and mCallback2.
 */
package com.quarovel.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_login.BR;
import com.quarovel.module_login.R;

/**
 * Implementing Listener lets both click callbacks route to _internalCallbackOnClick, each
 * identified by its own source id.
 */
public class LoginFragmentModifyPhoneByFaceBindingImpl extends LoginFragmentModifyPhoneByFaceBinding implements com.quarovel.module_login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 13 hold views that are found by id and carry no binding expressions. Slots 0
        // to 6 hold views that bind values or listeners; mapBindings finds those through their
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.br_label_right, 7);
        sViewsWithIds.put(R.id.tv_identify_title, 8);
        sViewsWithIds.put(R.id.tv_name_label, 9);
        sViewsWithIds.put(R.id.tv_id_number_label, 10);
        sViewsWithIds.put(R.id.tv_new_phone_title, 11);
        sViewsWithIds.put(R.id.tv_new_phone_number_label, 12);
        sViewsWithIds.put(R.id.tv_new_v_code_label, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Sends taps on tvSubmit to _internalCallbackOnClick with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Sends taps on tvGetNewVCode to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LoginFragmentModifyPhoneByFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 to 13, which mapBindings fills by
        // walking the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LoginFragmentModifyPhoneByFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData fields registered through updateLiveDataRegistration, ids 0
        // to 5. The array indices here must match the slots used by mapBindings: for example, slot
        // 2 is cetIdNumber, slot 1 is cetName and slot 6 is tvSubmit.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (com.quarovel.base.view.ClearEditText) bindings[2]
            , (com.quarovel.base.view.ClearEditText) bindings[1]
            , (com.quarovel.base.view.ClearEditText) bindings[3]
            , (com.quarovel.base.view.ClearEditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find these views once they
        // have been captured.
        this.cetIdNumber.setTag(null);
        this.cetName.setTag(null);
        this.cetNewPhoneNumber.setTag(null);
        this.cetNewVCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetNewVCode.setTag(null);
        this.tvSubmit.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.quarovel.module_login.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.quarovel.module_login.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone passes every mask in executeBindings, since
                // each mask includes it, so every value is re-read and the one-time watchers and
                // click handlers are installed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings; the lock matches the
            // writers of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is recognised; any other id returns false so the caller knows the variable
        // was not applied.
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
        synchronized(this) {
            // 0x40 is part of every per-field mask, so a new vm forces all six LiveData to be
            // re-read and re-registered.
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of the bindable vm property see the swap before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration; an unknown id returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNewPhoneNum((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIdentify((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNewBtnSelected((com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmNewBtnStr((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmNewVCode((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmName((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNewPhoneNum(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmNewPhoneNum, int fieldId) {
        // LiveData changes arrive as BR._all. Setting only 0x1 means the next pass updates
        // cetNewPhoneNumber and leaves the other views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdentify(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmIdentify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 selects the identify block and cetIdNumber.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewBtnSelected(com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> VmNewBtnSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 drives both the selected and the enabled state of tvGetNewVCode.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewBtnStr(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmNewBtnStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 refreshes the label of tvGetNewVCode.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewVCode(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmNewVCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x10 refreshes cetNewVCode.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x20 refreshes cetName.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that arrives after this point
        // sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNewPhoneNumVmGetValue = null;
        java.lang.String vmIdentifyVmGetValue = null;
        java.lang.String vmNewBtnStrVmGetValue = null;
        java.lang.Boolean vmNewBtnSelectedVmGetValue = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmNewPhoneNum = null;
        boolean vmNewBtnSelectedVmGetValueViewIsSelectedNewBtnSelectedVmGetValue = false;
        java.lang.String vmNewVCodeVmGetValue = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmIdentify = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> vmNewBtnSelected = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmNewBtnStr = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmNewVCode = null;
        java.lang.String vmNameVmGetValue = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmName = null;
        // vm is read once, so the whole pass works on a single view model even if setVm runs
        // meanwhile.
        com.quarovel.module_login.modifyphone.ModifyPhoneViewModel vm = mVm;

        // 0xff covers all eight flag bits; with none set there is nothing to read.
        if ((dirtyFlags & 0xffL) != 0) {


            // The mask is 0x80 for a full pass, 0x40 for a new vm, and 0x01 for newPhoneNum.
            // Example: a change to name sets only 0x20, and 0x20 & 0xc1 is 0, so this block is
            // skipped and cetNewPhoneNumber keeps its text.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.newPhoneNum
                        vmNewPhoneNum = vm.getNewPhoneNum();
                    }
                    // Runs even when vm is null. Registering null drops the observer on the
                    // previous LiveData, so a replaced view model stops triggering rebinds.
                    updateLiveDataRegistration(0, vmNewPhoneNum);


                    // A null LiveData leaves the value null, which clears the field's text below.
                    if (vmNewPhoneNum != null) {
                        // read vm.newPhoneNum.getValue()
                        vmNewPhoneNumVmGetValue = vmNewPhoneNum.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.identify
                        vmIdentify = vm.getIdentify();
                    }
                    updateLiveDataRegistration(1, vmIdentify);


                    if (vmIdentify != null) {
                        // read vm.identify.getValue()
                        vmIdentifyVmGetValue = vmIdentify.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.newBtnSelected
                        vmNewBtnSelected = vm.getNewBtnSelected();
                    }
                    updateLiveDataRegistration(2, vmNewBtnSelected);


                    if (vmNewBtnSelected != null) {
                        // read vm.newBtnSelected.getValue()
                        vmNewBtnSelectedVmGetValue = vmNewBtnSelected.getValue();
                    }


                    // read (vm.newBtnSelected.getValue()) ? false : true
                    vmNewBtnSelectedVmGetValueViewIsSelectedNewBtnSelectedVmGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(vmNewBtnSelectedVmGetValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.newBtnStr
                        vmNewBtnStr = vm.getNewBtnStr();
                    }
                    updateLiveDataRegistration(3, vmNewBtnStr);


                    if (vmNewBtnStr != null) {
                        // read vm.newBtnStr.getValue()
                        vmNewBtnStrVmGetValue = vmNewBtnStr.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.newVCode
                        vmNewVCode = vm.getNewVCode();
                    }
                    updateLiveDataRegistration(4, vmNewVCode);


                    if (vmNewVCode != null) {
                        // read vm.newVCode.getValue()
                        vmNewVCodeVmGetValue = vmNewVCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(5, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameVmGetValue = vmName.getValue();
                    }
            }
        }
        // Value setters run for the same masks used to read the values, so a view is only touched
        // when its own source, vm or a full pass changed.
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetIdNumber, vmIdentifyVmGetValue);
        }
        // Runs only on a full pass, which the constructor triggers, so watchers and click handlers
        // are attached once rather than on every value change.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetIdNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetIdNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetNewPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetNewPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetNewVCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetNewVCodeandroidTextAttrChanged);
            // tvGetNewVCode taps go through mCallback1 (source id 1), attached by
            // CommonBindingAdapters.onAntiShakeClick.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvGetNewVCode, mCallback1);
            // Because tvGetNewVCode has a watcher too, text set from newBtnStr is also written
            // back into newBtnStr by tvGetNewVCodeandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGetNewVCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGetNewVCodeandroidTextAttrChanged);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvSubmit, mCallback2);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetName, vmNameVmGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetNewPhoneNumber, vmNewPhoneNumVmGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetNewVCode, vmNewVCodeVmGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The Boolean may be null here and is passed on unboxed-free to
            // CommonBindingAdapters.setSelected.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.setSelected(this.tvGetNewVCode, vmNewBtnSelectedVmGetValue);
            this.tvGetNewVCode.setEnabled(vmNewBtnSelectedVmGetValueViewIsSelectedNewBtnSelectedVmGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The label of tvGetNewVCode comes straight from newBtnStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetNewVCode, vmNewBtnStrVmGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quarovel.module_login.modifyphone.ModifyPhoneViewModel vm = mVm;
        // vm.faceAction != null
        boolean vmFaceActionJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm.vCodeAction != null
        boolean vmVCodeActionJavaLangObjectNull = false;


        // Source id 1 comes from mCallback1 and id 2 from mCallback2; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                // A tap with no vm, or with a null vCodeAction, is ignored.
                if (vmJavaLangObjectNull1) {
                    // vm.vCodeAction
                    com.quarovel.module_login.modifyphone.ModifyPhoneViewModel.VCodeAction vmVCodeAction = vm.getVCodeAction();

                    // vm.vCodeAction != null
                    vmVCodeActionJavaLangObjectNull = (vmVCodeAction) != (null);
                    if (vmVCodeActionJavaLangObjectNull) {
                        vmVCodeAction.getNewVCode();
                    }
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // As above, nothing runs unless both vm and faceAction are present.
                if (vmJavaLangObjectNull) {
                    // vm.faceAction
                    com.quarovel.module_login.modifyphone.ModifyPhoneViewModel.FaceAction vmFaceAction = vm.getFaceAction();

                    // vm.faceAction != null
                    vmFaceActionJavaLangObjectNull = (vmFaceAction) != (null);
                    if (vmFaceActionJavaLangObjectNull) {
                        vmFaceAction.doNext();
                    }
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cetIdNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.identify.getValue()
            //         is vm.identify.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetIdNumber);
            // vm.identify != null
            boolean vmIdentifyJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.quarovel.module_login.modifyphone.ModifyPhoneViewModel vm = mVm;
            // vm.identify
            com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmIdentify = null;



            // With no vm, typed text is kept only in the view and never reaches a LiveData.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIdentify = vm.getIdentify();

                vmIdentifyJavaLangObjectNull = (vmIdentify) != (null);
                if (vmIdentifyJavaLangObjectNull) {




                    vmIdentify.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for cetName into vm.name; a change here sets 0x20 on the way back.
     */
    private androidx.databinding.InverseBindingListener cetNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.getValue()
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetName);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.quarovel.module_login.modifyphone.ModifyPhoneViewModel vm = mVm;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm.name
            com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmName = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for cetNewPhoneNumber into vm.newPhoneNum; a change here sets 0x1.
     */
    private androidx.databinding.InverseBindingListener cetNewPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newPhoneNum.getValue()
            //         is vm.newPhoneNum.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetNewPhoneNumber);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.quarovel.module_login.modifyphone.ModifyPhoneViewModel vm = mVm;
            // vm.newPhoneNum
            com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmNewPhoneNum = null;
            // vm.newPhoneNum != null
            boolean vmNewPhoneNumJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNewPhoneNum = vm.getNewPhoneNum();

                vmNewPhoneNumJavaLangObjectNull = (vmNewPhoneNum) != (null);
                if (vmNewPhoneNumJavaLangObjectNull) {




                    vmNewPhoneNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for cetNewVCode into vm.newVCode; a change here sets 0x10.
     */
    private androidx.databinding.InverseBindingListener cetNewVCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newVCode.getValue()
            //         is vm.newVCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetNewVCode);
            // vm.newVCode != null
            boolean vmNewVCodeJavaLangObjectNull = false;
            // vm.newVCode
            com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmNewVCode = null;
            // vm
            com.quarovel.module_login.modifyphone.ModifyPhoneViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNewVCode = vm.getNewVCode();

                vmNewVCodeJavaLangObjectNull = (vmNewVCode) != (null);
                if (vmNewVCodeJavaLangObjectNull) {




                    vmNewVCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of tvGetNewVCode into vm.newBtnStr. A value set from newBtnStr therefore
     * comes back as the same string, and the next pass finds the text unchanged.
     */
    private androidx.databinding.InverseBindingListener tvGetNewVCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newBtnStr.getValue()
            //         is vm.newBtnStr.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGetNewVCode);
            // vm.newBtnStr
            com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmNewBtnStr = null;
            // vm
            com.quarovel.module_login.modifyphone.ModifyPhoneViewModel vm = mVm;
            // vm.newBtnStr != null
            boolean vmNewBtnStrJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNewBtnStr = vm.getNewBtnStr();

                vmNewBtnStrJavaLangObjectNull = (vmNewBtnStr) != (null);
                if (vmNewBtnStrJavaLangObjectNull) {




                    vmNewBtnStr.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.newPhoneNum
        flag 1 (0x2L): vm.identify
        flag 2 (0x4L): vm.newBtnSelected
        flag 3 (0x8L): vm.newBtnStr
        flag 4 (0x10L): vm.newVCode
        flag 5 (0x20L): vm.name
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
      flag mapping end*/
}
