/*
 * Holds references to the views of the medical-advice list layout: the included top bar, a
 * RelativeLayout, a RecyclerView, a SmartRefreshLayout and two TextViews. It declares no bindable
 * variable, so screen code writes to these views directly. The inflate overloads reach
 * inflateInternal with activity_medical_advice_info_list, and bind casts a view from that layout;
 * the forms without a component use DataBindingUtil's default component.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMedicalAdviceInfoListBinding extends ViewDataBinding {

    @NonNull
    public final CommonTopBarWhiteBinding llTopBar;
    @NonNull
    public final RelativeLayout rlSwitchDate;
    @NonNull
    public final RecyclerView rvAdvice;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final TextView tvChangeDate;
    @NonNull
    public final TextView tvDatePeriod;

    /**
     * Arguments are matched by position, so the implementing subclass must pass its slot casts in
     * this exact order.
     */
    protected ActivityMedicalAdviceInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTopBarWhiteBinding llTopBar
        , RelativeLayout rlSwitchDate
        , RecyclerView rvAdvice
        , SmartRefreshLayout smartRefresh
        , TextView tvChangeDate
        , TextView tvDatePeriod
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTopBar = llTopBar;
        this.rlSwitchDate = rlSwitchDate;
        this.rvAdvice = rvAdvice;
        this.smartRefresh = smartRefresh;
        this.tvChangeDate = tvChangeDate;
        this.tvDatePeriod = tvDatePeriod;
    }

    @NonNull
    public static ActivityMedicalAdviceInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMedicalAdviceInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMedicalAdviceInfoListBinding>inflateInternal(inflater, R.layout.activity_medical_advice_info_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMedicalAdviceInfoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMedicalAdviceInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ActivityMedicalAdviceInfoListBinding>inflateInternal(inflater, R.layout.activity_medical_advice_info_list, null, false, component);
    }
    public static ActivityMedicalAdviceInfoListBinding bind(@NonNull View view) {
        // The view must come from activity_medical_advice_info_list for the cast to this type to
        // hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMedicalAdviceInfoListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMedicalAdviceInfoListBinding)bind(component, view, R.layout.activity_medical_advice_info_list);
    }
}
