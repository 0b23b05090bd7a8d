/*
 * Abstract data binding for item_medical_record that declares no view references, only a bindable
 * MedicalRecordBean. Its factories inflate that layout or attach to an existing view and return
 * the concrete binding created by the data binding library, which implements setMedicalRecord.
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
import com.quarovel.module_home.bean.MedicalRecordBean;

public abstract class ItemMedicalRecordBinding extends ViewDataBinding {
  @Bindable
  protected MedicalRecordBean mMedicalRecord;

  /**
   * No view fields are declared, so code that needs a view in this layout must reach it through
   * getRoot().
   */
  protected ItemMedicalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding to store the bean and schedule the rebind that applies it
   * to the layout.
   */
  public abstract void setMedicalRecord(@Nullable MedicalRecordBean medicalRecord);

  @Nullable
  public MedicalRecordBean getMedicalRecord() {
    return mMedicalRecord;
  }

  @NonNull
  public static ItemMedicalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMedicalRecordBinding>inflateInternal(inflater, R.layout.item_medical_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedicalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving it to the caller to add the root to
    // a container.
    return ViewDataBinding.<ItemMedicalRecordBinding>inflateInternal(inflater, R.layout.item_medical_record, null, false, component);
  }

  public static ItemMedicalRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedicalRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout and casts the result to this type.
    return (ItemMedicalRecordBinding)bind(component, view, R.layout.item_medical_record);
  }
}
