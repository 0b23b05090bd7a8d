/*
 * Holds the two views of the item_satisfaction layout, clRoot and tvName, as public final fields,
 * plus one bindable FilterTypeBean whose name ItemSatisfactionBindingImpl shows in tvName. Each
 * static inflate or bind overload reaches ViewDataBinding with the item_satisfaction layout id,
 * and the shorter ones supply DataBindingUtil's default component. After that, setTypeBean drives
 * every rebind.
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

import com.quarovel.common.db.FilterTypeBean;
import com.quarovel.module_consultation.R;

public abstract class ItemSatisfactionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvName;

  /**
   * Source of tvName's text; a null bean makes the next pass pass null to setText.
   */
  @Bindable
  protected FilterTypeBean mTypeBean;

  /**
   * Views arrive in the order clRoot, tvName, matching slots 0 and 1 in the subclass.
   */
  protected ItemSatisfactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvName = tvName;
  }

  /**
   * The implementation stores the bean, flags it dirty and requests a rebind, so tvName changes on
   * the next pass rather than at once.
   */
  public abstract void setTypeBean(@Nullable FilterTypeBean typeBean);

  @Nullable
  public FilterTypeBean getTypeBean() {
    return mTypeBean;
  }

  /**
   * With attachToRoot true the inflated row is added to root; the default component comes from
   * DataBindingUtil.
   */
  @NonNull
  public static ItemSatisfactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSatisfactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSatisfactionBinding>inflateInternal(inflater, R.layout.item_satisfaction, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller attaches the returned root
   * itself.
   */
  @NonNull
  public static ItemSatisfactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSatisfactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSatisfactionBinding>inflateInternal(inflater, R.layout.item_satisfaction, null, false, component);
  }

  /**
   * For a view already inflated from item_satisfaction; the cast in the overload below assumes
   * that layout.
   */
  public static ItemSatisfactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSatisfactionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSatisfactionBinding)bind(component, view, R.layout.item_satisfaction);
  }
}
