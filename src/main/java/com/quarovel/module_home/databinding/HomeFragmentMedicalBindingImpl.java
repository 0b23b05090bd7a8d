/*
 * Connects a home screen layout to a HomeViewModel in two directions. It watches three LiveData
 * values on the view model (getAgeStr, getSpanStrUserInfo and isFemale) and writes them into
 * mboundView2 and tvSex. It also attaches 23 click listeners whose clicks end in one HomeAction
 * method each. A five-bit dirty mask, mDirtyFlags, is shared by every entry point: setVm,
 * invalidateAll and the three LiveData change handlers only set bits and ask for a rebind.
 * executeBindings later takes and clears the mask and refreshes only the views whose bits are set,
 * while _internalCallbackOnClick turns a listener's source id into a HomeAction call. Until setVm
 * gives a non-null view model, the text setters receive null and every click is ignored.
 */
package com.quarovel.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;

/**
 * Implementing the Listener interface lets each of the 23 click listeners built in the constructor
 * call back into _internalCallbackOnClick with its own source id.
 */
public class HomeFragmentMedicalBindingImpl extends HomeFragmentMedicalBinding implements com.quarovel.module_home.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the three views that have ids but no binding expressions; the static block puts them
     * in slots 26, 27 and 28 of the bindings array so mapBindings can place them by id rather than
     * by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 26);
        sViewsWithIds.put(R.id.ll_recently_clinic, 27);
        sViewsWithIds.put(R.id.rl_outpatient, 28);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * These views, like mboundView11, are not passed to the base-class constructor, so only this
     * class can reach them; each one needs a click listener or text but has no field of its own in
     * the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mScanClickListener;
    /**
     * Every listener field is final, created once in the constructor and reused by each
     * executeBindings pass that has bit 0x10 set; its source id is fixed where it is created.
     */
    private final android.view.View.OnClickListener mPrescriptClickListener;
    private final android.view.View.OnClickListener mReportClickListener;
    private final android.view.View.OnClickListener mCreditMedicalClickListener;
    private final android.view.View.OnClickListener mMyServicePackClickListener;
    private final android.view.View.OnClickListener mVaccineClickListener;
    private final android.view.View.OnClickListener mWaitingClickListener;
    private final android.view.View.OnClickListener mHospitalizationClickListener;
    private final android.view.View.OnClickListener mBuyServicePackClickListener;
    private final android.view.View.OnClickListener mOutpatientClickListener;
    private final android.view.View.OnClickListener mFeedBackClickListener;
    private final android.view.View.OnClickListener mGluClickListener;
    private final android.view.View.OnClickListener mAppointmentClickListener;
    private final android.view.View.OnClickListener mOnlineConsultationClickListener;
    private final android.view.View.OnClickListener mRegistrationOrdersClickListener;
    private final android.view.View.OnClickListener mMapClickListener;
    private final android.view.View.OnClickListener mHealthCodeClickListener;
    private final android.view.View.OnClickListener mExchangeClickListener;
    private final android.view.View.OnClickListener mDrugPriceClickListener;
    private final android.view.View.OnClickListener mPhonePayClickListener;
    private final android.view.View.OnClickListener mRecordClickListener;
    private final android.view.View.OnClickListener mAdviceClickListener;
    private final android.view.View.OnClickListener mReportIdentifyClickListener;

    /**
     * mapBindings walks the root's view tree and fills a 29-slot array: slots 0 to 25 come from
     * the tags of bound views and slots 26 to 28 from sViewsWithIds. The private constructor then
     * reads views out of that array by index.
     */
    public HomeFragmentMedicalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The count 3 passed to the base class is the number of observed-field slots, one for each
     * LiveData that onFieldChange handles (0 ageStr, 1 spanStrUserInfo, 2 isFemale); raising or
     * lowering it means changing those slot numbers too.
     */
    private HomeFragmentMedicalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Slots 11, 17, 18, 2, 3, 5, 6 and 7 go to this class's own fields; each setTag(null)
        // clears the tag that marked the view for mapBindings once the view has been found.
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // The views handed to the base class get their tags cleared the same way; slots 26 to 28,
        // found by id, are not touched here.
        this.srlHome.setTag(null);
        this.tvAdvice.setTag(null);
        this.tvAppointment.setTag(null);
        this.tvExchange.setTag(null);
        this.tvGlu.setTag(null);
        this.tvHealthCode.setTag(null);
        this.tvHospitalization.setTag(null);
        this.tvMap.setTag(null);
        this.tvOnlineConsultation.setTag(null);
        this.tvOutpatient.setTag(null);
        this.tvPhonePay.setTag(null);
        this.tvRecentlyClinic.setTag(null);
        this.tvRecord.setTag(null);
        this.tvReport.setTag(null);
        this.tvReportIdentify.setTag(null);
        this.tvSex.setTag(null);
        this.tvVaccine.setTag(null);
        this.tvWaiting.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mScanClickListener = new com.quarovel.module_home.generated.callback.OnClickListener(this, 1);
        // The source ids run from 1 to 23 with none repeated, and each must match a case in
        // _internalCallbackOnClick; the order of creation here has no effect on which click runs
        // which action.
        mPrescriptClickListener = new com.quarovel.module_home.generated.callback.OnClickListener(this, 9);
        mReportClickListener = new com.quarovel.module_home.generated.callback.OnClickListener(this, 21);
        mCreditMedicalClickListener = new com.quarovel.module_home.generated.callback.OnClickListener(this, 16);
        mMyServicePackClickListener = new com.quarovel.module_home.generated.callback.OnClickListener(this, 4);
        mGluClickListener = new com.quarovel.module_home.generated.callback.OnClickListener(this, 12);
        mVaccineClickListener = new com.quarovel.module_home.generated.callback.OnClickListener(this, 10);
        mHospitalizationClickListener = new com.quarovel.module_home.generated.callback.OnClickListener(this, 18);
        mFeedBackClickListener = new com.quarovel.module_home.generated.callback.OnClickListener(this, 5);
        mOutpatientClickListener = new com.quarovel.module_home.generated.callback.OnClickListener(this, 17);
        mMapClickListener = new com.quarovel.module_home.generated.callback.OnClickListener(this, 13);
        mHealthCodeClickListener = new com.quarovel.module_home.generated.callback.OnClickListener(this, 11);
        mOnlineConsultationClickListener = new com.quarovel.module_home.generated.callback.OnClickListener(this, 7);
        mPhonePayClickListener = new com.quarovel.module_home.generated.callback.OnClickListener(this, 19);
        mAppointmentClickListener = new com.quarovel.module_home.generated.callback.OnClickListener(this, 6);
        mExchangeClickListener = new com.quarovel.module_home.generated.callback.OnClickListener(this, 14);
        mRegistrationOrdersClickListener = new com.quarovel.module_home.generated.callback.OnClickListener(this, 2);
        mAdviceClickListener = new com.quarovel.module_home.generated.callback.OnClickListener(this, 22);
        mRecordClickListener = new com.quarovel.module_home.generated.callback.OnClickListener(this, 20);
        mWaitingClickListener = new com.quarovel.module_home.generated.callback.OnClickListener(this, 8);
        mBuyServicePackClickListener = new com.quarovel.module_home.generated.callback.OnClickListener(this, 3);
        mDrugPriceClickListener = new com.quarovel.module_home.generated.callback.OnClickListener(this, 15);
        mReportIdentifyClickListener = new com.quarovel.module_home.generated.callback.OnClickListener(this, 23);
        // Runs after every listener exists because it sets the invalidate-all bit and requests a
        // rebind. The first executeBindings pass then attaches all 23 listeners and reads whatever
        // view model has been set by that time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits already pending are replaced, including the
                // all-ones starting value. Nothing is lost, because every mask that
                // executeBindings tests contains 0x10.
                mDirtyFlags = 0x10L;
        }
        // Schedules the pass instead of running it here, so several invalidations before the next
        // frame lead to one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. The read is under the same
            // lock that every writer of mDirtyFlags holds.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is the only variable this layout declares. Any other id leaves the binding
        // unchanged, and the false result tells the caller the variable was not accepted.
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
        // The field is stored before bit 0x8 is raised so that the pass triggered below reads the
        // new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of all three LiveData masks (0x19, 0x1a, 0x1c) but not of 0x10. A
            // new view model therefore re-reads the three values without re-attaching the click
            // listeners. With null, that pass drops all three LiveData registrations and hands
            // null to both text setters and to setSelected.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the vm property changed, then schedules the rebind
        // that applies it.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings
        // (0, 1 or 2). A true result makes the base class request a rebind; any other slot returns
        // false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAgeStr((com.quarovel.base.bridge.UnPeekLiveData) object, fieldId);
            case 1 :
                return onChangeVmSpanStrUserInfo((com.quarovel.base.bridge.UnPeekLiveData) object, fieldId);
            case 2 :
                return onChangeVmIsFemale((com.quarovel.base.bridge.UnPeekLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAgeStr(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmAgeStr, int fieldId) {
        // Only a whole-value change (BR._all), the id LiveData updates arrive with, sets bit 0x1.
        // executeBindings then refreshes mboundView2 through mask 0x19.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpanStrUserInfo(com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.base.utils.SpanString> VmSpanStrUserInfo, int fieldId) {
        // Slot 1 follows the same rule. Bit 0x2 feeds mask 0x1a, which rewrites the text of tvSex.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFemale(com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> VmIsFemale, int fieldId) {
        // Slot 2 sets bit 0x4, which feeds mask 0x1c and so only the selected state of tvSex.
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
        // Example: if only onChangeVmIsFemale fired, the flags are 0x4. 0x4 & 0x1f is nonzero, 0x4
        // & 0x19 and 0x4 & 0x1a are zero, and 0x4 & 0x1c is not. So only isFemale is re-read, only
        // setSelected on tvSex runs, and the listeners (0x10) are skipped.
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock before any view is touched. A change
            // that lands during this pass then sets fresh bits for the next pass instead of being
            // wiped at the end of this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAgeStrGet = null;
        java.lang.Boolean vmIsFemaleGet = null;
        com.quarovel.base.utils.SpanString vmSpanStrUserInfoGet = null;
        java.lang.Boolean vmIsFemaleGetBoolean = null;
        // The view model is read once into a local so all branches of this pass use the same
        // instance even if setVm runs meanwhile.
        com.quarovel.module_home.HomeViewModel vm = mVm;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmAgeStr = null;
        com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.base.utils.SpanString> vmSpanStrUserInfo = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> vmIsFemale = null;

        // 0x1f covers all five bits. Each inner mask is one LiveData bit plus 0x8 and 0x10,
        // because a new view model or a full invalidation can swap the LiveData object itself.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.ageStr
                        vmAgeStr = vm.getAgeStr();
                    }
                    // Moves the observer in slot 0 to the current ageStr LiveData, replacing the
                    // previous registration. With null (no view model, or no LiveData), the old
                    // registration is removed and nothing is observed.
                    updateLiveDataRegistration(0, vmAgeStr);


                    // A null LiveData or a null value leaves vmAgeStrGet null, and that null is
                    // what mboundView2 receives below.
                    if (vmAgeStr != null) {
                        // read vm.ageStr.getValue()
                        vmAgeStrGet = vmAgeStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.spanStrUserInfo
                        vmSpanStrUserInfo = vm.getSpanStrUserInfo();
                    }
                    // Slot 1 must stay in step with case 1 of onFieldChange, or spanStrUserInfo
                    // changes would mark the wrong bit.
                    updateLiveDataRegistration(1, vmSpanStrUserInfo);


                    if (vmSpanStrUserInfo != null) {
                        // read vm.spanStrUserInfo.getValue()
                        vmSpanStrUserInfoGet = vmSpanStrUserInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.isFemale
                        vmIsFemale = vm.isFemale();
                    }
                    // Slot 2 must stay in step with case 2 of onFieldChange.
                    updateLiveDataRegistration(2, vmIsFemale);


                    if (vmIsFemale != null) {
                        // read vm.isFemale.getValue()
                        vmIsFemaleGet = vmIsFemale.getValue();
                    }
                // Boolean.valueOf takes a primitive here, so vmIsFemaleGet is unboxed first and
                // the null check prevents a NullPointerException. When the value is null,
                // setSelected receives null.
                if (vmIsFemaleGet != null) {
                    // read Boolean.valueOf(vm.isFemale.getValue())
                    vmIsFemaleGetBoolean = java.lang.Boolean.valueOf(vmIsFemaleGet);
                }
            }
        }
        // Listeners never change after construction, so they are attached only when 0x10 is set,
        // which happens on the first pass and after each invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            // The private views pair with these source ids: mboundView11 with 9, mboundView17 with
            // 15, mboundView18 with 16, mboundView3 with 1, mboundView5 with 3, mboundView6 with
            // 4, and mboundView7 with 5. Each pair goes through
            // CommonBindingAdapters.onAntiShakeClick.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.mboundView11, mPrescriptClickListener);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.mboundView17, mDrugPriceClickListener);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.mboundView18, mCreditMedicalClickListener);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.mboundView3, mScanClickListener);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.mboundView5, mBuyServicePackClickListener);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.mboundView6, mMyServicePackClickListener);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.mboundView7, mFeedBackClickListener);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvAdvice, mAdviceClickListener);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvAppointment, mAppointmentClickListener);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvExchange, mExchangeClickListener);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvGlu, mGluClickListener);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvHealthCode, mHealthCodeClickListener);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvHospitalization, mHospitalizationClickListener);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvMap, mMapClickListener);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvOnlineConsultation, mOnlineConsultationClickListener);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvOutpatient, mOutpatientClickListener);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvPhonePay, mPhonePayClickListener);
            // tvRecentlyClinic uses mRegistrationOrdersClickListener (id 2), so a click on it ends
            // in HomeAction.registrationOrders().
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvRecentlyClinic, mRegistrationOrdersClickListener);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvRecord, mRecordClickListener);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvReport, mReportClickListener);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvReportIdentify, mReportIdentifyClickListener);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvVaccine, mVaccineClickListener);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvWaiting, mWaitingClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView2 shows the ageStr value. It is rewritten whenever ageStr, the view model
            // or the invalidate-all bit is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAgeStrGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // tvSex is written by two separate branches: 0x1c sets its selected state from
            // isFemale here, and 0x1a sets its text below. A change to one value leaves the other
            // property as it was.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.setSelected(this.tvSex, vmIsFemaleGetBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // SpanString goes straight into the CharSequence parameter of
            // TextViewBindingAdapter.setText, so it must be a CharSequence.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, vmSpanStrUserInfoGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id a listener was built with in the constructor (1 to 23); any other id
        // matches no case and the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm.getHomeAction() != null
                boolean vmGetHomeActionJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getHomeAction()
                com.quarovel.module_home.HomeViewModel.HomeAction vmGetHomeAction = null;



                // The click is ignored when either the view model or its HomeAction is null. Every
                // case below makes the same two checks and reads both values at click time, not at
                // bind time.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetHomeAction = vm.getHomeAction();

                    vmGetHomeActionJavaLangObjectNull = (vmGetHomeAction) != (null);
                    if (vmGetHomeActionJavaLangObjectNull) {




                        // Id 1: a click on mboundView3 through mScanClickListener reaches
                        // HomeAction.scan() on the view model current at click time.
                        vmGetHomeAction.scan();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm.getHomeAction() != null
                boolean vmGetHomeActionJavaLangObjectNull = false;
                // vm.getHomeAction()
                com.quarovel.module_home.HomeViewModel.HomeAction vmGetHomeAction = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetHomeAction = vm.getHomeAction();

                    vmGetHomeActionJavaLangObjectNull = (vmGetHomeAction) != (null);
                    if (vmGetHomeActionJavaLangObjectNull) {




                        // Id 2: a click on tvRecentlyClinic through
                        // mRegistrationOrdersClickListener reaches
                        // HomeAction.registrationOrders().
                        vmGetHomeAction.registrationOrders();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm.getHomeAction() != null
                boolean vmGetHomeActionJavaLangObjectNull = false;
                // vm.getHomeAction()
                com.quarovel.module_home.HomeViewModel.HomeAction vmGetHomeAction = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetHomeAction = vm.getHomeAction();

                    vmGetHomeActionJavaLangObjectNull = (vmGetHomeAction) != (null);
                    if (vmGetHomeActionJavaLangObjectNull) {




                        // Id 3: a click on mboundView5 through mBuyServicePackClickListener
                        // reaches HomeAction.buyServicePack().
                        vmGetHomeAction.buyServicePack();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm.getHomeAction() != null
                boolean vmGetHomeActionJavaLangObjectNull = false;
                // vm.getHomeAction()
                com.quarovel.module_home.HomeViewModel.HomeAction vmGetHomeAction = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetHomeAction = vm.getHomeAction();

                    vmGetHomeActionJavaLangObjectNull = (vmGetHomeAction) != (null);
                    if (vmGetHomeActionJavaLangObjectNull) {




                        // Id 4: a click on mboundView6 through mMyServicePackClickListener reaches
                        // HomeAction.myServicePack().
                        vmGetHomeAction.myServicePack();
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm.getHomeAction() != null
                boolean vmGetHomeActionJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getHomeAction()
                com.quarovel.module_home.HomeViewModel.HomeAction vmGetHomeAction = null;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetHomeAction = vm.getHomeAction();

                    vmGetHomeActionJavaLangObjectNull = (vmGetHomeAction) != (null);
                    if (vmGetHomeActionJavaLangObjectNull) {




                        // Id 5: a click on mboundView7 through mFeedBackClickListener reaches
                        // HomeAction.feedBack().
                        vmGetHomeAction.feedBack();
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm.getHomeAction()
                com.quarovel.module_home.HomeViewModel.HomeAction vmGetHomeAction = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getHomeAction() != null
                boolean vmGetHomeActionJavaLangObjectNull = false;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetHomeAction = vm.getHomeAction();

                    vmGetHomeActionJavaLangObjectNull = (vmGetHomeAction) != (null);
                    if (vmGetHomeActionJavaLangObjectNull) {




                        // Id 6: a click on tvAppointment through mAppointmentClickListener reaches
                        // HomeAction.appointment().
                        vmGetHomeAction.appointment();
                    }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm.getHomeAction()
                com.quarovel.module_home.HomeViewModel.HomeAction vmGetHomeAction = null;
                // vm.getHomeAction() != null
                boolean vmGetHomeActionJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetHomeAction = vm.getHomeAction();

                    vmGetHomeActionJavaLangObjectNull = (vmGetHomeAction) != (null);
                    if (vmGetHomeActionJavaLangObjectNull) {




                        // Id 7: a click on tvOnlineConsultation through
                        // mOnlineConsultationClickListener reaches
                        // HomeAction.onlineConsultation().
                        vmGetHomeAction.onlineConsultation();
                    }
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm.getHomeAction()
                com.quarovel.module_home.HomeViewModel.HomeAction vmGetHomeAction = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getHomeAction() != null
                boolean vmGetHomeActionJavaLangObjectNull = false;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetHomeAction = vm.getHomeAction();

                    vmGetHomeActionJavaLangObjectNull = (vmGetHomeAction) != (null);
                    if (vmGetHomeActionJavaLangObjectNull) {




                        // Id 8: a click on tvWaiting through mWaitingClickListener reaches
                        // HomeAction.waiting().
                        vmGetHomeAction.waiting();
                    }
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm.getHomeAction()
                com.quarovel.module_home.HomeViewModel.HomeAction vmGetHomeAction = null;
                // vm.getHomeAction() != null
                boolean vmGetHomeActionJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetHomeAction = vm.getHomeAction();

                    vmGetHomeActionJavaLangObjectNull = (vmGetHomeAction) != (null);
                    if (vmGetHomeActionJavaLangObjectNull) {




                        // Id 9: a click on mboundView11 through mPrescriptClickListener reaches
                        // HomeAction.prescript().
                        vmGetHomeAction.prescript();
                    }
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm.getHomeAction()
                com.quarovel.module_home.HomeViewModel.HomeAction vmGetHomeAction = null;
                // vm.getHomeAction() != null
                boolean vmGetHomeActionJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetHomeAction = vm.getHomeAction();

                    vmGetHomeActionJavaLangObjectNull = (vmGetHomeAction) != (null);
                    if (vmGetHomeActionJavaLangObjectNull) {




                        // Id 10: a click on tvVaccine through mVaccineClickListener reaches
                        // HomeAction.vaccine().
                        vmGetHomeAction.vaccine();
                    }
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // vm.getHomeAction()
                com.quarovel.module_home.HomeViewModel.HomeAction vmGetHomeAction = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getHomeAction() != null
                boolean vmGetHomeActionJavaLangObjectNull = false;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetHomeAction = vm.getHomeAction();

                    vmGetHomeActionJavaLangObjectNull = (vmGetHomeAction) != (null);
                    if (vmGetHomeActionJavaLangObjectNull) {




                        // Id 11: a click on tvHealthCode through mHealthCodeClickListener reaches
                        // HomeAction.healthCode().
                        vmGetHomeAction.healthCode();
                    }
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getHomeAction()
                com.quarovel.module_home.HomeViewModel.HomeAction vmGetHomeAction = null;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm.getHomeAction() != null
                boolean vmGetHomeActionJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetHomeAction = vm.getHomeAction();

                    vmGetHomeActionJavaLangObjectNull = (vmGetHomeAction) != (null);
                    if (vmGetHomeActionJavaLangObjectNull) {




                        // Id 12: a click on tvGlu through mGluClickListener reaches
                        // HomeAction.glu().
                        vmGetHomeAction.glu();
                    }
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // vm.getHomeAction() != null
                boolean vmGetHomeActionJavaLangObjectNull = false;
                // vm.getHomeAction()
                com.quarovel.module_home.HomeViewModel.HomeAction vmGetHomeAction = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetHomeAction = vm.getHomeAction();

                    vmGetHomeActionJavaLangObjectNull = (vmGetHomeAction) != (null);
                    if (vmGetHomeActionJavaLangObjectNull) {




                        // Id 13: a click on tvMap through mMapClickListener reaches
                        // HomeAction.map().
                        vmGetHomeAction.map();
                    }
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getHomeAction() != null
                boolean vmGetHomeActionJavaLangObjectNull = false;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm.getHomeAction()
                com.quarovel.module_home.HomeViewModel.HomeAction vmGetHomeAction = null;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetHomeAction = vm.getHomeAction();

                    vmGetHomeActionJavaLangObjectNull = (vmGetHomeAction) != (null);
                    if (vmGetHomeActionJavaLangObjectNull) {




                        // Id 14: a click on tvExchange through mExchangeClickListener reaches
                        // HomeAction.exchange().
                        vmGetHomeAction.exchange();
                    }
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // vm.getHomeAction() != null
                boolean vmGetHomeActionJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getHomeAction()
                com.quarovel.module_home.HomeViewModel.HomeAction vmGetHomeAction = null;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetHomeAction = vm.getHomeAction();

                    vmGetHomeActionJavaLangObjectNull = (vmGetHomeAction) != (null);
                    if (vmGetHomeActionJavaLangObjectNull) {




                        // Id 15: a click on mboundView17 through mDrugPriceClickListener reaches
                        // HomeAction.drugPrice().
                        vmGetHomeAction.drugPrice();
                    }
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // vm.getHomeAction()
                com.quarovel.module_home.HomeViewModel.HomeAction vmGetHomeAction = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm.getHomeAction() != null
                boolean vmGetHomeActionJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetHomeAction = vm.getHomeAction();

                    vmGetHomeActionJavaLangObjectNull = (vmGetHomeAction) != (null);
                    if (vmGetHomeActionJavaLangObjectNull) {




                        // Id 16: a click on mboundView18 through mCreditMedicalClickListener
                        // reaches HomeAction.creditMedical().
                        vmGetHomeAction.creditMedical();
                    }
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getHomeAction()
                com.quarovel.module_home.HomeViewModel.HomeAction vmGetHomeAction = null;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm.getHomeAction() != null
                boolean vmGetHomeActionJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetHomeAction = vm.getHomeAction();

                    vmGetHomeActionJavaLangObjectNull = (vmGetHomeAction) != (null);
                    if (vmGetHomeActionJavaLangObjectNull) {




                        // Id 17: a click on tvOutpatient through mOutpatientClickListener reaches
                        // HomeAction.outpatient().
                        vmGetHomeAction.outpatient();
                    }
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getHomeAction() != null
                boolean vmGetHomeActionJavaLangObjectNull = false;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm.getHomeAction()
                com.quarovel.module_home.HomeViewModel.HomeAction vmGetHomeAction = null;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetHomeAction = vm.getHomeAction();

                    vmGetHomeActionJavaLangObjectNull = (vmGetHomeAction) != (null);
                    if (vmGetHomeActionJavaLangObjectNull) {




                        // Id 18: a click on tvHospitalization through
                        // mHospitalizationClickListener reaches HomeAction.hospitalization().
                        vmGetHomeAction.hospitalization();
                    }
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm.getHomeAction()
                com.quarovel.module_home.HomeViewModel.HomeAction vmGetHomeAction = null;
                // vm.getHomeAction() != null
                boolean vmGetHomeActionJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetHomeAction = vm.getHomeAction();

                    vmGetHomeActionJavaLangObjectNull = (vmGetHomeAction) != (null);
                    if (vmGetHomeActionJavaLangObjectNull) {




                        // Id 19: a click on tvPhonePay through mPhonePayClickListener reaches
                        // HomeAction.phonePay().
                        vmGetHomeAction.phonePay();
                    }
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getHomeAction()
                com.quarovel.module_home.HomeViewModel.HomeAction vmGetHomeAction = null;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm.getHomeAction() != null
                boolean vmGetHomeActionJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetHomeAction = vm.getHomeAction();

                    vmGetHomeActionJavaLangObjectNull = (vmGetHomeAction) != (null);
                    if (vmGetHomeActionJavaLangObjectNull) {




                        // Id 20: a click on tvRecord through mRecordClickListener reaches
                        // HomeAction.record().
                        vmGetHomeAction.record();
                    }
                }
                break;
            }
            case 21: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm.getHomeAction() != null
                boolean vmGetHomeActionJavaLangObjectNull = false;
                // vm.getHomeAction()
                com.quarovel.module_home.HomeViewModel.HomeAction vmGetHomeAction = null;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetHomeAction = vm.getHomeAction();

                    vmGetHomeActionJavaLangObjectNull = (vmGetHomeAction) != (null);
                    if (vmGetHomeActionJavaLangObjectNull) {




                        // Id 21: a click on tvReport through mReportClickListener reaches
                        // HomeAction.report().
                        vmGetHomeAction.report();
                    }
                }
                break;
            }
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



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetHomeAction = vm.getHomeAction();

                    vmGetHomeActionJavaLangObjectNull = (vmGetHomeAction) != (null);
                    if (vmGetHomeActionJavaLangObjectNull) {




                        // Id 22: a click on tvAdvice through mAdviceClickListener reaches
                        // HomeAction.advice().
                        vmGetHomeAction.advice();
                    }
                }
                break;
            }
            case 23: {
                // localize variables for thread safety
                // vm
                com.quarovel.module_home.HomeViewModel vm = mVm;
                // vm.getHomeAction()
                com.quarovel.module_home.HomeViewModel.HomeAction vmGetHomeAction = null;
                // vm.getHomeAction() != null
                boolean vmGetHomeActionJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetHomeAction = vm.getHomeAction();

                    vmGetHomeActionJavaLangObjectNull = (vmGetHomeAction) != (null);
                    if (vmGetHomeActionJavaLangObjectNull) {




                        // Id 23, the highest source id: a click on tvReportIdentify through
                        // mReportIdentifyClickListener reaches HomeAction.reportIdentify().
                        vmGetHomeAction.reportIdentify();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.ageStr
        flag 1 (0x2L): vm.spanStrUserInfo
        flag 2 (0x4L): vm.isFemale
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
