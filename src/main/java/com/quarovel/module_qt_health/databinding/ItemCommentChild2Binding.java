/*
 * Declares the two text views and the bean that the item_comment_child2 layout exposes, plus
 * static factories that either inflate that layout or attach to an existing view. The concrete
 * subclass supplies setBean and fills the views. Every factory ends in the data-binding library,
 * which resolves the layout through R.layout.item_comment_child2.
 */
package com.quarovel.module_qt_health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_qt_health.R;
import com.quarovel.qthealth_service.CircleCommentBean;

public abstract class ItemCommentChild2Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected CircleCommentBean mBean;

    /**
     * Called by the implementation with views already found in the inflated tree; the views must
     * be passed in this parameter order.
     */
    protected ItemCommentChild2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvName = tvName;
    }

    public abstract void setBean(@Nullable CircleCommentBean Bean);

    @Nullable
    public CircleCommentBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemCommentChild2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With a non-null root and attachToRoot false, root supplies
        // layout params but the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentChild2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommentChild2Binding>inflateInternal(inflater, R.layout.item_comment_child2, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommentChild2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentChild2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no container layout params until the
        // caller adds it somewhere.
        return ViewDataBinding.<ItemCommentChild2Binding>inflateInternal(inflater, R.layout.item_comment_child2, null, false, component);
    }
    public static ItemCommentChild2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentChild2Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_comment_child2 instead of inflating a new one.
        return (ItemCommentChild2Binding)bind(component, view, R.layout.item_comment_child2);
    }
}
