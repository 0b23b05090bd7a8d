/*
 * Declares the view fields and inflation helpers for a simple health-circle item with one bindable
 * SimpleHealthCircleBean. The subclass constructor passes seven views in alphabetical order, and
 * they are stored as final public fields. Every inflate and bind overload targets the layout
 * item_simple_health_circle and uses the default binding component unless one is given. The
 * subclass implements setBean and the actual binding.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.views.ShowAllTextView;
import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.SimpleHealthCircleBean;

@SuppressWarnings("unchecked")
public abstract class ItemSimpleHealthCircleBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView civArticle;
    @NonNull
    public final CircleImageView civHealthCircle;
    @NonNull
    public final ConstraintLayout clCommon;
    @NonNull
    public final LinearLayout llContentBody;
    public final LinearLayout llWeb;
    public final ShowAllTextView tvContent;
    @NonNull
    public final TextView tvPublishTime;
    /**
     * Holds the last bean passed to setBean, and stays null until one is set.
     */
    @Bindable
    protected SimpleHealthCircleBean mBean;
    /**
     * Views must be passed in this parameter order. The two CircleImageView parameters and the two
     * LinearLayout parameters share types, so a swap still compiles and binds the wrong view.
     */
    protected ItemSimpleHealthCircleBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civArticle, CircleImageView civHealthCircle, ConstraintLayout clCommon, LinearLayout llContentBody, LinearLayout llWeb, ShowAllTextView tvContent, TextView tvPublishTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civArticle = civArticle;
        this.civHealthCircle = civHealthCircle;
        this.clCommon = clCommon;
        this.llContentBody = llContentBody;
        this.llWeb = llWeb;
        this.tvContent = tvContent;
        this.tvPublishTime = tvPublishTime;
    }

    @NonNull
    public static ItemSimpleHealthCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which stays null unless the app installs one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSimpleHealthCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated item is added to root or only takes its layout
        // parameters from it.
        return (ItemSimpleHealthCircleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_simple_health_circle, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSimpleHealthCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSimpleHealthCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSimpleHealthCircleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_simple_health_circle, null, false, component);
    }

    /**
     * Wraps an existing view that was inflated from item_simple_health_circle.
     */
    public static ItemSimpleHealthCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSimpleHealthCircleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSimpleHealthCircleBinding)bind(component, view, R.layout.item_simple_health_circle);
    }

    @Nullable
    public SimpleHealthCircleBean getBean() {
        return mBean;
    }

    /**
     * Implementations store the bean and schedule a rebind.
     */
    public abstract void setBean(@Nullable SimpleHealthCircleBean bean);
}
