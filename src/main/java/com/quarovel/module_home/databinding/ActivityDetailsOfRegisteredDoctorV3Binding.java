/*
 * Declares the typed view holder for the registered-doctor details screen. It has one final field
 * per view or included binding in layout activity_details_of_registered_doctor_v3, plus a bindable
 * vm slot. The static inflate and bind factories hand that layout id to ViewDataBinding helpers
 * and cast the result to this type. A subclass fills the fields through the protected constructor
 * and implements setVm, which stores into mVm. Callers obtain an instance from a factory, then
 * call setVm so the subclass can read the view model when it refreshes the views.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.base.view.NoScrollGridView;
import com.quarovel.base.view.NoScrollListView;
import com.quarovel.common.databinding.CommonTopBarThemeBinding;
import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.common.views.widget.CommonFlowLayout;
import com.quarovel.common.views.widget.MyExpandableTextView;
import com.quarovel.module_home.R;
import com.quarovel.module_home.viewmodel.RegisteredDoctorDetailsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so only a subclass that knows how view slots map to fields can be instantiated; every
 * view field is final and is set once in the constructor.
 */
public abstract class ActivityDetailsOfRegisteredDoctorV3Binding extends ViewDataBinding {
    @NonNull
    public final CommonFlowLayout cflGift;
    @NonNull
    public final ConstraintLayout clBody;
    @NonNull
    public final ConstraintLayout clInfo;
    @NonNull
    public final MyExpandableTextView extvDoctorGood;
    @NonNull
    public final MyExpandableTextView extvDoctorIntroduce;
    @NonNull
    public final CircleImageView imgPortrait;
    @NonNull
    public final ImageView imgSubscribe;
    /**
     * Holds the binding of an included top bar rather than a View, so that bar's own views are
     * reached through this object.
     */
    @NonNull
    public final CommonTopBarThemeBinding llTopBar;
    @NonNull
    public final NoScrollGridView nsgvWallfame;
    @NonNull
    public final NoScrollListView nslEvaluate;
    @NonNull
    public final RadioButton rbConsult;
    @NonNull
    public final RadioButton rbDiagnosis;
    @NonNull
    public final RadioGroup rgTitle;
    @NonNull
    public final SmartRefreshLayout srlBody;
    @NonNull
    public final TextView tipsConsultAppraise;
    @NonNull
    public final TextView tipsConsultCount;
    @NonNull
    public final TextView tipsDiagnoseAppraise;
    @NonNull
    public final TextView tipsDiagnoseCount;
    @NonNull
    public final TextView tipsPatientAppraise;
    @NonNull
    public final TextView tvAllAppraise;
    @NonNull
    public final TextView tvAppointment;
    @NonNull
    public final TextView tvAppraiseCount;
    @NonNull
    public final TextView tvExpert;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOnlineConsultation;
    @NonNull
    public final TextView tvOwnDepartment2;
    @NonNull
    public final TextView tvOwnHospital;
    @NonNull
    public final TextView tvPosition;
    /**
     * Written only by the subclass's setVm; getVm returns it as-is, which is null until setVm has
     * been called.
     */
    @Bindable
    protected RegisteredDoctorDetailsViewModel mVm;

    /**
     * Takes the binding component, the root view and the count of observable local fields the
     * subclass watches, then the already-resolved views in field order; it does no lookup itself,
     * so the caller must pass them in exactly this order.
     */
    protected ActivityDetailsOfRegisteredDoctorV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
            CommonFlowLayout cflGift, ConstraintLayout clBody, ConstraintLayout clInfo,
            MyExpandableTextView extvDoctorGood, MyExpandableTextView extvDoctorIntroduce,
            CircleImageView imgPortrait, ImageView imgSubscribe, CommonTopBarThemeBinding llTopBar,
            NoScrollGridView nsgvWallfame, NoScrollListView nslEvaluate, RadioButton rbConsult,
            RadioButton rbDiagnosis, RadioGroup rgTitle, SmartRefreshLayout srlBody,
            TextView tipsConsultAppraise, TextView tipsConsultCount, TextView tipsDiagnoseAppraise,
            TextView tipsDiagnoseCount, TextView tipsPatientAppraise, TextView tvAllAppraise,
            TextView tvAppointment, TextView tvAppraiseCount, TextView tvExpert, TextView tvName,
            TextView tvOnlineConsultation, TextView tvOwnDepartment2, TextView tvOwnHospital,
            TextView tvPosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cflGift = cflGift;
        this.clBody = clBody;
        this.clInfo = clInfo;
        this.extvDoctorGood = extvDoctorGood;
        this.extvDoctorIntroduce = extvDoctorIntroduce;
        this.imgPortrait = imgPortrait;
        this.imgSubscribe = imgSubscribe;
        this.llTopBar = llTopBar;
        this.nsgvWallfame = nsgvWallfame;
        this.nslEvaluate = nslEvaluate;
        this.rbConsult = rbConsult;
        this.rbDiagnosis = rbDiagnosis;
        this.rgTitle = rgTitle;
        this.srlBody = srlBody;
        this.tipsConsultAppraise = tipsConsultAppraise;
        this.tipsConsultCount = tipsConsultCount;
        this.tipsDiagnoseAppraise = tipsDiagnoseAppraise;
        this.tipsDiagnoseCount = tipsDiagnoseCount;
        this.tipsPatientAppraise = tipsPatientAppraise;
        this.tvAllAppraise = tvAllAppraise;
        this.tvAppointment = tvAppointment;
        this.tvAppraiseCount = tvAppraiseCount;
        this.tvExpert = tvExpert;
        this.tvName = tvName;
        this.tvOnlineConsultation = tvOnlineConsultation;
        this.tvOwnDepartment2 = tvOwnDepartment2;
        this.tvOwnHospital = tvOwnHospital;
        this.tvPosition = tvPosition;
    }

    /**
     * Implemented by the subclass, which also marks the view-model bindings dirty and schedules a
     * refresh; null is accepted and leaves the view-model-driven views at their defaults.
     */
    public abstract void setVm(@Nullable RegisteredDoctorDetailsViewModel vm);

    @Nullable
    public RegisteredDoctorDetailsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityDetailsOfRegisteredDoctorV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailsOfRegisteredDoctorV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout and casts the result; the cast only holds because that layout
        // maps to this binding type.
        return (ActivityDetailsOfRegisteredDoctorV3Binding)inflateInternal(inflater, R.layout.activity_details_of_registered_doctor_v3, root, attachToRoot, component);
  }

    @NonNull
    public static ActivityDetailsOfRegisteredDoctorV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailsOfRegisteredDoctorV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityDetailsOfRegisteredDoctorV3Binding)inflateInternal(inflater, R.layout.activity_details_of_registered_doctor_v3, null, false, component);
  }

    public static ActivityDetailsOfRegisteredDoctorV3Binding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating one; that view must come from this
        // same layout for the cast below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetailsOfRegisteredDoctorV3Binding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id with the view so the helper resolves the binding belonging to that
        // layout.
        return (ActivityDetailsOfRegisteredDoctorV3Binding)bind(component, view, R.layout.activity_details_of_registered_doctor_v3);
    }
}
