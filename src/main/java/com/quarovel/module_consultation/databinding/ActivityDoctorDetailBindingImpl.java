/*
 * Implements the doctor-detail binding. mapBindings fills one array of views in a single pass, and
 * the private constructor casts its slots into the parent fields and six private text and layout
 * views. A long of dirty-flag bits, guarded by the instance lock, links the setters to
 * executeBindings. invalidateAll sets bit 0x8, and setDoctorDetail sets bit 0x4 and requests a
 * rebind. executeBindings takes and clears the flags, then reads eleven values from the bean and
 * writes them into the portrait image and ten text views. The evaluationDetail and string setters
 * only store their values and never mark anything dirty.
 */
package com.quarovel.module_consultation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_consultation.BR;
import com.quarovel.module_consultation.R;

public class ActivityDoctorDetailBindingImpl extends ActivityDoctorDetailBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 12 to 50 come from this
        // table, while slots 0 to 11 are the views that carry bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.cl_title goes to slot 12, which the private constructor casts to
        // ConstraintLayout and passes as the clTitle argument.
        sViewsWithIds.put(R.id.cl_title, 12);
        sViewsWithIds.put(R.id.img_close, 13);
        sViewsWithIds.put(R.id.tv_subscribe, 14);
        sViewsWithIds.put(R.id.cl_info, 15);
        sViewsWithIds.put(R.id.img_subscribe, 16);
        sViewsWithIds.put(R.id.cfl_gift, 17);
        sViewsWithIds.put(R.id.tips_consult_count, 18);
        sViewsWithIds.put(R.id.tips_consult_appraise, 19);
        sViewsWithIds.put(R.id.tips_diagnose_count, 20);
        sViewsWithIds.put(R.id.tips_diagnose_appraise, 21);
        sViewsWithIds.put(R.id.tips_fans_count, 22);
        sViewsWithIds.put(R.id.cl_consult_type, 23);
        sViewsWithIds.put(R.id.img_icon, 24);
        sViewsWithIds.put(R.id.tips_consult_im, 25);
        sViewsWithIds.put(R.id.tips_consult_content, 26);
        sViewsWithIds.put(R.id.tv_apply, 27);
        sViewsWithIds.put(R.id.cl_doctor_resume, 28);
        sViewsWithIds.put(R.id.tips_doctor_resume, 29);
        sViewsWithIds.put(R.id.img_toggle_resume, 30);
        sViewsWithIds.put(R.id.ett_doctor_resume, 31);
        sViewsWithIds.put(R.id.tv_content, 32);
        sViewsWithIds.put(R.id.imgb_change, 33);
        sViewsWithIds.put(R.id.cl_doctor_adept, 34);
        sViewsWithIds.put(R.id.tips_doctor_adept, 35);
        sViewsWithIds.put(R.id.img_toggle_adept, 36);
        sViewsWithIds.put(R.id.ett_doctor_adept, 37);
        sViewsWithIds.put(R.id.tv_content_adept, 38);
        sViewsWithIds.put(R.id.imgb_change_adept, 39);
        sViewsWithIds.put(R.id.cl_doctor_honor, 40);
        sViewsWithIds.put(R.id.tips_doctor_honor, 41);
        sViewsWithIds.put(R.id.img_toggle_honor, 42);
        sViewsWithIds.put(R.id.nsg_honor, 43);
        sViewsWithIds.put(R.id.tips_patient_appraise, 44);
        sViewsWithIds.put(R.id.tv_appraise_count, 45);
        sViewsWithIds.put(R.id.tv_all_appraise, 46);
        sViewsWithIds.put(R.id.rg_title, 47);
        sViewsWithIds.put(R.id.rb_consult, 48);
        sViewsWithIds.put(R.id.rb_diagnosis, 49);
        sViewsWithIds.put(R.id.nsl_evaluate, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These bound text views, in slots 6 to 10, have no field in the parent class, so they are
     * kept privately for executeBindings together with the root layout in slot 0.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root once and fills a 51-element array, indices 0 through 50, which
     * the private constructor then unpacks.
     */
    public ActivityDoctorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, matching onFieldChange, and one cast array slot per
        // argument. The order must follow the parent constructor's parameters, for example slot 1
        // for imgPortrait, slot 2 for tvName and slot 11 for tvPrice.
        super(bindingComponent, root, 0
            , (com.quarovel.common.views.widget.CommonFlowLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.quarovel.module_consultation.view.widget.ExpandableTextView) bindings[37]
            , (com.quarovel.module_consultation.view.widget.ExpandableTextView) bindings[31]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (com.quarovel.common.views.widget.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageButton) bindings[33]
            , (android.widget.ImageButton) bindings[39]
            , (com.quarovel.base.view.NoScrollGridView) bindings[43]
            , (com.quarovel.base.view.NoScrollListView) bindings[50]
            , (android.widget.RadioButton) bindings[48]
            , (android.widget.RadioButton) bindings[49]
            , (android.widget.RadioGroup) bindings[47]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the lookup tags on exactly the twelve bound slots 0 to 11, so these views keep no
        // leftover tag once they have been found.
        this.imgPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvOwnDepartment2.setTag(null);
        this.tvOwnHospital.setTag(null);
        this.tvPosition.setTag(null);
        this.tvPrice.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later retrieve it from that
        // view.
        setRootTag(root);
        // The field initializer has already run at this point, so setting 0x8 here replaces the
        // all-ones start value. Because 0x8 alone passes the 0xc mask, the first pass writes every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the setters and executeBindings may change from
        // different threads.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, from a setter or invalidateAll until the next
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id: the three known ids go to the typed setters, whose casts throw
        // ClassCastException on an object of the wrong type, and any other id returns false.
        boolean variableSet = true;
        if (BR.evaluationDetail == variableId) {
            setEvaluationDetail((com.quarovel.module_consultation.bean.EvaluationDetail) variable);
        }
        else if (BR.string == variableId) {
            setString((java.lang.String) variable);
        }
        else if (BR.doctorDetail == variableId) {
            setDoctorDetail((com.quarovel.module_consultation.bean.DoctorDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: no bit is set and no rebind is requested, so the views stay as they
     * are.
     */
    public void setEvaluationDetail(@Nullable com.quarovel.module_consultation.bean.EvaluationDetail EvaluationDetail) {
        this.mEvaluationDetail = EvaluationDetail;
    }
    /**
     * Same as setEvaluationDetail: the value is stored, but nothing marks it dirty or schedules a
     * rebind.
     */
    public void setString(@Nullable java.lang.String String) {
        this.mString = String;
    }
    public void setDoctorDetail(@Nullable com.quarovel.module_consultation.bean.DoctorDetailBean DoctorDetail) {
        this.mDoctorDetail = DoctorDetail;
        // Bit 0x4 is set before requestRebind, so the scheduled pass finds it when it takes the
        // flags.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers registered on this binding that the doctorDetail property changed.
        notifyPropertyChanged(BR.doctorDetail);
        super.requestRebind();
    }

    /**
     * No observable fields are registered here, so a field change never calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and resets the flags in one locked step; a setter that runs during the view
        // updates sets its bit again and triggers another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quarovel.module_consultation.bean.DoctorDetailBean doctorDetail = mDoctorDetail;
        // All values start as null, so a null doctorDetail leads to null being passed to every
        // text view and to loadImage.
        java.lang.String doctorDetailOnlineServeNumDesc = null;
        java.lang.String doctorDetailOnlinePraiseRateDesc = null;
        java.lang.String doctorDetailDepartName = null;
        java.lang.String doctorDetailTitle = null;
        java.lang.String doctorDetailServeNumDesc = null;
        java.lang.CharSequence doctorDetailPriceDesc = null;
        java.lang.String doctorDetailName = null;
        java.lang.String doctorDetailImage = null;
        java.lang.String doctorDetailAttentionNumDesc = null;
        java.lang.String doctorDetailOrgName = null;
        java.lang.String doctorDetailRegPraiseRateDesc = null;

        // 0xc combines bit 0x4 (doctorDetail) and bit 0x8 (invalidateAll). After only
        // setDoctorDetail the snapshot is 0x4, and 0x4 & 0xc = 4, so the values are read; a
        // snapshot of 0x1 or 0x2 gives 0 and is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // Each value comes from one call on the bean, and the price is read as a
                // CharSequence rather than a String.
                if (doctorDetail != null) {
                    // read doctorDetail.onlineServeNumDesc()
                    doctorDetailOnlineServeNumDesc = doctorDetail.onlineServeNumDesc();
                    // read doctorDetail.onlinePraiseRateDesc()
                    doctorDetailOnlinePraiseRateDesc = doctorDetail.onlinePraiseRateDesc();
                    // read doctorDetail.getDepartName()
                    doctorDetailDepartName = doctorDetail.getDepartName();
                    // read doctorDetail.getTitle()
                    doctorDetailTitle = doctorDetail.getTitle();
                    // read doctorDetail.priceDesc()
                    doctorDetailPriceDesc = doctorDetail.priceDesc();
                    // read doctorDetail.getName()
                    doctorDetailName = doctorDetail.getName();
                    // read doctorDetail.getImage()
                    doctorDetailImage = doctorDetail.getImage();
                    // read doctorDetail.attentionNumDesc()
                    doctorDetailAttentionNumDesc = doctorDetail.attentionNumDesc();
                    // read doctorDetail.getOrgName()
                    doctorDetailOrgName = doctorDetail.getOrgName();
                    // read doctorDetail.regPraiseRateDesc()
                    doctorDetailRegPraiseRateDesc = doctorDetail.regPraiseRateDesc();
                    // read doctorDetail.serveNumDesc()
                    doctorDetailServeNumDesc = doctorDetail.serveNumDesc();
                }
        }
        // Repeats the mask so the views are written only when the reads above ran; otherwise the
        // null defaults would overwrite the views.
        if ((dirtyFlags & 0xcL) != 0) {

            // Resolves the default portrait drawable from the view's own context on every pass and
            // passes it to loadImage along with the image address.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.imgPortrait, doctorDetailImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgPortrait.getContext(), R.drawable.icon_portrait_default_square));
            // Slots 6 to 10 get the five count and rate texts through TextViewBindingAdapter,
            // which skips the write when the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, doctorDetailAttentionNumDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, doctorDetailOnlineServeNumDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, doctorDetailOnlinePraiseRateDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, doctorDetailServeNumDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, doctorDetailRegPraiseRateDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, doctorDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnDepartment2, doctorDetailDepartName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnHospital, doctorDetailOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, doctorDetailTitle);
            // The price stays a CharSequence all the way into tvPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, doctorDetailPriceDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evaluationDetail
        flag 1 (0x2L): string
        flag 2 (0x4L): doctorDetail
        flag 3 (0x8L): null
    flag mapping end*/
}
