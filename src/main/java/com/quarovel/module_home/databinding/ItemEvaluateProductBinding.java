/*
 * Exposes the views of the item_evaluate_product layout, one image view and three text views, plus
 * a ProductEvaluateBean variable that fills the text views. Static inflate and bind methods create
 * the binding through ViewDataBinding with R.layout.item_evaluate_product. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The subclass implements setEvaluate.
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
 * Holds the views of item_evaluate_product and its variable evaluate.
 */
public abstract class ItemEvaluateProductBinding extends ViewDataBinding {
  /**
   * The binding never writes to this view, so any image must be set by the code that holds the
   * binding.
   */
  @NonNull
  public final android.widget.ImageView ivEvaluateImage;

  @NonNull
  public final android.widget.TextView tvEvaluateContent;

  @NonNull
  public final android.widget.TextView tvEvaluateName;

  @NonNull
  public final android.widget.TextView tvEvaluateTime;

  /**
   * The last bean passed to setEvaluate; it is null until one is set.
   */
  @Bindable
  protected com.quarovel.module_home.bean.ProductEvaluateBean mEvaluate;

  /**
   * _localFieldCount gives how many observable fields the binding watches, and the subclass passes
   * zero.
   */
  protected ItemEvaluateProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivEvaluateImage,
      android.widget.TextView tvEvaluateContent,
      android.widget.TextView tvEvaluateName,
      android.widget.TextView tvEvaluateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEvaluateImage = ivEvaluateImage;
    this.tvEvaluateContent = tvEvaluateContent;
    this.tvEvaluateName = tvEvaluateName;
    this.tvEvaluateTime = tvEvaluateTime;
  }

  /**
   * The subclass stores the bean and schedules a rebind of the three text views.
   */
  public abstract void setEvaluate(@Nullable com.quarovel.module_home.bean.ProductEvaluateBean evaluate);

  @Nullable
  public com.quarovel.module_home.bean.ProductEvaluateBean getEvaluate() {
    return mEvaluate;
  }

  @NonNull
  public static ItemEvaluateProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<ItemEvaluateProductBinding>inflateInternal(inflater, R.layout.item_evaluate_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluateProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent view, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemEvaluateProductBinding>inflateInternal(inflater, R.layout.item_evaluate_product, null, false, component);
  }

  public static ItemEvaluateProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluateProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_evaluate_product layout for the cast to hold.
    return (ItemEvaluateProductBinding)bind(component, view, R.layout.item_evaluate_product);
  }
}
