/*
 * Holds typed references to the nineteen views of the activity_push_feedback layout and the
 * PurviewPowerBean bound to it, and offers static factories that inflate or bind that layout. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to their
 * deprecated counterparts. Those counterparts hand R.layout.activity_push_feedback to
 * ViewDataBinding, which builds and returns the concrete binding. The view fields are final and
 * assigned only in the constructor, so a binding always refers to one inflated view tree. Only
 * mPowerBean changes afterwards, through the abstract setPowerBean that a subclass implements to
 * schedule a rebind.
 */
package com.quarovel.module_feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.module_feedback.PurviewPowerBean;
import com.quarovel.module_feedback.R;

public abstract class ActivityPushFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final LinearLayout llContentWrapper;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final RelativeLayout rlPurview;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RelativeLayout rlUpPic;

  @NonNull
  public final RecyclerView rvFeedbackReason;

  @NonNull
  public final RecyclerView rvPushPic;

  @NonNull
  public final TextView tvCurrentCount;

  @NonNull
  public final TextView tvInputTag;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMaxCountTips;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvShowRangeDesc;

  @NonNull
  public final TextView tvShowRangeTitle;

  @NonNull
  public final TextView tvUploadDesc;

  @NonNull
  public final TextView tvUploadTips;

  @Bindable
  protected PurviewPowerBean mPowerBean;

  /**
   * Receives the views already located in the inflated tree, in the order the subclass passes
   * them; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityPushFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, EditText edContent, LinearLayout llContentWrapper, LinearLayout llReason,
      RelativeLayout rlInput, RelativeLayout rlPurview, RelativeLayout rlToolbar,
      RelativeLayout rlUpPic, RecyclerView rvFeedbackReason, RecyclerView rvPushPic,
      TextView tvCurrentCount, TextView tvInputTag, TextView tvLeft, TextView tvMaxCountTips,
      TextView tvRight, TextView tvShowRangeDesc, TextView tvShowRangeTitle,
      TextView tvUploadDesc, TextView tvUploadTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.edContent = edContent;
    this.llContentWrapper = llContentWrapper;
    this.llReason = llReason;
    this.rlInput = rlInput;
    this.rlPurview = rlPurview;
    this.rlToolbar = rlToolbar;
    this.rlUpPic = rlUpPic;
    this.rvFeedbackReason = rvFeedbackReason;
    this.rvPushPic = rvPushPic;
    this.tvCurrentCount = tvCurrentCount;
    this.tvInputTag = tvInputTag;
    this.tvLeft = tvLeft;
    this.tvMaxCountTips = tvMaxCountTips;
    this.tvRight = tvRight;
    this.tvShowRangeDesc = tvShowRangeDesc;
    this.tvShowRangeTitle = tvShowRangeTitle;
    this.tvUploadDesc = tvUploadDesc;
    this.tvUploadTips = tvUploadTips;
  }

  /**
   * The subclass stores the bean here and marks the binding dirty so the range title and
   * description refresh; null is allowed.
   */
  public abstract void setPowerBean(@Nullable PurviewPowerBean powerBean);

  @Nullable
  public PurviewPowerBean getPowerBean() {
    return mPowerBean;
  }

  @NonNull
  public static ActivityPushFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPushFeedbackBinding>inflateInternal(inflater, R.layout.activity_push_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPushFeedbackBinding>inflateInternal(inflater, R.layout.activity_push_feedback, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_push_feedback, using the default component.
   */
  public static ActivityPushFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPushFeedbackBinding)bind(component, view, R.layout.activity_push_feedback);
  }
}
