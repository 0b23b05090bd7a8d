/*
 * Binds an UnPayType0ViewModel to ten TextViews under a ConstraintLayout plus an included top bar.
 * setVm and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, re-reads vm.payTimeBean and vm.lastTime only for the bits that are
 * set, and writes the texts. The first detail in the pay-time bean fills seven TextViews and
 * lastTime fills one. Two other TextViews get fixed click callbacks that read mVm at click time
 * and call its Action's cancel or pay.
 */
package com.quarovel.module_pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_pay.BR;
import com.quarovel.module_pay.R;

/**
 * Implementing the Listener interface lets mCallback1 and mCallback2 forward clicks to
 * _internalCallbackOnClick with their source ids.
 */
public class PayActivityUnpayType0BindingImpl extends PayActivityUnpayType0Binding implements com.quarovel.module_pay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots; slot 0, the root, contains one include, common_top_bar_white,
        // whose binding lands in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {11},
            new int[] {com.quarovel.common.R.layout.common_top_bar_white});
        // No view is looked up by id; every slot is filled from the tagged layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers

    public PayActivityUnpayType0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 12 slots used below: 0 is the ConstraintLayout, 1
        // to 10 are the TextViews, and 11 is the top bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PayActivityUnpayType0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: 0 is vm.payTimeBean, 1 is vm.lastTime and 2 is
        // llTopBar, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[11]
            );
        // Links the included top bar to this binding as its container.
        setContainedBinding(this.llTopBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view; the same is done
        // for each TextView below.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Stores this binding on root, so a later bind on the same view finds it instead of
        // creating a second one.
        setRootTag(root);
        // listeners
        mCallback1 = new com.quarovel.module_pay.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on; both
        // callbacks are created once here and never replaced.
        mCallback2 = new com.quarovel.module_pay.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which is also the pass that attaches the click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4. On its own it passes every mask in executeBindings (0x1b, 0x19,
                // 0x1a and 0x10), so the next pass redoes all reads and view updates; assigning
                // rather than OR-ing loses nothing because this bit already reaches every branch.
                mDirtyFlags = 0x10L;
        }
        // The included top bar keeps its own flags, so it is invalidated separately.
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
        // A pending pass in the included top bar also counts, since executeBindings runs it
        // through executeBindingsOn.
        if (llTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.quarovel.module_pay.view.unpay.UnPayType0ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quarovel.module_pay.view.unpay.UnPayType0ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is flag 3, which is present in 0x1b, 0x19 and 0x1a, so a new vm re-reads both
            // LiveData values and rewrites all eight texts. The click branch (0x10) is skipped
            // because the callbacks read mVm when clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        // Defers executeBindings to a later frame, so several setter calls in a row produce one
        // pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included top bar observes its own LiveData against the same lifecycle
        // owner.
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration (0 and 1) or to the
        // contained top bar (2); any other id returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPayTimeBean((com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.module_pay.bean.PayTimeBean<com.quarovel.module_pay.bean.AppointmentOrderDetail>>) object, fieldId);
            case 1 :
                return onChangeVmLastTime((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPayTimeBean(com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.module_pay.bean.PayTimeBean<com.quarovel.module_pay.bean.AppointmentOrderDetail>> VmPayTimeBean, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 and returns true; other field ids are
        // ignored.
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
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarWhiteBinding LlTopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 2 (0x4) is in none of the masks in executeBindings, so a top-bar change
                    // touches none of this layout's own views; the top bar itself is brought up to
                    // date by executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy keeps the pass consistent if setVm runs on another thread in the
        // meantime.
        com.quarovel.module_pay.view.unpay.UnPayType0ViewModel vm = mVm;
        com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.module_pay.bean.PayTimeBean<com.quarovel.module_pay.bean.AppointmentOrderDetail>> vmPayTimeBean = null;
        com.quarovel.module_pay.bean.AppointmentOrderDetail vmPayTimeBeanDetail = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmLastTime = null;
        java.lang.String vmLastTimeValue = null;
        java.lang.String vmPayTimeBeanDetailOrgName = null;
        java.lang.String vmPayTimeBeanDetailDeptName = null;
        java.lang.String vmPayTimeBeanDetailDocName = null;
        java.lang.String vmPayTimeBeanDetailRegTypeName = null;
        java.lang.String vmPayTimeBeanDetailAttendanceTimeDesc = null;
        java.lang.String vmPayTimeBeanDetailPatName = null;
        java.lang.String vmPayTimeBeanDetailPriceStr = null;

        // 0x1b covers flags 0, 1, 3 and 4; flag 2 on its own (the top bar) skips all data reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is flags 0, 3 and 4: payTimeBean changed, vm replaced, or a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.payTimeBean
                        vmPayTimeBean = vm.getPayTimeBean();
                    }
                    // Observes this LiveData as local field 0, replacing any earlier registration;
                    // with a null vm it is passed null, which stops observation.
                    updateLiveDataRegistration(0, vmPayTimeBean);


                    // Only the first element of the detail array is shown; a null value, a null
                    // array or an empty array all yield a null detail. For example, an array
                    // holding two details shows only the one at index 0.
                    if (vmPayTimeBean != null) {
                        // read vm.payTimeBean.getValue()
                        vmPayTimeBeanDetail = (vmPayTimeBean.getValue() == null || vmPayTimeBean.getValue().getDetailArray() == null || vmPayTimeBean.getValue().getDetailArray().isEmpty()) ? null : vmPayTimeBean.getValue().getDetailArray().get(0);
                    }


                    // With no detail the seven strings stay null, so the matching TextViews are
                    // cleared below.
                    if (vmPayTimeBeanDetail != null) {
                        vmPayTimeBeanDetailOrgName = vmPayTimeBeanDetail.getOrgName();
                        vmPayTimeBeanDetailDeptName = vmPayTimeBeanDetail.getDeptName();
                        vmPayTimeBeanDetailDocName = vmPayTimeBeanDetail.getDocName();
                        vmPayTimeBeanDetailRegTypeName = vmPayTimeBeanDetail.getRegTypeName();
                        vmPayTimeBeanDetailAttendanceTimeDesc = vmPayTimeBeanDetail.getAttendanceTimeDesc();
                        vmPayTimeBeanDetailPatName = vmPayTimeBeanDetail.getPatName();
                        vmPayTimeBeanDetailPriceStr = vmPayTimeBeanDetail.getPriceStr();
                    }
            }
            // 0x1a is flags 1, 3 and 4: lastTime changed, vm replaced, or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.lastTime
                        vmLastTime = vm.getLastTime();
                    }
                    // Observed as local field 1, matching case 1 in onFieldChange; its value goes
                    // to mboundView1 under the same mask.
                    updateLiveDataRegistration(1, vmLastTime);


                    if (vmLastTime != null) {
                        // read vm.lastTime.getValue()
                        vmLastTimeValue = vmLastTime.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLastTimeValue);
        }
        // The callbacks never change, so they are handed to CommonBindingAdapters.onAntiShakeClick
        // only on a full refresh: mCallback1 goes to mboundView9 and mCallback2 to mboundView10.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.mboundView9, mCallback1);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.mboundView10, mCallback2);
        }
        // mboundView2 to mboundView8 receive the seven strings read from the first detail, in the
        // order they were read above.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPayTimeBeanDetailOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPayTimeBeanDetailDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPayTimeBeanDetailDocName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmPayTimeBeanDetailRegTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPayTimeBeanDetailAttendanceTimeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmPayTimeBeanDetailPatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmPayTimeBeanDetailPriceStr);
        }
        // Runs any pending pass of the included top bar as part of this one.
        executeBindingsOn(llTopBar);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback1 on mboundView9 and calls cancel; 2 comes from
        // mCallback2 on mboundView10 and calls pay.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.quarovel.module_pay.view.unpay.UnPayType0ViewModel.Action vmAction = null;
                // mVm is read at click time, so the latest vm is used; a null vm or a null Action
                // makes the click do nothing.
                com.quarovel.module_pay.view.unpay.UnPayType0ViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vmAction = vm.getAction();
                    if ((vmAction) != (null)) {
                        vmAction.cancel();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.quarovel.module_pay.view.unpay.UnPayType0ViewModel.Action vmAction = null;
                // Same null checks as case 1, ending in pay instead of cancel.
                com.quarovel.module_pay.view.unpay.UnPayType0ViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vmAction = vm.getAction();
                    if ((vmAction) != (null)) {
                        vmAction.pay();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.payTimeBean
        flag 1 (0x2L): vm.lastTime
        flag 2 (0x4L): llTopBar
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
