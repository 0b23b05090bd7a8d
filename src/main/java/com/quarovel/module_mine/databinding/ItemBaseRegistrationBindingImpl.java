/*
 * Binds one registration bean to a list-item layout of text, image and visibility-controlled
 * views. Setting the bean or calling invalidateAll sets a dirty bit and asks for a rebind. The
 * later executeBindings pass takes and clears those bits under a lock. It then reads every bean
 * getter once and pushes the values into the views. The view fields and mRegistration are shared
 * with the parent binding class. Changes made inside the bean after it is set are not observed.
 */
package com.quarovel.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_mine.BR;
import com.quarovel.module_mine.R;

public class ItemBaseRegistrationBindingImpl extends ItemBaseRegistrationBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null and resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression land in slots 23 to 35 of the bindings array.
        // mapBindings fills slots 0 to 22 from the views' layout tags. Only views from slots 0 to
        // 22 get values in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_divider, 23);
        sViewsWithIds.put(R.id.department_name, 24);
        sViewsWithIds.put(R.id.consultation_room, 25);
        sViewsWithIds.put(R.id.doctor, 26);
        sViewsWithIds.put(R.id.professional_title, 27);
        sViewsWithIds.put(R.id.registration_state, 28);
        sViewsWithIds.put(R.id.registration_category, 29);
        sViewsWithIds.put(R.id.registration_cost, 30);
        sViewsWithIds.put(R.id.patient_name, 31);
        sViewsWithIds.put(R.id.registration_channel, 32);
        sViewsWithIds.put(R.id.tv_countTime, 33);
        sViewsWithIds.put(R.id.tv_pay_now_btn, 34);
        sViewsWithIds.put(R.id.tv_cancel_btn, 35);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBaseRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns 36 slots, index 0 being the root
        // ConstraintLayout. The private constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ItemBaseRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or construction fails
        // with ClassCastException. The order of arguments follows the parent constructor's
        // parameter order, not the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the layout tag on each view that has an expression, after mapBindings has used
        // those tags to place the views in the array.
        this.clPaidLayout.setTag(null);
        this.clWaitLayout.setTag(null);
        this.ivHeader.setTag(null);
        // The root is kept in a private field and is not exposed like the other views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderTips.setTag(null);
        this.tvAdvanceConsultation.setTag(null);
        this.tvConsultationRoom.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvDoctor.setTag(null);
        this.tvHospital.setTag(null);
        this.tvMedicalGuidanceBtn.setTag(null);
        this.tvOnlineConsultation.setTag(null);
        this.tvPatientName.setTag(null);
        this.tvProfessionalTitle.setTag(null);
        this.tvRefundRegistrationBtn.setTag(null);
        this.tvRegistrationCategory.setTag(null);
        this.tvRegistrationChannel.setTag(null);
        this.tvRegistrationCost.setTag(null);
        this.tvRegistrationState.setTag(null);
        this.tvRemark.setTag(null);
        this.tvRemarkTitle.setTag(null);
        this.tvVisitTime.setTag(null);
        this.visitTime.setTag(null);
        // Links this binding to the root view so a later bind or lookup on the same view can find
        // it.
        setRootTag(root);
        // Marks everything dirty so the first pass binds the initial null registration, which
        // clears the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x2 alone passes the 0x3 test in
                // executeBindings, so every expression is rerun anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No nested bindings exist, so any dirty bit is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A matching id with an object of
        // the wrong type fails with ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.registration == variableId) {
            setRegistration((com.quarovel.module_mine.bean.RegistrationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegistration(@Nullable com.quarovel.module_mine.bean.RegistrationBean Registration) {
        // The field is written before the dirty bit is set, so a rebind that sees bit 0x1 also
        // sees the new bean.
        this.mRegistration = Registration;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the binding's own registration property. requestRebind then
        // schedules executeBindings, so several setter calls before the next frame lead to one
        // pass.
        notifyPropertyChanged(BR.registration);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and this always returns false, so a change inside
        // RegistrationBean after it is set refreshes no views. Call setRegistration or
        // invalidateAll again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them in one locked step means a setter that runs during
            // this pass leaves a fresh bit, which triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registrationRegisterFee = null;
        int registrationTextColor = 0;
        int RegistrationIsShowGuidanceButton = 0;
        java.lang.String registrationImage = null;
        java.lang.String registrationPatName = null;
        java.lang.String registrationDiagnosisDateWorkTime = null;
        java.lang.String registrationStateName = null;
        com.quarovel.base.utils.SpanString registrationRemarkStr = null;
        boolean registrationShowRemark = false;
        int RegistrationIsShowAdvanceLayout = 0;
        java.lang.String registrationChannelStr = null;
        int RegistrationIsShowBottomLayout = 0;
        java.lang.String registrationAddress = null;
        java.lang.String registrationOrgName = null;
        java.lang.String registrationDeptName = null;
        int RegistrationIsShowWaitBottomLayout = 0;
        java.lang.String registrationTitle = null;
        // A single local copy makes every read below come from the same bean, even if
        // setRegistration runs meanwhile.
        com.quarovel.module_mine.bean.RegistrationBean registration = mRegistration;
        boolean registrationShowFree = false;
        int registrationShowFreeViewVISIBLEViewGONE = 0;
        int RegistrationIsShowRefundButton = 0;
        java.lang.String registrationRegType = null;
        int RegistrationIsShowPaidBottomLayout = 0;
        java.lang.String registrationDoctorName = null;

        // Mask 0x3 covers both a new bean (0x1) and a full invalidate (0x2). Either one rereads
        // all the getters.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null registration every local keeps its default. The texts become null
                // and clear their views, and the visibility ints stay 0, which equals
                // View.VISIBLE. The status text color becomes 0, which is fully transparent, and
                // showFree stays false, so tvOnlineConsultation gets GONE.
                if (registration != null) {
                    // read registration.isShowAdvanceLayout
                    RegistrationIsShowAdvanceLayout = registration.getIsShowAdvanceLayout();
                    // read registration.registerFee
                    registrationRegisterFee = registration.getRegisterFee();
                    // read registration.showRemark
                    registrationShowRemark = registration.isShowRemark();
                    // read registration.isShowGuidanceButton
                    RegistrationIsShowGuidanceButton = registration.getIsShowGuidanceButton();
                    // read registration.stateName
                    registrationStateName = registration.getStateName();
                    // read registration.orgName
                    registrationOrgName = registration.getOrgName();
                    // read registration.patName
                    registrationPatName = registration.getPatName();
                    // read registration.address
                    registrationAddress = registration.getAddress();
                    // read registration.doctorName
                    registrationDoctorName = registration.getDoctorName();
                    // read registration.isShowPaidBottomLayout
                    RegistrationIsShowPaidBottomLayout = registration.getIsShowPaidBottomLayout();
                    // read registration.regType
                    registrationRegType = registration.getRegType();
                    // read registration.image
                    registrationImage = registration.getImage();
                    // read registration.diagnosisDateWorkTime
                    registrationDiagnosisDateWorkTime = registration.getDiagnosisDateWorkTime();
                    // read registration.channelStr
                    registrationChannelStr = registration.getChannelStr();
                    // read registration.showFree
                    registrationShowFree = registration.isShowFree();
                    // read registration.deptName
                    registrationDeptName = registration.getDeptName();
                    // read registration.isShowRefundButton
                    RegistrationIsShowRefundButton = registration.getIsShowRefundButton();
                    // read registration.title
                    registrationTitle = registration.getTitle();
                    // read registration.isShowWaitBottomLayout
                    RegistrationIsShowWaitBottomLayout = registration.getIsShowWaitBottomLayout();
                    // read registration.remarkStr
                    registrationRemarkStr = registration.getRemarkStr();
                    // read registration.textColor
                    registrationTextColor = registration.getTextColor();
                    // read registration.isShowBottomLayout
                    RegistrationIsShowBottomLayout = registration.getIsShowBottomLayout();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(registrationShowFree) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
            }


                // read registration.showFree ? View.VISIBLE : View.GONE
                registrationShowFreeViewVISIBLEViewGONE = ((registrationShowFree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same mask as the read block, so the views are written only when the values above were
        // refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The int getters go straight to setVisibility, so they must return View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.clPaidLayout.setVisibility(RegistrationIsShowPaidBottomLayout);
            this.clWaitLayout.setVisibility(RegistrationIsShowWaitBottomLayout);
            // loadImage receives the image string plus a fallback portrait drawable resolved
            // through AppCompatResources from the image view's own context.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.ivHeader, registrationImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHeader.getContext(), R.drawable.icon_portrait_default_square));
            // orderTips uses the paid-layout value, so it shows and hides together with
            // clPaidLayout.
            this.orderTips.setVisibility(RegistrationIsShowPaidBottomLayout);
            this.tvAdvanceConsultation.setVisibility(RegistrationIsShowAdvanceLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsultationRoom, registrationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, registrationDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctor, registrationDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, registrationOrgName);
            this.tvMedicalGuidanceBtn.setVisibility(RegistrationIsShowGuidanceButton);
            // The only visibility derived here from a boolean. For example, showFree true gives
            // VISIBLE and false gives GONE, so the view gives up its space rather than staying as
            // a blank gap.
            this.tvOnlineConsultation.setVisibility(registrationShowFreeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, registrationPatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfessionalTitle, registrationTitle);
            this.tvRefundRegistrationBtn.setVisibility(RegistrationIsShowRefundButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegistrationCategory, registrationRegType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegistrationChannel, registrationChannelStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegistrationCost, registrationRegisterFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegistrationState, registrationStateName);
            // textColor is applied as a color int, not as a resource id.
            this.tvRegistrationState.setTextColor(registrationTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, registrationRemarkStr);
            // The remark text and its title both take showRemark, so the two always toggle
            // together.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.setVisibility(this.tvRemark, registrationShowRemark);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.setVisibility(this.tvRemarkTitle, registrationShowRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitTime, registrationDiagnosisDateWorkTime);
            // The visit time value and its label share isShowBottomLayout.
            this.tvVisitTime.setVisibility(RegistrationIsShowBottomLayout);
            this.visitTime.setVisibility(RegistrationIsShowBottomLayout);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registration
        flag 1 (0x2L): null
        flag 2 (0x4L): registration.showFree ? View.VISIBLE : View.GONE
        flag 3 (0x8L): registration.showFree ? View.VISIBLE : View.GONE
    flag mapping end*/
}
