/*
 * Holds typed references to the views of the activity_covid_hospital_list layout, so callers reach
 * them as fields instead of looking each one up by id. Callers get an instance in one of two ways:
 * by inflating the layout through an inflate overload, or by attaching to an already inflated view
 * with bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it. The concrete
 * subclass ActivityCovidHospitalListBindingImpl pulls each view out of the inflated hierarchy and
 * hands it to the protected constructor. All view fields are final, so the set of views is fixed
 * once construction ends.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.views.widget.AreaUnfoldView;
import com.quarovel.common.views.widget.FilterUnfoldView;
import com.quarovel.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Extends ViewDataBinding, which keeps the root view and binding component, while this class adds
 * only view references; it declares no binding variables, so no data is pushed into these views
 * through setters here.
 */
public abstract class ActivityCovidHospitalListBinding extends ViewDataBinding {

    /**
     * Fields are declared in alphabetical order of name, the same order as the constructor
     * parameters; a subclass must pass views positionally in that order, and since several share a
     * type, a swapped argument would still compile.
     */
    @NonNull
    public final ConstraintLayout clAreaChoice;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final FilterUnfoldView fvFilter;

    @NonNull
    public final Group groupData;

    @NonNull
    public final ImageView imgClear;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgSearch;

    @NonNull
    public final ConstraintLayout llSearch;

    @NonNull
    public final LinearLayout llTopBar;

    @NonNull
    public final RecyclerView rvHospital;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView tipsCity;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvFilter;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final AreaUnfoldView uavChoiceArea;

    /**
     * _localFieldCount goes straight to the base class to size its table of observed fields;
     * ActivityCovidHospitalListBindingImpl passes 0.
     */
    protected ActivityCovidHospitalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clAreaChoice, ConstraintLayout clTitle, FilterUnfoldView fvFilter,
            Group groupData, ImageView imgClear, ImageView imgClose, ImageView imgSearch,
            ConstraintLayout llSearch, LinearLayout llTopBar, RecyclerView rvHospital,
            SmartRefreshLayout smartRefresh, TextView tipsCity, TextView tvArea, TextView tvFilter,
            TextView tvSearch, AreaUnfoldView uavChoiceArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAreaChoice = clAreaChoice;
        this.clTitle = clTitle;
        this.fvFilter = fvFilter;
        this.groupData = groupData;
        this.imgClear = imgClear;
        this.imgClose = imgClose;
        this.imgSearch = imgSearch;
        this.llSearch = llSearch;
        this.llTopBar = llTopBar;
        this.rvHospital = rvHospital;
        this.smartRefresh = smartRefresh;
        this.tipsCity = tipsCity;
        this.tvArea = tvArea;
        this.tvFilter = tvFilter;
        this.tvSearch = tvSearch;
        this.uavChoiceArea = uavChoiceArea;
    }

    @NonNull
    public static ActivityCovidHospitalListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_covid_hospital_list, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityCovidHospitalListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_covid_hospital_list, adding it to root only
        // when attachToRoot is true and otherwise using root just for layout parameters, then
        // returns the binding for the new hierarchy.
        return ViewDataBinding.<ActivityCovidHospitalListBinding>inflateInternal(inflater, R.layout.activity_covid_hospital_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCovidHospitalListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and gets no container layout
        // parameters until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_covid_hospital_list, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityCovidHospitalListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityCovidHospitalListBinding>inflateInternal(inflater, R.layout.activity_covid_hospital_list, null, false, bindingComponent);
    }

    public static ActivityCovidHospitalListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, such as an activity's content view,
        // using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityCovidHospitalListBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the view having come from activity_covid_hospital_list, since the
        // base bind resolves the binding type from that layout id.
        return (ActivityCovidHospitalListBinding)bind(bindingComponent, view, R.layout.activity_covid_hospital_list);
    }
}
