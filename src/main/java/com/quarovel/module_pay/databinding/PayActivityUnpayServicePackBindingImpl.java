/*
 * Binds the unpaid service-pack screen to an UnPayServicePackViewModel. The first entry of
 * payTimeBean's detail array fills seven text views, lastTime fills one more, and two clickable
 * views call the view model's action cancel() or pay(). LiveData changes and setVm set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, re-reads only
 * the affected LiveData, and writes the text. The included transparent top bar is invalidated,
 * checked, given the lifecycle owner and executed alongside this binding.
 */
package com.quarovel.module_pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.module_pay.BR;

/**
 * Implements the click listener interface so both click callbacks, told apart by source id, land
 * in _internalCallbackOnClick.
 */
public class PayActivityUnpayServicePackBindingImpl extends PayActivityUnpayServicePackBinding implements com.quarovel.module_pay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 slots: 0-10 are tagged views, 11 is the included top bar, and 12-15 are views found
        // only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_transparent"},
            new int[] {11},
            new int[] {com.quarovel.common.R.layout.common_top_bar_transparent});
        // These four views have ids but no bound expression, so mapBindings places them by id and
        // they get no setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quarovel.module_pay.R.id.tips_order_money, 12);
        sViewsWithIds.put(com.quarovel.module_pay.R.id.tips_money_flag, 13);
        sViewsWithIds.put(com.quarovel.module_pay.R.id.cl_bottom_button, 14);
        sViewsWithIds.put(com.quarovel.module_pay.R.id.tips_amount_flag, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the value of vm.lastTime.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView2 to 5 and mboundView7 show patName, servicePackName, docName, orderSpec and
     * serviceLimit of the first detail item.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback3 (source id 1) is attached to tvCancel and mCallback4 (source id 2) to tvSubmit.
     */
    private final android.view.View.OnClickListener mCallback3;
    // Dirty Flags
    private long mDirtyFlags = -1L;
    // End Dirty Flags

    public PayActivityUnpayServicePackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 16-slot array from tags, the include table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PayActivityUnpayServicePackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches slots 0 payTimeBean, 1 lastTime and 2 the top bar in
        // onFieldChange. Slots 8, 9, 6 and 10 become tvAmount, tvCancel, tvOrderMoney and
        // tvSubmit.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.quarovel.common.databinding.CommonTopBarTransparentBinding) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        setContainedBinding(this.llTopBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCancel.setTag(null);
        this.tvOrderMoney.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.quarovel.module_pay.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.quarovel.module_pay.generated.callback.OnClickListener(this, 1);
        // The first pass is a full bind via invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x10 alone, replacing the -1L start value. Every mask in executeBindings
                // (0x1b, 0x19, 0x1a, 0x10) includes it, so the first pass reads both LiveData and
                // attaches both click listeners.
                mDirtyFlags = 0x10L;
        }
        llTopBar.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.quarovel.module_pay.view.servicepack.UnPayServicePackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quarovel.module_pay.view.servicepack.UnPayServicePackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in 0x1b, 0x19 and 0x1a but not in 0x10. A new view model therefore re-reads
            // both LiveData and moves the observers without re-attaching click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls in executeBindings; slot 2 is the
        // top bar, and unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPayTimeBean((com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.module_pay.bean.PayTimeBean<com.quarovel.module_pay.bean.ServicePackOrderDetail>>) object, fieldId);
            case 1 :
                return onChangeVmLastTime((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPayTimeBean(com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.module_pay.bean.PayTimeBean<com.quarovel.module_pay.bean.ServicePackOrderDetail>> VmPayTimeBean, int fieldId) {
        // Only whole-object changes (BR._all) mark bit 0x1; other field ids trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLastTime(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmLastTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarTransparentBinding LlTopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 is in no mask in executeBindings, so a top bar change only results in
                    // executeBindingsOn(llTopBar).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving mid-pass set fresh bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field values
        java.lang.String vmPayTimeBeanDetailArrayGet0ServicePackName = null;
        java.util.List<com.quarovel.module_pay.bean.ServicePackOrderDetail> vmPayTimeBeanDetailArray = null;
        com.quarovel.module_pay.bean.PayTimeBean<com.quarovel.module_pay.bean.ServicePackOrderDetail> vmPayTimeBeanValue = null;
        java.lang.String vmPayTimeBeanDetailArrayGet0ServiceLimit = null;
        com.quarovel.module_pay.view.servicepack.UnPayServicePackViewModel vm = mVm;
        java.lang.String vmLastTimeGetValue = null;
        com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.module_pay.bean.PayTimeBean<com.quarovel.module_pay.bean.ServicePackOrderDetail>> vmPayTimeBean = null;
        com.quarovel.module_pay.bean.ServicePackOrderDetail vmPayTimeBeanDetailArrayGet0 = null;
        java.lang.String vmPayTimeBeanDetailArrayGet0OrderSpec = null;
        java.lang.String vmPayTimeBeanDetailArrayGet0DocName = null;
        java.lang.String vmPayTimeBeanDetailArrayGet0OrderMoney = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> lastTime = null;
        java.lang.String vmPayTimeBeanDetailArrayGet0PatName = null;

        // 0x1b is bits 0, 1, 3 and 4, which is every source except the top bar.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: a new payTimeBean value sets 0x1. 0x1 & 0x19 is nonzero while 0x1 & 0x1a
            // and 0x1 & 0x10 are zero, so the detail fields are re-read and the seven texts
            // rewritten, but mboundView1 and the click listeners are left alone.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.payTimeBean
                        vmPayTimeBean = vm.getPayTimeBean();
                    }
                // Moves the slot-0 observer to the current LiveData even when its value is null,
                // or drops it when vm or the LiveData is null.
                updateLiveDataRegistration(0, vmPayTimeBean);


                if (vmPayTimeBean != null) {
                    // read vm.payTimeBean.value
                    vmPayTimeBeanValue = vmPayTimeBean.getValue();
                }


                if (vmPayTimeBeanValue != null) {
                    // read vm.payTimeBean.value.detailArray
                    vmPayTimeBeanDetailArray = vmPayTimeBeanValue.getDetailArray();
                }


                // Only the first detail item is shown. A null at any step of the chain, or an empty
                // detail array, leaves all six strings null and the texts empty.
                if (vmPayTimeBeanDetailArray != null && !vmPayTimeBeanDetailArray.isEmpty()) {
                    // read vm.payTimeBean.value.detailArray[0]
                    vmPayTimeBeanDetailArrayGet0 = vmPayTimeBeanDetailArray.get(0);
                }


                if (vmPayTimeBeanDetailArrayGet0 != null) {
                    // read vm.payTimeBean.value.detailArray[0] fields
                    vmPayTimeBeanDetailArrayGet0ServicePackName = vmPayTimeBeanDetailArrayGet0.getServicePackName();
                    vmPayTimeBeanDetailArrayGet0PatName = vmPayTimeBeanDetailArrayGet0.getPatName();
                    vmPayTimeBeanDetailArrayGet0OrderMoney = vmPayTimeBeanDetailArrayGet0.getOrderMoney();
                    vmPayTimeBeanDetailArrayGet0OrderSpec = vmPayTimeBeanDetailArrayGet0.getOrderSpec();
                    vmPayTimeBeanDetailArrayGet0ServiceLimit = vmPayTimeBeanDetailArrayGet0.getServiceLimit();
                    vmPayTimeBeanDetailArrayGet0DocName = vmPayTimeBeanDetailArrayGet0.getDocName();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.lastTime
                        lastTime = vm.getLastTime();
                    }
                // Slot 1; the local lastTime holds the LiveData, not its value.
                updateLiveDataRegistration(1, lastTime);


                if (lastTime != null) {
                    // read vm.lastTime.value
                    vmLastTimeGetValue = lastTime.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Rewritten only on lastTime, vm or full-bind changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLastTimeGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPayTimeBeanDetailArrayGet0PatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPayTimeBeanDetailArrayGet0ServicePackName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPayTimeBeanDetailArrayGet0DocName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmPayTimeBeanDetailArrayGet0OrderSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmPayTimeBeanDetailArrayGet0ServiceLimit);
            // Both the amount view and the order money view show the same orderMoney string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, vmPayTimeBeanDetailArrayGet0OrderMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderMoney, vmPayTimeBeanDetailArrayGet0OrderMoney);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Click listeners are attached only during a full bind (0x10).
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvCancel, mCallback3);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvSubmit, mCallback4);
        }
        // The include's pending bindings run at the end of every pass.
        executeBindingsOn(llTopBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.quarovel.module_pay.view.servicepack.UnPayServicePackViewModel vm = mVm;
        // vm.action
        com.quarovel.module_pay.view.servicepack.UnPayServicePackViewModel.Action vmAction = null;
        // vm.action != null
        boolean vmActionJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // sourceId picks the action: 2 from tvSubmit calls pay() and 1 from tvCancel calls
        // cancel(). Either does nothing when vm or its action is null, and other ids are ignored.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.action
                    vmAction = vm.getAction();
                    // vm.action != null
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {

                        vmAction.pay();
                    }
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.action
                    vmAction = vm.getAction();
                    // vm.action != null
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {

                        vmAction.cancel();
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.payTimeBean
        flag 1 (0x2L): vm.lastTime
        flag 2 (0x4L): llTopBar
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
