/*
 * Wires the circle detail layout to its view model. The constructor maps the inflated views into a
 * bindings array, hands them to the base class, and creates three click callbacks that route back
 * to _internalCallbackOnClick by id. Binding state lives in mDirtyFlags, guarded by
 * synchronized(this): invalidateAll and setVm set bits and request a rebind, and executeBindings
 * later takes and clears those bits. It attaches the click handlers only when the full-invalidate
 * bit is set, then runs the included top bar binding. Clicks read mVm at the moment they happen,
 * so the handlers need no re-attaching when vm changes.
 */
package com.quarovel.module_qt_health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.module_qt_health.BR;
import com.quarovel.module_qt_health.R;

public class ActivityCircleDetailBindingImpl extends ActivityCircleDetailBinding implements com.quarovel.module_qt_health.generated.callback.OnClickListener.Listener {

  /**
   * The root (slot 0) includes common_top_bar_transparent, and that included binding is stored at
   * bindings[4]; the 8 matches the array size passed to mapBindings.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_transparent"},
            new int[] {4},
            new int[] {com.quarovel.common.R.layout.common_top_bar_transparent});
    // Views without binding expressions are found by id and stored at indices 5 to 7; indices 1 to
    // 3 are the tagged text views and index 0 is the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.srl_body, 5);
    sViewsWithIds.put(R.id.rv_comment, 6);
    sViewsWithIds.put(R.id.lav_like2, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The click listeners are created once in the constructor; each carries the id that
   * _internalCallbackOnClick switches on (mCallback4 is 1, mCallback5 is 2, mCallback6 is 3).
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  public ActivityCircleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills an 8-slot array, which the private
    // constructor then unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityCircleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: its single slot, 0, is the included top bar binding, watched
    // through onFieldChange.
    super(bindingComponent, root, 1
        , (com.airbnb.lottie.LottieAnimationView) bindings[7]
        , (com.quarovel.common.databinding.CommonTopBarTransparentBinding) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Registers the included binding as local field 0, so its changes reach onFieldChange.
    setContainedBinding(this.llTopBar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags that mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.tvComment.setTag(null);
    this.tvShare.setTag(null);
    this.tvZan.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new com.quarovel.module_qt_health.generated.callback.OnClickListener(this, 2);
    mCallback6 = new com.quarovel.module_qt_health.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.quarovel.module_qt_health.generated.callback.OnClickListener(this, 1);
    // Marks everything dirty, so the first executeBindings attaches the click handlers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so the all-ones start value is replaced by the single
        // full-invalidate bit 0x4.
        mDirtyFlags = 0x4L;
    }
    // Pushes the invalidation into the included top bar so that its views are rebound too.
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
    // A pending rebind in the included binding counts as pending here, because executeBindings
    // runs it.
    if (llTopBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.vm is accepted; any other id leaves the binding untouched and returns false, so the
    // caller knows the variable does not belong to this layout.
    if (BR.vm == variableId) {
      setVm((com.quarovel.module_qt_health.page.circledetail.CircleDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x2 and schedules a rebind, but executeBindings acts only on 0x4. A new model still
   * reaches the listeners, because they read mVm at click time.
   */
  public void setVm(@Nullable com.quarovel.module_qt_health.page.circledetail.CircleDetailViewModel Vm) {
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
    // Local field 0 is llTopBar and no other slot exists, so any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarTransparentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarTransparentBinding LlTopBar, int fieldId) {
    // Only a whole-binding change (BR._all) sets bit 0x1 and returns true; a change to a single
    // property of the top bar is ignored here.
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
    // Takes and clears the flags under the lock, so any bit set while the bindings below run is
    // left for the next pass rather than lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quarovel.module_qt_health.page.circledetail.CircleDetailViewModel vm = mVm;
    // Example: after construction dirtyFlags is 0x4, so all three handlers are attached; a pass
    // caused only by setVm sees 0x2 and skips this block.
    if ((dirtyFlags & 0x4L) != 0) {
      com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvComment, mCallback5);
      com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvShare, mCallback4);
      com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvZan, mCallback6);
    }
    // Runs the included top bar's pending bindings on every pass, whatever bits were set.
    executeBindingsOn(llTopBar);
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id given to each OnClickListener in the constructor; an unlisted id does
    // nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // vm
        com.quarovel.module_qt_health.page.circledetail.CircleDetailViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getAction()
        com.quarovel.module_qt_health.page.circledetail.CircleDetailViewModel.Action vmGetAction = null;
        // vm.getAction() != null
        boolean vmGetActionJavaLangObjectNull = false;



        // mVm is copied to a local first; a null model or a null action makes the click a no-op.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




          vmGetAction = vm.getAction();

          vmGetActionJavaLangObjectNull = (vmGetAction) != (null);
          if (vmGetActionJavaLangObjectNull) {


            // Reached from tvShare through mCallback4.
            vmGetAction.share();
          }
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // vm
        com.quarovel.module_qt_health.page.circledetail.CircleDetailViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getAction()
        com.quarovel.module_qt_health.page.circledetail.CircleDetailViewModel.Action vmGetAction = null;
        // vm.getAction() != null
        boolean vmGetActionJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




          vmGetAction = vm.getAction();

          vmGetActionJavaLangObjectNull = (vmGetAction) != (null);
          if (vmGetActionJavaLangObjectNull) {


            // Reached from tvComment through mCallback5.
            vmGetAction.comment();
          }
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quarovel.module_qt_health.page.circledetail.CircleDetailViewModel vm = mVm;
        // vm.getAction()
        com.quarovel.module_qt_health.page.circledetail.CircleDetailViewModel.Action vmGetAction = null;
        // vm.getAction() != null
        boolean vmGetActionJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




          vmGetAction = vm.getAction();

          vmGetActionJavaLangObjectNull = (vmGetAction) != (null);
          if (vmGetActionJavaLangObjectNull) {


            // Reached from tvZan through mCallback6.
            vmGetAction.zan();
          }
        }
        break;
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
