/*
 * Implements the record-detail binding by copying seven strings from the value of vm.bean into
 * seven text views, while keeping the included top bar in step. Its state is mDirtyFlags, a bit
 * set guarded by synchronized(this). setVm, invalidateAll and the change callbacks set bits in it,
 * and requestRebind schedules a pass. executeBindings takes a snapshot of the bits and clears
 * them, re-reads vm.bean and re-registers it as local field 1, then writes the strings. Work for
 * the top bar goes to its own binding at the end of every pass.
 */
package com.quarovel.module_qt_points.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_qt_points.BR;

public class ActivityGivingRecordDetailBindingImpl extends ActivityGivingRecordDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots; slot 8, under root slot 0, receives the top bar's binding instead of
        // a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {8},
            new int[] {com.quarovel.common.R.layout.common_top_bar_white});
        // No view here is found by id; every bound view comes from the tag scan.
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

    public ActivityGivingRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's views and fills the nine slots that the private constructor
        // then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGivingRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: index 0 is the top bar and index 1 is vm.bean, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view, once the view is held in
        // a field.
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
        // Makes this binding the container of the top bar's binding, so changes in the top bar
        // report back here.
        setContainedBinding(this.topBar);
        setRootTag(root);
        // Schedules the first full pass, so the views show the view model's data once it is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which lies inside the mask 0xe that executeBindings tests. A full
                // invalidate therefore rebinds all seven texts without setting the vm or bean
                // bits. Plain assignment is enough because 0x8 alone already triggers that work.
                mDirtyFlags = 0x8L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending when any of its own bits is set or the top bar still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.quarovel.module_qt_points.page.givingrecord.GivingRecordDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quarovel.module_qt_points.page.givingrecord.GivingRecordDetailViewModel Vm) {
        // The field is stored before the bit is set, so the pass this triggers reads the new view
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 (0x4) lies inside mask 0xe, so a new view model makes the binding re-read
            // vm.bean and re-register it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the top bar too; LiveData sources such as vm.bean only deliver
        // updates to a binding that has a lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to setContainedBinding (0) or updateLiveDataRegistration
        // (1).
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.quarovel.common.databinding.CommonTopBarWhiteBinding) object, fieldId);
            case 1 :
                return onChangeVmBean((com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.module_qt_points.GivingRecordDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.quarovel.common.databinding.CommonTopBarWhiteBinding TopBar, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other field id returns false, so no
        // rebind is asked for.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0 lies outside mask 0xe, so this change skips the text reads; the pass
                    // then only runs executeBindingsOn(topBar).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBean(com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.module_qt_points.GivingRecordDetailBean> VmBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 (0x2) lies inside mask 0xe, so a new bean value refreshes all seven
                    // texts.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a change that lands during the pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBeanGivingTime = null;
        java.lang.String vmBeanCurrentNum = null;
        java.lang.String vmBeanGivingObj = null;
        java.lang.String vmBeanGivingType = null;
        com.quarovel.module_qt_points.page.givingrecord.GivingRecordDetailViewModel vm = mVm;
        java.lang.String vmBeanGivingNum = null;
        java.lang.String vmBeanGiftName = null;
        com.quarovel.module_qt_points.GivingRecordDetailBean vmBeanGetValue = null;
        java.lang.String vmBeanRemark = null;
        com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.module_qt_points.GivingRecordDetailBean> vmBean = null;

        // The mask 0xe holds the bean, vm and full-invalidate bits. For example, setVm sets 0x4,
        // and 0x4 & 0xe = 0x4, so the block runs. A top-bar-only change of 0x1 gives 0x1 & 0xe =
        // 0, so the block is skipped.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.bean
                    vmBean = vm.getBean();
                }
                // This runs even when vmBean is null, so an old LiveData stops being observed when
                // the view model is replaced or cleared.
                updateLiveDataRegistration(1, vmBean);


                if (vmBean != null) {
                    // read vm.bean.getValue()
                    vmBeanGetValue = vmBean.getValue();
                }


                // If the view model, the LiveData or its value is null, all seven strings stay
                // null and the texts are cleared.
                if (vmBeanGetValue != null) {
                    // read vm.bean.getValue().currentNum
                    vmBeanCurrentNum = vmBeanGetValue.getCurrentNum();
                    // read vm.bean.getValue().givingTime
                    vmBeanGivingTime = vmBeanGetValue.getGivingTime();
                    // read vm.bean.getValue().giftName
                    vmBeanGiftName = vmBeanGetValue.getGiftName();
                    // read vm.bean.getValue().givingType
                    vmBeanGivingType = vmBeanGetValue.getGivingType();
                    // read vm.bean.getValue().remarks
                    vmBeanRemark = vmBeanGetValue.getRemarks();
                    // read vm.bean.getValue().givingNum
                    vmBeanGivingNum = vmBeanGetValue.getGivingNum();
                    // read vm.bean.getValue().givingObj
                    vmBeanGivingObj = vmBeanGetValue.getGivingObj();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The views are filled in this order: view 1 gift name, 2 giving type, 3 giving
            // number, 4 giving target, 5 time, 6 current number and 7 remarks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBeanGiftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBeanGivingType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBeanGivingNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBeanGivingObj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBeanGivingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmBeanCurrentNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmBeanRemark);
        }
        // This runs on every pass, whatever the bits, so the included bar's own pending bindings
        // are flushed with this one.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): vm.bean
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
