/*
 * Binds the giving-statistics detail screen's views to a GivingStatisticsDetailViewModel and keeps
 * them in step with four LiveData values it exposes (month, year, a summary bean and a doctor
 * bean). A bit mask records what changed: setVm, the LiveData change callbacks and invalidateAll
 * each set bits and request a rebind. executeBindings then takes and clears the mask under a lock,
 * re-reads only the groups whose bits are set, re-registers the matching LiveData observers, and
 * writes texts and an image into the views. A click on the date row goes through a numbered
 * callback to the view model's action. The included top bar binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.quarovel.module_qt_points.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quarovel.base.utils.SpanString;
import com.quarovel.module_qt_points.BR;
import com.quarovel.module_qt_points.R;
import com.quarovel.module_qt_points.generated.callback.OnClickListener;

/**
 * Implements the callback Listener so the OnClickListener built with id 1 in the constructor can
 * forward date-row clicks to _internalCallbackOnClick.
 */
public class ActivityGivingStatisticsDetailBindingImpl extends ActivityGivingStatisticsDetailBinding implements com.quarovel.module_qt_points.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 13 to match the 13 binding slots passed to mapBindings; slot 0 (the root) includes
        // the common white top bar layout, which is placed in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {9},
            new int[] {com.quarovel.common.R.layout.common_top_bar_white});
        // These views have ids but no bound expressions; they get slots 10 to 12 so the base class
        // can hold them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_doctor, 10);
        sViewsWithIds.put(R.id.smart_refresh, 11);
        sViewsWithIds.put(R.id.rv_giving_record, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The mboundView fields hold views that carry bound expressions but are only reachable through
     * this binding.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback2;

    public ActivityGivingStatisticsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 13-element array whose indexes are the
        // slot numbers used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGivingStatisticsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, ids 0 to 4 in onFieldChange: monthStr, bean,
        // yearStr, the top bar and doctor.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find each bound view.
        this.llDate.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the included top bar binding to this one so it is driven from here.
        setContainedBinding(this.topBar);
        this.tvMonth.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Schedules the first full bind; without it the views would show nothing until setVm is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 6 (0x40) still forces every group, because each group mask
                // below (0x61, 0x62, 0x64, 0x70) contains 0x40; it is also the only bit that
                // attaches the click listener.
                mDirtyFlags = 0x40L;
        }
        // The top bar is invalidated too, so a full rebind of this screen also refreshes the
        // included layout.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit is set here or if the top bar reports pending work.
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
        // Only the vm variable belongs to this layout; any other id returns false so the caller
        // can tell it was not applied.
        if (BR.vm == variableId) {
            setVm((com.quarovel.module_qt_points.page.givingstatistics.GivingStatisticsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quarovel.module_qt_points.page.givingstatistics.GivingStatisticsDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 5 (0x20) is part of every group mask, so a new view model makes executeBindings
            // re-read all four LiveData values and move their observers to the new instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding's LiveData observation follows the same lifecycle as
        // this one.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0, 1, 2, 4) or 3 for the
        // top bar, and each maps to the bit 1 << id; true tells the caller the binding is now
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMonthStr((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBean((com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.module_qt_points.GivingStatisticsDetailBean>) object, fieldId);
            case 2 :
                return onChangeVmYearStr((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTopBar((com.quarovel.common.databinding.CommonTopBarWhiteBinding) object, fieldId);
            case 4 :
                return onChangeVmDoctor((com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.module_qt_points.GivingDoctorBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMonthStr(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmMonthStr, int fieldId) {
        // Only a whole-value change (BR._all), which is what a LiveData update reports, marks the
        // month bit; any narrower property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBean(com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.module_qt_points.GivingStatisticsDetailBean> VmBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYearStr(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmYearStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(com.quarovel.common.databinding.CommonTopBarWhiteBinding TopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDoctor(com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.module_qt_points.GivingDoctorBean> VmDoctor, int fieldId) {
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
        // The mask is copied and cleared under the lock so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMonthStrGetValue = null;
        java.lang.String vmYearStrGetValue = null;
        SpanString beanGetValueGivingNumTotalStr = null;
        com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.module_qt_points.GivingDoctorBean> vmDoctor = null;
        java.lang.String doctorGetValueDocImage = null;
        java.lang.String doctorGetValueDocName = null;
        com.quarovel.module_qt_points.page.givingstatistics.GivingStatisticsDetailViewModel vm = mVm;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmYearStr = null;
        com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.module_qt_points.GivingStatisticsDetailBean> vmBean = null;
        com.quarovel.module_qt_points.GivingStatisticsDetailBean beanGetValue = null;
        java.lang.String doctorGetValueOrgDepartStr = null;
        com.quarovel.module_qt_points.GivingDoctorBean doctorGetValue = null;
        java.lang.String beanGetValuePointsTotalStr = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmMonthStr = null;

        // 0x77 is the union of the four group masks below (0x61 | 0x62 | 0x64 | 0x70), so when
        // none of their bits is set all reads are skipped.
        if ((dirtyFlags & 0x77L) != 0) {


                // Month group: 0x61 = bit 0 (monthStr) + bit 5 (vm) + bit 6 (full rebind).
                if ((dirtyFlags & 0x61L) != 0) {

                        if (vm != null) {
                            // read vm.monthStr
                            vmMonthStr = vm.getMonthStr();
                        }
                        // Called even when vmMonthStr is null so a removed or replaced view model
                        // no longer has its old LiveData observed in slot 0.
                        updateLiveDataRegistration(0, vmMonthStr);


                        if (vmMonthStr != null) {
                            // read vm.monthStr.getValue()
                            vmMonthStrGetValue = vmMonthStr.getValue();
                        }
                }
                // Bean group: 0x62 = bit 1 (bean) + bit 5 + bit 6; for example a bean update alone
                // gives dirtyFlags 0x2, and 0x2 & 0x62 = 0x2, so only this group is read.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (vm != null) {
                            // read vm.bean
                            vmBean = vm.getBean();
                        }
                        updateLiveDataRegistration(1, vmBean);


                        if (vmBean != null) {
                            // read vm.bean.getValue()
                            beanGetValue = vmBean.getValue();
                        }


                        // A null view model, LiveData or bean leaves both strings null, which
                        // clears the two total text views.
                        if (beanGetValue != null) {
                            // read vm.bean.getValue().getGivingNumTotalStr()
                            beanGetValueGivingNumTotalStr = beanGetValue.getGivingNumTotalStr();
                            // read vm.bean.getValue().getPointsTotalStr()
                            beanGetValuePointsTotalStr = beanGetValue.getPointsTotalStr();
                        }
                }
                // Year group: 0x64 = bit 2 (yearStr) + bit 5 + bit 6, registered in slot 2.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (vm != null) {
                            // read vm.yearStr
                            vmYearStr = vm.getYearStr();
                        }
                        updateLiveDataRegistration(2, vmYearStr);


                        if (vmYearStr != null) {
                            // read vm.yearStr.getValue()
                            vmYearStrGetValue = vmYearStr.getValue();
                        }
                }
                // Doctor group: 0x70 = bit 4 (doctor) + bit 5 + bit 6; slot 4 matches
                // onFieldChange case 4.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (vm != null) {
                            // read vm.doctor
                            vmDoctor = vm.getDoctor();
                        }
                        updateLiveDataRegistration(4, vmDoctor);


                        if (vmDoctor != null) {
                            // read vm.doctor.getValue()
                            doctorGetValue = vmDoctor.getValue();
                        }


                        if (doctorGetValue != null) {
                            // read vm.doctor.getValue().getDocImage()
                            doctorGetValueDocImage = doctorGetValue.getDocImage();
                            // read vm.doctor.getValue().getDocName()
                            doctorGetValueDocName = doctorGetValue.getDocName();
                            // read vm.doctor.getValue().getOrgDepartStr()
                            doctorGetValueOrgDepartStr = doctorGetValue.getOrgDepartStr();
                        }
                }
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.llDate.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The avatar gets the image string along with a default drawable resolved from the
            // image view's own context.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.mboundView4, doctorGetValueDocImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.default_header_doctor_blue_circle));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, doctorGetValueDocName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, doctorGetValueOrgDepartStr);
        }
        // Each write uses the same mask as its read group, so a view is only set from a value read
        // in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanGetValueGivingNumTotalStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanGetValuePointsTotalStr);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, vmMonthStrGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, vmYearStrGetValue);
        }
        // Runs the included top bar's pending bindings after this layout's own views are written.
        executeBindingsOn(topBar);
    }
    /**
     * Only one callback exists (id 1, the date row), so sourceId is not checked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quarovel.module_qt_points.page.givingstatistics.GivingStatisticsDetailViewModel vm = mVm;
        // vm.action
        com.quarovel.module_qt_points.page.givingstatistics.GivingStatisticsDetailViewModel.Action vmAction = null;
        // vm.action != null
        boolean vmActionJavaLangObjectNull = false;



        // mVm is copied to a local first so a concurrent setVm cannot change it between the null
        // check and the call; with no view model or no action the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmAction = vm.getAction();

            vmActionJavaLangObjectNull = (vmAction) != (null);
            if (vmActionJavaLangObjectNull) {




                vmAction.selectDate();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.monthStr
        flag 1 (0x2L): vm.bean
        flag 2 (0x4L): vm.yearStr
        flag 3 (0x8L): topBar
        flag 4 (0x10L): vm.doctor
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
