/*
 * Connects the white top bar's left and right text views to the model's BaseActionListener through
 * two numbered click callbacks. The constructor maps six views, tags four of them, creates
 * callbacks with source ids 1 and 2, and marks listeners dirty. The binding pass then gives each
 * callback to CommonBindingAdapters.onAntiShakeClick. Each click looks up mBvm when it happens, so
 * a model set later is honoured without rebinding. mDirtyFlags is shared between the setters and
 * the binding pass and is only changed while holding the object's lock.
 */
package com.quarovel.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.BR;
import com.quarovel.common.R;

public class CommonTopBarWhiteBindingImpl extends CommonTopBarWhiteBinding implements com.quarovel.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // i_line and tv_middle are found by id at slots 4 and 5; the four tagged views take slots
        // 0 to 3.
        sViewsWithIds.put(R.id.i_line, 4);
        sViewsWithIds.put(R.id.tv_middle, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // flag 0x1L: bvm changed, flag 0x2L: click listeners need binding
    private long mDirtyFlags = -1L;

    public CommonTopBarWhiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots here, one more than the other top bars, to hold iLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonTopBarWhiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 4 line, 0 bar layout, 1 body layout, 2 left text, 5 middle text, 3 right
        // text. Arguments follow field order rather than slot order, so both change together if
        // the layout changes.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // llTopBar's mapping tag is cleared. rlTopBar and both side texts get string resources as
        // tags, so getTag on them returns that text.
        this.llTopBar.setTag(null);
        this.rlTopBar.setTag(rlTopBar.getResources().getString(R.string.tag_top_bar_body_view));
        this.tvLeft.setTag(tvLeft.getResources().getString(R.string.tag_left_view));
        this.tvRight.setTag(tvRight.getResources().getString(R.string.tag_right_view));
        // Saves this binding on the root view so a later lookup for the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback7 = new com.quarovel.common.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.quarovel.common.generated.callback.OnClickListener(this, 2);
        // Placed after the callbacks are built because the scheduled pass hands them to the
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending 0x1 bit, which has no effect in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and after every setBvm until the
            // following one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bvm is recognised; other ids give false, and a value that is not a BaseViewModel
        // throws ClassCastException.
        if (BR.bvm == variableId) {
            setBvm((com.quarovel.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBvm(@Nullable com.quarovel.base.BaseViewModel Bvm) {
        this.mBvm = Bvm;
        synchronized(this) {
            // Marks the model change but leaves listeners as they are, since clicks fetch mBvm
            // themselves.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bvm);
        super.requestRebind();
    }

    /**
     * No local fields are observed, so this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps bits set by a concurrent setBvm for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarovel.base.BaseViewModel bvm = mBvm;
        // Example: flags of 0x2 after construction attach both listeners; a later setBvm alone
        // gives 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvLeft, mCallback7);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvRight, mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids other than 1 and 2 fall through with no action.
        switch(sourceId) {
            case 1: {
                // bvm
                com.quarovel.base.BaseViewModel bvm1 = mBvm;
                // bvm null
                boolean bvm1JavaLangObjectNull = false;
                // bvm.baseAction
                com.quarovel.base.BaseActionListener bvmBaseAction = null;
                // bvm.baseAction null
                boolean bvmBaseActionJavaLangObjectNull = false;

                // A null model or a null baseAction makes the left click a no-op rather than a
                // crash.
                bvm1JavaLangObjectNull = (bvm1) != (null);
                if (bvm1JavaLangObjectNull) {


                    bvmBaseAction = bvm1.baseAction;

                    bvmBaseActionJavaLangObjectNull = (bvmBaseAction) != (null);
                    if (bvmBaseActionJavaLangObjectNull) {


                        bvmBaseAction.onLeftBtn();
                    }
                }
                break;
            }
            // Same two null checks as case 1, then onRightBtn.
            case 2: {
                // bvm
                com.quarovel.base.BaseViewModel bvm2 = mBvm;
                // bvm null
                boolean bvm2JavaLangObjectNull = false;
                // bvm.baseAction
                com.quarovel.base.BaseActionListener bvmBaseAction = null;
                // bvm.baseAction null
                boolean bvmBaseActionJavaLangObjectNull = false;

                bvm2JavaLangObjectNull = (bvm2) != (null);
                if (bvm2JavaLangObjectNull) {


                    bvmBaseAction = bvm2.baseAction;

                    bvmBaseActionJavaLangObjectNull = (bvmBaseAction) != (null);
                    if (bvmBaseActionJavaLangObjectNull) {


                        bvmBaseAction.onRightBtn();
                    }
                }
                break;
            }
        }
    }
}
