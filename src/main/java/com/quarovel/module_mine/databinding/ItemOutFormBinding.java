/*
 * Declares the two text-view fields and the bindable BillByTypeBean for the item_out_form row,
 * which shows a bill type name and a price. It also offers static inflate and bind helpers that
 * return an instance of this type. A concrete subclass implements setBillByType and copies the
 * bean's values into the views.
 */
package com.quarovel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_mine.R;
import com.quarovel.module_mine.bean.BillByTypeBean;

public abstract class ItemOutFormBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected BillByTypeBean mBillByType;

    @NonNull
    public final TextView tvTypeName;
    @NonNull
    public final TextView tvTypePrice;

    /**
     * _localFieldCount is passed to the parent binding unchanged; the two views are kept in public
     * final fields.
     */
    protected ItemOutFormBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , TextView tvTypeName, TextView tvTypePrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTypeName = tvTypeName;
        this.tvTypePrice = tvTypePrice;
    }
    public abstract void setBillByType(@Nullable BillByTypeBean BillByType);
    @Nullable
    public BillByTypeBean getBillByType() {
        return mBillByType;
    }
    @NonNull
    public static ItemOutFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOutFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemOutFormBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_out_form, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOutFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOutFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, leaving the caller to add the view.
        return (ItemOutFormBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_out_form, null, false, bindingComponent);
    }
    /**
     * Binds an existing view from item_out_form and casts the result to this type.
     */
    public static ItemOutFormBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOutFormBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemOutFormBinding)bind(bindingComponent, view, R.layout.item_out_form);
    }
}
