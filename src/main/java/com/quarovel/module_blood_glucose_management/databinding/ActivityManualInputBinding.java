/*
 * Holds typed references to the views of the activity_manual_input layout: a time-point grid, a
 * ruler, date and time labels with their tips, a selected-value text, a save button text, a
 * divider and the included transparent top bar. The top bar is kept as its own binding, while the
 * other nine fields are views. The inflate overloads create the layout and the bind overloads
 * attach to an existing tree; each non-deprecated overload adds DataBindingUtil's default
 * component and defers to its deprecated partner. The concrete subclass fills the final fields
 * through the protected constructor.
 */
package com.quarovel.module_blood_glucose_management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.module_blood_glucose_management.R;

public abstract class ActivityManualInputBinding extends androidx.databinding.ViewDataBinding {
    /**
     * CustomGridView and RulerView come from com.quarovel.common, so this layout depends on that
     * module's views.
     */
    @NonNull
    public final com.quarovel.common.views.CustomGridView gvTimePoint;
    /**
     * A binding of the included top bar; its views are reached through it, and the subclass
     * rebinds it with this one.
     */
    @NonNull
    public final com.quarovel.common.databinding.CommonTopBarTransparentBinding llTopBar;
    @NonNull
    public final com.quarovel.common.views.widget.RulerView rulerView;
    @NonNull
    public final android.widget.TextView tipsRecordDate;
    @NonNull
    public final android.widget.TextView tipsTime;
    @NonNull
    public final android.widget.TextView tvInputDate;
    @NonNull
    public final android.widget.TextView tvInputTime;
    @NonNull
    public final android.widget.TextView tvSave;
    @NonNull
    public final android.widget.TextView tvSelectValue;
    /**
     * Typed as a plain View because the divider has no widget-specific behaviour used here.
     */
    @NonNull
    public final android.view.View vDivider;

    /**
     * Arguments follow the field order, which the subclass must match when casting its slot array;
     * six of them are TextView, so swapping tvInputDate and tvInputTime would compile yet bind
     * each name to the other label.
     */
    protected ActivityManualInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quarovel.common.views.CustomGridView gvTimePoint
        , com.quarovel.common.databinding.CommonTopBarTransparentBinding llTopBar
        , com.quarovel.common.views.widget.RulerView rulerView
        , android.widget.TextView tipsRecordDate
        , android.widget.TextView tipsTime
        , android.widget.TextView tvInputDate
        , android.widget.TextView tvInputTime
        , android.widget.TextView tvSave
        , android.widget.TextView tvSelectValue
        , android.view.View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gvTimePoint = gvTimePoint;
        this.llTopBar = llTopBar;
        this.rulerView = rulerView;
        this.tipsRecordDate = tipsRecordDate;
        this.tipsTime = tipsTime;
        this.tvInputDate = tvInputDate;
        this.tvInputTime = tvInputTime;
        this.tvSave = tvSave;
        this.tvSelectValue = tvSelectValue;
        this.vDivider = vDivider;
    }

    @NonNull
    public static ActivityManualInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers never choose one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityManualInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_manual_input, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityManualInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityManualInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<ActivityManualInputBinding>inflateInternal(inflater, R.layout.activity_manual_input, null, false, component);
    }

    public static ActivityManualInputBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityManualInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_manual_input; the cast assumes the
        // lookup by that layout id yields this binding type.
        return (ActivityManualInputBinding)bind(component, view, R.layout.activity_manual_input);
    }
}
