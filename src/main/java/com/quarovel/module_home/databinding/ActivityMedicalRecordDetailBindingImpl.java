/*
 * Copies a MedicalRecordDetailsBean's text fields into the record-detail screen's TextViews.
 * mapBindings fills a 20-slot array: 0 is the root, 1 to 9 are the tv* views that receive text, 10
 * is the included top bar, and 11 to 19 are views looked up by id. Setting recordDetails raises
 * dirty bit 0x2 and schedules a rebind. executeBindings then takes and clears the flags under the
 * lock, reads each getter once if the bean is non-null, writes the nine texts, and finally rebinds
 * the top bar child.
 */
package com.quarovel.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;

public class ActivityMedicalRecordDetailBindingImpl extends ActivityMedicalRecordDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 have no id entry below; they are found through the layout tags that the
        // constructor later clears.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {10},
            new int[] {com.quarovel.common.R.layout.common_top_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_patient_info, 11);
        sViewsWithIds.put(R.id.patient_name, 12);
        sViewsWithIds.put(R.id.patient_sex, 13);
        sViewsWithIds.put(R.id.patient_age, 14);
        sViewsWithIds.put(R.id.patient_hospital, 15);
        sViewsWithIds.put(R.id.patient_doctor, 16);
        sViewsWithIds.put(R.id.patient_department, 17);
        sViewsWithIds.put(R.id.patient_visit_time, 18);
        sViewsWithIds.put(R.id.rv_medical_record, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMedicalRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, patientAge comes from slot 14 and tvHospitalName from slot 1, so both lists
        // must change together.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        setContainedBinding(this.llTopBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each of the nine text views carried a binding tag used only during mapping; clearing it
        // frees the tag for other use.
        this.tvHospitalName.setTag(null);
        this.tvMedicineTitle.setTag(null);
        this.tvPatientAge.setTag(null);
        this.tvPatientDepartment.setTag(null);
        this.tvPatientDoctor.setTag(null);
        this.tvPatientHospital.setTag(null);
        this.tvPatientName.setTag(null);
        this.tvPatientSex.setTag(null);
        this.tvPatientVisitTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4 (invalidate-all); executeBindings tests the mask 0x6, so this
                // bit alone makes it rewrite every text.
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
        if (llTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.recordDetails is accepted; any other id changes nothing and returns false.
        // Passing an object of another type makes the cast throw ClassCastException.
        if (BR.recordDetails == variableId) {
            setRecordDetails((com.quarovel.module_home.bean.MedicalRecordDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecordDetails(@Nullable com.quarovel.module_home.bean.MedicalRecordDetailsBean RecordDetails) {
        // The field is written outside the lock; the 0x2 bit set under the lock next is what makes
        // executeBindings pick it up.
        this.mRecordDetails = RecordDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies this binding's observers that the bean changed, then schedules a rebind rather
        // than binding at once.
        notifyPropertyChanged(BR.recordDetails);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change of the top bar raises flag 0x1; property-level changes are
        // left to the child.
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
            // Snapshotting and clearing under the lock means a setRecordDetails that arrives
            // during binding raises a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordDetailsDepHisName = null;
        // Read once into a local, so all nine texts come from the same bean even if the field is
        // replaced mid-bind.
        com.quarovel.module_home.bean.MedicalRecordDetailsBean recordDetails = mRecordDetails;
        java.lang.String recordDetailsWorkTime = null;
        java.lang.String recordDetailsDocHisName = null;
        java.lang.String recordDetailsSexString = null;
        java.lang.String recordDetailsEcaseTName = null;
        java.lang.String recordDetailsAge = null;
        java.lang.String recordDetailsHospitalName = null;
        java.lang.String recordDetailsName = null;

        // 0x6 combines recordDetails (0x2) and invalidate-all (0x4), so a top-bar-only change
        // (0x1) skips both blocks. For example, after setRecordDetails dirtyFlags is 0x2, and 0x2
        // & 0x6 = 0x2, so the texts are rewritten.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the locals stay null, and each view's text is then set from
                // null.
                if (recordDetails != null) {
                    // read recordDetails.depHisName
                    recordDetailsDepHisName = recordDetails.getDepHisName();
                    // read recordDetails.workTime
                    recordDetailsWorkTime = recordDetails.getWorkTime();
                    // read recordDetails.docHisName
                    recordDetailsDocHisName = recordDetails.getDocHisName();
                    // read recordDetails.sexString
                    recordDetailsSexString = recordDetails.getSexString();
                    // read recordDetails.ecaseTName
                    recordDetailsEcaseTName = recordDetails.getEcaseTName();
                    // read recordDetails.age
                    recordDetailsAge = recordDetails.getAge();
                    // read recordDetails.hospitalName
                    recordDetailsHospitalName = recordDetails.getHospitalName();
                    // read recordDetails.name
                    recordDetailsName = recordDetails.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // hospitalName feeds two views, tvHospitalName and tvPatientHospital.
            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospitalName, recordDetailsHospitalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedicineTitle, recordDetailsEcaseTName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientAge, recordDetailsAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientDepartment, recordDetailsDepHisName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientDoctor, recordDetailsDocHisName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientHospital, recordDetailsHospitalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, recordDetailsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientSex, recordDetailsSexString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientVisitTime, recordDetailsWorkTime);
        }
        // The top bar is rebound last on every pass, whatever flags were set, so its pending
        // changes are flushed along with this binding.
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
