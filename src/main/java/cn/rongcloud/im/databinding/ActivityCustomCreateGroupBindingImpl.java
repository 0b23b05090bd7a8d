/*
 * Concrete binding for the create-group layout. A static table maps the include and the id-bearing
 * views to slots in the array that mapBindings fills. The private constructor pulls the fields out
 * of that array. The remaining methods keep one dirty bitmask in step with the included top bar.
 * The layout has no variables, so a rebind only clears the mask and rebinds the top bar.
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

public class ActivityCustomCreateGroupBindingImpl extends ActivityCustomCreateGroupBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: root 0, included top bar 1, and the two id views 2 and 3, so 1 + 1 + 2 = 4. This
    // must equal the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include layout id comes from the common module's R imported above, while the view ids
    // use the app's own R.
    sIncludes.setIncludes(0, 
        new String[] {"common_top_bar_transparent"},
        new int[] {1},
        new int[] {R.layout.common_top_bar_transparent});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(cn.rongcloud.im.R.id.cet_group_name, 2);
    sViewsWithIds.put(cn.rongcloud.im.R.id.tv_create_now, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCustomCreateGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityCustomCreateGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed: the top bar, which is field 0 in the flag mapping.
    super(bindingComponent, root, 1
        , (com.quarovel.base.view.ClearEditText) bindings[2]
        , (CommonTopBarTransparentBinding) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    setContainedBinding(this.llTopBar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial mask with 0x2 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Pending work inside the nested top bar also counts as pending here.
    if (llTopBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables; every id returns true and nothing is stored.
    return true;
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
        return onChangeLlTopBar((CommonTopBarTransparentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlTopBar(CommonTopBarTransparentBinding LlTopBar, int fieldId) {
    // Only a whole-binding change marks flag 0; any other field id reports no change.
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
    executeBindingsOn(llTopBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): llTopBar
      flag 1 (0x2L): null
    flag mapping end*/
}
