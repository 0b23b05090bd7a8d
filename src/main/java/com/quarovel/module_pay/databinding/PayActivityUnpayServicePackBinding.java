/*
 * Declares the view fields and the vm variable for the pay_activity_unpay_service_pack layout. Its
 * static inflate and bind factories pass that layout id to ViewDataBinding and cast the result to
 * this type. The subclass in this package fills the fields through the protected constructor and
 * supplies setVm, which stores the view model and schedules a rebind.
 */
package com.quarovel.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.databinding.CommonTopBarTransparentBinding;
import com.quarovel.module_pay.R;
import com.quarovel.module_pay.view.servicepack.UnPayServicePackViewModel;

/**
 * Abstract so that the concrete binding supplies setVm and the bind logic, while callers hold this
 * type.
 */
public abstract class PayActivityUnpayServicePackBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBottomButton;

    /**
     * Binding of the included transparent top bar, not a view; its own views are reached through
     * it.
     */
    @NonNull
    public final CommonTopBarTransparentBinding llTopBar;

    /**
     * The three tips views have ids but no bound values; the subclass locates them by id.
     */
    @NonNull
    public final TextView tipsAmountFlag;

    @NonNull
    public final TextView tipsMoneyFlag;

    @NonNull
    public final TextView tipsOrderMoney;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvOrderMoney;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Backing field written by the subclass's setVm and read by getVm; it is null until a view
     * model is set.
     */
    @Bindable
    protected UnPayServicePackViewModel mVm;

    /**
     * _localFieldCount sizes the base class's table of observed fields; each view argument is
     * stored as passed.
     */
    protected PayActivityUnpayServicePackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clBottomButton
        , CommonTopBarTransparentBinding llTopBar
        , TextView tipsAmountFlag
        , TextView tipsMoneyFlag
        , TextView tipsOrderMoney
        , TextView tvAmount
        , TextView tvCancel
        , TextView tvOrderMoney
        , TextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottomButton = clBottomButton;
        this.llTopBar = llTopBar;
        this.tipsAmountFlag = tipsAmountFlag;
        this.tipsMoneyFlag = tipsMoneyFlag;
        this.tipsOrderMoney = tipsOrderMoney;
        this.tvAmount = tvAmount;
        this.tvCancel = tvCancel;
        this.tvOrderMoney = tvOrderMoney;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setVm(@Nullable UnPayServicePackViewModel vm);

    public UnPayServicePackViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static PayActivityUnpayServicePackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil, if any.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    @NonNull
    @Deprecated
    public static PayActivityUnpayServicePackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PayActivityUnpayServicePackBinding>inflateInternal(inflater, R.layout.pay_activity_unpay_service_pack, root, attachToRoot, component);
    }
    @NonNull
    public static PayActivityUnpayServicePackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PayActivityUnpayServicePackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the inflated root is not attached to any container.
        return ViewDataBinding.<PayActivityUnpayServicePackBinding>inflateInternal(inflater, R.layout.pay_activity_unpay_service_pack, null, false, component);
    }
    public static PayActivityUnpayServicePackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayActivityUnpayServicePackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from pay_activity_unpay_service_pack.
        return (PayActivityUnpayServicePackBinding)bind(component, view, R.layout.pay_activity_unpay_service_pack);
    }
}
