/*
 * Binds the home screen layout to a HomeViewModel. It sorts the inflated view tree into typed view
 * references and hooks 25 text views to numbered click listeners that forward to the view model's
 * HomeAction. It also shows or hides two of those views from view-model flags and fills one text
 * view from a LiveData. Each setter and change callback records what changed as bits in
 * mDirtyFlags under synchronized(this) and asks for a rebind; executeBindings later takes and
 * clears those bits and applies only the updates whose masks they hit. A click comes back through
 * _internalCallbackOnClick with the listener's id, and the view model is read at that moment; the
 * included top bar binding is invalidated, checked, given the lifecycle owner and rebound together
 * with this one.
 */
package com.quarovel.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;

/**
 * Holds the view references and update logic for the layout, and acts as the Listener that each
 * numbered OnClickListener below calls back into, so one method serves all 25 click targets by id.
 */
public class HomeFragmentHomeBindingImpl extends HomeFragmentHomeBinding implements com.quarovel.module_home.generated.callback.OnClickListener.Listener {

    /**
     * Describes the include in the layout for mapBindings; its size of 54 must match the array
     * length passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 54 slots cover indices 0 to 53: 0 is the root, 1 to 26 are the 26 text views this
        // class updates, 27 is the included top bar, and 28 to 53 are views known only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        // The root at index 0 contains the include of common_top_bar_theme, whose binding is
        // stored at index 27 and later cast to CommonTopBarThemeBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_theme"},
            new int[] {27},
            new int[] {com.quarovel.common.R.layout.common_top_bar_theme});
        // Views that have an id but no binding work get slots 28 to 53 from this id-to-index
        // table, so the superclass can still receive them as typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_notice, 28);
        sViewsWithIds.put(R.id.ll_top, 29);
        // The index given here must equal the one read in the constructor cast; srl_home at 30
        // arrives as a SmartRefreshLayout and scroll_layout at 31 as a ScrollView.
        sViewsWithIds.put(R.id.srl_home, 30);
        sViewsWithIds.put(R.id.scroll_layout, 31);
        sViewsWithIds.put(R.id.cl_body, 32);
        sViewsWithIds.put(R.id.view_service_bg, 33);
        sViewsWithIds.put(R.id.tv_service_class, 34);
        sViewsWithIds.put(R.id.ll_service, 35);
        sViewsWithIds.put(R.id.view_fee_bg, 36);
        sViewsWithIds.put(R.id.tv_fee_class, 37);
        sViewsWithIds.put(R.id.ll_fee, 38);
        sViewsWithIds.put(R.id.rl_outpatient, 39);
        sViewsWithIds.put(R.id.view_medical_bg, 40);
        sViewsWithIds.put(R.id.tv_medical_class, 41);
        sViewsWithIds.put(R.id.ll_medical, 42);
        sViewsWithIds.put(R.id.view_na_test_bg, 43);
        sViewsWithIds.put(R.id.tv_na_test_class, 44);
        sViewsWithIds.put(R.id.ll_na_test, 45);
        sViewsWithIds.put(R.id.rl_na_test_result, 46);
        sViewsWithIds.put(R.id.view_mine_bg, 47);
        sViewsWithIds.put(R.id.tv_mine_class, 48);
        sViewsWithIds.put(R.id.ll_mine, 49);
        sViewsWithIds.put(R.id.rl_registered_order, 50);
        sViewsWithIds.put(R.id.view_other_bg, 51);
        sViewsWithIds.put(R.id.tv_other_class, 52);
        sViewsWithIds.put(R.id.ll_other, 53);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * The number in each field's name equals the id it is created with, and that id selects its
     * case in _internalCallbackOnClick. The fields are final, so every full rebind hands the same
     * instances to the views.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Entry point for an inflated root: mapBindings walks the tree under root and fills an
     * Object[54] from the include and id tables above, and the private constructor then unpacks
     * that array.
     */
    public HomeFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass parameter order, and each index must be the slot the
     * static tables gave that view; otherwise a cast fails or a field receives the wrong view.
     */
    private HomeFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed objects, matching localFieldId 0 (the user info
        // LiveData) and 1 (the top bar binding) in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[29]
            , (com.quarovel.common.databinding.CommonTopBarThemeBinding) bindings[27]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.ScrollView) bindings[31]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[33]
            );
        // Registers the included top bar binding as a child of this one; its change reports then
        // arrive as case 1 in onFieldChange.
        setContainedBinding(this.llTopBar);
        // The root view is bindings[0]; the superclass call takes no argument from index 0, so it
        // is kept here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags the layout used to locate these views during mapping, so those
        // markers do not remain on the views.
        this.rootLayout.setTag(null);
        this.tvAdvice.setTag(null);
        this.tvAppointment.setTag(null);
        this.tvBill.setTag(null);
        this.tvCard.setTag(null);
        this.tvConsultationOrder.setTag(null);
        this.tvCredit.setTag(null);
        this.tvDoctorFriend.setTag(null);
        this.tvDrugSend.setTag(null);
        this.tvFilm.setTag(null);
        this.tvFreeConsultation.setTag(null);
        this.tvHealthCode.setTag(null);
        this.tvHospitalization.setTag(null);
        this.tvInsuranceClaims.setTag(null);
        this.tvMineComments.setTag(null);
        this.tvNaTestApply.setTag(null);
        this.tvNaTestOrder.setTag(null);
        this.tvNaTestResult.setTag(null);
        this.tvOnlineConsultation.setTag(null);
        this.tvOutpatient.setTag(null);
        this.tvPhonePay.setTag(null);
        this.tvRecentlyClinic.setTag(null);
        this.tvRecord.setTag(null);
        this.tvRegisteredOrder.setTag(null);
        this.tvReport.setTag(null);
        this.tvUserInfo.setTag(null);
        this.tvWaiting.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.quarovel.module_home.generated.callback.OnClickListener(this, 15);
        // Each listener receives this binding and a fixed id; that id is the sourceId that
        // _internalCallbackOnClick switches on when the view is clicked.
        mCallback23 = new com.quarovel.module_home.generated.callback.OnClickListener(this, 23);
        mCallback11 = new com.quarovel.module_home.generated.callback.OnClickListener(this, 11);
        mCallback19 = new com.quarovel.module_home.generated.callback.OnClickListener(this, 19);
        mCallback6 = new com.quarovel.module_home.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.quarovel.module_home.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.quarovel.module_home.generated.callback.OnClickListener(this, 16);
        mCallback12 = new com.quarovel.module_home.generated.callback.OnClickListener(this, 12);
        mCallback24 = new com.quarovel.module_home.generated.callback.OnClickListener(this, 24);
        mCallback9 = new com.quarovel.module_home.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.quarovel.module_home.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.quarovel.module_home.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.quarovel.module_home.generated.callback.OnClickListener(this, 17);
        mCallback25 = new com.quarovel.module_home.generated.callback.OnClickListener(this, 25);
        mCallback13 = new com.quarovel.module_home.generated.callback.OnClickListener(this, 13);
        mCallback21 = new com.quarovel.module_home.generated.callback.OnClickListener(this, 21);
        mCallback8 = new com.quarovel.module_home.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.quarovel.module_home.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.quarovel.module_home.generated.callback.OnClickListener(this, 20);
        mCallback14 = new com.quarovel.module_home.generated.callback.OnClickListener(this, 14);
        mCallback10 = new com.quarovel.module_home.generated.callback.OnClickListener(this, 10);
        mCallback22 = new com.quarovel.module_home.generated.callback.OnClickListener(this, 22);
        mCallback18 = new com.quarovel.module_home.generated.callback.OnClickListener(this, 18);
        mCallback7 = new com.quarovel.module_home.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.quarovel.module_home.generated.callback.OnClickListener(this, 3);
        // Runs last in the constructor so that the first executeBindings pass wires the clicks and
        // sets visibility and text in one go.
        invalidateAll();
    }

    /**
     * Sets the bits to 0x8 alone because bit 3 falls inside all three masks executeBindings tests:
     * 0x8 & 0xd, 0x8 & 0xc and 0x8 & 0x8 are each nonzero, so this one bit forces every update
     * block to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits; nothing is lost, because 0x8
                // already selects every block those bits could select.
                mDirtyFlags = 8L;
        }
        // The child is invalidated too, so its own full pass runs when executeBindingsOn reaches
        // it.
        llTopBar.invalidateAll();
        // Schedules the pass that applies bit 0x8 instead of running it here.
        requestRebind();
    }

    /**
     * Reports pending work when any of this binding's own dirty bits is set, or when the included
     * top bar binding has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that every writer of mDirtyFlags uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked after the lock is released, so this binding's monitor is not held
        // while the child checks its own state.
        if (llTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.vm and returns true for it; any other id changes nothing and returns false.
     * A non-null object of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.quarovel.module_home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x4, which lies in masks 0xd and 0xc but not in 0x8. The
     * next pass refreshes the user info text, its LiveData observation and both visibilities, but
     * does not rewire clicks, because the click cases read mVm when tapped. Null is accepted: the
     * pass then leaves the text null, sets tvFreeConsultation to GONE and sets tvHealthCode to
     * INVISIBLE.
     */
    public void setVm(@Nullable com.quarovel.module_home.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its vm property changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings rather than running it, so several changes made in a row can
        // be applied in one pass.
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included top bar, so both bindings observe LiveData under one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change. localFieldId 0 is the user info LiveData
     * registered in executeBindings and 1 is the top bar binding. Returning true means a dirty bit
     * was set and a rebind is needed; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSpanStrUserInfo((com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.base.utils.SpanString>) object, fieldId);
            case 1 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarThemeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets bit 0x1; any other field id is ignored and returns
     * false.
     */
    private boolean onChangeVmSpanStrUserInfo(com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.base.utils.SpanString> VmSpanStrUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all change from the top bar sets bit 0x2; the top bar's own view updates are applied
     * by executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarThemeBinding LlTopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the updates selected by one snapshot of the dirty bits. Click wiring, visibility and
     * text are each guarded by their own mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If vm is null inside the 0xc branch, both flags stay false and yield GONE and INVISIBLE.
        // The integer defaults of 0 are never applied, because the visibility block runs under the
        // same mask that computes them.
        boolean vmIsShowFree = false;
        int vmIsShowFreeViewVISIBLEViewGONE = 0;
        boolean vmIsShowHealthCode = false;
        // mVm is read once, so every value in this pass comes from the same view model even if
        // setVm runs meanwhile.
        com.quarovel.module_home.HomeViewModel vm = mVm;
        int vmIsShowHealthCodeViewVISIBLEViewINVISIBLE = 0;
        com.quarovel.base.utils.SpanString vmSpanStrUserInfoGet = null;
        com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.base.utils.SpanString> vmSpanStrUserInfo = null;

        // Mask 0xd is bits 0, 2 and 3: the user info LiveData changed, the view model was
        // replaced, or everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.spanStrUserInfo
                    vmSpanStrUserInfo = vm.getSpanStrUserInfo();
                }
                // Points observed slot 0 at the current LiveData, replacing the old one when the
                // view model changes, so later value changes arrive at onFieldChange case 0; with
                // a null vm the slot gets null.
                updateLiveDataRegistration(0, vmSpanStrUserInfo);


                // A null vm or a null LiveData leaves the text value null.
                if (vmSpanStrUserInfo != null) {
                    // read vm.spanStrUserInfo.getValue()
                    vmSpanStrUserInfoGet = vmSpanStrUserInfo.getValue();
                }
            // Mask 0xc is bits 2 and 3 only. showFree and showHealthCode are plain getters that
            // nothing observes, so a change to them alone does not reach the views until setVm or
            // invalidateAll runs.
            if ((dirtyFlags & 0xcL) != 0) {

                    // A null vm skips both reads, so both flags stay false.
                    if (vm != null) {
                        // read vm.showFree
                        vmIsShowFree = vm.isShowFree();
                        // read vm.showHealthCode
                        vmIsShowHealthCode = vm.isShowHealthCode();
                    }
                // This repeats the enclosing check and is always true here. Bit 0x80 or 0x40
                // records which showFree branch was taken, as listed in the flag mapping at the
                // end of the class; for example, showFree false sets 0x40.
                if((dirtyFlags & 0xcL) != 0) {
                    if(vmIsShowFree) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Same pattern for showHealthCode: true sets 0x20 and false sets 0x10. The two
                // values below differ on false: showFree false gives GONE, so tvFreeConsultation
                // takes no space, while showHealthCode false gives INVISIBLE, so tvHealthCode
                // keeps its empty space.
                if((dirtyFlags & 0xcL) != 0) {
                    if(vmIsShowHealthCode) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read vm.showFree ? View.VISIBLE : View.GONE
                    vmIsShowFreeViewVISIBLEViewGONE = ((vmIsShowFree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.showHealthCode ? View.VISIBLE : View.INVISIBLE
                    vmIsShowHealthCodeViewVISIBLEViewINVISIBLE = ((vmIsShowHealthCode) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Bit 3 comes only from a full invalidation, so clicks are wired then and not on
        // view-model swaps. The listeners need no rewiring when vm changes, because they look up
        // mVm at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            // Each view gets the listener whose id selects its action; for example, tvAdvice gets
            // mCallback15, and case 15 calls advice().
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvAdvice, mCallback15);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvAppointment, mCallback2);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvBill, mCallback12);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvCard, mCallback7);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvConsultationOrder, mCallback21);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvCredit, mCallback11);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvDoctorFriend, mCallback22);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvDrugSend, mCallback24);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvFilm, mCallback16);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvFreeConsultation, mCallback3);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvHealthCode, mCallback6);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvHospitalization, mCallback9);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvInsuranceClaims, mCallback25);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvMineComments, mCallback23);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvNaTestApply, mCallback17);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvNaTestOrder, mCallback18);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvNaTestResult, mCallback19);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvOnlineConsultation, mCallback4);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvOutpatient, mCallback8);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvPhonePay, mCallback10);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvRecentlyClinic, mCallback1);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvRecord, mCallback13);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvRegisteredOrder, mCallback20);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvReport, mCallback14);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvWaiting, mCallback5);
        }
        // The two values set here were computed under this same 0xc mask earlier in the pass.
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvFreeConsultation.setVisibility(vmIsShowFreeViewVISIBLEViewGONE);
            this.tvHealthCode.setVisibility(vmIsShowHealthCodeViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The user info text is refreshed on a LiveData value change, a new view model or a
            // full invalidation; a null value is handed to the adapter as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserInfo, vmSpanStrUserInfoGet);
        }
        // The included top bar runs its own pending updates after this binding's, on every pass,
        // whatever bits were set here.
        executeBindingsOn(llTopBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener was created with. Each case reads mVm at click time and
        // stops without effect if vm or vm.getHomeAction() is null; otherwise it calls one
        // HomeAction method. An id outside 1 to 25 matches no case and does nothing.
        switch(sourceId) {
            // Id 15 is the listener given to tvAdvice in executeBindings.
            case 15: {
                // localize variables for thread safety
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getHomeAction()
                com.quarovel.module_home.HomeViewModel.HomeAction vmGetHomeAction = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // A click before setVm, or after setVm(null), ends here without any action and
                // without throwing.
                if (vmJavaLangObjectNull) {


                    vmGetHomeAction = vm.getHomeAction();

                    // vm.getHomeAction() != null
                    boolean vmGetHomeActionJavaLangObjectNull = false;
                    vmGetHomeActionJavaLangObjectNull = (vmGetHomeAction) != (null);
                    // getHomeAction() is called on every click rather than kept by the binding, so
                    // whatever the view model returns at that moment is used.
                    if (vmGetHomeActionJavaLangObjectNull) {




                        vmGetHomeAction.advice();
                    }
                }
                break;
            }
            // Id 23 belongs to tvMineComments and calls mineComments(). The order of the local
            // declarations varies from case to case; only the two null checks decide the outcome.
            case 23: {
                // localize variables for thread safety
                // vm.getHomeAction()
                com.quarovel.module_home.HomeViewModel.HomeAction vmGetHomeAction = null;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getHomeAction() != null
                boolean vmGetHomeActionJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetHomeAction = vm.getHomeAction();

                    // vm.getHomeAction() != null
                    vmGetHomeActionJavaLangObjectNull = (vmGetHomeAction) != (null);
                    if (vmGetHomeActionJavaLangObjectNull) {




                        vmGetHomeAction.mineComments();
                    }
                }
                break;
            }
            // Id 11 belongs to tvCredit and calls credit().
            case 11: {
                // localize variables for thread safety
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm.getHomeAction()
                com.quarovel.module_home.HomeViewModel.HomeAction vmGetHomeAction = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getHomeAction() != null
                boolean vmGetHomeActionJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetHomeAction = vm.getHomeAction();

                    // vm.getHomeAction() != null
                    vmGetHomeActionJavaLangObjectNull = (vmGetHomeAction) != (null);
                    if (vmGetHomeActionJavaLangObjectNull) {




                        vmGetHomeAction.credit();
                    }
                }
                break;
            }
            // Id 19 belongs to tvNaTestResult and calls naTestResult().
            case 19: {
                // localize variables for thread safety
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm.getHomeAction()
                com.quarovel.module_home.HomeViewModel.HomeAction vmGetHomeAction = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getHomeAction() != null
                boolean vmGetHomeActionJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetHomeAction = vm.getHomeAction();

                    // vm.getHomeAction() != null
                    vmGetHomeActionJavaLangObjectNull = (vmGetHomeAction) != (null);
                    if (vmGetHomeActionJavaLangObjectNull) {




                        vmGetHomeAction.naTestResult();
                    }
                }
                break;
            }
            // Id 6 belongs to tvHealthCode. While showHealthCode is false that view is INVISIBLE
            // and Android delivers no taps to it, so this case is not reached from a tap then.
            case 6: {
                // localize variables for thread safety
                // vm.getHomeAction() != null
                boolean vmGetHomeActionJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm.getHomeAction()
                com.quarovel.module_home.HomeViewModel.HomeAction vmGetHomeAction = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetHomeAction = vm.getHomeAction();

                    // vm.getHomeAction() != null
                    vmGetHomeActionJavaLangObjectNull = (vmGetHomeAction) != (null);
                    if (vmGetHomeActionJavaLangObjectNull) {




                        vmGetHomeAction.healthCode();
                    }
                }
                break;
            }
            // Id 2 belongs to tvAppointment and calls appointment().
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm.getHomeAction()
                com.quarovel.module_home.HomeViewModel.HomeAction vmGetHomeAction = null;
                // vm.getHomeAction() != null
                boolean vmGetHomeActionJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetHomeAction = vm.getHomeAction();

                    // vm.getHomeAction() != null
                    vmGetHomeActionJavaLangObjectNull = (vmGetHomeAction) != (null);
                    if (vmGetHomeActionJavaLangObjectNull) {




                        vmGetHomeAction.appointment();
                    }
                }
                break;
            }
            // Id 16 belongs to tvFilm and calls film().
            case 16: {
                // localize variables for thread safety
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm.getHomeAction()
                com.quarovel.module_home.HomeViewModel.HomeAction vmGetHomeAction = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getHomeAction() != null
                boolean vmGetHomeActionJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetHomeAction = vm.getHomeAction();

                    // vm.getHomeAction() != null
                    vmGetHomeActionJavaLangObjectNull = (vmGetHomeAction) != (null);
                    if (vmGetHomeActionJavaLangObjectNull) {




                        vmGetHomeAction.film();
                    }
                }
                break;
            }
            // Id 12 belongs to tvBill and calls bill().
            case 12: {
                // localize variables for thread safety
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm.getHomeAction() != null
                boolean vmGetHomeActionJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getHomeAction()
                com.quarovel.module_home.HomeViewModel.HomeAction vmGetHomeAction = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetHomeAction = vm.getHomeAction();

                    // vm.getHomeAction() != null
                    vmGetHomeActionJavaLangObjectNull = (vmGetHomeAction) != (null);
                    if (vmGetHomeActionJavaLangObjectNull) {




                        vmGetHomeAction.bill();
                    }
                }
                break;
            }
            // Id 24 belongs to tvDrugSend and calls drugSend().
            case 24: {
                // localize variables for thread safety
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm.getHomeAction()
                com.quarovel.module_home.HomeViewModel.HomeAction vmGetHomeAction = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getHomeAction() != null
                boolean vmGetHomeActionJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetHomeAction = vm.getHomeAction();

                    // vm.getHomeAction() != null
                    vmGetHomeActionJavaLangObjectNull = (vmGetHomeAction) != (null);
                    if (vmGetHomeActionJavaLangObjectNull) {




                        vmGetHomeAction.drugSend();
                    }
                }
                break;
            }
            // Id 9 belongs to tvHospitalization and calls hospitalization().
            case 9: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm.getHomeAction() != null
                boolean vmGetHomeActionJavaLangObjectNull = false;
                // vm.getHomeAction()
                com.quarovel.module_home.HomeViewModel.HomeAction vmGetHomeAction = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetHomeAction = vm.getHomeAction();

                    // vm.getHomeAction() != null
                    vmGetHomeActionJavaLangObjectNull = (vmGetHomeAction) != (null);
                    if (vmGetHomeActionJavaLangObjectNull) {




                        vmGetHomeAction.hospitalization();
                    }
                }
                break;
            }
            // Id 5 belongs to tvWaiting and calls waiting().
            case 5: {
                // localize variables for thread safety
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getHomeAction() != null
                boolean vmGetHomeActionJavaLangObjectNull = false;
                // vm.getHomeAction()
                com.quarovel.module_home.HomeViewModel.HomeAction vmGetHomeAction = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetHomeAction = vm.getHomeAction();

                    // vm.getHomeAction() != null
                    vmGetHomeActionJavaLangObjectNull = (vmGetHomeAction) != (null);
                    if (vmGetHomeActionJavaLangObjectNull) {




                        vmGetHomeAction.waiting();
                    }
                }
                break;
            }
            // Id 1 belongs to tvRecentlyClinic and calls registrationOrders(), the same method
            // case 20 calls for tvRegisteredOrder.
            case 1: {
                // localize variables for thread safety
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm.getHomeAction()
                com.quarovel.module_home.HomeViewModel.HomeAction vmGetHomeAction = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getHomeAction() != null
                boolean vmGetHomeActionJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetHomeAction = vm.getHomeAction();

                    // vm.getHomeAction() != null
                    vmGetHomeActionJavaLangObjectNull = (vmGetHomeAction) != (null);
                    if (vmGetHomeActionJavaLangObjectNull) {




                        vmGetHomeAction.registrationOrders();
                    }
                }
                break;
            }
            // Id 17 belongs to tvNaTestApply and calls naTestApply().
            case 17: {
                // localize variables for thread safety
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getHomeAction()
                com.quarovel.module_home.HomeViewModel.HomeAction vmGetHomeAction = null;
                // vm.getHomeAction() != null
                boolean vmGetHomeActionJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetHomeAction = vm.getHomeAction();

                    // vm.getHomeAction() != null
                    vmGetHomeActionJavaLangObjectNull = (vmGetHomeAction) != (null);
                    if (vmGetHomeActionJavaLangObjectNull) {




                        vmGetHomeAction.naTestApply();
                    }
                }
                break;
            }
            // Id 25 belongs to tvInsuranceClaims and calls insuranceClaims().
            case 25: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm.getHomeAction()
                com.quarovel.module_home.HomeViewModel.HomeAction vmGetHomeAction = null;
                // vm.getHomeAction() != null
                boolean vmGetHomeActionJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetHomeAction = vm.getHomeAction();

                    // vm.getHomeAction() != null
                    vmGetHomeActionJavaLangObjectNull = (vmGetHomeAction) != (null);
                    if (vmGetHomeActionJavaLangObjectNull) {




                        vmGetHomeAction.insuranceClaims();
                    }
                }
                break;
            }
            // Id 13 belongs to tvRecord and calls record().
            case 13: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm.getHomeAction()
                com.quarovel.module_home.HomeViewModel.HomeAction vmGetHomeAction = null;
                // vm.getHomeAction() != null
                boolean vmGetHomeActionJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetHomeAction = vm.getHomeAction();

                    // vm.getHomeAction() != null
                    vmGetHomeActionJavaLangObjectNull = (vmGetHomeAction) != (null);
                    if (vmGetHomeActionJavaLangObjectNull) {




                        vmGetHomeAction.record();
                    }
                }
                break;
            }
            // Id 21 belongs to tvConsultationOrder and calls consultationOrders().
            case 21: {
                // localize variables for thread safety
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getHomeAction() != null
                boolean vmGetHomeActionJavaLangObjectNull = false;
                // vm.getHomeAction()
                com.quarovel.module_home.HomeViewModel.HomeAction vmGetHomeAction = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetHomeAction = vm.getHomeAction();

                    // vm.getHomeAction() != null
                    vmGetHomeActionJavaLangObjectNull = (vmGetHomeAction) != (null);
                    if (vmGetHomeActionJavaLangObjectNull) {




                        vmGetHomeAction.consultationOrders();
                    }
                }
                break;
            }
            // Id 8 belongs to tvOutpatient and calls outpatient().
            case 8: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm.getHomeAction() != null
                boolean vmGetHomeActionJavaLangObjectNull = false;
                // vm.getHomeAction()
                com.quarovel.module_home.HomeViewModel.HomeAction vmGetHomeAction = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetHomeAction = vm.getHomeAction();

                    // vm.getHomeAction() != null
                    vmGetHomeActionJavaLangObjectNull = (vmGetHomeAction) != (null);
                    if (vmGetHomeActionJavaLangObjectNull) {




                        vmGetHomeAction.outpatient();
                    }
                }
                break;
            }
            // Id 4 belongs to tvOnlineConsultation and calls onlineConsultation().
            case 4: {
                // localize variables for thread safety
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getHomeAction()
                com.quarovel.module_home.HomeViewModel.HomeAction vmGetHomeAction = null;
                // vm.getHomeAction() != null
                boolean vmGetHomeActionJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetHomeAction = vm.getHomeAction();

                    // vm.getHomeAction() != null
                    vmGetHomeActionJavaLangObjectNull = (vmGetHomeAction) != (null);
                    if (vmGetHomeActionJavaLangObjectNull) {




                        vmGetHomeAction.onlineConsultation();
                    }
                }
                break;
            }
            // Id 20 belongs to tvRegisteredOrder and shares registrationOrders() with case 1.
            case 20: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm.getHomeAction() != null
                boolean vmGetHomeActionJavaLangObjectNull = false;
                // vm.getHomeAction()
                com.quarovel.module_home.HomeViewModel.HomeAction vmGetHomeAction = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetHomeAction = vm.getHomeAction();

                    // vm.getHomeAction() != null
                    vmGetHomeActionJavaLangObjectNull = (vmGetHomeAction) != (null);
                    if (vmGetHomeActionJavaLangObjectNull) {




                        vmGetHomeAction.registrationOrders();
                    }
                }
                break;
            }
            // Id 14 belongs to tvReport and calls report().
            case 14: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getHomeAction()
                com.quarovel.module_home.HomeViewModel.HomeAction vmGetHomeAction = null;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm.getHomeAction() != null
                boolean vmGetHomeActionJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetHomeAction = vm.getHomeAction();

                    // vm.getHomeAction() != null
                    vmGetHomeActionJavaLangObjectNull = (vmGetHomeAction) != (null);
                    if (vmGetHomeActionJavaLangObjectNull) {




                        vmGetHomeAction.report();
                    }
                }
                break;
            }
            // Id 10 belongs to tvPhonePay and calls phonePay().
            case 10: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm.getHomeAction() != null
                boolean vmGetHomeActionJavaLangObjectNull = false;
                // vm.getHomeAction()
                com.quarovel.module_home.HomeViewModel.HomeAction vmGetHomeAction = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetHomeAction = vm.getHomeAction();

                    // vm.getHomeAction() != null
                    vmGetHomeActionJavaLangObjectNull = (vmGetHomeAction) != (null);
                    if (vmGetHomeActionJavaLangObjectNull) {




                        vmGetHomeAction.phonePay();
                    }
                }
                break;
            }
            // Id 22 belongs to tvDoctorFriend and calls doctorFriends().
            case 22: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm.getHomeAction()
                com.quarovel.module_home.HomeViewModel.HomeAction vmGetHomeAction = null;
                // vm.getHomeAction() != null
                boolean vmGetHomeActionJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetHomeAction = vm.getHomeAction();

                    // vm.getHomeAction() != null
                    vmGetHomeActionJavaLangObjectNull = (vmGetHomeAction) != (null);
                    if (vmGetHomeActionJavaLangObjectNull) {




                        vmGetHomeAction.doctorFriends();
                    }
                }
                break;
            }
            // Id 18 belongs to tvNaTestOrder and calls naTestOrder().
            case 18: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm.getHomeAction()
                com.quarovel.module_home.HomeViewModel.HomeAction vmGetHomeAction = null;
                // vm.getHomeAction() != null
                boolean vmGetHomeActionJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetHomeAction = vm.getHomeAction();

                    // vm.getHomeAction() != null
                    vmGetHomeActionJavaLangObjectNull = (vmGetHomeAction) != (null);
                    if (vmGetHomeActionJavaLangObjectNull) {




                        vmGetHomeAction.naTestOrder();
                    }
                }
                break;
            }
            // Id 7 belongs to tvCard and calls card().
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm.getHomeAction() != null
                boolean vmGetHomeActionJavaLangObjectNull = false;
                // vm.getHomeAction()
                com.quarovel.module_home.HomeViewModel.HomeAction vmGetHomeAction = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetHomeAction = vm.getHomeAction();

                    // vm.getHomeAction() != null
                    vmGetHomeActionJavaLangObjectNull = (vmGetHomeAction) != (null);
                    if (vmGetHomeActionJavaLangObjectNull) {




                        vmGetHomeAction.card();
                    }
                }
                break;
            }
            // Id 3 belongs to tvFreeConsultation. While showFree is false that view is GONE, so no
            // tap can reach this case from it.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm.getHomeAction()
                com.quarovel.module_home.HomeViewModel.HomeAction vmGetHomeAction = null;
                // vm.getHomeAction() != null
                boolean vmGetHomeActionJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetHomeAction = vm.getHomeAction();

                    // vm.getHomeAction() != null
                    vmGetHomeActionJavaLangObjectNull = (vmGetHomeAction) != (null);
                    if (vmGetHomeActionJavaLangObjectNull) {




                        vmGetHomeAction.freeConsultation();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.spanStrUserInfo
        flag 1 (0x2L): llTopBar
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.showHealthCode ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): vm.showHealthCode ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): vm.showFree ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.showFree ? View.VISIBLE : View.GONE
    flag mapping end*/
}
