/*
 * Binds a form of eight ClearEditText fields, two TextView code buttons and a submit view to the
 * UnPeekLiveData fields of a ModifyGuardianViewModel, in both directions. Model-to-view updates
 * run on bits in mDirtyFlags: setVm, invalidateAll and the onChangeVm handlers set bits, and
 * executeBindings takes and clears them, re-reads only the marked LiveData and pushes the values
 * into the views. View-to-model updates run through the InverseBindingListener fields, which the
 * text watchers installed on the first pass call on each text change, writing the view's text back
 * into the matching LiveData. Clicks on the three clickable views reach _internalCallbackOnClick
 * and are passed to the view model's Action. The included top bar binding in slot 12 is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.quarovel.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.module_login.BR;
import com.quarovel.module_login.R;
import com.quarovel.module_login.modifyguardian.ModifyGuardianViewModel;

/**
 * Implements the click Listener so the three OnClickListener fields can call back into
 * _internalCallbackOnClick with their numbers; the view fields and mVm are declared in the base
 * class, and this class fills them in and reads them.
 */
public class LoginActivityModifyGuardianBindingImpl extends LoginActivityModifyGuardianBinding implements com.quarovel.module_login.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: under the root in slot 0, common_top_bar_white goes into
     * slot 12, which the constructor casts to CommonTopBarWhiteBinding and stores as llTopBar.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to slots 13 to 24, so they still get
     * fields in the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 slots, because the private constructor reads indices 0 to 24; mapBindings is called
        // with the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Slot 0 is the root ConstraintLayout, and the included top bar is placed in slot 12.
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {12},
            new int[] {com.quarovel.common.R.layout.common_top_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 13 is the Barrier passed first to the base constructor; slots 14 to 24 are TextView
        // labels.
        sViewsWithIds.put(R.id.br_label_right, 13);
        sViewsWithIds.put(R.id.tv_identify_title, 14);
        sViewsWithIds.put(R.id.tv_name_label, 15);
        sViewsWithIds.put(R.id.tv_id_number_label, 16);
        sViewsWithIds.put(R.id.tv_old_phone_title, 17);
        sViewsWithIds.put(R.id.tv_old_phone_number_label, 18);
        sViewsWithIds.put(R.id.tv_old_v_code_label, 19);
        sViewsWithIds.put(R.id.tv_new_phone_title, 20);
        sViewsWithIds.put(R.id.tv_new_name_label, 21);
        sViewsWithIds.put(R.id.tv_new_id_number_label, 22);
        sViewsWithIds.put(R.id.tv_new_phone_number_label, 23);
        sViewsWithIds.put(R.id.tv_new_v_code_label, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listeners for the three clickable views, built in the constructor with the numbers 3,
     * 1 and 2. Those numbers are the sourceId cases in _internalCallbackOnClick: 1 is the old code
     * button, 2 the new code button and 3 submit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Two-way write-back for cetIdNumber. The text watcher installed in executeBindings calls this
     * on each text change; it reads the current text and stores it into vm.getIdentify(). If mVm
     * or that LiveData is null, the edit is dropped and the model is unchanged.
     */
    private InverseBindingListener cetIdNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.Identify.getValue(). vm.Identify
            String vmIdentifyGetValue = TextViewBindingAdapter.getTextString(cetIdNumber);
            // vm
            ModifyGuardianViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.Identify
            UnPeekLiveData<String> vmIdentify = null;
            // vm.Identify != null
            boolean vmIdentifyJavaLangObjectNull = false;



            // mVm has already been copied into a local, so a setVm on another thread cannot swap
            // the model between this null check and the write below.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIdentify = vm.getIdentify();

                vmIdentifyJavaLangObjectNull = (vmIdentify) != (null);
                if (vmIdentifyJavaLangObjectNull) {




                    // If this LiveData notifies its observers, onChangeVmIdentify sets bit 0x1 and
                    // the next pass sets the same string back; the library's setText skips text
                    // that already matches, so the round trip ends there.
                    vmIdentify.setValue(((String) (vmIdentifyGetValue)));
                }
            }
        }
    };
    /**
     * Same write-back for cetName into vm.getName(); a null model or null LiveData drops the edit.
     */
    private InverseBindingListener cetNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.Name.getValue(). vm.Name
            String vmNameGetValue = TextViewBindingAdapter.getTextString(cetName);
            // vm
            ModifyGuardianViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.Name
            UnPeekLiveData<String> vmName = null;
            // vm.Name != null
            boolean vmNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.setValue(((String) (vmNameGetValue)));
                }
            }
        }
    };
    /**
     * Write-back for cetNewIdNumber into vm.getNewGuardianIdentify(), under the same two null
     * checks.
     */
    private InverseBindingListener cetNewIdNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.NewGuardianIdentify.getValue(). vm.NewGuardianIdentify
            String vmNewGuardianIdentifyGetValue = TextViewBindingAdapter.getTextString(cetNewIdNumber);
            // vm
            ModifyGuardianViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.NewGuardianIdentify
            UnPeekLiveData<String> vmNewGuardianIdentify = null;
            // vm.NewGuardianIdentify != null
            boolean vmNewGuardianIdentifyJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNewGuardianIdentify = vm.getNewGuardianIdentify();

                vmNewGuardianIdentifyJavaLangObjectNull = (vmNewGuardianIdentify) != (null);
                if (vmNewGuardianIdentifyJavaLangObjectNull) {




                    vmNewGuardianIdentify.setValue(((String) (vmNewGuardianIdentifyGetValue)));
                }
            }
        }
    };
    /**
     * Write-back for cetNewName into vm.getNewGuardianName(), under the same null checks.
     */
    private InverseBindingListener cetNewNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.NewGuardianName.getValue(). vm.NewGuardianName
            String vmNewGuardianNameGetValue = TextViewBindingAdapter.getTextString(cetNewName);
            // vm
            ModifyGuardianViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.NewGuardianName
            UnPeekLiveData<String> vmNewGuardianName = null;
            // vm.NewGuardianName != null
            boolean vmNewGuardianNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNewGuardianName = vm.getNewGuardianName();

                vmNewGuardianNameJavaLangObjectNull = (vmNewGuardianName) != (null);
                if (vmNewGuardianNameJavaLangObjectNull) {




                    vmNewGuardianName.setValue(((String) (vmNewGuardianNameGetValue)));
                }
            }
        }
    };
    /**
     * Write-back for cetNewPhoneNumber into vm.getNewPhoneNum(), under the same null checks.
     */
    private InverseBindingListener cetNewPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.NewPhoneNum.getValue(). vm.NewPhoneNum
            String vmNewPhoneNumGetValue = TextViewBindingAdapter.getTextString(cetNewPhoneNumber);
            // vm
            ModifyGuardianViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.NewPhoneNum
            UnPeekLiveData<String> vmNewPhoneNum = null;
            // vm.NewPhoneNum != null
            boolean vmNewPhoneNumJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNewPhoneNum = vm.getNewPhoneNum();

                vmNewPhoneNumJavaLangObjectNull = (vmNewPhoneNum) != (null);
                if (vmNewPhoneNumJavaLangObjectNull) {




                    vmNewPhoneNum.setValue(((String) (vmNewPhoneNumGetValue)));
                }
            }
        }
    };
    /**
     * Write-back for cetNewVCode into vm.getNewVCode(), under the same null checks.
     */
    private InverseBindingListener cetNewVCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.NewVCode.getValue(). vm.NewVCode
            String vmNewVCodeGetValue = TextViewBindingAdapter.getTextString(cetNewVCode);
            // vm
            ModifyGuardianViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.NewVCode
            UnPeekLiveData<String> vmNewVCode = null;
            // vm.NewVCode != null
            boolean vmNewVCodeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNewVCode = vm.getNewVCode();

                vmNewVCodeJavaLangObjectNull = (vmNewVCode) != (null);
                if (vmNewVCodeJavaLangObjectNull) {




                    vmNewVCode.setValue(((String) (vmNewVCodeGetValue)));
                }
            }
        }
    };
    /**
     * Write-back for cetOldPhoneNumber into vm.getOldPhoneNum(), under the same null checks.
     */
    private InverseBindingListener cetOldPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.OldPhoneNum.getValue(). vm.OldPhoneNum
            String vmOldPhoneNumGetValue = TextViewBindingAdapter.getTextString(cetOldPhoneNumber);
            // vm
            ModifyGuardianViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.OldPhoneNum
            UnPeekLiveData<String> vmOldPhoneNum = null;
            // vm.OldPhoneNum != null
            boolean vmOldPhoneNumJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOldPhoneNum = vm.getOldPhoneNum();

                vmOldPhoneNumJavaLangObjectNull = (vmOldPhoneNum) != (null);
                if (vmOldPhoneNumJavaLangObjectNull) {




                    vmOldPhoneNum.setValue(((String) (vmOldPhoneNumGetValue)));
                }
            }
        }
    };
    /**
     * Write-back for cetOldVCode into vm.getOldVCode(), under the same null checks.
     */
    private InverseBindingListener cetOldVCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.OldVCode.getValue(). vm.OldVCode
            String vmOldVCodeGetValue = TextViewBindingAdapter.getTextString(cetOldVCode);
            // vm
            ModifyGuardianViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.OldVCode
            UnPeekLiveData<String> vmOldVCode = null;
            // vm.OldVCode != null
            boolean vmOldVCodeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOldVCode = vm.getOldVCode();

                vmOldVCodeJavaLangObjectNull = (vmOldVCode) != (null);
                if (vmOldVCodeJavaLangObjectNull) {




                    vmOldVCode.setValue(((String) (vmOldVCodeGetValue)));
                }
            }
        }
    };
    /**
     * Write-back for the label of the tvGetNewVCode button into vm.getNewBtnStr(). Because this
     * label is bound both ways, text set on the view from any code, not only from executeBindings,
     * ends up in that LiveData while a model is set.
     */
    private InverseBindingListener tvGetNewVCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.NewBtnStr.getValue(). vm.NewBtnStr
            String vmNewBtnStrGetValue = TextViewBindingAdapter.getTextString(tvGetNewVCode);
            // vm
            ModifyGuardianViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.NewBtnStr
            UnPeekLiveData<String> vmNewBtnStr = null;
            // vm.NewBtnStr != null
            boolean vmNewBtnStrJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNewBtnStr = vm.getNewBtnStr();

                vmNewBtnStrJavaLangObjectNull = (vmNewBtnStr) != (null);
                if (vmNewBtnStrJavaLangObjectNull) {




                    vmNewBtnStr.setValue(((String) (vmNewBtnStrGetValue)));
                }
            }
        }
    };
    /**
     * Write-back for the tvGetOldVCode label into vm.getOldBtnStr(), with the same effect for text
     * set from code.
     */
    private InverseBindingListener tvGetOldVCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.OldBtnStr.getValue(). vm.OldBtnStr
            String vmOldBtnStrGetValue = TextViewBindingAdapter.getTextString(tvGetOldVCode);
            // vm
            ModifyGuardianViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.OldBtnStr
            UnPeekLiveData<String> vmOldBtnStr = null;
            // vm.OldBtnStr != null
            boolean vmOldBtnStrJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOldBtnStr = vm.getOldBtnStr();

                vmOldBtnStrJavaLangObjectNull = (vmOldBtnStr) != (null);
                if (vmOldBtnStrJavaLangObjectNull) {




                    vmOldBtnStr.setValue(((String) (vmOldBtnStrGetValue)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 25-slot array using sIncludes and
     * sViewsWithIds; the private constructor then takes the views out of that array.
     */
    public LoginActivityModifyGuardianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its field type. The slot numbers here must match the layout, or the cast
     * throws a ClassCastException.
     */
    private LoginActivityModifyGuardianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the count of observable local ids, matching cases 0 to 12 in onFieldChange. The
        // arguments after it follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (com.quarovel.base.view.ClearEditText) bindings[2]
            , (com.quarovel.base.view.ClearEditText) bindings[1]
            , (com.quarovel.base.view.ClearEditText) bindings[7]
            , (com.quarovel.base.view.ClearEditText) bindings[6]
            , (com.quarovel.base.view.ClearEditText) bindings[8]
            , (com.quarovel.base.view.ClearEditText) bindings[9]
            , (com.quarovel.base.view.ClearEditText) bindings[3]
            , (com.quarovel.base.view.ClearEditText) bindings[4]
            , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.cetIdNumber.setTag(null);
        this.cetName.setTag(null);
        this.cetNewIdNumber.setTag(null);
        this.cetNewName.setTag(null);
        this.cetNewPhoneNumber.setTag(null);
        this.cetNewVCode.setTag(null);
        this.cetOldPhoneNumber.setTag(null);
        this.cetOldVCode.setTag(null);
        // Makes llTopBar a contained binding, so its rebind requests are routed up to this
        // binding, and it is run from executeBindings through executeBindingsOn.
        setContainedBinding(this.llTopBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetNewVCode.setTag(null);
        this.tvGetOldVCode.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.quarovel.module_login.generated.callback.OnClickListener(this, 3);
        // Listener numbers 1, 2 and 3 select the case in _internalCallbackOnClick. The listeners
        // are assigned before invalidateAll, so the first pass attaches real listeners.
        mCallback13 = new com.quarovel.module_login.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.quarovel.module_login.generated.callback.OnClickListener(this, 2);
        // Starts the first bind with only flag 14 set. executeBindings treats that flag as "bind
        // everything", and it is the only flag that installs the watchers and click listeners.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of the included top bar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the all-ones initial value and any
                // partial bits with 0x4000, which passes every mask in executeBindings because
                // each one contains 0x4000, so nothing is lost.
                mDirtyFlags = 0x4000L;
        }
        // The top bar is invalidated too, so a full rebind reaches it.
        llTopBar.invalidateAll();
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * Reports pending work if this binding or the included top bar has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings and the onChange handlers use for
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id returns false, so the caller learns that this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.quarovel.module_login.modifyguardian.ModifyGuardianViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and sets flag 13 (0x2000). That bit is in all twelve per-field
     * masks, so the next pass re-reads every LiveData from the new model and re-registers
     * observers on it. It is not in the 0x4000 test, so watchers and click listeners are not
     * attached again.
     */
    public void setVm(@Nullable com.quarovel.module_login.modifyguardian.ModifyGuardianViewModel Vm) {
        // mVm is written before the bit is set, so the pass this call requests sees the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding's own vm property.
        notifyPropertyChanged(BR.vm);
        // Calls the base requestRebind directly, which schedules the pass for the 0x2000 bit just
        // set.
        super.requestRebind();
    }

    /**
     * The top bar gets the same owner. Without an owner the library does not observe LiveData, so
     * model changes would not reach the views.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed object by its local id, the same id passed to
     * updateLiveDataRegistration in executeBindings (0 Identify up to 11 NewGuardianName), plus 12
     * for the top bar. If this returns true, the library requests a rebind; an unknown id returns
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
                return onChangeVmNewGuardianIdentify((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmNewBtnStr((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmNewGuardianName((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler works the same way. For BR._all it ORs its own bit into mDirtyFlags
     * under the lock and returns true, and it ignores any other field id. The OR keeps bits that
     * are still unbound: if Identify (0x1) and Name (0x40) both change before a pass, the flags
     * hold 0x41 and both blocks run.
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
     * Bit 0x2 drives both the selected state and the enabled state of tvGetNewVCode.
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
     * Bit 0x8 drives the label of tvGetOldVCode.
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
    private boolean onChangeVmOldPhoneNum(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmOldPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewVCode(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmNewVCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 0x80 drives the selected and enabled state of tvGetOldVCode.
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
    private boolean onChangeVmNewPhoneNum(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmNewPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewGuardianIdentify(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmNewGuardianIdentify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the label of tvGetNewVCode.
     */
    private boolean onChangeVmNewBtnStr(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmNewBtnStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewGuardianName(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmNewGuardianName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is outside the 0x6fff mask, so a top bar change on its own skips every read from
     * vm; the top bar is still run at the end of executeBindings.
     */
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarWhiteBinding LlTopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes the pending bits, reads only the LiveData they mark, then
     * writes to the views that the same bits select.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives while the pass
        // runs sets its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> vmNewBtnSelected = null;
        boolean vmNewBtnSelectedBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNewBtnSelected = false;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmOldBtnStr = null;
        java.lang.Boolean vmNewBtnSelectedGetValue = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmOldPhoneNum = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmOldVCode = null;
        java.lang.String vmOldVCodeGetValue = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmNewVCode = null;
        java.lang.String vmOldPhoneNumGetValue = null;
        java.lang.String vmNewBtnStrGetValue = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmName = null;
        java.lang.String vmOldBtnStrGetValue = null;
        java.lang.String vmNewVCodeGetValue = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> vmOldBtnSelected = null;
        java.lang.Boolean vmOldBtnSelectedGetValue = null;
        java.lang.String vmNameGetValue = null;
        boolean vmOldBtnSelectedBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmOldBtnSelected = false;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmNewPhoneNum = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmNewGuardianIdentify = null;
        java.lang.String vmIdentifyGetValue = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmNewBtnStr = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmNewGuardianName = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmIdentify = null;
        java.lang.String vmNewPhoneNumGetValue = null;
        java.lang.String vmNewGuardianNameGetValue = null;
        java.lang.String vmNewGuardianIdentifyGetValue = null;
        // mVm is read once for the whole pass, so all blocks see the same model.
        com.quarovel.module_login.modifyguardian.ModifyGuardianViewModel vm = mVm;

        // 0x6fff covers bits 0 to 11 plus 13 and 14, meaning any model field change, a new vm or a
        // full rebind. Only the top bar bit 0x1000 fails this test.
        if ((dirtyFlags & 0x6fffL) != 0) {


            // Each block's mask is its own bit plus 0x2000 and 0x4000. Example: dirtyFlags 0x2
            // (NewBtnSelected changed) passes only this block and the 0x6002 write below, while
            // dirtyFlags 0x2000 from setVm passes all twelve.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (vm != null) {
                        // read vm.NewBtnSelected
                        vmNewBtnSelected = vm.getNewBtnSelected();
                    }
                    // This is called even when vmNewBtnSelected is null; passing null removes the
                    // observer from the previous LiveData, so a replaced or missing model stops
                    // driving the view.
                    updateLiveDataRegistration(1, vmNewBtnSelected);


                    // A null model or null value leaves vmNewBtnSelectedGetValue null, and
                    // safeUnbox turns null into false. The enabled flag is the negation, so null
                    // or false enables the button and true disables it.
                    if (vmNewBtnSelected != null) {
                        // read vm.NewBtnSelected.getValue()
                        vmNewBtnSelectedGetValue = vmNewBtnSelected.getValue();
                    }

                    // read !vm.NewBtnSelected.getValue()
                    vmNewBtnSelectedBooleanFalse = !(androidx.databinding.ViewDataBinding.safeUnbox(vmNewBtnSelectedGetValue));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!vm.NewBtnSelected.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmNewBtnSelected = androidx.databinding.ViewDataBinding.safeUnbox(vmNewBtnSelectedBooleanFalse);
            }
            // Old button label from vm.getOldBtnStr(), observed under local id 3.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (vm != null) {
                        // read vm.OldBtnStr
                        vmOldBtnStr = vm.getOldBtnStr();
                    }
                    updateLiveDataRegistration(3, vmOldBtnStr);


                    if (vmOldBtnStr != null) {
                        // read vm.OldBtnStr.getValue()
                        vmOldBtnStrGetValue = vmOldBtnStr.getValue();
                    }
            }
            // Old phone number, observed under local id 4.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (vm != null) {
                        // read vm.OldPhoneNum
                        vmOldPhoneNum = vm.getOldPhoneNum();
                    }
                    updateLiveDataRegistration(4, vmOldPhoneNum);


                    if (vmOldPhoneNum != null) {
                        // read vm.OldPhoneNum.getValue()
                        vmOldPhoneNumGetValue = vmOldPhoneNum.getValue();
                    }
            }
            // Old code field, observed under local id 2.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (vm != null) {
                        // read vm.OldVCode
                        vmOldVCode = vm.getOldVCode();
                    }
                    updateLiveDataRegistration(2, vmOldVCode);


                    if (vmOldVCode != null) {
                        // read vm.OldVCode.getValue()
                        vmOldVCodeGetValue = vmOldVCode.getValue();
                    }
            }
            // Same derivation as for NewBtnSelected: enabled is !safeUnbox(value), so null or
            // false enables tvGetOldVCode and true disables it.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (vm != null) {
                        // read vm.OldBtnSelected
                        vmOldBtnSelected = vm.getOldBtnSelected();
                    }
                    updateLiveDataRegistration(7, vmOldBtnSelected);


                    if (vmOldBtnSelected != null) {
                        // read vm.OldBtnSelected.getValue()
                        vmOldBtnSelectedGetValue = vmOldBtnSelected.getValue();
                    }

                    // read !vm.OldBtnSelected.getValue()
                    vmOldBtnSelectedBooleanFalse = !(androidx.databinding.ViewDataBinding.safeUnbox(vmOldBtnSelectedGetValue));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!vm.OldBtnSelected.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmOldBtnSelected = androidx.databinding.ViewDataBinding.safeUnbox(vmOldBtnSelectedBooleanFalse);
            }
            // Name field, observed under local id 6.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (vm != null) {
                        // read vm.Name
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(6, vmName);


                    if (vmName != null) {
                        // read vm.Name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }
            // NewGuardianIdentify, observed under local id 9.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (vm != null) {
                        // read vm.NewGuardianIdentify
                        vmNewGuardianIdentify = vm.getNewGuardianIdentify();
                    }
                    updateLiveDataRegistration(9, vmNewGuardianIdentify);


                    if (vmNewGuardianIdentify != null) {
                        // read vm.NewGuardianIdentify.getValue()
                        vmNewGuardianIdentifyGetValue = vmNewGuardianIdentify.getValue();
                    }
            }
            // NewBtnStr, observed under local id 10.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (vm != null) {
                        // read vm.NewBtnStr
                        vmNewBtnStr = vm.getNewBtnStr();
                    }
                    updateLiveDataRegistration(10, vmNewBtnStr);


                    if (vmNewBtnStr != null) {
                        // read vm.NewBtnStr.getValue()
                        vmNewBtnStrGetValue = vmNewBtnStr.getValue();
                    }
            }
            // NewVCode, observed under local id 5.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (vm != null) {
                        // read vm.NewVCode
                        vmNewVCode = vm.getNewVCode();
                    }
                    updateLiveDataRegistration(5, vmNewVCode);


                    if (vmNewVCode != null) {
                        // read vm.NewVCode.getValue()
                        vmNewVCodeGetValue = vmNewVCode.getValue();
                    }
            }
            // NewGuardianName, observed under local id 11.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (vm != null) {
                        // read vm.NewGuardianName
                        vmNewGuardianName = vm.getNewGuardianName();
                    }
                    updateLiveDataRegistration(11, vmNewGuardianName);


                    if (vmNewGuardianName != null) {
                        // read vm.NewGuardianName.getValue()
                        vmNewGuardianNameGetValue = vmNewGuardianName.getValue();
                    }
            }
            // Identify, observed under local id 0.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (vm != null) {
                        // read vm.Identify
                        vmIdentify = vm.getIdentify();
                    }
                    updateLiveDataRegistration(0, vmIdentify);


                    if (vmIdentify != null) {
                        // read vm.Identify.getValue()
                        vmIdentifyGetValue = vmIdentify.getValue();
                    }
            }
            // NewPhoneNum, observed under local id 8.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (vm != null) {
                        // read vm.NewPhoneNum
                        vmNewPhoneNum = vm.getNewPhoneNum();
                    }
                    updateLiveDataRegistration(8, vmNewPhoneNum);


                    if (vmNewPhoneNum != null) {
                        // read vm.NewPhoneNum.getValue()
                        vmNewPhoneNumGetValue = vmNewPhoneNum.getValue();
                    }
            }
        }
        // View writes start here. Each write uses the same mask as its read block, so a value is
        // pushed only when it was read in this pass. If the model is null, the field receives
        // null.
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetIdNumber, vmIdentifyGetValue);
        }
        // Runs on flag 14 only, so click listeners and text watchers are attached on the first
        // pass and after invalidateAll, not on every model change.
        if ((dirtyFlags & 0x4000L) != 0) {

            // The before, on and after callback slots are null; only the inverse listener is
            // given. The watcher calls it on each text change, which is how typed text reaches the
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetIdNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetIdNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetNewIdNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetNewIdNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetNewName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetNewNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetNewPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetNewPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetNewVCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetNewVCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetOldPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetOldPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetOldVCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetOldVCodeandroidTextAttrChanged);
            // Attaches the sourceId 2 listener through the shared onAntiShakeClick adapter.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvGetNewVCode, mCallback14);
            // The label of the code button is watched too, so label changes made from code flow
            // into NewBtnStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGetNewVCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGetNewVCodeandroidTextAttrChanged);
            // Attaches the sourceId 1 listener for the old code button.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvGetOldVCode, mCallback13);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGetOldVCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGetOldVCodeandroidTextAttrChanged);
            // Attaches the sourceId 3 listener for submit; tvSubmit has no text binding.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvSubmit, mCallback15);
        }
        // Name text, bit 0x40.
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetName, vmNameGetValue);
        }
        // NewGuardianIdentify text, bit 0x200.
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetNewIdNumber, vmNewGuardianIdentifyGetValue);
        }
        // NewGuardianName text, bit 0x800.
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetNewName, vmNewGuardianNameGetValue);
        }
        // NewPhoneNum text, bit 0x100.
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetNewPhoneNumber, vmNewPhoneNumGetValue);
        }
        // NewVCode text, bit 0x20.
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetNewVCode, vmNewVCodeGetValue);
        }
        // OldPhoneNum text, bit 0x10.
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetOldPhoneNumber, vmOldPhoneNumGetValue);
        }
        // OldVCode text, bit 0x4.
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetOldVCode, vmOldVCodeGetValue);
        }
        // Bit 0x2: the selected state gets the raw Boolean, which may be null, while enabled gets
        // the negated, unboxed value computed above.
        if ((dirtyFlags & 0x6002L) != 0) {

            com.quarovel.common.bindingadapters.CommonBindingAdapters.setSelected(this.tvGetNewVCode, vmNewBtnSelectedGetValue);
            this.tvGetNewVCode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmNewBtnSelected);
        }
        // Setting this label fires the watcher installed above, so the same string is written back
        // into NewBtnStr while a model is set.
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetNewVCode, vmNewBtnStrGetValue);
        }
        // Bit 0x80: the same pairing of selected and enabled state for tvGetOldVCode.
        if ((dirtyFlags & 0x6080L) != 0) {

            com.quarovel.common.bindingadapters.CommonBindingAdapters.setSelected(this.tvGetOldVCode, vmOldBtnSelectedGetValue);
            this.tvGetOldVCode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmOldBtnSelected);
        }
        // Bit 0x8: the old button's label, with the same write-back through its watcher.
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetOldVCode, vmOldBtnStrGetValue);
        }
        // Runs any pending pass of the included top bar after this binding's own writes, on every
        // call.
        executeBindingsOn(llTopBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.quarovel.module_login.modifyguardian.ModifyGuardianViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is the number the clicked listener was built with; any other number does
        // nothing.
        switch(sourceId) {
            // Old code button: calls getOldVCode() on the model's Action. A null model or a null
            // Action makes the click do nothing.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // vm.Action != null
                    boolean vmActionJavaLangObjectNull = false;
                    // vm.Action
                    com.quarovel.module_login.modifyguardian.ModifyGuardianViewModel.Action vmAction = vm.getAction();

                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {

                        // vm.Action.getOldVCode()
                        vmAction.getOldVCode();
                    }
                }
                break;
            }
            // New code button: calls getNewVCode() on the Action, under the same null checks.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // vm.Action != null
                    boolean vmActionJavaLangObjectNull = false;
                    // vm.Action
                    com.quarovel.module_login.modifyguardian.ModifyGuardianViewModel.Action vmAction = vm.getAction();

                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {

                        // vm.Action.getNewVCode()
                        vmAction.getNewVCode();
                    }
                }
                break;
            }
            // Submit: calls submit() on the Action and passes no field values. Text typed into the
            // form has already reached the LiveData fields through the inverse listeners, where
            // those fields exist.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // vm.Action != null
                    boolean vmActionJavaLangObjectNull = false;
                    // vm.Action
                    com.quarovel.module_login.modifyguardian.ModifyGuardianViewModel.Action vmAction = vm.getAction();

                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {

                        // vm.Action.submit()
                        vmAction.submit();
                    }
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.Identify
        flag 1 (0x2L): vm.NewBtnSelected
        flag 2 (0x4L): vm.OldVCode
        flag 3 (0x8L): vm.OldBtnStr
        flag 4 (0x10L): vm.OldPhoneNum
        flag 5 (0x20L): vm.NewVCode
        flag 6 (0x40L): vm.Name
        flag 7 (0x80L): vm.OldBtnSelected
        flag 8 (0x100L): vm.NewPhoneNum
        flag 9 (0x200L): vm.NewGuardianIdentify
        flag 10 (0x400L): vm.NewBtnStr
        flag 11 (0x800L): vm.NewGuardianName
        flag 12 (0x1000L): llTopBar
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): null
    flag mapping end*/
}
