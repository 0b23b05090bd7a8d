/*
 * Gathers the views of the item_healthy_circle layout (avatar and article images, a body
 * container, an image list, a like animation and a set of text views) and holds the
 * HealthyCircleBean bound to them. The class only stores references; a subclass supplies setBean
 * and decides which views receive bean values. Static inflate and bind methods resolve
 * R.layout.item_healthy_circle through the data-binding library, and the overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.quarovel.module_qt_health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quarovel.base.view.NoScrollRecycleView;
import com.quarovel.common.views.ShowAllTextView;
import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.module_qt_health.R;
import com.quarovel.qthealth_service.HealthyCircleBean;

public abstract class ItemHealthyCircleBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView civArticle;
    @NonNull
    public final CircleImageView civHeader;
    @NonNull
    public final ConstraintLayout clBody;
    @NonNull
    public final CircleImageView ivImage1;
    @NonNull
    public final ImageView ivUserLevel;
    @NonNull
    public final LottieAnimationView lavLike;
    @NonNull
    public final LinearLayout llArticle;
    @NonNull
    public final NoScrollRecycleView rvImage;
    @NonNull
    public final TextView tvAttention;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvCommentNum;
    @NonNull
    public final ShowAllTextView tvContent;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDate2;
    @NonNull
    public final TextView tvFans;
    @NonNull
    public final TextView tvGiftReward;
    @NonNull
    public final TextView tvGoodCommentRate;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvZan;
    @NonNull
    public final View viewLine;
    @Bindable
    protected HealthyCircleBean mBean;

    /**
     * Arguments are matched to fields by position only, so a subclass must supply the views in
     * exactly this order. Several parameters share the CircleImageView or TextView type, so a
     * swapped pair still compiles and binds the wrong view.
     */
    protected ItemHealthyCircleBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civArticle, CircleImageView civHeader, ConstraintLayout clBody, CircleImageView ivImage1, ImageView ivUserLevel, LottieAnimationView lavLike, LinearLayout llArticle, NoScrollRecycleView rvImage, TextView tvAttention, TextView tvComment, TextView tvCommentNum, ShowAllTextView tvContent, TextView tvDate, TextView tvDate2, TextView tvFans, TextView tvGiftReward, TextView tvGoodCommentRate, TextView tvName, TextView tvShare, TextView tvTitle, TextView tvZan, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civArticle = civArticle;
        this.civHeader = civHeader;
        this.clBody = clBody;
        this.ivImage1 = ivImage1;
        this.ivUserLevel = ivUserLevel;
        this.lavLike = lavLike;
        this.llArticle = llArticle;
        this.rvImage = rvImage;
        this.tvAttention = tvAttention;
        this.tvComment = tvComment;
        this.tvCommentNum = tvCommentNum;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvDate2 = tvDate2;
        this.tvFans = tvFans;
        this.tvGiftReward = tvGiftReward;
        this.tvGoodCommentRate = tvGoodCommentRate;
        this.tvName = tvName;
        this.tvShare = tvShare;
        this.tvTitle = tvTitle;
        this.tvZan = tvZan;
        this.viewLine = viewLine;
    }

    /**
     * Subclasses must store the bean and schedule the rebind; nothing here updates mBean.
     */
    public abstract void setBean(@Nullable HealthyCircleBean Bean);

    @Nullable
    public HealthyCircleBean getBean() {
        // Returns the same reference that was last stored.
        return mBean;
    }

    @NonNull
    public static ItemHealthyCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHealthyCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new root view is added to root; either way, a non-null
        // root supplies the layout parameters.
        return ViewDataBinding.<ItemHealthyCircleBinding>inflateInternal(inflater, R.layout.item_healthy_circle, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHealthyCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHealthyCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent.
        return ViewDataBinding.<ItemHealthyCircleBinding>inflateInternal(inflater, R.layout.item_healthy_circle, null, false, component);
    }
    public static ItemHealthyCircleBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_healthy_circle rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHealthyCircleBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the item_healthy_circle layout id and casts the result to this
        // type.
        return (ItemHealthyCircleBinding)bind(component, view, R.layout.item_healthy_circle);
    }
}
