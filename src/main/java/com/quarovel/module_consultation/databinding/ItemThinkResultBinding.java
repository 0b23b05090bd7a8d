/*
 * Abstract binding for the item_think_result layout, exposing its tvName view and a bindable
 * OrganizationBean that a subclass turns into view content through setThinkBean. The inflate
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, and those inflate R.layout.item_think_result through inflateInternal. The bind
 * overloads wrap a view that has already been inflated, using the same default-component pattern.
 */
package com.quarovel.module_consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.db.OrganizationBean;
import com.quarovel.module_consultation.R;

public abstract class ItemThinkResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected OrganizationBean mThinkBean;

  /**
   * tvName is stored as given, so the caller has to supply the view actually found in the layout.
   */
  protected ItemThinkResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setThinkBean(@Nullable OrganizationBean thinkBean);

  @Nullable
  public OrganizationBean getThinkBean() {
    return mThinkBean;
  }

  @NonNull
  public static ItemThinkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is only used as the parent when attachToRoot is true; otherwise it supplies layout
    // parameters without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThinkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThinkResultBinding>inflateInternal(inflater, R.layout.item_think_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThinkResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThinkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemThinkResultBinding>inflateInternal(inflater, R.layout.item_think_result, null, false, component);
  }

  public static ItemThinkResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThinkResultBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated item_think_result; the cast assumes the
    // binding returned for that layout is of this type.
    return (ItemThinkResultBinding)bind(component, view, R.layout.item_think_result);
  }
}
