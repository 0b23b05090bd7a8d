/*
 * Holds direct references to the views of the bill statistics screen: a month/year radio group,
 * date and total texts, two recycler lists, a histogram group and surrounding containers. It
 * declares no bound variables, so calling code fills these views itself after getting the object
 * from inflate or bind. Every inflate and bind resolves to the activity_bill_statistics layout.
 * The implementing subclass supplies all sixteen views through the protected constructor.
 */
package com.quarovel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.module_mine.R;

public abstract class ActivityBillStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOutForm;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * This is a ConstraintLayout Group, so visibility or elevation set on it applies to every view
   * it references in the layout.
   */
  @NonNull
  public final Group groupHistogram;

  @NonNull
  public final ImageView imgReturn;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbYear;

  @NonNull
  public final RadioGroup rgBill;

  /**
   * rvBill and rvOutForm are separate lists, and this class sets no adapter or layout manager on
   * either one.
   */
  @NonNull
  public final RecyclerView rvBill;

  @NonNull
  public final RecyclerView rvOutForm;

  @NonNull
  public final TextView tipsOutForm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInout;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewDivider;

  protected ActivityBillStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOutForm, ConstraintLayout clTitle,
      Group groupHistogram, ImageView imgReturn, ImageView ivArrowRight, RadioButton rbMonth,
      RadioButton rbYear, RadioGroup rgBill, RecyclerView rvBill, RecyclerView rvOutForm,
      TextView tipsOutForm, TextView tvDate, TextView tvInout, TextView tvTotalPrice,
      View viewBackground, View viewDivider) {
    // Each view argument is stored exactly as received. The non-null annotations hold only if the
    // layout contains every id.
    super(_bindingComponent, _root, _localFieldCount);
    this.clOutForm = clOutForm;
    this.clTitle = clTitle;
    this.groupHistogram = groupHistogram;
    this.imgReturn = imgReturn;
    this.ivArrowRight = ivArrowRight;
    this.rbMonth = rbMonth;
    this.rbYear = rbYear;
    this.rgBill = rgBill;
    this.rvBill = rvBill;
    this.rvOutForm = rvOutForm;
    this.tipsOutForm = tipsOutForm;
    this.tvDate = tvDate;
    this.tvInout = tvInout;
    this.tvTotalPrice = tvTotalPrice;
    this.viewBackground = viewBackground;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ActivityBillStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the new tree is
    // added to root as a child.
    return ViewDataBinding.<ActivityBillStatisticsBinding>inflateInternal(inflater, R.layout.activity_bill_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout's root parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityBillStatisticsBinding>inflateInternal(inflater, R.layout.activity_bill_statistics, null, false, component);
  }

  public static ActivityBillStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds only if that view came from
    // activity_bill_statistics.
    return (ActivityBillStatisticsBinding)bind(component, view, R.layout.activity_bill_statistics);
  }
}
