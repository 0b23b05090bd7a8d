/*
 * Concrete binding for the login layout: it maps the inflated view tree into fields, keeps six
 * LiveData properties of LoginViewModel in step with the screen and routes four click sources back
 * to the view model's action. Changes arrive as bits in mDirtyFlags, set by setVm, invalidateAll
 * or onFieldChange, and requestRebind later runs executeBindings, which snapshots the bits and
 * refreshes only the views whose masks they touch. Text edits flow the other way through three
 * inverse listeners that copy typed text into the matching LiveData, making the three edit fields
 * two-way.
 */
package com.quarovel.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.module_login.BR;
import com.quarovel.module_login.R;

public class ActivityLoginRedBindingImpl extends ActivityLoginRedBinding implements com.quarovel.module_login.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings creates no child bindings for this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, keyed by id with their slot in the bindings
     * array; slots 8 to 11 follow the root at 0 and the tagged views at 1 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_bar, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tips_phone_number, 10);
        sViewsWithIds.put(R.id.tips_code, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each callback wraps this binding with a source id: 21 carries 1, 22 carries 2, 23 carries 3
     * and 24 carries 4. Clicks come back through _internalCallbackOnClick, which switches on that
     * id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Entry point for an already inflated root: mapBindings walks the tree into a 12-slot array,
     * filling tagged views by their tag index and the views in sViewsWithIds by the slots given
     * there.
     */
    public ActivityLoginRedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginRedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of observed LiveData slots, matching slots 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange; each cast takes a view from its slot, so
        // these indexes must agree with the layout tags and sViewsWithIds.
        super(bindingComponent, root, 6
            , (com.quarovel.base.view.ClearEditText) bindings[1]
            , (com.quarovel.base.view.ClearEditText) bindings[2]
            , (com.quarovel.base.view.ClearEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.quarovel.base.view.SpanTextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared once the array is built, since mapBindings needed them only to locate
        // views; setRootTag then marks the root so the binding can be found again from it.
        this.cetIdentify.setTag(null);
        this.cetOldPhoneNumber.setTag(null);
        this.cetOldVCode.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is held only so its tag can be cleared; no
        // expression writes to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stvRule.setTag(null);
        this.tvGetOldVCode.setTag(null);
        this.tvLogin.setTag(null);
        this.tvToRegister.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.quarovel.module_login.generated.callback.OnClickListener(this, 3);
        // The four callbacks are built once here, not on every pass; the 0x80 block of
        // executeBindings hands these same instances to the views.
        mCallback21 = new com.quarovel.module_login.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.quarovel.module_login.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.quarovel.module_login.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass; until it runs the views show layout defaults and have no
        // watchers or click listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 alone rather than ORing. Every mask tested in executeBindings
     * contains 0x80, so one pass rereads every value and also reinstalls the watchers and click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules the pass rather than running it here, so several invalidations
        // before it runs collapse into one.
        requestRebind();
    }

    /**
     * Any set bit means a pass is owed; with no included layouts there are no child bindings to
     * ask.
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
     * Setter keyed by BR id. Only BR.vm is recognised; any other id leaves state untouched and
     * returns false, so the caller can tell the variable does not belong to this layout.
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
     * Sets 0x40, which is in every value mask but not in the listener-only mask 0x80. Swapping the
     * view model therefore rereads and re-registers all six LiveData and showRegister without
     * reinstalling listeners; those need no change because they read mVm when fired.
     */
    public void setVm(@Nullable com.quarovel.module_login.login.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Announces the new vm to observers of this binding before the pass is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called when the LiveData in observation slot localFieldId changes. The slot numbers are the
     * first argument of updateLiveDataRegistration in executeBindings: 0 vCode, 1 btnSelected, 2
     * identify, 3 isAgree, 4 btnStr, 5 phoneNumber. Returning true asks the base class to schedule
     * a pass.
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
        // An unknown slot reports no change, so nothing is rebound.
        return false;
    }
    /**
     * LiveData changes are reported with BR._all, which sets this property's bit 0x1; any other
     * field id is ignored. The five handlers below differ only in the bit they set.
     */
    private boolean onChangeVmVCode(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnSelected(com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdentify(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAgree(com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnStr(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked case: vCode emits, so only 0x1 is dirty. 0x1 & 0xc1 is nonzero, so vCode is reread
     * and written to cetOldVCode. Every other mask, such as 0xc2 or 0xe0, gives zero, and those
     * views are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once so the whole pass works on one view model even if setVm runs meanwhile.
        // With a null vm every value below stays null or 0 and is still written to its view.
        com.quarovel.module_login.login.LoginViewModel vm = mVm;
        java.lang.String vmVCodeGetValue = null;
        java.lang.Boolean vmBtnSelectedGetValue = null;
        int vmShowRegister = 0;
        java.lang.String vmIdentifyGetValue = null;
        java.lang.String vmPhoneNumberGetValue = null;
        java.lang.Boolean vmIsAgreeGetValue = null;
        java.lang.String vmBtnStrGetValue = null;

        // 0xff covers all eight flags. Reads are grouped apart from view writes so each LiveData
        // is fetched and registered at most once per pass.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask pairs one property bit with 0x40 and 0x80, so a property is reread when it
            // changed, when vm was replaced or when everything was invalidated.
            if ((dirtyFlags & 0xc1L) != 0) {
                com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmVCode = null;
                if(vm != null) {
                    // read vm.vCode
                    vmVCode = vm.getVCode();
                }
                // Points observation slot 0 at the current vCode LiveData, dropping whatever a
                // previous vm supplied; null leaves the slot unobserved. Slots 1 to 5 below follow
                // the same pattern.
                updateLiveDataRegistration(0, vmVCode);


                if(vmVCode != null) {
                    // read vm.vCode.getValue()
                    vmVCodeGetValue = vmVCode.getValue();
                }
            }
            // showRegister is a plain method, not LiveData, so it is refreshed only on 0x40 or
            // 0x80; a change inside the view model reaches the view only when vm is set again or
            // all is invalidated. With a null vm it stays 0, which is View.VISIBLE.
            if ((dirtyFlags & 0xc0L) != 0) {
                if(vm != null) {
                    // read vm.showRegister(), already a visibility value
                    vmShowRegister = vm.showRegister();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> vmBtnSelected = null;
                if(vm != null) {
                    // read vm.btnSelected
                    vmBtnSelected = vm.getBtnSelected();
                }
                updateLiveDataRegistration(1, vmBtnSelected);


                if(vmBtnSelected != null) {
                    // read vm.btnSelected.getValue()
                    vmBtnSelectedGetValue = vmBtnSelected.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmIdentify = null;
                if(vm != null) {
                    // read vm.identify
                    vmIdentify = vm.getIdentify();
                }
                updateLiveDataRegistration(2, vmIdentify);


                if(vmIdentify != null) {
                    // read vm.identify.getValue()
                    vmIdentifyGetValue = vmIdentify.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> vmIsAgree = null;
                if(vm != null) {
                    // read vm.isAgree
                    vmIsAgree = vm.isAgree();
                }
                updateLiveDataRegistration(3, vmIsAgree);


                if(vmIsAgree != null) {
                    // read vm.isAgree.getValue()
                    vmIsAgreeGetValue = vmIsAgree.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmBtnStr = null;
                if(vm != null) {
                    // read vm.btnStr
                    vmBtnStr = vm.getBtnStr();
                }
                updateLiveDataRegistration(4, vmBtnStr);


                if(vmBtnStr != null) {
                    // read vm.btnStr.getValue()
                    vmBtnStrGetValue = vmBtnStr.getValue();
                }
            }
            // Example with only phoneNumber changed: dirty is 0x20, and 0x20 & 0xe0 is 0x20, so
            // only this read block and the cetOldPhoneNumber write below run.
            if ((dirtyFlags & 0xe0L) != 0) {
                com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmPhoneNumber = null;
                if(vm != null) {
                    // read vm.phoneNumber
                    vmPhoneNumber = vm.getPhoneNumber();
                }
                updateLiveDataRegistration(5, vmPhoneNumber);


                if(vmPhoneNumber != null) {
                    // read vm.phoneNumber.getValue()
                    vmPhoneNumberGetValue = vmPhoneNumber.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text already matches. This
            // keeps the inverse listener's own update of identify from echoing back into the field
            // and moving the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetIdentify, vmIdentifyGetValue);
        }
        // Only the invalidate-all pass installs listeners: the text watchers feed the inverse
        // listeners below, and the click callbacks need attaching only once since they read mVm
        // when fired.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetIdentify, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetIdentifyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetOldPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetOldPhoneNumberandroidTextAttrChanged);
            // The code field's action listener gets callback 1, which runs the same login() as
            // tvLogin's callback 3.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onActionListener(this.cetOldVCode, this.mCallback21);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetOldVCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetOldVCodeandroidTextAttrChanged);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvGetOldVCode, this.mCallback22);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvLogin, this.mCallback23);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvToRegister, this.mCallback24);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetOldPhoneNumber, vmPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetOldVCode, vmVCodeGetValue);
        }
        // isAgree and btnSelected arrive as boxed Booleans, which are null when vm, the LiveData
        // or its value is missing; they are passed to the adapter unchanged.
        if ((dirtyFlags & 0xc8L) != 0) {
            com.quarovel.common.bindingadapters.CommonBindingAdapters.setSelected(this.stvRule, vmIsAgreeGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            com.quarovel.common.bindingadapters.CommonBindingAdapters.setSelected(this.tvGetOldVCode, vmBtnSelectedGetValue);
        }
        // btnStr drives tvGetOldVCode's text while btnSelected above drives its selected state;
        // both are LiveData, so view-model updates reach the button without a new vm.
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetOldVCode, vmBtnStrGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.tvToRegister.setVisibility(vmShowRegister);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id given to each callback in the constructor: 1 and 3 call
        // login(), 2 calls getVCode(), 4 calls toRegister(). Each case reads mVm and its action
        // once and does nothing if either is null, so a click before setVm or with no action set
        // is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.quarovel.module_login.login.LoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    com.quarovel.module_login.login.LoginViewModel.LoginAction vmAction = vm.getAction();
                    if (vmAction != null) {
                        vmAction.login();
                    }
                }
                break;
            }
            // Source 3 is the tvLogin button and shares login() with the code field's action in
            // case 1.
            case 3: {
                // localize variables for thread safety
                // vm
                com.quarovel.module_login.login.LoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    com.quarovel.module_login.login.LoginViewModel.LoginAction vmAction = vm.getAction();
                    if (vmAction != null) {
                        vmAction.login();
                    }
                }
                break;
            }
            // Source 4 is tvToRegister, whose visibility comes from showRegister.
            case 4: {
                // localize variables for thread safety
                // vm
                com.quarovel.module_login.login.LoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    com.quarovel.module_login.login.LoginViewModel.LoginAction vmAction = vm.getAction();
                    if (vmAction != null) {
                        vmAction.toRegister();
                    }
                }
                break;
            }
            // Source 2 is tvGetOldVCode, whose text and selected state come from btnStr and
            // btnSelected.
            case 2: {
                // localize variables for thread safety
                // vm
                com.quarovel.module_login.login.LoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    com.quarovel.module_login.login.LoginViewModel.LoginAction vmAction = vm.getAction();
                    if (vmAction != null) {
                        vmAction.getVCode();
                    }
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cetIdentifyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the watcher installed in the 0x80 block whenever cetIdentify's text
        // changes, and copies the text into vm.identify. That sets flag 0x4 and triggers a pass
        // whose setText sees equal text and leaves the field alone. If vm or its identify LiveData
        // is null, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of vm.identify.getValue()
            //         is vm.identify.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetIdentify);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.quarovel.module_login.login.LoginViewModel vm = mVm;
            // vm.identify
            com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmIdentify = null;
            // vm.identify != null
            boolean vmIdentifyJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIdentify = vm.getIdentify();

                vmIdentifyJavaLangObjectNull = (vmIdentify) != (null);
                if (vmIdentifyJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds here because text
                    // watchers fire on the UI thread.
                    vmIdentify.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cetOldPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the identify listener, for the phone field and vm.phoneNumber, whose change
        // sets flag 0x20.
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
            // vm.phoneNumber
            com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmPhoneNumber = null;
            // vm
            com.quarovel.module_login.login.LoginViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneNumber = vm.getPhoneNumber();

                vmPhoneNumberJavaLangObjectNull = (vmPhoneNumber) != (null);
                if (vmPhoneNumberJavaLangObjectNull) {




                    vmPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cetOldVCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the identify listener, for the code field and vm.vCode, whose change sets
        // flag 0x1.
        @Override
        public void onChange() {
            // Inverse of vm.vCode.getValue()
            //         is vm.vCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetOldVCode);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.quarovel.module_login.login.LoginViewModel vm = mVm;
            // vm.vCode != null
            boolean vmVCodeJavaLangObjectNull = false;
            // vm.vCode
            com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmVCode = null;




            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVCode = vm.getVCode();

                vmVCodeJavaLangObjectNull = (vmVCode) != (null);
                if (vmVCodeJavaLangObjectNull) {




                    vmVCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.vCode
        flag 1 (0x2L): vm.btnSelected
        flag 2 (0x4L): vm.identify
        flag 3 (0x8L): vm.isAgree
        flag 4 (0x10L): vm.btnStr
        flag 5 (0x20L): vm.phoneNumber
        flag 6 (0x40L): vm
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
