/*
 * Fills the payment-detail screen from a MobilePaymentBean and keeps the included white top bar in
 * step. setPayDetail stores the bean, sets a dirty bit and requests a rebind. executeBindings
 * later reads six getters from the bean and writes them into six text views. The included bar is
 * observed as local field 0, and its changes set a separate bit that reaches only
 * executeBindingsOn. mDirtyFlags is the shared state, and every access to it holds the lock on
 * this.
 */
package com.quarovel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.MobilePaymentBean;

public class ActivityMobilePaymentDetailBindingImpl extends ActivityMobilePaymentDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sixteen slots: the root at 0, three unnamed text views at 1 to 3, three named text views at
    // 4 to 6, the included bar at 7 and the id-bearing views at 8 to 15.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, 
    new String[] {"common_top_bar_white"},
    new int[] {7},
    new int[] {com.quarovel.common.R.layout.common_top_bar_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_pay_state, 8);
    sViewsWithIds.put(R.id.pay_state, 9);
    sViewsWithIds.put(R.id.tv_payment_state, 10);
    sViewsWithIds.put(R.id.rl_pay_date, 11);
    sViewsWithIds.put(R.id.pay_date, 12);
    sViewsWithIds.put(R.id.rl_pay_method, 13);
    sViewsWithIds.put(R.id.pay_method, 14);
    sViewsWithIds.put(R.id.pay_number, 15);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  public ActivityMobilePaymentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityMobilePaymentDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the base constructor, not the index order. For example, payDate comes
    // from slot 12 and tvPaymentDate from slot 4.
    super(bindingComponent, root, 1
        , (CommonTopBarWhiteBinding) bindings[7]
        , (TextView) bindings[12]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[9]
        , (RelativeLayout) bindings[11]
        , (RelativeLayout) bindings[13]
        , (RelativeLayout) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[10]
        );
    setContainedBinding(this.llTopBar);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    // These six text views and the root carry expressions in the layout. Their marker tags are
    // cleared here; views at 8 to 15 are only referenced by id.
    this.tvPaymentDate.setTag(null);
    this.tvPaymentMethod.setTag(null);
    this.tvPaymentNumber.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit. It falls inside the 0x6 mask in executeBindings, so a full
      // refresh rewrites every text.
      mDirtyFlags = 0x4L;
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
    if (llTopBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the payDetail id is handled. Any other id returns false and leaves the state unchanged.
    if (BR.payDetail == variableId) {
      setPayDetail((MobilePaymentBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPayDetail(@Nullable MobilePaymentBean PayDetail) {
    this.mPayDetail = PayDetail;
    synchronized(this) {
      // ORs rather than assigns, so a pending top-bar or full-refresh bit is kept alongside this
      // one.
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding first, then schedules the rebind that actually copies the
    // values into the views.
    notifyPropertyChanged(BR.payDetail);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and resets under the lock, so the rest of the pass works on a stable
      // value while new changes gather in mDirtyFlags.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String payDetailSumMoneyStr = null;
    java.lang.String payDetailPaymentType = null;
    java.lang.String payDetailChargeType = null;
    java.lang.String payDetailChargeID = null;
    java.lang.String payDetailChargeTime = null;
    java.lang.String payDetailOrgName = null;
    com.quarovel.module_home.bean.MobilePaymentBean payDetail = mPayDetail;

    // 0x6 covers payDetail (0x2) and full refresh (0x4). Example: after setPayDetail the flags are
    // 0x2, and 0x2 & 0x6 = 0x2, so the texts update. A top-bar-only change gives 0x1 & 0x6 = 0, so
    // the texts are skipped.
    if ((dirtyFlags & 0x6L) != 0) {



        // With a null bean all six strings stay null, and each text view is handed null.
        if (payDetail != null) {
          // read payDetail.sumMoneyStr
          payDetailSumMoneyStr = payDetail.getSumMoneyStr();
          // read payDetail.paymentType
          payDetailPaymentType = payDetail.getPaymentType();
          // read payDetail.chargeType
          payDetailChargeType = payDetail.getChargeType();
          // read payDetail.chargeID
          payDetailChargeID = payDetail.getChargeID();
          // read payDetail.chargeTime
          payDetailChargeTime = payDetail.getChargeTime();
          // read payDetail.orgName
          payDetailOrgName = payDetail.getOrgName();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Mapping: slot 1 gets sumMoneyStr, slot 2 chargeType, slot 3 orgName, then tvPaymentDate
      // chargeTime, tvPaymentMethod paymentType and tvPaymentNumber chargeID.
      TextViewBindingAdapter.setText(this.mboundView1, payDetailSumMoneyStr);
      TextViewBindingAdapter.setText(this.mboundView2, payDetailChargeType);
      TextViewBindingAdapter.setText(this.mboundView3, payDetailOrgName);
      TextViewBindingAdapter.setText(this.tvPaymentDate, payDetailChargeTime);
      TextViewBindingAdapter.setText(this.tvPaymentMethod, payDetailPaymentType);
      TextViewBindingAdapter.setText(this.tvPaymentNumber, payDetailChargeID);
    }
    // Runs after the local texts, and on every pass, whatever the dirty bits, so the top bar
    // catches up even when only its own bit was set.
    executeBindingsOn(llTopBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): llTopBar
    flag 1 (0x2L): payDetail
    flag 2 (0x4L): null
  flag mapping end*/
}
