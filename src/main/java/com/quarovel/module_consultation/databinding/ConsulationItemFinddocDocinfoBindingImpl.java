/*
 * Connects one doctor-list item to a DocInfoBean. The constructor unpacks the 42 views found by
 * mapBindings, and invalidateAll and setDoctorInfo set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads the bean once and writes names, counts, service titles, score and
 * visibility into the views. Bit 0x1 means the bean changed and bit 0x2 means a full refresh; a
 * pass acts when either is set. After its initial value, every read and write of mDirtyFlags
 * happens inside synchronized(this), so a set made while bindings run is not lost.
 */
package com.quarovel.module_consultation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_consultation.BR;
import com.quarovel.module_consultation.R;

public class ConsulationItemFinddocDocinfoBindingImpl extends ConsulationItemFinddocDocinfoBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 17 to 41 of the bindings array; slots 0 to 16 hold the views that
     * receive bound values and are not listed here. For example, R.id.cl_body lands in
     * bindings[17], which the constructor passes on as clBody.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_body, 17);
        sViewsWithIds.put(R.id.div_doctor, 18);
        sViewsWithIds.put(R.id.ll_org_depart, 19);
        sViewsWithIds.put(R.id.ll_service_num, 20);
        sViewsWithIds.put(R.id.ll_treatment_num, 21);
        sViewsWithIds.put(R.id.ll_praise_num, 22);
        sViewsWithIds.put(R.id.ll_doc_server, 23);
        sViewsWithIds.put(R.id.ll_appointment, 24);
        sViewsWithIds.put(R.id.ll_single_consultation, 25);
        sViewsWithIds.put(R.id.iv_single_image, 26);
        sViewsWithIds.put(R.id.tv_single_now_price, 27);
        sViewsWithIds.put(R.id.ll_single_old, 28);
        sViewsWithIds.put(R.id.tv_single_old_price, 29);
        sViewsWithIds.put(R.id.ll_month_consultation, 30);
        sViewsWithIds.put(R.id.iv_month_image, 31);
        sViewsWithIds.put(R.id.tv_month_now_price, 32);
        sViewsWithIds.put(R.id.ll_month_old, 33);
        sViewsWithIds.put(R.id.tv_month_old_price, 34);
        sViewsWithIds.put(R.id.ll_prescript, 35);
        sViewsWithIds.put(R.id.iv_prescript_image, 36);
        sViewsWithIds.put(R.id.tv_prescript_title, 37);
        sViewsWithIds.put(R.id.tv_prescript_now_price, 38);
        sViewsWithIds.put(R.id.ll_prescript_old, 39);
        sViewsWithIds.put(R.id.tv_prescript_old_price, 40);
        sViewsWithIds.put(R.id.v_bottom_seat, 41);
    }
    // views
    @Nullable
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These four views have no field in the parent class. mboundView16 is shown or hidden from
     * isRecommend, and the three TextViews receive departName, serviceNumStr and treatmentNumStr.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills a 42-slot array (indices 0 to 41), which the private
     * constructor then unpacks.
     */
    public ConsulationItemFinddocDocinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent constructor expects at that position. For example,
     * bindings[2] becomes mrbScore and bindings[1] becomes tvDoctorName.
     */
    private ConsulationItemFinddocDocinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.quarovel.common.views.widget.DoctorStateImageView) bindings[18]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[41]
            );
        // Clears the tag on each view in slots 0 to 16. These are the views located through their
        // tags rather than through sViewsWithIds.
        this.llMonthNow.setTag(null);
        this.llPrescriptNow.setTag(null);
        this.llSingleNow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mrbScore.setTag(null);
        this.tvDoctorName.setTag(null);
        this.tvFollow.setTag(null);
        this.tvHospital.setTag(null);
        this.tvMonthTitle.setTag(null);
        this.tvPosition.setTag(null);
        this.tvScore.setTag(null);
        this.tvSingleTitle.setTag(null);
        this.tvSkill.setTag(null);
        // Records this binding on the root view so ViewDataBinding can return it for that view
        // later.
        setRootTag(root);
        // Schedules the first full pass; this overwrites the all-ones initial value of mDirtyFlags
        // with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Because executeBindings tests the
                // mask 0x3, 0x2 alone makes it rewrite every view from the current mDoctorInfo,
                // even when that is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists whenever any bit is set. With no included layouts, there are no
        // child bindings to ask.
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
        // Only BR.doctorInfo is handled. The cast throws ClassCastException for a non-null object
        // that is not a DocInfoBean, and any other id changes nothing and returns false.
        if (BR.doctorInfo == variableId) {
            setDoctorInfo((com.quarovel.module_consultation.bean.DocInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoctorInfo(@Nullable com.quarovel.module_consultation.bean.DocInfoBean DoctorInfo) {
        // The field is written before the lock is taken, and bit 0x1 is ORed in so a pending full
        // refresh survives. For example, right after invalidateAll the flags become 0x3.
        this.mDoctorInfo = DoctorInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the doctorInfo property changed, then requests
        // executeBindings.
        notifyPropertyChanged(BR.doctorInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, because the constructor registered a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setter that runs during this pass
        // therefore leaves fresh bits that lead to another pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the bean is null (null text, false flags, rating 0), which the pass
        // still writes to the views.
        boolean doctorInfoShowMonthPrice = false;
        java.lang.String doctorInfoAttentionNumStr = null;
        java.lang.String doctorInfoName = null;
        java.lang.String doctorInfoShowMonthName = null;
        com.quarovel.module_consultation.bean.DocInfoBean doctorInfo = mDoctorInfo;
        java.lang.Integer doctorInfoIsRecommend = null;
        java.lang.String doctorInfoScore = null;
        boolean doctorInfoShowGoodAt = false;
        java.lang.String doctorInfoTreatmentNumStr = null;
        java.lang.String doctorInfoOrgName = null;
        float doctorInfoScoreDesc = 0f;
        java.lang.String doctorInfoServiceNumStr = null;
        java.lang.String doctorInfoDepartName = null;
        java.lang.String doctorInfoShowSingleName = null;
        boolean doctorInfoShowSinglePrice = false;
        java.lang.String doctorInfoDoctorAdept = null;
        boolean doctorInfoIsPrescript = false;
        java.lang.String doctorInfoTitle = null;
        int doctorInfoShowGoodAtViewVISIBLEViewGONE = 0;
        boolean doctorInfoIsRecommendInt1 = false;

        // For example, after setDoctorInfo alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
        // the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each bean method runs once per pass here, and its result is reused below.
                if (doctorInfo != null) {
                    // read doctorInfo.showMonthPrice
                    doctorInfoShowMonthPrice = doctorInfo.showMonthPrice();
                    // read doctorInfo.name
                    doctorInfoName = doctorInfo.getName();
                    // read doctorInfo.showMonthName
                    doctorInfoShowMonthName = doctorInfo.showMonthName();
                    // read doctorInfo.showGoodAt
                    doctorInfoShowGoodAt = doctorInfo.showGoodAt();
                    // read doctorInfo.showSinglePrice
                    doctorInfoShowSinglePrice = doctorInfo.showSinglePrice();
                    // read doctorInfo.attentionNumStr2()
                    doctorInfoAttentionNumStr = doctorInfo.attentionNumStr2();
                    // read doctorInfo.isRecommend
                    doctorInfoIsRecommend = doctorInfo.getIsRecommend();
                    // read doctorInfo.score
                    doctorInfoScore = doctorInfo.getScore();
                    // read doctorInfo.showSingleName
                    doctorInfoShowSingleName = doctorInfo.showSingleName();
                    // read doctorInfo.isPrescript
                    doctorInfoIsPrescript = doctorInfo.isPrescript();
                    // read doctorInfo.serviceNumStr()
                    doctorInfoServiceNumStr = doctorInfo.serviceNumStr();
                    // read doctorInfo.doctorAdept()
                    doctorInfoDoctorAdept = doctorInfo.doctorAdept();
                    // read doctorInfo.treatmentNumStr()
                    doctorInfoTreatmentNumStr = doctorInfo.treatmentNumStr();
                    // read doctorInfo.orgName
                    doctorInfoOrgName = doctorInfo.getOrgName();
                    // read doctorInfo.title
                    doctorInfoTitle = doctorInfo.getTitle();
                    // read doctorInfo.departName
                    doctorInfoDepartName = doctorInfo.getDepartName();
                    // read doctorInfo.scoreDesc()
                    doctorInfoScoreDesc = doctorInfo.scoreDesc();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(doctorInfoShowGoodAt) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (doctorInfo.showGoodAt) ? (View.VISIBLE) : (View.GONE)
                doctorInfoShowGoodAtViewVISIBLEViewGONE = doctorInfoShowGoodAt ? android.view.View.VISIBLE : android.view.View.GONE;
                // read doctorInfo.isRecommend == 1
                doctorInfoIsRecommendInt1 = ViewDataBinding.safeUnbox(doctorInfoIsRecommend) == 1;
        }
        // Uses the same mask, so the views are written in the same pass that read the bean,
        // whether or not it was null.
        if ((dirtyFlags & 0x3L) != 0) {

            // The three price rows and mboundView16 get their visibility from booleans through
            // CommonBindingAdapters.setVisibility.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.setVisibility(this.llMonthNow, doctorInfoShowMonthPrice);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.setVisibility(this.llPrescriptNow, doctorInfoIsPrescript);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.setVisibility(this.llSingleNow, doctorInfoShowSinglePrice);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.setVisibility(this.mboundView16, doctorInfoIsRecommendInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, doctorInfoDepartName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, doctorInfoServiceNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, doctorInfoTreatmentNumStr);
            // The stars take the float from scoreDesc, while tvScore shows the string from
            // getScore; these are two separate bean methods.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mrbScore, doctorInfoScoreDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, doctorInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, doctorInfoAttentionNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, doctorInfoOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthTitle, doctorInfoShowMonthName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, doctorInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, doctorInfoScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSingleTitle, doctorInfoShowSingleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkill, doctorInfoDoctorAdept);
            // tvSkill takes its text from doctorAdept and its visibility from showGoodAt, both in
            // the same pass.
            this.tvSkill.setVisibility(doctorInfoShowGoodAtViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doctorInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): doctorInfo.showGoodAt ? View.VISIBLE : View.GONE
        flag 3 (0x8L): doctorInfo.showGoodAt ? View.VISIBLE : View.GONE
    flag mapping end*/
}
