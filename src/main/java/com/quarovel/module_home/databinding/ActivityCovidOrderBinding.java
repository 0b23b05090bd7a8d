/*
 * Gives typed access to the activity_covid_order layout: a top bar held as its own nested binding,
 * a TabLayout and a ViewPager2. Callers get instances from the inflate overloads, which fill in
 * DataBindingUtil's default component when the caller passes none, or from bind for a view already
 * inflated from this layout. ActivityCovidOrderBindingImpl supplies the concrete views and keeps
 * the nested top-bar binding in step with this one.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.module_home.R;

public abstract class ActivityCovidOrderBinding extends ViewDataBinding {

    /**
     * A binding object, not a view: the top bar's own views are reached through its fields, and
     * its root sits inside this layout's root.
     */
    @NonNull
    public final CommonTopBarWhiteBinding llTopBar;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabBody;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vp2Body;

    /**
     * Parameters follow field order; ActivityCovidOrderBindingImpl passes a local field count of 1
     * so the nested top bar can be observed.
     */
    protected ActivityCovidOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommonTopBarWhiteBinding llTopBar, com.google.android.material.tabs.TabLayout tabBody,
            androidx.viewpager2.widget.ViewPager2 vp2Body) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTopBar = llTopBar;
        this.tabBody = tabBody;
        this.vp2Body = vp2Body;
    }

    @NonNull
    public static ActivityCovidOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_covid_order, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityCovidOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
        // With attachToRoot false, the returned root is not added to root, which then only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityCovidOrderBinding>inflateInternal(inflater, R.layout.activity_covid_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCovidOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_covid_order, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityCovidOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityCovidOrderBinding>inflateInternal(inflater, R.layout.activity_covid_order, null, false, bindingComponent);
    }

    public static ActivityCovidOrderBinding bind(@NonNull View view) {
        // Uses the default component; the view must be a root inflated from activity_covid_order
        // for the cast in the overload below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityCovidOrderBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityCovidOrderBinding)bind(bindingComponent, view, R.layout.activity_covid_order);
    }
}
