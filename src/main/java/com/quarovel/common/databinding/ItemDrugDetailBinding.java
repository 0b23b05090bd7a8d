/*
 * Exposes the four text views of the item_drug_detail layout as public final fields and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * overload without a component fills in DataBindingUtil's default component and forwards to the
 * overload that takes one. That overload passes R.layout.item_drug_detail to ViewDataBinding.
 * ItemDrugDetailBindingImpl supplies the four views to the protected constructor.
 */
package com.quarovel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.R;

/**
 * Holds the views of item_drug_detail.
 */
public abstract class ItemDrugDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView drugCount;

  @NonNull
  public final android.widget.TextView drugDesc;

  @NonNull
  public final android.widget.TextView drugName;

  @NonNull
  public final android.widget.TextView drugSpecifications;

  /**
   * Views arrive in the order count, description, name, specifications; ItemDrugDetailBindingImpl
   * takes them from binding slots 1 to 4 in that same order, so changing one order means changing
   * the other.
   */
  protected ItemDrugDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView drugCount,
      android.widget.TextView drugDesc,
      android.widget.TextView drugName,
      android.widget.TextView drugSpecifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drugCount = drugCount;
    this.drugDesc = drugDesc;
    this.drugName = drugName;
    this.drugSpecifications = drugSpecifications;
  }

  @NonNull
  public static ItemDrugDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root at once or only uses root
    // for its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrugDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_drug_detail with the given parent and component and
    // returns the binding typed as this class.
    return ViewDataBinding.<ItemDrugDetailBinding>inflateInternal(inflater, R.layout.item_drug_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrugDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrugDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false means the returned root view has no parent yet; the caller must add
    // it to a view tree itself.
    return ViewDataBinding.<ItemDrugDetailBinding>inflateInternal(inflater, R.layout.item_drug_detail, null, false, component);
  }

  public static ItemDrugDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_drug_detail instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrugDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind builds the binding for R.layout.item_drug_detail, and the cast narrows it
    // to this type.
    return (ItemDrugDetailBinding)bind(component, view, R.layout.item_drug_detail);
  }
}
