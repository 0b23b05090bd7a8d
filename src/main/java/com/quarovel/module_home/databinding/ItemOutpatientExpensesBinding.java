/*
 * Declares the typed view handles and the ChargeBean variable for the item_outpatient_expenses
 * layout, including the CheckBox cbSelect, plus static factories that inflate that layout or bind
 * to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_outpatient_expenses, uses DataBindingUtil's default component when none
 * is passed, and casts the result to this type. setExpense is left to the subclass, which keeps
 * the bean in mExpense for getExpense and the text expressions.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.ChargeBean;

/**
 * The class is abstract because setExpense and the binding pass live in a subclass. Each view
 * field is final and is set once in the constructor.
 */
public abstract class ItemOutpatientExpensesBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbSelect;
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
    public final TextView orderType;
    @NonNull
    public final TextView patient;
    @NonNull
    public final TextView totalCost;
    @NonNull
    public final TextView tvDepartName;
    @NonNull
    public final TextView tvDoctor;
    @NonNull
    public final TextView tvHospital;
    @NonNull
    public final TextView tvOrderDate;
    @NonNull
    public final TextView tvOrderType;
    @NonNull
    public final TextView tvPatient;
    @NonNull
    public final TextView tvTotalCost;
    @NonNull
    public final View vDivider;
    @Bindable
    protected ChargeBean mExpense;
    /**
     * The views arrive already cast and in this fixed order. A subclass that swapped two TextView
     * arguments would still compile but would bind the wrong view.
     */
    protected ItemOutpatientExpensesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CheckBox cbSelect, TextView checkDetail, TextView departName,
        TextView doctor, TextView hospital, TextView orderDate, TextView orderType,
        TextView patient, TextView totalCost, TextView tvDepartName, TextView tvDoctor,
        TextView tvHospital, TextView tvOrderDate, TextView tvOrderType, TextView tvPatient,
        TextView tvTotalCost, View vDivider) {
        // _localFieldCount is the number of observable fields the binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelect = cbSelect;
        this.checkDetail = checkDetail;
        this.departName = departName;
        this.doctor = doctor;
        this.hospital = hospital;
        this.orderDate = orderDate;
        this.orderType = orderType;
        this.patient = patient;
        this.totalCost = totalCost;
        this.tvDepartName = tvDepartName;
        this.tvDoctor = tvDoctor;
        this.tvHospital = tvHospital;
        this.tvOrderDate = tvOrderDate;
        this.tvOrderType = tvOrderType;
        this.tvPatient = tvPatient;
        this.tvTotalCost = tvTotalCost;
        this.vDivider = vDivider;
    }

    /**
     * In the subclass shown, this stores the bean, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setExpense(@Nullable ChargeBean Expense);

    @Nullable
    public ChargeBean getExpense() {
        // This is null before setExpense is called, or after it is called with null.
        return mExpense;
    }

    @NonNull
    public static ItemOutpatientExpensesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and is null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid compilation errors.
     */
    @Deprecated
    @NonNull
    public static ItemOutpatientExpensesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ItemOutpatientExpensesBinding>inflateInternal(inflater, R.layout.item_outpatient_expenses, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOutpatientExpensesBinding inflate(@NonNull LayoutInflater inflater) {
        // This goes to the overload that has no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid compilation errors.
     */
    @Deprecated
    @NonNull
    public static ItemOutpatientExpensesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null root and false mean the returned root view has no parent and no container
        // layout parameters.
        return ViewDataBinding.<ItemOutpatientExpensesBinding>inflateInternal(inflater, R.layout.item_outpatient_expenses, null, false, component);
    }

    public static ItemOutpatientExpensesBinding bind(@NonNull View view) {
        // This attaches to an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid compilation errors.
     */
    @Deprecated
    public static ItemOutpatientExpensesBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from item_outpatient_expenses.
        return (ItemOutpatientExpensesBinding)bind(component, view, R.layout.item_outpatient_expenses);
    }
}
