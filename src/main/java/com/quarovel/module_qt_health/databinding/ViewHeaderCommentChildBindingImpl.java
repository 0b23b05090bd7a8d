/*
 * Binds a comment header view to a CommentChildHeaderViewModel. setVm stores the model, and
 * executeBindings reads the model's circleCommentBean LiveData to fill in the avatar image,
 * content, like count and review count. A click on tvCommentNum calls the model's
 * action.comment(). Three bits in mDirtyFlags record what changed: 0x1 for the LiveData value, 0x2
 * for the model and 0x4 for a full invalidation, and every write or read-and-clear of them happens
 * under synchronized(this). Nothing is applied immediately: setVm, invalidateAll and LiveData
 * updates only mark bits and request a rebind, and executeBindings later consumes the bits.
 */
package com.quarovel.module_qt_health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_qt_health.BR;
import com.quarovel.module_qt_health.R;

/**
 * Implements the click Listener interface so that mCallback10, which is built with this as its
 * listener and id 1, can deliver clicks to _internalCallbackOnClick.
 */
public class ViewHeaderCommentChildBindingImpl extends ViewHeaderCommentChildBinding implements com.quarovel.module_qt_health.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 5 to 7 here; slots 0 to
        // 4 hold the views with expressions, which mapBindings finds through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.lav_like, 7);
    }
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback10;

    public ViewHeaderCommentChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is the highest slot index, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewHeaderCommentChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches the single LiveData that
        // executeBindings registers as field 0. The casts are positional, so their order must
        // follow the parent constructor's parameters.
        super(bindingComponent, root, 1
            , (com.quarovel.common.views.widget.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, which
        // leaves the tag free for other use.
        this.civHeader.setTag(null);
        this.clBody.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvContent.setTag(null);
        this.tvZan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.quarovel.module_qt_health.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills all views and installs
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it is enough, because 0x4 falls inside the 0x7
                // mask that triggers the data pass and also gates the listener pass, so any
                // pending 0x1 or 0x2 work is still covered.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than BR.vm so callers can tell the variable was not
        // accepted; a value of the wrong type for BR.vm fails the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.quarovel.module_qt_health.page.commentchild.CommentChildHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quarovel.module_qt_health.page.commentchild.CommentChildHeaderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks only the model bit. For example, flags become 0x2, so the next pass rereads
            // the data (0x2 & 0x7 ≠ 0) but does not reinstall the listener (0x2 & 0x4 = 0).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the circleCommentBean LiveData registered in executeBindings; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCircleCommentBean((com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.qthealth_service.CircleCommentBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCircleCommentBean(com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.qthealth_service.CircleCommentBean> VmCircleCommentBean, int fieldId) {
        // A change counts only when it is reported for BR._all; returning true after setting 0x1
        // lets the base class schedule a rebind.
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
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.qthealth_service.CircleCommentBean> vmCircleCommentBean =  null;
        com.quarovel.module_qt_health.page.commentchild.CommentChildHeaderViewModel vm = mVm;
        java.lang.String vmCircleCommentBeanReViewCount = null;
        java.lang.String vmCircleCommentBeanLikeTagCount = null;
        java.lang.String vmCircleCommentBeanContent = null;
        java.lang.String vmCircleCommentBeanImage = null;
        com.quarovel.qthealth_service.CircleCommentBean vmCircleCommentBeanValue = null;


        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.circleCommentBean
                    vmCircleCommentBean = vm.getCircleCommentBean();
                }
                // Called even with null so that a previously observed LiveData is released when
                // the model or its field is gone. LiveData updates reach onFieldChange only while
                // a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, vmCircleCommentBean);


                if(vmCircleCommentBean != null) {
                    // read vm.circleCommentBean.getValue()
                    vmCircleCommentBeanValue = vmCircleCommentBean.getValue();
                }


                // If the model, its LiveData or its value is null, all four strings stay null and
                // are passed on as they are: setText clears the text, and loadImage receives a
                // null url together with the drawable.
                if (vmCircleCommentBeanValue != null) {
                    // read vm.circleCommentBean.getValue().getImage()
                    vmCircleCommentBeanImage = vmCircleCommentBeanValue.getImage();
                    // read vm.circleCommentBean.getValue().getContent()
                    vmCircleCommentBeanContent = vmCircleCommentBeanValue.getContent();
                    // read vm.circleCommentBean.getValue().getLikeTagCount()
                    vmCircleCommentBeanLikeTagCount = vmCircleCommentBeanValue.getLikeTagCount();
                    // read vm.circleCommentBean.getValue().getReViewCount()
                    vmCircleCommentBeanReViewCount = vmCircleCommentBeanValue.getReViewCount();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The icon_head drawable is resolved again from civHeader's context on every pass and
            // passed as the third argument to loadImage.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.civHeader, vmCircleCommentBeanImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(civHeader.getContext(), R.drawable.icon_head));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, vmCircleCommentBeanReViewCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmCircleCommentBeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, vmCircleCommentBeanLikeTagCount);
        }
        // Runs only when 0x4 is set, which follows invalidateAll, so the listener is attached once
        // per full invalidation and not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvCommentNum, mCallback10);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.action
        com.quarovel.module_qt_health.page.commentchild.CommentChildHeaderViewModel.Action vmAction = null;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm
        com.quarovel.module_qt_health.page.commentchild.CommentChildHeaderViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // sourceId is never checked because mCallback10 is the only callback; with no model set,
        // the click is ignored.
        if (vmJavaLangObjectNull) {




            vmJavaLangObjectNull1 = (vm) != (null);
            if (vmJavaLangObjectNull1) {


                // read vm.action
                vmAction = vm.getAction();


                // read (vm.action) != (null)
                vmJavaLangObjectNull1 = (vmAction) != (null);
                // With a model but no action, the click also does nothing.
                if (vmJavaLangObjectNull1) {
                    // 评论
                    vmAction.comment();
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.circleCommentBean
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
