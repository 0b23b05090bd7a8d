/*
 * Keeps a pretest form in two-way sync with the PretestFormViewModel held in mVm. Its name,
 * companion name, companion phone and rule-checked LiveData values are read into the views, while
 * three inverse listeners write the checkbox state and edited texts back into the same LiveData.
 * setVm and the onChange handlers OR bits into the shared mDirtyFlags under the object's lock.
 * executeBindings snapshots and clears those bits, then re-reads, re-registers and applies only
 * the values whose bits are set. A tap on tvSubmit goes through mCallback26 to
 * _internalCallbackOnClick, which calls the view model's Action.submit().
 */
package com.quarovel.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;

/**
 * Implementing Listener lets the OnClickListener wrapper built with source id 1 call back into
 * _internalCallbackOnClick.
 */
public class ActivityPretestFormBindingImpl extends ActivityPretestFormBinding implements com.quarovel.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 to 5 are the bound views, 6 is the top bar include and 7
        // is ll_question.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The top bar include sits under the root and takes slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {6},
            new int[] {com.quarovel.common.R.layout.common_top_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_question is the only id-mapped view; it takes slot 7 and receives no bindings.
        sViewsWithIds.put(R.id.ll_question, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbOptionandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the checkbox state into vm.ruleChecked; when vm or its LiveData is null the
        // change is dropped and the view is left ahead of the model.
        @Override
        public void onChange() {
            // Inverse of vm.ruleChecked.getValue()
            //         is vm.ruleChecked.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = cbOption.isChecked();
            // localize variables for thread safety
            // vm.ruleChecked
            com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> vmRuleChecked = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.quarovel.module_home.viewmodel.PretestFormViewModel vm = mVm;
            // vm.ruleChecked != null
            boolean vmRuleCheckedJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRuleChecked = vm.getRuleChecked();

                vmRuleCheckedJavaLangObjectNull = (vmRuleChecked) != (null);
                if (vmRuleCheckedJavaLangObjectNull) {

                    // Only the LiveData is written here; the checkbox itself is not touched.
                    vmRuleChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cetCompanionNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the companion-name field as a String through getTextString and stores it in
        // vm.companionName; it is ignored while vm or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.companionName.getValue()
            //         is vm.companionName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetCompanionName);
            // localize variables for thread safety
            // vm
            com.quarovel.module_home.viewmodel.PretestFormViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.companionName != null
            boolean vmCompanionNameJavaLangObjectNull = false;
            // vm.companionName
            com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmCompanionName = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCompanionName = vm.getCompanionName();

                vmCompanionNameJavaLangObjectNull = (vmCompanionName) != (null);
                if (vmCompanionNameJavaLangObjectNull) {




                    vmCompanionName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cetCompanionPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the phone field: its text goes into vm.companionPhone only when both vm
        // and the LiveData exist.
        @Override
        public void onChange() {
            // Inverse of vm.companionPhone.getValue()
            //         is vm.companionPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetCompanionPhone);
            // localize variables for thread safety
            // vm.companionPhone
            com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmCompanionPhone = null;
            // vm
            com.quarovel.module_home.viewmodel.PretestFormViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.companionPhone != null
            boolean vmCompanionPhoneJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmCompanionPhone = vm.getCompanionPhone();

                vmCompanionPhoneJavaLangObjectNull = (vmCompanionPhone) != (null);
                if (vmCompanionPhoneJavaLangObjectNull) {



                    vmCompanionPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Methods for concrete binding

    public ActivityPretestFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 8 slots described by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPretestFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields: the four LiveData (ids 0 to 3) and the top bar (id 4),
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[4]
            , (com.quarovel.base.view.ClearEditText) bindings[2]
            , (com.quarovel.base.view.ClearEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on every view that receives bindings, once mapping has found them.
        this.cbOption.setTag(null);
        this.cetCompanionName.setTag(null);
        this.cetCompanionPhone.setTag(null);
        setContainedBinding(this.llTopBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.quarovel.module_home.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback26 is created, because the full rebind it schedules hands
        // mCallback26 to tvSubmit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the setup bit. Every value mask tested in executeBindings (0x61, 0x62,
                // 0x64, 0x68) contains it, so a full invalidation both attaches the listeners and
                // reads all four values.
                mDirtyFlags = 0x40L;
        }
        // The top bar is invalidated too, since it is run only through executeBindingsOn.
        llTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, then the top bar's, so pending work in either reports true.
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
        // Only BR.vm is recognised; any other id returns false and nothing is stored.
        if (BR.vm == variableId) {
            setVm((com.quarovel.module_home.viewmodel.PretestFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each value mask includes bit 0x20, so a new view model forces all four LiveData to be
     * re-read and re-registered. For example, 0x20 & 0x61 = 0x20, which is non-zero, so the phone
     * is read again.
     */
    public void setVm(@Nullable com.quarovel.module_home.viewmodel.PretestFormViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Announces the new vm to observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData inside the top bar observes under the same owner.
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateLiveDataRegistration: 0 phone, 1
        // ruleChecked, 2 companionName, 3 name; 4 is the top bar.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCompanionPhone((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRuleChecked((com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCompanionName((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmName((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCompanionPhone(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmCompanionPhone, int fieldId) {
        // LiveData changes arrive with BR._all, which sets this field's bit; any other id is
        // reported as no change.
        if (fieldId == com.quarovel.module_home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds both the read of ruleChecked and the setChecked call on the checkbox.
     */
    private boolean onChangeVmRuleChecked(com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> VmRuleChecked, int fieldId) {
        if (fieldId == com.quarovel.module_home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the companion-name read and its setText.
     */
    private boolean onChangeVmCompanionName(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmCompanionName, int fieldId) {
        if (fieldId == com.quarovel.module_home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the read of vm.name and the text of tvName.
     */
    private boolean onChangeVmName(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == com.quarovel.module_home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The top bar's bit is 0x10; the top bar itself is run at the end of every executeBindings.
     */
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarWhiteBinding LlTopBar, int fieldId) {
        if (fieldId == com.quarovel.module_home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change that lands during execution sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCompanionPhoneGetValue = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> vmRuleChecked = null;
        java.lang.String vmCompanionNameGetValue = null;
        java.lang.String vmNameGetValue = null;
        boolean vmRuleCheckedGetValue = false;
        com.quarovel.module_home.viewmodel.PretestFormViewModel vm = mVm;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmCompanionPhone = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmCompanionName = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmName = null;

        // 0x6f covers bits 0 to 3 plus vm (0x20) and setup (0x40), so a change to the top bar
        // alone reads no values.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 is the phone bit, the vm bit and the setup bit.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.companionPhone
                        vmCompanionPhone = vm.getCompanionPhone();
                    }
                    // Called even with null, so that a LiveData observed before is unregistered
                    // when vm is gone or now returns a different instance.
                    updateLiveDataRegistration(0, vmCompanionPhone);


                    if (vmCompanionPhone != null) {
                        // read vm.companionPhone.getValue()
                        vmCompanionPhoneGetValue = vmCompanionPhone.getValue();
                    }
            }
            // 0x62 is the rule bit, the vm bit and the setup bit.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.ruleChecked
                        vmRuleChecked = vm.getRuleChecked();
                    }
                    updateLiveDataRegistration(1, vmRuleChecked);


                    if (vmRuleChecked != null) {
                        // read vm.ruleChecked.getValue()
                        vmRuleCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRuleChecked.getValue());
                    }
            }
            // 0x64 is the companion-name bit, the vm bit and the setup bit.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.companionName
                        vmCompanionName = vm.getCompanionName();
                    }
                    updateLiveDataRegistration(2, vmCompanionName);


                    if (vmCompanionName != null) {
                        // read vm.companionName.getValue()
                        vmCompanionNameGetValue = vmCompanionName.getValue();
                    }
            }
            // 0x68 is the name bit, the vm bit and the setup bit.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(3, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }
        }
        // Written only under the mask that also read the value; otherwise vmRuleCheckedGetValue
        // keeps its default false and would uncheck the box.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOption, vmRuleCheckedGetValue);
        }
        // Listeners are attached only on a full invalidation, not on each value change, so
        // repeated rebinds do not stack watchers.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbOption, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbOptionandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetCompanionName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetCompanionNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetCompanionPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetCompanionPhoneandroidTextAttrChanged);
            // The submit view's tap handler is mCallback26, passed through
            // CommonBindingAdapters.onAntiShakeClick.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvSubmit, mCallback26);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so a value
            // that came from typing does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetCompanionName, vmCompanionNameGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetCompanionPhone, vmCompanionPhoneGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // tvName is one-way: it has no inverse listener, so its text only follows vm.name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGetValue);
        }
        // The top bar's bindings run on every pass, whatever bits were set.
        executeBindingsOn(llTopBar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.quarovel.module_home.viewmodel.PretestFormViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getAction()
        com.quarovel.module_home.viewmodel.PretestFormViewModel.Action vmAction = null;
        // vm.getAction() != null
        boolean vmActionJavaLangObjectNull = false;



        // sourceId is not checked, since mCallback26 is the only callback; the tap does nothing
        // unless both vm and its Action are non-null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmAction = vm.getAction();

            vmActionJavaLangObjectNull = (vmAction) != (null);
            if (vmActionJavaLangObjectNull) {


                // Submission is left entirely to the view model's Action; this binding passes on
                // no field values.
                vmAction.submit();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.companionPhone
        flag 1 (0x2L): vm.ruleChecked
        flag 2 (0x4L): vm.companionName
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): llTopBar
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
