/*
 * Abstract data binding for item_inspection_result with three text views and one bindable
 * InspectionResultBean. Its factories inflate the layout or bind an existing view, and they return
 * the concrete subclass. That subclass's setInspection stores the bean and schedules a rebind that
 * fills the name and result views.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.InspectionResultBean;

public abstract class ItemInspectionResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInspectionName;

  @NonNull
  public final TextView tvInspectionResult;

  @NonNull
  public final TextView tvInsuranceState;

  /**
   * Only the subclass setter writes this field, and null is accepted. notifyPropertyChanged
   * reports changes to it under the inspection id.
   */
  @Bindable
  protected InspectionResultBean mInspection;

  /**
   * The subclass passes views it found in its bindings array. No expression writes
   * tvInsuranceState; it comes from an id-only slot.
   */
  protected ItemInspectionResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInspectionName, TextView tvInspectionResult, TextView tvInsuranceState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInspectionName = tvInspectionName;
    this.tvInspectionResult = tvInspectionResult;
    this.tvInsuranceState = tvInsuranceState;
  }

  /**
   * The subclass stores the bean, raises its dirty bit and requests a rebind, so the views update
   * on the next binding pass.
   */
  public abstract void setInspection(@Nullable InspectionResultBean inspection);

  @Nullable
  public InspectionResultBean getInspection() {
    return mInspection;
  }

  @NonNull
  public static ItemInspectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is attached to the given parent only when attachToRoot is true; otherwise the
    // parent only supplies layout parameters.
    return ViewDataBinding.<ItemInspectionResultBinding>inflateInternal(inflater, R.layout.item_inspection_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInspectionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemInspectionResultBinding>inflateInternal(inflater, R.layout.item_inspection_result, null, false, component);
  }

  public static ItemInspectionResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInspectionResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view that was already inflated from this layout and casts the result to this type.
    return (ItemInspectionResultBinding)bind(component, view, R.layout.item_inspection_result);
  }
}
