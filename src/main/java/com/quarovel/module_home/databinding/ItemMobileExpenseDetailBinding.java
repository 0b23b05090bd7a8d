/*
 * Declares the three text views and the bindable item variable, a MobilePaymentBean.DetailBean,
 * for the item_mobile_expense_detail layout. It also provides factories that inflate that layout
 * or attach to a view already inflated from it. Subclasses fill the final view fields through the
 * protected constructor and implement setItem. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to the forms that take one.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.R;

/**
 * Holds the views of item_mobile_expense_detail and its variable item.
 */
public abstract class ItemMobileExpenseDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemNum;

  @NonNull
  public final android.widget.TextView itemPrice;

  @NonNull
  public final android.widget.TextView itemType;

  @Bindable
  protected com.quarovel.module_home.bean.MobilePaymentBean.DetailBean mItem;

  /**
   * itemNum, itemPrice and itemType must be passed in that order; each is stored once and never
   * reassigned.
   */
  protected ItemMobileExpenseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemNum,
      android.widget.TextView itemPrice,
      android.widget.TextView itemType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNum = itemNum;
    this.itemPrice = itemPrice;
    this.itemType = itemType;
  }

  /**
   * Abstract, so the implementing subclass decides how the stored item reaches the views.
   */
  public abstract void setItem(@Nullable com.quarovel.module_home.bean.MobilePaymentBean.DetailBean item);

  @Nullable
  public com.quarovel.module_home.bean.MobilePaymentBean.DetailBean getItem() {
    // Returns whatever was last stored in mItem, or null if nothing has been.
    return mItem;
  }

  @NonNull
  public static ItemMobileExpenseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMobileExpenseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ItemMobileExpenseDetailBinding>inflateInternal(inflater, R.layout.item_mobile_expense_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMobileExpenseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMobileExpenseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the view and supply its layout parameters.
    return ViewDataBinding.<ItemMobileExpenseDetailBinding>inflateInternal(inflater, R.layout.item_mobile_expense_detail, null, false, component);
  }

  public static ItemMobileExpenseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMobileExpenseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_mobile_expense_detail, since the result is cast to this type.
    return (ItemMobileExpenseDetailBinding)bind(component, view, R.layout.item_mobile_expense_detail);
  }
}
