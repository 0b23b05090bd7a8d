/*
 * Exposes the two views of consultation_fragment_depart_doc: a root SmartRefreshLayout and a
 * RecyclerView inside it. It offers the same inflate and bind factories as the item binding, each
 * ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. It
 * declares no data variables, so nothing in the layout receives bound values.
 */
package com.quarovel.module_consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.module_consultation.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ConsultationFragmentDepartDocBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDoc;

  @NonNull
  public final SmartRefreshLayout smlRefresh;

  /**
   * The subclass passes the RecyclerView from bindings[1], the root SmartRefreshLayout from
   * bindings[0], and 0 local fields.
   */
  protected ConsultationFragmentDepartDocBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDoc, SmartRefreshLayout smlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDoc = rvDoc;
    this.smlRefresh = smlRefresh;
  }

  @NonNull
  public static ConsultationFragmentDepartDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses root only for layout parameters unless attachToRoot is true; delegates with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultationFragmentDepartDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsultationFragmentDepartDocBinding>inflateInternal(inflater, R.layout.consultation_fragment_depart_doc, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultationFragmentDepartDocBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultationFragmentDepartDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConsultationFragmentDepartDocBinding>inflateInternal(inflater, R.layout.consultation_fragment_depart_doc, null, false, component);
  }

  public static ConsultationFragmentDepartDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultationFragmentDepartDocBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout. The cast assumes the binding made for
    // this layout id is of this class.
    return (ConsultationFragmentDepartDocBinding)bind(component, view, R.layout.consultation_fragment_depart_doc);
  }
}
