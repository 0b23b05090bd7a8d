/*
 * Typed holder for the item_report layout, carrying a ReportQueryBean variable and seventeen
 * views. Ten views are filled from the report by ItemReportBindingImpl. The other six
 * report-prefixed TextViews and vDivider are only located by id. The static inflate and bind
 * overloads resolve R.layout.item_report and cast the result to this type. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). setReport is abstract so that the
 * subclass can mark its dirty flags when the variable changes.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.ReportQueryBean;

public abstract class ItemReportBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ReportQueryBean mReport;
    /**
     * No expression writes to this view or to the other report-prefixed TextViews. They are found
     * by id in ItemReportBindingImpl.
     */
    @NonNull
    public final TextView patientName;
    @NonNull
    public final TextView reportDate;
    @NonNull
    public final TextView reportDep;
    @NonNull
    public final TextView reportDoc;
    @NonNull
    public final TextView reportHospital;
    @NonNull
    public final TextView reportState;
    /**
     * The tv-prefixed TextViews, except tvViewReport, receive text from the report bean.
     * tvReportDate shows workTime, while tvReportTime shows reportDate.
     */
    @NonNull
    public final TextView tvReportDate;
    @NonNull
    public final TextView tvReportDep;
    @NonNull
    public final TextView tvReportDoc;
    @NonNull
    public final TextView tvReportHospital;
    @NonNull
    public final TextView tvReportName;
    @NonNull
    public final TextView tvReportPatientName;
    @NonNull
    public final TextView tvReportState;
    @NonNull
    public final TextView tvReportTime;
    /**
     * Its enabled state, not its text, follows the report's successState.
     */
    @NonNull
    public final TextView tvViewReport;
    /**
     * Its text switches between two string resources depending on isPaperRepor.
     */
    @NonNull
    public final TextView uploadPaperReport;
    /**
     * A plain View that is found by id and has nothing bound to it.
     */
    @NonNull
    public final View vDivider;

    /**
     * The views arrive in alphabetical field order, so the subclass reorders its slot array to
     * match this parameter list.
     */
    protected ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView patientName, TextView reportDate, TextView reportDep, TextView reportDoc
        , TextView reportHospital, TextView reportState, TextView tvReportDate, TextView tvReportDep
        , TextView tvReportDoc, TextView tvReportHospital, TextView tvReportName, TextView tvReportPatientName
        , TextView tvReportState, TextView tvReportTime, TextView tvViewReport, TextView uploadPaperReport
        , View vDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.patientName = patientName;
        this.reportDate = reportDate;
        this.reportDep = reportDep;
        this.reportDoc = reportDoc;
        this.reportHospital = reportHospital;
        this.reportState = reportState;
        this.tvReportDate = tvReportDate;
        this.tvReportDep = tvReportDep;
        this.tvReportDoc = tvReportDoc;
        this.tvReportHospital = tvReportHospital;
        this.tvReportName = tvReportName;
        this.tvReportPatientName = tvReportPatientName;
        this.tvReportState = tvReportState;
        this.tvReportTime = tvReportTime;
        this.tvViewReport = tvViewReport;
        this.uploadPaperReport = uploadPaperReport;
        this.vDivider = vDivider;
    }


    // getters
    public ReportQueryBean getReport() {
        // Returns the last report given to setReport, which may be null.
        return mReport;
    }
    // setters
    public abstract void setReport(@Nullable ReportQueryBean Report);

    @NonNull
    public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        // The default component is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes R.layout.item_report resolves to an ItemReportBinding subclass.
        return (ItemReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is detached and has no parent layout params.
        return (ItemReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report, null, false, bindingComponent);
    }
    @NonNull
    public static ItemReportBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated. The view must be the root of item_report.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemReportBinding)bind(bindingComponent, view, R.layout.item_report);
    }

}
