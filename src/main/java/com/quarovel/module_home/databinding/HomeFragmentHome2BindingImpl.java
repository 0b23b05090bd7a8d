/*
 * Binds the home screen layout's views to a HomeViewModel. It caches the view references found in
 * the inflated layout, pushes the view model's user info text and two visibility switches into the
 * views, and routes clicks on 21 text views to the view model's HomeAction. All pending work lives
 * in one dirty-flag word: setters and observers OR bits into mDirtyFlags under the object lock and
 * ask for a rebind, and executeBindings later takes a snapshot, clears the word and refreshes only
 * the views whose bits are set. Click listeners are built once in the constructor and all lead
 * into _internalCallbackOnClick with a source id, which looks up mVm at click time rather than at
 * bind time. An included top-bar binding is carried along: invalidation, pending-binding checks,
 * the lifecycle owner and each binding pass are forwarded to it.
 */
package com.quarovel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the 21 per-view listeners can call back into this one
 * object with their source id. The parent type declares the view fields (tvAdvice, llTopBar and
 * the rest) and mVm, which this class fills and reads.
 */
public class HomeFragmentHome2BindingImpl extends HomeFragmentHome2Binding implements OnClickListener.Listener {

    /**
     * Describes the one included layout: slot 23 of the bindings array receives the binding of the
     * common top bar, which is included from the root view at index 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 24 to 45 of the bindings array, for views that have an id but no
     * binding expression, so mapBindings can find them by id; slots 0 to 22 hold the views tagged
     * by the layout's own expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 46 is the total number of slots: 23 tagged views (0 to 22), the include (23) and 22
        // id-only views (24 to 45), and it must equal the count passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        // The three arrays are parallel, pairing the included layout's name with its slot and its
        // layout resource; the first argument, 0, is the index of the root that contains the
        // include.
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_theme"},
            new int[] {23},
            new int[] {com.quarovel.common.R.layout.common_top_bar_theme});
        // A new entry here must take a free slot, and the 46 above must grow to match, or the
        // bindings array has no room for it.
        sViewsWithIds = new SparseIntArray();
        // tv_notice goes to slot 24; the private constructor casts that slot to TextView and
        // passes it to the parent with the others.
        sViewsWithIds.put(com.quarovel.module_home.R.id.tv_notice, 24);
        sViewsWithIds.put(com.quarovel.module_home.R.id.ll_top, 25);
        sViewsWithIds.put(com.quarovel.module_home.R.id.srl_home, 26);
        sViewsWithIds.put(com.quarovel.module_home.R.id.scroll_layout, 27);
        sViewsWithIds.put(com.quarovel.module_home.R.id.cl_body, 28);
        sViewsWithIds.put(com.quarovel.module_home.R.id.view_service_bg, 29);
        sViewsWithIds.put(com.quarovel.module_home.R.id.tv_service_class, 30);
        sViewsWithIds.put(com.quarovel.module_home.R.id.ll_service, 31);
        sViewsWithIds.put(com.quarovel.module_home.R.id.view_fee_bg, 32);
        sViewsWithIds.put(com.quarovel.module_home.R.id.tv_fee_class, 33);
        sViewsWithIds.put(com.quarovel.module_home.R.id.ll_fee, 34);
        sViewsWithIds.put(com.quarovel.module_home.R.id.rl_outpatient, 35);
        sViewsWithIds.put(com.quarovel.module_home.R.id.view_medical_bg, 36);
        sViewsWithIds.put(com.quarovel.module_home.R.id.tv_medical_class, 37);
        sViewsWithIds.put(com.quarovel.module_home.R.id.ll_medical, 38);
        sViewsWithIds.put(com.quarovel.module_home.R.id.view_mine_bg, 39);
        sViewsWithIds.put(com.quarovel.module_home.R.id.tv_mine_class, 40);
        sViewsWithIds.put(com.quarovel.module_home.R.id.ll_mine, 41);
        sViewsWithIds.put(com.quarovel.module_home.R.id.rl_registered_order, 42);
        sViewsWithIds.put(com.quarovel.module_home.R.id.view_other_bg, 43);
        sViewsWithIds.put(com.quarovel.module_home.R.id.tv_other_class, 44);
        sViewsWithIds.put(com.quarovel.module_home.R.id.ll_other, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each mCallbackN field holds a listener whose source id is N minus 37, set in the
     * constructor: mCallback47 carries id 10, so its click reaches case 10 of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * mCallback53 (id 16) and mCallback38 (id 1) both end in the same HomeAction method,
     * registrationOrders.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * Public entry point: mapBindings walks the root once, filling a 46-slot array from the tags,
     * the id table and the include table, then hands the array to the private constructor.
     */
    public HomeFragmentHome2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 46 here and the size of sIncludes must agree, since both describe the same array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * The parent constructor takes the slot contents in its own field order, which differs from
     * slot order, so each cast must match the type of the view that sits at that slot.
     */
    private HomeFragmentHome2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: id 0 is vm.spanStrUserInfo and id 1 the top
        // bar, matching the two cases of onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (com.quarovel.common.databinding.CommonTopBarThemeBinding) bindings[23]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.ScrollView) bindings[27]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[29]
            );
        // Marks the top-bar binding as contained in this one, so the top bar is rebound as part of
        // this binding's passes.
        setContainedBinding(this.llTopBar);
        // The root ConstraintLayout is slot 0; it is kept in a field of this class because the
        // parent has none for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view no longer carries
        // the layout's binding marker.
        this.mboundView0.setTag(null);
        // These 22 text views are the tagged slots 1 to 22; in executeBindings tvUserInfo gets its
        // text and each of the other 21 gets a click listener, with two of them also getting a
        // visibility.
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
        this.tvInsuranceClaims.setTag(null);
        this.tvMineComments.setTag(null);
        this.tvOnlineConsultation.setTag(null);
        this.tvOutpatient.setTag(null);
        this.tvPhonePay.setTag(null);
        this.tvRecentlyClinic.setTag(null);
        this.tvRecord.setTag(null);
        this.tvRegisteredOrder.setTag(null);
        this.tvReport.setTag(null);
        this.tvUserInfo.setTag(null);
        this.tvWaiting.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 2);
        // The second argument is the source id handed back to _internalCallbackOnClick; ids run
        // from 1 to 21, each used once.
        mCallback47 = new OnClickListener(this, 10);
        mCallback43 = new OnClickListener(this, 6);
        mCallback55 = new OnClickListener(this, 18);
        mCallback42 = new OnClickListener(this, 5);
        mCallback50 = new OnClickListener(this, 13);
        mCallback48 = new OnClickListener(this, 11);
        mCallback56 = new OnClickListener(this, 19);
        mCallback44 = new OnClickListener(this, 7);
        mCallback51 = new OnClickListener(this, 14);
        mCallback49 = new OnClickListener(this, 12);
        mCallback45 = new OnClickListener(this, 8);
        mCallback57 = new OnClickListener(this, 20);
        mCallback52 = new OnClickListener(this, 15);
        mCallback40 = new OnClickListener(this, 3);
        mCallback38 = new OnClickListener(this, 1);
        mCallback58 = new OnClickListener(this, 21);
        mCallback46 = new OnClickListener(this, 9);
        mCallback54 = new OnClickListener(this, 17);
        mCallback41 = new OnClickListener(this, 4);
        mCallback53 = new OnClickListener(this, 16);
        // Sets flag 0x8 and schedules the first pass, so every view, click listeners included, is
        // bound once without waiting for setVm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the field's all-ones start value; the constructor's call to this
                // method is the first write.
                mDirtyFlags = 0x8L;
        }
        llTopBar.invalidateAll();
        // requestRebind schedules executeBindings rather than running it here, so several changes
        // in a row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is asked only when this one has nothing pending.
        if (llTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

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

    @Override
    public void setVm(@Nullable com.quarovel.module_home.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the binding object itself that vm changed; refreshing the views is
        // the separate step that follows.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is only ever registered with the value of
                // vm.getSpanStrUserInfo().
                return onChangeVmSpanStrUserInfo((com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.base.utils.SpanString>) object, fieldId);
            case 1 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarThemeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. It sets 0x1, which falls inside mask 0xd, so
     * the next pass re-reads the LiveData value and sets tvUserInfo's text without touching the
     * visibility section, which tests 0xc.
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
     * Sets 0x2 for a top-bar change. No section of executeBindings tests 0x2, but a non-zero
     * mDirtyFlags makes hasPendingBindings true, and each pass ends by running the top bar's own
     * bindings.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarovel.base.utils.SpanString vmSpanStrUserInfoGetValue = null;
        com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.base.utils.SpanString> vmSpanStrUserInfo = null;
        boolean vmShowFree = false;
        int vmShowFreeViewVISIBLEViewGONE = 0;
        boolean vmShowHealthCode = false;
        int vmShowHealthCodeViewVISIBLEViewINVISIBLE = 0;
        // mVm is read once, so the whole pass works on one object even if setVm runs meanwhile.
        com.quarovel.module_home.HomeViewModel vm = mVm;

        // 0xd covers the LiveData value changing (0x1), a new vm (0x4) and a full rebind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                // The LiveData reference is fetched again each time this section runs, so a vm
                // that hands out a different LiveData is followed from the next setVm or
                // invalidateAll on.
                if (vm != null) {
                    // read vm.spanStrUserInfo
                    vmSpanStrUserInfo = vm.getSpanStrUserInfo();
                }
            // Moves observation slot 0 to the current LiveData and drops any earlier one; with
            // null, as when vm is null, nothing stays observed and later value changes cannot set
            // 0x1.
            updateLiveDataRegistration(0, vmSpanStrUserInfo);


                // The current value is read, so the text shows whatever the LiveData holds now, or
                // null if it holds nothing yet.
                if (vmSpanStrUserInfo != null) {
                    // read vm.spanStrUserInfo.getValue()
                    vmSpanStrUserInfoGetValue = vmSpanStrUserInfo.getValue();
                }
        }
        // 0xc covers only a new vm or a full rebind; showFree and showHealthCode come from plain
        // getters and are not observed, so a change to them reaches the views only after setVm or
        // invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {


                // With a null vm both booleans keep their false defaults.
                if (vm != null) {
                    // read vm.isShowFree()
                    vmShowFree = vm.isShowFree();
                    // read vm.isShowHealthCode()
                    vmShowHealthCode = vm.isShowHealthCode();
                }
            // Records the showFree outcome in the local flag copy: 0x80 for true and 0x40 for
            // false, matching flags 7 and 6 of the mapping.
            if((dirtyFlags & 0xcL) != 0) {
                if(vmShowFree) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Same for showHealthCode: 0x20 for true and 0x10 for false, flags 5 and 4 of the
            // mapping.
            if((dirtyFlags & 0xcL) != 0) {
                if(vmShowHealthCode) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read vm.isShowFree() ? View.VISIBLE : View.GONE
                vmShowFreeViewVISIBLEViewGONE = ((vmShowFree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.isShowHealthCode() ? View.VISIBLE : View.INVISIBLE
                vmShowHealthCodeViewVISIBLEViewINVISIBLE = ((vmShowHealthCode) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on a full rebind (0x8), which the constructor triggers;
            // they need no refresh after setVm because each one looks up mVm when clicked, not
            // when bound.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvAdvice, mCallback51);
            // tvAppointment gets mCallback39, source id 2, which leads to appointment.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvAppointment, mCallback39);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvBill, mCallback48);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvCard, mCallback44);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvConsultationOrder, mCallback54);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvCredit, mCallback47);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvDoctorFriend, mCallback55);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvDrugSend, mCallback57);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvFilm, mCallback52);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvFreeConsultation, mCallback40);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvHealthCode, mCallback43);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvInsuranceClaims, mCallback58);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvMineComments, mCallback56);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvOnlineConsultation, mCallback41);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvOutpatient, mCallback45);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvPhonePay, mCallback46);
            // tvRecentlyClinic gets mCallback38 (id 1) and tvRegisteredOrder, below, gets
            // mCallback53 (id 16); both ids lead to registrationOrders.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvRecentlyClinic, mCallback38);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvRecord, mCallback49);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvRegisteredOrder, mCallback53);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvReport, mCallback50);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvWaiting, mCallback42);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // tvFreeConsultation uses GONE when hidden and gives up its space in the layout, while
            // tvHealthCode uses INVISIBLE and keeps its space. Example: showFree true and
            // showHealthCode false give VISIBLE and INVISIBLE.
            this.tvFreeConsultation.setVisibility(vmShowFreeViewVISIBLEViewGONE);
            this.tvHealthCode.setVisibility(vmShowHealthCodeViewVISIBLEViewINVISIBLE);
        }
        // Runs on the same mask as the read above, so the value set here is the one read in this
        // pass.
        if ((dirtyFlags & 0xdL) != 0) {
            // The SpanString value is passed where the adapter takes a CharSequence; null, as with
            // no vm or an empty LiveData, leaves the view without text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserInfo, vmSpanStrUserInfoGetValue);
        }
        // Runs after this binding's own views on every pass, whatever the flags; the top bar
        // decides from its own flags what to refresh.
        executeBindingsOn(llTopBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the source id given to each listener in the constructor. Every
        // case follows one pattern: read mVm into a local, call getHomeAction, and call one action
        // method only if both are non-null, so a click before setVm or with no action set does
        // nothing. Ids outside 1 to 21 match no case and are ignored.
        switch(sourceId) {
            // Id 2, from mCallback39 on tvAppointment.
            case 2: {
                // localize variables for thread safety
                // vm.homeAction
                com.quarovel.module_home.HomeViewModel.HomeAction vmHomeAction = null;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.homeAction != null
                boolean vmHomeActionJavaLangObjectNull = false;



                // vm is checked before getHomeAction is called, so a missing view model ends the
                // click here without a dereference.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The action is fetched on every click, so a HomeAction replaced on the view
                    // model takes effect at once, with no rebind.
                    vmHomeAction = vm.getHomeAction();

                    vmHomeActionJavaLangObjectNull = (vmHomeAction) != (null);
                    if (vmHomeActionJavaLangObjectNull) {




                        vmHomeAction.appointment();
                    }
                }
                break;
            }
            // Id 10, from mCallback47 on tvCredit.
            case 10: {
                // localize variables for thread safety
                // vm.homeAction
                com.quarovel.module_home.HomeViewModel.HomeAction vmHomeAction = null;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.homeAction != null
                boolean vmHomeActionJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmHomeAction = vm.getHomeAction();

                    vmHomeActionJavaLangObjectNull = (vmHomeAction) != (null);
                    if (vmHomeActionJavaLangObjectNull) {




                        vmHomeAction.credit();
                    }
                }
                break;
            }
            // Id 6, from mCallback43 on tvHealthCode, the view whose visibility follows
            // showHealthCode.
            case 6: {
                // localize variables for thread safety
                // vm.homeAction
                com.quarovel.module_home.HomeViewModel.HomeAction vmHomeAction = null;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.homeAction != null
                boolean vmHomeActionJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmHomeAction = vm.getHomeAction();

                    vmHomeActionJavaLangObjectNull = (vmHomeAction) != (null);
                    if (vmHomeActionJavaLangObjectNull) {




                        vmHomeAction.healthCode();
                    }
                }
                break;
            }
            // Id 18, from mCallback55 on tvDoctorFriend.
            case 18: {
                // localize variables for thread safety
                // vm.homeAction
                com.quarovel.module_home.HomeViewModel.HomeAction vmHomeAction = null;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.homeAction != null
                boolean vmHomeActionJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmHomeAction = vm.getHomeAction();

                    vmHomeActionJavaLangObjectNull = (vmHomeAction) != (null);
                    if (vmHomeActionJavaLangObjectNull) {




                        vmHomeAction.doctorFriends();
                    }
                }
                break;
            }
            // Id 5, from mCallback42 on tvWaiting.
            case 5: {
                // localize variables for thread safety
                // vm.homeAction
                com.quarovel.module_home.HomeViewModel.HomeAction vmHomeAction = null;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.homeAction != null
                boolean vmHomeActionJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmHomeAction = vm.getHomeAction();

                    vmHomeActionJavaLangObjectNull = (vmHomeAction) != (null);
                    if (vmHomeActionJavaLangObjectNull) {




                        vmHomeAction.waiting();
                    }
                }
                break;
            }
            // Id 13, from mCallback50 on tvReport.
            case 13: {
                // localize variables for thread safety
                // vm.homeAction
                com.quarovel.module_home.HomeViewModel.HomeAction vmHomeAction = null;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.homeAction != null
                boolean vmHomeActionJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmHomeAction = vm.getHomeAction();

                    vmHomeActionJavaLangObjectNull = (vmHomeAction) != (null);
                    if (vmHomeActionJavaLangObjectNull) {




                        vmHomeAction.report();
                    }
                }
                break;
            }
            // Id 11, from mCallback48 on tvBill.
            case 11: {
                // localize variables for thread safety
                // vm.homeAction
                com.quarovel.module_home.HomeViewModel.HomeAction vmHomeAction = null;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.homeAction != null
                boolean vmHomeActionJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmHomeAction = vm.getHomeAction();

                    vmHomeActionJavaLangObjectNull = (vmHomeAction) != (null);
                    if (vmHomeActionJavaLangObjectNull) {




                        vmHomeAction.bill();
                    }
                }
                break;
            }
            // Id 19, from mCallback56 on tvMineComments.
            case 19: {
                // localize variables for thread safety
                // vm.homeAction
                com.quarovel.module_home.HomeViewModel.HomeAction vmHomeAction = null;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.homeAction != null
                boolean vmHomeActionJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmHomeAction = vm.getHomeAction();

                    vmHomeActionJavaLangObjectNull = (vmHomeAction) != (null);
                    if (vmHomeActionJavaLangObjectNull) {




                        vmHomeAction.mineComments();
                    }
                }
                break;
            }
            // Id 7, from mCallback44 on tvCard.
            case 7: {
                // localize variables for thread safety
                // vm.homeAction
                com.quarovel.module_home.HomeViewModel.HomeAction vmHomeAction = null;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.homeAction != null
                boolean vmHomeActionJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmHomeAction = vm.getHomeAction();

                    vmHomeActionJavaLangObjectNull = (vmHomeAction) != (null);
                    if (vmHomeActionJavaLangObjectNull) {




                        vmHomeAction.card();
                    }
                }
                break;
            }
            // Id 14, from mCallback51 on tvAdvice.
            case 14: {
                // localize variables for thread safety
                // vm.homeAction
                com.quarovel.module_home.HomeViewModel.HomeAction vmHomeAction = null;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.homeAction != null
                boolean vmHomeActionJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmHomeAction = vm.getHomeAction();

                    vmHomeActionJavaLangObjectNull = (vmHomeAction) != (null);
                    if (vmHomeActionJavaLangObjectNull) {




                        vmHomeAction.advice();
                    }
                }
                break;
            }
            // Id 8, from mCallback45 on tvOutpatient.
            case 8: {
                // localize variables for thread safety
                // vm.homeAction
                com.quarovel.module_home.HomeViewModel.HomeAction vmHomeAction = null;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.homeAction != null
                boolean vmHomeActionJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmHomeAction = vm.getHomeAction();

                    vmHomeActionJavaLangObjectNull = (vmHomeAction) != (null);
                    if (vmHomeActionJavaLangObjectNull) {




                        vmHomeAction.outpatient();
                    }
                }
                break;
            }
            // Id 17, from mCallback54 on tvConsultationOrder.
            case 17: {
                // localize variables for thread safety
                // vm.homeAction
                com.quarovel.module_home.HomeViewModel.HomeAction vmHomeAction = null;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.homeAction != null
                boolean vmHomeActionJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmHomeAction = vm.getHomeAction();

                    vmHomeActionJavaLangObjectNull = (vmHomeAction) != (null);
                    if (vmHomeActionJavaLangObjectNull) {




                        vmHomeAction.consultationOrders();
                    }
                }
                break;
            }
            // Id 4, from mCallback41 on tvOnlineConsultation.
            case 4: {
                // localize variables for thread safety
                // vm.homeAction
                com.quarovel.module_home.HomeViewModel.HomeAction vmHomeAction = null;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.homeAction != null
                boolean vmHomeActionJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmHomeAction = vm.getHomeAction();

                    vmHomeActionJavaLangObjectNull = (vmHomeAction) != (null);
                    if (vmHomeActionJavaLangObjectNull) {




                        vmHomeAction.onlineConsultation();
                    }
                }
                break;
            }
            // Id 20, from mCallback57 on tvDrugSend.
            case 20: {
                // localize variables for thread safety
                // vm.homeAction
                com.quarovel.module_home.HomeViewModel.HomeAction vmHomeAction = null;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.homeAction != null
                boolean vmHomeActionJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmHomeAction = vm.getHomeAction();

                    vmHomeActionJavaLangObjectNull = (vmHomeAction) != (null);
                    if (vmHomeActionJavaLangObjectNull) {




                        vmHomeAction.drugSend();
                    }
                }
                break;
            }
            // Id 16, from mCallback53 on tvRegisteredOrder; id 1 reaches the same
            // registrationOrders call.
            case 16: {
                // localize variables for thread safety
                // vm.homeAction
                com.quarovel.module_home.HomeViewModel.HomeAction vmHomeAction = null;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.homeAction != null
                boolean vmHomeActionJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmHomeAction = vm.getHomeAction();

                    vmHomeActionJavaLangObjectNull = (vmHomeAction) != (null);
                    if (vmHomeActionJavaLangObjectNull) {




                        vmHomeAction.registrationOrders();
                    }
                }
                break;
            }
            // Id 9, from mCallback46 on tvPhonePay.
            case 9: {
                // localize variables for thread safety
                // vm.homeAction
                com.quarovel.module_home.HomeViewModel.HomeAction vmHomeAction = null;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.homeAction != null
                boolean vmHomeActionJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmHomeAction = vm.getHomeAction();

                    vmHomeActionJavaLangObjectNull = (vmHomeAction) != (null);
                    if (vmHomeActionJavaLangObjectNull) {




                        vmHomeAction.phonePay();
                    }
                }
                break;
            }
            // Id 3, from mCallback40 on tvFreeConsultation, the view whose visibility follows
            // showFree.
            case 3: {
                // localize variables for thread safety
                // vm.homeAction
                com.quarovel.module_home.HomeViewModel.HomeAction vmHomeAction = null;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.homeAction != null
                boolean vmHomeActionJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmHomeAction = vm.getHomeAction();

                    vmHomeActionJavaLangObjectNull = (vmHomeAction) != (null);
                    if (vmHomeActionJavaLangObjectNull) {




                        vmHomeAction.freeConsultation();
                    }
                }
                break;
            }
            // Id 1, from mCallback38 on tvRecentlyClinic; it calls registrationOrders, the same
            // method as id 16.
            case 1: {
                // localize variables for thread safety
                // vm.homeAction
                com.quarovel.module_home.HomeViewModel.HomeAction vmHomeAction = null;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.homeAction != null
                boolean vmHomeActionJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmHomeAction = vm.getHomeAction();

                    vmHomeActionJavaLangObjectNull = (vmHomeAction) != (null);
                    if (vmHomeActionJavaLangObjectNull) {




                        vmHomeAction.registrationOrders();
                    }
                }
                break;
            }
            // Id 21, from mCallback58 on tvInsuranceClaims, the highest id in use.
            case 21: {
                // localize variables for thread safety
                // vm.homeAction
                com.quarovel.module_home.HomeViewModel.HomeAction vmHomeAction = null;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.homeAction != null
                boolean vmHomeActionJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmHomeAction = vm.getHomeAction();

                    vmHomeActionJavaLangObjectNull = (vmHomeAction) != (null);
                    if (vmHomeActionJavaLangObjectNull) {




                        vmHomeAction.insuranceClaims();
                    }
                }
                break;
            }
            // Id 12, from mCallback49 on tvRecord.
            case 12: {
                // localize variables for thread safety
                // vm.homeAction
                com.quarovel.module_home.HomeViewModel.HomeAction vmHomeAction = null;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.homeAction != null
                boolean vmHomeActionJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmHomeAction = vm.getHomeAction();

                    vmHomeActionJavaLangObjectNull = (vmHomeAction) != (null);
                    if (vmHomeActionJavaLangObjectNull) {




                        vmHomeAction.record();
                    }
                }
                break;
            }
            // Id 15, from mCallback52 on tvFilm.
            case 15: {
                // localize variables for thread safety
                // vm.homeAction
                com.quarovel.module_home.HomeViewModel.HomeAction vmHomeAction = null;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.homeAction != null
                boolean vmHomeActionJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmHomeAction = vm.getHomeAction();

                    vmHomeActionJavaLangObjectNull = (vmHomeAction) != (null);
                    if (vmHomeActionJavaLangObjectNull) {




                        // A new clickable view needs a new id, a listener field built in the
                        // constructor, an onAntiShakeClick call in the 0x8 section of
                        // executeBindings and a matching case here.
                        vmHomeAction.film();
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
