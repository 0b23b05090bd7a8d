/*
 * Holds the single ImageView of the item_hot_department layout and the HotDepartBean it
 * represents, plus static factories. inflate builds the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated root. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 * setHotDepart is abstract, so storing the bean and refreshing ivDepart fall to its
 * implementation, while getHotDepart returns the bean held in mHotDepart.
 */
package com.quarovel.module_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_map.HotDepartBean;
import com.quarovel.module_map.R;

public abstract class ItemHotDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDepart;

  @Bindable
  protected HotDepartBean mHotDepart;

  protected ItemHotDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDepart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDepart = ivDepart;
  }

  public abstract void setHotDepart(@Nullable HotDepartBean hotDepart);

  @Nullable
  public HotDepartBean getHotDepart() {
    return mHotDepart;
  }

  @NonNull
  public static ItemHotDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a root given, root only provides layout params for the inflated
    // tree.
    return ViewDataBinding.<ItemHotDepartmentBinding>inflateInternal(inflater, R.layout.item_hot_department, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout params from the root's XML attributes are not applied
    // until the view is added to a container.
    return ViewDataBinding.<ItemHotDepartmentBinding>inflateInternal(inflater, R.layout.item_hot_department, null, false, component);
  }

  public static ItemHotDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for view, so view should be the root of
    // item_hot_department.
    return (ItemHotDepartmentBinding)bind(component, view, R.layout.item_hot_department);
  }
}
