/*
 * Binds activity_unpay_type_consult by mapping the inflated views into fields and keeping a bit
 * set of dirty inputs that executeBindings turns into view updates. That method copies vm.lastTime
 * and the first entry of vm.payTimeBean's detail list into text views. setVm and the two observed
 * LiveData values set bits and ask for a rebind, while invalidateAll sets the bit that also wires
 * the two click listeners. Clicks return through _internalCallbackOnClick, which calls cancel or
 * pay on the view model's action when both are non-null. The included top bar is invalidated,
 * given the lifecycle owner and executed alongside this binding.
 */
package com.quarovel.module_pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_pay.BR;
import com.quarovel.module_pay.R;

public class ActivityUnpayTypeConsultBindingImpl extends ActivityUnpayTypeConsultBinding implements com.quarovel.module_pay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 to 11 the text views, 12 the top bar included inside
        // slot 0, and 13 the bottom button row found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {12},
            new int[] {com.quarovel.common.R.layout.common_top_bar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom_button, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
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
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener carries the id given at construction, so a click reaches
     * _internalCallbackOnClick with 1 for cancel or 2 for pay.
     */
    private final android.view.View.OnClickListener mCallback1;

    public ActivityUnpayTypeConsultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUnpayTypeConsultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observed fields, matching ids 0 to 2 in onFieldChange:
        // payTimeBean, lastTime and the top bar.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[13]
            , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[12]
            );
        // Ties the top bar to this binding so its rebind requests are routed here.
        setContainedBinding(this.llTopBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag drops the marker that the mapping step used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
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
        setRootTag(root);
        // listeners
        mCallback2 = new com.quarovel.module_pay.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.quarovel.module_pay.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x10, the bit no input owns; every mask tested in
                // executeBindings (0x1b, 0x19, 0x1a, 0x10) contains it, so the next pass
                // recomputes each text and reattaches both click handlers.
                mDirtyFlags = 0x10L;
        }
        llTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending whenever any bit of this binding is set or the top bar still has work; the lock
        // matches every writer of mDirtyFlags.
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
        // Only BR.vm is accepted; any other id leaves state untouched and returns false, so the
        // caller can tell the variable was not applied.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.quarovel.module_pay.viewmodel.UnPayTypeConsultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quarovel.module_pay.viewmodel.UnPayTypeConsultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies in masks 0x19 and 0x1a but not in 0x10, so a new view model refreshes both
            // data branches without reattaching the click handlers, which read mVm at click time
            // anyway.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the @Bindable vm property before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Sharing the owner lets the top bar observe with the same lifecycle as the LiveData
        // registrations made in executeBindings.
        super.setLifecycleOwner(lifecycleOwner);
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was registered through updateLiveDataRegistration or
        // setContainedBinding; a true result lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPayTimeBean((com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.module_pay.bean.PayTimeBean<com.quarovel.module_pay.bean.DetailArray>>) object, fieldId);
            case 1 :
                return onChangeVmLastTime((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPayTimeBean(com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.module_pay.bean.PayTimeBean<com.quarovel.module_pay.bean.DetailArray>> VmPayTimeBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 falls only inside masks 0x1b and 0x19, so a new payTimeBean value
                    // refreshes the detail texts and nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLastTime(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmLastTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls only inside masks 0x1b and 0x1a, so a lastTime change rewrites
                    // mboundView1 alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarWhiteBinding LlTopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 is in none of the masks tested in executeBindings, so a top bar change
                    // reaches only executeBindingsOn(llTopBar).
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
            // Snapshot and clear under the lock, so changes arriving while views are being written
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLastTimeValue = null;
        java.lang.String retSXStrMboundView7 = null;
        java.util.List<com.quarovel.module_pay.bean.DetailArray> vmPayTimeBeanDetailArray = null;
        java.lang.String yxTimeStrMboundView6 = null;
        com.quarovel.module_pay.viewmodel.UnPayTypeConsultViewModel vm = mVm;
        com.quarovel.module_pay.bean.PayTimeBean<com.quarovel.module_pay.bean.DetailArray> vmPayTimeBeanValue = null;
        com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.module_pay.bean.PayTimeBean<com.quarovel.module_pay.bean.DetailArray>> vmPayTimeBean = null;
        java.lang.String vmPayTimeBeanDetailArrayOrgName = null;
        java.lang.String vmPayTimeBeanDetailArrayPriceStr = null;
        java.lang.String vmPayTimeBeanDetailArrayPatientInfoSt = null;
        java.lang.String vmPayTimeBeanDetailArrayRetSX = null;
        java.lang.String vmPayTimeBeanDetailArrayYXTime = null;
        java.lang.String vmPayTimeBeanDetailArrayDeptName = null;
        java.lang.String vmPayTimeBeanDetailArrayDocName = null;
        java.lang.String vmPayTimeBeanDetailArrayOnlineType = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmLastTime = null;
        com.quarovel.module_pay.bean.DetailArray vmPayTimeBeanDetailArray_0 = null;

        // 0x1b covers payTimeBean, lastTime, vm and the full-invalidate bit; only a pass triggered
        // by the top bar bit 0x4 skips every data read.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.payTimeBean
                        vmPayTimeBean = vm.getPayTimeBean();
                    }
                    // Registering even when the value is null drops any earlier LiveData held in
                    // slot 0, so a replaced view model stops driving these views.
                    updateLiveDataRegistration(0, vmPayTimeBean);


                    // Each read in this chain runs only when the previous value is non-null, so a
                    // missing vm, LiveData value or list leaves the eight detail strings null.
                    if (vmPayTimeBean != null) {
                        // read vm.payTimeBean.getValue()
                        vmPayTimeBeanValue = vmPayTimeBean.getValue();
                    }


                    if (vmPayTimeBeanValue != null) {
                        // read vm.payTimeBean.getValue().detailArray
                        vmPayTimeBeanDetailArray = vmPayTimeBeanValue.getDetailArray();
                    }


                    // Only the first entry is shown. An empty detailArray is treated like a
                    // missing one, since get(0) on an empty List throws.
                    if (vmPayTimeBeanDetailArray != null && !vmPayTimeBeanDetailArray.isEmpty()) {
                        // read vm.payTimeBean.getValue().detailArray.get(0)
                        vmPayTimeBeanDetailArray_0 = vmPayTimeBeanDetailArray.get(0);
                    }


                    if (vmPayTimeBeanDetailArray_0 != null) {
                        // read vm.payTimeBean.getValue().detailArray.get(0).patientInfoStr()
                        vmPayTimeBeanDetailArrayPatientInfoSt = vmPayTimeBeanDetailArray_0.patientInfoStr();
                        // read vm.payTimeBean.getValue().detailArray.get(0).getYXTime()
                        vmPayTimeBeanDetailArrayYXTime = vmPayTimeBeanDetailArray_0.getYXTime();
                        // read vm.payTimeBean.getValue().detailArray.get(0).getRetSX()
                        vmPayTimeBeanDetailArrayRetSX = vmPayTimeBeanDetailArray_0.getRetSX();
                        // read vm.payTimeBean.getValue().detailArray.get(0).getPriceStr()
                        vmPayTimeBeanDetailArrayPriceStr = vmPayTimeBeanDetailArray_0.getPriceStr();
                        // read vm.payTimeBean.getValue().detailArray.get(0).getOrgName()
                        vmPayTimeBeanDetailArrayOrgName = vmPayTimeBeanDetailArray_0.getOrgName();
                        // read vm.payTimeBean.getValue().detailArray.get(0).getOnlineType()
                        vmPayTimeBeanDetailArrayOnlineType = vmPayTimeBeanDetailArray_0.getOnlineType();
                        // read vm.payTimeBean.getValue().detailArray.get(0).getDeptName()
                        vmPayTimeBeanDetailArrayDeptName = vmPayTimeBeanDetailArray_0.getDeptName();
                        // read vm.payTimeBean.getValue().detailArray.get(0).getDocName()
                        vmPayTimeBeanDetailArrayDocName = vmPayTimeBeanDetailArray_0.getDocName();
                    }

                    // Amount and unit resource are joined, so a YXTime of "24" becomes "24"
                    // followed by the pay_unit_hour text; mboundView7 gets the same treatment with
                    // the message unit.
                    yxTimeStrMboundView6 = vmPayTimeBeanDetailArrayYXTime + mboundView6.getResources().getString(R.string.pay_unit_hour);
                    retSXStrMboundView7 = vmPayTimeBeanDetailArrayRetSX + mboundView7.getResources().getString(R.string.pay_unit_message);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.lastTime
                        vmLastTime = vm.getLastTime();
                    }
                    // Slot 1 is replaced the same way as slot 0 above, so lastTime changes invoke
                    // onChangeVmLastTime.
                    updateLiveDataRegistration(1, vmLastTime);


                    if (vmLastTime != null) {
                        // read vm.lastTime.getValue()
                        vmLastTimeValue = vmLastTime.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs for bits 0x2, 0x8 or 0x10; vmLastTimeValue stays null when vm or lastTime is
            // null, so the view is then set with null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLastTimeValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only on a full invalidate (0x10): mboundView10 gets listener 1, which calls cancel,
            // and mboundView11 gets listener 2, which calls pay.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.mboundView10, mCallback1);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.mboundView11, mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // All eight detail texts come from the first list entry read above, and all of them
            // are written together whenever any of bits 0x1, 0x8 or 0x10 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPayTimeBeanDetailArrayOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPayTimeBeanDetailArrayDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPayTimeBeanDetailArrayDocName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmPayTimeBeanDetailArrayOnlineType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, yxTimeStrMboundView6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, retSXStrMboundView7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmPayTimeBeanDetailArrayPatientInfoSt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmPayTimeBeanDetailArrayPriceStr);
        }
        // The top bar's own pending bindings run after this layout's views are written.
        executeBindingsOn(llTopBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm.action
                com.quarovel.module_pay.viewmodel.UnPayTypeConsultViewModel.Action vmAction = null;
                // vm
                com.quarovel.module_pay.viewmodel.UnPayTypeConsultViewModel vm = mVm;
                // vm != null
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
            case 1: {
                // localize variables for thread safety
                // vm.action
                com.quarovel.module_pay.viewmodel.UnPayTypeConsultViewModel.Action vmAction = null;
                // vm
                com.quarovel.module_pay.viewmodel.UnPayTypeConsultViewModel vm = mVm;
                // vm != null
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
}
