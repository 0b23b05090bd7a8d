/*
 * Abstract binding for the reason-list dialog row layout: it holds the single text view tvContent
 * and the bound DialogListBean, with inflate and bind factories that use this layout's resource
 * id. The overloads without a component pass DataBindingUtil's default component. bind relies on
 * the view's tag to choose the concrete class.
 */
package com.quarovel.public_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.dialog.DialogListBean;
import com.quarovel.public_common.R;

public abstract class ItemDialogReasonListChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * getBean returns this field, and it is null until something assigns it.
   */
  @Bindable
  protected DialogListBean mBean;

  protected ItemDialogReasonListChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * Abstract here; getBean reads mBean, so an implementation must store the value there for the
   * getter to return it.
   */
  public abstract void setBean(@Nullable DialogListBean bean);

  @Nullable
  public DialogListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDialogReasonListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogReasonListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return ViewDataBinding.<ItemDialogReasonListChildBinding>inflateInternal(inflater, R.layout.item_dialog_reason_list_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogReasonListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogReasonListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemDialogReasonListChildBinding>inflateInternal(inflater, R.layout.item_dialog_reason_list_child, null, false, component);
  }

  public static ItemDialogReasonListChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogReasonListChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view's tag names this layout; any other tag leads the mapper
    // to throw.
    return (ItemDialogReasonListChildBinding)bind(component, view, R.layout.item_dialog_reason_list_child);
  }
}
