/*
 * Declares the view fields and the recordDetails variable for the in-patient case detail layout,
 * and provides static inflate and bind entry points. Every inflate overload ends in
 * inflateInternal with activity_inp_ecase_detail. bind casts the result for a view already
 * inflated from that layout. The overloads that take no component pass DataBindingUtil's default
 * component. The concrete subclass supplies the slot-to-view mapping through the protected
 * constructor and implements setRecordDetails, so the views are filled from the bean only through
 * that subclass.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.InpEcaseBean;

public abstract class ActivityInpEcaseDetailBinding extends ViewDataBinding {

    /**
     * Holds the bean last passed to setRecordDetails; it is null until one is set, or after null
     * is passed.
     */
    @Bindable

    protected InpEcaseBean mRecordDetails;
    /**
     * Each view field is final and set once in the constructor. The tv-prefixed fields and
     * tipsOutHospitalTime are written by the subclass's bindings; the others are only references
     * for screen code.
     */
    @NonNull
    public final ConstraintLayout clPatientInfo;
    @NonNull
    public final CommonTopBarWhiteBinding llTopBar;
    @NonNull
    public final TextView patientAge;
    @NonNull
    public final TextView patientDepartment;
    @NonNull
    public final TextView patientDoctor;
    @NonNull
    public final TextView patientHospital;
    @NonNull
    public final TextView patientName;
    @NonNull
    public final TextView patientSex;
    @NonNull
    public final RecyclerView rvMedicalRecord;
    @NonNull
    public final TextView tipsInHospitalTime;
    @NonNull
    public final TextView tipsOutHospitalTime;
    @NonNull
    public final TextView tvHospitalName;
    @NonNull
    public final TextView tvInHospitalTime;
    @NonNull
    public final TextView tvMedicineTitle;
    @NonNull
    public final TextView tvOutHospitalTime;
    @NonNull
    public final TextView tvPatientAge;
    @NonNull
    public final TextView tvPatientDepartment;
    @NonNull
    public final TextView tvPatientDoctor;
    @NonNull
    public final TextView tvPatientHospital;
    @NonNull
    public final TextView tvPatientName;
    @NonNull
    public final TextView tvPatientSex;

    /**
     * Parameters are matched by position, so the subclass's casts of its slot array must follow
     * this exact order. _localFieldCount sizes the superclass's table of observed fields.
     */
    protected ActivityInpEcaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clPatientInfo
        , CommonTopBarWhiteBinding llTopBar
        , TextView patientAge
        , TextView patientDepartment
        , TextView patientDoctor
        , TextView patientHospital
        , TextView patientName
        , TextView patientSex
        , RecyclerView rvMedicalRecord
        , TextView tipsInHospitalTime
        , TextView tipsOutHospitalTime
        , TextView tvHospitalName
        , TextView tvInHospitalTime
        , TextView tvMedicineTitle
        , TextView tvOutHospitalTime
        , TextView tvPatientAge
        , TextView tvPatientDepartment
        , TextView tvPatientDoctor
        , TextView tvPatientHospital
        , TextView tvPatientName
        , TextView tvPatientSex
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPatientInfo = clPatientInfo;
        this.llTopBar = llTopBar;
        this.patientAge = patientAge;
        this.patientDepartment = patientDepartment;
        this.patientDoctor = patientDoctor;
        this.patientHospital = patientHospital;
        this.patientName = patientName;
        this.patientSex = patientSex;
        this.rvMedicalRecord = rvMedicalRecord;
        this.tipsInHospitalTime = tipsInHospitalTime;
        this.tipsOutHospitalTime = tipsOutHospitalTime;
        this.tvHospitalName = tvHospitalName;
        this.tvInHospitalTime = tvInHospitalTime;
        this.tvMedicineTitle = tvMedicineTitle;
        this.tvOutHospitalTime = tvOutHospitalTime;
        this.tvPatientAge = tvPatientAge;
        this.tvPatientDepartment = tvPatientDepartment;
        this.tvPatientDoctor = tvPatientDoctor;
        this.tvPatientHospital = tvPatientHospital;
        this.tvPatientName = tvPatientName;
        this.tvPatientSex = tvPatientSex;
    }

    /**
     * The implementation stores the bean, marks it dirty and schedules a rebind rather than
     * updating the views at once.
     */
    public abstract void setRecordDetails(@Nullable InpEcaseBean RecordDetails);

    @Nullable
    public InpEcaseBean getRecordDetails() {
        // Returns the stored bean, not a value read back from the views.
        return mRecordDetails;
    }

    @NonNull
    public static ActivityInpEcaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, a non-null root with attachToRoot false supplies only layout
        // parameters, and the root view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInpEcaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInpEcaseDetailBinding>inflateInternal(inflater, R.layout.activity_inp_ecase_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInpEcaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInpEcaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ActivityInpEcaseDetailBinding>inflateInternal(inflater, R.layout.activity_inp_ecase_detail, null, false, component);
    }
    public static ActivityInpEcaseDetailBinding bind(@NonNull View view) {
        // The view must come from the activity_inp_ecase_detail layout for the cast to this type
        // to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInpEcaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInpEcaseDetailBinding)bind(component, view, R.layout.activity_inp_ecase_detail);
    }
}
