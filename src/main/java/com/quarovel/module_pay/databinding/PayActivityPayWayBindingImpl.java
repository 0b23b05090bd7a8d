/*
 * Binds the pay-way screen's layout to a PayWayViewModel. Two radio buttons mirror the view
 * model's aliChecked and weChatChecked LiveData in both directions, two text views show lastTime
 * and price, and a click on a third text view calls the view model's action pay(). Observed
 * LiveData changes and setVm set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits, re-reads only the LiveData whose bits are set, and pushes the
 * values into the views. The included top bar binding is kept in step: invalidation, pending
 * checks, lifecycle owner and execution are all forwarded to it.
 */
package com.quarovel.module_pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.module_pay.BR;

/**
 * Implements the click listener interface so that the one click callback built in the constructor
 * routes back into _internalCallbackOnClick.
 */
public class PayActivityPayWayBindingImpl extends PayActivityPayWayBinding implements com.quarovel.module_pay.generated.callback.OnClickListener.Listener {

    /**
     * Inclusion table for mapBindings: 8 binding slots, with the root (slot 0) holding one include
     * of common_top_bar_white placed in slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {7},
            new int[] {com.quarovel.common.R.layout.common_top_bar_white});
        // No view is mapped by id alone, so mapBindings fills every slot from tagged views and the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the value of vm.lastTime.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the value of vm.price.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Only its binding tag is cleared; no value is bound to it.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView3;
    /**
     * Click target whose listener ends in vm.action.pay().
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener aliRbandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles aliRb and copies its checked state back into vm.aliChecked;
        // it does nothing when vm or that LiveData is null. The LiveData change comes back through
        // onChangeVmAliChecked as bit 0x1. The next pass then re-applies the same value, which
        // CompoundButtonBindingAdapter.setChecked skips when the button already matches, so no
        // loop forms.
        @Override
        public void onChange() {
            // Inverse of vm.aliChecked
            //         is vm.aliChecked.setValue(aliRb.isChecked())
            // aliRb.isChecked()
            boolean vmAliCheckedAliRbIsChecked = aliRb.isChecked();
            // vm
            com.quarovel.module_pay.view.payway.PayWayViewModel vm = mVm;
            // vm.aliChecked
            com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> vmAliChecked = null;
            // vm.aliChecked != null
            boolean vmAliCheckedJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.aliChecked
                vmAliChecked = vm.getAliChecked();
                // vm.aliChecked != null
                vmAliCheckedJavaLangObjectNull = (vmAliChecked) != (null);
                if (vmAliCheckedJavaLangObjectNull) {

                    vmAliChecked.setValue((vmAliCheckedAliRbIsChecked));
                }
            }
        }
    };
    /**
     * Same write-back as the aliRb listener, for wxRb and vm.weChatChecked. Here the checked state
     * is read before the null checks, so it is sampled even when nothing receives it.
     */
    private androidx.databinding.InverseBindingListener wxRbandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.weChatChecked
            //         is vm.weChatChecked.setValue(wxRb.isChecked())
            // vm
            com.quarovel.module_pay.view.payway.PayWayViewModel vm = mVm;
            // vm.weChatChecked != null
            boolean vmWechatCheckedJavaLangObjectNull = false;
            // vm.weChatChecked
            com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> vmWechatChecked = null;
            // wxRb.isChecked()
            boolean vmWechatCheckedWxRbIsChecked = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // wxRb.isChecked()
            vmWechatCheckedWxRbIsChecked = wxRb.isChecked();
            // vm.weChatChecked.setValue(wxRb.isChecked())
            if (vmJavaLangObjectNull) {


                vmWechatChecked = vm.getWeChatChecked();
                // vm.weChatChecked != null
                vmWechatCheckedJavaLangObjectNull = (vmWechatChecked) != (null);

                if (vmWechatCheckedJavaLangObjectNull) {




                    vmWechatChecked.setValue((vmWechatCheckedWxRbIsChecked));
                }
            }
        }
    };
    // Dirty Flags
    private long mDirtyFlags = -1L;
    // End Dirty Flags

    public PayActivityPayWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an 8-slot array from the binding tags and
        // the include table; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 5 as the local field count, one per observed slot 0 to 4 that onFieldChange
     * dispatches on. Array slots 5, 7 and 4 become aliRb, llTopBar and wxRb.
     */
    private PayActivityPayWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.RadioButton) bindings[5]
            , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            );
        // Clearing the binding tags after mapping frees the views' tags; setRootTag then marks the
        // root so the binding can be found from it.
        this.aliRb.setTag(null);
        // Makes the included top bar a child of this binding, so its rebind requests go through
        // this one.
        setContainedBinding(this.llTopBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioGroup) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.wxRb.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.quarovel.module_pay.generated.callback.OnClickListener(this, 1);
        // Starts with a full bind: invalidateAll sets the full-bind bit and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, which also drops the -1L start value. Bit
                // 0x40 alone is enough because every mask in executeBindings (0x6f, 0x61, 0x62,
                // 0x64, 0x68, 0x40) includes it, so the next pass re-reads every LiveData and
                // reinstalls the listeners.
                mDirtyFlags = 0x40L;
        }
        // Forwards invalidation to the include so its views are fully rebound too.
        llTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding's flags or the include has any.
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
        // Only BR.vm is accepted. Any other id leaves state untouched and returns false, so the
        // caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.quarovel.module_pay.view.payway.PayWayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quarovel.module_pay.view.payway.PayWayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every value mask but not in the 0x40 listener mask. A new view model
            // therefore re-reads all four LiveData and moves the observers to the new instances
            // without reinstalling listeners.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding's vm property react; requestRebind then schedules the
        // pass that applies the change.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner so its LiveData observers follow the same
        // lifecycle.
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration (0 aliChecked, 1
        // weChatChecked, 2 lastTime, 3 price) or 4 for the top bar; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAliChecked((com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmWeChatChecked((com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmLastTime((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPrice((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAliChecked(com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> VmAliChecked, int fieldId) {
        // Only a whole-object change (BR._all), which is what a LiveData update reports, marks bit
        // 0x1; any other field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeChatChecked(com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> VmWeChatChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLastTime(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmLastTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 appears in none of the masks in executeBindings, so a top bar change only leads to
     * the executeBindingsOn(llTopBar) call at the end of the pass.
     */
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarWhiteBinding LlTopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A LiveData change arriving while this pass runs then
        // sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field values
        java.lang.String vmPriceGetValue = null;
        com.quarovel.module_pay.view.payway.PayWayViewModel vm = mVm;
        java.lang.String vmLastTimeGetValue = null;
        boolean vmAliCheckedGetValue = false;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmPrice = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmLastTime = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> vmAliChecked = null;
        java.lang.Boolean vmAliCheckedGetValue1 = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> vmWeChatChecked = null;
        boolean vmWeChatCheckedGetValue = false;
        java.lang.Boolean vmWeChatCheckedGetValue1 = null;

        // 0x6f covers bits 0-3, 5 and 6, which is every source except the top bar; when only 0x10
        // is set, all reads are skipped.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: an aliChecked update sets 0x1, and 0x1 & 0x61 is nonzero, so only this
            // block runs. Later only setChecked on aliRb runs, since 0x1 misses 0x62, 0x64, 0x68
            // and 0x40.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.aliChecked
                        vmAliChecked = vm.getAliChecked();
                    }
                // Moves the slot-0 observer to the current aliChecked instance; passing null when
                // vm or its LiveData is null drops the old registration.
                updateLiveDataRegistration(0, vmAliChecked);


                // A null LiveData or null value leaves the Boolean null, which safeUnbox turns
                // into false, so the button shows unchecked.
                if (vmAliChecked != null) {
                    // read vm.aliChecked.value
                    vmAliCheckedGetValue1 = vmAliChecked.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.aliChecked.value)
                vmAliCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAliCheckedGetValue1);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (vm != null) {
                        // read vm.weChatChecked
                        vmWeChatChecked = vm.getWeChatChecked();
                    }
                // Same registration and unboxing as for aliChecked, in slot 1.
                updateLiveDataRegistration(1, vmWeChatChecked);


                if (vmWeChatChecked != null) {
                    // read vm.weChatChecked.value
                    vmWeChatCheckedGetValue1 = vmWeChatChecked.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.weChatChecked.value)
                vmWeChatCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmWeChatCheckedGetValue1);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (vm != null) {
                        // read vm.lastTime
                        vmLastTime = vm.getLastTime();
                    }
                // Slot 2; a null LiveData or value leaves the text null.
                updateLiveDataRegistration(2, vmLastTime);


                if (vmLastTime != null) {
                    // read vm.lastTime.value
                    vmLastTimeGetValue = vmLastTime.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (vm != null) {
                        // read vm.price
                        vmPrice = vm.getPrice();
                    }
                // Slot 3, handled the same way as lastTime.
                updateLiveDataRegistration(3, vmPrice);


                if (vmPrice != null) {
                    // read vm.price.value
                    vmPriceGetValue = vmPrice.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // Applied only when aliChecked, vm or the full-bind bit changed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.aliRb, vmAliCheckedGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are installed only on a full bind (0x40), not on each value change. No
            // user OnCheckedChangeListener is passed, and the inverse listener writes user toggles
            // back to the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.aliRb, (null), aliRbandroidCheckedAttrChanged);
            // Attaches the click callback that ends in _internalCallbackOnClick.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.mboundView6, mCallback5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.wxRb, (null), wxRbandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLastTimeGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPriceGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.wxRb, vmWeChatCheckedGetValue);
        }
        // Runs the include's pending bindings last, whether or not any bit here was set.
        executeBindingsOn(llTopBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.action != null
        boolean vmActionJavaLangObjectNull = false;
        // vm
        com.quarovel.module_pay.view.payway.PayWayViewModel vm = mVm;
        // vm.action
        com.quarovel.module_pay.view.payway.PayWayViewModel.Action vmAction = null;


        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // sourceId is not checked because mCallback5 (id 1) is the only callback. The click does
        // nothing when vm or its action is null.
        if (vmJavaLangObjectNull) {


            // vm.action
            vmAction = vm.getAction();
            // vm.action != null
            vmActionJavaLangObjectNull = (vmAction) != (null);
            if (vmActionJavaLangObjectNull) {

                vmAction.pay();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.aliChecked
        flag 1 (0x2L): vm.weChatChecked
        flag 2 (0x4L): vm.lastTime
        flag 3 (0x8L): vm.price
        flag 4 (0x10L): llTopBar
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
