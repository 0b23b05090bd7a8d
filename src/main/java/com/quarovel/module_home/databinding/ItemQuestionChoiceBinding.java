package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.base.view.NoScrollGridView;
import com.quarovel.module_home.R;

/**
 * Holds only two view references and declares no bindable variable. Callers fill nsgvOption and
 * tvTitle themselves.
 */
public abstract class ItemQuestionChoiceBinding extends ViewDataBinding {
    @NonNull
    public final NoScrollGridView nsgvOption;
    @NonNull
    public final TextView tvTitle;
    protected ItemQuestionChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NoScrollGridView nsgvOption, TextView tvTitle) {
        // No expressions in this layout, so nothing is tracked beyond the given field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.nsgvOption = nsgvOption;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemQuestionChoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid compilation errors.
     */
    @Deprecated
    @NonNull
    public static ItemQuestionChoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params. With attachToRoot true, the view is also added to it.
        return ViewDataBinding.<ItemQuestionChoiceBinding>inflateInternal(inflater, R.layout.item_question_choice, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQuestionChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid compilation errors.
     */
    @Deprecated
    @NonNull
    public static ItemQuestionChoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so no layout params until the view is added.
        return ViewDataBinding.<ItemQuestionChoiceBinding>inflateInternal(inflater, R.layout.item_question_choice, null, false, component);
    }

    public static ItemQuestionChoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid compilation errors.
     */
    @Deprecated
    public static ItemQuestionChoiceBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an item_question_choice layout, because the lookup is keyed
        // by that layout id.
        return (ItemQuestionChoiceBinding)bind(component, view, R.layout.item_question_choice);
    }
}
