/*
 * Declares the views and the two bindable variables of qthealth_activity_attention_people_detail:
 * an AttentionDetailBean named detail and an AttentionRequestViewModel named detailVM. The
 * constructor only stores the seventeen handles it is given, one of them the binding of an
 * included top bar. The static factories inflate or bind this layout through ViewDataBinding.
 * Setting the variables is left to a concrete subclass, which decides when views refresh; the
 * getters only return the stored fields.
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
import com.quarovel.module_qt_health.page.pushuserhome.AttentionRequestViewModel;

public abstract class QthealthActivityAttentionPeopleDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.quarovel.common.views.widget.CircleImageView civAttention;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAttentionPeopleInfo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBody;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingLayout;
    @NonNull
    public final android.widget.ImageView ivUserLevel;
    /**
     * This is a nested binding object for the included transparent top bar, not a view, so its own
     * views are reached through it.
     */
    @NonNull
    public final com.quarovel.common.databinding.CommonTopBarTransparentBinding llTopBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAttention;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;
    @NonNull
    public final android.widget.TextView tipsArticle;
    @NonNull
    public final android.widget.TextView tipsAttention;
    @NonNull
    public final android.widget.TextView tipsPraised;
    @NonNull
    public final android.widget.TextView tipsTitle;
    @NonNull
    public final android.widget.TextView tvAttentionDepart;
    @NonNull
    public final android.widget.TextView tvAttentionName;
    @NonNull
    public final android.widget.TextView tvAttentionPosition;
    @NonNull
    public final android.widget.TextView tvCancelAttention;
    @NonNull
    public final android.widget.TextView tvMoreInfo;

    /**
     * Arguments are assigned by position, so a subclass must pass the views in exactly this order;
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected QthealthActivityAttentionPeopleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quarovel.common.views.widget.CircleImageView civAttention
        , androidx.constraintlayout.widget.ConstraintLayout clAttentionPeopleInfo
        , androidx.constraintlayout.widget.ConstraintLayout clBody
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingLayout
        , android.widget.ImageView ivUserLevel
        , com.quarovel.common.databinding.CommonTopBarTransparentBinding llTopBar
        , androidx.recyclerview.widget.RecyclerView rvAttention
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh
        , android.widget.TextView tipsArticle
        , android.widget.TextView tipsAttention
        , android.widget.TextView tipsPraised
        , android.widget.TextView tipsTitle
        , android.widget.TextView tvAttentionDepart
        , android.widget.TextView tvAttentionName
        , android.widget.TextView tvAttentionPosition
        , android.widget.TextView tvCancelAttention
        , android.widget.TextView tvMoreInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civAttention = civAttention;
        this.clAttentionPeopleInfo = clAttentionPeopleInfo;
        this.clBody = clBody;
        this.collapsingLayout = collapsingLayout;
        this.ivUserLevel = ivUserLevel;
        // The included binding is kept as given; its lifetime follows this layout's root.
        this.llTopBar = llTopBar;
        this.rvAttention = rvAttention;
        this.smartRefresh = smartRefresh;
        this.tipsArticle = tipsArticle;
        this.tipsAttention = tipsAttention;
        this.tipsPraised = tipsPraised;
        this.tipsTitle = tipsTitle;
        this.tvAttentionDepart = tvAttentionDepart;
        this.tvAttentionName = tvAttentionName;
        this.tvAttentionPosition = tvAttentionPosition;
        this.tvCancelAttention = tvCancelAttention;
        this.tvMoreInfo = tvMoreInfo;
    }
    /**
     * Implementations are expected to store the bean in mDetail and schedule a rebind; getDetail
     * reads whatever was last stored, and null is allowed.
     */
    public abstract void setDetail(@Nullable com.quarovel.qthealth_service.AttentionDetailBean detail);

    @Nullable
    public com.quarovel.qthealth_service.AttentionDetailBean getDetail() {
        return mDetail;
    }

    @Bindable
    @Nullable
    protected com.quarovel.qthealth_service.AttentionDetailBean mDetail;
    /**
     * Same contract as setDetail: store into mDetailVM and request a rebind; null is allowed.
     */
    public abstract void setDetailVM(@Nullable AttentionRequestViewModel DetailVM);

    @Nullable
    public AttentionRequestViewModel getDetailVM() {
        return mDetailVM;
    }

    @Bindable
    @Nullable
    protected AttentionRequestViewModel mDetailVM;
    @NonNull
    public static QthealthActivityAttentionPeopleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and forwards to the overload that inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QthealthActivityAttentionPeopleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding; root and attachToRoot follow
        // LayoutInflater.inflate.
        return ViewDataBinding.<QthealthActivityAttentionPeopleDetailBinding>inflateInternal(inflater, R.layout.qthealth_activity_attention_people_detail, root, attachToRoot, component);
    }
    @NonNull
    public static QthealthActivityAttentionPeopleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QthealthActivityAttentionPeopleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach, so the caller places the root view.
        return ViewDataBinding.<QthealthActivityAttentionPeopleDetailBinding>inflateInternal(inflater, R.layout.qthealth_activity_attention_people_detail, null, false, component);
    }
    public static QthealthActivityAttentionPeopleDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QthealthActivityAttentionPeopleDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from qthealth_activity_attention_people_detail.
        return (QthealthActivityAttentionPeopleDetailBinding)bind(component, view, R.layout.qthealth_activity_attention_people_detail);
    }
}
