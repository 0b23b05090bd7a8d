/*
 * Abstract binding for the item_gift_goods3 list row, exposing its seven views as public final
 * fields and holding the CurrentGiftBean shown in it. Static inflate and bind methods create the
 * concrete binding for that layout, using the default binding component unless one is given.
 */
package com.quarovel.module_qt_points.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_qt_points.CurrentGiftBean;
import com.quarovel.module_qt_points.R;

public abstract class ItemGiftGoods3Binding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivCut;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvCurrentNumber;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final EditText tvNumber2;

    @NonNull
    public final TextView tvPrice;

    /**
     * Marked bindable; only the subclass's setBean assigns it, and getBean returns whatever was
     * last set, possibly null.
     */
    @Bindable
    protected CurrentGiftBean mBean;

    /**
     * The views come already found and cast by the subclass; _localFieldCount is the number of
     * observable slots, which the subclass gives as 0.
     */
    protected ItemGiftGoods3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAdd, ImageView ivCut, ImageView ivImg, TextView tvCurrentNumber,
        TextView tvName, EditText tvNumber2, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivCut = ivCut;
        this.ivImg = ivImg;
        this.tvCurrentNumber = tvCurrentNumber;
        this.tvName = tvName;
        this.tvNumber2 = tvNumber2;
        this.tvPrice = tvPrice;
    }

    /**
     * Implementations must store the bean and schedule a rebind so the row's views are refreshed.
     */
    public abstract void setBean(@Nullable CurrentGiftBean bean);

    @Nullable
    public CurrentGiftBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemGiftGoods3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGiftGoods3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates item_gift_goods3 into root following LayoutInflater's attachToRoot rule and
        // returns the binding built for the inflated view.
        return ViewDataBinding.<ItemGiftGoods3Binding>inflateInternal(inflater, R.layout.item_gift_goods3, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGiftGoods3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGiftGoods3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the row's root layout params are not
        // resolved against a container.
        return ViewDataBinding.<ItemGiftGoods3Binding>inflateInternal(inflater, R.layout.item_gift_goods3, null, false, component);
    }

    @NonNull
    public static ItemGiftGoods3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGiftGoods3Binding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for an already inflated view, which is expected to come from
        // item_gift_goods3.
        return (ItemGiftGoods3Binding)bind(component, view, R.layout.item_gift_goods3);
    }
}
