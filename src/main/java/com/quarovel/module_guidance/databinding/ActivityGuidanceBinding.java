/*
 * Gives typed access to the views of the activity_guidance layout: the binding of the included top
 * bar, a RecyclerView and a SmartRefreshLayout. It creates instances by inflating or binding that
 * layout. Each short overload fills in DataBindingUtil's default component and forwards to a
 * longer one. The longer ones call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_guidance and cast the result to this type. The three fields are final and set
 * once by the constructor.
 */
package com.quarovel.module_guidance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.databinding.CommonTopBarThemeBinding;
import com.quarovel.module_guidance.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityGuidanceBinding extends ViewDataBinding {

    /**
     * This is the binding object of the included top bar, not a view, so the bar's own views are
     * reached through it.
     */
    public final CommonTopBarThemeBinding llTopBar;
    @NonNull
    public final RecyclerView rvGuidance;
    @NonNull
    public final SmartRefreshLayout smartRefresh;


    /**
     * Only stores views that a subclass has already located. _localFieldCount tells the base class
     * how many observed fields the subclass tracks.
     */
    protected ActivityGuidanceBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount
            , CommonTopBarThemeBinding llTopBar
            , RecyclerView rvGuidance
            , SmartRefreshLayout smartRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTopBar = llTopBar;
        this.rvGuidance = rvGuidance;
        this.smartRefresh = smartRefresh;
    }

    public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityGuidanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_guidance, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityGuidanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_guidance, null, false, bindingComponent);
    }

    public static ActivityGuidanceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuidanceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityGuidanceBinding) bind(bindingComponent, view, R.layout.activity_guidance);
    }
}
