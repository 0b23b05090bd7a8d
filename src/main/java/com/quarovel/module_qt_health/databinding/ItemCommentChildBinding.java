/*
 * Exposes the avatar, like animation and text views of the item_comment_child layout together with
 * its CircleCommentBean, and offers static inflate and bind entry points into that layout. The
 * concrete subclass implements setBean and writes the bean into the views. This type only stores
 * the view references and the current bean.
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

import com.airbnb.lottie.LottieAnimationView;
import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.module_qt_health.R;
import com.quarovel.qthealth_service.CircleCommentBean;

public abstract class ItemCommentChildBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView civHeader;
    @NonNull
    public final LottieAnimationView lavLike;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvZan;
    @Bindable
    protected CircleCommentBean mBean;

    /**
     * The subclass passes the views found in the inflated tree in this exact parameter order; the
     * fields are final, so they cannot be reassigned afterwards.
     */
    protected ItemCommentChildBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civHeader, LottieAnimationView lavLike, TextView tvContent, TextView tvName, TextView tvTime, TextView tvZan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civHeader = civHeader;
        this.lavLike = lavLike;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvZan = tvZan;
    }

    /**
     * Implementations must store the bean and schedule a rebind; this base class does neither.
     */
    public abstract void setBean(@Nullable CircleCommentBean Bean);

    @Nullable
    public CircleCommentBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemCommentChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, using the default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommentChildBinding>inflateInternal(inflater, R.layout.item_comment_child, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the view.
        return ViewDataBinding.<ItemCommentChildBinding>inflateInternal(inflater, R.layout.item_comment_child, null, false, component);
    }
    public static ItemCommentChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_comment_child rather than creating one.
        return (ItemCommentChildBinding)bind(component, view, R.layout.item_comment_child);
    }
}
