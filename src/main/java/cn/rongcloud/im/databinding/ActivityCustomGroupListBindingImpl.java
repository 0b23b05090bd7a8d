/*
 * Concrete binding for the group-list layout. mapBindings fills a seven-slot array from the static
 * include and id tables, and the private constructor casts each slot into the base-class fields.
 * The overridden methods keep a dirty bitmask synchronised with the included top bar. With no
 * layout variables, executeBindings only clears the mask and rebinds the top bar.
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

public class ActivityCustomGroupListBindingImpl extends ActivityCustomGroupListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: root 0, top bar 1, and five id views 2 to 6, so 1 + 1 + 5 = 7. This must match
    // the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"common_top_bar_transparent"},
        new int[] {1},
        new int[] {R.layout.common_top_bar_transparent});
    sViewsWithIds = new SparseIntArray();
    // The slot numbers here decide the casts below; for example, cet_search lands in slot 4 and
    // becomes cetSearch.
    sViewsWithIds.put(cn.rongcloud.im.R.id.fl_fragment_content, 2);
    sViewsWithIds.put(cn.rongcloud.im.R.id.ll_search, 3);
    sViewsWithIds.put(cn.rongcloud.im.R.id.cet_search, 4);
    sViewsWithIds.put(cn.rongcloud.im.R.id.smart_refresh, 5);
    sViewsWithIds.put(cn.rongcloud.im.R.id.rv_group, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCustomGroupListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityCustomGroupListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.quarovel.base.view.ClearEditText) bindings[4]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (CommonTopBarTransparentBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        );
    // Links the top bar to this binding so that the top bar's rebind requests go through this one.
    setContainedBinding(this.llTopBar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Discards any previous flags and sets only flag 1; the top bar is invalidated separately
        // just below.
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
    // A change still pending inside the top bar also counts.
    if (llTopBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is reported as handled, although none is stored.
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
    // Only BR._all sets flag 0; any other field id leaves the mask unchanged.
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
      // The mask is cleared under the lock before the nested top bar is rebound.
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
