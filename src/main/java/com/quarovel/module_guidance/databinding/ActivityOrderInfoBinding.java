/*
 * Gives typed access to the views of activity_order_info: the included white top bar's binding,
 * the RecyclerView rvWaiting and a SmartRefreshLayout. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the longer forms. Those call
 * inflateInternal or bind with R.layout.activity_order_info and cast the returned binding to this
 * type. Fields are final and assigned once in the constructor.
 */
package com.quarovel.module_guidance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.module_guidance.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityOrderInfoBinding extends ViewDataBinding {

    /**
     * This is the binding of the included top bar layout rather than a view; the bar's children
     * are reached through it.
     */
    public final CommonTopBarWhiteBinding llTopBar;
    @NonNull
    public final RecyclerView rvWaiting;
    @NonNull
    public final SmartRefreshLayout smartRefresh;


    protected ActivityOrderInfoBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount
            , CommonTopBarWhiteBinding llTopBar
            , RecyclerView rvWaiting
            , SmartRefreshLayout smartRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTopBar = llTopBar;
        this.rvWaiting = rvWaiting;
        this.smartRefresh = smartRefresh;
    }

    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityOrderInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_info, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as inflate(inflater) but with a caller-chosen component: there is no parent and
        // nothing is attached.
        return (ActivityOrderInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_info, null, false, bindingComponent);
    }

    public static ActivityOrderInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is fixed, so view is expected to be the root of an inflated
        // activity_order_info.
        return (ActivityOrderInfoBinding) bind(bindingComponent, view, R.layout.activity_order_info);
    }
}
