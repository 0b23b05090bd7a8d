/*
 * Fills the in-patient case detail screen from an InpEcaseBean: nine strings go into ten text
 * views, and one visibility value goes to the out-of-hospital time and its label. A static table
 * assigns slots, the constructor casts them into fields, and dirty bits guarded by the object's
 * lock decide what executeBindings refreshes. The included top bar is observed as local field 0
 * and receives every invalidation, lifecycle owner and pending check.
 */
package com.quarovel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;

public class ActivityInpEcaseDetailBindingImpl extends ActivityInpEcaseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 22 slots: 0 is the root, 1 to 11 are the bound views, 12 is the included top
        // bar, and 13 to 21 are the id-only views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {12},
            new int[] {com.quarovel.common.R.layout.common_top_bar_white});
        sViewsWithIds = new SparseIntArray();
        // tipsInHospitalTime is listed here because nothing is bound to it. tipsOutHospitalTime
        // has its visibility bound, so it takes slot 10 among the bound views instead.
        sViewsWithIds.put(R.id.cl_patient_info, 13);
        sViewsWithIds.put(R.id.patient_name, 14);
        sViewsWithIds.put(R.id.patient_sex, 15);
        sViewsWithIds.put(R.id.patient_age, 16);
        sViewsWithIds.put(R.id.patient_hospital, 17);
        sViewsWithIds.put(R.id.patient_doctor, 18);
        sViewsWithIds.put(R.id.patient_department, 19);
        sViewsWithIds.put(R.id.tips_in_hospital_time, 20);
        sViewsWithIds.put(R.id.rv_medical_record, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInpEcaseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityInpEcaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional. For example, tvHospitalName is bindings[1], tvMedicineTitle is
        // bindings[2] and tipsOutHospitalTime is bindings[10], each in the superclass parameter
        // order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the top bar so that its changes reach onFieldChange as field 0.
        setContainedBinding(this.llTopBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views.
        this.mboundView0.setTag(null);
        this.tipsOutHospitalTime.setTag(null);
        this.tvHospitalName.setTag(null);
        this.tvInHospitalTime.setTag(null);
        this.tvMedicineTitle.setTag(null);
        this.tvOutHospitalTime.setTag(null);
        this.tvPatientAge.setTag(null);
        this.tvPatientDepartment.setTag(null);
        this.tvPatientDoctor.setTag(null);
        this.tvPatientHospital.setTag(null);
        this.tvPatientName.setTag(null);
        this.tvPatientSex.setTag(null);
        setRootTag(root);
        // Schedules the first full bind of the new views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes the 0x6 mask in executeBindings, so every bean-driven view
                // is rewritten.
                mDirtyFlags = 0x4L;
        }
        llTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the top bar also keeps this binding reported as pending.
        if (llTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than recordDetails returns false and changes nothing. A value of the wrong
        // type throws ClassCastException.
        if (BR.recordDetails == variableId) {
            setRecordDetails((com.quarovel.module_home.bean.InpEcaseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordDetails(@Nullable com.quarovel.module_home.bean.InpEcaseBean RecordDetails) {
        this.mRecordDetails = RecordDetails;
        synchronized(this) {
            // Only the dirty bit is guarded by the lock; the field itself is written before it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recordDetails);
        // The views are not touched here; requestRebind schedules executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both this binding and the included one get the same lifecycle owner.
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarWhiteBinding LlTopBar, int fieldId) {
        // Only a whole-object change of the top bar marks bit 0x1; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits together, so a change made during the bind is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the bean is null. 0 equals View.VISIBLE, so both
        // out-of-hospital views are then shown, and every text is set to null.
        int recordDetailsShowOutHospitalTime = 0;
        java.lang.String recordDetailsHospitalName = null;
        java.lang.String recordDetailsInHospitalTime = null;
        java.lang.String recordDetailsEcaseTName = null;
        java.lang.String recordDetailsOutHospitalTime = null;
        java.lang.String recordDetailsAge = null;
        java.lang.String recordDetailsDepHisName = null;
        java.lang.String recordDetailsName = null;
        java.lang.String recordDetailsSexString = null;
        java.lang.String recordDetailsDocHisName = null;
        com.quarovel.module_home.bean.InpEcaseBean recordDetails = mRecordDetails;

        // For example, flags of 0x2 after setRecordDetails give 0x2 & 0x6 = 2, so the bean is
        // read. Flags of 0x1 after a top-bar change give 0, so only executeBindingsOn runs.
        if ((dirtyFlags & 0x6L) != 0) {



                if (recordDetails != null) {
                    // read recordDetails.ecaseTName
                    recordDetailsEcaseTName = recordDetails.getEcaseTName();
                    // read recordDetails.hospitalName
                    recordDetailsHospitalName = recordDetails.getHospitalName();
                    // read recordDetails.inHospitalTime
                    recordDetailsInHospitalTime = recordDetails.getInHospitalTime();
                    // read recordDetails.name
                    recordDetailsName = recordDetails.getName();
                    // read recordDetails.outHospitalTime
                    recordDetailsOutHospitalTime = recordDetails.getOutHospitalTime();
                    // read recordDetails.docHisName
                    recordDetailsDocHisName = recordDetails.getDocHisName();
                    // read recordDetails.depHisName
                    recordDetailsDepHisName = recordDetails.getDepHisName();
                    // read recordDetails.showOutHospitalTime
                    recordDetailsShowOutHospitalTime = recordDetails.showOutHospitalTime();
                    // read recordDetails.sexString
                    recordDetailsSexString = recordDetails.getSexString();
                    // read recordDetails.age
                    recordDetailsAge = recordDetails.getAge();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The label and the time share one visibility value, so they are shown or hidden
            // together.
            this.tipsOutHospitalTime.setVisibility(recordDetailsShowOutHospitalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospitalName, recordDetailsHospitalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInHospitalTime, recordDetailsInHospitalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedicineTitle, recordDetailsEcaseTName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutHospitalTime, recordDetailsOutHospitalTime);
            this.tvOutHospitalTime.setVisibility(recordDetailsShowOutHospitalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientAge, recordDetailsAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientDepartment, recordDetailsDepHisName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientDoctor, recordDetailsDocHisName);
            // hospitalName feeds both tvHospitalName and tvPatientHospital.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientHospital, recordDetailsHospitalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, recordDetailsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientSex, recordDetailsSexString);
        }
        // The top bar is rebound on every pass, even when no bit in 0x6 is set.
        executeBindingsOn(llTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTopBar
        flag 1 (0x2L): recordDetails
        flag 2 (0x4L): null
    flag mapping end*/
}
