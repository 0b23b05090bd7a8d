/*
 * Binds a HospitalDetailBean to the hospital detail screen and copies its text, distance and
 * rating into ten views. The constructor locates all 36 view slots, tags each view with its field,
 * clears the layout tags and schedules a first pass. setHospital and invalidateAll record what
 * changed as bits in mDirtyFlags under a lock and then request a rebind. executeBindings reads and
 * clears those bits, reads the bean's getters once and pushes the values through the library's
 * text and rating adapters.
 */
package com.quarovel.module_map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_map.BR;
import com.quarovel.module_map.HospitalDetailBean;
import com.quarovel.module_map.R;

public class ActivityHospitalDetailBindingImpl extends ActivityHospitalDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array returned by mapBindings: slots 11 to 35 are found
     * by id. Slots 0 to 10 are the root and the views whose text or rating is bound, and are
     * located by their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.tv_indicator_count, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.img_return, 15);
        sViewsWithIds.put(R.id.view_top, 16);
        sViewsWithIds.put(R.id.view_baseline, 17);
        sViewsWithIds.put(R.id.cl_hospital_info, 18);
        sViewsWithIds.put(R.id.tv_institution_state, 19);
        sViewsWithIds.put(R.id.tv_address, 20);
        sViewsWithIds.put(R.id.tv_time, 21);
        sViewsWithIds.put(R.id.cfl_gift, 22);
        sViewsWithIds.put(R.id.cl_hospital_desc, 23);
        sViewsWithIds.put(R.id.tips_hospital_desc, 24);
        sViewsWithIds.put(R.id.tv_hospital_desc, 25);
        sViewsWithIds.put(R.id.tips_department, 26);
        sViewsWithIds.put(R.id.tv_expand, 27);
        sViewsWithIds.put(R.id.img_indicator, 28);
        sViewsWithIds.put(R.id.nsgv_department, 29);
        sViewsWithIds.put(R.id.tips_connect_way, 30);
        sViewsWithIds.put(R.id.tips_phone_num, 31);
        sViewsWithIds.put(R.id.tips_address, 32);
        sViewsWithIds.put(R.id.ll_bottom_button1, 33);
        sViewsWithIds.put(R.id.ll_call_phone1, 34);
        sViewsWithIds.put(R.id.tv_map_navigation1, 35);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * The 36 passed to mapBindings is the slot count, one more than the highest slot number (35)
     * used below.
     */
    public ActivityHospitalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityHospitalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; onFieldChange never reports a change. Each
        // slot is cast to the type of the matching superclass field. A slot whose view does not
        // match throws ClassCastException here, at construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.youth.banner.Banner) bindings[12]
            , (com.quarovel.common.views.widget.CommonFlowLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[5]
            , (com.quarovel.base.view.NoScrollGridView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[27]
            , (com.quarovel.common.views.widget.MyExpandableTextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is free for other
        // uses once binding is set up.
        this.mboundView0.setTag(null);
        this.mrbScore.setTag(null);
        this.tipsTime.setTag(null);
        this.tvConnectAddress.setTag(null);
        this.tvDistance.setTag(null);
        this.tvInstitutionGrade.setTag(null);
        this.tvInstitutionName.setTag(null);
        this.tvInstitutionType.setTag(null);
        this.tvPhoneNum.setTag(null);
        this.tvScore.setTag(null);
        this.tvSpecialDepartment.setTag(null);
        // Links the root view to this binding so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every bound view even before a
        // hospital is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only bit 0x2, the refresh-everything bit,
                // and drops any other pending bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, whether it came from a new hospital (0x1) or
            // a full refresh (0x2).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hospital == variableId) {
            setHospital((HospitalDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHospital(@Nullable HospitalDetailBean Hospital) {
        // The field is written outside the lock, and only the dirty bit is guarded. A pass that
        // has already taken its snapshot may run with the new bean, and the bit set next still
        // forces one more pass.
        this.mHospital = Hospital;
        synchronized(this) {
            // Bit 0x1 marks the hospital as changed; it is ORed in so a pending full refresh (0x2)
            // is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hospital);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives during the
        // pass sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String HospitalHosiptalLevel = null;
        com.quarovel.module_map.HospitalDetailBean hospital = mHospital;
        java.lang.String hospitalDistance = null;
        java.lang.String hospitalContactWayDesc = null;
        java.lang.String hospitalFeatureGroupsDesc = null;
        float hospitalApplauseRateF = 0.0f;
        java.lang.String hospitalInstitutionName = null;
        java.lang.String hospitalReminderText = null;
        java.lang.String hospitalHosiptalType = null;
        java.lang.String hospitalAddressDetailDesc = null;
        java.lang.String hospitalApplauseRateDesc = null;

        // Mask 0x3 covers both bits: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the block runs. After setHospital alone they are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null hospital every string stays null and the rating stays 0.0f. The next
                // block then clears all ten views instead of leaving old values on screen.
                if (hospital != null) {
                    // read Hospital.hosiptalLevel
                    HospitalHosiptalLevel = hospital.getHosiptalLevel();
                    // read Hospital.distance()
                    hospitalDistance = hospital.distance();
                    // read Hospital.contactWayDesc()
                    hospitalContactWayDesc = hospital.contactWayDesc();
                    // read Hospital.featureGroupsDesc()
                    hospitalFeatureGroupsDesc = hospital.featureGroupsDesc();
                    // read Hospital.applauseRateF()
                    hospitalApplauseRateF = hospital.applauseRateF();
                    // read Hospital.institutionName
                    hospitalInstitutionName = hospital.getInstitutionName();
                    // read Hospital.reminderText
                    hospitalReminderText = hospital.getReminderText();
                    // read Hospital.hosiptalType
                    hospitalHosiptalType = hospital.getHosiptalType();
                    // read Hospital.addressDetailDesc()
                    hospitalAddressDetailDesc = hospital.addressDetailDesc();
                    // read Hospital.applauseRateDesc()
                    hospitalApplauseRateDesc = hospital.applauseRateDesc();
                }
        }
        // The same mask is tested again, so views are written only on a pass where a value was
        // read. The rating view gets the float from applauseRateF while tvScore gets the separate
        // text from applauseRateDesc.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mrbScore, hospitalApplauseRateF);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsTime, hospitalReminderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConnectAddress, hospitalAddressDetailDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, hospitalDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstitutionGrade, HospitalHosiptalLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstitutionName, hospitalInstitutionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstitutionType, hospitalHosiptalType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNum, hospitalContactWayDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, hospitalApplauseRateDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecialDepartment, hospitalFeatureGroupsDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hospital
        flag 1 (0x2L): null
    flag mapping end*/
}
