/*
 * Typed holder for item_dialog_list_child: a TextView tvName and a bindable DialogBean bean. The
 * subclass fills tvName in its constructor, and its setBean schedules a pass that writes the
 * bean's description into that view. The static inflate and bind overloads resolve through
 * ViewDataBinding with this layout id, using the default component when none is given.
 */
package com.quarovel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.R;

/**
 * Holds the views of item_dialog_list_child and its variable bean.
 */
public abstract class ItemDialogListChildBinding extends ViewDataBinding {
  /**
   * Filled by the binding pass with the bean's description, or with null when no bean is set.
   */
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Null until setBean runs; written only through the subclass's setBean.
   */
  @Bindable
  protected com.quarovel.common.dialog.DialogBean mBean;

  /**
   * The subclass passes the text view mapped from slot 1 of the inflated tree.
   */
  protected ItemDialogListChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * The subclass stores the bean and schedules the pass that updates tvName.
   */
  public abstract void setBean(@Nullable com.quarovel.common.dialog.DialogBean bean);

  @Nullable
  public com.quarovel.common.dialog.DialogBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDialogListChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogListChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemDialogListChildBinding>inflateInternal(inflater, R.layout.item_dialog_list_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogListChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root; its XML width and height take effect once it is added to a
    // container.
    return ViewDataBinding.<ItemDialogListChildBinding>inflateInternal(inflater, R.layout.item_dialog_list_child, null, false, component);
  }

  public static ItemDialogListChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogListChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root of item_dialog_list_child, since the lookup is keyed by that layout
    // id.
    return (ItemDialogListChildBinding)bind(component, view, R.layout.item_dialog_list_child);
  }
}
