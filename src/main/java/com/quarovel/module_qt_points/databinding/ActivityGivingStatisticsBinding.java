/*
 * Declares the binding type for the giving-statistics layout. It exposes the date and doctor rows,
 * the SmartRefreshLayout, the giving-list RecyclerView, the year, month, count and points text
 * views and the included top bar's binding. The bound GivingStatisticsViewModel is held in mVm and
 * set through the abstract setVm. The static inflate and bind methods resolve
 * R.layout.activity_giving_statistics. When no component is given, they fill in DataBindingUtil's
 * default component.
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
import com.quarovel.module_qt_points.page.givingstatistics.GivingStatisticsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGivingStatisticsBinding extends ViewDataBinding {

    /**
     * The subclass gives this row a click listener that calls the view model's action selectDate.
     */
    @NonNull
    public final LinearLayout llDate;
    /**
     * The subclass sets nothing on this row; it is exposed only for code that holds the binding.
     */
    @NonNull
    public final LinearLayout llDoctor;
    /**
     * The subclass binds nothing to this list; its adapter and layout manager must be set by
     * whoever holds the binding.
     */
    @NonNull
    public final RecyclerView rvGivingList;
    /**
     * No expression is bound to the refresh layout; refresh and load listeners are attached from
     * outside.
     */
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final CommonTopBarWhiteBinding topBar;
    /**
     * Filled from vm.monthStr by the subclass; tvNumber, tvPoints and tvYear below follow the
     * bean's total count, the bean's total points and vm.yearStr.
     */
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvPoints;
    @NonNull
    public final TextView tvYear;

    /**
     * Each view is stored in parameter order. The subclass passes 4 as _localFieldCount, for
     * yearStr, monthStr, the top bar and bean.
     */
    protected ActivityGivingStatisticsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llDate, LinearLayout llDoctor,
            RecyclerView rvGivingList, SmartRefreshLayout smartRefresh,
            CommonTopBarWhiteBinding topBar, TextView tvMonth, TextView tvNumber,
            TextView tvPoints, TextView tvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDate = llDate;
        this.llDoctor = llDoctor;
        this.rvGivingList = rvGivingList;
        this.smartRefresh = smartRefresh;
        this.topBar = topBar;
        this.tvMonth = tvMonth;
        this.tvNumber = tvNumber;
        this.tvPoints = tvPoints;
        this.tvYear = tvYear;
    }

    /**
     * An implementation must store the value into mVm and request a rebind; the click handler also
     * reads mVm at the moment of the click.
     */
    public abstract void setVm(@Nullable GivingStatisticsViewModel vm);

    @Nullable
    public GivingStatisticsViewModel getVm() {
        return mVm;
    }

    @Bindable
    protected GivingStatisticsViewModel mVm;

    @NonNull
    public static ActivityGivingStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGivingStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that does the actual inflation; root and attachToRoot follow
        // LayoutInflater's rules.
        return ViewDataBinding.<ActivityGivingStatisticsBinding>inflateInternal(inflater, R.layout.activity_giving_statistics, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGivingStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGivingStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment, so the caller adds getRoot() to a view tree itself.
        return ViewDataBinding.<ActivityGivingStatisticsBinding>inflateInternal(inflater, R.layout.activity_giving_statistics, null, false, component);
    }
    public static ActivityGivingStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGivingStatisticsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Fetches the binding for a view of this layout through the base class and casts it to
        // this type.
        return (ActivityGivingStatisticsBinding)bind(component, view, R.layout.activity_giving_statistics);
    }
}
