/*
 * Gives typed access to the five views of the item_feedback_purview_power layout and to its single
 * bean variable, a PurviewPowerBean. Callers obtain an instance through inflate or bind, which
 * resolve to the concrete subclass for that layout, and then call setBean so the bean's values
 * reach the title and description views. getBean only returns the stored field; setBean is
 * abstract so the subclass can flag the change and schedule a rebind.
 */
package com.quarovel.module_feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_feedback.PurviewPowerBean;
import com.quarovel.module_feedback.R;

public abstract class ItemFeedbackPurviewPowerBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final LinearLayout llContentWrapper;

  @NonNull
  public final TextView tvPowerDesc;

  @NonNull
  public final TextView tvPowerTitle;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vDivision;

  @Bindable
  protected PurviewPowerBean mBean;

  /**
   * The subclass passes the views in field order after locating them by id or binding tag.
   */
  protected ItemFeedbackPurviewPowerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSelect, LinearLayout llContentWrapper,
      TextView tvPowerDesc, TextView tvPowerTitle, View vDivision) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.llContentWrapper = llContentWrapper;
    this.tvPowerDesc = tvPowerDesc;
    this.tvPowerTitle = tvPowerTitle;
    this.vDivision = vDivision;
  }

  /**
   * Implementations must flag the change and request a rebind; assigning mBean directly would
   * leave the views unchanged.
   */
  public abstract void setBean(@Nullable PurviewPowerBean bean);

  @Nullable
  public PurviewPowerBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFeedbackPurviewPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackPurviewPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the parent only supplies layout params; with true the row is also
    // added to it.
    return ViewDataBinding.<ItemFeedbackPurviewPowerBinding>inflateInternal(inflater, R.layout.item_feedback_purview_power, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFeedbackPurviewPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackPurviewPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the row's root layout params are not resolved against a container.
    return ViewDataBinding.<ItemFeedbackPurviewPowerBinding>inflateInternal(inflater, R.layout.item_feedback_purview_power, null, false, bindingComponent);
  }

  public static ItemFeedbackPurviewPowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackPurviewPowerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must have been inflated from item_feedback_purview_power, since the cast assumes
    // the lookup returns this layout's binding class.
    return (ItemFeedbackPurviewPowerBinding)bind(bindingComponent, view, R.layout.item_feedback_purview_power);
  }
}
