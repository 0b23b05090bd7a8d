/*
 * Binds the pay_activity_pay_success_type0 layout to its vm: text from vm.detail and vm.turnStr
 * fills seven text views, and a click on an eighth calls the action's toGuide. Five dirty bits,
 * listed in the flag mapping at the end, record what changed. setVm, each LiveData and the top bar
 * set their own bit, and invalidateAll sets 0x10 for a full rebind. executeBindings takes and
 * clears the bits, re-reads and re-registers only what they cover, writes just the affected views,
 * then rebinds the top bar.
 */
package com.quarovel.module_pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_pay.BR;
import com.quarovel.module_pay.R;

public class PayActivityPaySuccessType0BindingImpl extends PayActivityPaySuccessType0Binding implements com.quarovel.module_pay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: the root at 0, the eight text views at 1 to 8, and the included top
        // bar binding at 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {9},
            new int[] {com.quarovel.common.R.layout.common_top_bar_white});
        // No view is looked up by id; each one is found through the tags mapBindings reads.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public PayActivityPaySuccessType0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PayActivityPaySuccessType0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields match onFieldChange: 0 for vm.detail, 1 for vm.turnStr and 2 for
        // llTopBar.
        super(bindingComponent, root, 3
            , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[9]
            );
        setContainedBinding(this.llTopBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        setRootTag(root);
        // listeners
        mCallback1 = new com.quarovel.module_pay.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with every section dirty, which is also the point where the
        // click listener gets installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests (0x1b, 0x19, 0x1a and 0x10 itself),
                // so this one bit makes each section run and covers any narrower bit it
                // overwrites.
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
        // Only the vm id is accepted; any other id returns false and the value is ignored.
        if (BR.vm == variableId) {
            setVm((com.quarovel.module_pay.view.paysuccess.PaySuccessType0ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quarovel.module_pay.view.paysuccess.PaySuccessType0ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x19 and 0x1a but not in 0x10. A new vm therefore makes the
            // next pass re-read and re-register detail and turnStr, but it leaves the click
            // listener alone, because the listener reads mVm only when clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The top bar gets the same owner, so its LiveData observers follow the same lifecycle as
        // those registered here.
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDetail((com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.module_pay.bean.AppointmentOrderDetail>) object, fieldId);
            case 1 :
                return onChangeVmTurnStr((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetail(com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.module_pay.bean.AppointmentOrderDetail> VmDetail, int fieldId) {
        // Only fieldId BR._all is handled: it sets 0x1, and returning true makes ViewDataBinding
        // schedule a rebind; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTurnStr(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmTurnStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0x1a, so a turnStr change rewrites mboundView1 and
                    // leaves the six detail views alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarWhiteBinding LlTopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is in no mask that executeBindings tests, so a top bar change leads
                    // only to the executeBindingsOn(llTopBar) call at its end.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a change during the pass sets a
            // fresh bit and brings another pass.
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a null vm, LiveData or value leads to null text in the
        // views.
        com.quarovel.module_pay.view.paysuccess.PaySuccessType0ViewModel vm = mVm;
        com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.module_pay.bean.AppointmentOrderDetail> vmDetail = null;
        com.quarovel.module_pay.bean.AppointmentOrderDetail vmDetailDetail = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmTurnStr = null;
        java.lang.String vmTurnStrValue = null;
        java.lang.String vmDetailDetailOrgName = null;
        java.lang.String vmDetailDetailDeptName = null;
        java.lang.String vmDetailDetailDocName = null;
        java.lang.String vmDetailDetailAttendanceTimeDesc = null;
        java.lang.String vmDetailDetailPatName = null;
        java.lang.String vmDetailDetailPriceStr = null;

        // 0x1b is the union of 0x19 and 0x1a, so with only 0x4 set nothing is read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1, covering a full rebind, a new vm or a detail change. For
            // example, setVm alone leaves 0x8, and 0x8 & 0x19 = 0x8, so this branch runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.detail
                        vmDetail = vm.getDetail();
                    }
                    // Runs even when vmDetail is null, so a replaced or cleared vm stops the old
                    // detail LiveData from being observed; a non-null one is observed under id 0.
                    updateLiveDataRegistration(0, vmDetail);


                    if (vmDetail != null) {
                        // read vm.detail.getValue()
                        vmDetailDetail = vmDetail.getValue();
                    }


                    // A null detail value leaves all six strings null, so all six views get null
                    // text together.
                    if (vmDetailDetail != null) {
                        vmDetailDetailOrgName = vmDetailDetail.getOrgName();
                        vmDetailDetailDeptName = vmDetailDetail.getDeptName();
                        vmDetailDetailDocName = vmDetailDetail.getDocName();
                        vmDetailDetailAttendanceTimeDesc = vmDetailDetail.getAttendanceTimeDesc();
                        vmDetailDetailPatName = vmDetailDetail.getPatName();
                        vmDetailDetailPriceStr = vmDetailDetail.getPriceStr();
                    }
            }
            // 0x1a = 0x10 | 0x8 | 0x2, covering a full rebind, a new vm or a turnStr change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.turnStr
                        vmTurnStr = vm.getTurnStr();
                    }
                    updateLiveDataRegistration(1, vmTurnStr);


                    if (vmTurnStr != null) {
                        // read vm.turnStr.getValue()
                        vmTurnStrValue = vmTurnStr.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTurnStrValue);
        }
        // Only the full-rebind bit sets the click handler, since mCallback1 never changes.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.mboundView8, mCallback1);
        }
        // Uses the same mask as the detail reads, so these six views change only when those values
        // were just read.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDetailDetailOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDetailDetailDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDetailDetailDocName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDetailDetailAttendanceTimeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDetailDetailPatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmDetailDetailPriceStr);
        }
        // Runs on every pass, after this binding's own views, whatever bits were set.
        executeBindingsOn(llTopBar);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is the id given to mCallback1 in the constructor; any other sourceId does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.quarovel.module_pay.view.paysuccess.PaySuccessType0ViewModel.Action vmAction = null;
                com.quarovel.module_pay.view.paysuccess.PaySuccessType0ViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                // A null vm or a null action makes the click a no-op instead of throwing.
                if (vmJavaLangObjectNull) {
                    vmAction = vm.getAction();
                    if ((vmAction) != (null)) {
                        vmAction.toGuide();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.detail
        flag 1 (0x2L): vm.turnStr
        flag 2 (0x4L): llTopBar
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
