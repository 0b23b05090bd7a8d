/*
 * Binds the health-sort screen's views to a HealthSortViewModel. The constructor maps the inflated
 * view tree into ten slots, passes the views to the parent binding and marks everything dirty, so
 * the first executeBindings pass attaches anti-shake click handlers to the authorize and cancel
 * buttons. Clicks come back through _internalCallbackOnClick, which sends source id 1 to the view
 * model's cancel listener and id 2 to its authorize listener, but only when the view model and its
 * listener are non-null. The mDirtyFlags bitmask, always touched under synchronized(this), is the
 * state shared by the setters, change callbacks and executeBindings.
 */
package com.quarovel.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;
import com.quarovel.module_home.generated.callback.OnClickListener;

public class ActivityHealthSortBindingImpl extends ActivityHealthSortBinding implements com.quarovel.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the ten slots of the bindings array; the root at index 0 includes
        // common_top_bar_white, whose binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {3},
            new int[] {com.quarovel.common.R.layout.common_top_bar_white});
        // Places each listed view at a fixed slot (4 to 9) so the constructor's casts on
        // bindings[4] through bindings[9] get the right view types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_scroll, 4);
        sViewsWithIds.put(R.id.hsv, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.iv_unfold, 7);
        sViewsWithIds.put(R.id.view_pager_sort, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback85;
    /**
     * Both listeners are created once in the constructor and reused on every rebind rather than
     * being rebuilt.
     */
    private final View.OnClickListener mCallback86;

    public ActivityHealthSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the ten-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHealthSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; field 0 is the included top bar, handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Clears the tags mapBindings used to find these buttons.
        this.authorizeBtn.setTag(null);
        this.cancelBtn.setTag(null);
        // Registers the top bar as a child binding so it is rebound and observed together with
        // this one.
        setContainedBinding(this.llTopBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new OnClickListener(this, 1);
        // The ids 1 and 2 are the sourceId values switched on in _internalCallbackOnClick: 1
        // reaches cancelListener and 2 reaches authorizeListener.
        mCallback86 = new OnClickListener(this, 2);
        // Sets flag 0x4, the only flag executeBindings acts on, so the click handlers are attached
        // on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already forces the full rebind that
                // covers the other bits.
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
        // A pending rebind in the child also counts, even when this binding's own flags are clear.
        if (llTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the sortViewModel id is accepted; any other id returns false so the caller knows
        // the variable does not belong here.
        if (BR.sortViewModel == variableId) {
            setSortViewModel((com.quarovel.module_home.viewmodel.HealthSortViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSortViewModel(@Nullable com.quarovel.module_home.viewmodel.HealthSortViewModel SortViewModel) {
        this.mSortViewModel = SortViewModel;
        synchronized(this) {
            // Bit 0x2 triggers a rebind, but no binding step reads it; a new view model takes
            // effect because clicks read mSortViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sortViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the top bar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarWhiteBinding LlTopBar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; changes to single properties return
        // false and trigger no rebind.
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
        synchronized(this) {
            // Copies and clears the flags in one locked step, so flags set while binding runs are
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarovel.module_home.viewmodel.HealthSortViewModel sortViewModel = mSortViewModel;
        // Runs only after invalidateAll; for example, after setSortViewModel alone dirtyFlags is
        // 0x2, 0x2 & 0x4 is 0, and the handlers are not attached again.
        if ((dirtyFlags & 0x4L) != 0) {
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.authorizeBtn, mCallback86);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.cancelBtn, mCallback85);
        }
        // The child top bar binding runs on every pass, whatever this binding's flags are.
        executeBindingsOn(llTopBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quarovel.module_home.viewmodel.HealthSortViewModel sortViewModel = mSortViewModel;
        boolean sortViewModelJavaLangObjectNull = false;

        switch(sourceId) {
            // Cancel button, wired to mCallback85.
            case 1: {
                boolean sortViewModelGetClickListenerJavaLangObjectNull = false;
                com.quarovel.module_home.viewmodel.HealthSortViewModel.ActionClickListener sortViewModelGetClickListener = null;
                sortViewModelJavaLangObjectNull = (sortViewModel) != (null);
                if (sortViewModelJavaLangObjectNull) {
                    sortViewModelGetClickListener = sortViewModel.getClickListener();
                    sortViewModelGetClickListenerJavaLangObjectNull = (sortViewModelGetClickListener) != (null);
                    if (sortViewModelGetClickListenerJavaLangObjectNull) {
                        // callback method
                        sortViewModelGetClickListener.cancelListener();
                    }
                }
                break;
            }
            // Authorize button, wired to mCallback86.
            case 2: {
                boolean sortViewModelGetClickListenerJavaLangObjectNull = false;
                com.quarovel.module_home.viewmodel.HealthSortViewModel.ActionClickListener sortViewModelGetClickListener = null;
                sortViewModelJavaLangObjectNull = (sortViewModel) != (null);
                if (sortViewModelJavaLangObjectNull) {
                    sortViewModelGetClickListener = sortViewModel.getClickListener();
                    sortViewModelGetClickListenerJavaLangObjectNull = (sortViewModelGetClickListener) != (null);
                    if (sortViewModelGetClickListenerJavaLangObjectNull) {
                        // callback method
                        sortViewModelGetClickListener.authorizeListener();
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
        flag 1 (0x2L): sortViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
