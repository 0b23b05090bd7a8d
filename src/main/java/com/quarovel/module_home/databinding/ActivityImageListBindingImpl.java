/*
 * Concrete binding for the image-list layout. It maps the inflated tree into three slots (root,
 * included top bar and RecyclerView) and passes invalidation, the lifecycle owner and pending
 * checks on to the top bar's child binding. No variables are bound, so executeBindings only clears
 * the flags and runs the child's bindings.
 */
package com.quarovel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.R;
import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.module_home.BR;

public class ActivityImageListBindingImpl extends ActivityImageListBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root ConstraintLayout, slot 1 the included top bar and slot 2 the
    // RecyclerView.
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"common_top_bar_white"},
        new int[] {1},
        new int[] {R.layout.common_top_bar_white});
    sViewsWithIds = new SparseIntArray();
    // R here refers to the common module's resources, so the list's id is fully qualified with
    // this module's R.
    sViewsWithIds.put(com.quarovel.module_home.R.id.rv_img_list, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityImageListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityImageListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the top bar, at field id 0.
    super(bindingComponent, root, 1
        , (CommonTopBarWhiteBinding) bindings[1]
        , (RecyclerView) bindings[2]
        );
    setContainedBinding(this.llTopBar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit; the top bar's own bit 0x1 is set only by onChangeLlTopBar.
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
    // Reports pending work in the included top bar as well as this binding's own flags.
    if (llTopBar.hasPendingBindings()) {
        return true;
    }
    return false;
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
    // Only a whole-object change of the top bar marks bit 0x1.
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
      // No expression depends on the flags, so clearing them is the only step besides running the
      // child, and it makes hasPendingBindings return false.
      mDirtyFlags = 0;
    }
    executeBindingsOn(llTopBar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Reports every variable id as set, even though none is stored.
      return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): llTopBar
      flag 1 (0x2L): null
  flag mapping end*/
}
