/*
 * Binds a child-registration screen layout to a RegisterChildViewModel held in mVm, in both
 * directions. Values in the model's UnPeekLiveData fields flow into the edit texts and labels
 * during executeBindings. Text watchers carry user edits back into the same fields, and four click
 * listeners route taps to the model's Action. Each observed field owns one bit in mDirtyFlags:
 * change callbacks set bits under the instance lock, and executeBindings takes and clears them,
 * then updates only the views whose masks match. A top-bar binding included in the layout is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.quarovel.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.module_login.BR;
import com.quarovel.module_login.R;

/**
 * Implements OnClickListener.Listener so that each OnClickListener built in the constructor can
 * report a tap back through _internalCallbackOnClick, carrying the source id it was built with.
 */
public class LoginActivityRegisterChildBindingImpl extends LoginActivityRegisterChildBinding implements com.quarovel.module_login.generated.callback.OnClickListener.Listener {

    /**
     * Describes which layout is included at which slot; it is built once for the class and passed
     * to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array,
     * so mapBindings can still find and store them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24 matches the array size given to mapBindings in the public constructor, so slots 0
        // to 23 are valid.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Root slot 0 includes the common_top_bar_theme layout, whose binding is stored at slot 12
        // and later cast to CommonTopBarThemeBinding for llTopBar.
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_theme"},
            new int[] {12},
            new int[] {com.quarovel.common.R.layout.common_top_bar_theme});
        // Slots 13 to 23 below line up with the Barrier, ImageView and label TextView arguments
        // passed to the superclass constructor; changing a slot here without changing the matching
        // cast there would pass the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 13);
        sViewsWithIds.put(R.id.iv_header, 14);
        sViewsWithIds.put(R.id.br_label_right, 15);
        sViewsWithIds.put(R.id.tv_name_label, 16);
        sViewsWithIds.put(R.id.tv_id_number_label, 17);
        sViewsWithIds.put(R.id.tv_nation_label, 18);
        sViewsWithIds.put(R.id.tv_new_phone_title, 19);
        sViewsWithIds.put(R.id.tv_new_name_label, 20);
        sViewsWithIds.put(R.id.tv_new_id_number_label, 21);
        sViewsWithIds.put(R.id.tv_new_phone_number_label, 22);
        sViewsWithIds.put(R.id.tv_new_v_code_label, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each click listener keeps the id it was built with (mCallback9 gets 1, mCallback10 gets 2,
     * mCallback11 gets 3, mCallback12 gets 4). Those ids, not the field names, pick the branch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;
    // listeners
    private InverseBindingListener cetIdNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Pushes the edited ID-number text into vm.identify. mVm is read once into a local, so the
        // null check and the write see the same model. If the model or its field is null, the edit
        // is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.identify
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetIdNumber);
            // localize variables for thread safety
            // vm.identify
            UnPeekLiveData<java.lang.String> vmIdentify = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.quarovel.module_login.register_child.RegisterChildViewModel vm = mVm;
            // vm.identify != null
            boolean vmIdentifyJavaLangObjectNull = false;



            // Nothing is written while no model is bound, which holds until setVm is called with a
            // non-null value.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIdentify = vm.getIdentify();

                vmIdentifyJavaLangObjectNull = (vmIdentify) != (null);
                if (vmIdentifyJavaLangObjectNull) {




                    // Once this field is observed through updateLiveDataRegistration with a
                    // lifecycle owner set, the new value sets flag 0 and reruns setText on
                    // cetIdNumber. The round trip stops there because
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged.
                    vmIdentify.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the ID-number listener, writing cetName's text into vm.name.
     */
    private InverseBindingListener cetNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetName);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm.name
            UnPeekLiveData<java.lang.String> vmName = null;
            // vm
            com.quarovel.module_login.register_child.RegisterChildViewModel vm = mVm;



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
     * Writes cetNewIdNumber's text into vm.newGuardianIdentify when both the model and that field
     * exist.
     */
    private InverseBindingListener cetNewIdNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newGuardianIdentify
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetNewIdNumber);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.newGuardianIdentify != null
            boolean vmNewGuardianIdentifyJavaLangObjectNull = false;
            // vm.newGuardianIdentify
            UnPeekLiveData<java.lang.String> vmNewGuardianIdentify = null;
            // vm
            com.quarovel.module_login.register_child.RegisterChildViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNewGuardianIdentify = vm.getNewGuardianIdentify();

                vmNewGuardianIdentifyJavaLangObjectNull = (vmNewGuardianIdentify) != (null);
                if (vmNewGuardianIdentifyJavaLangObjectNull) {




                    vmNewGuardianIdentify.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes cetNewName's text into vm.newGuardianName, guarded by the same two null checks.
     */
    private InverseBindingListener cetNewNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newGuardianName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetNewName);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.newGuardianName != null
            boolean vmNewGuardianNameJavaLangObjectNull = false;
            // vm.newGuardianName
            UnPeekLiveData<java.lang.String> vmNewGuardianName = null;
            // vm
            com.quarovel.module_login.register_child.RegisterChildViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNewGuardianName = vm.getNewGuardianName();

                vmNewGuardianNameJavaLangObjectNull = (vmNewGuardianName) != (null);
                if (vmNewGuardianNameJavaLangObjectNull) {




                    vmNewGuardianName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes cetNewPhoneNumber's text into vm.newPhoneNum when the model and field are present.
     */
    private InverseBindingListener cetNewPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newPhoneNum
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetNewPhoneNumber);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.newPhoneNum != null
            boolean vmNewPhoneNumJavaLangObjectNull = false;
            // vm
            com.quarovel.module_login.register_child.RegisterChildViewModel vm = mVm;
            // vm.newPhoneNum
            UnPeekLiveData<java.lang.String> vmNewPhoneNum = null;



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
     * Writes cetNewVCode's text into vm.newVCode when the model and field are present.
     */
    private InverseBindingListener cetNewVCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newVCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetNewVCode);
            // localize variables for thread safety
            // vm.newVCode != null
            boolean vmNewVCodeJavaLangObjectNull = false;
            // vm
            com.quarovel.module_login.register_child.RegisterChildViewModel vm = mVm;
            // vm.newVCode
            UnPeekLiveData<java.lang.String> vmNewVCode = null;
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
     * Watches the text of tvGetNewVCode, a plain TextView rather than an edit field, and writes it
     * into vm.newBtnStr. Any change to that label's text, including one made by setText in
     * executeBindings, is copied back into the model.
     */
    private InverseBindingListener tvGetNewVCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newBtnStr
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGetNewVCode);
            // localize variables for thread safety
            // vm.newBtnStr != null
            boolean vmNewBtnStrJavaLangObjectNull = false;
            // vm
            com.quarovel.module_login.register_child.RegisterChildViewModel vm = mVm;
            // vm.newBtnStr
            UnPeekLiveData<java.lang.String> vmNewBtnStr = null;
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
    /**
     * Writes tvNation's displayed text back into vm.nationName, so the model keeps whatever text
     * the nation label shows.
     */
    private InverseBindingListener tvNationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.nationName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNation);
            // localize variables for thread safety
            // vm.nationName != null
            boolean vmNationNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.quarovel.module_login.register_child.RegisterChildViewModel vm = mVm;
            // vm.nationName
            UnPeekLiveData<java.lang.String> vmNationName = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNationName = vm.getNationName();

                vmNationNameJavaLangObjectNull = (vmNationName) != (null);
                if (vmNationNameJavaLangObjectNull) {




                    vmNationName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 24-slot array using the
     * include and id tables above, then hands the array to the private constructor.
     */
    public LoginActivityRegisterChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes it to the superclass in the order of its fields.
     * The 11 is the count of observed local fields, ids 0 to 10, matching the cases in
     * onFieldChange.
     */
    private LoginActivityRegisterChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (com.quarovel.base.view.ClearEditText) bindings[3]
            , (com.quarovel.base.view.ClearEditText) bindings[2]
            , (com.quarovel.base.view.ClearEditText) bindings[6]
            , (com.quarovel.base.view.ClearEditText) bindings[5]
            , (com.quarovel.base.view.ClearEditText) bindings[7]
            , (com.quarovel.base.view.ClearEditText) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.quarovel.common.databinding.CommonTopBarThemeBinding) bindings[12]
            , (com.quarovel.base.view.SpanTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate views with binding expressions, so those
        // views keep no binding markers once the binding is built.
        this.cetIdNumber.setTag(null);
        this.cetName.setTag(null);
        this.cetNewIdNumber.setTag(null);
        this.cetNewName.setTag(null);
        this.cetNewPhoneNumber.setTag(null);
        this.cetNewVCode.setTag(null);
        // Marks the top-bar binding as contained by this one, so rebind requests from the top bar
        // are routed through this binding.
        setContainedBinding(this.llTopBar);
        // The root ConstraintLayout from slot 0; here it is used only to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stvRule.setTag(null);
        this.tvGetNewVCode.setTag(null);
        this.tvNation.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvToast.setTag(null);
        // Stores this binding as a tag on the root view, so the binding can be found again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.quarovel.module_login.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.quarovel.module_login.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.quarovel.module_login.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.quarovel.module_login.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh flag and schedules the first pass. The four callbacks must already
        // exist at this point, because the full-refresh branch of executeBindings attaches them to
        // views.
        invalidateAll();
    }

    /**
     * Replaces the dirty flags with flag 12 (0x1000) instead of ORing it in. Every mask in
     * executeBindings contains 0x1000, so the next pass re-reads every model field and reattaches
     * all watchers and click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The included top bar is invalidated too; otherwise its own bindings would keep stale
        // values after a full refresh.
        llTopBar.invalidateAll();
        // requestRebind schedules executeBindings rather than running it now, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or in the included top bar. The lock covers only
     * the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Returns true only for BR.vm; any other variable id is ignored and reported as not set. A
     * value of another type passed with BR.vm fails the cast with a ClassCastException.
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
     * Setting flag 11 (0x800) dirties every read block in executeBindings, because each field mask
     * contains 0x800. The next pass re-reads each LiveData from the new model and moves the
     * observers to it. A null model unregisters all ten observers and passes null to every view
     * setter. mVm itself is written outside the lock.
     */
    @Override
    public void setVm(@Nullable com.quarovel.module_login.register_child.RegisterChildViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        // Only schedules a pass; the views change later, in executeBindings, not inside setVm.
        super.requestRebind();
    }

    /**
     * LiveData observation needs a lifecycle owner. Passing the owner on to llTopBar lets the
     * included layout observe its own data as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change of a registered observable to its handler by local field id: 0 to 9 are the
     * ids used in updateLiveDataRegistration, and 10 is the top bar. Returning true lets the base
     * class schedule a rebind; an unknown id returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIdentify((UnPeekLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNewBtnSelected((UnPeekLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmNationName((UnPeekLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmNewVCode((UnPeekLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmName((UnPeekLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmNewPhoneNum((UnPeekLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsAgree((UnPeekLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmNewGuardianIdentify((UnPeekLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmNewBtnStr((UnPeekLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmNewGuardianName((UnPeekLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarThemeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one rule: only a whole-object change (BR._all) sets that field's
     * bit, and any other field id returns false and leaves the flags alone. For example, a new
     * value in vm.identify sets 0x1, and the next executeBindings then matches the 0x1801 masks.
     */
    private boolean onChangeVmIdentify(UnPeekLiveData<java.lang.String> VmIdentify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewBtnSelected(UnPeekLiveData<java.lang.Boolean> VmNewBtnSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNationName(UnPeekLiveData<java.lang.String> VmNationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewVCode(UnPeekLiveData<java.lang.String> VmNewVCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(UnPeekLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPhoneNum(UnPeekLiveData<java.lang.String> VmNewPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAgree(UnPeekLiveData<java.lang.Boolean> VmIsAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewGuardianIdentify(UnPeekLiveData<java.lang.String> VmNewGuardianIdentify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewBtnStr(UnPeekLiveData<java.lang.String> VmNewBtnStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewGuardianName(UnPeekLiveData<java.lang.String> VmNewGuardianName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The top bar's bit, 0x400, is left out of the 0x1bff mask in executeBindings. A top-bar
     * change alone therefore reads nothing from the model and only reaches
     * executeBindingsOn(llTopBar) at the end.
     */
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarThemeBinding LlTopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each dirty group, it reads the LiveData and its current
     * value from the model and re-registers the observer. Then it writes those values into the
     * views whose masks match. Locals for groups that are not dirty stay null but are never
     * written, because each write mask equals the matching read mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a change that arrives while views
        // are being updated sets a fresh bit and causes another pass, rather than being cleared
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnPeekLiveData<java.lang.String> vmIdentify = null;
        boolean vmNewBtnSelectedJavaLangObjectFalseViewDataBindingSafeUnboxVmNewBtnSelectedGetValue = false;
        UnPeekLiveData<java.lang.Boolean> vmNewBtnSelected = null;
        java.lang.Boolean vmNewBtnSelectedGetValue = null;
        UnPeekLiveData<java.lang.String> vmNationName = null;
        java.lang.String vmIdentifyGetValue = null;
        java.lang.String vmNationNameGetValue = null;
        com.quarovel.module_login.register_child.RegisterChildViewModel vm = mVm;
        UnPeekLiveData<java.lang.String> vmNewVCode = null;
        UnPeekLiveData<java.lang.String> vmName = null;
        UnPeekLiveData<java.lang.String> vmNewPhoneNum = null;
        UnPeekLiveData<java.lang.Boolean> vmIsAgree = null;
        UnPeekLiveData<java.lang.String> vmNewGuardianIdentify = null;
        UnPeekLiveData<java.lang.String> vmNewBtnStr = null;
        UnPeekLiveData<java.lang.String> vmNewGuardianName = null;
        java.lang.String vmNameGetValue = null;
        java.lang.String vmNewPhoneNumGetValue = null;
        java.lang.String vmNewVCodeGetValue = null;
        java.lang.String vmNewGuardianIdentifyGetValue = null;
        java.lang.Boolean vmIsAgreeGetValue = null;
        java.lang.String vmNewBtnStrGetValue = null;
        java.lang.String vmNewGuardianNameGetValue = null;

        // 0x1bff covers flags 0 to 9, 11 and 12, and leaves out the top bar's 0x400.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // 0x1801 combines vm.identify (0x1), vm (0x800) and full refresh (0x1000). Each block
            // below uses the same three-part form with its own field bit.
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (vm != null) {
                        // read vm.identify
                        vmIdentify = vm.getIdentify();
                    }
                    // Called even when vmIdentify is null. Registering slot 0 with a different
                    // object replaces the old observer, and null removes it, so a swapped or
                    // cleared model stops feeding old values into the view.
                    updateLiveDataRegistration(0, vmIdentify);


                    if (vmIdentify != null) {
                        // read vm.identify.getValue()
                        vmIdentifyGetValue = vmIdentify.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (vm != null) {
                        // read vm.newBtnSelected
                        vmNewBtnSelected = vm.getNewBtnSelected();
                    }
                    updateLiveDataRegistration(1, vmNewBtnSelected);


                    // A null value stays null here; safeUnbox then turns it into false. The code
                    // button below is therefore enabled when newBtnSelected is null or false, and
                    // disabled only when it is true.
                    if (vmNewBtnSelected != null) {
                        // read vm.newBtnSelected.getValue()
                        vmNewBtnSelectedGetValue = vmNewBtnSelected.getValue();
                    }


                    // read (!ViewDataBinding.safeUnbox(vm.newBtnSelected.getValue()))
                    vmNewBtnSelectedJavaLangObjectFalseViewDataBindingSafeUnboxVmNewBtnSelectedGetValue = !(ViewDataBinding.safeUnbox(vmNewBtnSelectedGetValue));
            }
            if ((dirtyFlags & 0x1804L) != 0) {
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
            if ((dirtyFlags & 0x1808L) != 0) {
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
            if ((dirtyFlags & 0x1810L) != 0) {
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
            if ((dirtyFlags & 0x1820L) != 0) {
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
            // Unlike newBtnSelected, this Boolean is later passed to setSelected without unboxing,
            // so a null value reaches that adapter as null.
            if ((dirtyFlags & 0x1840L) != 0) {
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
            if ((dirtyFlags & 0x1880L) != 0) {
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
            if ((dirtyFlags & 0x1900L) != 0) {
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
            if ((dirtyFlags & 0x1a00L) != 0) {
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
        // Each write block is guarded by exactly the mask of the read block that produced its
        // value, so a view is touched only when its value was read in this same pass.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetIdNumber, vmIdentifyGetValue);
        }
        // Only a full refresh (flag 12, set by invalidateAll) installs the text watchers and click
        // listeners; setVm and value changes never enter this block. The listeners read mVm when
        // an event fires, so they keep working after the model is swapped.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Each setTextWatcher call passes only the inverse listener, so these watchers do
            // nothing except report edits back to the model through the listeners defined above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetIdNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetIdNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetNewIdNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetNewIdNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetNewName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetNewNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetNewPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetNewPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetNewVCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetNewVCodeandroidTextAttrChanged);
            // Click id 3 goes on tvGetNewVCode, id 2 on tvNation, id 4 on tvSubmit and id 1 on
            // tvToast, matching the cases in _internalCallbackOnClick.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvGetNewVCode, mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGetNewVCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGetNewVCodeandroidTextAttrChanged);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvNation, mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNationandroidTextAttrChanged);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvSubmit, mCallback12);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvToast, mCallback9);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetName, vmNameGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetNewIdNumber, vmNewGuardianIdentifyGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetNewName, vmNewGuardianNameGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetNewPhoneNumber, vmNewPhoneNumGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetNewVCode, vmNewVCodeGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // stvRule's selected state follows vm.isAgree, passed as the possibly-null Boolean
            // read above.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.setSelected(this.stvRule, vmIsAgreeGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // One value drives two states: selected follows newBtnSelected, while enabled is its
            // negation. For example, true gives selected and disabled, and false or null gives
            // enabled.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.setSelected(this.tvGetNewVCode, vmNewBtnSelectedGetValue);
            this.tvGetNewVCode.setEnabled(vmNewBtnSelectedJavaLangObjectFalseViewDataBindingSafeUnboxVmNewBtnSelectedGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Shows vm.newBtnStr on the code button; the text watcher on that view copies any
            // change of its text back into the same field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetNewVCode, vmNewBtnStrGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // tvNation shows vm.nationName, and its watcher writes any later text change back to
            // that field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNation, vmNationNameGetValue);
        }


        // The included top bar runs its own pending bindings last, after this layout's views are
        // updated. This call happens on every pass, whatever bits were set.
        executeBindingsOn(llTopBar);
    }
    // click callback dispatch, keyed by the id given to each OnClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.quarovel.module_login.register_child.RegisterChildViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.action != null
        boolean vmActionJavaLangObjectNull = false;
        // vm.action
        com.quarovel.module_login.register_child.RegisterChildViewModel.Action vmAction = null;



        // Each case reads vm.getAction() at tap time, so a tap that comes before a model or action
        // is set does nothing. An id outside 1 to 4 matches no case and has no effect.
        switch(sourceId) {
            // Id 1, from mCallback9 on tvToast, calls toLogin.
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmAction = vm.getAction();

                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {



                        vmAction.toLogin();
                    }
                }
                break;
            }
            // Id 2, from mCallback10 on tvNation, calls checkNation.
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmAction = vm.getAction();

                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {



                        vmAction.checkNation();
                    }
                }
                break;
            }
            // Id 3, from mCallback11 on tvGetNewVCode, calls getVCode.
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmAction = vm.getAction();

                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {



                        vmAction.getVCode();
                    }
                }
                break;
            }
            // Id 4, from mCallback12 on tvSubmit, calls submit.
            case 4: {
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
        flag 10 (0x400L): llTopBar
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
    flag mapping end*/
}
