/*
 * Concrete binding for common_top_bar_search that turns the bvm model into click handlers. The
 * constructor maps four slots (0 root, 1 tvLeft, 2 tvRight, 3 etSearch by id) and flags a full
 * pass. setBvm sets bit 0x1 and invalidateAll sets bit 0x2. When either bit is set,
 * executeBindings gives tvLeft and tvRight listeners that call the model's baseAction.onLeftBtn
 * and onRightBtn, or removes them when bvm is null.
 */
package com.quarovel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.BR;
import com.quarovel.common.R;

public class CommonTopBarSearchBindingImpl extends CommonTopBarSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // et_search has no binding expression, so it is found by id and placed in slot 3, after
        // the three tagged views.
        sViewsWithIds.put(R.id.et_search, 3);
    }
    // variables
    // values
    // listeners
    @Nullable
    private android.view.View.OnClickListener mTvLeftOnClick;
    @Nullable
    private android.view.View.OnClickListener mTvRightOnClick;
    // Inverse Binding Event Handlers

    public CommonTopBarSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonTopBarSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The EditText is the first parameter but comes from slot 3; the tagged views fill slots 0
        // to 2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tagged views have their binding tags cleared; etSearch never had one.
        this.rlTopBar.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; both listener blocks test mask 0x3, so this
                // re-installs the listeners even when bvm has not changed.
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
        // Only BR.bvm is accepted; any other id returns false and leaves the listeners as they
        // are.
        if (BR.bvm == variableId) {
            setBvm((com.quarovel.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setBvm(model) leaves the flags at 0x1, and the next pass sees 0x1 & 0x3 != 0 and
     * wraps model in both listeners; setBvm(null) takes the same path and sets both listeners to
     * null.
     */
    public void setBvm(@Nullable com.quarovel.base.BaseViewModel Bvm) {
        this.mBvm = Bvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared in one locked step, so a setBvm during the pass sets a bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Read once into a local so both blocks use the same snapshot of mBvm.
        com.quarovel.base.BaseViewModel bvm = mBvm;
        if ((dirtyFlags & 0x3L) != 0) {
            final com.quarovel.base.BaseViewModel bvmForClick = bvm;
            // baseAction is read on each click, not when the listener is set.
            this.tvLeft.setOnClickListener(bvmForClick == null ? null : view -> bvmForClick.baseAction.onLeftBtn());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            final com.quarovel.base.BaseViewModel bvmForClick = bvm;
            // Same rule for the right view, which calls onRightBtn; etSearch gets no listener.
            this.tvRight.setOnClickListener(bvmForClick == null ? null : view -> bvmForClick.baseAction.onRightBtn());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bvm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
