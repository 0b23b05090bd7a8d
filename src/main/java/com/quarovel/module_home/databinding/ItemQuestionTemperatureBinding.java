/*
 * Typed holder for the item_question_temperature layout. It exposes the temperature input field
 * and the title and toast TextViews as final fields, and provides static ways to create it. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_question_temperature, and casts the result to this type. The overloads without a
 * component argument first fetch DataBindingUtil.getDefaultComponent() and then delegate to the
 * matching deprecated overload that takes one.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.base.view.FinishComposingClearEditText;
import com.quarovel.module_home.R;

public abstract class ItemQuestionTemperatureBinding extends ViewDataBinding {

    /**
     * This is the text input a user types the temperature into.
     */
    @NonNull
    public final FinishComposingClearEditText cetTemperature;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvToast;

    /**
     * Subclasses pass in views they have already located in the inflated tree. _localFieldCount
     * sizes the base class's tracking of observable fields.
     */
    protected ItemQuestionTemperatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FinishComposingClearEditText cetTemperature, TextView tvTitle, TextView tvToast
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cetTemperature = cetTemperature;
        this.tvTitle = tvTitle;
        this.tvToast = tvToast;
    }


    @NonNull
    public static ItemQuestionTemperatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was installed through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQuestionTemperatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout params.
        return (ItemQuestionTemperatureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_question_temperature, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemQuestionTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQuestionTemperatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is not attached and no parent layout params are
        // applied.
        return (ItemQuestionTemperatureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_question_temperature, null, false, bindingComponent);
    }
    @NonNull
    public static ItemQuestionTemperatureBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating a new one. The view must be
        // the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemQuestionTemperatureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the layout id resolves to an ItemQuestionTemperatureBinding subclass.
        return (ItemQuestionTemperatureBinding)bind(bindingComponent, view, R.layout.item_question_temperature);
    }

}
