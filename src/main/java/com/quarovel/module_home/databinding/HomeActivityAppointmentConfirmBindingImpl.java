/*
 * Fills the appointment confirmation screen from the live data returned by
 * vm.getAppointmentConfirmInfo(). Seven text views receive the info's organisation, department,
 * doctor, time, fee, address and patient name. The submit view gets a click listener that calls
 * vm.getAction().submitOrder(). Three dirty bits drive the work: 0x1 for a new live data value,
 * 0x2 for a replaced vm and 0x4 for a full invalidate. setVm and onFieldChange set bits, while
 * executeBindings snapshots and clears them, re-registers the observer on the current live data
 * and writes the views. The included top bar binding is invalidated, checked, given the lifecycle
 * owner and executed alongside this one.
 */
package com.quarovel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;

public class HomeActivityAppointmentConfirmBindingImpl extends HomeActivityAppointmentConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 12 matches the bindings array. The include is declared on slot 0, the root, and
        // places the common_top_bar_white binding in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {9},
            new int[] {com.quarovel.common.R.layout.common_top_bar_white});
        // Slots 1 to 8 are the views set from data, slot 9 is the include, and slots 10 and 11 are
        // views that have ids but no data. That makes 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_person, 10);
        sViewsWithIds.put(R.id.stv_rule, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private android.view.View.OnClickListener mTvSubmitOnClick;
    // Inverse Binding Event Handlers

    public HomeActivityAppointmentConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeActivityAppointmentConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, index 0, for vm's appointmentConfirmInfo.
        // updateLiveDataRegistration(0, ...) fills it and onFieldChange case 0 handles it. The
        // casts are in parent-field order, not slot order.
        super(bindingComponent, root, 1
            , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.quarovel.base.view.SpanTextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the top bar as a child binding so its rebinding is driven through this one.
        setContainedBinding(this.llTopBar);
        // Clears the tags left on the data-bound views once mapping has collected them.
        this.tvAddress.setTag(null);
        this.tvDepName.setTag(null);
        this.tvDocName.setTag(null);
        this.tvFee.setTag(null);
        this.tvOrgName.setTag(null);
        this.tvPatientName.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x6 masks, so a full invalidate rewrites every
                // text and rebuilds the click listener.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh also reaches the top bar.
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
        // Work pending in the top bar counts as pending here, because its bindings run from this
        // executeBindings.
        if (llTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted, and any other id returns false. An object for BR.vm that is not
        // an AppointmentConfirmViewModel fails the cast.
        if (BR.vm == variableId) {
            setVm((com.quarovel.module_home.viewmodel.AppointmentConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quarovel.module_home.viewmodel.AppointmentConfirmViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies in 0x7, so the live data is re-read from the new vm. It also lies in
            // 0x6, so the click listener is rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Without a lifecycle owner, LiveData is not observed, so changes to the info value would
        // not reach the views. Forwarding the owner gives the top bar the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the slot registered in executeBindings for vm's live data.
                return onChangeVmAppointmentConfirmInfo((com.quarovel.base.bridge.UnPeekLiveData<bean.AppointmentConfirmInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAppointmentConfirmInfo(com.quarovel.base.bridge.UnPeekLiveData<bean.AppointmentConfirmInfo> VmAppointmentConfirmInfo, int fieldId) {
        // Only BR._all marks 0x1. Returning true lets the base class schedule a rebind, while any
        // other fieldId returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means bits set by setVm or a live data change
        // during this pass remain for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarovel.module_home.viewmodel.AppointmentConfirmViewModel vm = mVm;
        com.quarovel.base.bridge.UnPeekLiveData<bean.AppointmentConfirmInfo> vmAppointmentConfirmInfo = null;
        bean.AppointmentConfirmInfo vmAppointmentConfirmInfoGetValue = null;

        // 0x7 covers all three bits, so any change re-reads the data. For a live data update, 0x1
        // & 0x7 = 1 refreshes the texts, while 0x1 & 0x6 = 0 leaves the listener untouched.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.appointmentConfirmInfo
                    vmAppointmentConfirmInfo = vm.getAppointmentConfirmInfo();
                }
                // Runs even when vm or its live data is null. Passing null drops the observer held
                // in slot 0, so an old vm's live data no longer triggers rebinds.
                updateLiveDataRegistration(0, vmAppointmentConfirmInfo);


                // Before any value is posted, getValue can return null. Every text below then
                // becomes null and the views are cleared.
                if (vmAppointmentConfirmInfo != null) {
                    // read vm.appointmentConfirmInfo.getValue()
                    vmAppointmentConfirmInfoGetValue = vmAppointmentConfirmInfo.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Each setter receives null when no info is present, rather than keeping stale text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrgName, vmAppointmentConfirmInfoGetValue != null ? vmAppointmentConfirmInfoGetValue.getOrgName() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepName, vmAppointmentConfirmInfoGetValue != null ? vmAppointmentConfirmInfoGetValue.getDepName() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocName, vmAppointmentConfirmInfoGetValue != null ? vmAppointmentConfirmInfoGetValue.getDocHisName() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmAppointmentConfirmInfoGetValue != null ? vmAppointmentConfirmInfoGetValue.getTimeStr() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFee, vmAppointmentConfirmInfoGetValue != null ? vmAppointmentConfirmInfoGetValue.getFeeStr() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmAppointmentConfirmInfoGetValue != null ? vmAppointmentConfirmInfoGetValue.getAddress() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, vmAppointmentConfirmInfoGetValue != null ? vmAppointmentConfirmInfoGetValue.getPatientName() : null);
        }
        // Only 0x2 or 0x4 rebuild the listener. A null vm removes the previous listener.
        if ((dirtyFlags & 0x6L) != 0) {
            // Copying vm into a final local gives the lambda the model from this pass. getAction()
            // is then read at click time, not at bind time.
            final com.quarovel.module_home.viewmodel.AppointmentConfirmViewModel vmForClick = vm;
            this.tvSubmit.setOnClickListener(vmForClick == null ? null : view -> vmForClick.getAction().submitOrder());
        }
        // Executes the top bar's pending bindings in the same pass, after this binding's own views
        // are written.
        executeBindingsOn(llTopBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.appointmentConfirmInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
