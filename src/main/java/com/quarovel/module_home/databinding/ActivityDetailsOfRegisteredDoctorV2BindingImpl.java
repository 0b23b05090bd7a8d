/*
 * Binds a doctor-details screen to a RegisteredDoctorDetailsViewModel. Six LiveData values from
 * the view model fill the portrait, the name, hospital, department, title, price and statistic
 * texts, and drive three expand/collapse check boxes. A single long bit mask, mDirtyFlags, records
 * what changed: setVm, invalidateAll and the change handlers set bits under a lock, and
 * executeBindings takes and clears the mask, then re-reads and rewrites only the parts whose bits
 * are set. Three inverse listeners write check-box toggles back into the view model, which sets a
 * bit again and re-renders labels and line limits. Clicks on the subscribe image reach
 * _internalCallbackOnClick, which calls the view model's action, and an included top-bar binding
 * is invalidated, checked and executed alongside this one.
 */
package com.quarovel.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;
import com.quarovel.module_home.generated.callback.OnClickListener;

/**
 * Bit meanings in mDirtyFlags: 0x1 honorWallChecked, 0x2 goodAtChecked, 0x4 doctorDetail, 0x8
 * introduceChecked, 0x10 introduce, 0x20 goodAt, 0x40 the included top bar, 0x80 the vm variable
 * and 0x100 a full refresh. Each bit below 0x80 equals 1 << its local field id as used by
 * onFieldChange and updateLiveDataRegistration, for example id 2 gives 0x4. The field starts as
 * all ones, so the binding reports pending work even before the constructor's invalidateAll
 * narrows it to 0x100.
 */
public class ActivityDetailsOfRegisteredDoctorV2BindingImpl extends ActivityDetailsOfRegisteredDoctorV2Binding implements com.quarovel.module_home.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 46 is the size of the bindings array, slots 0 to 45, shared by mapBindings, the include
        // table and the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        // The root layout at slot 0 contains the common top-bar layout, whose binding is stored at
        // slot 22 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_theme"},
            new int[] {22},
            new int[] {com.quarovel.common.R.layout.common_top_bar_theme});
        // Maps view ids that have no binding expressions to slots 23 to 45, so mapBindings can
        // find those views by id and the constructor can pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl_body, 23);
        sViewsWithIds.put(R.id.cl_body, 24);
        sViewsWithIds.put(R.id.cl_info, 25);
        sViewsWithIds.put(R.id.cfl_gift, 26);
        sViewsWithIds.put(R.id.tips_consult_count, 27);
        sViewsWithIds.put(R.id.tips_consult_appraise, 28);
        sViewsWithIds.put(R.id.tips_diagnose_count, 29);
        sViewsWithIds.put(R.id.tips_diagnose_appraise, 30);
        sViewsWithIds.put(R.id.tips_fans_count, 31);
        sViewsWithIds.put(R.id.cl_consult_type, 32);
        sViewsWithIds.put(R.id.img_icon, 33);
        sViewsWithIds.put(R.id.tips_consult_im, 34);
        sViewsWithIds.put(R.id.tips_consult_content, 35);
        sViewsWithIds.put(R.id.img_to_consult, 36);
        sViewsWithIds.put(R.id.ll_doctor_arrange, 37);
        sViewsWithIds.put(R.id.rv_registration_source, 38);
        sViewsWithIds.put(R.id.tips_patient_appraise, 39);
        sViewsWithIds.put(R.id.tv_appraise_count, 40);
        sViewsWithIds.put(R.id.tv_all_appraise, 41);
        sViewsWithIds.put(R.id.rg_title, 42);
        sViewsWithIds.put(R.id.rb_consult, 43);
        sViewsWithIds.put(R.id.rb_diagnosis, 44);
        sViewsWithIds.put(R.id.nsl_evaluate, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.TextView tvRegPraiseRate;
    @NonNull
    private final android.widget.TextView tvAttentionNum;
    @NonNull
    private final android.widget.LinearLayout llGoodAt;
    /**
     * Each check box toggles expansion of a section; its checked state is bound both ways to a
     * Boolean LiveData on the view model.
     */
    @NonNull
    private final android.widget.CheckBox cbGoodAt;
    @NonNull
    private final android.widget.TextView tvGoodAt;
    @NonNull
    private final android.widget.LinearLayout llIntroduce;
    @NonNull
    private final android.widget.CheckBox cbIntroduce;
    @NonNull
    private final android.widget.TextView tvIntroduce;
    @NonNull
    private final android.widget.LinearLayout llHonorWall;
    @NonNull
    private final android.widget.CheckBox cbHonorWall;
    @NonNull
    private final android.widget.TextView tvOnlineServeNum;
    @NonNull
    private final android.widget.TextView tvOnlinePraiseRate;
    @NonNull
    private final android.widget.TextView tvServeNum;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree and fills the 46-slot array indexed as in sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public ActivityDetailsOfRegisteredDoctorV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityDetailsOfRegisteredDoctorV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields this binding tracks, ids 0 to 6, which
        // onFieldChange dispatches on. The slot order here must match the superclass constructor's
        // parameters; a wrong index gives a ClassCastException or binds the wrong view.
        super(bindingComponent, root, 7
            , (com.quarovel.common.views.widget.CommonFlowLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[33]
            , (com.quarovel.common.views.widget.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (com.quarovel.common.databinding.CommonTopBarThemeBinding) bindings[22]
            , (com.quarovel.base.view.NoScrollGridView) bindings[21]
            , (com.quarovel.base.view.NoScrollListView) bindings[45]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioGroup) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Views found through layout tags carry that tag only so mapBindings can locate them; it
        // is cleared once the view is held in a field.
        this.imgPortrait.setTag(null);
        this.imgSubscribe.setTag(null);
        // Registers the included top-bar binding as contained in this one, so its work is driven
        // through this binding's invalidateAll, hasPendingBindings and executeBindings.
        setContainedBinding(this.llTopBar);
        // Slot 0 is the root LinearLayout; slots 1 to 21 are the views with binding expressions,
        // held either in fields here or in the superclass.
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvRegPraiseRate = (android.widget.TextView) bindings[10];
        this.tvRegPraiseRate.setTag(null);
        this.tvAttentionNum = (android.widget.TextView) bindings[11];
        this.tvAttentionNum.setTag(null);
        this.llGoodAt = (android.widget.LinearLayout) bindings[13];
        this.llGoodAt.setTag(null);
        this.cbGoodAt = (android.widget.CheckBox) bindings[14];
        this.cbGoodAt.setTag(null);
        this.tvGoodAt = (android.widget.TextView) bindings[15];
        this.tvGoodAt.setTag(null);
        this.llIntroduce = (android.widget.LinearLayout) bindings[16];
        this.llIntroduce.setTag(null);
        this.cbIntroduce = (android.widget.CheckBox) bindings[17];
        this.cbIntroduce.setTag(null);
        this.tvIntroduce = (android.widget.TextView) bindings[18];
        this.tvIntroduce.setTag(null);
        this.llHonorWall = (android.widget.LinearLayout) bindings[19];
        this.llHonorWall.setTag(null);
        this.cbHonorWall = (android.widget.CheckBox) bindings[20];
        this.cbHonorWall.setTag(null);
        this.tvOnlineServeNum = (android.widget.TextView) bindings[7];
        this.tvOnlineServeNum.setTag(null);
        this.tvOnlinePraiseRate = (android.widget.TextView) bindings[8];
        this.tvOnlinePraiseRate.setTag(null);
        this.tvServeNum = (android.widget.TextView) bindings[9];
        this.tvServeNum.setTag(null);
        this.nsgvWallfame.setTag(null);
        this.tvName.setTag(null);
        this.tvOwnDepartment2.setTag(null);
        this.tvOwnHospital.setTag(null);
        this.tvPosition.setTag(null);
        this.tvPrice.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Must come after every field above, including mCallback6: it sets the 0x100 bit and
        // schedules the first executeBindings, which reads every LiveData and passes mCallback6
        // and the inverse listeners to the views.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100: that bit is contained in every mask tested in
     * executeBindings, so it alone forces every read, every write and the one-time listener setup.
     * The included top bar is invalidated as well before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        llTopBar.invalidateAll();
        requestRebind();
    }

    /**
     * True when any own bit is set or the included top bar has work; the own mask is checked under
     * the same lock that executeBindings uses when it takes and clears it.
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
     * Accepts only the BR.vm variable id; any other id is ignored and reported with false. A
     * non-null value of another type fails the cast with a ClassCastException.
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
     * Sets only 0x80, which is in every read mask from 0x181 to 0x1a0, so all six LiveData are
     * fetched from the new view model and re-registered on the next pass, while the 0x100-only
     * listener setup does not repeat. A null Vm leaves every LiveData reference null, so views
     * fall back to null texts and the collapsed state.
     */
    public void setVm(@Nullable com.quarovel.module_home.viewmodel.RegisteredDoctorDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * The included binding gets the same owner; the bound LiveData are observed only while an
     * owner is set, so without this call value changes do not trigger rebinds.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings (0 to 5),
     * or 6 for the included top bar. A true result tells the base class the change matters so it
     * requests a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHonorWallChecked((com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmGoodAtChecked((com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmDoctorDetail((com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.module_home.bean.DoctorDetail>) object, fieldId);
            case 3 :
                return onChangeVmIntroduceChecked((com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIntroduce((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmGoodAt((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarThemeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets only the bit for its field, 1 << localFieldId, and only for BR._all,
     * the id sent when a whole LiveData value changes; any other field id is ignored and returns
     * false.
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
    private boolean onChangeVmGoodAtChecked(com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> VmGoodAtChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDoctorDetail(com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.module_home.bean.DoctorDetail> VmDoctorDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIntroduceChecked(com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> VmIntroduceChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIntroduce(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmIntroduce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodAt(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmGoodAt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 lies outside every mask tested in executeBindings; the top bar's own pending work
     * is run by executeBindingsOn at the end of that method.
     */
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarThemeBinding LlTopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared under the lock first, so changes that arrive while binding
     * set fresh bits and are kept for the next pass instead of being lost. A read phase then
     * fetches values for the set bits and a write phase pushes them into views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local is filled only inside the read block whose mask matches the write block that
        // uses it, so no write ever uses a value its read block skipped.
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> vmHonorWallChecked = null;
        boolean vmHonorWallCheckedBoolean = false;
        int vmHonorWallCheckedVisibility = 0;
        java.lang.String vmHonorWallCheckedStateText = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> vmGoodAtChecked = null;
        boolean vmGoodAtCheckedBoolean = false;
        int vmGoodAtCheckedMaxLines = 0;
        java.lang.String vmGoodAtCheckedStateText = null;
        com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.module_home.bean.DoctorDetail> vmDoctorDetail = null;
        com.quarovel.module_home.bean.DoctorDetail vmDoctorDetailGetValue = null;
        java.lang.String vmDoctorDetailImage = null;
        java.lang.String vmDoctorDetailOrgName = null;
        java.lang.String vmDoctorDetailName = null;
        java.lang.String vmDoctorDetailOnlineServeNumDesc = null;
        java.lang.String vmDoctorDetailAttentionNumDesc = null;
        java.lang.CharSequence vmDoctorDetailPriceDesc = null;
        java.lang.String vmDoctorDetailServeNumDesc = null;
        java.lang.String vmDoctorDetailRegPraiseRateDesc = null;
        java.lang.String vmDoctorDetailOnlinePraiseRateDesc = null;
        java.lang.String vmDoctorDetailDepartName = null;
        java.lang.String vmDoctorDetailTitle = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> vmIntroduceChecked = null;
        boolean vmIntroduceCheckedBoolean = false;
        int vmIntroduceCheckedMaxLines = 0;
        java.lang.String vmIntroduceCheckedStateText = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmIntroduce = null;
        java.lang.String vmIntroduceGetValue = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmGoodAt = null;
        java.lang.String vmGoodAtGetValue = null;
        com.quarovel.module_home.viewmodel.RegisteredDoctorDetailsViewModel vm = mVm;

        // 0x1bf is the union of the six read masks below: 0x100, 0x80 and the field bits 0x1 to
        // 0x20. It leaves out 0x40, so a top-bar-only change skips every read.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Runs for a full refresh, a new vm or a honorWallChecked change. Example: the user
            // expands the honor wall, so only 0x1 is set; 0x1 & 0x181 is nonzero, this block runs
            // and the other five field blocks are skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.honorWallChecked
                        vmHonorWallChecked = vm.getHonorWallChecked();
                    }
                    // Re-points observer slot 0 at the current LiveData, or clears it when vm is
                    // null. safeUnbox then turns a null Boolean into false, so a missing vm or
                    // unset value shows the collapsed state.
                    updateLiveDataRegistration(0, vmHonorWallChecked);


                    // read vm.honorWallChecked.getValue()
                    vmHonorWallCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmHonorWallChecked != null ? vmHonorWallChecked.getValue() : null);
                if((dirtyFlags & 0x181L) != 0) {
                    if(vmHonorWallCheckedBoolean) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read vm.honorWallChecked.getValue()?0:8
                vmHonorWallCheckedVisibility = (vmHonorWallCheckedBoolean) ? (0) : (8);
                // read vm.honorWallChecked.getValue()?R.string.home_doctor_info_state_up:R.string.home_doctor_info_state_down
                vmHonorWallCheckedStateText = cbHonorWall.getResources().getString((vmHonorWallCheckedBoolean) ? (R.string.home_doctor_info_state_up) : (R.string.home_doctor_info_state_down));
            }
            // Same shape as the honor-wall block: true lets tvGoodAt show up to 100 lines, false
            // clips it to 5, and the check-box label switches between the up and down strings.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.goodAtChecked
                        vmGoodAtChecked = vm.getGoodAtChecked();
                    }
                    updateLiveDataRegistration(1, vmGoodAtChecked);


                    // read vm.goodAtChecked.getValue()
                    vmGoodAtCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmGoodAtChecked != null ? vmGoodAtChecked.getValue() : null);
                if((dirtyFlags & 0x182L) != 0) {
                    if(vmGoodAtCheckedBoolean) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read vm.goodAtChecked.getValue()?100:5
                vmGoodAtCheckedMaxLines = (vmGoodAtCheckedBoolean) ? (100) : (5);
                // read vm.goodAtChecked.getValue()?R.string.home_doctor_info_state_up:R.string.home_doctor_info_state_down
                vmGoodAtCheckedStateText = (vmGoodAtCheckedBoolean) ? (cbGoodAt.getResources().getString(R.string.home_doctor_info_state_up)) : (cbGoodAt.getResources().getString(R.string.home_doctor_info_state_down));
            }
            // The doctor detail is read as a whole: any change to its LiveData re-reads all eleven
            // getters. If the LiveData or its value is null, every text stays null and the
            // portrait gets only the default drawable.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.doctorDetail
                        vmDoctorDetail = vm.getDoctorDetail();
                    }
                    updateLiveDataRegistration(2, vmDoctorDetail);


                    if (vmDoctorDetail != null) {
                        // read vm.doctorDetail.getValue()
                        vmDoctorDetailGetValue = vmDoctorDetail.getValue();
                    }


                    if (vmDoctorDetailGetValue != null) {
                        // read vm.doctorDetail.getValue().getImage()
                        vmDoctorDetailImage = vmDoctorDetailGetValue.getImage();
                        // read vm.doctorDetail.getValue().getOrgName()
                        vmDoctorDetailOrgName = vmDoctorDetailGetValue.getOrgName();
                        // read vm.doctorDetail.getValue().getName()
                        vmDoctorDetailName = vmDoctorDetailGetValue.getName();
                        // read vm.doctorDetail.getValue().onlineServeNumDesc()
                        vmDoctorDetailOnlineServeNumDesc = vmDoctorDetailGetValue.onlineServeNumDesc();
                        // read vm.doctorDetail.getValue().attentionNumDesc()
                        vmDoctorDetailAttentionNumDesc = vmDoctorDetailGetValue.attentionNumDesc();
                        // read vm.doctorDetail.getValue().priceDesc()
                        vmDoctorDetailPriceDesc = vmDoctorDetailGetValue.priceDesc();
                        // read vm.doctorDetail.getValue().serveNumDesc()
                        vmDoctorDetailServeNumDesc = vmDoctorDetailGetValue.serveNumDesc();
                        // read vm.doctorDetail.getValue().regPraiseRateDesc()
                        vmDoctorDetailRegPraiseRateDesc = vmDoctorDetailGetValue.regPraiseRateDesc();
                        // read vm.doctorDetail.getValue().onlinePraiseRateDesc()
                        vmDoctorDetailOnlinePraiseRateDesc = vmDoctorDetailGetValue.onlinePraiseRateDesc();
                        // read vm.doctorDetail.getValue().getDepartName()
                        vmDoctorDetailDepartName = vmDoctorDetailGetValue.getDepartName();
                        // read vm.doctorDetail.getValue().getTitle()
                        vmDoctorDetailTitle = vmDoctorDetailGetValue.getTitle();
                    }
            }
            // Mirrors the goodAtChecked block for tvIntroduce: 100 or 5 max lines and the matching
            // up or down label.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.introduceChecked
                        vmIntroduceChecked = vm.getIntroduceChecked();
                    }
                    updateLiveDataRegistration(3, vmIntroduceChecked);


                    // read vm.introduceChecked.getValue()
                    vmIntroduceCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIntroduceChecked != null ? vmIntroduceChecked.getValue() : null);
                if((dirtyFlags & 0x188L) != 0) {
                    if(vmIntroduceCheckedBoolean) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read vm.introduceChecked.getValue()?100:5
                vmIntroduceCheckedMaxLines = (vmIntroduceCheckedBoolean) ? (100) : (5);
                // read vm.introduceChecked.getValue()?R.string.home_doctor_info_state_up:R.string.home_doctor_info_state_down
                vmIntroduceCheckedStateText = (vmIntroduceCheckedBoolean) ? (cbIntroduce.getResources().getString(R.string.home_doctor_info_state_up)) : (cbIntroduce.getResources().getString(R.string.home_doctor_info_state_down));
            }
            // The introduce and goodAt texts have their own bits, separate from their expanded
            // flags, so a text change does not rewrite labels or line limits and a toggle does not
            // reset the text.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.introduce
                        vmIntroduce = vm.getIntroduce();
                    }
                    updateLiveDataRegistration(4, vmIntroduce);


                    if (vmIntroduce != null) {
                        // read vm.introduce.getValue()
                        vmIntroduceGetValue = vmIntroduce.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.goodAt
                        vmGoodAt = vm.getGoodAt();
                    }
                    updateLiveDataRegistration(5, vmGoodAt);


                    if (vmGoodAt != null) {
                        // read vm.goodAt.getValue()
                        vmGoodAtGetValue = vmGoodAt.getValue();
                    }
            }
        }
        // Eleven views follow the doctor detail; the portrait goes through the common loadImage
        // adapter with the square default portrait drawable passed alongside the image value.
        if ((dirtyFlags & 0x184L) != 0) {

            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.imgPortrait, vmDoctorDetailImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPortrait.getContext(), R.drawable.icon_portrait_default_square));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegPraiseRate, vmDoctorDetailRegPraiseRateDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttentionNum, vmDoctorDetailAttentionNumDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineServeNum, vmDoctorDetailOnlineServeNumDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlinePraiseRate, vmDoctorDetailOnlinePraiseRateDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServeNum, vmDoctorDetailServeNumDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmDoctorDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnDepartment2, vmDoctorDetailDepartName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnHospital, vmDoctorDetailOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, vmDoctorDetailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmDoctorDetailPriceDesc);
        }
        // Only on a full refresh (0x100): the subscribe image gets mCallback6 through the
        // onAntiShakeClick adapter, and each check box gets its inverse listener with no plain
        // checked-change listener. setVm alone does not reach this block, so the listeners are
        // installed once per invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.imgSubscribe, mCallback6);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbGoodAt, null, cbGoodAtCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbIntroduce, null, cbIntroduceCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbHonorWall, null, cbHonorWallCheckedAttrChanged);
        }
        // The CompoundButton adapter's setChecked does nothing when the state already matches, so
        // a value just written back by an inverse listener does not toggle the box again and cause
        // a loop.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbGoodAt, vmGoodAtCheckedBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbGoodAt, vmGoodAtCheckedStateText);
            this.tvGoodAt.setMaxLines(vmGoodAtCheckedMaxLines);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodAt, vmGoodAtGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbIntroduce, vmIntroduceCheckedBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbIntroduce, vmIntroduceCheckedStateText);
            this.tvIntroduce.setMaxLines(vmIntroduceCheckedMaxLines);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduce, vmIntroduceGetValue);
        }
        // True gives VISIBLE (0) and the up string, false gives GONE (8) and the down string, so
        // the honor-wall grid takes no space while collapsed.
        if ((dirtyFlags & 0x181L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbHonorWall, vmHonorWallCheckedBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbHonorWall, vmHonorWallCheckedStateText);
            this.nsgvWallfame.setVisibility(vmHonorWallCheckedVisibility);
        }
        // Runs the included top bar's pending bindings after this binding's own, on every pass
        // whatever bits were set.
        executeBindingsOn(llTopBar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quarovel.module_home.viewmodel.RegisteredDoctorDetailsViewModel vm = mVm;
        // vm.action != null
        boolean vmActionJavaLangObjectNull = false;
        // vm.action
        com.quarovel.module_home.viewmodel.RegisteredDoctorDetailsViewModel.Action vmAction = null;



        // Click path from mCallback6 (source id 1, the only callback here, so sourceId is not
        // checked). The view model's Action gets attentionInfo only when both vm and its action
        // are non-null; otherwise the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vmAction = vm.getAction();

            vmActionJavaLangObjectNull = (vmAction) != (null);
            if (vmActionJavaLangObjectNull) {




                vmAction.attentionInfo();
            }
        }
    }

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbGoodAtCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles cbGoodAt: copies isChecked into vm.goodAtChecked, and does
        // nothing when vm or that LiveData is null. The LiveData change then reaches
        // onChangeVmGoodAtChecked, sets 0x2 and rebinds the label and tvGoodAt's line limit.
        @Override
        public void onChange() {
            // Inverse of vm.goodAtChecked
            //         is vm.goodAtChecked.setValue(cbGoodAt.isChecked())
            // localize variables for thread safety
            // vm.goodAtChecked != null
            boolean vmGoodAtCheckedJavaLangObjectNull = false;
            // cbGoodAt.isChecked()
            boolean cbGoodAtChecked = false;
            // vm.goodAtChecked
            com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> vmGoodAtChecked = null;
            // vm
            com.quarovel.module_home.viewmodel.RegisteredDoctorDetailsViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            cbGoodAtChecked = cbGoodAt.isChecked();
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGoodAtChecked = vm.getGoodAtChecked();
                vmGoodAtCheckedJavaLangObjectNull = (vmGoodAtChecked) != (null);
                if (vmGoodAtCheckedJavaLangObjectNull) {




                    vmGoodAtChecked.setValue((cbGoodAtChecked));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cbIntroduceCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for cbIntroduce into vm.introduceChecked; the resulting change sets bit
        // 0x8 and rebinds the label and tvIntroduce's line limit.
        @Override
        public void onChange() {
            // Inverse of vm.introduceChecked
            //         is vm.introduceChecked.setValue(cbIntroduce.isChecked())
            // localize variables for thread safety
            // vm.introduceChecked != null
            boolean vmIntroduceCheckedJavaLangObjectNull = false;
            // cbIntroduce.isChecked()
            boolean cbIntroduceChecked = false;
            // vm.introduceChecked
            com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> vmIntroduceChecked = null;
            // vm
            com.quarovel.module_home.viewmodel.RegisteredDoctorDetailsViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            cbIntroduceChecked = cbIntroduce.isChecked();
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIntroduceChecked = vm.getIntroduceChecked();
                vmIntroduceCheckedJavaLangObjectNull = (vmIntroduceChecked) != (null);
                if (vmIntroduceCheckedJavaLangObjectNull) {




                    vmIntroduceChecked.setValue((cbIntroduceChecked));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cbHonorWallCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for cbHonorWall into vm.honorWallChecked; the resulting change sets bit
        // 0x1 and rebinds the label and the grid's visibility.
        @Override
        public void onChange() {
            // Inverse of vm.honorWallChecked
            //         is vm.honorWallChecked.setValue(cbHonorWall.isChecked())
            // localize variables for thread safety
            // vm.honorWallChecked != null
            boolean vmHonorWallCheckedJavaLangObjectNull = false;
            // cbHonorWall.isChecked()
            boolean cbHonorWallChecked = false;
            // vm
            com.quarovel.module_home.viewmodel.RegisteredDoctorDetailsViewModel vm = mVm;
            // vm.honorWallChecked
            com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> vmHonorWallChecked = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            cbHonorWallChecked = cbHonorWall.isChecked();
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmHonorWallChecked = vm.getHonorWallChecked();
                vmHonorWallCheckedJavaLangObjectNull = (vmHonorWallChecked) != (null);
                if (vmHonorWallCheckedJavaLangObjectNull) {




                    vmHonorWallChecked.setValue((cbHonorWallChecked));
                }
            }
        }
    };
}
