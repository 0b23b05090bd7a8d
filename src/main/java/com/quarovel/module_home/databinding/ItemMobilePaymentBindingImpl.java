/*
 * Fills a mobile-payment row from a MobilePaymentBean: eight string getters feed eight TextViews.
 * One of them, the sum-money text, has no id and is held only here as mboundView2. The constructor
 * maps 19 views, hands 17 to the parent, clears the tags on the bound views and calls
 * invalidateAll so that a first pass runs. setMobilePay, or setVariable with BR.mobilePay, sets
 * dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock
 * and rewrites every text when bit 0x1 or 0x2 is set.
 */
package com.quarovel.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;

public class ItemMobilePaymentBindingImpl extends ItemMobilePaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This table maps each view id to its slot in the bindings array. Slots 9 to 18 hold views
        // that have ids but no expressions. Slots 0 to 8, the root and the bound TextViews, are
        // not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_divider, 9);
        sViewsWithIds.put(R.id.hospital, 10);
        sViewsWithIds.put(R.id.departName, 11);
        sViewsWithIds.put(R.id.doctor, 12);
        sViewsWithIds.put(R.id.patient, 13);
        sViewsWithIds.put(R.id.order_date, 14);
        sViewsWithIds.put(R.id.charge_time, 15);
        sViewsWithIds.put(R.id.v_bottom_divider, 16);
        sViewsWithIds.put(R.id.check_detail, 17);
        sViewsWithIds.put(R.id.refund_notice, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMobilePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots = the root at 0, plus 8 bound views (1 to 8), plus 10 id-only views (9 to 18).
        // Any index in the table must be below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemMobilePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the parent's parameter order. For example, bindings[15]
        // becomes chargeTime because the table put R.id.charge_time at 15, and bound slot 8
        // becomes tvChargeTime.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[9]
            );
        // Slot 0 is always the layout root, here a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is bound but not passed to the parent, so only this class can reach it. It shows
        // getSumMoneyStr.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Only views that carry expressions have their tags cleared. The id-only views in slots 9
        // to 18 are left as they are.
        this.tvChargeTime.setTag(null);
        this.tvDepartName.setTag(null);
        this.tvDoctor.setTag(null);
        this.tvHospital.setTag(null);
        this.tvMobile.setTag(null);
        this.tvOrderDate.setTag(null);
        this.tvPatient.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten with 0x2, so the next pass rewrites all eight texts
                // even while mMobilePay is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false without touching the bean.
        if (BR.mobilePay == variableId) {
            // A value that is not a MobilePaymentBean makes this cast throw. Null is accepted.
            setMobilePay((com.quarovel.module_home.bean.MobilePaymentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMobilePay(@Nullable com.quarovel.module_home.bean.MobilePaymentBean MobilePay) {
        // The field is assigned before the flag is set, because executeBindings reads mMobilePay
        // when the requested rebind runs.
        this.mMobilePay = MobilePay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mobilePay);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is no case to handle and false is returned
        // for every id.
        switch (localFieldId) {
        }
        return false;
    }


        @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a set that arrives mid-pass
            // marks a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mobilePayClinicDate = null;
        java.lang.String mobilePayDepartName = null;
        java.lang.String mobilePayDocName = null;
        // The bean is read once into a local, so all eight texts come from the same object.
        com.quarovel.module_home.bean.MobilePaymentBean mobilePay = mMobilePay;
        java.lang.String mobilePayChargeType = null;
        java.lang.String mobilePayName = null;
        java.lang.String mobilePayChargeTime = null;
        java.lang.String mobilePaySumMoneyStr = null;
        java.lang.String mobilePayOrgName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all eight strings stay null and are written as null.
                if (mobilePay != null) {
                    // read mobilePay.clinicDate
                    mobilePayClinicDate = mobilePay.getClinicDate();
                    // read mobilePay.departName
                    mobilePayDepartName = mobilePay.getDepartName();
                    // read mobilePay.docName
                    mobilePayDocName = mobilePay.getDocName();
                    // read mobilePay.chargeType
                    mobilePayChargeType = mobilePay.getChargeType();
                    // read mobilePay.name
                    mobilePayName = mobilePay.getName();
                    // read mobilePay.chargeTime
                    mobilePayChargeTime = mobilePay.getChargeTime();
                    // read mobilePay.getSumMoneyStr()
                    mobilePaySumMoneyStr = mobilePay.getSumMoneyStr();
                    // read mobilePay.orgName
                    mobilePayOrgName = mobilePay.getOrgName();
                }
        }
        // Mask 0x3 covers both bits, so a new bean (0x1) or an invalidation (0x2) rewrites every
        // view. This class never updates a single view alone.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mobilePaySumMoneyStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChargeTime, mobilePayChargeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartName, mobilePayDepartName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctor, mobilePayDocName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, mobilePayOrgName);
            // tvMobile receives chargeType and tvHospital receives orgName, so follow this pairing
            // rather than the view names when changing a field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, mobilePayChargeType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDate, mobilePayClinicDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatient, mobilePayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mobilePay
        flag 1 (0x2L): null
    flag mapping end*/
}
