/*
 * Binds one HealthyCircleBean to the views of a list item. The constructor collects the inflated
 * views into a 24-slot array, hands them to the superclass, and clears their tags. It then calls
 * invalidateAll so the first pass fills every view. setBean stores the bean, marks it dirty and
 * asks for a rebind. executeBindings later takes the dirty bits, reads each bean getter once and
 * writes the values into text views and image loaders. mDirtyFlags is the one piece of shared
 * state; it is read and written under synchronized(this) so setters and the bind pass see
 * consistent bits.
 */
package com.quarovel.module_qt_health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_qt_health.BR;
import com.quarovel.module_qt_health.R;

public class ItemHealthyCircleBindingImpl extends ItemHealthyCircleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 14 to 23. These views are found by id, while the
        // expression-bound views fill the lower slots 0 to 13, so the two ranges must not overlap.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_body, 14);
        sViewsWithIds.put(R.id.iv_user_level, 15);
        sViewsWithIds.put(R.id.tv_attention, 16);
        sViewsWithIds.put(R.id.view_line, 17);
        sViewsWithIds.put(R.id.tv_content, 18);
        sViewsWithIds.put(R.id.rv_image, 19);
        sViewsWithIds.put(R.id.iv_image1, 20);
        sViewsWithIds.put(R.id.ll_article, 21);
        sViewsWithIds.put(R.id.lav_like, 22);
        sViewsWithIds.put(R.id.tv_comment, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemHealthyCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 24 must be one more than the highest slot used (23 for view_line); a
        // smaller count would leave the casts below reading past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemHealthyCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional: each slot index must line up with the matching parameter of
        // ItemHealthyCircleBinding's constructor, or a view is stored in the wrong field or the
        // cast fails. The 0 is the local field count, since nothing observable is tracked.
        super(bindingComponent, root, 0
            , (com.quarovel.common.views.widget.CircleImageView) bindings[7]
            , (com.quarovel.common.views.widget.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.quarovel.common.views.widget.CircleImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (com.quarovel.base.view.NoScrollRecycleView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (com.quarovel.common.views.ShowAllTextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[17]
            );
        // Tags set in the layout only serve to locate views during mapping; clearing them leaves
        // the views free for other tag use.
        this.civArticle.setTag(null);
        this.civHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvDate.setTag(null);
        this.tvDate2.setTag(null);
        this.tvFans.setTag(null);
        this.tvGiftReward.setTag(null);
        this.tvGoodCommentRate.setTag(null);
        this.tvName.setTag(null);
        this.tvShare.setTag(null);
        this.tvTitle.setTag(null);
        this.tvZan.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Without this first invalidation no bit in the 0x3 mask would be set, and the views would
        // keep their layout defaults until a bean arrived.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x2 bit alone already passes the 0x3 mask in
                // executeBindings, so every view is rebound whatever the bean bit was.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. Because the field starts with all bits set, this reports pending
            // work even before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean belongs to this layout; any other id returns false and leaves the binding
        // untouched. A value of the wrong type fails the cast with ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.quarovel.qthealth_service.HealthyCircleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quarovel.qthealth_service.HealthyCircleBean Bean) {
        // The bean is stored first, then the dirty bit is set, then observers are notified, then a
        // rebind is scheduled, so the pass that follows reads the new mBean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setBean that arrives during this pass
            // sets a fresh bit and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGoodCommentRate = null;
        com.quarovel.qthealth_service.HealthyCircleBean bean = mBean;
        java.lang.String beanTimeCountStr = null;
        java.lang.String beanGiftTotal = null;
        java.lang.String beanFansCount = null;
        java.lang.String beanTitle = null;
        java.lang.String beanPublishImage = null;
        java.lang.String beanLinkTitle = null;
        java.lang.String beanPublishName = null;
        java.lang.String beanShareCount = null;
        java.lang.String beanCommentCountStr = null;
        java.lang.String beanLinkImage = null;
        java.lang.String beanLikeCount = null;
        java.lang.String beanGoodCommentRateJavaLangString = null;

        // 0x3 covers both the bean bit (0x1) and the rebind-all bit (0x2), so either cause
        // refreshes every view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local stays null, so the views below are cleared rather
                // than skipped.
                if (bean != null) {
                    // read bean.publishImage
                    beanPublishImage = bean.getPublishImage();
                    // read bean.likeCount
                    beanLikeCount = bean.getLikeCount();
                    // read bean.fansCount
                    beanFansCount = bean.getFansCount();
                    // read bean.linkTitle
                    beanLinkTitle = bean.getLinkTitle();
                    // read bean.commentCountStr
                    beanCommentCountStr = bean.getCommentCountStr();
                    // read bean.timeCountStr
                    beanTimeCountStr = bean.getTimeCountStr();
                    // read bean.publishName
                    beanPublishName = bean.getPublishName();
                    // read bean.linkImage
                    beanLinkImage = bean.getLinkImage();
                    // read bean.goodCommentRate
                    beanGoodCommentRate = bean.getGoodCommentRate();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.giftTotal
                    beanGiftTotal = bean.getGiftTotal();
                    // read bean.shareCount
                    beanShareCount = bean.getShareCount();
                }


                // read (bean.goodCommentRate + "%")
                beanGoodCommentRateJavaLangString = beanGoodCommentRate + "%";
        }
        // Same mask as above, so the reads and the view writes always run together.
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable is resolved again from the view's context on every pass and
            // handed to loadImage alongside a URL that may be null.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.civArticle, beanLinkImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(civArticle.getContext(), R.drawable.default_img_logo_bg_blue));
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.civHeader, beanPublishImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(civHeader.getContext(), R.drawable.default_header_gray_bg));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanLinkTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, beanCommentCountStr);
            // The same timeCountStr fills both tvDate and tvDate2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, beanTimeCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate2, beanTimeCountStr);
            // tvFans goes through switchFormat instead of setText, so its displayed format is
            // decided by that adapter, not by the raw string.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.switchFormat(this.tvFans, beanFansCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftReward, beanGiftTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodCommentRate, beanGoodCommentRateJavaLangString);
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
