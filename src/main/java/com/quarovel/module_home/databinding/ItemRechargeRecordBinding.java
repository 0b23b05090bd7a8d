/*
 * Typed holder for the item_recharge_record layout, carrying a RechargeBean variable together with
 * an ImageView and a tips TextView. The static inflate and bind overloads resolve the layout
 * through R.layout.item_recharge_record and cast the result to this type. The concrete subclass
 * implements setRecharge and turns the bean into text on rows it keeps privately. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.RechargeBean;

public abstract class ItemRechargeRecordBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected RechargeBean mRecharge;
    /**
     * This view is found only by id. ItemRechargeRecordBindingImpl binds no expression to it.
     */
    @NonNull
    public final ImageView ivRecharge;
    @NonNull
    public final TextView tipsRecharge;

    /**
     * Only the two id-located views come in here. The views that expressions write to are held by
     * the subclass.
     */
    protected ItemRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivRecharge, TextView tipsRecharge
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRecharge = ivRecharge;
        this.tipsRecharge = tipsRecharge;
    }


    // getters
    public RechargeBean getRecharge() {
        // Returns the last value given to setRecharge, which may be null.
        return mRecharge;
    }
    // setters
    public abstract void setRecharge(@Nullable RechargeBean Recharge);

    @NonNull
    public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes R.layout.item_recharge_record resolves to an ItemRechargeRecordBinding
        // subclass.
        return (ItemRechargeRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the result is detached and has no parent layout params.
        return (ItemRechargeRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_record, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRechargeRecordBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated. The view must be the root of
        // item_recharge_record.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRechargeRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the component as given, which may be null.
        return (ItemRechargeRecordBinding)bind(bindingComponent, view, R.layout.item_recharge_record);
    }

}
