/*
 * Holds typed references to eight views of the consultation_fragment_finddoc layout and offers
 * static inflate and bind factories for it. It has no bindable variable, so after inflation
 * callers work with the image, list, indicator, pager and refresh views directly through these
 * fields. The short factory overloads pass DataBindingUtil's default component to the long ones,
 * which give the layout id to ViewDataBinding.
 */
package com.quarovel.module_consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.quarovel.module_consultation.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract so that the layout's concrete binding resolves the views; every field is final and is
 * set once by the constructor.
 */
public abstract class ConsultationFragmentFinddocBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final MagicIndicator miType;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final SmartRefreshLayout srlHome;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final ViewPager2 vp2Body;

  /**
   * The subclass passes a local field count of 0 because nothing in this layout is observed.
   */
  protected ConsultationFragmentFinddocBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSearch, LinearLayout llTab, MagicIndicator miType,
      RelativeLayout rlHeader, RecyclerView rvBanner, SmartRefreshLayout srlHome, TextView tvMore,
      ViewPager2 vp2Body) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.llTab = llTab;
    this.miType = miType;
    this.rlHeader = rlHeader;
    this.rvBanner = rvBanner;
    this.srlHome = srlHome;
    this.tvMore = tvMore;
    this.vp2Body = vp2Body;
  }

  @NonNull
  public static ConsultationFragmentFinddocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated hierarchy is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultationFragmentFinddocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant; the component argument is forwarded as given, null included.
    return ViewDataBinding.<ConsultationFragmentFinddocBinding>inflateInternal(inflater, R.layout.consultation_fragment_finddoc, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultationFragmentFinddocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultationFragmentFinddocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout params are not resolved against one,
    // and the caller attaches getRoot() itself.
    return ViewDataBinding.<ConsultationFragmentFinddocBinding>inflateInternal(inflater, R.layout.consultation_fragment_finddoc, null, false, component);
  }

  public static ConsultationFragmentFinddocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultationFragmentFinddocBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a consultation_fragment_finddoc layout.
    return (ConsultationFragmentFinddocBinding)bind(component, view, R.layout.consultation_fragment_finddoc);
  }
}
