/*
 * Declares the binding for qt_health_item_grid_image: it holds the civImage view and the bindable
 * url string. Static inflate and bind factories all pass this layout's id to ViewDataBinding. The
 * concrete subclass implements setUrl and the rebind, and reads mUrl while binding.
 */
package com.quarovel.module_qt_health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_qt_health.R;

public abstract class QtHealthItemGridImageBinding extends ViewDataBinding {
    @NonNull
    public final com.quarovel.common.views.widget.CircleImageView civImage;

    protected QtHealthItemGridImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quarovel.common.views.widget.CircleImageView civImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civImage = civImage;
    }
    /**
     * Implementations must store the value in mUrl and schedule a rebind; getUrl just returns the
     * field.
     */
    public abstract void setUrl(@Nullable String url);

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    @Bindable
    @Nullable
    protected String mUrl;
    @NonNull
    public static QtHealthItemGridImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil.getDefaultComponent() to the overload
        // that inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QtHealthItemGridImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates qt_health_item_grid_image; root and attachToRoot follow LayoutInflater.inflate.
        return ViewDataBinding.<QtHealthItemGridImageBinding>inflateInternal(inflater, R.layout.qt_health_item_grid_image, root, attachToRoot, component);
    }
    @NonNull
    public static QtHealthItemGridImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QtHealthItemGridImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds the root view.
        return ViewDataBinding.<QtHealthItemGridImageBinding>inflateInternal(inflater, R.layout.qt_health_item_grid_image, null, false, component);
    }
    public static QtHealthItemGridImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QtHealthItemGridImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from qt_health_item_grid_image.
        return (QtHealthItemGridImageBinding)bind(component, view, R.layout.qt_health_item_grid_image);
    }
}
