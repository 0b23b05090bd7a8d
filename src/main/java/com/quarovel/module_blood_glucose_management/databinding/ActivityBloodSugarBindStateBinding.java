/*
 * Holds typed references to the views of the activity_blood_sugar_bind_state layout: a FrameLayout
 * body and the included transparent top bar, which is held as a binding of its own rather than as
 * a view. The inflate overloads create the layout and return its binding, while the bind overloads
 * attach to a view tree that already exists. Each non-deprecated overload adds DataBindingUtil's
 * default component and calls its deprecated counterpart, which does the work through
 * ViewDataBinding. The concrete subclass fills the final fields through the protected constructor.
 */
package com.quarovel.module_blood_glucose_management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.module_blood_glucose_management.R;

public abstract class ActivityBloodSugarBindStateBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flBody;
    /**
     * A binding, not a view, so the top bar's own views are reached through it; the subclass
     * invalidates and rebinds it together with this binding.
     */
    @NonNull
    public final com.quarovel.common.databinding.CommonTopBarTransparentBinding llTopBar;

    protected ActivityBloodSugarBindStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flBody
        , com.quarovel.common.databinding.CommonTopBarTransparentBinding llTopBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBody = flBody;
        this.llTopBar = llTopBar;
    }

    @NonNull
    public static ActivityBloodSugarBindStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers never choose one themselves.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBloodSugarBindStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_blood_sugar_bind_state, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBloodSugarBindStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBloodSugarBindStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return androidx.databinding.ViewDataBinding.<ActivityBloodSugarBindStateBinding>inflateInternal(inflater, R.layout.activity_blood_sugar_bind_state, null, false, component);
    }

    public static ActivityBloodSugarBindStateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBloodSugarBindStateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_blood_sugar_bind_state; the cast
        // assumes the lookup by that layout id yields this binding type.
        return (ActivityBloodSugarBindStateBinding)bind(component, view, R.layout.activity_blood_sugar_bind_state);
    }
}
