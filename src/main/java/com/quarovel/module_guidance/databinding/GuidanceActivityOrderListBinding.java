/*
 * Wraps the guidance_activity_order_list layout, which exposes no named views, so the binding only
 * offers its root through the base class. The factories resolve the layout by
 * R.layout.guidance_activity_order_list. Short overloads add DataBindingUtil's default component,
 * and the longer ones call inflateInternal or bind and cast the result.
 */
package com.quarovel.module_guidance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_guidance.R;

@SuppressWarnings("unchecked")
public abstract class GuidanceActivityOrderListBinding extends ViewDataBinding {



    /**
     * There is nothing to store beyond what the base class keeps; _localFieldCount is passed
     * straight up.
     */
    protected GuidanceActivityOrderListBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    public static GuidanceActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; when it is false, root only
     * supplies layout parameters.
     */
    public static GuidanceActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuidanceActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GuidanceActivityOrderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.guidance_activity_order_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static GuidanceActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and no attaching, like inflate(inflater), but with the given component.
        return (GuidanceActivityOrderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.guidance_activity_order_list, null, false, bindingComponent);
    }

    public static GuidanceActivityOrderListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuidanceActivityOrderListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GuidanceActivityOrderListBinding) bind(bindingComponent, view, R.layout.guidance_activity_order_list);
    }
}
