/*
 * Declares the binding type for the giving-statistics-detail layout. It exposes the date and
 * doctor rows, a SmartRefreshLayout, the giving-record RecyclerView, the year and month text
 * views, the included top bar's binding, and the GivingStatisticsDetailViewModel held in mVm.
 * setVm is abstract, so each instance is a subclass that supplies it. The inflate overloads
 * without a component fill in DataBindingUtil's default component. The deprecated overloads
 * inflate R.layout.activity_giving_statistics_detail through inflateInternal, and bind attaches to
 * a view already inflated from that layout.
 */
package com.quarovel.module_qt_points.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.module_qt_points.R;
import com.quarovel.module_qt_points.page.givingstatistics.GivingStatisticsDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGivingStatisticsDetailBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and is non-null per its annotation.
     */
    @NonNull
    public final LinearLayout llDate;
    @NonNull
    public final LinearLayout llDoctor;
    @NonNull
    public final RecyclerView rvGivingRecord;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    /**
     * Binding of the included common top bar, passed in by the subclass from its include slot.
     */
    @NonNull
    public final CommonTopBarWhiteBinding topBar;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvYear;

    /**
     * _localFieldCount tells the base class how many observable sources the subclass tracks; the
     * views are stored in parameter order.
     */
    protected ActivityGivingStatisticsDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llDate, LinearLayout llDoctor,
            RecyclerView rvGivingRecord, SmartRefreshLayout smartRefresh,
            CommonTopBarWhiteBinding topBar, TextView tvMonth, TextView tvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDate = llDate;
        this.llDoctor = llDoctor;
        this.rvGivingRecord = rvGivingRecord;
        this.smartRefresh = smartRefresh;
        this.topBar = topBar;
        this.tvMonth = tvMonth;
        this.tvYear = tvYear;
    }

    /**
     * An implementation is expected to store the value into mVm so getVm returns it.
     */
    public abstract void setVm(@Nullable GivingStatisticsDetailViewModel vm);

    @Nullable
    public GivingStatisticsDetailViewModel getVm() {
        return mVm;
    }

    @Bindable
    protected GivingStatisticsDetailViewModel mVm;

    @NonNull
    public static ActivityGivingStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the overload that inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGivingStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater's rules, and the result is typed to this
        // binding.
        return ViewDataBinding.<ActivityGivingStatisticsDetailBinding>inflateInternal(inflater, R.layout.activity_giving_statistics_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGivingStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGivingStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
        // tree.
        return ViewDataBinding.<ActivityGivingStatisticsDetailBinding>inflateInternal(inflater, R.layout.activity_giving_statistics_detail, null, false, component);
    }
    public static ActivityGivingStatisticsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGivingStatisticsDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base class looks up the binding for a view of this layout id, and the result is cast
        // to this type.
        return (ActivityGivingStatisticsDetailBinding)bind(component, view, R.layout.activity_giving_statistics_detail);
    }
}
