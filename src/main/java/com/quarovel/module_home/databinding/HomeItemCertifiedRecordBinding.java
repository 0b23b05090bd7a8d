/*
 * Gives typed, final access to four TextViews of the home_item_certified_record layout and
 * declares one bindable variable, child, of type CertifiedRecordBean. A caller inflates or binds
 * through the static overloads, which all resolve with that layout resource and return a concrete
 * subclass. It then passes a record to setChild. The subclass keeps the record in mChild, and
 * getChild reads it back.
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
 * Holds the views of home_item_certified_record and its variable child.
 */
public abstract class HomeItemCertifiedRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDeptName;

  @NonNull
  public final android.widget.TextView tvDocName;

  @NonNull
  public final android.widget.TextView tvOrgName;

  @NonNull
  public final android.widget.TextView tvTime;

  @Bindable
  protected com.quarovel.module_home.bean.CertifiedRecordBean mChild;

  /**
   * Every view argument is a TextView, so their order must match the subclass's casts exactly or
   * the record's values land in the wrong views.
   */
  protected HomeItemCertifiedRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDeptName,
      android.widget.TextView tvDocName,
      android.widget.TextView tvOrgName,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeptName = tvDeptName;
    this.tvDocName = tvDocName;
    this.tvOrgName = tvOrgName;
    this.tvTime = tvTime;
  }

  /**
   * Abstract, so the concrete binding controls how storing the record marks the item for refresh;
   * the annotation allows null.
   */
  public abstract void setChild(@Nullable com.quarovel.module_home.bean.CertifiedRecordBean child);

  @Nullable
  public com.quarovel.module_home.bean.CertifiedRecordBean getChild() {
    // Returns the stored reference, or null when nothing has been set.
    return mChild;
  }

  @NonNull
  public static HomeItemCertifiedRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot true adds the item to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCertifiedRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemCertifiedRecordBinding>inflateInternal(inflater, R.layout.home_item_certified_record, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemCertifiedRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCertifiedRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<HomeItemCertifiedRecordBinding>inflateInternal(inflater, R.layout.home_item_certified_record, null, false, component);
  }

  public static HomeItemCertifiedRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemCertifiedRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root of a home_item_certified_record layout.
    return (HomeItemCertifiedRecordBinding)bind(component, view, R.layout.home_item_certified_record);
  }
}
