package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.base.view.ClearEditText;
import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.module_home.R;
import com.quarovel.module_home.viewmodel.PretestFormViewModel;

/**
 * Base type for the pretest form layout. Views are fixed at construction, and the subclass holds
 * the bound view model and its rebind logic.
 */
public abstract class ActivityPretestFormBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbOption;
    @NonNull
    public final ClearEditText cetCompanionName;
    @NonNull
    public final ClearEditText cetCompanionPhone;
    @NonNull
    public final LinearLayout llQuestion;
    @NonNull
    public final CommonTopBarWhiteBinding llTopBar;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSubmit;
    @Bindable
    protected PretestFormViewModel mVm;

    /**
     * _localFieldCount is the number of observed fields in the subclass. The view arguments must
     * arrive in this order, or same-typed views get swapped silently.
     */
    protected ActivityPretestFormBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbOption, ClearEditText cetCompanionName, ClearEditText cetCompanionPhone, LinearLayout llQuestion, CommonTopBarWhiteBinding llTopBar, TextView tvName, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbOption = cbOption;
        this.cetCompanionName = cetCompanionName;
        this.cetCompanionPhone = cetCompanionPhone;
        this.llQuestion = llQuestion;
        this.llTopBar = llTopBar;
        this.tvName = tvName;
        this.tvSubmit = tvSubmit;
    }

    /**
     * The subclass stores the model and schedules a rebind; passing null clears every bound value
     * on the next pass.
     */
    public abstract void setVm(@Nullable PretestFormViewModel vm);

    @Nullable
    public PretestFormViewModel getVm() {
        // Null until setVm is called.
        return mVm;
    }

    @NonNull
    public static ActivityPretestFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking error to Application classes
     * that do not have Data Binding enabled.
     *
     * @Deprecated {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityPretestFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates activity_pretest_form; a view from any other layout cannot yield this type.
        return ViewDataBinding.<ActivityPretestFormBinding>inflateInternal(inflater, R.layout.activity_pretest_form, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPretestFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking error to Application classes
     * that do not have Data Binding enabled.
     *
     * @Deprecated {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityPretestFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so layout params that depend on a parent are not applied.
        return ViewDataBinding.<ActivityPretestFormBinding>inflateInternal(inflater, R.layout.activity_pretest_form, null, false, component);
    }

    @NonNull
    public static ActivityPretestFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking error to Application classes
     * that do not have Data Binding enabled.
     *
     * @Deprecated {@link #bind(View)}
     */
    @Deprecated
    public static ActivityPretestFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_pretest_form for the cast to hold.
        return (ActivityPretestFormBinding)bind(component, view, R.layout.activity_pretest_form);
    }
}
