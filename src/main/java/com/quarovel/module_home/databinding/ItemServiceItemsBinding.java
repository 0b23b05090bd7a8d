/*
 * Typed holder for the item_service_items layout. It carries a ServicePackSpec variable and
 * exposes a title TextView and a content TextView. The static inflate and bind overloads resolve
 * R.layout.item_service_items and cast the result to this type. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). setServiceItem is abstract, so updating the
 * dirty flags and writing the views is left to a concrete subclass.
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
import com.quarovel.module_home.bean.ServicePackSpec;

public abstract class ItemServiceItemsBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ServicePackSpec mServiceItem;
    /**
     * This view holds the service's content text.
     */
    @NonNull
    public final TextView tvServiceContent;
    /**
     * This view holds the service's title text.
     */
    @NonNull
    public final TextView tvServiceTitle;

    /**
     * Subclasses pass in the two views they have already located. _localFieldCount sizes the base
     * class's tracking of observable fields.
     */
    protected ItemServiceItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvServiceContent, TextView tvServiceTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvServiceContent = tvServiceContent;
        this.tvServiceTitle = tvServiceTitle;
    }


    // getters
    public ServicePackSpec getServiceItem() {
        // Returns the last value given to setServiceItem, which may be null.
        return mServiceItem;
    }
    // setters
    public abstract void setServiceItem(@Nullable ServicePackSpec ServiceItem);

    @NonNull
    public static ItemServiceItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // The default component is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServiceItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes R.layout.item_service_items resolves to an ItemServiceItemsBinding
        // subclass.
        return (ItemServiceItemsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_service_items, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemServiceItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServiceItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is detached and has no parent layout params.
        return (ItemServiceItemsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_service_items, null, false, bindingComponent);
    }
    @NonNull
    public static ItemServiceItemsBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated. The view must be the root of item_service_items.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemServiceItemsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the given component as is, which may be null.
        return (ItemServiceItemsBinding)bind(bindingComponent, view, R.layout.item_service_items);
    }

}
