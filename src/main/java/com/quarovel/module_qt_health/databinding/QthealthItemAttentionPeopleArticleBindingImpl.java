/*
 * Binds one article item from a HealthyCircleBean. It maps the view tree into 17 slots and tracks
 * one variable with a two-bit dirty mask. When executeBindings runs, it writes seven bean strings
 * as text and loads two images. setBean only stores the bean and sets a bit. No fields are
 * observed, so later changes inside the same bean reach the views only after setBean or
 * invalidateAll is called again.
 */
package com.quarovel.module_qt_health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_qt_health.BR;
import com.quarovel.module_qt_health.R;

public class QthealthItemAttentionPeopleArticleBindingImpl extends QthealthItemAttentionPeopleArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The item contains no included layouts.
        sIncludes = null;
        // Views that have ids but no expressions take slots 10 to 16. Slots 0 to 9 are the root
        // and the bound views cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_level, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
        sViewsWithIds.put(R.id.rv_image, 12);
        sViewsWithIds.put(R.id.iv_image1, 13);
        sViewsWithIds.put(R.id.ll_article, 14);
        sViewsWithIds.put(R.id.lav_like, 15);
        sViewsWithIds.put(R.id.tv_comment, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public QthealthItemAttentionPeopleArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 17 must cover every index used in the private constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private QthealthItemAttentionPeopleArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.quarovel.common.views.widget.CircleImageView) bindings[5]
            , (com.quarovel.common.views.widget.CircleImageView) bindings[1]
            , (com.quarovel.common.views.widget.CircleImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.quarovel.base.view.NoScrollRecycleView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (com.quarovel.common.views.ShowAllTextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the markers that mapBindings used to find each bound view.
        this.civArticle.setTag(null);
        this.civHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvShare.setTag(null);
        this.tvTitle.setTag(null);
        this.tvZan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within mask 0x3, so the first pass writes every view even if no bean
                // has been set. In that case every text is set to null.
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
        // BR.bean is the only variable; any other id returns false.
        if (BR.bean == variableId) {
            setBean((com.quarovel.qthealth_service.HealthyCircleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.quarovel.qthealth_service.HealthyCircleBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 lies in mask 0x3, so the next executeBindings rewrites all nine bound views
            // from the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so a setBean call during view writes
            // marks the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String beanPublishImage = null;
        java.lang.String beanLinkTitle = null;
        java.lang.String beanCommentCountStr = null;
        java.lang.String beanTimeCountStr = null;
        java.lang.String beanPublishName = null;
        java.lang.String beanLinkImage = null;
        java.lang.String beanTitle = null;
        java.lang.String beanShareCount = null;
        java.lang.String beanLikeCount = null;
        com.quarovel.qthealth_service.HealthyCircleBean bean = mBean;

        // Both bits lie in mask 0x3. With a null bean, all nine locals stay null: the texts are
        // set to null and both image loads receive a null URL.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.publishImage
                beanPublishImage = bean.getPublishImage();
                // read bean.likeCount
                beanLikeCount = bean.getLikeCount();
                // read bean.linkTitle
                beanLinkTitle = bean.getLinkTitle();
                // read bean.commentCountStr
                beanCommentCountStr = bean.getCommentCountStr();
                // read bean.getTimeCountStr()
                beanTimeCountStr = bean.getTimeCountStr();
                // read bean.getPublishName()
                beanPublishName = bean.getPublishName();
                // read bean.getLinkImage()
                beanLinkImage = bean.getLinkImage();
                // read bean.getTitle()
                beanTitle = bean.getTitle();
                // read bean.getShareCount()
                beanShareCount = bean.getShareCount();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both images are loaded with a per-view default drawable: the logo for the link image
            // and a gray header for the publisher avatar.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.civArticle, beanLinkImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.civArticle.getContext(), R.drawable.default_img_logo));
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.civHeader, beanPublishImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.civHeader.getContext(), R.drawable.default_header_gray_bg));
            // mboundView6 shows the link title. Further down, the like count goes to tvZan and the
            // share count goes to tvShare.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanLinkTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, beanCommentCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, beanTimeCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanPublishName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, beanShareCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, beanLikeCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
