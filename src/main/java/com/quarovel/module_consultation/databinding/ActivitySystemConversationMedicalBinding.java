/*
 * Exposes the four id-bearing views of activity_system_conversation_medical as final fields and
 * offers static ways to get a binding, either by inflating that layout or by wrapping a view
 * already inflated from it. The public inflate and bind overloads supply the default binding
 * component and delegate to the deprecated overloads. Those overloads pass the layout resource to
 * the ViewDataBinding helpers, which create the concrete subclass that fills these fields through
 * the protected constructor.
 */
package com.quarovel.module_consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_consultation.R;

/**
 * Holds the views of activity_system_conversation_medical.
 */
public abstract class ActivitySystemConversationMedicalBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTitle;

  @NonNull
  public final android.widget.ImageView imgReturn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSystem;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views arrive
   * already cast, so the fields are assigned only here.
   */
  protected ActivitySystemConversationMedicalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clTitle,
      android.widget.ImageView imgReturn,
      androidx.recyclerview.widget.RecyclerView rvSystem,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.imgReturn = imgReturn;
    this.rvSystem = rvSystem;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivitySystemConversationMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemConversationMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With attachToRoot false, root
    // only supplies layout params, and the caller still has to attach binding.getRoot().
    return ViewDataBinding.<ActivitySystemConversationMedicalBinding>inflateInternal(inflater, R.layout.activity_system_conversation_medical, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemConversationMedicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemConversationMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the top view gets no parent layout params and must be added to a
    // container by the caller.
    return ViewDataBinding.<ActivitySystemConversationMedicalBinding>inflateInternal(inflater, R.layout.activity_system_conversation_medical, null, false, component);
  }

  public static ActivitySystemConversationMedicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemConversationMedicalBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, because the lookup is keyed by this layout resource
    // and the result is cast to this type.
    return (ActivitySystemConversationMedicalBinding)bind(component, view, R.layout.activity_system_conversation_medical);
  }
}
