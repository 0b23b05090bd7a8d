/*
 * Holds typed handles for the nineteen views of the activity_submit_consult layout and the static
 * entry points that produce them. Calls without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated overloads. Those overloads
 * pass this layout's id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the
 * result. The constructor only stores what it receives, so a subclass must locate every view and
 * supply it in the declared parameter order.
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

public abstract class ActivitySubmitConsultBinding extends ViewDataBinding {
    /**
     * The protocol checkbox's checked state is not bound here, so callers read it straight from
     * this view.
     */
    @NonNull
    public final android.widget.CheckBox cbConsultProtocol;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clConsultPrice;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clConsultType;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDoctorLimitNum;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPatient;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clValidTime;
    @NonNull
    public final android.widget.ImageView imgClose;
    @NonNull
    public final android.widget.LinearLayout llTopBar;
    /**
     * tipsTotal, tvTotalPrice and tvPrice are three separate TextViews with no values bound to
     * them, so any price text is set by callers.
     */
    @NonNull
    public final android.widget.TextView tipsTotal;
    @NonNull
    public final android.widget.TextView tvConfirmOrder;
    @NonNull
    public final android.widget.TextView tvConsultProtocol;
    @NonNull
    public final android.widget.TextView tvConsultType;
    @NonNull
    public final android.widget.TextView tvLimit;
    @NonNull
    public final android.widget.TextView tvPatient;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvTotalPrice;
    @NonNull
    public final android.widget.TextView tvValidTime;
    /**
     * Typed as a plain View, so only base View methods are available without a cast.
     */
    @NonNull
    public final android.view.View vPlaceholder;

    /**
     * Nineteen positional view arguments: each field takes whatever arrives at its position.
     * Swapping two of the same type, for example tvPrice and tvTotalPrice, would compile yet point
     * both fields at the wrong views.
     */
    protected ActivitySubmitConsultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbConsultProtocol
        , androidx.constraintlayout.widget.ConstraintLayout clConsultPrice
        , androidx.constraintlayout.widget.ConstraintLayout clConsultType
        , androidx.constraintlayout.widget.ConstraintLayout clDoctorLimitNum
        , androidx.constraintlayout.widget.ConstraintLayout clPatient
        , androidx.constraintlayout.widget.ConstraintLayout clTitle
        , androidx.constraintlayout.widget.ConstraintLayout clValidTime
        , android.widget.ImageView imgClose
        , android.widget.LinearLayout llTopBar
        , android.widget.TextView tipsTotal
        , android.widget.TextView tvConfirmOrder
        , android.widget.TextView tvConsultProtocol
        , android.widget.TextView tvConsultType
        , android.widget.TextView tvLimit
        , android.widget.TextView tvPatient
        , android.widget.TextView tvPrice
        , android.widget.TextView tvTotalPrice
        , android.widget.TextView tvValidTime
        , android.view.View vPlaceholder
    ) {
        // Hands the component, root and observed-field count to ViewDataBinding before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbConsultProtocol = cbConsultProtocol;
        this.clConsultPrice = clConsultPrice;
        this.clConsultType = clConsultType;
        this.clDoctorLimitNum = clDoctorLimitNum;
        this.clPatient = clPatient;
        this.clTitle = clTitle;
        this.clValidTime = clValidTime;
        this.imgClose = imgClose;
        this.llTopBar = llTopBar;
        this.tipsTotal = tipsTotal;
        this.tvConfirmOrder = tvConfirmOrder;
        this.tvConsultProtocol = tvConsultProtocol;
        this.tvConsultType = tvConsultType;
        this.tvLimit = tvLimit;
        this.tvPatient = tvPatient;
        this.tvPrice = tvPrice;
        this.tvTotalPrice = tvTotalPrice;
        this.tvValidTime = tvValidTime;
        this.vPlaceholder = vPlaceholder;
    }

    @NonNull
    public static ActivitySubmitConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil.getDefaultComponent() as the component. With attachToRoot
        // true, the new tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubmitConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every inflate path yields this same layout.
        return ViewDataBinding.<ActivitySubmitConsultBinding>inflateInternal(inflater, R.layout.activity_submit_consult, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySubmitConsultBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent: it goes through the overload that passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubmitConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view is returned detached and keeps no parent-supplied layout
        // params until the caller adds it.
        return ViewDataBinding.<ActivitySubmitConsultBinding>inflateInternal(inflater, R.layout.activity_submit_consult, null, false, component);
    }

    public static ActivitySubmitConsultBinding bind(@NonNull View view) {
        // Same default-component lookup, used for a view tree that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySubmitConsultBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an activity_submit_consult layout. The cast relies on the
        // library returning this layout's binding type for that id.
        return (ActivitySubmitConsultBinding)bind(component, view, R.layout.activity_submit_consult);
    }
}
