/*
 * Declares the binding for view_header_feedback_detail, exposing its eight views and the vm
 * variable of type FeedBackHeaderViewModel. The subclass implements setVm and fills in the name,
 * content, comment count, publisher image and two click handlers from the view model. Every
 * inflate and bind overload routes to the base class with this layout's id, using the default
 * component unless one is passed.
 */
package com.quarovel.module_feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_feedback.R;

/**
 * Holds the views of view_header_feedback_detail and its variable vm.
 */
public abstract class ViewHeaderFeedbackDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.ImageView ivImage1;

  /**
   * The layout root, stored at index 0 of the subclass's binding array.
   */
  @NonNull
  public final android.widget.LinearLayout llBody;

  /**
   * Exposed so callers can attach an adapter; the subclass never writes data to it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImage;

  @NonNull
  public final android.widget.TextView tvCommentCount;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Found by id only; the subclass writes nothing to it.
   */
  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Written only via setVm; the subclass reads its bean and commentCountStr LiveData.
   */
  @Bindable
  protected com.quarovel.module_feedback.page.detail.FeedBackHeaderViewModel mVm;

  /**
   * The views arrive already cast from the subclass's binding array and are stored once in final
   * fields.
   */
  protected ViewHeaderFeedbackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHead,
      android.widget.ImageView ivImage1,
      android.widget.LinearLayout llBody,
      androidx.recyclerview.widget.RecyclerView rvImage,
      android.widget.TextView tvCommentCount,
      android.widget.TextView tvContent,
      android.widget.TextView tvDate,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivImage1 = ivImage1;
    this.llBody = llBody;
    this.rvImage = rvImage;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  public abstract void setVm(@Nullable com.quarovel.module_feedback.page.detail.FeedBackHeaderViewModel vm);

  @Nullable
  public com.quarovel.module_feedback.page.detail.FeedBackHeaderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewHeaderFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeaderFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHeaderFeedbackDetailBinding>inflateInternal(inflater, R.layout.view_header_feedback_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHeaderFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeaderFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewHeaderFeedbackDetailBinding>inflateInternal(inflater, R.layout.view_header_feedback_detail, null, false, component);
  }

  public static ViewHeaderFeedbackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHeaderFeedbackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_header_feedback_detail layout.
    return (ViewHeaderFeedbackDetailBinding)bind(component, view, R.layout.view_header_feedback_detail);
  }
}
