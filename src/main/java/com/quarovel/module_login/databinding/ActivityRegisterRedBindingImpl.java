/*
 * Keeps a registration screen's views in sync with a RegisterViewModel. Text fields write their
 * edits back into the view model through InverseBindingListener fields, and click and
 * keyboard-action events reach vm.action through numbered callbacks. Changes to the view model's
 * observables set bits in mDirtyFlags through onFieldChange and then request a rebind.
 * executeBindings takes the flags under the object lock, clears them, reads only the values whose
 * bits are set, re-registers observers and pushes the values into the views. A 0x400 full-bind
 * bit, set by invalidateAll from the constructor, makes the first pass attach every watcher and
 * click handler.
 */
package com.quarovel.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarovel.module_login.BR;
import com.quarovel.module_login.R;

/**
 * Implementing the callback Listener lets each numbered click wrapper built in the constructor
 * route back into _internalCallbackOnClick with its source id.
 */
public class ActivityRegisterRedBindingImpl extends ActivityRegisterRedBinding implements com.quarovel.module_login.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no binding expressions, so mapBindings still stores them at
     * fixed slots of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12 to 17 follow the bound views at 0 to 11, so the array needs 18 entries; for
        // example, iv_close lands at index 14, and the constructor casts it from bindings[14].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_bar, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.iv_close, 14);
        sViewsWithIds.put(R.id.tv_name_label, 15);
        sViewsWithIds.put(R.id.tv_id_number_label, 16);
        sViewsWithIds.put(R.id.tv_nation_label, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each wrapper carries a source id: mCallback3 to mCallback7 get ids 1 to 5, so mCallbackN
     * dispatches id N-2 to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener cetIdNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the ID-number field's text changes and copies the field's current string into
        // vm.ID.
        @Override
        public void onChange() {
            // Inverse of vm.ID.getValue()
            //         is vm.ID.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(cetIdNumber);
            // localize variables for thread safety
            // vm.ID
            com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmID = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.ID != null
            boolean vmIDJavaLangObjectNull = false;
            // vm
            com.quarovel.module_login.register.RegisterViewModel vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // With no view model bound, or no vm.ID, the edit stays only in the view and nothing
            // is written back.
            if (vmJavaLangObjectNull) {
                vmID = vm.ID;
                // vm.ID != null
                vmIDJavaLangObjectNull = (vmID) != (null);
                if (vmIDJavaLangObjectNull) {
                    // Setting the value fires the vm.ID observer, which sets dirty bit 0x10 and
                    // rebinds; TextViewBindingAdapter.setText skips text identical to what the
                    // field already shows, so the round trip does not loop.
                    vmID.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path for the name field into vm.name, which is tracked by dirty bit 0x8.
     */
    private InverseBindingListener cetNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.getValue()
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(cetName);
            // localize variables for thread safety
            // vm
            com.quarovel.module_login.register.RegisterViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name
            com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmName = null;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.name;

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the phone-number field into vm.phoneNumber, tracked by dirty bit 0x100.
     */
    private InverseBindingListener cetOldPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneNumber.getValue()
            //         is vm.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(cetOldPhoneNumber);
            // localize variables for thread safety
            // vm.phoneNumber != null
            boolean vmPhoneNumberJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.quarovel.module_login.register.RegisterViewModel vm = mVm;
            // vm.phoneNumber
            com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmPhoneNumber = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneNumber = vm.phoneNumber;

                vmPhoneNumberJavaLangObjectNull = (vmPhoneNumber) != (null);
                if (vmPhoneNumberJavaLangObjectNull) {




                    vmPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the verification-code field into vm.vCode, tracked by dirty bit 0x1.
     */
    private InverseBindingListener cetOldVCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.vCode.getValue()
            //         is vm.vCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(cetOldVCode);
            // localize variables for thread safety
            // vm
            com.quarovel.module_login.register.RegisterViewModel vm = mVm;
            // vm.vCode != null
            boolean vmVCodeJavaLangObjectNull = false;
            // vm.vCode
            com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmVCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVCode = vm.vCode;

                vmVCodeJavaLangObjectNull = (vmVCode) != (null);
                if (vmVCodeJavaLangObjectNull) {




                    vmVCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Unlike the other listeners, the target is an ObservableField, so it uses set rather than
     * setValue. The label text of tvGetOldVCode flows back into vm.btnStr (bit 0x80).
     */
    private InverseBindingListener tvGetOldVCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.btnStr.get()
            //         is vm.btnStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvGetOldVCode);
            // localize variables for thread safety
            // vm.btnStr
            androidx.databinding.ObservableField<java.lang.String> vmBtnStr = null;
            // vm.btnStr != null
            boolean vmBtnStrJavaLangObjectNull = false;
            // vm
            com.quarovel.module_login.register.RegisterViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBtnStr = vm.btnStr;

                // vm.btnStr != null
                vmBtnStrJavaLangObjectNull = (vmBtnStr) != (null);
                if (vmBtnStrJavaLangObjectNull) {




                    vmBtnStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvNation's displayed text into vm.nationName, tracked by dirty bit 0x4.
     */
    private InverseBindingListener tvNationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.nationName.getValue()
            //         is vm.nationName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvNation);
            // localize variables for thread safety
            // vm.nationName
            com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmNationName = null;
            // vm.nationName != null
            boolean vmNationNameJavaLangObjectNull = false;
            // vm
            com.quarovel.module_login.register.RegisterViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNationName = vm.nationName;

                vmNationNameJavaLangObjectNull = (vmNationName) != (null);
                if (vmNationNameJavaLangObjectNull) {




                    vmNationName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x100 match local field ids 0 to 8, 0x200 marks a new vm and 0x400 a full bind.
     * Starting at -1L reports pending work until the constructor's invalidateAll replaces it with
     * 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an 18-slot array, placing tagged views and the ids
     * in sViewsWithIds at their indices.
     */
    public ActivityRegisterRedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterRedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, matching cases 0 to 8 in onFieldChange and
        // registration slots 0 to 8 in executeBindings.
        super(bindingComponent, root, 9
            , (com.quarovel.base.view.ClearEditText) bindings[2]
            , (com.quarovel.base.view.ClearEditText) bindings[1]
            , (com.quarovel.base.view.ClearEditText) bindings[5]
            , (com.quarovel.base.view.ClearEditText) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (com.quarovel.base.view.SpanTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags that mapBindings used to find the bound views leaves the views' tags
        // free.
        this.cetIdNumber.setTag(null);
        this.cetName.setTag(null);
        this.cetOldPhoneNumber.setTag(null);
        this.cetOldVCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stvRule.setTag(null);
        this.tvGetOldVCode.setTag(null);
        this.tvNation.setTag(null);
        this.tvNext.setTag(null);
        this.tvOldPhoneNumberLabel.setTag(null);
        this.tvOldVCodeLabel.setTag(null);
        this.tvToast.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.quarovel.module_login.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.quarovel.module_login.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.quarovel.module_login.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.quarovel.module_login.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.quarovel.module_login.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks exist, because the first executeBindings passes them to
        // the click adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced, which loses nothing
                // because every mask tested in executeBindings includes 0x400.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x400 full-bind bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable this layout declares; any other id leaves the binding untouched
        // and returns false.
        if (BR.vm == variableId) {
            setVm((com.quarovel.module_login.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable com.quarovel.module_login.register.RegisterViewModel Vm) {
        // The field is written before the dirty bit, so the next executeBindings reads the new
        // view model when it sees 0x200.
        this.mVm = Vm;
        synchronized(this) {
            // 0x200 is part of every per-field mask, so a new vm makes the next pass reread and
            // re-register all nine observables.
            mDirtyFlags |= 0x200L;
        }
        // Notifies anyone observing this binding's vm property before the views themselves are
        // refreshed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to its own handler. A true result means a dirty bit was set and
        // a rebind is needed; an unknown id returns false.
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
    private boolean onChangeVmVCode(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmVCode, int fieldId) {
        // Only BR._all marks vCode dirty; any other field id leaves the flags alone and returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives both the selected state and the enabled state of tvGetOldVCode.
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
     * Bit 0x20 drives the visibility of the five phone-related views at once.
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
    /**
     * Bit 0x40 drives only the selected state of stvRule.
     */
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
     * btnStr is an ObservableField rather than LiveData, but it uses the same BR._all check, with
     * bit 0x80.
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

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means changes that arrive while views are
        // updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmIDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBtnSelected = null;
        java.lang.String vmNameGetValue = null;
        java.lang.String vmPhoneNumberGetValue = null;
        java.lang.String vmBtnStrGet = null;
        java.lang.Boolean vmIsAgreeGetValue = null;
        com.quarovel.module_login.register.RegisterViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAgree = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmName = null;
        androidx.databinding.ObservableField<java.lang.String> vmBtnStr = null;
        java.lang.String vmNationNameGetValue = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmNationName = null;
        java.lang.String vmVCodeGetValue = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.Integer> vmPhoneVisibility = null;
        java.lang.Boolean vmBtnSelectedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBtnSelectedGetValue = false;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmID = null;
        java.lang.Integer vmPhoneVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmPhoneVisibilityGetValue = 0;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmVCode = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmPhoneNumber = null;

        // 0x7ff covers all eleven bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {



                // 0x601 is the vCode bit 0x1 plus the vm bit 0x200 and the full-bind bit 0x400.
                // For example, if only vm.name changed, the flags are 0x8 and only the 0x608 block
                // runs.
                if ((dirtyFlags & 0x601L) != 0) {

                        if (vm != null) {
                            // read vm.vCode
                            vmVCode = vm.vCode;
                        }
                        // Moves the observer for slot 0 onto the current LiveData; when vm or
                        // vCode is null, null is passed, which leaves the slot with nothing
                        // observed.
                        updateLiveDataRegistration(0, vmVCode);


                        if (vmVCode != null) {
                            // read vm.vCode.getValue()
                            vmVCodeGetValue = vmVCode.getValue();
                        }
                }
                // Reads btnSelected once and derives two values from it: the raw Boolean for the
                // selected state and a negated primitive for enabled.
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


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.btnSelected.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmBtnSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBtnSelectedGetValue);
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.btnSelected.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmBtnSelectedGetValue = !androidxDatabindingViewDataBindingSafeUnboxVmBtnSelectedGetValue;
                }
                // 0x604 combines the nationName bit 0x4 with the vm and full-bind bits.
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
                // Only the phoneVisibility bit 0x20, or a vm or full-bind change, reaches this
                // read.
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
                        androidxDatabindingViewDataBindingSafeUnboxVmPhoneVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPhoneVisibilityGetValue);
                }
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
                        // Uses updateRegistration rather than the LiveData variant because btnStr
                        // is an ObservableField.
                        updateRegistration(7, vmBtnStr);


                        if (vmBtnStr != null) {
                            // read vm.btnStr.get()
                            vmBtnStrGet = vmBtnStr.get();
                        }
                }
                // 0x700 is the phoneNumber bit 0x100 plus the vm and full-bind bits.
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
        // batch finished

        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetIdNumber, vmIDGetValue);
        }
        // Runs only on a full bind. The watchers and callbacks are fields of this binding and read
        // mVm when they fire, so attaching them once is enough even when vm changes later.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetIdNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetIdNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetOldPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetOldPhoneNumberandroidTextAttrChanged);
            // The keyboard action on the code field goes through mCallback4 (id 2), which calls
            // doNext.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onActionListener(this.cetOldVCode, mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetOldVCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetOldVCodeandroidTextAttrChanged);
            // Clicks on tvGetOldVCode go through mCallback5 (id 3), which calls getVcode.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvGetOldVCode, mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGetOldVCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGetOldVCodeandroidTextAttrChanged);
            // Clicks on tvNation go through mCallback3 (id 1), which calls checkNation.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvNation, mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNationandroidTextAttrChanged);
            // tvNext uses mCallback6 (id 4), which also calls doNext; tvToast uses mCallback7 (id
            // 5), which calls toLogin.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvNext, mCallback6);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvToast, mCallback7);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetName, vmNameGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetOldPhoneNumber, vmPhoneNumberGetValue);
        }
        // One unboxed value sets the visibility of the phone-number field, the code field, the
        // get-code button and both labels, so the five always show or hide together.
        if ((dirtyFlags & 0x620L) != 0) {

            this.cetOldPhoneNumber.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmPhoneVisibilityGetValue);
            this.cetOldVCode.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmPhoneVisibilityGetValue);
            this.tvGetOldVCode.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmPhoneVisibilityGetValue);
            this.tvOldPhoneNumberLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmPhoneVisibilityGetValue);
            this.tvOldVCodeLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmPhoneVisibilityGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetOldVCode, vmVCodeGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The boxed isAgree value, which may be null, is handed straight to the selected
            // adapter for stvRule.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.setSelected(this.stvRule, vmIsAgreeGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.quarovel.common.bindingadapters.CommonBindingAdapters.setSelected(this.tvGetOldVCode, vmBtnSelectedGetValue);
            // Gets the negated value from the read phase, so a selected button is also disabled.
            this.tvGetOldVCode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmBtnSelectedGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Writes the button label; an edit to that text flows back through
            // tvGetOldVCodeandroidTextAttrChanged into vm.btnStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetOldVCode, vmBtnStrGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Shows the nation name; the text watcher attached during the full bind copies it back
            // into vm.nationName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNation, vmNationNameGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm when the click happens and does nothing when vm or vm.action is
        // null. Ids follow the constructor's pairing, with mCallbackN carrying id N-2.
        switch(sourceId) {
            // Id 2 comes from the keyboard action on cetOldVCode.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.action != null
                boolean vmActionJavaLangObjectNull = false;
                // vm
                com.quarovel.module_login.register.RegisterViewModel vm = mVm;
                // vm.action
                com.quarovel.module_login.register.RegisterViewModel.OnActionListener vmAction = null;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmAction = vm.action;

                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        vmAction.doNext();
                    }
                }
                break;
            }
            // Id 4 comes from tvNext and makes the same doNext call as id 2, so the keyboard
            // action and the button do the same thing.
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.action != null
                boolean vmActionJavaLangObjectNull = false;
                // vm
                com.quarovel.module_login.register.RegisterViewModel vm = mVm;
                // vm.action
                com.quarovel.module_login.register.RegisterViewModel.OnActionListener vmAction = null;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmAction = vm.action;

                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        vmAction.doNext();
                    }
                }
                break;
            }
            // Id 3 comes from tvGetOldVCode.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.action != null
                boolean vmActionJavaLangObjectNull = false;
                // vm
                com.quarovel.module_login.register.RegisterViewModel vm = mVm;
                // vm.action
                com.quarovel.module_login.register.RegisterViewModel.OnActionListener vmAction = null;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmAction = vm.action;

                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        vmAction.getVcode();
                    }
                }
                break;
            }
            // Id 5 comes from tvToast.
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.action != null
                boolean vmActionJavaLangObjectNull = false;
                // vm
                com.quarovel.module_login.register.RegisterViewModel vm = mVm;
                // vm.action
                com.quarovel.module_login.register.RegisterViewModel.OnActionListener vmAction = null;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmAction = vm.action;

                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        vmAction.toLogin();
                    }
                }
                break;
            }
            // Id 1 comes from tvNation.
            case 1: {
                // localize variables for thread safety
                // vm.action != null
                boolean vmActionJavaLangObjectNull = false;
                // vm
                com.quarovel.module_login.register.RegisterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.action
                com.quarovel.module_login.register.RegisterViewModel.OnActionListener vmAction = null;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmAction = vm.action;

                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        vmAction.checkNation();
                    }
                }
                break;
            }
        }
    }
}
