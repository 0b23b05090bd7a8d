/*
 * Abstract data binding for the item_inp_doc_advice layout. It holds final references to eight
 * text views and one bindable InDocAdviceNodeBean. Its static factories either inflate that layout
 * or attach to a view that is already inflated, and they return the concrete subclass that the
 * data binding library creates. Callers hand over the bean through setNodeInfo, which the subclass
 * implements so that it schedules a rebind that copies bean values into the views.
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
import com.quarovel.module_home.bean.InDocAdviceNodeBean;

public abstract class ItemInpDocAdviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tipsAdviceDoctor;

  @NonNull
  public final TextView tipsAdviceStartTime;

  @NonNull
  public final TextView tipsAdviceType;

  @NonNull
  public final TextView tvAdviceContent;

  @NonNull
  public final TextView tvAdviceDoctor;

  @NonNull
  public final TextView tvAdviceStartTime;

  @NonNull
  public final TextView tvAdviceTitle;

  @NonNull
  public final TextView tvAdviceType;

  @Bindable
  protected InDocAdviceNodeBean mNodeInfo;

  /**
   * The subclass has already located the views from its bindings array. _localFieldCount goes
   * straight to the base class, and the subclass passes zero because it watches no observable
   * fields.
   */
  protected ItemInpDocAdviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tipsAdviceDoctor, TextView tipsAdviceStartTime, TextView tipsAdviceType,
      TextView tvAdviceContent, TextView tvAdviceDoctor, TextView tvAdviceStartTime,
      TextView tvAdviceTitle, TextView tvAdviceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsAdviceDoctor = tipsAdviceDoctor;
    this.tipsAdviceStartTime = tipsAdviceStartTime;
    this.tipsAdviceType = tipsAdviceType;
    this.tvAdviceContent = tvAdviceContent;
    this.tvAdviceDoctor = tvAdviceDoctor;
    this.tvAdviceStartTime = tvAdviceStartTime;
    this.tvAdviceTitle = tvAdviceTitle;
    this.tvAdviceType = tvAdviceType;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind, so the views change on the
   * next binding pass rather than during this call.
   */
  public abstract void setNodeInfo(@Nullable InDocAdviceNodeBean nodeInfo);

  @Nullable
  public InDocAdviceNodeBean getNodeInfo() {
    return mNodeInfo;
  }

  @NonNull
  public static ItemInpDocAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInpDocAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInpDocAdviceBinding>inflateInternal(inflater, R.layout.item_inp_doc_advice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInpDocAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInpDocAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so parent-dependent layout attributes on the
    // root are not applied, and the caller must add the returned root to a container.
    return ViewDataBinding.<ItemInpDocAdviceBinding>inflateInternal(inflater, R.layout.item_inp_doc_advice, null, false, component);
  }

  public static ItemInpDocAdviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInpDocAdviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was inflated elsewhere from this layout and casts the result to this
    // type for the caller.
    return (ItemInpDocAdviceBinding)bind(component, view, R.layout.item_inp_doc_advice);
  }
}
