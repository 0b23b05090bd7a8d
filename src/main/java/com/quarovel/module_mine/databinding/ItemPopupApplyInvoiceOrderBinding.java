/*
 * Declares a binding for item_popup_apply_invoice_order that holds a single text view for an order
 * type name and has no bindable variables, so callers set the text directly. Its static helpers
 * inflate the layout or attach to an existing view and return the result cast to this type. The
 * overloads without a component use DataBindingUtil's default component, and the older overloads
 * take the component explicitly.
 */
package com.quarovel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_mine.R;

public abstract class ItemPopupApplyInvoiceOrderBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvOrderTypeName;

    /**
     * Passes the count of observable fields to the parent binding and keeps the single view in a
     * public final field.
     */
    protected ItemPopupApplyInvoiceOrderBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , TextView tvOrderTypeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOrderTypeName = tvOrderTypeName;
    }
    @NonNull
    public static ItemPopupApplyInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopupApplyInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPopupApplyInvoiceOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_popup_apply_invoice_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPopupApplyInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopupApplyInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the view to a
        // container.
        return (ItemPopupApplyInvoiceOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_popup_apply_invoice_order, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from this layout, using the default component.
     */
    public static ItemPopupApplyInvoiceOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPopupApplyInvoiceOrderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemPopupApplyInvoiceOrderBinding)bind(bindingComponent, view, R.layout.item_popup_apply_invoice_order);
    }
}
