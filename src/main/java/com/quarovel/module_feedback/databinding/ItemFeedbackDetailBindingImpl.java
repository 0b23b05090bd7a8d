/*
 * Binds a FeedBackCommentBean to the comment row: executeBindings copies the bean's content, name
 * and image into tvContent, tvName and civHeader, passing a gray default header drawable with the
 * image. Two dirty bits drive it, 0x1 set by setBean and 0x2 set by invalidateAll, both held in
 * mDirtyFlags under the instance lock. Setters only set bits and call requestRebind; the view
 * writes happen later in executeBindings, which snapshots and clears the flags first. Changes made
 * inside the bean after setBean are not tracked, since onFieldChange returns false and no local
 * fields are observed.
 */
package com.quarovel.module_feedback.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.quarovel.common.bindingadapters.CommonBindingAdapters;
import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.module_feedback.BR;
import com.quarovel.module_feedback.FeedBackCommentBean;
import com.quarovel.module_feedback.R;

public class ItemFeedbackDetailBindingImpl extends ItemFeedbackDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only views without a binding expression are looked up by id; the avatar, name and
        // content views in slots 1 to 3 are found through their binding tags, which is why they do
        // not appear here.
        sViewsWithIds.put(R.id.tv_reply_num, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_comment_num, 6);
        sViewsWithIds.put(R.id.tv_zan, 7);
        sViewsWithIds.put(R.id.lav_like, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemFeedbackDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (LottieAnimationView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        // Removes the binding tags from the tagged views once they are mapped.
        this.civHeader.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; with the 0x3 mask below it forces the bean views to
                // be written even if setBean was never called.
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
        // Unknown ids return false so a generic caller can tell the variable was not applied.
        if (BR.bean == variableId) {
            setBean((FeedBackCommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable FeedBackCommentBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORed in so a pending full refresh bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of this binding's bean property before the rebind runs.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setBean arriving while the views are
            // being written sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanContent = null;
        String beanName = null;
        FeedBackCommentBean bean = mBean;
        String beanImage = null;

        // Example: after only setBean, dirtyFlags is 0x1 and 0x1 & 0x3 is 0x1, so the bean is
        // read; after invalidateAll it is 0x2 and 0x2 & 0x3 is 0x2, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all three locals stay null and the views are still written, so
                // they receive null values.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.image
                    beanImage = bean.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The default drawable is fetched from civHeader's context on every pass and handed to
            // loadImage together with the image value.
            CommonBindingAdapters.loadImage(this.civHeader, beanImage, AppCompatResources.getDrawable(civHeader.getContext(), R.drawable.default_header_gray_bg));
            TextViewBindingAdapter.setText(this.tvContent, beanContent);
            TextViewBindingAdapter.setText(this.tvName, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
