/*
 * Finds the expense detail views once, then copies the bean's charge ID, patient name and charge
 * type into three text views whenever the bean changes or everything is invalidated. The shared
 * state is one dirty-flag word, always touched while synchronized on this. Setters and
 * invalidateAll set bits and request a rebind. executeBindings takes and clears the bits, updates
 * the texts only when a bean or full-rebind bit is set, and then always runs the included top
 * bar's bindings. The top bar is observed as field 0, and the lifecycle owner is forwarded to it.
 */
package com.quarovel.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.common.R;
import com.quarovel.module_home.BR;

@SuppressWarnings("unchecked")
public class ActivityExpenseDetailBindingImpl extends ActivityExpenseDetailBinding {

  /**
   * Maps the top bar include inside the root view (slot 0) to slot 4 of the bindings array.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views with ids but no expressions take slots 5 to 17; slots 1 to 3 are the text views found by
   * their binding tags, so these numbers must match the casts in the private constructor.
   */
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 18 is the size of the bindings array, slots 0 to 17.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(0,
        new String[] {"common_top_bar_white"},
        new int[] {4},
        new int[] {R.layout.common_top_bar_white});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.quarovel.module_home.R.id.cl_layout, 5);
    sViewsWithIds.put(com.quarovel.module_home.R.id.order_num, 6);
    sViewsWithIds.put(com.quarovel.module_home.R.id.patient_name, 7);
    sViewsWithIds.put(com.quarovel.module_home.R.id.order_type, 8);
    sViewsWithIds.put(com.quarovel.module_home.R.id.total_cost, 9);
    sViewsWithIds.put(com.quarovel.module_home.R.id.tv_total_cost, 10);
    sViewsWithIds.put(com.quarovel.module_home.R.id.pay_state, 11);
    sViewsWithIds.put(com.quarovel.module_home.R.id.tv_pay_state, 12);
    sViewsWithIds.put(com.quarovel.module_home.R.id.item_cl, 13);
    sViewsWithIds.put(com.quarovel.module_home.R.id.item_name, 14);
    sViewsWithIds.put(com.quarovel.module_home.R.id.item_num, 15);
    sViewsWithIds.put(com.quarovel.module_home.R.id.item_price, 16);
    sViewsWithIds.put(com.quarovel.module_home.R.id.rv_expense_item, 17);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityExpenseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills the 18-slot array that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityExpenseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed fields, only the top bar. Each cast must match its slot: for
    // example tvOrderNum is slot 1, tvPatientName slot 2 and tvOrderType slot 3.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[11]
      , (androidx.recyclerview.widget.RecyclerView) bindings[17]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[10]
      );
    // Registers the top bar so its changes arrive at onFieldChange as field 0.
    setContainedBinding(this.llTopBar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tags that were used to locate these views, since the references are now
    // held in fields.
    this.mboundView0.setTag(null);
    this.tvOrderNum.setTag(null);
    this.tvOrderType.setTag(null);
    this.tvPatientName.setTag(null);
    setRootTag(root);
    // Forces a first full pass, so the texts are set even before any bean arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit; executeBindings tests it together with 0x2. Overwriting
        // rather than OR-ing is enough because a full pass covers every bit.
        mDirtyFlags = 0x4L;
    }
    // The top bar is invalidated as well, so the next pass also rebinds it completely.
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
    // Work still pending in the top bar counts too, because executeBindings runs it.
    if (llTopBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only the chargeDetail id is accepted; any other id returns false, so a caller can tell the
      // variable is not part of this layout.
      if (BR.chargeDetail == variableId) {
        setChargeDetail((com.quarovel.module_home.bean.ChargeBean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setChargeDetail(@Nullable com.quarovel.module_home.bean.ChargeBean ChargeDetail) {
    this.mChargeDetail = ChargeDetail;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Observers hear about the new bean first; requestRebind then schedules executeBindings
    // instead of binding straight away.
    notifyPropertyChanged(BR.chargeDetail);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the top bar the same lifecycle owner as this binding.
    llTopBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field 0, the top bar, is observed; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarWhiteBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarWhiteBinding LlTopBar, int fieldId) {
    // Only a change to all properties marks the top bar dirty; a single-property change returns
    // false and requests no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          // 0x1 is outside the 0x6 mask, so this bit alone never re-reads the bean; it only leads
          // to a pass that reaches executeBindingsOn.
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
      // Taking and clearing the bits under the lock means a setter running during this pass sets
      // bits for the next pass, and nothing is lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String chargeDetailChargeType = null;
    java.lang.String chargeDetailChargeID = null;
    java.lang.String chargeDetailPatName = null;
    // Reads the field once, so all three getters use the same bean even if a new one is set
    // meanwhile.
    com.quarovel.module_home.bean.ChargeBean chargeDetail = mChargeDetail;

    // 0x6 is bean (0x2) plus full rebind (0x4). After setChargeDetail the flags are 0x2, and 0x2 &
    // 0x6 = 0x2, so the texts update. After only a top bar change the flags are 0x1, and 0x1 & 0x6
    // = 0, so the texts are left alone.
    if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean all three strings stay null, and null is what reaches the text
                // setter.
                if (chargeDetail != null) {
                    // read chargeDetail.chargeType
                    chargeDetailChargeType = chargeDetail.getChargeType();
                    // read chargeDetail.chargeID
                    chargeDetailChargeID = chargeDetail.getChargeID();
                    // read chargeDetail.patName
                    chargeDetailPatName = chargeDetail.getPatName();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, chargeDetailChargeID);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderType, chargeDetailChargeType);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, chargeDetailPatName);
    }
    // Runs on every pass, whichever bits were set.
    executeBindingsOn(llTopBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): llTopBar
      flag 1 (0x2L): chargeDetail
      flag 2 (0x4L): null
    flag mapping end*/
}
