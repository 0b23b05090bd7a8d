/*
 * Concrete binding for activity_feedback_detail that holds a vm variable and keeps the included
 * transparent top bar in step. Construction maps four slots and then calls invalidateAll.
 * setVariable accepts only BR.vm. executeBindings clears the dirty flags and forwards to the top
 * bar without reading the view model.
 */
package com.quarovel.module_feedback.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.databinding.CommonTopBarTransparentBinding;
import com.quarovel.module_feedback.BR;
import com.quarovel.module_feedback.R;
import com.quarovel.module_feedback.page.detail.FeedBackDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityFeedbackDetailBindingImpl extends ActivityFeedbackDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the included common_top_bar_transparent, 2 the
        // refresh layout and 3 the comment list. The super call therefore takes slot 3 for
        // rvComment and slot 2 for srlBody.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_transparent"},
            new int[] {1},
            new int[] {com.quarovel.common.R.layout.common_top_bar_transparent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_body, 2);
        sViewsWithIds.put(R.id.rv_comment, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private   long mDirtyFlags = -0x1L;

    public ActivityFeedbackDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 1
            , (CommonTopBarTransparentBinding) bindings[1]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            );
        setContainedBinding(this.llTopBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the third flag, mapped to null below. Flag 0x1 tracks the top bar and
                // 0x2 the vm, though setVm never sets 0x2.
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
        if (llTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Worked case: setVariable(BR.vm, model) casts and stores the model and returns true. Any
        // other id returns false and stores nothing. An object under BR.vm that is not a
        // FeedBackDetailViewModel throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((FeedBackDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FeedBackDetailViewModel Vm) {
        // Only stores the reference for getVm; it sets no dirty flag and requests no rebind.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded so the included top bar observes with the same owner.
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
        // A BR._all change from the top bar sets flag 0x1, so hasPendingBindings reports true
        // until the next executeBindings; other field ids return false.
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
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): llTopBar
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
