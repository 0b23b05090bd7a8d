/*
 * Fills the view_share_long layout from a ShareLongViewModel. executeBindings reads the model's
 * bean LiveData and writes the author name and avatar, time, content, linked article title and
 * image, and the share, comment and like counts into the views. setVm, invalidateAll and updates
 * of the observed LiveData set bits in mDirtyFlags under synchronized(this) and request a rebind:
 * 0x1 for the LiveData value, 0x2 for the model and 0x4 for a full invalidation. executeBindings
 * later takes and clears the bits, and when any of the three is set it rewrites every bound view.
 * No click handlers are attached.
 */
package com.quarovel.module_qt_health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_qt_health.BR;
import com.quarovel.module_qt_health.R;

public class ViewShareLongBindingImpl extends ViewShareLongBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression take slots 10 to 15; slots 0 to 9 are
        // views that mapBindings finds through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.ll_content, 12);
        sViewsWithIds.put(R.id.rv_image, 13);
        sViewsWithIds.put(R.id.ll_article, 14);
        sViewsWithIds.put(R.id.iv_user_level, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ViewShareLongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 is the highest slot index, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewShareLongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the bean LiveData. The casts are positional
        // and must follow the parent constructor's parameter order; for example, slot 0, the root
        // ScrollView, goes to svBody.
        super(bindingComponent, root, 1
            , (com.quarovel.common.views.widget.CircleImageView) bindings[2]
            , (com.quarovel.common.views.widget.CircleImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (com.quarovel.base.view.NoScrollRecycleView) bindings[13]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.civArticle.setTag(null);
        this.civHeader.setTag(null);
        // The TextViews in slots 3, 5, 6 and 7 have no id, so the parent class has no field for
        // them; they are kept here as private fields and receive the link title and the share,
        // comment and like counts.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.svBody.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough, since executeBindings tests the 0x7 mask and any
                // set bit rewrites all views.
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
        // Any other id returns false, which tells the caller that this layout does not use the
        // variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.quarovel.module_qt_health.page.circledetail.ShareLongViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quarovel.module_qt_health.page.circledetail.ShareLongViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // For example, flags of 0x0 become 0x2; since 0x2 & 0x7 ≠ 0, the next pass rereads the
            // bean from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bean LiveData registered by updateLiveDataRegistration(0, ...); any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBean((com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.qthealth_service.HealthyCircleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBean(com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.qthealth_service.HealthyCircleBean> VmBean, int fieldId) {
        // Only BR._all counts as a change; returning true after setting 0x1 lets the base class
        // schedule the rebind.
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
        // Takes a snapshot and resets under the lock, so a change during the pass sets new bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBeanPublishName = null;
        com.quarovel.qthealth_service.HealthyCircleBean vmBeanValue = null;
        java.lang.String vmBeanCommentCount = null;
        com.quarovel.module_qt_health.page.circledetail.ShareLongViewModel vm = mVm;
        java.lang.String vmBeanShareCount = null;
        java.lang.String vmBeanLikeCount = null;
        com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.qthealth_service.HealthyCircleBean> vmBean = null;
        java.lang.String vmBeanTimeStr = null;
        java.lang.String vmBeanContent = null;
        java.lang.String vmBeanLinkImage = null;
        java.lang.String vmBeanPublishImage = null;
        java.lang.String vmBeanLinkTitle = null;


        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.bean
                    vmBean = vm.getBean();
                }
                // Called even with null so that an observer on a previous bean LiveData is dropped
                // when the model or its field is null.
                updateLiveDataRegistration(0, vmBean);


                if(vmBean != null) {
                    // read vm.bean.getValue()
                    vmBeanValue = vmBean.getValue();
                }


                // Any null among the model, the LiveData or its value leaves all nine strings
                // null, and they are written through as they are: the text views are cleared and
                // loadImage receives null urls.
                if (vmBeanValue != null) {
                    // read vm.bean.getValue().getContent()
                    vmBeanContent = vmBeanValue.getContent();
                    // read vm.bean.getValue().getLikeCount()
                    vmBeanLikeCount = vmBeanValue.getLikeCount();
                    // read vm.bean.getValue().getLinkTitle()
                    vmBeanLinkTitle = vmBeanValue.getLinkTitle();
                    // read vm.bean.getValue().getPublishName()
                    vmBeanPublishName = vmBeanValue.getPublishName();
                    // read vm.bean.getValue().getPublishImage()
                    vmBeanPublishImage = vmBeanValue.getPublishImage();
                    // read vm.bean.getValue().getCommentCount()
                    vmBeanCommentCount = vmBeanValue.getCommentCount();
                    // read vm.bean.getValue().getLinkImage()
                    vmBeanLinkImage = vmBeanValue.getLinkImage();
                    // read vm.bean.getValue().getTimeStr()
                    vmBeanTimeStr = vmBeanValue.getTimeStr();
                    // read vm.bean.getValue().getShareCount()
                    vmBeanShareCount = vmBeanValue.getShareCount();
                }
        }
        // The mask is the same as the one above, so reading and writing always happen together;
        // there is no separate branch for full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {

            // The article image gets no drawable argument, while the avatar on the next line gets
            // default_header_gray_bg, which is resolved from civHeader's context on every pass.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.civArticle, vmBeanLinkImage);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.civHeader, vmBeanPublishImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(civHeader.getContext(), R.drawable.default_header_gray_bg));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBeanLinkTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBeanShareCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmBeanCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmBeanLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmBeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmBeanTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmBeanPublishName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bean
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
