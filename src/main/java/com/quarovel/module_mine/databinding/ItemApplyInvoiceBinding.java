/*
 * Typed holder for the item_apply_invoice views (a checkbox, two containers and four text views)
 * plus the bindable CanInvoiceOrderBean. Callers get an instance through inflate or bind, which
 * pass the layout id to the data binding library so it can build the generated subclass. Data
 * enters through setOrderBean, which the subclass implements by storing the bean and scheduling
 * the text views to be refreshed; getOrderBean reads it back.
 */
package com.quarovel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_mine.R;
import com.quarovel.module_mine.bean.CanInvoiceOrderBean;

public abstract class ItemApplyInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final LinearLayout llContentWrapper;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvPayUserName;

  /**
   * Written only through the subclass setter and null until a bean is set; getOrderBean returns
   * the reference as stored.
   */
  @Bindable
  protected CanInvoiceOrderBean mOrderBean;

  protected ItemApplyInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull CheckBox cbSelect, @NonNull LinearLayout llContentWrapper,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvOrderMoney,
      @NonNull TextView tvOrderTime, @NonNull TextView tvOrderTitle,
      @NonNull TextView tvPayUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.llContentWrapper = llContentWrapper;
    this.rlContent = rlContent;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPayUserName = tvPayUserName;
  }

  /**
   * The implementation must store the bean in mOrderBean and mark the binding dirty, or the text
   * views keep showing the previous values.
   */
  public abstract void setOrderBean(@Nullable CanInvoiceOrderBean orderBean);

  @Nullable
  public CanInvoiceOrderBean getOrderBean() {
    return mOrderBean;
  }

  @NonNull
  public static ItemApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; the returned binding still
    // wraps the layout's own root view, not the parent.
    return ViewDataBinding.<ItemApplyInvoiceBinding>inflateInternal(inflater, R.layout.item_apply_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached and without parent layout params.
    return ViewDataBinding.<ItemApplyInvoiceBinding>inflateInternal(inflater, R.layout.item_apply_invoice, null, false, component);
  }

  public static ItemApplyInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemApplyInvoiceBinding)bind(component, view, R.layout.item_apply_invoice);
  }
}
