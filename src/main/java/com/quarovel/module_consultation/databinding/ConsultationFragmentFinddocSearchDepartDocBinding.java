/*
 * Holds typed references to six views of the consultation_fragment_finddoc_search_depart_doc
 * layout and supplies the static inflate and bind factories that build it. With no bindable
 * variable, the owning screen reaches the constraint layout, the two images, the text, the list
 * and the refresh container only through these fields. Each short factory overload passes
 * DataBindingUtil's default component to a longer one, which gives the layout id to
 * ViewDataBinding.
 */
package com.quarovel.module_consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.module_consultation.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so that the layout's concrete binding resolves the views; all six fields are final and
 * are assigned only in the constructor.
 */
public abstract class ConsultationFragmentFinddocSearchDepartDocBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RecyclerView rvDoc;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvSearch;

  /**
   * Stores views already resolved by a subclass; _localFieldCount is the number of observable
   * fields that subclass registers.
   */
  protected ConsultationFragmentFinddocSearchDepartDocBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle, ImageView imgClose, ImageView imgSearch,
      RecyclerView rvDoc, SmartRefreshLayout smartRefresh, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.imgClose = imgClose;
    this.imgSearch = imgSearch;
    this.rvDoc = rvDoc;
    this.smartRefresh = smartRefresh;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ConsultationFragmentFinddocSearchDepartDocBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false the caller adds the result's
    // root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultationFragmentFinddocSearchDepartDocBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Deprecated form; the component is forwarded unchanged to inflateInternal along with this
    // layout's id.
    return ViewDataBinding.<ConsultationFragmentFinddocSearchDepartDocBinding>inflateInternal(inflater, R.layout.consultation_fragment_finddoc_search_depart_doc, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultationFragmentFinddocSearchDepartDocBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultationFragmentFinddocSearchDepartDocBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the root's layout params from the XML are not applied until
    // the caller adds getRoot() to a container.
    return ViewDataBinding.<ConsultationFragmentFinddocSearchDepartDocBinding>inflateInternal(inflater, R.layout.consultation_fragment_finddoc_search_depart_doc, null, false, component);
  }

  public static ConsultationFragmentFinddocSearchDepartDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultationFragmentFinddocSearchDepartDocBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a consultation_fragment_finddoc_search_depart_doc
    // layout; the deprecated overload only differs in taking an explicit component.
    return (ConsultationFragmentFinddocSearchDepartDocBinding)bind(component, view, R.layout.consultation_fragment_finddoc_search_depart_doc);
  }
}
