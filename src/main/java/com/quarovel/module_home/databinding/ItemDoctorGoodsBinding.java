/*
 * Declares the typed view holder for the item_doctor_goods layout. It holds an old-price group,
 * the goods image, four text views and a bindable DoctorGoodsListBean. The constructor stores each
 * view once. setGoodsBean is left to a subclass, and getGoodsBean returns the stored bean. The
 * static inflate and bind overloads either supply DataBindingUtil's default component or take one,
 * and all of them route through ViewDataBinding with the item_doctor_goods layout id.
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
 * Holds the views of item_doctor_goods and its variable goodsBean.
 */
public abstract class ItemDoctorGoodsBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, which lets several views be treated as one set.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupOldPrice;

  @NonNull
  public final android.widget.ImageView ivGoodsImg;

  @NonNull
  public final android.widget.TextView tvGoodsName;

  @NonNull
  public final android.widget.TextView tvOldPrice;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvSaleCount;

  @Bindable
  protected com.quarovel.module_home.bean.DoctorGoodsListBean mGoodsBean;

  /**
   * The six views must arrive in this parameter order; the subclass reorders its slots to match.
   */
  protected ItemDoctorGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Group groupOldPrice,
      android.widget.ImageView ivGoodsImg,
      android.widget.TextView tvGoodsName,
      android.widget.TextView tvOldPrice,
      android.widget.TextView tvPrice,
      android.widget.TextView tvSaleCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupOldPrice = groupOldPrice;
    this.ivGoodsImg = ivGoodsImg;
    this.tvGoodsName = tvGoodsName;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvSaleCount = tvSaleCount;
  }

  /**
   * ItemDoctorGoodsBindingImpl stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setGoodsBean(@Nullable com.quarovel.module_home.bean.DoctorGoodsListBean goodsBean);

  @Nullable
  public com.quarovel.module_home.bean.DoctorGoodsListBean getGoodsBean() {
    return mGoodsBean;
  }

  @NonNull
  public static ItemDoctorGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, always with item_doctor_goods.
    return ViewDataBinding.<ItemDoctorGoodsBinding>inflateInternal(inflater, R.layout.item_doctor_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoctorGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view that the caller attaches later.
    return ViewDataBinding.<ItemDoctorGoodsBinding>inflateInternal(inflater, R.layout.item_doctor_goods, null, false, component);
  }

  public static ItemDoctorGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoctorGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated and casts the general binding to this type.
    return (ItemDoctorGoodsBinding)bind(component, view, R.layout.item_doctor_goods);
  }
}
