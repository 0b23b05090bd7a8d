/*
 * Binds one HospitalMsgBean to a message row whose sections cover consultation, registration,
 * invoice, report, outpatient and service-pack details, filling in text, visibility and one image.
 * The constructor maps the inflated view tree into a 60-slot array, passes the named views to the
 * parent, keeps the unnamed bound views in mboundView fields, and marks everything dirty. setMsg
 * stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and
 * clears the dirty bits under the object lock, reads every value from the bean once, then writes
 * all views in one pass. With a null bean every text is null and every int state stays 0
 * (View.VISIBLE), while the four boolean-driven visibilities take their false branch.
 */
package com.quarovel.module_consultation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.module_consultation.BR;
import com.quarovel.module_consultation.R;

public class ItemSystemConverstationBindingImpl extends ItemSystemConverstationBinding  {

    /**
     * The layout has no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here are found by their id and stored at the given slot. Slots 47 to 59 lie
        // above the 0 to 46 range used by views that carry binding expressions, so the two sets
        // never collide in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_divider, 47);
        sViewsWithIds.put(R.id.tips_order_spec, 48);
        sViewsWithIds.put(R.id.tips_pat_name, 49);
        sViewsWithIds.put(R.id.tips_order_money, 50);
        sViewsWithIds.put(R.id.tips_apply_time, 51);
        sViewsWithIds.put(R.id.tips_email, 52);
        sViewsWithIds.put(R.id.tips_apply_money, 53);
        sViewsWithIds.put(R.id.orgName, 54);
        sViewsWithIds.put(R.id.patientName, 55);
        sViewsWithIds.put(R.id.consultation_type, 56);
        sViewsWithIds.put(R.id.consultation_patient_name, 57);
        sViewsWithIds.put(R.id.tv_report_name, 58);
        sViewsWithIds.put(R.id.tv_name, 59);
    }
    /**
     * Views that carry expressions but are not exposed on the parent class; they are kept here so
     * executeBindings can write to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * The 60 passed to mapBindings is the array size and must exceed the highest slot used, which
     * is 59 for tv_name.
     */
    public ItemSystemConverstationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private ItemSystemConverstationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must line up with the parent constructor's parameter order and with the slot
        // that mapBindings filled for that view. Passing 0 local fields means no observable
        // objects are tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[47]
            , (android.widget.TextView) bindings[29]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, which
        // leaves the tag free for other uses on that view.
        this.backPrice.setTag(null);
        this.backPriceMoney.setTag(null);
        this.clCommonInfoLayout.setTag(null);
        this.clConsulateLayout.setTag(null);
        this.clRecordLayout.setTag(null);
        this.clRegisterLayout.setTag(null);
        this.clServicePack.setTag(null);
        this.consultationRemark.setTag(null);
        this.departName.setTag(null);
        this.doctorName.setTag(null);
        this.imgServiceSex.setTag(null);
        // The root ConstraintLayout sits in slot 0 and holds no parent field, so it is captured
        // here along with the other unnamed bound views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.moneyCost.setTag(null);
        this.onlineTypeName.setTag(null);
        this.orderPrice.setTag(null);
        this.paymentDate.setTag(null);
        this.priceMoney.setTag(null);
        this.registerCost.setTag(null);
        this.remark.setTag(null);
        this.tvApplyTime.setTag(null);
        this.tvChargeOrderType.setTag(null);
        this.tvMoney.setTag(null);
        this.tvOrderSpec.setTag(null);
        this.tvOrgName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTips.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleServicePack.setTag(null);
        this.visitTime.setTag(null);
        // Attaching this binding to the root lets a later lookup on that view return this instance
        // instead of building a new one.
        setRootTag(root);
        // Forces a first full bind, so the views show the null-bean defaults even before setMsg is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any earlier bits. Because 0x2 falls inside the 0x3 mask
                // used by executeBindings, the next pass rewrites every view whatever was pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. That includes the all-ones starting value, so a
            // fresh instance reports pending bindings until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.msg; any other id returns false so the caller can tell this layout
     * has no such variable. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.msg == variableId) {
            setMsg((com.quarovel.module_consultation.bean.HospitalMsgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsg(@Nullable com.quarovel.module_consultation.bean.HospitalMsgBean Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.msg);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A setMsg that arrives during this
        // pass then sets a fresh bit and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when msg is null: null text, false flags and 0
        // for every int state.
        java.lang.String msgOnlineTypeName = null;
        com.quarovel.module_consultation.bean.HospitalMsgBean msg = mMsg;
        int msgReportBooleanConsultationCancelViewVISIBLEViewGONE = 0;
        int msgInvoiceBooleanConsultationCancelViewVISIBLEViewGONE = 0;
        int msgServicePackOrAftersalesBooleanConsultationCancelViewVISIBLEViewGONE = 0;
        int msgOutpatientBooleanConsultationCancelViewGONEViewVISIBLE = 0;
        boolean msgReport = false;
        int msgRegisterState = 0;
        java.lang.String msgClinicTime = null;
        java.lang.String msgApplyInvoiceTime = null;
        boolean msgInvoice = false;
        java.lang.String msgGroupName = null;
        java.lang.String msgOrderSpec = null;
        int msgShowTitleMsg = 0;
        java.lang.String msgOrgName = null;
        boolean msgServicePackOrAftersales = false;
        boolean msgOutpatient = false;
        java.lang.String msgToAccountTime = null;
        java.lang.String msgOrderTypeName = null;
        java.lang.String msgFeeMoney = null;
        int msgRegisterFeeState = 0;
        java.lang.String msgConsultationFeeTitle = null;
        java.lang.String msgReportName = null;
        int msgConsultationState = 0;
        java.lang.String msgTitleMsg = null;
        java.lang.String msgDocName = null;
        int msgImgSex = 0;
        java.lang.String msgRemark = null;
        int msgConsultationCancelStateRemarks = 0;
        java.lang.String msgPatientAge = null;
        int msgOutpatientState = 0;
        java.lang.String msgEmail = null;
        int msgConsultationSuccess = 0;
        int msgRegisterSuccess = 0;
        java.lang.String msgPatientName = null;
        java.lang.String msgMsgSendTime = null;
        java.lang.String msgServiceName = null;
        int msgConsultationCancel = 0;
        java.lang.String msgChargeOrderType = null;
        int msgReportState = 0;
        int msgCommonState = 0;

        // 0x3 covers both a new bean (0x1) and a full invalidate (0x2). For example, after
        // invalidateAll dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the bean is read. The starting
        // all-ones value also passes this test.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter or state method is called exactly once. The int results of methods
                // such as registerState(), consultationCancel() and imgSex() are passed unchanged
                // to setVisibility or the image adapter, so they must already be values those
                // calls accept.
                if (msg != null) {
                    // read msg.onlineTypeName
                    msgOnlineTypeName = msg.getOnlineTypeName();
                    // read msg.report
                    msgReport = msg.isReport();
                    // read msg.registerState()
                    msgRegisterState = msg.registerState();
                    // read msg.clinicTime
                    msgClinicTime = msg.getClinicTime();
                    // read msg.applyInvoiceTime
                    msgApplyInvoiceTime = msg.getApplyInvoiceTime();
                    // read msg.invoice
                    msgInvoice = msg.isInvoice();
                    // read msg.groupName
                    msgGroupName = msg.getGroupName();
                    // read msg.orderSpec
                    msgOrderSpec = msg.getOrderSpec();
                    // read msg.showTitleMsg()
                    msgShowTitleMsg = msg.showTitleMsg();
                    // read msg.orgName
                    msgOrgName = msg.getOrgName();
                    // read msg.servicePackOrAftersales
                    msgServicePackOrAftersales = msg.isServicePackOrAftersales();
                    // read msg.toAccountTime
                    msgToAccountTime = msg.getToAccountTime();
                    // read msg.orderTypeName
                    msgOrderTypeName = msg.getOrderTypeName();
                    // read msg.consultationFeeTitle()
                    msgConsultationFeeTitle = msg.consultationFeeTitle();
                    // read msg.reportName
                    msgReportName = msg.getReportName();
                    // read msg.imgSex()
                    msgImgSex = msg.imgSex();
                    // read msg.patientAge
                    msgPatientAge = msg.getPatientAge();
                    // read msg.consultationSuccess()
                    msgConsultationSuccess = msg.consultationSuccess();
                    // read msg.consultationCancel()
                    msgConsultationCancel = msg.consultationCancel();
                    // read msg.reportState()
                    msgReportState = msg.reportState();
                    // read msg.outpatientState()
                    msgOutpatientState = msg.outpatientState();
                    // read msg.msgSendTime
                    msgMsgSendTime = msg.getMsgSendTime();
                    // read msg.email
                    msgEmail = msg.getEmail();
                    // read msg.serviceName
                    msgServiceName = msg.getServiceName();
                    // read msg.outpatient
                    msgOutpatient = msg.isOutpatient();
                    // read msg.feeMoney
                    msgFeeMoney = msg.getFeeMoney();
                    // read msg.registerFeeState()
                    msgRegisterFeeState = msg.registerFeeState();
                    // read msg.consultationCancelStateRemarks()
                    msgConsultationCancelStateRemarks = msg.consultationCancelStateRemarks();
                    // read msg.registerSuccess()
                    msgRegisterSuccess = msg.registerSuccess();
                    // read msg.titleMsg
                    msgTitleMsg = msg.getTitleMsg();
                    // read msg.docName
                    msgDocName = msg.getDocName();
                    // read msg.remark
                    msgRemark = msg.getRemark();
                    // read msg.consultationState()
                    msgConsultationState = msg.consultationState();
                    // read msg.patientName
                    msgPatientName = msg.getPatientName();
                    // read msg.commonState()
                    msgCommonState = msg.commonState();
                    // read msg.chargeOrderType
                    msgChargeOrderType = msg.getChargeOrderType();
                }


            // Records which branch msg.report took, 0x20 for true and 0x10 for false, as the flag
            // mapping lists. These bits go only on the local copy, never on mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                if (msgReport) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Same branch record for msg.invoice: 0x8 for true and 0x4 for false.
            if ((dirtyFlags & 0x3L) != 0) {
                if (msgInvoice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Same branch record for msg.servicePackOrAftersales: 0x200 for true and 0x100 for
            // false.
            if ((dirtyFlags & 0x3L) != 0) {
                if (msgServicePackOrAftersales) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Same branch record for msg.outpatient: 0x80 for true and 0x40 for false. The
            // visibilities computed next follow the same flags. Report, invoice and service pack
            // show when their flag is true, but outpatient is inverted and shows when its flag is
            // false.
            if ((dirtyFlags & 0x3L) != 0) {
                if (msgOutpatient) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read msg.report ? View.VISIBLE : View.GONE
                msgReportBooleanConsultationCancelViewVISIBLEViewGONE = ((msgReport) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read msg.invoice ? View.VISIBLE : View.GONE
                msgInvoiceBooleanConsultationCancelViewVISIBLEViewGONE = ((msgInvoice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read msg.servicePackOrAftersales ? View.VISIBLE : View.GONE
                msgServicePackOrAftersalesBooleanConsultationCancelViewVISIBLEViewGONE = ((msgServicePackOrAftersales) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read msg.outpatient ? View.GONE : View.VISIBLE
                msgOutpatientBooleanConsultationCancelViewGONEViewVISIBLE = ((msgOutpatient) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Uses the same 0x3 test as the read block, so every view is written whenever the values
        // were read. No view is updated alone, which keeps all sections consistent with a single
        // bean.
        if ((dirtyFlags & 0x3L) != 0) {

            // One int from consultationCancel() controls backPrice, backPriceMoney, paymentDate
            // and mboundView43 together, so the refund price, amount, date and account time appear
            // or hide as a group.
            this.backPrice.setVisibility(msgConsultationCancel);
            // The single feeMoney string fills six views: backPriceMoney, mboundView10,
            // mboundView14, mboundView28, moneyCost and priceMoney. Each of these sits under a
            // different section's visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backPriceMoney, msgFeeMoney);
            this.backPriceMoney.setVisibility(msgConsultationCancel);
            // Each section container gets its own visibility: common info from commonState(),
            // consultation from consultationState(), record from msg.report, registration from
            // registerState() and service pack from servicePackOrAftersales.
            this.clCommonInfoLayout.setVisibility(msgCommonState);
            this.clConsulateLayout.setVisibility(msgConsultationState);
            this.clRecordLayout.setVisibility(msgReportBooleanConsultationCancelViewVISIBLEViewGONE);
            this.clRegisterLayout.setVisibility(msgRegisterState);
            this.clServicePack.setVisibility(msgServicePackOrAftersalesBooleanConsultationCancelViewVISIBLEViewGONE);
            this.consultationRemark.setVisibility(msgConsultationCancelStateRemarks);
            // reportState() sets visibility for departName, doctorName, mboundView18 and
            // mboundView20. The last two also receive groupName and docName text.
            this.departName.setVisibility(msgReportState);
            this.doctorName.setVisibility(msgReportState);
            // The int from imgSex() is handed to the project's src adapter for the ImageView
            // rather than to a standard setter.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.src(this.imgServiceSex, msgImgSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, msgFeeMoney);
            // The invoice block, holding email, fee and apply time, is shown only when msg.invoice
            // is true.
            this.mboundView11.setVisibility(msgInvoiceBooleanConsultationCancelViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, msgEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, msgFeeMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, msgGroupName);
            // mboundView18 uses the same reportState() visibility as the department and doctor
            // labels around it.
            this.mboundView18.setVisibility(msgReportState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, msgDocName);
            this.mboundView20.setVisibility(msgReportState);
            // patientName fills four views (mboundView21, mboundView37, mboundView46 and
            // mboundView7), so each section repeats the same name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, msgPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, msgChargeOrderType);
            // outpatientState() controls mboundView26 and mboundView28 here, and tvChargeOrderType
            // and tvMoney further down, so the charge type and amount with their labels share one
            // visibility.
            this.mboundView26.setVisibility(msgOutpatientState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, msgFeeMoney);
            this.mboundView28.setVisibility(msgOutpatientState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, msgClinicTime);
            // Inverted on purpose: with msg.outpatient true the clinic time is GONE, and with
            // false or a null bean it is VISIBLE. visitTime below follows the same rule.
            this.mboundView30.setVisibility(msgOutpatientBooleanConsultationCancelViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, msgRemark);
            // Remark text appears in two places with different visibility. Here it follows
            // registerSuccess() together with the remark label, and in mboundView39 it follows
            // consultationCancelStateRemarks() together with consultationRemark.
            this.mboundView32.setVisibility(msgRegisterSuccess);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, msgPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, msgRemark);
            this.mboundView39.setVisibility(msgConsultationCancelStateRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, msgToAccountTime);
            this.mboundView43.setVisibility(msgConsultationCancel);
            // The report section shows reportName and patientName without any visibility of its
            // own; clRecordLayout controls the whole section.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, msgReportName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView46, msgPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, msgPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, msgPatientAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyCost, msgFeeMoney);
            // registerFeeState() controls both the registration fee amount and its label
            // registerCost.
            this.moneyCost.setVisibility(msgRegisterFeeState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineTypeName, msgOnlineTypeName);
            // The consultation fee title and amount (orderPrice and priceMoney) share the
            // visibility from consultationSuccess().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPrice, msgConsultationFeeTitle);
            this.orderPrice.setVisibility(msgConsultationSuccess);
            this.paymentDate.setVisibility(msgConsultationCancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceMoney, msgFeeMoney);
            this.priceMoney.setVisibility(msgConsultationSuccess);
            this.registerCost.setVisibility(msgRegisterFeeState);
            this.remark.setVisibility(msgRegisterSuccess);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyTime, msgApplyInvoiceTime);
            this.tvChargeOrderType.setVisibility(msgOutpatientState);
            this.tvMoney.setVisibility(msgOutpatientState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSpec, msgOrderSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrgName, msgOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, msgMsgSendTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, msgTitleMsg);
            // tvTips takes its text from titleMsg and its visibility from showTitleMsg(), so an
            // empty title can still be shown or hidden independently.
            this.tvTips.setVisibility(msgShowTitleMsg);
            // The row title uses orderTypeName, while the service-pack title uses serviceName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, msgOrderTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleServicePack, msgServiceName);
            this.visitTime.setVisibility(msgOutpatientBooleanConsultationCancelViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msg
        flag 1 (0x2L): null
        flag 2 (0x4L): msg.invoice ? View.VISIBLE : View.GONE
        flag 3 (0x8L): msg.invoice ? View.VISIBLE : View.GONE
        flag 4 (0x10L): msg.report ? View.VISIBLE : View.GONE
        flag 5 (0x20L): msg.report ? View.VISIBLE : View.GONE
        flag 6 (0x40L): msg.outpatient ? View.GONE : View.VISIBLE
        flag 7 (0x80L): msg.outpatient ? View.GONE : View.VISIBLE
        flag 8 (0x100L): msg.servicePackOrAftersales ? View.VISIBLE : View.GONE
        flag 9 (0x200L): msg.servicePackOrAftersales ? View.VISIBLE : View.GONE
    flag mapping end*/
}
