/*
 * Wraps the views of the R.layout.item_service_label layout, a root ConstraintLayout and one
 * TextView, together with a bindable FilterLabelBean. The static inflate and bind overloads create
 * or wrap an instance through ViewDataBinding. Overloads without a component argument pass
 * DataBindingUtil's default component. A concrete subclass implements setLabelBean and the code
 * that pushes the bean into the views.
 */
package com.quarovel.module_consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.db.FilterLabelBean;
import com.quarovel.module_consultation.R;

public abstract class ItemServiceLabelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last bean given to setLabelBean; getLabelBean returns it unchanged, null included.
   */
  @Bindable
  protected FilterLabelBean mLabelBean;

  /**
   * The view references arrive already resolved, so the final fields are fixed for the life of the
   * binding.
   */
  protected ItemServiceLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvName = tvName;
  }

  public abstract void setLabelBean(@Nullable FilterLabelBean labelBean);

  @Nullable
  public FilterLabelBean getLabelBean() {
    return mLabelBean;
  }

  @NonNull
  public static ItemServiceLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in one of the two inflateInternal calls, which is where this
    // binding type is tied to the layout id.
    return ViewDataBinding.<ItemServiceLabelBinding>inflateInternal(inflater, R.layout.item_service_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemServiceLabelBinding>inflateInternal(inflater, R.layout.item_service_label, null, false, component);
  }

  public static ItemServiceLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast is needed because the inherited
    // bind returns the general ViewDataBinding type.
    return (ItemServiceLabelBinding)bind(component, view, R.layout.item_service_label);
  }
}
