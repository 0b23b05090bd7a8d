/*
 * Binds the item_charge layout. The coin text view and the checked view are exposed as fields, and
 * the QtChargeChooseBean being shown is held in mData. Instances come from the inflate overloads
 * or from bind on an existing view, all routed through ViewDataBinding with the layout id. Content
 * flows in through the abstract setData.
 */
package com.quarovel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.libapi.bean.QtChargeChooseBean;
import com.quarovel.module_mine.R;

public abstract class ItemChargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvQtCoin;

  @NonNull
  public final View viewChecked;

  /**
   * Null until setData runs; getData returns the stored reference unchanged.
   */
  @Bindable
  protected QtChargeChooseBean mData;

  /**
   * Stores the two views in the order a subclass supplies them; the component, root and field
   * count pass to ViewDataBinding unchanged.
   */
  protected ItemChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvQtCoin, View viewChecked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQtCoin = tvQtCoin;
    this.viewChecked = viewChecked;
  }

  public abstract void setData(@Nullable QtChargeChooseBean data);

  @Nullable
  public QtChargeChooseBean getData() {
    return mData;
  }

  @NonNull
  public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChargeBinding>inflateInternal(inflater, R.layout.item_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached, and the root's XML layout attributes are not turned
    // into layout parameters.
    return ViewDataBinding.<ItemChargeBinding>inflateInternal(inflater, R.layout.item_charge, null, false, component);
  }

  public static ItemChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_charge.
    return (ItemChargeBinding)bind(component, view, R.layout.item_charge);
  }
}
