/*
 * Fills a feedback item from a FeedBackBean: the avatar CircleImageView gets the bean's
 * publishImage together with the default_header_gray_bg drawable through an image adapter. tvName
 * and tvDate get publishName and publishTime. The constructor maps nine view slots, passes seven
 * to the parent fields, keeps the two container layouts privately and calls invalidateAll; setBean
 * stores the bean and sets flag 0x1. Both paths call requestRebind, and executeBindings takes and
 * clears mDirtyFlags under the object's lock before writing the views when bit 0x1 or 0x2 is set.
 * tvContent, rvImage, tvCommentCount and viewLine are referenced but not written here.
 */
package com.quarovel.module_feedback.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_feedback.BR;
import com.quarovel.module_feedback.R;

public class FeedbackItemFeedback2BindingImpl extends FeedbackItemFeedback2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only four views are found by id, at slots 5 to 8; slots 0 to 4 are filled without an id
        // lookup.
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.rv_image, 7);
        sViewsWithIds.put(R.id.tv_comment_count, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FeedbackItemFeedback2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root LinearLayout, 1 ConstraintLayout, 2 civHeader, 3 tvName, 4 tvDate, 5
        // to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FeedbackItemFeedback2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quarovel.common.views.widget.CircleImageView) bindings[2]
            , (com.quarovel.base.view.NoScrollRecycleView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.quarovel.common.views.ShowAllTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clears the tags of the views mapped without ids; setRootTag then attaches this binding
        // to the root.
        this.civHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Flag 0x2 guarantees a first pass that sets the avatar drawable and texts even when no
        // bean is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 with 0x2; executeBindings reads mBean regardless, so
                // the current bean is still applied.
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
        // Only BR.bean is accepted; other ids return false and leave state unchanged.
        if (BR.bean == variableId) {
            setBean((com.quarovel.module_feedback.FeedBackBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.quarovel.module_feedback.FeedBackBean Bean) {
        // The bean is stored before the flag is set, so the scheduled pass sees it.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observed field can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setBean during this pass sets a new flag and
            // gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bean2PublishImage = null;
        android.graphics.drawable.Drawable beanCivHeaderAndroidDrawableDefaultHeaderGrayBg = null;
        com.quarovel.module_feedback.FeedBackBean bean = mBean;
        java.lang.String bean2PublishTime = null;
        java.lang.String bean2PublishName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the image, name and time null, so the views are written with
                // nulls rather than skipped.
                if (bean != null) {
                    // read bean.publishImage
                    bean2PublishImage = bean.getPublishImage();
                    // read bean.publishName
                    bean2PublishName = bean.getPublishName();
                    // read bean.publishTime
                    bean2PublishTime = bean.getPublishTime();
                }

                // read @drawable/default_header_gray_bg
                beanCivHeaderAndroidDrawableDefaultHeaderGrayBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(civHeader.getContext(), R.drawable.default_header_gray_bg);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: right after construction flags are 0x2 and bean is null, so loadImage gets
            // a null image string plus the drawable and both TextViews get null.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.civHeader, bean2PublishImage, beanCivHeaderAndroidDrawableDefaultHeaderGrayBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, bean2PublishTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, bean2PublishName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
