/*
 * Connects the comment child layout to CommentChildViewModel. The constructor maps the views into
 * a 5-slot array, hands them to the base class, and creates one click callback for the reply area.
 * State sits in mDirtyFlags under synchronized(this): invalidateAll and setVm set bits and request
 * a rebind, and executeBindings takes and clears those bits. It attaches the reply handler only on
 * the full-invalidate bit, then runs the included top bar binding. The click reads mVm at the
 * moment it happens and calls comment on its action.
 */
package com.quarovel.module_qt_health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.module_qt_health.BR;
import com.quarovel.module_qt_health.R;

public class ActivityCommentChildBindingImpl extends ActivityCommentChildBinding implements com.quarovel.module_qt_health.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The root at slot 0 includes common_top_bar_transparent, and that binding is stored at
    // bindings[2].
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_transparent"},
            new int[] {2},
            new int[] {com.quarovel.common.R.layout.common_top_bar_transparent});
    // srl_body and rv_body are found by id at indices 3 and 4; index 1 is the tagged reply layout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.srl_body, 3);
    sViewsWithIds.put(R.id.rv_body, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The single listener, with id 1; the click handler does not branch on the id because only one
   * listener exists.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback7;

  public ActivityCommentChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, the reply layout, the top bar binding, the refresh layout and the
    // list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityCommentChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, for the included top bar binding.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[1]
        , (com.quarovel.common.databinding.CommonTopBarTransparentBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        );
    this.llReply.setTag(null);
    // Makes the top bar binding local field 0, so its changes reach onFieldChange.
    setContainedBinding(this.llTopBar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback7 = new com.quarovel.module_qt_health.generated.callback.OnClickListener(this, 1);
    // Starts fully dirty, so the first pass attaches the reply click handler.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with the single bit 0x4.
        mDirtyFlags = 0x4L;
    }
    // Also marks the included top bar dirty, so that its views rebind in the same pass.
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
    // A pending rebind in the top bar counts here, because executeBindings runs it.
    if (llTopBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than BR.vm is refused with false.
    if (BR.vm == variableId) {
      setVm((com.quarovel.module_qt_health.page.commentchild.CommentChildViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x2 has no branch in executeBindings; the listener still sees the new model because it
   * reads mVm on each click.
   */
  public void setVm(@Nullable com.quarovel.module_qt_health.page.commentchild.CommentChildViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.llTopBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 exists; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarTransparentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarTransparentBinding LlTopBar, int fieldId) {
    // Only a whole-binding change of the top bar (BR._all) sets bit 0x1.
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
    // Snapshot and clear under the lock, so bits set during the pass wait for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quarovel.module_qt_health.page.commentchild.CommentChildViewModel vm = mVm;
    // Example: the first pass after construction sees 0x4 and attaches mCallback7 to llReply; a
    // pass caused only by setVm sees 0x2 and skips this block.
    if ((dirtyFlags & 0x4L) != 0) {
      com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.llReply, mCallback7);
    }
    // The included binding runs on every pass.
    executeBindingsOn(llTopBar);
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm
    com.quarovel.module_qt_health.page.commentchild.CommentChildViewModel vm = mVm;
    // vm.getAction()
    com.quarovel.module_qt_health.page.commentchild.CommentChildViewModel.Action vmGetAction = null;
    // vm.getAction() != null
    boolean vmGetActionJavaLangObjectNull = false;



    // Every sourceId is handled the same way: with a model and a non-null action the click calls
    // comment, otherwise it does nothing.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {




      vmGetAction = vm.getAction();

      vmGetActionJavaLangObjectNull = (vmGetAction) != (null);
      if (vmGetActionJavaLangObjectNull) {


        vmGetAction.comment();
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): llTopBar
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
