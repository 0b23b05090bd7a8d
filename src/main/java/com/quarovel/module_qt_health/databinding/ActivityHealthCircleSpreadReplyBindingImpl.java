/*
 * Connects the spread reply layout to a BaseViewModel. The constructor maps seven views, passes
 * them to the base class or keeps them in its own fields, and creates two click callbacks that
 * route to _internalCallbackOnClick by id. No layout is included and no field is observed, so the
 * dirty state is just two bits in mDirtyFlags under synchronized(this). executeBindings attaches
 * both handlers only after invalidateAll. Each click reads mVm.baseAction when it happens, calling
 * onLeftBtn for the cancel text and onRightBtn for the other text view.
 */
package com.quarovel.module_qt_health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.module_qt_health.BR;
import com.quarovel.module_qt_health.R;

public class ActivityHealthCircleSpreadReplyBindingImpl extends ActivityHealthCircleSpreadReplyBinding implements com.quarovel.module_qt_health.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Null because this layout includes no other layout.
    sIncludes = null;
    // Four views without expressions are found by id at indices 3 to 6; indices 1 and 2 are the
    // tagged text views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_top_bar, 3);
    sViewsWithIds.put(R.id.rl_top_bar, 4);
    sViewsWithIds.put(R.id.tv_tips_input, 5);
    sViewsWithIds.put(R.id.cet_reply, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * The text view at bindings[2] has no id, so the binding keeps it in a private field to attach
   * the right-button click.
   */
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * mCallback8 has id 1 and runs the left button action; mCallback9 has id 2 and runs the right
   * button action.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback8;
  @Nullable
  private final android.view.View.OnClickListener mCallback9;

  public ActivityHealthCircleSpreadReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root, the cancel text, the unnamed text, then the four views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityHealthCircleSpreadReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0: nothing in this layout is observed, which is why onFieldChange has
    // no cases.
    super(bindingComponent, root, 0
        , (com.quarovel.base.view.ClearEditText) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvCancel.setTag(null);
    setRootTag(root);
    // listeners
    mCallback8 = new com.quarovel.module_qt_health.generated.callback.OnClickListener(this, 1);
    mCallback9 = new com.quarovel.module_qt_health.generated.callback.OnClickListener(this, 2);
    // Starts with the full-invalidate bit set, so the first pass attaches both handlers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Here 0x2 is the full-invalidate bit, because vm takes 0x1.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.vm is accepted; the cast means the value must be a BaseViewModel or a subclass of
    // it.
    if (BR.vm == variableId) {
      setVm((com.quarovel.base.BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets 0x1, which executeBindings never tests; the handlers still see the new model because they
   * read mVm on each click.
   */
  public void setVm(@Nullable com.quarovel.base.BaseViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no local fields, so every change reports false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock; bits set during the pass wait for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quarovel.base.BaseViewModel vm = mVm;
    // Example: after construction dirtyFlags is 0x2, so mCallback9 goes on the unnamed text and
    // mCallback8 on tvCancel; a pass caused only by setVm has 0x1 and attaches nothing.
    if ((dirtyFlags & 0x2L) != 0) {
      com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.mboundView2, mCallback9);
      com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvCancel, mCallback8);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // An unlisted id does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quarovel.base.BaseViewModel vm = mVm;
        // vm.baseAction != null
        boolean vmBaseActionJavaLangObjectNull = false;
        // vm.baseAction
        com.quarovel.base.BaseActionListener vmBaseAction = null;



        // A null model or a null baseAction makes the click a no-op; baseAction is read as a
        // field, not through a getter.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




          vmBaseAction = vm.baseAction;

          vmBaseActionJavaLangObjectNull = (vmBaseAction) != (null);
          if (vmBaseActionJavaLangObjectNull) {


            // Reached from tvCancel through mCallback8.
            vmBaseAction.onLeftBtn();
          }
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quarovel.base.BaseViewModel vm = mVm;
        // vm.baseAction != null
        boolean vmBaseActionJavaLangObjectNull = false;
        // vm.baseAction
        com.quarovel.base.BaseActionListener vmBaseAction = null;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




          vmBaseAction = vm.baseAction;

          vmBaseActionJavaLangObjectNull = (vmBaseAction) != (null);
          if (vmBaseActionJavaLangObjectNull) {


            // Reached from the unnamed text view through mCallback9.
            vmBaseAction.onRightBtn();
          }
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
