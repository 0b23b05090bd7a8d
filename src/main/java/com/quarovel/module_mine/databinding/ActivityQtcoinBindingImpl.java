/*
 * Concrete binding for the coin screen. The static tables give each view a slot in a 12-entry
 * array filled by mapBindings, with the top bar included into the title container. The gift image
 * gets one OnClickListener, built once in the constructor with source id 1, which routes clicks
 * back to _internalCallbackOnClick. That method reads mClick at click time, so swapping the
 * listener never requires touching the view. Dirty bits 0x1 (top bar change), 0x2 (click variable)
 * and 0x4 (full invalidate) live in mDirtyFlags under the binding's lock and are cleared by
 * executeBindings.
 */
package com.quarovel.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_mine.BR;
import com.quarovel.module_mine.R;

public class ActivityQtcoinBindingImpl extends ActivityQtcoinBinding implements com.quarovel.module_mine.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 root, 1 title container, 2 gift image, 3 top bar binding, and 4 to 11
        // the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits inside slot 1 (clTitle), not the root, and its binding fills slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"common_top_bar_white"},
            new int[] {3},
            new int[] {com.quarovel.common.R.layout.common_top_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_coin_info, 4);
        sViewsWithIds.put(R.id.tips_remain_coin, 5);
        sViewsWithIds.put(R.id.tv_remain_coin, 6);
        sViewsWithIds.put(R.id.tv_shop, 7);
        sViewsWithIds.put(R.id.tv_charge, 8);
        sViewsWithIds.put(R.id.cl_record, 9);
        sViewsWithIds.put(R.id.tab_body, 10);
        sViewsWithIds.put(R.id.vp2_body, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityQtcoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityQtcoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: the top bar binding is the only observed field, as local
        // field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.clTitle.setTag(null);
        this.imgGift.setTag(null);
        // Registers the top bar as a child binding so its changes and pending work are tracked
        // with this binding.
        setContainedBinding(this.llTopBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.quarovel.module_mine.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback6 is assigned, because the 0x4 bit it sets is what makes
        // executeBindings attach that listener to imgGift.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the bit executeBindings checks before attaching the click
                // listener.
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
        // Pending work in the included top bar also counts as pending here.
        if (llTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.click is recognised; any other id returns false and changes nothing.
        if (BR.click == variableId) {
            setClick((com.quarovel.module_mine.viewmodel.QtCoinClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.quarovel.module_mine.viewmodel.QtCoinClickListener Click) {
        // Even a null or unchanged listener sets 0x2 and requests a rebind.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included top bar receives the same lifecycle owner.
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the top bar; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarWhiteBinding LlTopBar, int fieldId) {
        // Only BR._all from the top bar sets bit 0x1; other field ids are ignored.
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
        // Flags are copied and reset under the lock, so bits set by another thread during this
        // pass stay for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarovel.module_mine.viewmodel.QtCoinClickListener click = mClick;

        // Only the full-invalidate bit attaches the listener; because mCallback6 never changes,
        // setClick need not reattach it. Example: after setClick alone the flags are 0x2, 0x2 &
        // 0x4 is 0, and imgGift is left as it is.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgGift.setOnClickListener(mCallback6);
        }
        // Runs the top bar's pending bindings after this layout's own.
        executeBindingsOn(llTopBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.quarovel.module_mine.viewmodel.QtCoinClickListener click = mClick;

        // With no listener set, the gift click is dropped; sourceId is not checked, since only one
        // callback is created.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.onGiftClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTopBar
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
