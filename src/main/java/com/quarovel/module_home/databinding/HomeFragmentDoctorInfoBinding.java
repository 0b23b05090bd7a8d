/*
 * Declares the binding for the doctor info layout: a public final field for each view that has an
 * id, the bindable view model slot mVm, and static factories. The inflate overloads inflate
 * R.layout.home_fragment_doctor_info and bind attaches to a view that already exists. Both go
 * through ViewDataBinding helpers that return the concrete subclass for that layout. The overloads
 * without a component pass DataBindingUtil's default component. Subclasses must implement setVm so
 * that it stores the model and schedules a rebind.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.base.view.NoScrollGridView;
import com.quarovel.base.view.NoScrollListView;
import com.quarovel.module_home.R;
import com.quarovel.module_home.viewmodel.DoctorInfoViewModel;

public abstract class HomeFragmentDoctorInfoBinding extends ViewDataBinding {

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
    public final TextView tipsPatientAppraise;

    @NonNull
    public final TextView tvAllAppraise;

    @NonNull
    public final TextView tvAppraiseCount;

    /**
     * setVm in the subclass writes this field, and getVm only reads it, so getVm returns null
     * until a model is set.
     */
    @Bindable
    protected DoctorInfoViewModel mVm;

    /**
     * The subclass finds and casts each view before calling this constructor, so every field is
     * set once and never reassigned. _localFieldCount tells the base class how many observable
     * slots to track.
     */
    protected HomeFragmentDoctorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NoScrollGridView nsgvWallfame, NoScrollListView nslEvaluate, RadioButton rbConsult,
        RadioButton rbDiagnosis, RadioGroup rgTitle, TextView tipsPatientAppraise,
        TextView tvAllAppraise, TextView tvAppraiseCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nsgvWallfame = nsgvWallfame;
        this.nslEvaluate = nslEvaluate;
        this.rbConsult = rbConsult;
        this.rbDiagnosis = rbDiagnosis;
        this.rgTitle = rgTitle;
        this.tipsPatientAppraise = tipsPatientAppraise;
        this.tvAllAppraise = tvAllAppraise;
        this.tvAppraiseCount = tvAppraiseCount;
    }

    public abstract void setVm(@Nullable DoctorInfoViewModel vm);

    @Nullable
    public DoctorInfoViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static HomeFragmentDoctorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so a component set globally through DataBindingUtil applies
        // here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentDoctorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the base class picks the binding class that matches this layout
        // id. attachToRoot decides whether the inflated root is added to root or only sized
        // against it.
        return (HomeFragmentDoctorInfoBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.home_fragment_doctor_info, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFragmentDoctorInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentDoctorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the caller must add getRoot() to a parent itself.
        return (HomeFragmentDoctorInfoBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.home_fragment_doctor_info, null, false, component);
    }
    public static HomeFragmentDoctorInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFragmentDoctorInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the base class check the view against this layout and build the
        // matching subclass for it.
        return (HomeFragmentDoctorInfoBinding)bind(bindingComponent, view, R.layout.home_fragment_doctor_info);
    }
}
