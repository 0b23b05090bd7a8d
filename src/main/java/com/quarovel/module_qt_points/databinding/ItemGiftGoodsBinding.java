/*
 * Abstract binding for the item_gift_goods list row, exposing its six views as public final
 * fields, including an editable number field, and holding the GiftGoodsBean shown in the row.
 * Static inflate and bind methods produce the concrete binding for that layout through
 * ViewDataBinding, defaulting to DataBindingUtil's component.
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

import com.quarovel.module_qt_points.GiftGoodsBean;
import com.quarovel.module_qt_points.R;

public abstract class ItemGiftGoodsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivCut;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final EditText tvNumber;

    @NonNull
    public final TextView tvPrice;

    /**
     * Marked bindable; assigned only by a subclass's setBean, so getBean returns null until one is
     * set.
     */
    @Bindable
    protected GiftGoodsBean mBean;

    /**
     * Subclasses pass views already found and cast from the layout, plus the number of observable
     * slots for the base class.
     */
    protected ItemGiftGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAdd, ImageView ivCut, ImageView ivImg, TextView tvName, EditText tvNumber,
        TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivCut = ivCut;
        this.ivImg = ivImg;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvPrice = tvPrice;
    }

    /**
     * Implementations must store the bean and schedule a rebind so the row shows it.
     */
    public abstract void setBean(@Nullable GiftGoodsBean bean);

    @Nullable
    public GiftGoodsBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemGiftGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGiftGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates item_gift_goods into root following LayoutInflater's attachToRoot rule and
        // returns the binding for the inflated view.
        return ViewDataBinding.<ItemGiftGoodsBinding>inflateInternal(inflater, R.layout.item_gift_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGiftGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGiftGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the row is neither attached nor given layout params from a
        // container.
        return ViewDataBinding.<ItemGiftGoodsBinding>inflateInternal(inflater, R.layout.item_gift_goods, null, false, component);
    }

    @NonNull
    public static ItemGiftGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGiftGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for an existing view, which is expected to be the root of
        // item_gift_goods.
        return (ItemGiftGoodsBinding)bind(component, view, R.layout.item_gift_goods);
    }
}
