/*
 * Holds the views of the item_input_appraise layout, including a ProperRatingBar, as public final
 * fields, along with one bindable AppraiseBean. The static inflate and bind overloads all reach
 * ViewDataBinding with the item_input_appraise layout id. ItemInputAppraiseBindingImpl then turns
 * setAppraiseBean calls into rebinds that fill the title, gift name and gift image. The rating bar
 * and clGift receive no bound values.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_consultation.R;
import com.quarovel.module_consultation.bean.AppraiseBean;

import io.techery.properratingbar.ProperRatingBar;

public abstract class ItemInputAppraiseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGift;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ProperRatingBar starAppraise;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvTitle;

  /**
   * Supplies the level label name, gift name and gift image; a null bean leaves all three views
   * bound to null.
   */
  @Bindable
  protected AppraiseBean mAppraiseBean;

  /**
   * Parameter order is clGift, imgGift, starAppraise, tvGift, tvTitle, and the subclass casts its
   * slots in exactly that order.
   */
  protected ItemInputAppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGift, ImageView imgGift, ProperRatingBar starAppraise, TextView tvGift,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGift = clGift;
    this.imgGift = imgGift;
    this.starAppraise = starAppraise;
    this.tvGift = tvGift;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the bean, sets its dirty bit and requests a rebind, so the views
   * change on the next binding pass.
   */
  public abstract void setAppraiseBean(@Nullable AppraiseBean appraiseBean);

  @Nullable
  public AppraiseBean getAppraiseBean() {
    return mAppraiseBean;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated row is added to
   * root.
   */
  @NonNull
  public static ItemInputAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns its binding typed as
    // ItemInputAppraiseBinding.
    return ViewDataBinding.<ItemInputAppraiseBinding>inflateInternal(inflater, R.layout.item_input_appraise, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller attaches the returned root
   * itself.
   */
  @NonNull
  public static ItemInputAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInputAppraiseBinding>inflateInternal(inflater, R.layout.item_input_appraise, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_input_appraise instead of inflating a new one.
   */
  public static ItemInputAppraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInputAppraiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the item_input_appraise layout.
    return (ItemInputAppraiseBinding)bind(component, view, R.layout.item_input_appraise);
  }
}
