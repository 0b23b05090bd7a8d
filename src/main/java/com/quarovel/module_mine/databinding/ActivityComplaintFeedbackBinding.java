/*
 * Gives typed access to the complaint-feedback layout: two EditTexts, the included top bar and two
 * TextViews. It also provides static factories that inflate activity_complaint_feedback or attach
 * to an existing view. Every overload ends in ViewDataBinding's inflateInternal or bind with this
 * layout id, and the result is the concrete subclass the library maps to it.
 */
package com.quarovel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_mine.R;

/**
 * Holds the views of activity_complaint_feedback.
 */
public abstract class ActivityComplaintFeedbackBinding extends ViewDataBinding {
  /**
   * No two-way binding is attached, so this binding neither reads nor writes the entered text.
   */
  @NonNull
  public final android.widget.EditText etFeedbackContent;

  @NonNull
  public final android.widget.EditText etTitle;

  /**
   * A nested binding for the included top bar layout, not a plain view.
   */
  @NonNull
  public final com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final android.widget.TextView tvContentLength;

  /**
   * A TextView, not a Button, so it appears here only as a view reference, with no listener set by
   * this binding.
   */
  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Subclasses pass in views they have already located; each final field is set exactly once.
   */
  protected ActivityComplaintFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etFeedbackContent,
      android.widget.EditText etTitle,
      com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar,
      android.widget.TextView tvContentLength,
      android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedbackContent = etFeedbackContent;
    this.etTitle = etTitle;
    this.llTopBar = llTopBar;
    this.tvContentLength = tvContentLength;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as they do for
   * LayoutInflater.
   */
  @NonNull
  public static ActivityComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed straight to the library and may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplaintFeedbackBinding>inflateInternal(inflater, R.layout.activity_complaint_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ActivityComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplaintFeedbackBinding>inflateInternal(inflater, R.layout.activity_complaint_feedback, null, false, component);
  }

  /**
   * The view must come from activity_complaint_feedback for the cast in the overload below to
   * hold.
   */
  public static ActivityComplaintFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityComplaintFeedbackBinding)bind(component, view, R.layout.activity_complaint_feedback);
  }
}
