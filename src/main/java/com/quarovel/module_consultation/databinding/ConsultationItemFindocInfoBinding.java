/*
 * Binding type for consultation_item_findoc_info, which has no id-bearing views and no variables.
 * It therefore offers only getRoot() from ViewDataBinding plus the inflate and bind factories,
 * which forward to the ViewDataBinding helpers with this layout resource.
 */
package com.quarovel.module_consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_consultation.R;

/**
 * Holds the views of consultation_item_findoc_info.
 */
public abstract class ConsultationItemFindocInfoBinding extends ViewDataBinding {
  /**
   * No view fields, so the constructor only forwards the root and slot count.
   */
  protected ConsultationItemFindocInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ConsultationItemFindocInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultationItemFindocInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root right away.
    return ViewDataBinding.<ConsultationItemFindocInfoBinding>inflateInternal(inflater, R.layout.consultation_item_findoc_info, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultationItemFindocInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultationItemFindocInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the caller attaches getRoot() wherever it is needed.
    return ViewDataBinding.<ConsultationItemFindocInfoBinding>inflateInternal(inflater, R.layout.consultation_item_findoc_info, null, false, component);
  }

  public static ConsultationItemFindocInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultationItemFindocInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of consultation_item_findoc_info for the cast to hold.
    return (ConsultationItemFindocInfoBinding)bind(component, view, R.layout.consultation_item_findoc_info);
  }
}
