/*
 * Binds the payment-list layout, whose root is a ConstraintLayout. That root holds the included
 * white top bar at index 1, plus the date row, two date texts, the refresh layout and the list at
 * 2 to 6. There are no local expressions, so each rebind only clears the flags and runs the top
 * bar's pending bindings. Invalidation, the pending check and the lifecycle owner are forwarded to
 * llTopBar. mDirtyFlags, locked on this, records whether the bar changed (0x1) or a full refresh
 * is due (0x2).
 */
package com.quarovel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMobilePaymentListBindingImpl extends ActivityMobilePaymentListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots, matching the highest index 6 plus one.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
    new String[] {"common_top_bar_white"},
    new int[] {1},
    new int[] {com.quarovel.common.R.layout.common_top_bar_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_switch_date, 2);
    sViewsWithIds.put(R.id.tv_date_period, 3);
    sViewsWithIds.put(R.id.tv_change_date, 4);
    sViewsWithIds.put(R.id.smart_refresh, 5);
    sViewsWithIds.put(R.id.rv_mobile_payment, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityMobilePaymentListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityMobilePaymentListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves local field 0 for the included bar. The casts must match the view types in
    // the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 1
        , (CommonTopBarWhiteBinding) bindings[1]
        , (RelativeLayout) bindings[2]
        , (RecyclerView) bindings[6]
        , (SmartRefreshLayout) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    // Registers the bar as a child binding, so its changes reach onFieldChange with localFieldId
    // 0.
    setContainedBinding(this.llTopBar);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones start value with just the full-refresh bit.
      mDirtyFlags = 0x2L;
    }
    llTopBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A stale top bar keeps this binding reporting pending work after its own flags reach zero.
    if (llTopBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the bar's LiveData observers tied to the same owner as this binding.
    llTopBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLlTopBar((CommonTopBarWhiteBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlTopBar(CommonTopBarWhiteBinding LlTopBar, int fieldId) {
    // Only BR._all is treated as a change. Specific property ids return false and set no bit.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared before the child runs, so a change raised during the pass sets a bit again rather
      // than being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(llTopBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): llTopBar
    flag 1 (0x2L): null
  flag mapping end*/
}
