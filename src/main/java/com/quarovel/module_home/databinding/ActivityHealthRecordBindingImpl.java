/*
 * Finds the health record views once, then writes three values from the bean into the three unread
 * text views. This happens when the bean changes or the whole binding is invalidated. Shared state
 * is one dirty-flag word, read and written only while synchronized on this. setHealth and
 * invalidateAll set bits and ask for a rebind. executeBindings then snapshots and clears those
 * bits, refreshes the texts when the bean or full-rebind bit is present, and always finishes by
 * running the top bar's bindings. The included top bar is watched as field 0 and also receives
 * this binding's lifecycle owner.
 */
package com.quarovel.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.common.R;
import com.quarovel.module_home.BR;

@SuppressWarnings("unchecked")
public class ActivityHealthRecordBindingImpl extends ActivityHealthRecordBinding {

  /**
   * Ties the common_top_bar_white include under the root (slot 0) to slot 4 of the bindings array.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views found by id fill slots 5 to 16, while the unread text views carry binding tags and fill
   * slots 1 to 3; the casts in the private constructor rely on exactly these numbers.
   */
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 17 slots, numbered 0 to 16.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0,
        new String[] {"common_top_bar_white"},
        new int[] {4},
        new int[] {R.layout.common_top_bar_white});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.quarovel.module_home.R.id.cl_person_base_record, 5);
    sViewsWithIds.put(com.quarovel.module_home.R.id.fl_person_base_record, 6);
    sViewsWithIds.put(com.quarovel.module_home.R.id.tv_person_base_record_title, 7);
    sViewsWithIds.put(com.quarovel.module_home.R.id.tv_person_base_record_content, 8);
    sViewsWithIds.put(com.quarovel.module_home.R.id.cl_public_health, 9);
    sViewsWithIds.put(com.quarovel.module_home.R.id.fl_public_health, 10);
    sViewsWithIds.put(com.quarovel.module_home.R.id.tv_public_health_title, 11);
    sViewsWithIds.put(com.quarovel.module_home.R.id.tv_public_health_content, 12);
    sViewsWithIds.put(com.quarovel.module_home.R.id.cl_medical_health_service, 13);
    sViewsWithIds.put(com.quarovel.module_home.R.id.fl_medical_health_service, 14);
    sViewsWithIds.put(com.quarovel.module_home.R.id.tv_record_title, 15);
    sViewsWithIds.put(com.quarovel.module_home.R.id.tv_medical_health_service_content, 16);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityHealthRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings scans the view tree once into a 17-slot array that the private constructor
    // unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityHealthRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, the top bar. Casts follow the slot numbers: tvPersonBaseUnread is slot
    // 1, tvPublicHealthUnread slot 2 and tvMedicalHealthServiceUnread slot 3.
    super(bindingComponent, root, 1
      , (android.widget.RelativeLayout) bindings[13]
      , (android.widget.RelativeLayout) bindings[5]
      , (android.widget.RelativeLayout) bindings[9]
      , (android.widget.FrameLayout) bindings[14]
      , (android.widget.FrameLayout) bindings[6]
      , (android.widget.FrameLayout) bindings[10]
      , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[4]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[15]
      );
    // Without this registration the top bar's changes would never reach onFieldChange as field 0.
    setContainedBinding(this.llTopBar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags that located the root and the three unread views are cleared once their references
    // are stored.
    this.mboundView0.setTag(null);
    this.tvMedicalHealthServiceUnread.setTag(null);
    this.tvPersonBaseUnread.setTag(null);
    this.tvPublicHealthUnread.setTag(null);
    setRootTag(root);
    // Starts with a full rebind so the unread texts are written on the first pass, even with no
    // bean yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit that executeBindings tests alongside 0x2; a plain assignment
        // is enough because a full pass covers everything.
        mDirtyFlags = 0x4L;
    }
    // The top bar is also fully invalidated, so it is redrawn on the same pass.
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
    // Pending work in the top bar counts as pending here, because this binding executes it.
    if (llTopBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only the health id is taken; other ids return false to show they do not belong here.
      if (BR.health == variableId) {
        setHealth((com.quarovel.module_home.bean.HealthRecordNumBean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setHealth(@Nullable com.quarovel.module_home.bean.HealthRecordNumBean Health) {
    this.mHealth = Health;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Reports the new bean to observers first, then schedules a pass instead of binding
    // immediately.
    notifyPropertyChanged(BR.health);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The nested binding uses the same lifecycle owner as this one.
    llTopBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0, the top bar, is the only one observed; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarWhiteBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarWhiteBinding LlTopBar, int fieldId) {
    // Only an all-properties change sets the top bar bit; any single property returns false, so no
    // rebind is requested.
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x1 falls outside the 0x6 mask, so it leads to a pass that rebinds the top bar
          // without re-reading the bean.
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
      // The bits are copied and zeroed in one locked step, so a setHealth call during binding
      // leaves its bit for the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String healthPublicHealthInfoNum = null;
    java.lang.String healthPersonalInfoNum = null;
    java.lang.String healthServiceInfoNum = null;
    // One read of the field keeps all three getters on the same bean.
    com.quarovel.module_home.bean.HealthRecordNumBean health = mHealth;

    // 0x6 combines bean (0x2) and full rebind (0x4). After construction the flags are 0x4, and 0x4
    // & 0x6 = 0x4, so the texts are written. After only a top bar change the flags are 0x1, and
    // 0x1 & 0x6 = 0, so they are skipped.
    if ((dirtyFlags & 0x6L) != 0) {



                // If the bean is null the three strings remain null and are passed on as null.
                if (health != null) {
                    // read health.publicHealthInfoNum
                    healthPublicHealthInfoNum = health.getPublicHealthInfoNum();
                    // read health.personalInfoNum
                    healthPersonalInfoNum = health.getPersonalInfoNum();
                    // read health.serviceInfoNum
                    healthServiceInfoNum = health.getServiceInfoNum();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Mapping: serviceInfoNum goes to the medical health service unread text, personalInfoNum
        // to the personal base one, and publicHealthInfoNum to the public health one.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedicalHealthServiceUnread, healthServiceInfoNum);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonBaseUnread, healthPersonalInfoNum);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublicHealthUnread, healthPublicHealthInfoNum);
    }
    // The top bar's bindings run on every pass, independent of the flags.
    executeBindingsOn(llTopBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): llTopBar
      flag 1 (0x2L): health
      flag 2 (0x4L): null
    flag mapping end*/
}
