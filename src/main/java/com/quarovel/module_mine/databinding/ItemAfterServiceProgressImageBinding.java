/*
 * Holds typed references to the two views of the item_after_service_progress_image layout, a
 * RelativeLayout root and a CircleImageView. It also offers static factories that either inflate
 * that layout or wrap a view already inflated from it. Every factory hands this layout id to the
 * data binding library, which builds the concrete subclass and passes the views it found to the
 * protected constructor. Overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.quarovel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.module_mine.R;

public abstract class ItemAfterServiceProgressImageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final CircleImageView img;

  /**
   * Called by the generated subclass once the views are located; the local field count is
   * forwarded unchanged to ViewDataBinding.
   */
  protected ItemAfterServiceProgressImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull RelativeLayout clRoot, @NonNull CircleImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.img = img;
  }

  @NonNull
  public static ItemAfterServiceProgressImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterServiceProgressImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAfterServiceProgressImageBinding>inflateInternal(inflater, R.layout.item_after_service_progress_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAfterServiceProgressImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterServiceProgressImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached, so its
    // layout_ attributes are not resolved into any parent's layout params here.
    return ViewDataBinding.<ItemAfterServiceProgressImageBinding>inflateInternal(inflater, R.layout.item_after_service_progress_image, null, false, component);
  }

  public static ItemAfterServiceProgressImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterServiceProgressImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding class for that layout; the cast holds only
    // if the view was inflated from item_after_service_progress_image.
    return (ItemAfterServiceProgressImageBinding)bind(component, view, R.layout.item_after_service_progress_image);
  }
}
