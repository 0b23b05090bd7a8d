/*
 * Binds a FeedBackHeaderViewModel to the feedback detail header. The bean LiveData supplies the
 * name, content and publisher image, commentCountStr supplies the count text, and the action
 * object handles two image clicks. setVm marks bit 0x1, and LiveData changes reach onFieldChange,
 * which marks 0x4 or 0x8. executeBindings masks the snapshot so each group of views is rewritten
 * only when its inputs changed.
 */
package com.quarovel.module_feedback.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_feedback.BR;
import com.quarovel.module_feedback.R;

public class ViewHeaderFeedbackDetailBindingImpl extends ViewHeaderFeedbackDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_image and tv_date carry no expressions, so they are located by id at indexes 6 and 7.
        sViewsWithIds.put(R.id.rv_image, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
    }
    // variables
    // values
    // listeners
    @Nullable
    private android.view.View.OnClickListener mIvImage1OnClick;
    @Nullable
    private android.view.View.OnClickListener mIvHeadOnClick;
    // Inverse Binding Event Handlers

    public ViewHeaderFeedbackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, one per view: index 0 is the root llBody, then 1 tvName, 2 tvContent, 3
        // tvCommentCount, 4 ivImage1 and 5 ivHead.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewHeaderFeedbackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves local field slot 0 for vm.bean and slot 1 for vm.commentCountStr,
        // which updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.llBody.setTag(null);
        this.ivHead.setTag(null);
        this.ivImage1.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2, which every mask below includes,
                // so the first pass writes all views.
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
        if (BR.vm == variableId) {
            setVm((com.quarovel.module_feedback.page.detail.FeedBackHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quarovel.module_feedback.page.detail.FeedBackHeaderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new vm rebinds all views and both click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the registrations in executeBindings: 0 is the bean LiveData and 1 the
        // comment count LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBean((com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.module_feedback.FeedBackBean>) object, fieldId);
            case 1 :
                return onChangeVmCommentCountStr((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBean(com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.module_feedback.FeedBackBean> VmBean, int fieldId) {
        // A LiveData change is reported as BR._all; returning true makes the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentCountStr(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmCommentCountStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarovel.module_feedback.page.detail.FeedBackHeaderViewModel vm = mVm;
        if ((dirtyFlags & 0x7L) != 0) {
            // Registering subscribes slot 0 to the current vm's bean, replacing any LiveData
            // observed for an earlier vm; a null vm clears the slot. Updates arrive only while a
            // lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, vm != null ? vm.getBean() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vm != null ? vm.getBean().getValue() != null ? vm.getBean().getValue().getPublishName() : null : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vm != null ? vm.getBean().getValue() != null ? vm.getBean().getValue().getContent() : null : null);
        }
        // Mask 0xb is 0x1 | 0x2 | 0x8. When only the count changes, flags 0x8 pass here (0x8 & 0xb
        // = 0x8) but fail the 0x7 blocks (0x8 & 0x7 = 0), so name, content and image are left
        // alone.
        if ((dirtyFlags & 0xbL) != 0) {
            updateLiveDataRegistration(1, vm != null ? vm.getCommentCountStr() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, vm != null ? vm.getCommentCountStr().getValue() : null);
        }
        // The listeners depend only on vm itself, so mask 0x3 skips them on LiveData changes.
        if ((dirtyFlags & 0x3L) != 0) {
            // The lambda captures this final copy, so a click acts on the vm bound at this pass; a
            // null vm removes the listener.
            final com.quarovel.module_feedback.page.detail.FeedBackHeaderViewModel vmForClick = vm;
            this.ivImage1.setOnClickListener(vmForClick == null ? null : view -> vmForClick.getAction().oneImage());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            final com.quarovel.module_feedback.page.detail.FeedBackHeaderViewModel vmForClick = vm;
            this.ivHead.setOnClickListener(vmForClick == null ? null : view -> vmForClick.getAction().personalInfo());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Loads the publisher image, or null when vm or its bean value is null.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.ivHead, vm != null ? vm.getBean().getValue() != null ? vm.getBean().getValue().getPublishImage() : null : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.bean
        flag 3 (0x8L): vm.commentCountStr
    flag mapping end*/
    //end
}
