/*
 * Gives typed access to five id'd views of the activity_mine_comments layout: the FrameLayout
 * fragmentContainer, the ImageView icBack, the RadioButtons rbInterrogation and rbRegister, and
 * the RelativeLayout rlTitle. A subclass sets these final fields once. Callers reach that subclass
 * through the inflate overloads, which build the tree from R.layout.activity_mine_comments, or
 * through the bind overloads, which wrap a root view that already exists.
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
 * Holds the views of activity_mine_comments.
 */
public abstract class ActivityMineCommentsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  @NonNull
  public final android.widget.ImageView icBack;

  @NonNull
  public final android.widget.RadioButton rbInterrogation;

  @NonNull
  public final android.widget.RadioButton rbRegister;

  @NonNull
  public final android.widget.RelativeLayout rlTitle;

  /**
   * Arguments follow the slot order 1 to 5 used by the subclass, which passes 0 for the observable
   * field count.
   */
  protected ActivityMineCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fragmentContainer,
      android.widget.ImageView icBack,
      android.widget.RadioButton rbInterrogation,
      android.widget.RadioButton rbRegister,
      android.widget.RelativeLayout rlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.icBack = icBack;
    this.rbInterrogation = rbInterrogation;
    this.rbRegister = rbRegister;
    this.rlTitle = rlTitle;
  }

  @NonNull
  public static ActivityMineCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, like the other component overloads; the plain overloads call it with the
    // default component.
    return ViewDataBinding.<ActivityMineCommentsBinding>inflateInternal(inflater, R.layout.activity_mine_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root gets no layout parameters from a container and is left detached.
    return ViewDataBinding.<ActivityMineCommentsBinding>inflateInternal(inflater, R.layout.activity_mine_comments, null, false, component);
  }

  public static ActivityMineCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type; the layout id selects which binding class the library
    // creates.
    return (ActivityMineCommentsBinding)bind(component, view, R.layout.activity_mine_comments);
  }
}
