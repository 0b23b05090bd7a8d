/*
 * Fills the invoice-details screen from one BillingDetailBean. setDetailBean stores the bean, sets
 * a dirty bit and schedules a rebind; executeBindings then reads each bean value once and writes
 * texts and visibilities to the views. A second bit, set by invalidateAll, forces the same full
 * pass, so both bits lead to identical work. The included transparent top bar is a child binding
 * that gets invalidation, pending checks, the lifecycle owner and every bind pass forwarded to it.
 * No observable fields are watched, so bean changes reach the views only through setDetailBean.
 */
package com.quarovel.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.module_mine.BR;
import com.quarovel.module_mine.R;

public class ActivityInvoiceDetailsBindingImpl extends ActivityInvoiceDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 is the bindings array length: slot 0 is the root LinearLayout, 1 to 19 are the views
        // executeBindings writes to, 20 is the included top bar, and 21 to 40 are views found only
        // by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // The top-bar layout is included under the root (index 0), and its binding lands in slot
        // 20.
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_transparent"},
            new int[] {20},
            new int[] {com.quarovel.common.R.layout.common_top_bar_transparent});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_head_wrapper, 21);
        sViewsWithIds.put(R.id.rl_invoice_state_wrapper, 22);
        sViewsWithIds.put(R.id.tv_billing_status, 23);
        sViewsWithIds.put(R.id.tv_invoice_desc, 24);
        sViewsWithIds.put(R.id.tv_invoice_title, 25);
        sViewsWithIds.put(R.id.ll_center_wrapper, 26);
        sViewsWithIds.put(R.id.rl_company_center_wrapper, 27);
        sViewsWithIds.put(R.id.ll_company_wrapper, 28);
        sViewsWithIds.put(R.id.ll_more_wrapper, 29);
        sViewsWithIds.put(R.id.tv_tip_company_address, 30);
        sViewsWithIds.put(R.id.tv_tip_company_phone, 31);
        sViewsWithIds.put(R.id.tv_tip_bank_deposit, 32);
        sViewsWithIds.put(R.id.tv_tip_bank_deposit_no, 33);
        sViewsWithIds.put(R.id.tv_tip_invoice_money, 34);
        sViewsWithIds.put(R.id.tv_tip_apply_date, 35);
        sViewsWithIds.put(R.id.rl_person_wrapper, 36);
        sViewsWithIds.put(R.id.tv_title, 37);
        sViewsWithIds.put(R.id.rl_order_wrapper, 38);
        sViewsWithIds.put(R.id.iv_invoice_title_right_arrow, 39);
        sViewsWithIds.put(R.id.tv_accept_info_title, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * mboundView1 (slot 1) has no public field and shows the bean's name; mboundView18 (slot 18)
     * shows orderCountDesc().
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Despite its name this is the included top-bar binding from slot 20; the root view is
     * mboundView01 from slot 0.
     */
    @Nullable
    private final com.quarovel.common.databinding.CommonTopBarTransparentBinding mboundView0;

    public ActivityInvoiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange has no cases.
        // Slots map to constructor parameters by position; for example, slot 17 becomes tvItleName
        // and slot 3 becomes tvCompanyName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            );
        this.mboundView0 = (com.quarovel.common.databinding.CommonTopBarTransparentBinding) bindings[20]; 
        // Records this binding as the container of the top-bar binding, which every pass then
        // rebinds through executeBindingsOn.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        // Clears the tags mapBindings used to place these views in slots 1 to 19; the id-only
        // views in slots 21 to 40 keep theirs.
        this.rlCompanyAddressWrapper.setTag(null);
        this.rlCompanyBankNoWrapper.setTag(null);
        this.rlCompanyBankWrapper.setTag(null);
        this.rlCompanyPhoneWrapper.setTag(null);
        this.tvAcceptEmail.setTag(null);
        this.tvApplyDate.setTag(null);
        this.tvBankDeposit.setTag(null);
        this.tvBankDepositNo.setTag(null);
        this.tvCompanyAddress.setTag(null);
        this.tvCompanyDutyParagraph.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvCompanyPhone.setTag(null);
        this.tvInvoiceMoney.setTag(null);
        this.tvItleName.setTag(null);
        this.tvMoreInfo.setTag(null);
        this.tvTipCompanyDutyParagraph.setTag(null);
        this.tvTipCompanyName.setTag(null);
        setRootTag(root);
        // Requests a full pass at once, so the first pass writes every view before any bean is
        // set: texts get null and each visibility flag is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1, which changes nothing because
                // 0x2 triggers the same work under the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included top bar counts even when this binding's own flags are 0.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.detailBean is accepted, and the value is cast to BillingDetailBean; any other id
        // returns false and changes nothing, while a null value with this id is stored as null.
        if (BR.detailBean == variableId) {
            setDetailBean((com.quarovel.module_mine.bean.BillingDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailBean(@Nullable com.quarovel.module_mine.bean.BillingDetailBean DetailBean) {
        this.mDetailBean = DetailBean;
        // Uses the same lock as executeBindings, so a set that lands during a pass survives for
        // the next one. Example: the flags are 0 after a pass, this makes them 0x1, and 0x1 & 0x3
        // is nonzero, so the next pass rewrites all views.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of detailBean are told first, then a rebind is requested; the views change on
        // the next pass, not in this call.
        notifyPropertyChanged(BR.detailBean);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every notification returns false and marks nothing dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies then clears the flags under the lock, so the pass works from a snapshot and
            // any setter call made meanwhile stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the bean is null: null for each text and
        // false for each visibility flag.
        java.lang.String detailBeanHeadName = null;
        java.lang.String detailBeanOrderCountDesc = null;
        boolean companyAddressShow = false;
        java.lang.String detailBeanMoneyStr = null;
        java.lang.String detailBeanApplyTime = null;
        java.lang.String detailBeanPhone = null;
        boolean companyBankShow = false;
        com.quarovel.module_mine.bean.BillingDetailBean detailBean = mDetailBean;
        java.lang.String detailBeanBankNo = null;
        boolean companyBankNoShow = false;
        boolean companyPhoneShow = false;
        java.lang.String detailBeanDutyNo = null;
        java.lang.String detailBeanBank = null;
        boolean detailBeanMoreShow = false;
        java.lang.String detailBeanAddress = null;
        java.lang.String detailBeanInvoiceTitle = null;
        java.lang.String detailBeanName = null;
        java.lang.String detailBeanReceiveEmail = null;
        boolean companyDutyNoShow = false;

        // 0x3 covers both the bean bit 0x1 and the full-rebind bit 0x2, so either reason reads
        // every value; nothing narrows the work to one property.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each bean method is called at most once per pass, even where its result feeds
                // two views.
                if (detailBean != null) {
                    // read detailBean.orderCountDesc()
                    detailBeanOrderCountDesc = detailBean.orderCountDesc();
                    // read detailBean.headName
                    detailBeanHeadName = detailBean.getHeadName();
                    // read detailBean.companyBankShow()
                    companyBankShow = detailBean.companyBankShow();
                    // read detailBean.invoiceTitle()
                    detailBeanInvoiceTitle = detailBean.invoiceTitle();
                    // read detailBean.moneyStr
                    detailBeanMoneyStr = detailBean.getMoneyStr();
                    // read detailBean.companyAddressShow()
                    companyAddressShow = detailBean.companyAddressShow();
                    // read detailBean.dutyNo
                    detailBeanDutyNo = detailBean.getDutyNo();
                    // read detailBean.bank
                    detailBeanBank = detailBean.getBank();
                    // read detailBean.applyTime
                    detailBeanApplyTime = detailBean.getApplyTime();
                    // read detailBean.companyDutyNoShow()
                    companyDutyNoShow = detailBean.companyDutyNoShow();
                    // read detailBean.bankNo
                    detailBeanBankNo = detailBean.getBankNo();
                    // read detailBean.name
                    detailBeanName = detailBean.getName();
                    // read detailBean.receiveEmail
                    detailBeanReceiveEmail = detailBean.getReceiveEmail();
                    // read detailBean.moreShow()
                    detailBeanMoreShow = detailBean.moreShow();
                    // read detailBean.companyBankNoShow()
                    companyBankNoShow = detailBean.companyBankNoShow();
                    // read detailBean.phone
                    detailBeanPhone = detailBean.getPhone();
                    // read detailBean.companyPhoneShow()
                    companyPhoneShow = detailBean.companyPhoneShow();
                    // read detailBean.address
                    detailBeanAddress = detailBean.getAddress();
                }
        }
        // Same mask as the read block, so views are written exactly when values were read,
        // including the null-bean defaults.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, detailBeanOrderCountDesc);
            // The four optional company rows get their visibility from the bean's matching Show()
            // checks.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.setVisibility(this.rlCompanyAddressWrapper, companyAddressShow);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.setVisibility(this.rlCompanyBankNoWrapper, companyBankNoShow);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.setVisibility(this.rlCompanyBankWrapper, companyBankShow);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.setVisibility(this.rlCompanyPhoneWrapper, companyPhoneShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAcceptEmail, detailBeanReceiveEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyDate, detailBeanApplyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankDeposit, detailBeanBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankDepositNo, detailBeanBankNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyAddress, detailBeanAddress);
            // companyDutyNoShow also drives tvTipCompanyDutyParagraph below, so the duty-number
            // value and its label always get the same flag.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.setVisibility(this.tvCompanyDutyParagraph, companyDutyNoShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyDutyParagraph, detailBeanDutyNo);
            // headName feeds both tvCompanyName here and tvItleName below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, detailBeanHeadName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyPhone, detailBeanPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceMoney, detailBeanMoneyStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItleName, detailBeanHeadName);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.setVisibility(this.tvMoreInfo, detailBeanMoreShow);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.setVisibility(this.tvTipCompanyDutyParagraph, companyDutyNoShow);
            // The tip view for the company name receives invoiceTitle(), not the head name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipCompanyName, detailBeanInvoiceTitle);
        }
        // Runs outside the mask check, so the top bar gets a pass every time, governed by its own
        // flags.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailBean
        flag 1 (0x2L): null
    flag mapping end*/
}
