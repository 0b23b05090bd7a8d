/*
 * Declares the binding type for the giving-record-detail layout. It holds the included top bar's
 * binding and the bound GivingRecordDetailViewModel in mVm. Its static factories inflate
 * R.layout.activity_giving_record_detail, or attach to a view already inflated from it. The
 * overloads that take no component fill in DataBindingUtil's default component and pass it on to
 * the component-taking overloads. setVm is abstract, so every instance is a subclass that stores
 * the view model and schedules a rebind.
 */
package com.quarovel.module_qt_points.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.module_qt_points.R;
import com.quarovel.module_qt_points.page.givingrecord.GivingRecordDetailViewModel;

public abstract class ActivityGivingRecordDetailBinding extends ViewDataBinding {

    /**
     * Binding of the included common top bar; the subclass constructor passes it in from its
     * include slot.
     */
    @NonNull
    public final CommonTopBarWhiteBinding topBar;

    /**
     * _localFieldCount tells the base class how many observable sources the subclass tracks by
     * index; the record-detail subclass passes 2, for the top bar and vm.bean.
     */
    protected ActivityGivingRecordDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CommonTopBarWhiteBinding topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
    }

    /**
     * An implementation must store the value into mVm, mark it dirty and request a rebind, or the
     * text views keep showing the old bean.
     */
    public abstract void setVm(@Nullable GivingRecordDetailViewModel vm);

    @Nullable
    public GivingRecordDetailViewModel getVm() {
        return mVm;
    }

    @Bindable
    protected GivingRecordDetailViewModel mVm;

    @NonNull
    public static ActivityGivingRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGivingRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater's rules, and the result is typed to this
        // binding.
        return ViewDataBinding.<ActivityGivingRecordDetailBinding>inflateInternal(inflater, R.layout.activity_giving_record_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGivingRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGivingRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
        // tree itself.
        return ViewDataBinding.<ActivityGivingRecordDetailBinding>inflateInternal(inflater, R.layout.activity_giving_record_detail, null, false, component);
    }
    public static ActivityGivingRecordDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGivingRecordDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base class resolves the binding for a view of this layout id, and the result is cast
        // to this type.
        return (ActivityGivingRecordDetailBinding)bind(component, view, R.layout.activity_giving_record_detail);
    }
}
