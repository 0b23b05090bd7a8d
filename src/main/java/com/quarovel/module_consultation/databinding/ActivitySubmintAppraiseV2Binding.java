/*
 * Declares typed handles for the activity_submint_appraise_v2 layout and the static ways to create
 * or attach them. Each inflate or bind overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin passes the
 * fixed layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result.
 * The constructor only stores the views it receives, so whatever builds the binding must find each
 * view and pass it in the declared order.
 */
package com.quarovel.module_consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_consultation.R;

public abstract class ActivitySubmintAppraiseV2Binding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
    @NonNull
    public final android.widget.EditText etSuggestion;
    @NonNull
    public final android.widget.ImageView imgFinger;
    @NonNull
    public final android.widget.ImageView imgReturn;
    /**
     * Rating widget from the me.zhanghai materialratingbar library rather than the platform
     * RatingBar, so its API is that library's.
     */
    @NonNull
    public final me.zhanghai.android.materialratingbar.MaterialRatingBar mrbAppraise;
    /**
     * Both lists are typed as the project's NoScrollRecycleView, so code reading them gets that
     * class directly, without a cast.
     */
    @NonNull
    public final com.quarovel.base.view.NoScrollRecycleView rvAppraise;
    @NonNull
    public final com.quarovel.base.view.NoScrollRecycleView rvAppraise2;
    @NonNull
    public final android.widget.TextView tvAppraise;
    @NonNull
    public final android.widget.TextView tvConfirmAppraise;
    @NonNull
    public final android.widget.TextView tvPrecent;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTitle1;
    @NonNull
    public final android.widget.TextView tvTitle2;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and
     * ActivitySubmintAppraiseV2BindingImpl passes 0. The views are positional: each lands in the
     * same-named field, so two TextView arguments given in the wrong order would still compile but
     * fill the wrong fields.
     */
    protected ActivitySubmintAppraiseV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTitle
        , android.widget.EditText etSuggestion
        , android.widget.ImageView imgFinger
        , android.widget.ImageView imgReturn
        , me.zhanghai.android.materialratingbar.MaterialRatingBar mrbAppraise
        , com.quarovel.base.view.NoScrollRecycleView rvAppraise
        , com.quarovel.base.view.NoScrollRecycleView rvAppraise2
        , android.widget.TextView tvAppraise
        , android.widget.TextView tvConfirmAppraise
        , android.widget.TextView tvPrecent
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTitle1
        , android.widget.TextView tvTitle2
    ) {
        // Hands the component, root and field count to ViewDataBinding before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.etSuggestion = etSuggestion;
        this.imgFinger = imgFinger;
        this.imgReturn = imgReturn;
        this.mrbAppraise = mrbAppraise;
        this.rvAppraise = rvAppraise;
        this.rvAppraise2 = rvAppraise2;
        this.tvAppraise = tvAppraise;
        this.tvConfirmAppraise = tvConfirmAppraise;
        this.tvPrecent = tvPrecent;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }

    @NonNull
    public static ActivitySubmintAppraiseV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component comes from DataBindingUtil.getDefaultComponent(). With attachToRoot true,
        // the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubmintAppraiseV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every inflate path builds this same layout.
        return ViewDataBinding.<ActivitySubmintAppraiseV2Binding>inflateInternal(inflater, R.layout.activity_submint_appraise_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySubmintAppraiseV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubmintAppraiseV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and the caller must add
        // it to a hierarchy.
        return ViewDataBinding.<ActivitySubmintAppraiseV2Binding>inflateInternal(inflater, R.layout.activity_submint_appraise_v2, null, false, component);
    }

    public static ActivitySubmintAppraiseV2Binding bind(@NonNull View view) {
        // Same default-component lookup as inflate, but for a view that already exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySubmintAppraiseV2Binding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an inflated activity_submint_appraise_v2 layout. The
        // cast relies on the library returning this layout's binding type for that id.
        return (ActivitySubmintAppraiseV2Binding)bind(component, view, R.layout.activity_submint_appraise_v2);
    }
}
