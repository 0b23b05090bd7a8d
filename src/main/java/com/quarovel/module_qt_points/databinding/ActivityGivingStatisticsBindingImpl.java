/*
 * Implements the statistics binding. The year and month text views follow vm.yearStr and
 * vm.monthStr, the count and points views follow two strings of vm.bean's value, and a click on
 * the date row calls the view model's action selectDate. Each LiveData has its own dirty bit.
 * executeBindings re-reads and re-registers only a source whose bit is set, or every source when
 * the vm bit 0x10 or the full-invalidate bit 0x20 is set. The top bar's binding is contained and
 * is run after each pass.
 */
package com.quarovel.module_qt_points.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_qt_points.BR;
import com.quarovel.module_qt_points.R;

/**
 * Implements Listener so the OnClickListener built in the constructor can forward clicks to
 * _internalCallbackOnClick.
 */
public class ActivityGivingStatisticsBindingImpl extends ActivityGivingStatisticsBinding implements com.quarovel.module_qt_points.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots; slot 6, under root slot 0, holds the top bar's binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {6},
            new int[] {com.quarovel.common.R.layout.common_top_bar_white});
        // Views that carry ids but no expression are mapped by id to slots 7 (doctor row), 8
        // (refresh layout) and 9 (list).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_doctor, 7);
        sViewsWithIds.put(R.id.smart_refresh, 8);
        sViewsWithIds.put(R.id.rv_giving_list, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public ActivityGivingStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGivingStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slots: llDate is slot 1, tvYear 2, tvMonth 3, tvNumber 4 and
        // tvPoints 5. The 4 local fields are 0 yearStr, 1 monthStr, 2 topBar and 3 bean.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.llDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.topBar);
        this.tvMonth.setTag(null);
        this.tvNumber.setTag(null);
        this.tvPoints.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.quarovel.module_qt_points.generated.callback.OnClickListener(this, 1);
        // mCallback4 already exists here, so the first full pass can attach it to llDate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside 0x31, 0x32 and 0x38, and it is the only bit that attaches the
                // click listener. A full invalidate therefore refreshes every text and sets the
                // listener.
                mDirtyFlags = 0x20L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending when any of its own bits is set or the top bar has
            // work left.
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
        // Only BR.vm is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.quarovel.module_qt_points.page.givingstatistics.GivingStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quarovel.module_qt_points.page.givingstatistics.GivingStatisticsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 lies inside all three source masks, so a new view model re-reads year, month
            // and bean. It lies outside 0x20, so the listener is not set again; the listener reads
            // mVm on each click, so it needs no update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the top bar as well; the three LiveData sources update the views
        // only while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        this.topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case index matches the index used in updateLiveDataRegistration (0, 1 and 3) or the
        // contained top bar (2).
        switch (localFieldId) {
            case 0 :
                return onChangeVmYearStr((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMonthStr((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTopBar((com.quarovel.common.databinding.CommonTopBarWhiteBinding) object, fieldId);
            case 3 :
                return onChangeVmBean((com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.module_qt_points.GivingStatisticsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmYearStr(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmYearStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only the year path (mask 0x31) picks up 0x1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMonthStr(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmMonthStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only the month path (mask 0x32) picks up 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(com.quarovel.common.databinding.CommonTopBarWhiteBinding TopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 lies outside 0x3b, so no source is re-read; the pass only flushes the
                    // top bar.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBean(com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.module_qt_points.GivingStatisticsBean> VmBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only the bean path (mask 0x38) picks up 0x8.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change during the pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBeanGivingNumTotalStr = null;
        java.lang.String vmMonthStrGetValue = null;
        com.quarovel.module_qt_points.page.givingstatistics.GivingStatisticsViewModel vm = mVm;
        java.lang.String vmYearStrGetValue = null;
        java.lang.String vmBeanPointsTotalStr = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmYearStr = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmMonthStr = null;
        com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.module_qt_points.GivingStatisticsBean> vmBean = null;
        com.quarovel.module_qt_points.GivingStatisticsBean vmBeanGetValue = null;

        // 0x3b is every bit except the top bar's 0x4, so a pass caused only by the top bar skips
        // all reads.
        if ((dirtyFlags & 0x3bL) != 0) {

            // For example, a yearStr change sets 0x1. Then 0x1 & 0x31 = 0x1, so the year is
            // re-read, while 0x1 & 0x32 and 0x1 & 0x38 are both 0, so month and bean stay as they
            // were.
            if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.yearStr
                    vmYearStr = vm.getYearStr();
                }
                // This runs even with null, so a replaced view model's old LiveData is no longer
                // observed; index 0 sends its changes to onChangeVmYearStr.
                updateLiveDataRegistration(0, vmYearStr);

                if (vmYearStr != null) {
                    // read vm.yearStr.getValue()
                    vmYearStrGetValue = vmYearStr.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.monthStr
                    vmMonthStr = vm.getMonthStr();
                }
                // Index 1 sends monthStr changes to onChangeVmMonthStr.
                updateLiveDataRegistration(1, vmMonthStr);

                if (vmMonthStr != null) {
                    // read vm.monthStr.getValue()
                    vmMonthStrGetValue = vmMonthStr.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.bean
                    vmBean = vm.getBean();
                }
                // Index 3 sends bean changes to onChangeVmBean.
                updateLiveDataRegistration(3, vmBean);

                if (vmBean != null) {
                    // read vm.bean.getValue()
                    vmBeanGetValue = vmBean.getValue();
                }

                // A null view model, LiveData or value leaves both totals null, which clears the
                // count and points texts.
                if (vmBeanGetValue != null) {
                    // read vm.bean.getValue().givingNumTotalStr
                    vmBeanGivingNumTotalStr = vmBeanGetValue.getGivingNumTotalStr();
                    // read vm.bean.getValue().pointsTotalStr
                    vmBeanPointsTotalStr = vmBeanGetValue.getPointsTotalStr();
                }
            }
        }
        // Set only on a full invalidate; the listener then stays attached across later passes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.llDate.setOnClickListener(mCallback4);
        }
        // Each text is written under the same mask that read its value, so a skipped read never
        // writes a null over a shown value.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, vmMonthStrGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, vmBeanGivingNumTotalStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, vmBeanPointsTotalStr);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, vmYearStrGetValue);
        }
        // This runs on every pass, so the included bar's pending bindings are flushed together
        // with this one.
        executeBindingsOn(topBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quarovel.module_qt_points.page.givingstatistics.GivingStatisticsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A null view model, or a null action below, turns the click into a no-op; sourceId and
        // the view are not consulted.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            // The action is fetched when the click happens, so an action set after binding still
            // receives it.
            com.quarovel.module_qt_points.page.givingstatistics.GivingStatisticsViewModel.Action vmAction = vm.getAction();
            if (vmAction != null) {
                vmAction.selectDate();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.yearStr
        flag 1 (0x2L): vm.monthStr
        flag 2 (0x4L): topBar
        flag 3 (0x8L): vm.bean
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
