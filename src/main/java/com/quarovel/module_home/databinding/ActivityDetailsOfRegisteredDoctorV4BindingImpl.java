/*
 * Binds the registered-doctor details layout to a RegisteredDoctorDetailsViewModel. The inflated
 * views are mapped into one 49-slot array; most are handed to the parent binding and a few are
 * kept here as private fields. The view model's honorWallChecked and doctorDetail LiveData are
 * observed as local fields 0 and 1, and the included top bar is local field 2. A change to any of
 * these, or a new view model, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes those bits and updates only the views whose mask matches, while seven click listeners
 * all route through _internalCallbackOnClick to methods on the view model's action.
 */
package com.quarovel.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;

/**
 * Implementing the Listener interface lets each OnClickListener created in the constructor call
 * back into _internalCallbackOnClick with its own source id.
 */
public class ActivityDetailsOfRegisteredDoctorV4BindingImpl extends ActivityDetailsOfRegisteredDoctorV4Binding implements com.quarovel.module_home.generated.callback.OnClickListener.Listener {

    /**
     * Describes one include: common_top_bar_theme sits inside the root view at slot 0, and its
     * binding is stored at slot 20 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 49 is the total slot count and must match the length passed to mapBindings in the public
        // constructor; slots 21 to 48 come from the id map below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_theme"},
            new int[] {20},
            new int[] {com.quarovel.common.R.layout.common_top_bar_theme});
        // These views are found only by their id, each at a fixed slot, so that the parent
        // constructor can receive them from the same array as the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl_body, 21);
        sViewsWithIds.put(R.id.cl_body, 22);
        sViewsWithIds.put(R.id.cl_info, 23);
        sViewsWithIds.put(R.id.tv_expert, 24);
        sViewsWithIds.put(R.id.cfl_gift, 25);
        sViewsWithIds.put(R.id.tips_consult_count, 26);
        sViewsWithIds.put(R.id.tips_consult_appraise, 27);
        sViewsWithIds.put(R.id.tips_diagnose_count, 28);
        sViewsWithIds.put(R.id.tips_diagnose_appraise, 29);
        sViewsWithIds.put(R.id.img_portrait, 30);
        sViewsWithIds.put(R.id.rl_doctor_commodity_wrapper, 31);
        sViewsWithIds.put(R.id.ll_health_commodity, 32);
        sViewsWithIds.put(R.id.nsrv_health_commodity, 33);
        sViewsWithIds.put(R.id.rl_doctor_health_win, 34);
        sViewsWithIds.put(R.id.iv_health_win_logo, 35);
        sViewsWithIds.put(R.id.rl_doctor_health_shop, 36);
        sViewsWithIds.put(R.id.iv_health_shop_logo, 37);
        sViewsWithIds.put(R.id.extv_doctor_good, 38);
        sViewsWithIds.put(R.id.extv_doctor_introduce, 39);
        sViewsWithIds.put(R.id.rv_health_circle, 40);
        sViewsWithIds.put(R.id.tips_empty_data, 41);
        sViewsWithIds.put(R.id.tips_patient_appraise, 42);
        sViewsWithIds.put(R.id.tv_appraise_count, 43);
        sViewsWithIds.put(R.id.rg_title, 44);
        sViewsWithIds.put(R.id.rb_consult, 45);
        sViewsWithIds.put(R.id.rb_diagnosis, 46);
        sViewsWithIds.put(R.id.nsl_evaluate, 47);
        sViewsWithIds.put(R.id.tv_all_appraise, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView16 shows the same goods count string as tvCommodityCount; views 5 to 8 show the
     * online serve count, online praise rate, serve count and registration praise rate, in that
     * order.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated view tree and fills a 49-entry array using the include table
     * and the id map; the private constructor then pulls each view out by its index.
     */
    public ActivityDetailsOfRegisteredDoctorV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityDetailsOfRegisteredDoctorV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields and matches the three cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.quarovel.common.views.widget.CommonFlowLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.quarovel.common.views.widget.ExpandMoreTextView) bindings[38]
            , (com.quarovel.common.views.widget.ExpandMoreTextView) bindings[39]
            , (com.quarovel.common.views.widget.DoctorStateImageView) bindings[30]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[32]
            , (com.quarovel.common.databinding.CommonTopBarThemeBinding) bindings[20]
            , (com.quarovel.base.view.NoScrollGridView) bindings[17]
            , (com.quarovel.base.view.NoScrollListView) bindings[47]
            , (com.quarovel.base.view.NoScrollRecycleView) bindings[33]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RadioGroup) bindings[44]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags that were used to locate bound views during mapping leaves those view
        // tags null afterwards.
        this.imgSubscribe.setTag(null);
        // Links the included top bar binding to this one as its containing binding.
        setContainedBinding(this.llTopBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nsgvWallfame.setTag(null);
        this.tipsMoreHealthCircle.setTag(null);
        this.tipsMoreWallfame.setTag(null);
        this.tvAppointment.setTag(null);
        this.tvAttentionNum.setTag(null);
        this.tvCommodityCount.setTag(null);
        this.tvName.setTag(null);
        this.tvOnlineConsultation.setTag(null);
        this.tvOwnDepartment2.setTag(null);
        this.tvOwnHospital.setTag(null);
        this.tvPosition.setTag(null);
        this.tvPrescript.setTag(null);
        this.tvPrivateDoctor.setTag(null);
        // Stores this binding on the root view so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.quarovel.module_home.generated.callback.OnClickListener(this, 1);
        // Each listener carries a source id that _internalCallbackOnClick switches on; the id
        // equals the field suffix minus 26, so mCallback30 reports 4, which leads to
        // privateDoctor.
        mCallback30 = new com.quarovel.module_home.generated.callback.OnClickListener(this, 4);
        mCallback28 = new com.quarovel.module_home.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.quarovel.module_home.generated.callback.OnClickListener(this, 6);
        mCallback31 = new com.quarovel.module_home.generated.callback.OnClickListener(this, 5);
        mCallback33 = new com.quarovel.module_home.generated.callback.OnClickListener(this, 7);
        mCallback29 = new com.quarovel.module_home.generated.callback.OnClickListener(this, 3);
        // Every expression starts dirty, so the first executeBindings fills all the views and
        // attaches the listeners.
        invalidateAll();
    }

    /**
     * Also invalidates the included top bar and then schedules a rebind of both bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every update mask in executeBindings (0x19,
                // 0x1a and 0x10) contains it, so it refreshes everything. Assigning instead of
                // OR-ing drops any narrower pending bits, which 0x10 already covers.
                mDirtyFlags = 0x10L;
        }
        llTopBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while any bit in mDirtyFlags is set or while the included top bar still has
     * work, so waiting on this binding also waits on the include.
     */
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

    /**
     * Only BR.vm is accepted; any other id leaves the state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.quarovel.module_home.viewmodel.RegisteredDoctorDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of every update mask, so a new view model, or null, makes the next pass
     * reread both LiveData values and re-register their observers.
     */
    @Override
    public void setVm(@Nullable com.quarovel.module_home.viewmodel.RegisteredDoctorDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * The owner is passed on to the included top bar, so its LiveData expressions observe under
     * the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration (0 for honorWallChecked, 1 for
     * doctorDetail), or 2 for the top bar. Returning true signals that a rebind is needed; unknown
     * ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHonorWallChecked((com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmDoctorDetail((com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.module_home.bean.DoctorDetail>) object, fieldId);
            case 2 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarThemeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; any other field id is ignored and
     * returns false.
     */
    private boolean onChangeVmHonorWallChecked(com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> VmHonorWallChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule applies to doctorDetail, which sets bit 0x2 and so selects only the text
     * updates and the department visibility.
     */
    private boolean onChangeVmDoctorDetail(com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.module_home.bean.DoctorDetail> VmDoctorDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4; the top bar's own views are refreshed by executeBindingsOn at the end of
     * executeBindings.
     */
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarThemeBinding LlTopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits are copied and cleared under the lock, so a change that arrives during this pass
     * sets fresh bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDoctorDetailOrgName = null;
        java.lang.String vmDoctorDetailName = null;
        java.lang.String vmDoctorDetailOnlineServeNumDesc = null;
        java.lang.String vmDoctorDetailGoodsCountStr = null;
        boolean vmDoctorDetailDepartNameBoolean = false;
        java.lang.String vmDoctorDetailServeNumDesc = null;
        java.lang.String vmDoctorDetailRegPraiseRateDesc = null;
        java.lang.String vmDoctorDetailOnlinePraiseRateDesc = null;
        java.lang.String vmDoctorDetailDepartName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHonorWallChecked = false;
        java.lang.String vmDoctorDetailAttentionNumStr = null;
        java.lang.String vmDoctorDetailTitle = null;
        com.quarovel.module_home.viewmodel.RegisteredDoctorDetailsViewModel vm = mVm;
        com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.module_home.bean.DoctorDetail> vmDoctorDetail = null;
        com.quarovel.module_home.bean.DoctorDetail vmDoctorDetailGetValue = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> vmHonorWallChecked = null;
        int vmDepartNameBooleanVisibility = 0;
        int vmHonorWallCheckedVisibility = 0;
        java.lang.Boolean vmHonorWallCheckedBoolean = null;

        // 0x1b is the union of the honor wall (0x1), doctor detail (0x2), view model (0x8) and
        // full-refresh (0x10) bits, the only cases that need values read from the view model.
        if ((dirtyFlags & 0x1bL) != 0) {



            // 0x19 covers the honor wall, view model and full-refresh bits. For example, if only
            // doctorDetail changed, dirtyFlags is 0x2, 0x2 & 0x19 is 0, and the honor wall
            // visibility is left as it was.
            if ((dirtyFlags & 0x19L) != 0) {

                    // With no view model, vmHonorWallChecked stays null, so the registration below
                    // is dropped and safeUnbox turns the missing value into false.
                    if (vm != null) {
                        // read vm.honorWallChecked
                        vmHonorWallChecked = vm.getHonorWallChecked();
                    }
                    // Re-registers slot 0 on whatever LiveData the view model returns now, so that
                    // a replaced view model's old LiveData no longer triggers this binding.
                    updateLiveDataRegistration(0, vmHonorWallChecked);


                    if (vmHonorWallChecked != null) {
                        // read vm.honorWallChecked.getValue()
                        vmHonorWallCheckedBoolean = vmHonorWallChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.honorWallChecked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmHonorWallChecked = androidx.databinding.ViewDataBinding.safeUnbox(vmHonorWallCheckedBoolean);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmHonorWallChecked) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.honorWallChecked.getValue()) ? View.VISIBLE : View.GONE
                    vmHonorWallCheckedVisibility = androidxDatabindingViewDataBindingSafeUnboxVmHonorWallChecked ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // 0x1a covers the doctor detail, view model and full-refresh bits; the LiveData found
            // here is registered under slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.doctorDetail
                        vmDoctorDetail = vm.getDoctorDetail();
                    }
                    updateLiveDataRegistration(1, vmDoctorDetail);


                    if (vmDoctorDetail != null) {
                        // read vm.doctorDetail.getValue()
                        vmDoctorDetailGetValue = vmDoctorDetail.getValue();
                    }


                    // If there is no view model, no LiveData or no current value, every string
                    // below stays null; the texts are then set to null and the department is
                    // hidden.
                    if (vmDoctorDetailGetValue != null) {
                        // read vm.doctorDetail.getValue().orgName
                        vmDoctorDetailOrgName = vmDoctorDetailGetValue.getOrgName();
                        // read vm.doctorDetail.getValue().name
                        vmDoctorDetailName = vmDoctorDetailGetValue.getName();
                        // read vm.doctorDetail.getValue().onlineServeNumDesc()
                        vmDoctorDetailOnlineServeNumDesc = vmDoctorDetailGetValue.onlineServeNumDesc();
                        // read vm.doctorDetail.getValue().goodsCountStr
                        vmDoctorDetailGoodsCountStr = vmDoctorDetailGetValue.getGoodsCountStr();
                        // read vm.doctorDetail.getValue().serveNumDesc()
                        vmDoctorDetailServeNumDesc = vmDoctorDetailGetValue.serveNumDesc();
                        // read vm.doctorDetail.getValue().regPraiseRateDesc()
                        vmDoctorDetailRegPraiseRateDesc = vmDoctorDetailGetValue.regPraiseRateDesc();
                        // read vm.doctorDetail.getValue().onlinePraiseRateDesc()
                        vmDoctorDetailOnlinePraiseRateDesc = vmDoctorDetailGetValue.onlinePraiseRateDesc();
                        // read vm.doctorDetail.getValue().attentionNumStr()
                        vmDoctorDetailAttentionNumStr = vmDoctorDetailGetValue.attentionNumStr();
                        // read vm.doctorDetail.getValue().departName
                        vmDoctorDetailDepartName = vmDoctorDetailGetValue.getDepartName();
                        // read vm.doctorDetail.getValue().title
                        vmDoctorDetailTitle = vmDoctorDetailGetValue.getTitle();
                    }


                    // read TextUtils.isEmpty(vm.doctorDetail.getValue().departName)
                    vmDoctorDetailDepartNameBoolean = android.text.TextUtils.isEmpty(vmDoctorDetailDepartName);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmDoctorDetailDepartNameBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read TextUtils.isEmpty(vm.doctorDetail.getValue().departName) ? View.GONE : View.VISIBLE
                    vmDepartNameBooleanVisibility = vmDoctorDetailDepartNameBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }

        // The honor wall grid is VISIBLE only when honorWallChecked holds true; a null or false
        // value gives GONE.
        if ((dirtyFlags & 0x19L) != 0) {
            this.nsgvWallfame.setVisibility(vmHonorWallCheckedVisibility);
        }
        // Listeners are attached only on a full refresh (bit 0x10), which invalidateAll sets,
        // including the call from the constructor; data changes alone never reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.imgSubscribe, mCallback27);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tipsMoreHealthCircle, mCallback33);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tipsMoreWallfame, mCallback32);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvAppointment, mCallback28);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvOnlineConsultation, mCallback29);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvPrescript, mCallback31);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvPrivateDoctor, mCallback30);
        }
        // Runs for doctor detail, view model or full-refresh changes; the goods count string feeds
        // both mboundView16 and tvCommodityCount.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmDoctorDetailGoodsCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDoctorDetailOnlineServeNumDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDoctorDetailOnlinePraiseRateDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmDoctorDetailServeNumDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmDoctorDetailRegPraiseRateDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttentionNum, vmDoctorDetailAttentionNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommodityCount, vmDoctorDetailGoodsCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmDoctorDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnDepartment2, vmDoctorDetailDepartName);
            // TextUtils.isEmpty hides the department for a null or empty name; a name such as
            // Cardiology gives VISIBLE.
            this.tvOwnDepartment2.setVisibility(vmDepartNameBooleanVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnHospital, vmDoctorDetailOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, vmDoctorDetailTitle);
        }
        // The included top bar's bindings run last on every pass, whatever bits were set.
        executeBindingsOn(llTopBar);
    }
    /**
     * Single entry point for all seven click listeners: 1 attentionInfo (imgSubscribe), 2
     * appointDoctor (tvAppointment), 3 onlineDoctor (tvOnlineConsultation), 4 privateDoctor
     * (tvPrivateDoctor), 5 prescript (tvPrescript), 6 honorWall (tipsMoreWallfame), 7
     * moreHealthCircle (tipsMoreHealthCircle).
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.action
        com.quarovel.module_home.viewmodel.RegisteredDoctorDetailsViewModel.Action vmAction = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quarovel.module_home.viewmodel.RegisteredDoctorDetailsViewModel vm = mVm;
        // vm.action != null
        boolean vmActionJavaLangObjectNull = false;



        // mVm is read once before the switch, so the null check and the call use the same view
        // model; a click with no view model or no action does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.action
                    vmAction = vm.getAction();

                    // vm.action != null
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        vmAction.attentionInfo();
                    }
                }
                break;
            }
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.action
                    vmAction = vm.getAction();

                    // vm.action != null
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        vmAction.moreHealthCircle();
                    }
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.action
                    vmAction = vm.getAction();

                    // vm.action != null
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        vmAction.honorWall();
                    }
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.action
                    vmAction = vm.getAction();

                    // vm.action != null
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        vmAction.appointDoctor();
                    }
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.action
                    vmAction = vm.getAction();

                    // vm.action != null
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        vmAction.onlineDoctor();
                    }
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.action
                    vmAction = vm.getAction();

                    // vm.action != null
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        vmAction.privateDoctor();
                    }
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.action
                    vmAction = vm.getAction();

                    // vm.action != null
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        vmAction.prescript();
                    }
                }
                break;
            }
        }
    }
}
