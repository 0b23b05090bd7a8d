/*
 * Holds the single tab text view of the item_health_circle_tab layout and provides static inflate
 * and bind entry points. The layout declares no variables, so there is no bean and no setter.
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

public abstract class ItemHealthCircleTabBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTab;

    /**
     * The implementation passes the text view it found in the inflated tree; the field is final
     * from then on.
     */
    protected ItemHealthCircleTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTab = tvTab;
    }

    @NonNull
    public static ItemHealthCircleTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHealthCircleTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHealthCircleTabBinding>inflateInternal(inflater, R.layout.item_health_circle_tab, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHealthCircleTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHealthCircleTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching; the caller adds the root view itself.
        return ViewDataBinding.<ItemHealthCircleTabBinding>inflateInternal(inflater, R.layout.item_health_circle_tab, null, false, component);
    }
    public static ItemHealthCircleTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHealthCircleTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing view inflated from item_health_circle_tab.
        return (ItemHealthCircleTabBinding)bind(component, view, R.layout.item_health_circle_tab);
    }
}
