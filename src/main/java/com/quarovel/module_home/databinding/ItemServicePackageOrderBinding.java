/*
 * Declares the view fields and inflation helpers for a service-package order row with one bindable
 * order value. The subclass constructor hands in fifteen views in a fixed parameter order, and
 * they are kept as final public fields that callers can reach right after inflating. Every inflate
 * and bind overload resolves to the layout item_service_package_order and uses the default binding
 * component unless one is passed. The concrete subclass supplies setOrderInfo and the binding
 * logic.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.ServicePackageOrderBean;

@SuppressWarnings("unchecked")
public abstract class ItemServicePackageOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView tipsOrderAmount;
    @NonNull
    public final TextView tipsOrderSpec;
    public final TextView tipsPatientName;
    public final TextView tipsPayTime;
    public final TextView tvCancelOrder;
    public final TextView tvConsultingService;
    public final TextView tvPayNow;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewMarginBottom;
    @NonNull
    public final LinearLayout clGuard;
    @NonNull
    public final LinearLayout clWaitPay;
    @NonNull
    public final ImageView ivOrderState;
    @NonNull
    public final TextView tvDoctorName;
    @NonNull
    public final CircleImageView civDoctor;
    /**
     * Holds the last order passed to setOrderInfo. It is marked bindable so change notifications
     * use its BR id.
     */
    @Bindable
    protected ServicePackageOrderBean mOrderInfo;
    /**
     * Parameters come in alphabetical order, not in the order the fields are declared. The
     * subclass must pass views in exactly this sequence. Most parameters are TextViews, so a
     * swapped pair still compiles and binds the wrong view.
     */
    protected ItemServicePackageOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civDoctor, LinearLayout clGuard, LinearLayout clWaitPay, ImageView ivOrderState, TextView tipsOrderAmount, TextView tipsOrderSpec, TextView tipsPatientName, TextView tipsPayTime, TextView tvCancelOrder, TextView tvConsultingService, TextView tvDoctorName, TextView tvPayNow, TextView tvTips, TextView tvTitle, View viewMarginBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tipsOrderAmount = tipsOrderAmount;
        this.tipsOrderSpec = tipsOrderSpec;
        this.tipsPatientName = tipsPatientName;
        this.tipsPayTime = tipsPayTime;
        this.tvCancelOrder = tvCancelOrder;
        this.tvConsultingService = tvConsultingService;
        this.tvPayNow = tvPayNow;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.viewMarginBottom = viewMarginBottom;
        this.clGuard = clGuard;
        this.clWaitPay = clWaitPay;
        this.ivOrderState = ivOrderState;
        this.tvDoctorName = tvDoctorName;
        this.civDoctor = civDoctor;
    }

    @NonNull
    public static ItemServicePackageOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemServicePackageOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemServicePackageOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_service_package_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemServicePackageOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemServicePackageOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row gets no layout parameters from a container until it
        // is added to one.
        return (ItemServicePackageOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_service_package_order, null, false, component);
    }

    /**
     * Wraps an already inflated view, which must come from item_service_package_order.
     */
    public static ItemServicePackageOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemServicePackageOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemServicePackageOrderBinding)bind(component, view, R.layout.item_service_package_order);
    }

    /**
     * Returns null until an order has been set.
     */
    @Nullable
    public ServicePackageOrderBean getOrderInfo() {
        return mOrderInfo;
    }

    /**
     * Implementations store the order and schedule a rebind.
     */
    public abstract void setOrderInfo(@Nullable ServicePackageOrderBean orderInfo);
}
