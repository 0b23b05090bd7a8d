/*
 * Concrete binding for the group-manage layout. mapBindings fills a six-slot array from the
 * include and id tables, and the constructor hands the slots to the base-class fields. A dirty
 * bitmask, together with forwarding to the included top bar, decides when rebinds happen. The
 * layout declares no variables, so rebinding only resets the mask and rebinds the top bar.
 */
package cn.rongcloud.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.rongcloud.im.BR;

import com.quarovel.common.R;
import com.quarovel.common.databinding.CommonTopBarTransparentBinding;

public class ActivityCustomGroupManageBindingImpl extends ActivityCustomGroupManageBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: root 0, top bar 1, and four id views 2 to 5, giving 1 + 1 + 4 = 6, the count
    // mapBindings receives.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"common_top_bar_transparent"},
        new int[] {1},
        new int[] {R.layout.common_top_bar_transparent});
    sViewsWithIds = new SparseIntArray();
    // Slots follow id order, not field order: cl_group_transfer is slot 2, while clGroupManage,
    // the first constructor argument, is slot 4.
    sViewsWithIds.put(cn.rongcloud.im.R.id.cl_group_transfer, 2);
    sViewsWithIds.put(cn.rongcloud.im.R.id.iv_right_arrow, 3);
    sViewsWithIds.put(cn.rongcloud.im.R.id.cl_group_manage, 4);
    sViewsWithIds.put(cn.rongcloud.im.R.id.iv_right_arrow_2, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityCustomGroupManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityCustomGroupManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (CommonTopBarTransparentBinding) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        );
    setContainedBinding(this.includeTopBar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // First bind: the all-ones initial mask becomes 0x2 and a rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The nested binding is invalidated too, so it rebinds along with this one.
    includeTopBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeTopBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist; any id is answered with true.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The top bar receives the same lifecycle owner as this binding.
    includeTopBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTopBar((CommonTopBarTransparentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTopBar(CommonTopBarTransparentBinding IncludeTopBar, int fieldId) {
    // Field changes other than BR._all return false and leave the flags alone.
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
      mDirtyFlags = 0;
    }
    // Clears all flags first, then rebinds the top bar; nothing else is bound here.
    executeBindingsOn(includeTopBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeTopBar
      flag 1 (0x2L): null
    flag mapping end*/
}
