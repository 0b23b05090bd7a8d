/*
 * Declares the typed view references and the bindable ShareLongViewModel for the view_share_long
 * layout. It also provides static factories that create a concrete binding, either by inflating
 * that layout or by binding a view that is already inflated. The factories without a component
 * argument pass DataBindingUtil.getDefaultComponent(). setVm is left to the subclass, which stores
 * the model in mVm and schedules a rebind.
 */
package com.quarovel.module_qt_health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.base.view.NoScrollRecycleView;
import com.quarovel.module_qt_health.R;
import com.quarovel.module_qt_health.page.circledetail.ShareLongViewModel;

/**
 * The view fields are final and set once from the constructor, so they refer to the same views for
 * the binding's whole lifetime.
 */
public abstract class ViewShareLongBinding extends ViewDataBinding {
    @NonNull
    public final com.quarovel.common.views.widget.CircleImageView civArticle;
    @NonNull
    public final com.quarovel.common.views.widget.CircleImageView civHeader;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivUserLevel;
    @NonNull
    public final LinearLayout llArticle;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final NoScrollRecycleView rvImage;
    @NonNull
    public final ScrollView svBody;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle;

    /**
     * Written by the subclass's setVm; getVm returns it as it stands, and it is null until a model
     * is set.
     */
    @Bindable
    protected ShareLongViewModel mVm;

    protected ViewShareLongBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.quarovel.common.views.widget.CircleImageView civArticle,
        com.quarovel.common.views.widget.CircleImageView civHeader, ImageView ivLogo,
        ImageView ivUserLevel, LinearLayout llArticle, LinearLayout llContent,
        NoScrollRecycleView rvImage, ScrollView svBody, TextView tvContent, TextView tvDate,
        TextView tvName, TextView tvTitle) {
        // The local field count tells the base class how many observable fields the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.civArticle = civArticle;
        this.civHeader = civHeader;
        this.ivLogo = ivLogo;
        this.ivUserLevel = ivUserLevel;
        this.llArticle = llArticle;
        this.llContent = llContent;
        this.rvImage = rvImage;
        this.svBody = svBody;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the model in mVm and trigger rebinding of the views.
     */
    public abstract void setVm(@Nullable ShareLongViewModel vm);

    @Nullable
    public ShareLongViewModel getVm() {
        return mVm;
    }

    /**
     * root supplies the layout params used during inflation, and when attachToRoot is true the
     * inflated view is also added to it.
     */
    @NonNull
    public static ViewShareLongBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShareLongBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewShareLongBinding>inflateInternal(inflater, R.layout.view_share_long, root, attachToRoot, component);
    }

    /**
     * No parent is given, so layout params declared on the layout's root element are not applied
     * until the caller adds the view to a parent.
     */
    @NonNull
    public static ViewShareLongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShareLongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewShareLongBinding>inflateInternal(inflater, R.layout.view_share_long, null, false, component);
    }

    /**
     * The view must be the root of an inflated view_share_long layout, because the binding is
     * looked up or created by that layout id.
     */
    public static ViewShareLongBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewShareLongBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewShareLongBinding)bind(component, view, R.layout.view_share_long);
    }
}
