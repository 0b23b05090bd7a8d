/*
 * Binds a layout's views to a RegisterChildViewModel in both directions: ten LiveData values of
 * the vm are written into text fields, a selected state and an enabled state, and edits in eight
 * text views are written back into the matching LiveData through inverse listeners. All shared
 * state sits in one dirty-flag word, mDirtyFlags. setVm, invalidateAll and the LiveData change
 * handlers set its bits, and executeBindings takes and clears them under the same lock. Only bit
 * 0x800 attaches the text watchers and click callbacks. Clicks come back through
 * _internalCallbackOnClick, which calls vm.getAction().
 */
package com.quarovel.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.module_login.BR;
import com.quarovel.module_login.R;

/**
 * Extends the layout's base binding, which holds the view fields passed to super. It also
 * implements the click Listener, so each OnClickListener built with this object reports its source
 * id back to _internalCallbackOnClick.
 */
public class LoginActivityRegisterChildRedBindingImpl extends LoginActivityRegisterChildRedBinding implements com.quarovel.module_login.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings has nothing to
     * resolve through it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array for views that need a field but carry no
     * binding expression. Slots 12 to 22 come from here, while slots 0 to 11 are the root and the
     * views that the bindings below write to or listen on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value must be a distinct index below 23, the array size passed to mapBindings, and
        // must match the slot the private constructor casts from. For example, R.id.br_label_right
        // goes to slot 14, which is cast to the Barrier.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_bar, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.br_label_right, 14);
        sViewsWithIds.put(R.id.tv_name_label, 15);
        sViewsWithIds.put(R.id.tv_id_number_label, 16);
        sViewsWithIds.put(R.id.tv_nation_label, 17);
        sViewsWithIds.put(R.id.tv_new_phone_title, 18);
        sViewsWithIds.put(R.id.tv_new_name_label, 19);
        sViewsWithIds.put(R.id.tv_new_id_number_label, 20);
        sViewsWithIds.put(R.id.tv_new_phone_number_label, 21);
        sViewsWithIds.put(R.id.tv_new_v_code_label, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * The four click callbacks are final and created once per binding, so a later full
     * invalidation reattaches the same listener objects instead of building new ones.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cetIdNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text now in cetIdNumber into vm.identify. If mVm or that LiveData is null,
        // the typed text stays only on screen and is stored nowhere.
        @Override
        public void onChange() {
            // Inverse of vm.identify.getValue()
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetIdNumber);
            com.quarovel.module_login.register_child.RegisterChildViewModel vm = mVm;
            if (vm != null) {
                com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmIdentify = vm.getIdentify();
                if (vmIdentify != null) {
                    vmIdentify.setValue(textValue);
                }
            }
        }
    };
    /**
     * Same write-back, from cetName into vm.name. mVm is read once into a local, so a setVm on
     * another thread cannot swap the model between the null check and the setValue call.
     */
    private androidx.databinding.InverseBindingListener cetNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.getValue()
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetName);
            com.quarovel.module_login.register_child.RegisterChildViewModel vm = mVm;
            if (vm != null) {
                com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmName = vm.getName();
                if (vmName != null) {
                    vmName.setValue(textValue);
                }
            }
        }
    };
    /**
     * Writes cetNewIdNumber's text into vm.newGuardianIdentify. That setValue raises a change on
     * the LiveData, which sets bit 0x80 and runs setText on the same view again. setText leaves a
     * view alone when its content already matches, so the round trip stops there.
     */
    private androidx.databinding.InverseBindingListener cetNewIdNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newGuardianIdentify.getValue()
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetNewIdNumber);
            com.quarovel.module_login.register_child.RegisterChildViewModel vm = mVm;
            if (vm != null) {
                com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmNewGuardianIdentify = vm.getNewGuardianIdentify();
                if (vmNewGuardianIdentify != null) {
                    vmNewGuardianIdentify.setValue(textValue);
                }
            }
        }
    };
    /**
     * Writes cetNewName's text into vm.newGuardianName, which comes back as bit 0x200 on the next
     * pass.
     */
    private androidx.databinding.InverseBindingListener cetNewNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newGuardianName.getValue()
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetNewName);
            com.quarovel.module_login.register_child.RegisterChildViewModel vm = mVm;
            if (vm != null) {
                com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmNewGuardianName = vm.getNewGuardianName();
                if (vmNewGuardianName != null) {
                    vmNewGuardianName.setValue(textValue);
                }
            }
        }
    };
    /**
     * Writes cetNewPhoneNumber's text into vm.newPhoneNum exactly as getTextString returns it;
     * nothing here trims or checks the number.
     */
    private androidx.databinding.InverseBindingListener cetNewPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newPhoneNum.getValue()
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetNewPhoneNumber);
            com.quarovel.module_login.register_child.RegisterChildViewModel vm = mVm;
            if (vm != null) {
                com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmNewPhoneNum = vm.getNewPhoneNum();
                if (vmNewPhoneNum != null) {
                    vmNewPhoneNum.setValue(textValue);
                }
            }
        }
    };
    /**
     * Writes cetNewVCode's text into vm.newVCode, whose change handler then sets bit 0x8.
     */
    private androidx.databinding.InverseBindingListener cetNewVCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newVCode.getValue()
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetNewVCode);
            com.quarovel.module_login.register_child.RegisterChildViewModel vm = mVm;
            if (vm != null) {
                com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmNewVCode = vm.getNewVCode();
                if (vmNewVCode != null) {
                    vmNewVCode.setValue(textValue);
                }
            }
        }
    };
    /**
     * tvGetNewVCode is a TextView, yet its text is also written back, into vm.newBtnStr. The
     * watcher fires on any text change, including the setText that executeBindings makes from
     * newBtnStr, so the same string is stored again.
     */
    private androidx.databinding.InverseBindingListener tvGetNewVCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newBtnStr.getValue()
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGetNewVCode);
            com.quarovel.module_login.register_child.RegisterChildViewModel vm = mVm;
            if (vm != null) {
                com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmNewBtnStr = vm.getNewBtnStr();
                if (vmNewBtnStr != null) {
                    vmNewBtnStr.setValue(textValue);
                }
            }
        }
    };
    /**
     * Writes tvNation's displayed text into vm.nationName. As with tvGetNewVCode, this also runs
     * when executeBindings itself sets tvNation from nationName.
     */
    private androidx.databinding.InverseBindingListener tvNationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.nationName.getValue()
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNation);
            com.quarovel.module_login.register_child.RegisterChildViewModel vm = mVm;
            if (vm != null) {
                com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmNationName = vm.getNationName();
                if (vmNationName != null) {
                    vmNationName.setValue(textValue);
                }
            }
        }
    };

    /**
     * Collects 23 view references from root. Slot 0 is the root ConstraintLayout, slots 12 to 22
     * come through sViewsWithIds, and slots 1 to 11 are the bound views.
     */
    public LoginActivityRegisterChildRedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of LiveData observation slots. It must match
     * localFieldId 0 to 9 in onFieldChange and the ids given to updateLiveDataRegistration. The
     * casts that follow must keep the base class constructor's parameter order.
     */
    private LoginActivityRegisterChildRedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (com.quarovel.base.view.ClearEditText) bindings[2]
            , (com.quarovel.base.view.ClearEditText) bindings[1]
            , (com.quarovel.base.view.ClearEditText) bindings[5]
            , (com.quarovel.base.view.ClearEditText) bindings[4]
            , (com.quarovel.base.view.ClearEditText) bindings[6]
            , (com.quarovel.base.view.ClearEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (com.quarovel.base.view.SpanTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // The tags were only needed for mapBindings to find these views, so they are cleared once
        // the views are held in fields.
        this.cetIdNumber.setTag(null);
        this.cetName.setTag(null);
        this.cetNewIdNumber.setTag(null);
        this.cetNewName.setTag(null);
        this.cetNewPhoneNumber.setTag(null);
        this.cetNewVCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stvRule.setTag(null);
        this.tvGetNewVCode.setTag(null);
        this.tvNation.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvToast.setTag(null);
        // Ties this binding to root, so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback30 = new com.quarovel.module_login.generated.callback.OnClickListener(this, 1);
        // The source ids decide which action each click runs: 1 calls checkNation, 2 getVCode, 3
        // submit and 4 toLogin. These listeners are not yet on any view; the 0x800 block of
        // executeBindings attaches them.
        mCallback32 = new com.quarovel.module_login.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.quarovel.module_login.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.quarovel.module_login.generated.callback.OnClickListener(this, 4);
        // Runs last so every view field and callback exists before the first rebind. It also
        // replaces the all-ones start value of mDirtyFlags with 0x800.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, since 0x800 on its own is enough. Every read mask in
     * executeBindings includes 0x800, so all ten values are re-read, and the 0x800 block also
     * reattaches the watchers and click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Returns true when any dirty bit is set. This binding has no child bindings to ask, so the
     * flag word is the whole answer.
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
     * Only BR.vm is accepted. Any other id returns false and leaves the binding untouched, and an
     * object of the wrong type for vm fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.quarovel.module_login.register_child.RegisterChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x400, which is part of every read mask. All ten LiveData are then re-read and
     * their observation slots move to the new model's instances. Bit 0x800 is not set, so watchers
     * and click listeners stay attached and keep reading mVm when an event happens.
     */
    @Override
    public void setVm(@Nullable com.quarovel.module_login.register_child.RegisterChildViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // With a null model every value reads as null. The text fields are then cleared,
            // setSelected gets null, and tvGetNewVCode ends up enabled because safeUnbox(null) is
            // false and it is negated.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Routes a change on observation slot localFieldId to the handler that sets bit 1 <<
     * localFieldId; for example, slot 5 sets 0x20. A true return makes the base class schedule a
     * rebind, while an unknown slot returns false and nothing is marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIdentify((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNewBtnSelected((com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmNationName((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmNewVCode((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmName((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmNewPhoneNum((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsAgree((com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmNewGuardianIdentify((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmNewBtnStr((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmNewGuardianName((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which LiveData observation reports) marks vm.identify
     * dirty. Any other fieldId returns false, so no rebind follows.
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
     * Bit 0x2 drives two outputs on tvGetNewVCode, its selected state and its enabled state.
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
     * Bit 0x4 refreshes tvNation's text.
     */
    private boolean onChangeVmNationName(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmNationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes cetNewVCode's text.
     */
    private boolean onChangeVmNewVCode(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmNewVCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes cetName's text.
     */
    private boolean onChangeVmName(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes cetNewPhoneNumber's text.
     */
    private boolean onChangeVmNewPhoneNum(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmNewPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes stvRule's selected state.
     */
    private boolean onChangeVmIsAgree(com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> VmIsAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes cetNewIdNumber's text.
     */
    private boolean onChangeVmNewGuardianIdentify(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmNewGuardianIdentify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes tvGetNewVCode's text.
     */
    private boolean onChangeVmNewBtnStr(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmNewBtnStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes cetNewName's text.
     */
    private boolean onChangeVmNewGuardianName(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmNewGuardianName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags in one locked step. A change that arrives while the views are
     * being written sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value defaults to null (false for the boolean), so a missing vm or LiveData still
        // reaches its setter below as null.
        java.lang.String vmIdentifyGetValue = null;
        java.lang.Boolean vmNewBtnSelectedGetValue = null;
        boolean vmNewBtnSelectedBooleanFalse = false;
        java.lang.String vmNationNameGetValue = null;
        java.lang.String vmNewVCodeGetValue = null;
        java.lang.String vmNameGetValue = null;
        java.lang.String vmNewPhoneNumGetValue = null;
        java.lang.Boolean vmIsAgreeGetValue = null;
        java.lang.String vmNewGuardianIdentifyGetValue = null;
        java.lang.String vmNewBtnStrGetValue = null;
        java.lang.String vmNewGuardianNameGetValue = null;
        com.quarovel.module_login.register_child.RegisterChildViewModel vm = mVm;

        // 0xfff covers all twelve flags. Each inner mask joins one value's own bit with 0x400 (vm
        // replaced) and 0x800 (full refresh).
        if ((dirtyFlags & 0xfffL) != 0) {


            // Example: after vm.name changes only 0x10 is set. Then 0x10 & 0xc01 is zero and this
            // block is skipped, while the 0xc10 block further down runs.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read vm.identify
                    com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmIdentify = null;
                    if (vm != null) {
                        // read vm.identify
                        vmIdentify = vm.getIdentify();
                    }
                    // Points observation slot 0 at whatever LiveData the current vm returns. With
                    // a null vm the slot gets null, so an old model's LiveData is no longer
                    // observed.
                    updateLiveDataRegistration(0, vmIdentify);


                    if (vmIdentify != null) {
                        // read vm.identify.getValue()
                        vmIdentifyGetValue = vmIdentify.getValue();
                    }
            }
            // Reads newBtnSelected once and derives two outputs from it: the raw Boolean for
            // setSelected and its negation for setEnabled. For example, true makes the view
            // selected and disabled, while null gives false after safeUnbox and so enabled.
            if ((dirtyFlags & 0xc02L) != 0) {

                    // read vm.newBtnSelected
                    com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> vmNewBtnSelected = null;
                    if (vm != null) {
                        // read vm.newBtnSelected
                        vmNewBtnSelected = vm.getNewBtnSelected();
                    }
                    updateLiveDataRegistration(1, vmNewBtnSelected);


                    if (vmNewBtnSelected != null) {
                        // read vm.newBtnSelected.getValue()
                        vmNewBtnSelectedGetValue = vmNewBtnSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.newBtnSelected.getValue())
                    vmNewBtnSelectedBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmNewBtnSelectedGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.newBtnSelected.getValue())
                    vmNewBtnSelectedBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmNewBtnSelectedBooleanFalse) == false;
            }
            // Bit 0x4 or a vm or full refresh re-reads nationName for tvNation.
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read vm.nationName
                    com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmNationName = null;
                    if (vm != null) {
                        // read vm.nationName
                        vmNationName = vm.getNationName();
                    }
                    updateLiveDataRegistration(2, vmNationName);


                    if (vmNationName != null) {
                        // read vm.nationName.getValue()
                        vmNationNameGetValue = vmNationName.getValue();
                    }
            }
            // Re-reads newVCode into slot 3.
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read vm.newVCode
                    com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmNewVCode = null;
                    if (vm != null) {
                        // read vm.newVCode
                        vmNewVCode = vm.getNewVCode();
                    }
                    updateLiveDataRegistration(3, vmNewVCode);


                    if (vmNewVCode != null) {
                        // read vm.newVCode.getValue()
                        vmNewVCodeGetValue = vmNewVCode.getValue();
                    }
            }
            // Re-reads name into slot 4.
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read vm.name
                    com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmName = null;
                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(4, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }
            // Re-reads newPhoneNum into slot 5.
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read vm.newPhoneNum
                    com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmNewPhoneNum = null;
                    if (vm != null) {
                        // read vm.newPhoneNum
                        vmNewPhoneNum = vm.getNewPhoneNum();
                    }
                    updateLiveDataRegistration(5, vmNewPhoneNum);


                    if (vmNewPhoneNum != null) {
                        // read vm.newPhoneNum.getValue()
                        vmNewPhoneNumGetValue = vmNewPhoneNum.getValue();
                    }
            }
            // isAgree is fetched with isAgree() instead of a get-prefixed getter. Its Boolean is
            // passed to setSelected as is, without unboxing, so null reaches the adapter
            // unchanged.
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read vm.isAgree
                    com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> vmIsAgree = null;
                    if (vm != null) {
                        // read vm.isAgree
                        vmIsAgree = vm.isAgree();
                    }
                    updateLiveDataRegistration(6, vmIsAgree);


                    if (vmIsAgree != null) {
                        // read vm.isAgree.getValue()
                        vmIsAgreeGetValue = vmIsAgree.getValue();
                    }
            }
            // Re-reads newGuardianIdentify into slot 7.
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read vm.newGuardianIdentify
                    com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmNewGuardianIdentify = null;
                    if (vm != null) {
                        // read vm.newGuardianIdentify
                        vmNewGuardianIdentify = vm.getNewGuardianIdentify();
                    }
                    updateLiveDataRegistration(7, vmNewGuardianIdentify);


                    if (vmNewGuardianIdentify != null) {
                        // read vm.newGuardianIdentify.getValue()
                        vmNewGuardianIdentifyGetValue = vmNewGuardianIdentify.getValue();
                    }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100. It looks different from the 0xc.. masks only because
            // bit 8 shares a hex digit with 0x400 and 0x800.
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read vm.newBtnStr
                    com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmNewBtnStr = null;
                    if (vm != null) {
                        // read vm.newBtnStr
                        vmNewBtnStr = vm.getNewBtnStr();
                    }
                    updateLiveDataRegistration(8, vmNewBtnStr);


                    if (vmNewBtnStr != null) {
                        // read vm.newBtnStr.getValue()
                        vmNewBtnStrGetValue = vmNewBtnStr.getValue();
                    }
            }
            // 0xe00 is 0x800 | 0x400 | 0x200, the same pattern for bit 9.
            if ((dirtyFlags & 0xe00L) != 0) {

                    // read vm.newGuardianName
                    com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmNewGuardianName = null;
                    if (vm != null) {
                        // read vm.newGuardianName
                        vmNewGuardianName = vm.getNewGuardianName();
                    }
                    updateLiveDataRegistration(9, vmNewGuardianName);


                    if (vmNewGuardianName != null) {
                        // read vm.newGuardianName.getValue()
                        vmNewGuardianNameGetValue = vmNewGuardianName.getValue();
                    }
            }
        }
        // All setters run after all reads, and each is guarded by the same mask as its read. A
        // value that was not re-read in this pass, and so is still null, is never written over its
        // view.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetIdNumber, vmIdentifyGetValue);
        }
        // Only a full invalidation reaches here. It attaches the text watchers that carry the
        // eight inverse listeners, and the four click callbacks through
        // CommonBindingAdapters.onAntiShakeClick. tvGetNewVCode and tvNation get both a click
        // callback and a watcher.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetIdNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetIdNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetNewIdNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetNewIdNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetNewName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetNewNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetNewPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetNewPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetNewVCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetNewVCodeandroidTextAttrChanged);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvGetNewVCode, mCallback31);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGetNewVCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGetNewVCodeandroidTextAttrChanged);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvNation, mCallback30);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNationandroidTextAttrChanged);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvSubmit, mCallback32);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvToast, mCallback33);
        }
        // TextViewBindingAdapter.setText skips a view whose content already equals the value, so
        // text that came from cetNameandroidTextAttrChanged does not set off the watcher again.
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetName, vmNameGetValue);
        }
        // Writes newGuardianIdentify into cetNewIdNumber.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetNewIdNumber, vmNewGuardianIdentifyGetValue);
        }
        // Writes newGuardianName into cetNewName.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetNewName, vmNewGuardianNameGetValue);
        }
        // Writes newPhoneNum into cetNewPhoneNumber.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetNewPhoneNumber, vmNewPhoneNumGetValue);
        }
        // Writes newVCode into cetNewVCode.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetNewVCode, vmNewVCodeGetValue);
        }
        // stvRule's selected state follows vm.isAgree.
        if ((dirtyFlags & 0xc40L) != 0) {

            com.quarovel.common.bindingadapters.CommonBindingAdapters.setSelected(this.stvRule, vmIsAgreeGetValue);
        }
        // tvGetNewVCode is enabled exactly when it is not selected, using the two values derived
        // together in the 0xc02 read block.
        if ((dirtyFlags & 0xc02L) != 0) {

            com.quarovel.common.bindingadapters.CommonBindingAdapters.setSelected(this.tvGetNewVCode, vmNewBtnSelectedGetValue);
            this.tvGetNewVCode.setEnabled(vmNewBtnSelectedBooleanFalse);
        }
        // Setting tvGetNewVCode's text also fires its watcher, which writes the same string back
        // to vm.newBtnStr.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetNewVCode, vmNewBtnStrGetValue);
        }
        // Writes nationName into tvNation.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNation, vmNationNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id each OnClickListener got in the constructor; the clicked
        // view argument is not used. Each case reads mVm once into a local and does nothing if the
        // model or its Action is null, so a click before setVm is ignored.
        switch(sourceId) {
            // Id 1 comes from mCallback30, attached to tvNation, and calls Action.checkNation().
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getAction()
                com.quarovel.module_login.register_child.RegisterChildViewModel.Action vmAction = null;
                // vm
                com.quarovel.module_login.register_child.RegisterChildViewModel vm = mVm;
                // vm.getAction() != null
                boolean vmActionJavaLangObjectNull = false;
                // The Action is fetched on every click, not cached, so a model that replaces its
                // Action is picked up on the next click.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.getAction()
                    vmAction = vm.getAction();

                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        // vm.getAction().checkNation()
                        vmAction.checkNation();
                    }
                }
                break;
            }
            // Id 3 comes from mCallback32, attached to tvSubmit, and calls Action.submit().
            case 3: {
                // localize variables for thread safety
                // vm.getAction()
                com.quarovel.module_login.register_child.RegisterChildViewModel.Action vmAction = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getAction() != null
                boolean vmActionJavaLangObjectNull = false;
                // vm
                com.quarovel.module_login.register_child.RegisterChildViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vmAction = vm.getAction();

                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        vmAction.submit();
                    }
                }
                break;
            }
            // Id 2 comes from mCallback31, attached to tvGetNewVCode, and calls Action.getVCode().
            // This view is disabled while newBtnSelected is true.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quarovel.module_login.register_child.RegisterChildViewModel vm = mVm;
                // vm.getAction()
                com.quarovel.module_login.register_child.RegisterChildViewModel.Action vmAction = null;
                // vm.getAction() != null
                boolean vmActionJavaLangObjectNull1 = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vmAction = vm.getAction();

                    vmActionJavaLangObjectNull1 = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull1) {




                        // vm.getAction().getVCode()
                        vmAction.getVCode();
                    }
                }
                break;
            }
            // Id 4 comes from mCallback33, attached to tvToast, and calls Action.toLogin().
            case 4: {
                // localize variables for thread safety
                // vm.getAction()
                com.quarovel.module_login.register_child.RegisterChildViewModel.Action vmAction = null;
                // vm
                com.quarovel.module_login.register_child.RegisterChildViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getAction() != null
                boolean vmActionJavaLangObjectNull1 = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vmAction = vm.getAction();

                    vmActionJavaLangObjectNull1 = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull1) {


                        // vm.getAction().toLogin()
                        vmAction.toLogin();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.identify
        flag 1 (0x2L): vm.newBtnSelected
        flag 2 (0x4L): vm.nationName
        flag 3 (0x8L): vm.newVCode
        flag 4 (0x10L): vm.name
        flag 5 (0x20L): vm.newPhoneNum
        flag 6 (0x40L): vm.isAgree
        flag 7 (0x80L): vm.newGuardianIdentify
        flag 8 (0x100L): vm.newBtnStr
        flag 9 (0x200L): vm.newGuardianName
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
    flag mapping end*/
}
