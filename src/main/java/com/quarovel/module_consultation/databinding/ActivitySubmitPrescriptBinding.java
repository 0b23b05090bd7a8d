/*
 * Holds typed handles for the activity_submit_prescript layout and the static inflate and bind
 * entry points. Its nineteen fields, their types and the constructor's parameter order match
 * ActivitySubmitConsultBinding exactly; only the layout id differs. Overloads without a component
 * look up DataBindingUtil.getDefaultComponent() and forward to deprecated versions, which pass the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The constructor stores the
 * given views as they are, so the caller decides which view fills which field.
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

public abstract class ActivitySubmitPrescriptBinding extends ViewDataBinding {
    /**
     * The checkbox is exposed only as a view reference. Nothing in this class reads or binds its
     * checked state.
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
    /**
     * imgClose and the other handles are plain references and carry no listeners from this class,
     * so click handling is attached elsewhere.
     */
    @NonNull
    public final android.widget.ImageView imgClose;
    @NonNull
    public final android.widget.LinearLayout llTopBar;
    /**
     * tipsTotal, tvTotalPrice and tvPrice are separate views with no values bound to them.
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
     * Declared as a plain View, so callers need a cast for anything beyond base View behaviour.
     */
    @NonNull
    public final android.view.View vPlaceholder;

    /**
     * The view parameters are positional and many share a type. Passing two TextViews in swapped
     * order would compile yet leave each field pointing at the other view.
     */
    protected ActivitySubmitPrescriptBinding(Object _bindingComponent, View _root, int _localFieldCount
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
        // Hands the component, root and observed-field count to ViewDataBinding first, then the
        // fields are filled.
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
    public static ActivitySubmitPrescriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the component. When attachToRoot is true,
        // the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubmitPrescriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is activity_submit_prescript, not activity_submit_consult, even though the
        // field set is the same.
        return ViewDataBinding.<ActivitySubmitPrescriptBinding>inflateInternal(inflater, R.layout.activity_submit_prescript, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySubmitPrescriptBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless shortcut that forwards to the overload supplying null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubmitPrescriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the returned root is detached and the caller must place it in a
        // hierarchy.
        return ViewDataBinding.<ActivitySubmitPrescriptBinding>inflateInternal(inflater, R.layout.activity_submit_prescript, null, false, component);
    }

    public static ActivitySubmitPrescriptBinding bind(@NonNull View view) {
        // Same default-component lookup, used for a view tree that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySubmitPrescriptBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an activity_submit_prescript layout. The cast relies on
        // the library returning this layout's binding type for that id.
        return (ActivitySubmitPrescriptBinding)bind(component, view, R.layout.activity_submit_prescript);
    }
}
