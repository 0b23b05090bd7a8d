/*
 * Implements the doctor details binding: it locates 35 view slots in the inflated tree, records
 * changed inputs as bits in mDirtyFlags, and on each rebinding pass copies the view model's
 * doctorDetail and honorWallChecked LiveData into text views, the portrait image and the honor
 * wall grid's visibility. setVm, LiveData change callbacks and invalidateAll set bits and request
 * a rebind; executeBindings takes and clears them and updates only the views whose inputs were
 * marked. Four click listeners route by source id to the view model's Action, read at click time.
 * The included top bar binding is invalidated, given the lifecycle owner and executed alongside
 * this one.
 */
package com.quarovel.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;

/**
 * Acts as the target of the OnClickListener.Listener callbacks, so this one object handles all
 * four clicks through _internalCallbackOnClick.
 */
public class ActivityDetailsOfRegisteredDoctorV3BindingImpl extends ActivityDetailsOfRegisteredDoctorV3Binding implements com.quarovel.module_home.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout common_top_bar_theme, whose binding lands in slot 16
        // of the 35-element array built by mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_theme"},
            new int[] {16},
            new int[] {com.quarovel.common.R.layout.common_top_bar_theme});
        // Slots 17 to 34 are found through these resource ids; slots 0 to 15 are the tagged views
        // whose tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl_body, 17);
        sViewsWithIds.put(R.id.cl_body, 18);
        sViewsWithIds.put(R.id.cl_info, 19);
        sViewsWithIds.put(R.id.tv_expert, 20);
        sViewsWithIds.put(R.id.cfl_gift, 21);
        sViewsWithIds.put(R.id.tips_consult_count, 22);
        sViewsWithIds.put(R.id.tips_consult_appraise, 23);
        sViewsWithIds.put(R.id.tips_diagnose_count, 24);
        sViewsWithIds.put(R.id.tips_diagnose_appraise, 25);
        sViewsWithIds.put(R.id.extv_doctor_good, 26);
        sViewsWithIds.put(R.id.extv_doctor_introduce, 27);
        sViewsWithIds.put(R.id.tips_patient_appraise, 28);
        sViewsWithIds.put(R.id.tv_appraise_count, 29);
        sViewsWithIds.put(R.id.tv_all_appraise, 30);
        sViewsWithIds.put(R.id.rg_title, 31);
        sViewsWithIds.put(R.id.rb_consult, 32);
        sViewsWithIds.put(R.id.rb_diagnosis, 33);
        sViewsWithIds.put(R.id.nsl_evaluate, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views bound by expressions but given no public field: 11 shows attentionNumDescV3, 5 to 8
     * show onlineServeNumDesc, onlinePraiseRateDesc, serveNumDesc and regPraiseRateDesc, and 14
     * takes the honorWall click.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Built once in the constructor and attached to their views only on full invalidations; each
     * carries a fixed source id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;

    public ActivityDetailsOfRegisteredDoctorV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a 35-slot array using sIncludes and
        // sViewsWithIds before delegating to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityDetailsOfRegisteredDoctorV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields: ids 0 and 1 for the two LiveData values and
        // 2 for the top bar, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.quarovel.common.views.widget.CommonFlowLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.quarovel.common.views.widget.MyExpandableTextView) bindings[26]
            , (com.quarovel.common.views.widget.MyExpandableTextView) bindings[27]
            , (com.quarovel.common.views.widget.CircleImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.quarovel.common.databinding.CommonTopBarThemeBinding) bindings[16]
            , (com.quarovel.base.view.NoScrollGridView) bindings[15]
            , (com.quarovel.base.view.NoScrollListView) bindings[34]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioGroup) bindings[31]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the tagged views are cleared now that each view is held in a field.
        this.imgPortrait.setTag(null);
        this.imgSubscribe.setTag(null);
        // Registers the included binding as a child, so its changes arrive in onFieldChange as
        // local field 2.
        setContainedBinding(this.llTopBar);
        // Slot 0 is the root LinearLayout of the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nsgvWallfame.setTag(null);
        this.tvAppointment.setTag(null);
        this.tvName.setTag(null);
        this.tvOnlineConsultation.setTag(null);
        this.tvOwnDepartment2.setTag(null);
        this.tvOwnHospital.setTag(null);
        this.tvPosition.setTag(null);
        // Tags the root with this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback87 = new com.quarovel.module_home.generated.callback.OnClickListener(this, 1);
        // Source ids: 1 is imgSubscribe calling attentionInfo, 2 is tvAppointment calling
        // appointDoctor, 3 is tvOnlineConsultation calling onlineDoctor, and 4 is view 14 calling
        // honorWall.
        mCallback90 = new com.quarovel.module_home.generated.callback.OnClickListener(this, 4);
        mCallback88 = new com.quarovel.module_home.generated.callback.OnClickListener(this, 2);
        mCallback89 = new com.quarovel.module_home.generated.callback.OnClickListener(this, 3);
        // Must run after the listeners exist, because the first pass sees bit 0x10 and attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The nested top bar keeps its own dirty flags, so it must be invalidated separately.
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
        if (BR.vm == variableId) {
            setVm((com.quarovel.module_home.viewmodel.RegisteredDoctorDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quarovel.module_home.viewmodel.RegisteredDoctorDetailsViewModel Vm) {
        // Bit 0x8 lies inside masks 0x19 and 0x1a, so both LiveData fields are reread and
        // re-registered on the next pass; it is outside 0x10, so listeners are not reattached,
        // which is fine because they read mVm at click time.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The top bar receives the same owner; the LiveData registrations made in executeBindings
        // follow this owner's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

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
    private boolean onChangeVmHonorWallChecked(com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> VmHonorWallChecked, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true; any narrower property id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDoctorDetail(com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.module_home.bean.DoctorDetail> VmDoctorDetail, int fieldId) {
        // Same rule for doctorDetail: BR._all sets bit 0x2, which falls inside mask 0x1a and
        // refreshes the text views and portrait.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarThemeBinding LlTopBar, int fieldId) {
        // Bit 0x4 is outside every mask executeBindings tests, so it updates none of this
        // binding's own views; the top bar's views are refreshed by executeBindingsOn at the end
        // of the pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears mDirtyFlags under the lock, so a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when vm or a LiveData value is null: false gives GONE for the honor wall,
        // and null strings clear the text views.
        java.lang.Boolean vmHonorWallCheckedGetValue = false;
        int vmHonorWallCheckedViewVISIBLEViewGONE = 0;
        com.quarovel.module_home.viewmodel.RegisteredDoctorDetailsViewModel vm = mVm;
        java.lang.String vmDoctorDetailOnlinePraiseRateDesc = null;
        java.lang.String vmDoctorDetailOnlineServeNumDesc = null;
        com.quarovel.module_home.bean.DoctorDetail vmDoctorDetail = null;
        java.lang.String vmDoctorDetailRegPraiseRateDesc = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> vmHonorWallChecked2 = null;
        java.lang.String vmDoctorDetailName = null;
        com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.module_home.bean.DoctorDetail> vmDoctorDetail2 = null;
        java.lang.String vmDoctorDetailAttentionNumDescV3 = null;
        java.lang.String vmDoctorDetailOrgName = null;
        java.lang.String vmDoctorDetailServeNumDesc = null;
        java.lang.String vmDoctorDetailDepartName = null;
        java.lang.String vmDoctorDetailImage = null;
        java.lang.String vmDoctorDetailTitle = null;

        // 0x1b covers bits 0x1, 0x2, 0x8 and 0x10; if none of them is set, neither LiveData is
        // read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: after setVm the flags are 0x8, and 0x8 & 0x19 is nonzero, so
            // honorWallChecked is reread; a change to doctorDetail alone (0x2) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.honorWallChecked
                        vmHonorWallChecked2 = vm.getHonorWallChecked();
                    }
                    // Registers whatever LiveData is current, null included, as local field 0,
                    // whose changes come back through onChangeVmHonorWallChecked.
                    updateLiveDataRegistration(0, vmHonorWallChecked2);


                    // A null LiveData leaves the default false; safeUnbox below also turns a null
                    // value into false, so the ternary cannot throw on unboxing.
                    if (vmHonorWallChecked2 != null) {
                        // read vm.honorWallChecked.getValue()
                        vmHonorWallCheckedGetValue = vmHonorWallChecked2.getValue();
                    }


                    // read safeUnbox(vm.honorWallChecked.getValue())
                    vmHonorWallCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHonorWallCheckedGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmHonorWallCheckedGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(vm.honorWallChecked.getValue()) ? View.VISIBLE : View.GONE
                    vmHonorWallCheckedViewVISIBLEViewGONE = ((vmHonorWallCheckedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x1a covers doctorDetail (0x2), vm (0x8) and full invalidation (0x10); a change to
            // the honor wall alone (0x1) skips this block.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.doctorDetail
                        vmDoctorDetail2 = vm.getDoctorDetail();
                    }
                    // Local field 1 tracks doctorDetail, and its changes come back through
                    // onChangeVmDoctorDetail.
                    updateLiveDataRegistration(1, vmDoctorDetail2);


                    if (vmDoctorDetail2 != null) {
                        // read vm.doctorDetail.getValue()
                        vmDoctorDetail = vmDoctorDetail2.getValue();
                    }


                    // When no detail is loaded, every string stays null, so the later block clears
                    // the texts and passes a null image source to loadImage.
                    if (vmDoctorDetail != null) {
                        // read vm.doctorDetail.getValue().attentionNumDescV3()
                        vmDoctorDetailAttentionNumDescV3 = vmDoctorDetail.attentionNumDescV3();
                        // read vm.doctorDetail.getValue().getImage()
                        vmDoctorDetailImage = vmDoctorDetail.getImage();
                        // read vm.doctorDetail.getValue().getOrgName()
                        vmDoctorDetailOrgName = vmDoctorDetail.getOrgName();
                        // read vm.doctorDetail.getValue().onlinePraiseRateDesc()
                        vmDoctorDetailOnlinePraiseRateDesc = vmDoctorDetail.onlinePraiseRateDesc();
                        // read vm.doctorDetail.getValue().serveNumDesc()
                        vmDoctorDetailServeNumDesc = vmDoctorDetail.serveNumDesc();
                        // read vm.doctorDetail.getValue().regPraiseRateDesc()
                        vmDoctorDetailRegPraiseRateDesc = vmDoctorDetail.regPraiseRateDesc();
                        // read vm.doctorDetail.getValue().getDepartName()
                        vmDoctorDetailDepartName = vmDoctorDetail.getDepartName();
                        // read vm.doctorDetail.getValue().getTitle()
                        vmDoctorDetailTitle = vmDoctorDetail.getTitle();
                        // read vm.doctorDetail.getValue().getName()
                        vmDoctorDetailName = vmDoctorDetail.getName();
                        // read vm.doctorDetail.getValue().onlineServeNumDesc()
                        vmDoctorDetailOnlineServeNumDesc = vmDoctorDetail.onlineServeNumDesc();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs under the same mask as the reads above, so each view is written only after its
            // value was recomputed in this pass; loadImage gets the image string together with the
            // icon_portrait_default_square drawable.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.imgPortrait, vmDoctorDetailImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgPortrait.getContext(), R.drawable.icon_portrait_default_square));
            // View 11 gets attentionNumDescV3 and views 5 to 8 get the four count and rate
            // strings; tvName, tvOwnDepartment2, tvOwnHospital and tvPosition get name,
            // departName, orgName and title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmDoctorDetailAttentionNumDescV3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDoctorDetailOnlineServeNumDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDoctorDetailOnlinePraiseRateDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmDoctorDetailServeNumDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmDoctorDetailRegPraiseRateDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmDoctorDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnDepartment2, vmDoctorDetailDepartName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnHospital, vmDoctorDetailOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, vmDoctorDetailTitle);
        }
        // Bit 0x10 is set only by invalidateAll, so listeners are attached on the first pass and
        // after full invalidations, not on every vm or data change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.imgSubscribe, mCallback87);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.mboundView14, mCallback90);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvAppointment, mCallback88);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvOnlineConsultation, mCallback89);
        }
        // Example: getValue() true gives View.VISIBLE, while false or null gives View.GONE; this
        // is applied under the same 0x19 mask as its computation, so a default value is never
        // written when honorWallChecked was not reread.
        if ((dirtyFlags & 0x19L) != 0) {

            this.nsgvWallfame.setVisibility(vmHonorWallCheckedViewVISIBLEViewGONE);
        }
        // Runs the included top bar's pending bindings after this binding's own views are updated.
        executeBindingsOn(llTopBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener received in the constructor; mVm and its Action are
        // read at click time, and a click does nothing when either is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.quarovel.module_home.viewmodel.RegisteredDoctorDetailsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.getAction()
                    com.quarovel.module_home.viewmodel.RegisteredDoctorDetailsViewModel.Action vmAction = vm.getAction();
                    // vm.getAction() != null
                    boolean vmActionJavaLangObjectNull = false;

                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        // Source 1, wired to imgSubscribe.
                        vmAction.attentionInfo();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.quarovel.module_home.viewmodel.RegisteredDoctorDetailsViewModel vm = mVm;
                // vm.getAction()
                com.quarovel.module_home.viewmodel.RegisteredDoctorDetailsViewModel.Action vmAction = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getAction() != null
                boolean vmActionJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmAction = vm.getAction();

                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        // Source 4, wired to view 14.
                        vmAction.honorWall();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.quarovel.module_home.viewmodel.RegisteredDoctorDetailsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.getAction()
                    com.quarovel.module_home.viewmodel.RegisteredDoctorDetailsViewModel.Action vmAction = vm.getAction();
                    // vm.getAction() != null
                    boolean vmActionJavaLangObjectNull = false;

                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        // Source 2, wired to tvAppointment.
                        vmAction.appointDoctor();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.quarovel.module_home.viewmodel.RegisteredDoctorDetailsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.getAction()
                    com.quarovel.module_home.viewmodel.RegisteredDoctorDetailsViewModel.Action vmAction = vm.getAction();
                    // vm.getAction() != null
                    boolean vmActionJavaLangObjectNull = false;

                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        // Source 3, wired to tvOnlineConsultation.
                        vmAction.onlineDoctor();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.honorWallChecked
        flag 1 (0x2L): vm.doctorDetail
        flag 2 (0x4L): llTopBar
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(vm.honorWallChecked.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(vm.honorWallChecked.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
