/*
 * Holds typed references to the views of the expense detail layout and the one ChargeBean variable
 * that feeds it, and offers static factories that inflate or bind that layout. A caller gets an
 * instance from inflate or bind, then passes a bean to setChargeDetail, and the concrete subclass
 * copies the bean's values into the bound text views on its next pass. The view fields are
 * assigned once in the constructor and never change afterwards.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.ChargeBean;

/**
 * The top bar is held as its own nested binding rather than a plain view, so its variables,
 * lifecycle owner and rebinding go through that binding.
 */
public abstract class ActivityExpenseDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final LinearLayout itemCl;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final TextView payState;

  @NonNull
  public final RecyclerView rvExpenseItem;

  @NonNull
  public final TextView totalCost;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPayState;

  @NonNull
  public final TextView tvTotalCost;

  @Bindable
  protected ChargeBean mChargeDetail;

  /**
   * Views arrive already resolved from the layout, one per field in declared order;
   * _localFieldCount tells the base class how many observed fields the subclass watches.
   */
  protected ActivityExpenseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout, LinearLayout itemCl, TextView itemName, TextView itemNum,
      TextView itemPrice, CommonTopBarWhiteBinding llTopBar, TextView orderNum, TextView orderType,
      TextView patientName, TextView payState, RecyclerView rvExpenseItem, TextView totalCost,
      TextView tvOrderNum, TextView tvOrderType, TextView tvPatientName, TextView tvPayState,
      TextView tvTotalCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.itemCl = itemCl;
    this.itemName = itemName;
    this.itemNum = itemNum;
    this.itemPrice = itemPrice;
    this.llTopBar = llTopBar;
    this.orderNum = orderNum;
    this.orderType = orderType;
    this.patientName = patientName;
    this.payState = payState;
    this.rvExpenseItem = rvExpenseItem;
    this.totalCost = totalCost;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderType = tvOrderType;
    this.tvPatientName = tvPatientName;
    this.tvPayState = tvPayState;
    this.tvTotalCost = tvTotalCost;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind; null is accepted, and the
   * next pass then binds null strings.
   */
  public abstract void setChargeDetail(@Nullable ChargeBean chargeDetail);

  @Nullable
  public ChargeBean getChargeDetail() {
    return mChargeDetail;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityExpenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpenseDetailBinding>inflateInternal(inflater, R.layout.activity_expense_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ActivityExpenseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpenseDetailBinding>inflateInternal(inflater, R.layout.activity_expense_detail, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_expense_detail; the cast holds only for a
   * view from that layout.
   */
  public static ActivityExpenseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpenseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExpenseDetailBinding)bind(component, view, R.layout.activity_expense_detail);
  }
}
