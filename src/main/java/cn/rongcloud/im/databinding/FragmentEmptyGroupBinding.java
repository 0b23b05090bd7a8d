/*
 * Typed handle on fragment_empty_group, exposing its image and two text views as non-null fields.
 * The static inflate and bind overloads fill in DataBindingUtil's default component and pass the
 * fragment_empty_group layout id to ViewDataBinding, which builds the concrete binding that fills
 * these fields through the protected constructor. No bindable variables are declared, so callers
 * use it only to reach the views.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

public abstract class FragmentEmptyGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvNotJoined;

  /**
   * Only stores the three views; the concrete subclass chooses which mapped view goes to each
   * parameter.
   */
  protected FragmentEmptyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, TextView tvCreate, TextView tvNotJoined) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.tvCreate = tvCreate;
    this.tvNotJoined = tvNotJoined;
  }

  @NonNull
  public static FragmentEmptyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent or only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEmptyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmptyGroupBinding>inflateInternal(inflater, R.layout.fragment_empty_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmptyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEmptyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false the hierarchy is detached, which suits callers that attach it
    // themselves later.
    return ViewDataBinding.<FragmentEmptyGroupBinding>inflateInternal(inflater, R.layout.fragment_empty_group, null, false, component);
  }

  public static FragmentEmptyGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEmptyGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of fragment_empty_group, because the lookup is keyed by that layout id
    // before the cast.
    return (FragmentEmptyGroupBinding)bind(component, view, R.layout.fragment_empty_group);
  }
}
