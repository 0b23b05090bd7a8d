/*
 * Declares the typed view handles and the MobilePaymentBean variable for the item_mobile_payment
 * layout, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_mobile_payment, uses DataBindingUtil's default component when none is given, and
 * casts the result to this type. The subclass supplies setMobilePay, which stores the bean in
 * mMobilePay so that getMobilePay and the text expressions see it.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.MobilePaymentBean;

/**
 * The class is abstract because the setter and the rebinding logic live in a subclass. Callers
 * reach views through the public final fields, which are assigned once in the constructor.
 */
public abstract class ItemMobilePaymentBinding extends ViewDataBinding {
    @NonNull
    public final TextView chargeTime;
    @NonNull
    public final TextView checkDetail;
    @NonNull
    public final TextView departName;
    @NonNull
    public final TextView doctor;
    @NonNull
    public final TextView hospital;
    @NonNull
    public final TextView orderDate;
    @NonNull
    public final TextView patient;
    @NonNull
    public final TextView refundNotice;
    @NonNull
    public final TextView tvChargeTime;
    @NonNull
    public final TextView tvDepartName;
    @NonNull
    public final TextView tvDoctor;
    @NonNull
    public final TextView tvHospital;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvOrderDate;
    @NonNull
    public final TextView tvPatient;
    @NonNull
    public final View vBottomDivider;
    @NonNull
    public final View vDivider;
    @Bindable
    protected MobilePaymentBean mMobilePay;
    /**
     * _localFieldCount is the number of observable fields the binding tracks. The views arrive
     * already cast, in this fixed order; two TextView arguments swapped by a subclass would still
     * compile but would bind the wrong view.
     */
    protected ItemMobilePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView chargeTime, TextView checkDetail, TextView departName, TextView doctor,
        TextView hospital, TextView orderDate, TextView patient, TextView refundNotice,
        TextView tvChargeTime, TextView tvDepartName, TextView tvDoctor, TextView tvHospital,
        TextView tvMobile, TextView tvOrderDate, TextView tvPatient, View vBottomDivider,
        View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chargeTime = chargeTime;
        this.checkDetail = checkDetail;
        this.departName = departName;
        this.doctor = doctor;
        this.hospital = hospital;
        this.orderDate = orderDate;
        this.patient = patient;
        this.refundNotice = refundNotice;
        this.tvChargeTime = tvChargeTime;
        this.tvDepartName = tvDepartName;
        this.tvDoctor = tvDoctor;
        this.tvHospital = tvHospital;
        this.tvMobile = tvMobile;
        this.tvOrderDate = tvOrderDate;
        this.tvPatient = tvPatient;
        this.vBottomDivider = vBottomDivider;
        this.vDivider = vDivider;
    }

    /**
     * In the subclass shown, this stores the bean, sets a dirty bit and requests a rebind.
     */
    public abstract void setMobilePay(@Nullable MobilePaymentBean MobilePay);

    @Nullable
    public MobilePaymentBean getMobilePay() {
        // This returns whatever was last set, which is null before any set or after setting null.
        // Nothing here observes the bean.
        return mMobilePay;
    }

    @NonNull
    public static ItemMobilePaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The app-wide default component from DataBindingUtil is used, and it is null if none was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid compilation errors.
     */
    @Deprecated
    @NonNull
    public static ItemMobilePaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot keeps LayoutInflater's meaning: with false, root only supplies layout
        // parameters and the inflated view is not added to it.
        return ViewDataBinding.<ItemMobilePaymentBinding>inflateInternal(inflater, R.layout.item_mobile_payment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMobilePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates to the overload without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid compilation errors.
     */
    @Deprecated
    @NonNull
    public static ItemMobilePaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null root and false mean the returned root view has no parent and gets no layout
        // parameters from a container.
        return ViewDataBinding.<ItemMobilePaymentBinding>inflateInternal(inflater, R.layout.item_mobile_payment, null, false, component);
    }

    public static ItemMobilePaymentBinding bind(@NonNull View view) {
        // This attaches to a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid compilation errors.
     */
    @Deprecated
    public static ItemMobilePaymentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from item_mobile_payment.
        return (ItemMobilePaymentBinding)bind(component, view, R.layout.item_mobile_payment);
    }
}
