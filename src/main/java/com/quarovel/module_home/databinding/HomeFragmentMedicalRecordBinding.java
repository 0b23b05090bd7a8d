/*
 * Declares the binding type for the home_fragment_medical_record layout and exposes its
 * RecyclerView and SmartRefreshLayout as final fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The forms without a component
 * argument pass DataBindingUtil's default component.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeFragmentMedicalRecordBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvMedicalRecord;
    @NonNull
    public final SmartRefreshLayout srlBody;

    protected HomeFragmentMedicalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvMedicalRecord, SmartRefreshLayout srlBody) {
        // _localFieldCount is handed to ViewDataBinding as the number of observed-field slots a
        // subclass will use.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMedicalRecord = rvMedicalRecord;
        this.srlBody = srlBody;
    }

    @NonNull
    public static HomeFragmentMedicalRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentMedicalRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so the result can be cast to this type. attachToRoot
        // decides whether the inflated view is added to root.
        return ViewDataBinding.<HomeFragmentMedicalRecordBinding>inflateInternal(inflater, R.layout.home_fragment_medical_record, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentMedicalRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentMedicalRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<HomeFragmentMedicalRecordBinding>inflateInternal(inflater, R.layout.home_fragment_medical_record, null, false, component);
    }

    public static HomeFragmentMedicalRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentMedicalRecordBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Works on a view already inflated from this layout and returns the binding for it rather
        // than inflating anew.
        return (HomeFragmentMedicalRecordBinding)bind(component, view, R.layout.home_fragment_medical_record);
    }
}
