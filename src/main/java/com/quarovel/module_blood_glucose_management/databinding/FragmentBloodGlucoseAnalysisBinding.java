/*
 * Holds typed references to the views of the fragment_blood_glucose_analysis layout and the one
 * bound variable, a BloodGlucoseAnalysisBean, that the layout's expressions read. The views cover
 * a week, month and quarter radio group, a custom-date picker text, a current-date label, a
 * time-point grid, a line chart with its legend rows for high, standard and low readings, and a
 * pie chart. The inflate overloads create the layout and the bind overloads attach to an existing
 * tree, each non-deprecated overload adding DataBindingUtil's default component. Storing the bean
 * is left to a concrete subclass through the abstract setter.
 */
package com.quarovel.module_blood_glucose_management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.github.mikephil.charting.charts.PieChart;
import com.quarovel.module_blood_glucose_management.R;
import com.quarovel.module_blood_glucose_management.bean.BloodGlucoseAnalysisBean;

public abstract class FragmentBloodGlucoseAnalysisBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBody;
    @NonNull
    public final com.quarovel.common.views.CustomGridView gvTimePoint;
    /**
     * The module's own LineChart widget, not the charting library's class of the same simple name,
     * while pieChart below is the library's PieChart.
     */
    @NonNull
    public final com.quarovel.module_blood_glucose_management.widget.LineChart lineChart;
    @NonNull
    public final android.widget.LinearLayout llChartNote;
    @NonNull
    public final android.widget.LinearLayout llHighBlood;
    @NonNull
    public final android.widget.LinearLayout llLowBlood;
    @NonNull
    public final android.widget.LinearLayout llStandard;
    @NonNull
    public final PieChart pieChart;
    @NonNull
    public final android.widget.RadioButton rbMonth;
    @NonNull
    public final android.widget.RadioButton rbQuarter;
    @NonNull
    public final android.widget.RadioButton rbWeek;
    @NonNull
    public final android.widget.RadioGroup rgDateSelect;
    @NonNull
    public final android.widget.TextView selectCustomDate;
    @NonNull
    public final android.widget.TextView tipsYDes;
    @NonNull
    public final android.widget.TextView tvCurrentDate;
    @Bindable
    protected BloodGlucoseAnalysisBean mDataBean;

    /**
     * Arguments follow the field order, which a subclass must match when casting its views; with
     * three RadioButton arguments in a row, swapping rbMonth and rbWeek would compile but bind
     * each name to the other button.
     */
    protected FragmentBloodGlucoseAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBody
        , com.quarovel.common.views.CustomGridView gvTimePoint
        , com.quarovel.module_blood_glucose_management.widget.LineChart lineChart
        , android.widget.LinearLayout llChartNote
        , android.widget.LinearLayout llHighBlood
        , android.widget.LinearLayout llLowBlood
        , android.widget.LinearLayout llStandard
        , PieChart pieChart
        , android.widget.RadioButton rbMonth
        , android.widget.RadioButton rbQuarter
        , android.widget.RadioButton rbWeek
        , android.widget.RadioGroup rgDateSelect
        , android.widget.TextView selectCustomDate
        , android.widget.TextView tipsYDes
        , android.widget.TextView tvCurrentDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBody = clBody;
        this.gvTimePoint = gvTimePoint;
        this.lineChart = lineChart;
        this.llChartNote = llChartNote;
        this.llHighBlood = llHighBlood;
        this.llLowBlood = llLowBlood;
        this.llStandard = llStandard;
        this.pieChart = pieChart;
        this.rbMonth = rbMonth;
        this.rbQuarter = rbQuarter;
        this.rbWeek = rbWeek;
        this.rgDateSelect = rgDateSelect;
        this.selectCustomDate = selectCustomDate;
        this.tipsYDes = tipsYDes;
        this.tvCurrentDate = tvCurrentDate;
    }

    //getters and abstract setters
    public com.quarovel.module_blood_glucose_management.bean.BloodGlucoseAnalysisBean getDataBean() {
        // Returns the stored field as is, with no copy and no default, so callers must allow null.
        return mDataBean;
    }
    /**
     * The parameter may be null; each subclass decides how storing a new bean leads to a rebind.
     */
    public abstract void setDataBean(@Nullable com.quarovel.module_blood_glucose_management.bean.BloodGlucoseAnalysisBean dataBean);

    @NonNull
    public static FragmentBloodGlucoseAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers never choose one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBloodGlucoseAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_blood_glucose_analysis, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBloodGlucoseAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBloodGlucoseAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself, as a fragment would from its view-creation step.
        return androidx.databinding.ViewDataBinding.<FragmentBloodGlucoseAnalysisBinding>inflateInternal(inflater, R.layout.fragment_blood_glucose_analysis, null, false, component);
    }

    public static FragmentBloodGlucoseAnalysisBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBloodGlucoseAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_blood_glucose_analysis; the cast
        // assumes the lookup by that layout id yields this binding type.
        return (FragmentBloodGlucoseAnalysisBinding)bind(component, view, R.layout.fragment_blood_glucose_analysis);
    }
}
