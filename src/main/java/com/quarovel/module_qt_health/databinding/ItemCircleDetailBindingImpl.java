/*
 * Binds one CircleCommentBean onto a comment-detail row. The constructor collects the row's views
 * from the inflated tree. Each change to the bean sets a dirty bit and schedules executeBindings,
 * which copies the avatar image, reply count, content and like count into their views. mDirtyFlags
 * is the state shared by setBean, invalidateAll, hasPendingBindings and executeBindings, and it is
 * read and written under the instance lock so that a bean set while a rebind runs is not lost.
 * Views found by id alone are stored in fields but never written here.
 */
package com.quarovel.module_qt_health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_qt_health.BR;
import com.quarovel.module_qt_health.R;

public class ItemCircleDetailBindingImpl extends ItemCircleDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each id-only view to its slot in the bindings array, e.g. tv_reply_num to slot 10,
        // which the private constructor then casts to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.lav_like, 7);
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.rv_comment_child, 9);
        sViewsWithIds.put(R.id.tv_reply_num, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemCircleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 11 covers indices 0 (the root LinearLayout) through 10; mapBindings
        // fills the array from view tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCircleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. The 0 means no
        // observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.quarovel.common.views.widget.CircleImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Clears the tags on the expression-bound views once mapBindings has used them, then
        // stores this binding on the root so that a later bind call can find it.
        this.civHeader.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvContent.setTag(null);
        this.tvZan.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first executeBindings, so
        // the views are filled even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits, but 0x2 alone still
                // matches the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x1 from setBean, counts as pending until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted. Any other id returns false and stores nothing, and a value of
        // another type fails the cast with ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.quarovel.qthealth_service.CircleCommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quarovel.qthealth_service.CircleCommentBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll alongside the new bean bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // Schedules executeBindings; without it the new bean would reach the views only at some
        // later rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy then clear under the lock: a setBean arriving after this point sets a fresh bit and
        // schedules another pass instead of being swallowed by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanReViewCount = null;
        android.graphics.drawable.Drawable beanImageCivHeaderAndroidAppcompatResourcesGetDrawableCivHeaderContextR_drawableIcon_head = null;
        java.lang.String beanLikeTagCount = null;
        com.quarovel.qthealth_service.CircleCommentBean bean = mBean;
        java.lang.String beanImage = null;
        java.lang.String beanContent = null;

        // Mask 0x3 is bean (0x1) or full invalidation (0x2); after setBean alone, 0x1 & 0x3 = 1,
        // so every value is re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the four values stay null, so the text views get null text and
                // loadImage receives a null image string.
                if (bean != null) {
                    // read bean.reViewCount
                    beanReViewCount = bean.getReViewCount();
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.image
                    beanImage = bean.getImage();
                    // read bean.likeTagCount
                    beanLikeTagCount = bean.getLikeTagCount();
                }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(civHeader.getContext(), R.drawable.icon_head)
                beanImageCivHeaderAndroidAppcompatResourcesGetDrawableCivHeaderContextR_drawableIcon_head = androidx.appcompat.content.res.AppCompatResources.getDrawable(civHeader.getContext(), R.drawable.icon_head);
        }
        // Uses the same mask as the reads, so views are written whenever values were read; the
        // icon_head drawable is fetched on each such pass and passed to loadImage with the image
        // string.
        if ((dirtyFlags & 0x3L) != 0) {

            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.civHeader, beanImage, beanImageCivHeaderAndroidAppcompatResourcesGetDrawableCivHeaderContextR_drawableIcon_head);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, beanReViewCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, beanLikeTagCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
