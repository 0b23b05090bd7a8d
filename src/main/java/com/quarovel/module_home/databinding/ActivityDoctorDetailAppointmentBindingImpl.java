/*
 * Binds the doctor detail appointment screen to a DoctorDetailAppointmentViewModel, pushing the
 * doctor's image, name, department, hospital, title, price and count/rate texts into views and
 * wiring one click to the view model's action. The constructor maps the inflated tree into 32
 * slots, hands them to the superclass and clears the view tags. Changes arrive through setVm or
 * the observed doctorDetail live data, and each ORs a bit into mDirtyFlags before requesting a
 * rebind. executeBindings then takes and clears those flags under the lock and refreshes only the
 * groups they select. The included top-bar binding is invalidated, rebound and given the lifecycle
 * owner alongside this one.
 */
package com.quarovel.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;

/**
 * Also acts as the click listener target, so the single callback object can route clicks back into
 * _internalCallbackOnClick.
 */
public class ActivityDoctorDetailAppointmentBindingImpl extends ActivityDoctorDetailAppointmentBinding implements com.quarovel.module_home.generated.callback.OnClickListener.Listener {

    /**
     * Records that the root slot 0 includes common_top_bar_theme, whose binding is placed in slot
     * 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 matches the slot count passed to mapBindings, covering indices 0 through 31.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_theme"},
            new int[] {13},
            new int[] {com.quarovel.common.R.layout.common_top_bar_theme});
        // Views that have ids but no bound expression; their slots 14–31 let the constructor fetch
        // them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl_body, 14);
        sViewsWithIds.put(R.id.cl_body, 15);
        sViewsWithIds.put(R.id.cl_info, 16);
        sViewsWithIds.put(R.id.cfl_gift, 17);
        sViewsWithIds.put(R.id.tips_consult_count, 18);
        sViewsWithIds.put(R.id.tips_consult_appraise, 19);
        sViewsWithIds.put(R.id.tips_diagnose_count, 20);
        sViewsWithIds.put(R.id.tips_diagnose_appraise, 21);
        sViewsWithIds.put(R.id.tips_fans_count, 22);
        sViewsWithIds.put(R.id.cl_consult_type, 23);
        sViewsWithIds.put(R.id.img_icon, 24);
        sViewsWithIds.put(R.id.tips_consult_im, 25);
        sViewsWithIds.put(R.id.tips_consult_content, 26);
        sViewsWithIds.put(R.id.img_to_consult, 27);
        sViewsWithIds.put(R.id.tab_body, 28);
        sViewsWithIds.put(R.id.ti_, 29);
        sViewsWithIds.put(R.id.ti_password, 30);
        sViewsWithIds.put(R.id.vp2_body, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text views in slots 7–11 that receive doctor texts in executeBindings but are held only by
     * this class.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the root view and fills a 32-element array using the include and id tables
     * above.
     */
    public ActivityDoctorDetailAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorDetailAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the doctorDetail live data, slot
        // 1 the top-bar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.quarovel.common.views.widget.CommonFlowLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (com.quarovel.common.views.widget.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (com.quarovel.common.databinding.CommonTopBarThemeBinding) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[28]
            , (com.google.android.material.tabs.TabItem) bindings[29]
            , (com.google.android.material.tabs.TabItem) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[31]
            );
        // Clearing the tags once the views have been mapped into the bindings array.
        this.imgPortrait.setTag(null);
        this.imgSubscribe.setTag(null);
        // Registers the top bar as a child binding so its changes reach onChangeLlTopBar.
        setContainedBinding(this.llTopBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvOwnDepartment2.setTag(null);
        this.tvOwnHospital.setTag(null);
        this.tvPosition.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.quarovel.module_home.generated.callback.OnClickListener(this, 1);
        // Forces a full first pass, which is also the only pass that attaches the click listener
        // (flag 0x8).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x8 alone still selects every group because the
                // value mask 0xd includes it.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, so the whole screen, top bar included, rebinds
        // together.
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
        // Only BR.vm is accepted; any other id returns false so the caller knows the variable
        // doesn't belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.quarovel.module_home.viewmodel.DoctorDetailAppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quarovel.module_home.viewmodel.DoctorDetailAppointmentViewModel Vm) {
        // The field is stored before the flag is set, so the rebind that follows reads the new
        // view model. Flag 0x4 re-reads doctorDetail and moves the live-data observation to the
        // new one.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the nested binding so its live data is observed with the same
        // lifecycle.
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index: 0 from updateLiveDataRegistration(0, ...) and 1
        // from the contained top bar. A true result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDoctorDetail((com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.module_home.bean.DoctorDetail>) object, fieldId);
            case 1 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarThemeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDoctorDetail(com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.module_home.bean.DoctorDetail> VmDoctorDetail, int fieldId) {
        // Only the whole-object id BR._all marks flag 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarThemeBinding llTopBar, int fieldId) {
        // Marks flag 0x2 for a whole-object change of the top bar; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a change that arrives mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence vmDoctorDetailPriceDesc = null;
        com.quarovel.module_home.bean.DoctorDetail vmDoctorDetailiGetValue = null;
        java.lang.String vmDoctorDetailGetImage = null;
        java.lang.String vmDoctorDetailGetOrgName = null;
        java.lang.String vmDoctorDetailName = null;
        java.lang.String vmDoctorDetailDepartName = null;
        com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.module_home.bean.DoctorDetail> vmDoctorDetail = null;
        java.lang.String vmDoctorDetailAttentionNumDesc = null;
        java.lang.String vmDoctorDetailServeNumDesc = null;
        java.lang.String vmDoctorDetailRegPraiseRateDesc = null;
        java.lang.String vmDoctorDetailTitle = null;
        java.lang.String vmDoctorDetailOnlinePraiseRateDesc = null;
        com.quarovel.module_home.viewmodel.DoctorDetailAppointmentViewModel vm = mVm;
        java.lang.String vmDoctorDetailOnlineServeNumDesc = null;

        // 0xd is 0x1 | 0x4 | 0x8, so the doctor values are re-read on a doctorDetail change, a new
        // vm or invalidateAll. For example, setVm leaves flags at 0x4, and 0x4 & 0xd is nonzero. A
        // top-bar-only change (0x2) gives 0x2 & 0xd = 0 and skips this.
        if ((dirtyFlags & 0xdL) != 0) {



                    vmDoctorDetail = null;
                if (vm != null) {
                    // read vm.doctorDetail
                    vmDoctorDetail = vm.getDoctorDetail();
                }
                // Observes whichever live data the current vm exposes in slot 0 and replaces any
                // earlier registration; with a null vm the registration is given null.
                updateLiveDataRegistration(0, vmDoctorDetail);


                // With a null vm, live data or value, every local stays null.
                if (vmDoctorDetail != null) {
                    // read vm.doctorDetail.getValue()
                    vmDoctorDetailiGetValue = vmDoctorDetail.getValue();
                }


                if (vmDoctorDetailiGetValue != null) {
                    // read vm.doctorDetail.getValue().priceDesc()
                    vmDoctorDetailPriceDesc = vmDoctorDetailiGetValue.priceDesc();
                    // read vm.doctorDetail.getValue().serveNumDesc()
                    vmDoctorDetailServeNumDesc = vmDoctorDetailiGetValue.serveNumDesc();
                    // read vm.doctorDetail.getValue().regPraiseRateDesc()
                    vmDoctorDetailRegPraiseRateDesc = vmDoctorDetailiGetValue.regPraiseRateDesc();
                    // read vm.doctorDetail.getValue().onlinePraiseRateDesc()
                    vmDoctorDetailOnlinePraiseRateDesc = vmDoctorDetailiGetValue.onlinePraiseRateDesc();
                    // read vm.doctorDetail.getValue().getImage()
                    vmDoctorDetailGetImage = vmDoctorDetailiGetValue.getImage();
                    // read vm.doctorDetail.getValue().getOrgName()
                    vmDoctorDetailGetOrgName = vmDoctorDetailiGetValue.getOrgName();
                    // read vm.doctorDetail.getValue().getName()
                    vmDoctorDetailName = vmDoctorDetailiGetValue.getName();
                    // read vm.doctorDetail.getValue().getDepartName()
                    vmDoctorDetailDepartName = vmDoctorDetailiGetValue.getDepartName();
                    // read vm.doctorDetail.getValue().onlineServeNumDesc()
                    vmDoctorDetailOnlineServeNumDesc = vmDoctorDetailiGetValue.onlineServeNumDesc();
                    // read vm.doctorDetail.getValue().attentionNumDesc()
                    vmDoctorDetailAttentionNumDesc = vmDoctorDetailiGetValue.attentionNumDesc();
                    // read vm.doctorDetail.getValue().getTitle()
                    vmDoctorDetailTitle = vmDoctorDetailiGetValue.getTitle();
                }
        }
        // Uses the same mask, so when the data is absent, null text is written and the views are
        // cleared rather than keeping stale values.
        if ((dirtyFlags & 0xdL) != 0) {

            // The default square portrait drawable is looked up on each pass and passed along with
            // the image string.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.imgPortrait, vmDoctorDetailGetImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPortrait.getContext(), R.drawable.icon_portrait_default_square));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmDoctorDetailRegPraiseRateDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmDoctorDetailAttentionNumDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmDoctorDetailOnlineServeNumDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmDoctorDetailOnlinePraiseRateDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmDoctorDetailServeNumDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmDoctorDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnDepartment2, vmDoctorDetailDepartName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnHospital, vmDoctorDetailGetOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, vmDoctorDetailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmDoctorDetailPriceDesc);
        }
        // The callback is final and never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.imgSubscribe, mCallback34);
        }
        // The top bar's pending bindings run after this binding's own views are updated.
        executeBindingsOn(llTopBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean vmNotNull = false;
        boolean vmNonNull = false;
        com.quarovel.module_home.viewmodel.DoctorDetailAppointmentViewModel.Action ActionFlag = null;
        com.quarovel.module_home.viewmodel.DoctorDetailAppointmentViewModel vm = mVm;
        vmNotNull = vm != null;
        if (vmNotNull) {

            ActionFlag = vm.getAction();
            vmNonNull = ActionFlag != null;
            if (vmNonNull) {

                ActionFlag.attentionInfo();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.doctorDetail
        flag 1 (0x2L): llTopBar
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
