/*
 * Gives typed access to the eight id'd views of the activity_mine_bill layout, among them the
 * ConstraintLayout clTitle, a RecyclerView, a SmartRefreshLayout and the LinearLayout llNoData.
 * Each field is final and is set once by a subclass constructor. The inflate overloads create the
 * tree from R.layout.activity_mine_bill through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a root view that was already inflated. The overloads without a component pass the
 * DataBindingUtil default.
 */
package com.quarovel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_mine.R;

/**
 * Holds the views of activity_mine_bill.
 */
public abstract class ActivityMineBillBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTitle;

  @NonNull
  public final android.widget.ImageView imgReturn;

  @NonNull
  public final android.widget.ImageView ivArrowRight;

  @NonNull
  public final android.widget.LinearLayout llNoData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBill;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srfBillList;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvType;

  /**
   * The parameter order is the order in which a subclass casts from its slot array, so reordering
   * it here without matching that would put views in the wrong fields or fail a cast.
   */
  protected ActivityMineBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clTitle,
      android.widget.ImageView imgReturn,
      android.widget.ImageView ivArrowRight,
      android.widget.LinearLayout llNoData,
      androidx.recyclerview.widget.RecyclerView rvBill,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srfBillList,
      android.widget.TextView tvTitle,
      android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.imgReturn = imgReturn;
    this.ivArrowRight = ivArrowRight;
    this.llNoData = llNoData;
    this.rvBill = rvBill;
    this.srfBillList = srfBillList;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityMineBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with the default component, which keeps a single
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the new tree
    // is also added to it.
    return ViewDataBinding.<ActivityMineBillBinding>inflateInternal(inflater, R.layout.activity_mine_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineBillBinding>inflateInternal(inflater, R.layout.activity_mine_bill, null, false, component);
  }

  public static ActivityMineBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for this view.
    return (ActivityMineBillBinding)bind(component, view, R.layout.activity_mine_bill);
  }
}
