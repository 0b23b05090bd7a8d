/*
 * Holds the single text view of the circle detail footer layout. Static inflate and bind methods
 * return the binding for R.layout.view_footer_circle_detail.
 */
package com.quarovel.module_qt_health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_qt_health.R;

public abstract class ViewFooterCircleDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMore;

    /**
     * The subclass passes the footer's text view here; the parent constructor receives the local
     * field count it declares.
     */
    protected ViewFooterCircleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMore = tvMore;
    }

    @NonNull
    public static ViewFooterCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and inflates into the given parent, attached only
        // if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFooterCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal inflates the footer layout, and the cast relies on that layout producing
        // this binding type.
        return (ViewFooterCircleDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_footer_circle_detail, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ViewFooterCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFooterCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the footer view
        // itself.
        return (ViewFooterCircleDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_footer_circle_detail, null, false, _bindingComponent);
    }

    public static ViewFooterCircleDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFooterCircleDetailBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // Wraps an already inflated view, which must come from the footer layout named here.
        return (ViewFooterCircleDetailBinding)bind(_bindingComponent, view, R.layout.view_footer_circle_detail);
    }
}
