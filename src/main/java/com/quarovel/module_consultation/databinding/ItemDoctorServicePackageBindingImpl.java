/*
 * Binds a DoctorBean to the views of a doctor service-package list item. The constructor gathers
 * the layout's views into an indexed array, clears their tags and marks everything dirty.
 * setDoctorInfo stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * takes and clears the dirty bits, reads every shown value from the bean once, and writes texts
 * and visibilities to the views. The dirty bits are state shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings, and every access to them is guarded by
 * synchronized(this).
 */
package com.quarovel.module_consultation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_consultation.BR;
import com.quarovel.module_consultation.R;

public class ItemDoctorServicePackageBindingImpl extends ItemDoctorServicePackageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression get fixed slots 12 to 17 in the bindings array;
        // slots 0 to 11 are filled by mapBindings from the layout's bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.div_doctor, 12);
        sViewsWithIds.put(R.id.ll_service_num, 13);
        sViewsWithIds.put(R.id.ll_treatment_num, 14);
        sViewsWithIds.put(R.id.ll_praise_num, 15);
        sViewsWithIds.put(R.id.tv_appointment, 16);
        sViewsWithIds.put(R.id.tv_private_doctor, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemDoctorServicePackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 18 entries, so this count must be larger than the highest
        // slot used, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemDoctorServicePackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The public views reach the superclass in its parameter order, so each array index must
        // match the slot given to that view; for example, slot 12 is div_doctor as registered
        // above. A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.quarovel.common.views.widget.DoctorStateImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            );
        // Views bound only through expressions stay private here. Clearing each tag removes the
        // marker the layout used to locate that view and leaves the tag free for other use.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDoctorName.setTag(null);
        this.tvHospital.setTag(null);
        this.tvOnlineConsultation.setTag(null);
        this.tvPosition.setTag(null);
        this.tvPrescribing.setTag(null);
        this.tvSkill.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll comes last so that the
        // first rebind sees every view field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2, the full-invalidation flag, replaces any narrower pending bits. 0x2 lies
        // inside the 0x3 mask tested by executeBindings, so the next pass rewrites every view.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial all-ones value. There are
            // no included child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the doctorInfo id is handled, and any other id returns false. A value of the wrong
        // type fails the cast.
        if (BR.doctorInfo == variableId) {
            setDoctorInfo((com.quarovel.module_consultation.bean.DoctorBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoctorInfo(@Nullable com.quarovel.module_consultation.bean.DoctorBean DoctorInfo) {
        // The field is written before the flag and the rebind request, so the pass that follows
        // reads the new bean. notifyPropertyChanged tells listeners on this binding that
        // doctorInfo changed.
        this.mDoctorInfo = DoctorInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doctorInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can call back here to mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String doctorInfoServiceNumStr = null;
        java.lang.String doctorInfoName = null;
        // The bean is read into a local once, so every value in this pass comes from the same
        // object even if setDoctorInfo runs meanwhile.
        com.quarovel.module_consultation.bean.DoctorBean doctorInfo = mDoctorInfo;
        java.lang.String doctorInfoComprehensiveRateStr = null;
        java.lang.String doctorInfoDoctorAdept = null;
        java.lang.String doctorInfoTitle = null;
        boolean doctorInfoShowGoodAt = false;
        int doctorInfoIsOpenOnlineVisibility = 0;
        java.lang.String doctorInfoOrgName = null;
        java.lang.String doctorInfoAttentionNumStr = null;
        java.lang.String doctorInfoTreatmentNumStr = null;
        int doctorInfoShowGoodAtViewVISIBLEViewGONE = 0;
        java.lang.String doctorInfoDepartName = null;
        int doctorInfoIsOpenPrescriptVisibility = 0;

        // 0x3 covers the doctorInfo bit (0x1) and the full-invalidation bit (0x2), so either one
        // recomputes all values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, every string stays null and both visibility ints stay 0, which
                // equals View.VISIBLE. The online and prescribing labels therefore show, while
                // showGoodAt stays false and tvSkill becomes GONE.
                if (doctorInfo != null) {
                    // read doctorInfo.serviceNumStr()
                    doctorInfoServiceNumStr = doctorInfo.serviceNumStr();
                    // read doctorInfo.name
                    doctorInfoName = doctorInfo.getName();
                    // read doctorInfo.comprehensiveRateStr()
                    doctorInfoComprehensiveRateStr = doctorInfo.comprehensiveRateStr();
                    // read doctorInfo.doctorAdept()
                    doctorInfoDoctorAdept = doctorInfo.doctorAdept();
                    // read doctorInfo.showGoodAt()
                    doctorInfoShowGoodAt = doctorInfo.showGoodAt();
                    // read doctorInfo.attentionNumStr()
                    doctorInfoAttentionNumStr = doctorInfo.attentionNumStr();
                    // read doctorInfo.treatmentNumStr()
                    doctorInfoTreatmentNumStr = doctorInfo.treatmentNumStr();
                    // read doctorInfo.isOpenPrescriptVisibility()
                    doctorInfoIsOpenPrescriptVisibility = doctorInfo.isOpenPrescriptVisibility();
                    // read doctorInfo.getOrgName()
                    doctorInfoOrgName = doctorInfo.getOrgName();
                    // read doctorInfo.getTitle()
                    doctorInfoTitle = doctorInfo.getTitle();
                    // read doctorInfo.getDepartName()
                    doctorInfoDepartName = doctorInfo.getDepartName();
                    // read doctorInfo.isOpenOnlineVisibility()
                    doctorInfoIsOpenOnlineVisibility = doctorInfo.isOpenOnlineVisibility();
                }
                // Bits 0x4 and 0x8 record which branch of the showGoodAt conditional was taken.
                // Nothing later in this method reads them.
                if((dirtyFlags & 0x3L) != 0) {
                    if(doctorInfoShowGoodAt) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read doctorInfo.showGoodAt() ? View.VISIBLE : View.GONE
                doctorInfoShowGoodAtViewVISIBLEViewGONE = ((doctorInfoShowGoodAt) ? (View.VISIBLE) : (View.GONE));
        }
        // All eleven views are written in one block. TextViewBindingAdapter.setText skips the
        // update when the new text equals the current one.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, doctorInfoAttentionNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, doctorInfoDepartName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, doctorInfoServiceNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, doctorInfoTreatmentNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, doctorInfoComprehensiveRateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, doctorInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, doctorInfoOrgName);
            this.tvOnlineConsultation.setVisibility(doctorInfoIsOpenOnlineVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, doctorInfoTitle);
            this.tvPrescribing.setVisibility(doctorInfoIsOpenPrescriptVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkill, doctorInfoDoctorAdept);
            // tvSkill gets both its text and a visibility, so it is hidden whenever showGoodAt is
            // false, whatever its adept text holds.
            this.tvSkill.setVisibility(doctorInfoShowGoodAtViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doctorInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): doctorInfo.showGoodAt() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): doctorInfo.showGoodAt() ? View.VISIBLE : View.GONE
    */
}
