/*
 * Declares the fifteen view references and the bean variable of the attention-people article item
 * layout. Static inflate and bind methods return the binding object for
 * R.layout.qthealth_item_attention_people_article. setBean is abstract; the concrete subclass
 * stores the bean and writes its values into the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quarovel.base.view.NoScrollRecycleView;
import com.quarovel.common.views.ShowAllTextView;
import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.module_qt_health.R;
import com.quarovel.qthealth_service.HealthyCircleBean;

public abstract class QthealthItemAttentionPeopleArticleBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView civArticle;
    @NonNull
    public final CircleImageView civHeader;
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
    public final TextView tvComment;
    @NonNull
    public final TextView tvCommentNum;
    @NonNull
    public final ShowAllTextView tvContent;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvZan;
    @Bindable
    protected HealthyCircleBean mBean;

    /**
     * The views arrive in a fixed parameter order. The subclass casts its binding slots in this
     * same order, so changing one side without the other assigns views to the wrong fields.
     */
    protected QthealthItemAttentionPeopleArticleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CircleImageView civArticle, CircleImageView civHeader,
        CircleImageView ivImage1, ImageView ivUserLevel, LottieAnimationView lavLike,
        LinearLayout llArticle, NoScrollRecycleView rvImage, TextView tvComment,
        TextView tvCommentNum, ShowAllTextView tvContent, TextView tvDate, TextView tvName,
        TextView tvShare, TextView tvTitle, TextView tvZan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civArticle = civArticle;
        this.civHeader = civHeader;
        this.ivImage1 = ivImage1;
        this.ivUserLevel = ivUserLevel;
        this.lavLike = lavLike;
        this.llArticle = llArticle;
        this.rvImage = rvImage;
        this.tvComment = tvComment;
        this.tvCommentNum = tvCommentNum;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvShare = tvShare;
        this.tvTitle = tvTitle;
        this.tvZan = tvZan;
    }

    /**
     * Implementations store the bean, mark it dirty and request a rebind. The views update on a
     * later pass, not during this call.
     */
    public abstract void setBean(@Nullable HealthyCircleBean Bean);

    @Nullable
    public HealthyCircleBean getBean() {
        return mBean;
    }

    @NonNull
    public static QthealthItemAttentionPeopleArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QthealthItemAttentionPeopleArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object _bindingComponent) {
        // inflateInternal inflates the item layout and returns its binding. The cast holds because
        // this layout produces this binding type.
        return (QthealthItemAttentionPeopleArticleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.qthealth_item_attention_people_article, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static QthealthItemAttentionPeopleArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QthealthItemAttentionPeopleArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // The view is inflated with no parent and not attached, so the caller must add it to a
        // parent itself.
        return (QthealthItemAttentionPeopleArticleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.qthealth_item_attention_people_article, null, false, _bindingComponent);
    }

    public static QthealthItemAttentionPeopleArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QthealthItemAttentionPeopleArticleBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // Wraps an already inflated view; the view must come from the item layout named here.
        return (QthealthItemAttentionPeopleArticleBinding)bind(_bindingComponent, view, R.layout.qthealth_item_attention_people_article);
    }
}
