/*
 * Exposes the views of the item_mine_concerns_doctor layout as public final fields, and holds the
 * MineConcernsBean meant to fill them. The layout carries two rating widgets from different
 * libraries, mrbScore and scoreRating, plus text views for score, name, title, department,
 * hospital, the advantage text and two actions. The constructor only stores views that a subclass
 * extracts from the inflated hierarchy. The subclass supplies setConcern, which has to store into
 * mConcern for getConcern to return it. Each static inflate and bind method funnels into
 * ViewDataBinding with R.layout.item_mine_concerns_doctor, passing DataBindingUtil's default
 * component unless the caller names one.
 */
package com.quarovel.module_mine.databinding;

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

import com.quarovel.module_mine.R;
import com.quarovel.module_mine.bean.MineConcernsBean;

import io.techery.properratingbar.ProperRatingBar;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Callers hold this abstract type. The concrete subclass decides which views get values from the
 * bean.
 */
public abstract class ItemMineConcernsDoctorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivDoctor;

  @NonNull
  public final MaterialRatingBar mrbScore;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView scorePercent;

  @NonNull
  public final ProperRatingBar scoreRating;

  @NonNull
  public final TextView tvDoctorAdvantage;

  @NonNull
  public final TextView tvDoctorDepartment;

  @NonNull
  public final TextView tvDoctorHospital;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvInterrogation;

  @NonNull
  public final TextView tvProfessionalTitle;

  @NonNull
  public final TextView tvRegister;

  @Bindable
  protected MineConcernsBean mConcern;

  protected ItemMineConcernsDoctorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivDoctor,
      MaterialRatingBar mrbScore, TextView score, TextView scorePercent,
      ProperRatingBar scoreRating, TextView tvDoctorAdvantage, TextView tvDoctorDepartment,
      TextView tvDoctorHospital, TextView tvDoctorName, TextView tvInterrogation,
      TextView tvProfessionalTitle, TextView tvRegister) {
    // The superclass is initialised first, as Java requires, so its root and component are ready
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivDoctor = ivDoctor;
    this.mrbScore = mrbScore;
    this.score = score;
    this.scorePercent = scorePercent;
    this.scoreRating = scoreRating;
    this.tvDoctorAdvantage = tvDoctorAdvantage;
    this.tvDoctorDepartment = tvDoctorDepartment;
    this.tvDoctorHospital = tvDoctorHospital;
    this.tvDoctorName = tvDoctorName;
    this.tvInterrogation = tvInterrogation;
    this.tvProfessionalTitle = tvProfessionalTitle;
    this.tvRegister = tvRegister;
  }

  /**
   * Implementations are expected to store the bean and schedule a rebind, not update the views at
   * once. A null bean is allowed by the annotation.
   */
  public abstract void setConcern(@Nullable MineConcernsBean concern);

  @Nullable
  public MineConcernsBean getConcern() {
    // Returns the stored reference itself. Changes made to it reach the views only after another
    // setConcern or rebind.
    return mConcern;
  }

  /**
   * root provides layout params. The new view is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemMineConcernsDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate, but uses the given binding component in place of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ItemMineConcernsDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineConcernsDoctorBinding>inflateInternal(inflater, R.layout.item_mine_concerns_doctor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout params and must be
   * attached by the caller.
   */
  @NonNull
  public static ItemMineConcernsDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineConcernsDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attach means the view tree stays detached until the caller adds it.
    return ViewDataBinding.<ItemMineConcernsDoctorBinding>inflateInternal(inflater, R.layout.item_mine_concerns_doctor, null, false, component);
  }

  /**
   * view must be the root of a hierarchy inflated from item_mine_concerns_doctor, because the
   * lookup is keyed by that layout id.
   */
  public static ItemMineConcernsDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineConcernsDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result is cast down to this type, which holds only for views from this layout.
    return (ItemMineConcernsDoctorBinding)bind(component, view, R.layout.item_mine_concerns_doctor);
  }
}
