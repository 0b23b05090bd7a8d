/*
 * Exposes typed handles to the name text view and divider view of the item_area_choice layout,
 * plus one bindable UnfoldBean. The bean setter is left abstract for a concrete subclass. The
 * static inflate and bind helpers pass the layout id to the data binding runtime. The runtime
 * builds that subclass and fills both final view fields through the protected constructor.
 */
package com.quarovel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.R;
import com.quarovel.common.db.UnfoldBean;

public abstract class ItemAreaChoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vDivider;

  @Bindable
  protected UnfoldBean mUnfoldBean;

  /**
   * Views arrive already found in the inflated hierarchy; _localFieldCount is how many observable
   * fields the binding tracks.
   */
  protected ItemAreaChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.vDivider = vDivider;
  }

  public abstract void setUnfoldBean(@Nullable UnfoldBean unfoldBean);

  @Nullable
  public UnfoldBean getUnfoldBean() {
    return mUnfoldBean;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view.
   */
  @NonNull
  public static ItemAreaChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAreaChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAreaChoiceBinding>inflateInternal(inflater, R.layout.item_area_choice, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters apply until the item view is
   * attached.
   */
  @NonNull
  public static ItemAreaChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAreaChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAreaChoiceBinding>inflateInternal(inflater, R.layout.item_area_choice, null, false, component);
  }

  /**
   * Expects view to be the root of a hierarchy inflated from item_area_choice.
   */
  public static ItemAreaChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAreaChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAreaChoiceBinding)bind(component, view, R.layout.item_area_choice);
  }
}
