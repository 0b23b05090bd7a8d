/*
 * Binds the registration screen's layout to a RegisterViewModel, so that view-model fields drive
 * the views and user input flows back into the view model. Changes from the view model's LiveData
 * and ObservableField members set bits in mDirtyFlags through onFieldChange, and setVm and
 * invalidateAll set bits of their own; each set bit asks for a rebind. executeBindings then takes
 * a snapshot of the bits and clears them, re-reads only the dirty fields, re-registers observers
 * and pushes the values into the views. Edits in five text views go back into the view model
 * through inverse listeners. Clicks and editor actions reach _internalCallbackOnClick with a
 * numeric source id and are forwarded to vm.action.
 */
package com.quarovel.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.module_login.BR;
import com.quarovel.module_login.R;

/**
 * Implementing the callback Listener lets every OnClickListener built in the constructor call back
 * into this instance, passing its own source id to _internalCallbackOnClick.
 */
public class LoginActivityRegisterBindingImpl extends LoginActivityRegisterBinding implements com.quarovel.module_login.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots in the bindings array for views found by id rather than by a
     * binding tag. These views use slots 15 to 22, after the tag-located views in slots 0 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_bar, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.iv_top_bg, 17);
        sViewsWithIds.put(R.id.iv_header, 18);
        sViewsWithIds.put(R.id.br_label_right, 19);
        sViewsWithIds.put(R.id.tv_name_label, 20);
        sViewsWithIds.put(R.id.tv_id_number_label, 21);
        sViewsWithIds.put(R.id.tv_nation_label, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This view and the two below have no field in the base type, so they are held here only so
     * that their visibility can follow vm.phoneVisibility in executeBindings.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each of the five callbacks carries a fixed source id from 1 to 5. They are created once in
     * the constructor and attached to views only in the pass where flag 0x400 is set.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback28;
    @NonNull
    private final android.view.View.OnClickListener mCallback25;
    @NonNull
    private final android.view.View.OnClickListener mCallback29;
    @NonNull
    private final android.view.View.OnClickListener mCallback26;
    // listeners
    private androidx.databinding.InverseBindingListener cetIdNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of cetIdNumber changes and copies that text into vm.ID. mVm is read
        // into a local once so that both null checks and the write use the same object. If the
        // view model or vm.ID is null, the edit is dropped: the view keeps the text, but nothing
        // is stored.
        @Override
        public void onChange() {
            // Inverse of vm.ID.getValue()
            //         is vm.ID.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetIdNumber);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.ID != null
            boolean vmIDJavaLangObjectNull = false;
            // vm
            com.quarovel.module_login.register.RegisterViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIDJavaLangObjectNull = (vm.ID) != (null);
                if (vmIDJavaLangObjectNull) {




                    // When vm.ID is observed, this write sets bit 0x10, and the next pass calls
                    // setText on cetIdNumber with the same text. The library's setText leaves the
                    // view alone when the text is unchanged, which stops the round trip from
                    // looping.
                    vm.ID.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same for cetName and vm.name, with the same drop-on-null behaviour when either is
     * missing.
     */
    private androidx.databinding.InverseBindingListener cetNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.getValue()
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetName);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm
            com.quarovel.module_login.register.RegisterViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNameJavaLangObjectNull = (vm.name) != (null);
                if (vmNameJavaLangObjectNull) {




                    vm.name.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of cetOldPhoneNumber into vm.phoneNumber. Nothing is stored if the view
     * model or that field is null.
     */
    private androidx.databinding.InverseBindingListener cetOldPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneNumber.getValue()
            //         is vm.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetOldPhoneNumber);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phoneNumber != null
            boolean vmPhoneNumberJavaLangObjectNull = false;
            // vm
            com.quarovel.module_login.register.RegisterViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneNumberJavaLangObjectNull = (vm.phoneNumber) != (null);
                if (vmPhoneNumberJavaLangObjectNull) {




                    vm.phoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of cetOldVCode into vm.vCode. The write is skipped when the view model or
     * vm.vCode is null.
     */
    private androidx.databinding.InverseBindingListener cetOldVCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.vCode.getValue()
            //         is vm.vCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetOldVCode);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.vCode != null
            boolean vmVCodeJavaLangObjectNull = false;
            // vm
            com.quarovel.module_login.register.RegisterViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVCodeJavaLangObjectNull = (vm.vCode) != (null);
                if (vmVCodeJavaLangObjectNull) {




                    vm.vCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the text of tvGetOldVCode back into vm.btnStr. Because btnStr is an ObservableField,
     * the write uses set rather than setValue. The write fires notifications that set bit 0x80,
     * which leads to a setText with identical text.
     */
    private androidx.databinding.InverseBindingListener tvGetOldVCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.btnStr.get()
            //         is vm.btnStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGetOldVCode);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.btnStr
            androidx.databinding.ObservableField<java.lang.String> vmBtnStr = null;
            // vm.btnStr != null
            boolean vmBtnStrJavaLangObjectNull = false;
            // vm
            com.quarovel.module_login.register.RegisterViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmBtnStr = vm.btnStr;

                vmBtnStrJavaLangObjectNull = (vmBtnStr) != (null);
                if (vmBtnStrJavaLangObjectNull) {




                    vm.btnStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of tvNation into vm.nationName, so a label changed from code also updates
     * the view model.
     */
    private androidx.databinding.InverseBindingListener tvNationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.nationName.getValue()
            //         is vm.nationName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNation);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.nationName != null
            boolean vmNationNameJavaLangObjectNull = false;
            // vm
            com.quarovel.module_login.register.RegisterViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNationNameJavaLangObjectNull = (vm.nationName) != (null);
                if (vmNationNameJavaLangObjectNull) {




                    vm.nationName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills an array of 23 slots, indices 0 to 22.
     * Tagged views land at their tag index, and the views listed in sViewsWithIds land at their
     * mapped slot.
     */
    public LoginActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The count 9 tells the base class how many observable fields this binding tracks; it matches
     * localFieldIds 0 to 8 in onFieldChange. The casts must follow the parameter order of the base
     * constructor. A mismatched slot either throws ClassCastException or binds the wrong view.
     */
    private LoginActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (com.quarovel.base.view.ClearEditText) bindings[3]
            , (com.quarovel.base.view.ClearEditText) bindings[2]
            , (com.quarovel.base.view.ClearEditText) bindings[6]
            , (com.quarovel.base.view.ClearEditText) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (com.quarovel.base.view.SpanTextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            );
        // The lookup located these views through their tags. Clearing the tags afterwards leaves
        // them free for other use, and this happens before any listener is attached.
        this.cetIdNumber.setTag(null);
        this.cetName.setTag(null);
        this.cetOldPhoneNumber.setTag(null);
        this.cetOldVCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.stvRule.setTag(null);
        this.tvGetOldVCode.setTag(null);
        this.tvNation.setTag(null);
        this.tvNext.setTag(null);
        this.tvOldPhoneNumberLabel.setTag(null);
        this.tvOldVCodeLabel.setTag(null);
        this.tvToast.setTag(null);
        // Tags the root so that the binding can later be found again from this view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.quarovel.module_login.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.quarovel.module_login.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.quarovel.module_login.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.quarovel.module_login.generated.callback.OnClickListener(this, 5);
        mCallback26 = new com.quarovel.module_login.generated.callback.OnClickListener(this, 2);
        // Must run last, after every view field and callback is assigned, because the first
        // executeBindings attaches the callbacks and would otherwise attach nulls.
        invalidateAll();
    }

    /**
     * Replaces the field's starting value of all ones with exactly 0x400, the one-time listener
     * flag. Every field's read mask also includes 0x400, so this single bit makes the next pass
     * read all nine fields and attach all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. Bits are cleared only at the start of
     * executeBindings.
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
     * Only BR.vm is a variable of this layout. Any other id returns false so the caller can tell
     * that the variable was not applied, and this binding is left unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.quarovel.module_login.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the bit is set, so a rebind that reads the bit also sees the
     * new view model. Bit 0x200 is part of every field mask (0x601 through 0x700), so switching
     * view models re-reads all nine fields and moves each observer to the new view model's
     * objects.
     */
    @Override
    public void setVm(@Nullable com.quarovel.module_login.register.RegisterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
     * executeBindings, and each slot n owns bit 1 << n. For example, slot 5 is phoneVisibility,
     * bit 0x20. Unknown ids return false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVCode((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBtnSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmNationName((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmName((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmID((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPhoneVisibility((com.quarovel.base.bridge.UnPeekLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmIsAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmBtnStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmPhoneNumber((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which is the id these registrations report for a whole-value change.
     * Returning true tells the base class to schedule a rebind for bit 0x1.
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
     * Marks vm.btnSelected dirty with bit 0x2. That bit later drives both the selected state and
     * the enabled state of tvGetOldVCode.
     */
    private boolean onChangeVmBtnSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBtnSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNationName(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmNationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmID(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 covers the visibility of the eight views that are shown or hidden together in
     * executeBindings.
     */
    private boolean onChangeVmPhoneVisibility(com.quarovel.base.bridge.UnPeekLiveData<java.lang.Integer> VmPhoneVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * btnStr is an ObservableField rather than LiveData, but it reports whole-value changes the
     * same way, so it sets bit 0x80.
     */
    private boolean onChangeVmBtnStr(androidx.databinding.ObservableField<java.lang.String> VmBtnStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty bits and clears them inside the lock, then does all reads and view writes
     * outside it. A change that arrives during this pass sets fresh bits and triggers another pass
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.vCode.getValue()
        java.lang.String vmVCodeGetValue = null;
        // vm.btnSelected.getValue()
        java.lang.Boolean vmBtnSelectedGetValue = null;
        // !safeUnbox(vm.btnSelected.getValue())
        boolean vmBtnSelectedGetValueJavaLangBooleanFalse = false;
        // vm.nationName.getValue()
        java.lang.String vmNationNameGetValue = null;
        // vm.name.getValue()
        java.lang.String vmNameGetValue = null;
        // vm.ID.getValue()
        java.lang.String vmIDGetValue = null;
        // vm.phoneVisibility
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.Integer> vmPhoneVisibility = null;
        // vm.phoneVisibility.getValue()
        java.lang.Integer vmPhoneVisibilityGetValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(vm.phoneVisibility.getValue())
        int vmPhoneVisibilityGetValueInt0 = 0;
        // vm.isAgree.getValue()
        java.lang.Boolean vmIsAgreeGetValue = null;
        // vm.btnStr.get()
        java.lang.String vmBtnStrGet = null;
        // vm.phoneNumber.getValue()
        java.lang.String vmPhoneNumberGetValue = null;
        // vm.vCode
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmVCode = null;
        // vm.btnSelected
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBtnSelected = null;
        // vm.nationName
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmNationName = null;
        // vm.name
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmName = null;
        // vm.ID
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmID = null;
        // vm
        com.quarovel.module_login.register.RegisterViewModel vm = mVm;
        // vm.isAgree
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAgree = null;
        // vm.btnStr
        androidx.databinding.ObservableField<java.lang.String> vmBtnStr = null;
        // vm.phoneNumber
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmPhoneNumber = null;

        // 0x7ff covers bits 0 to 10, so any dirty bit at all enters the read phase. Bit 0x400 on
        // its own also enters, and each inner mask includes it.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is bit 0 (vCode), bit 9 (vm) and bit 10 (the listener flag). As an example,
            // setVm sets 0x200, 0x200 & 0x601 = 0x200, which is nonzero, so vCode is read again.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.vCode
                        vmVCode = vm.vCode;
                    }
                    // Runs even when vmVCode is null. Registering null drops the observer on the
                    // previous object, so a view model without vCode stops feeding this slot.
                    updateLiveDataRegistration(0, vmVCode);


                    if (vmVCode != null) {
                        // read vm.vCode.getValue()
                        vmVCodeGetValue = vmVCode.getValue();
                    }
            }
            // 0x602 is bit 1 plus bits 9 and 10. The negated value is computed here, in the read
            // phase, so that the write phase can set the enabled state without reading LiveData
            // again.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.btnSelected
                        vmBtnSelected = vm.btnSelected;
                    }
                    updateLiveDataRegistration(1, vmBtnSelected);


                    if (vmBtnSelected != null) {
                        // read vm.btnSelected.getValue()
                        vmBtnSelectedGetValue = vmBtnSelected.getValue();
                    }


                    // read !vm.btnSelected.getValue()
                    vmBtnSelectedGetValueJavaLangBooleanFalse = !(androidx.databinding.ViewDataBinding.safeUnbox(vmBtnSelectedGetValue));
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.nationName
                        vmNationName = vm.nationName;
                    }
                    updateLiveDataRegistration(2, vmNationName);


                    if (vmNationName != null) {
                        // read vm.nationName.getValue()
                        vmNationNameGetValue = vmNationName.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    updateLiveDataRegistration(3, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.ID
                        vmID = vm.ID;
                    }
                    updateLiveDataRegistration(4, vmID);


                    if (vmID != null) {
                        // read vm.ID.getValue()
                        vmIDGetValue = vmID.getValue();
                    }
            }
            // safeUnbox turns a null Integer into 0, which is View.VISIBLE. A missing view model
            // or a missing value therefore shows the eight phone-related views.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.phoneVisibility
                        vmPhoneVisibility = vm.phoneVisibility;
                    }
                    updateLiveDataRegistration(5, vmPhoneVisibility);


                    if (vmPhoneVisibility != null) {
                        // read vm.phoneVisibility.getValue()
                        vmPhoneVisibilityGetValue = vmPhoneVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.phoneVisibility.getValue())
                    vmPhoneVisibilityGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmPhoneVisibilityGetValue);
            }
            // Reads vm.isAgree under bit 0x40. The value stays a Boolean and may be null when
            // handed to setSelected.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.isAgree
                        vmIsAgree = vm.isAgree;
                    }
                    updateLiveDataRegistration(6, vmIsAgree);


                    if (vmIsAgree != null) {
                        // read vm.isAgree.getValue()
                        vmIsAgreeGetValue = vmIsAgree.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.btnStr
                        vmBtnStr = vm.btnStr;
                    }
                    // Uses updateRegistration instead of updateLiveDataRegistration because btnStr
                    // is an ObservableField, which needs no lifecycle owner.
                    updateRegistration(7, vmBtnStr);


                    if (vmBtnStr != null) {
                        // read vm.btnStr.get()
                        vmBtnStrGet = vmBtnStr.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.phoneNumber
                        vmPhoneNumber = vm.phoneNumber;
                    }
                    updateLiveDataRegistration(8, vmPhoneNumber);


                    if (vmPhoneNumber != null) {
                        // read vm.phoneNumber.getValue()
                        vmPhoneNumberGetValue = vmPhoneNumber.getValue();
                    }
            }
        }
        // View writes come after all reads and reuse the same masks. The values written are the
        // locals read above, which stay null for any block that did not run.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetIdNumber, vmIDGetValue);
        }
        // Runs only on the 0x400 pass that follows invalidateAll. Text watchers and click handlers
        // are attached once and are not re-attached when the view model changes, because the
        // callbacks read mVm at event time.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetIdNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetIdNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetOldPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetOldPhoneNumberandroidTextAttrChanged);
            // The editor action on the code field uses callback id 3, which calls
            // vm.action.doNext.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onActionListener(this.cetOldVCode, mCallback27);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetOldVCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetOldVCodeandroidTextAttrChanged);
            // A click on tvGetOldVCode uses id 4, which calls vm.action.getVcode.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvGetOldVCode, mCallback28);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGetOldVCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGetOldVCodeandroidTextAttrChanged);
            // A click on tvNation uses id 2, which calls vm.action.checkNation.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvNation, mCallback26);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNationandroidTextAttrChanged);
            // tvNext uses id 5 (doNext) and tvToast uses id 1 (toLogin).
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvNext, mCallback29);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvToast, mCallback25);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetName, vmNameGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetOldPhoneNumber, vmPhoneNumberGetValue);
        }
        // One int sets the visibility of all eight views, so the phone number row, the code row
        // and their separators always show or hide together.
        if ((dirtyFlags & 0x620L) != 0) {

            this.cetOldPhoneNumber.setVisibility(vmPhoneVisibilityGetValueInt0);
            this.cetOldVCode.setVisibility(vmPhoneVisibilityGetValueInt0);
            this.mboundView10.setVisibility(vmPhoneVisibilityGetValueInt0);
            this.mboundView11.setVisibility(vmPhoneVisibilityGetValueInt0);
            this.mboundView12.setVisibility(vmPhoneVisibilityGetValueInt0);
            this.tvGetOldVCode.setVisibility(vmPhoneVisibilityGetValueInt0);
            this.tvOldPhoneNumberLabel.setVisibility(vmPhoneVisibilityGetValueInt0);
            this.tvOldVCodeLabel.setVisibility(vmPhoneVisibilityGetValueInt0);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetOldVCode, vmVCodeGetValue);
        }
        // Passes vm.isAgree.getValue() as a Boolean, null included, to the shared adapter for
        // stvRule.
        if ((dirtyFlags & 0x640L) != 0) {

            com.quarovel.common.bindingadapters.CommonBindingAdapters.setSelected(this.stvRule, vmIsAgreeGetValue);
        }
        // tvGetOldVCode is enabled exactly when btnSelected is not true. Example: true gives
        // disabled, while false or null gives enabled, because safeUnbox maps null to false.
        if ((dirtyFlags & 0x602L) != 0) {

            com.quarovel.common.bindingadapters.CommonBindingAdapters.setSelected(this.tvGetOldVCode, vmBtnSelectedGetValue);
            this.tvGetOldVCode.setEnabled(vmBtnSelectedGetValueJavaLangBooleanFalse);
        }
        // Sets the label of tvGetOldVCode from vm.btnStr. Its inverse listener sends the same text
        // back into btnStr.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetOldVCode, vmBtnStrGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNation, vmNationNameGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed in the constructor. Each case reads mVm when the event
        // happens and does nothing if either the view model or vm.action is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.quarovel.module_login.register.RegisterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.action != null
                boolean vmActionJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmActionJavaLangObjectNull = (vm.action) != (null);
                    if (vmActionJavaLangObjectNull) {



                        vm.action.toLogin();
                    }
                }
                break;
            }
            // Ids 5 (the tvNext click) and 3 (the editor action on cetOldVCode) both call
            // vm.action.doNext, so pressing the keyboard action moves on just as the button does.
            case 5: {
                // localize variables for thread safety
                // vm
                com.quarovel.module_login.register.RegisterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.action != null
                boolean vmActionJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmActionJavaLangObjectNull = (vm.action) != (null);
                    if (vmActionJavaLangObjectNull) {



                        vm.action.doNext();
                    }
                }
                break;
            }
            // Id 4 comes from the click listener on tvGetOldVCode and asks vm.action for a code.
            case 4: {
                // localize variables for thread safety
                // vm
                com.quarovel.module_login.register.RegisterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.action != null
                boolean vmActionJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmActionJavaLangObjectNull = (vm.action) != (null);
                    if (vmActionJavaLangObjectNull) {



                        vm.action.getVcode();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.quarovel.module_login.register.RegisterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.action != null
                boolean vmActionJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmActionJavaLangObjectNull = (vm.action) != (null);
                    if (vmActionJavaLangObjectNull) {



                        vm.action.doNext();
                    }
                }
                break;
            }
            // Id 2 comes from the click listener on tvNation.
            case 2: {
                // localize variables for thread safety
                // vm
                com.quarovel.module_login.register.RegisterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.action != null
                boolean vmActionJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmActionJavaLangObjectNull = (vm.action) != (null);
                    if (vmActionJavaLangObjectNull) {



                        vm.action.checkNation();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.vCode
        flag 1 (0x2L): vm.btnSelected
        flag 2 (0x4L): vm.nationName
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm.ID
        flag 5 (0x20L): vm.phoneVisibility
        flag 6 (0x40L): vm.isAgree
        flag 7 (0x80L): vm.btnStr
        flag 8 (0x100L): vm.phoneNumber
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
