/*
 * Exposes the two text views of the item_medical_record_detail layout, a node name and a node
 * description, and a MedicalRecordContentBean variable named nodeInfo. Static inflate and bind
 * methods build the binding for R.layout.item_medical_record_detail. The overloads that lack a
 * component pass DataBindingUtil.getDefaultComponent(). The subclass implements setNodeInfo.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.R;

/**
 * Holds the views of item_medical_record_detail and its variable nodeInfo.
 */
public abstract class ItemMedicalRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNodeDesc;

  @NonNull
  public final android.widget.TextView tvNodeName;

  /**
   * The last bean given to setNodeInfo, which getNodeInfo returns; it is null until one is set.
   */
  @Bindable
  protected com.quarovel.module_home.bean.MedicalRecordContentBean mNodeInfo;

  /**
   * _localFieldCount is how many observable fields the binding watches.
   */
  protected ItemMedicalRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvNodeDesc,
      android.widget.TextView tvNodeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNodeDesc = tvNodeDesc;
    this.tvNodeName = tvNodeName;
  }

  /**
   * The subclass stores the bean and schedules the views' refresh.
   */
  public abstract void setNodeInfo(@Nullable com.quarovel.module_home.bean.MedicalRecordContentBean nodeInfo);

  @Nullable
  public com.quarovel.module_home.bean.MedicalRecordContentBean getNodeInfo() {
    return mNodeInfo;
  }

  @NonNull
  public static ItemMedicalRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicalRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<ItemMedicalRecordDetailBinding>inflateInternal(inflater, R.layout.item_medical_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedicalRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicalRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemMedicalRecordDetailBinding>inflateInternal(inflater, R.layout.item_medical_record_detail, null, false, component);
  }

  public static ItemMedicalRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedicalRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of an item_medical_record_detail layout, which the cast assumes.
    return (ItemMedicalRecordDetailBinding)bind(component, view, R.layout.item_medical_record_detail);
  }
}
