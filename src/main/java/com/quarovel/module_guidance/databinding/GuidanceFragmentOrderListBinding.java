/*
 * Gives typed access to the views of guidance_fragment_order_list: a LinearLayout body, the
 * binding of an included white top bar, a RecyclerView and a SmartRefreshLayout. Fields are final
 * and set once by the constructor. Short inflate and bind overloads fill in DataBindingUtil's
 * default component and forward to the longer forms. Those pass
 * R.layout.guidance_fragment_order_list to inflateInternal or bind and cast the result.
 */
package com.quarovel.module_guidance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.module_guidance.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class GuidanceFragmentOrderListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llBody;
    /**
     * This is the binding object for the included top bar, not a view; its children are reached
     * through it.
     */
    public final CommonTopBarWhiteBinding llTopBar;
    @NonNull
    public final RecyclerView rvBody;
    @NonNull
    public final SmartRefreshLayout srlBody;


    /**
     * Parameters are ordered alphabetically by field name, so a subclass has to match each located
     * view to the right one.
     */
    protected GuidanceFragmentOrderListBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount
            , LinearLayout llBody
            , CommonTopBarWhiteBinding llTopBar
            , RecyclerView rvBody
            , SmartRefreshLayout srlBody
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBody = llBody;
        this.llTopBar = llTopBar;
        this.rvBody = rvBody;
        this.srlBody = srlBody;
    }

    public static GuidanceFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static GuidanceFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the new view stays
        // detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuidanceFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GuidanceFragmentOrderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.guidance_fragment_order_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static GuidanceFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent, nothing attached, caller-chosen component.
        return (GuidanceFragmentOrderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.guidance_fragment_order_list, null, false, bindingComponent);
    }

    public static GuidanceFragmentOrderListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuidanceFragmentOrderListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GuidanceFragmentOrderListBinding) bind(bindingComponent, view, R.layout.guidance_fragment_order_list);
    }
}
