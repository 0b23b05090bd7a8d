/*
 * Binds a CircleCommentBean onto a child comment row. The avatar receives the bean's image
 * together with the icon_head drawable, and the content and like-count texts are set from the
 * bean. mDirtyFlags is shared by setBean, invalidateAll, hasPendingBindings and executeBindings
 * and is guarded by the instance lock. Setting a flag and calling requestRebind is what leads to
 * executeBindings. Name, time and the like animation are found by id only and are not written
 * here.
 */
package com.quarovel.module_qt_health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_qt_health.BR;
import com.quarovel.module_qt_health.R;

public class ItemCommentChildBindingImpl extends ItemCommentChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 6 hold views found by id; slots 1 to 3 come from tags on expression-bound
        // views, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.lav_like, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemCommentChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 7 covers indices 0 through 6, the highest being lav_like.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommentChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is avatar, like animation, content, name, time, like count, so
        // tvZan comes from slot 2 and tvContent from slot 3.
        super(bindingComponent, root, 0
            , (com.quarovel.common.views.widget.CircleImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the bound views are cleared once they are mapped, and setRootTag lets a later
        // bind call on the root find this instance.
        this.civHeader.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvZan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; it replaces the initial all-ones value.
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
        // Only BR.bean is handled; the cast throws if the object is not a CircleCommentBean.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bean property, then schedules the rebind that updates the
        // views.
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
            // Taking and clearing the flags together means a setBean arriving after this point
            // triggers its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarovel.qthealth_service.CircleCommentBean bean = mBean;
        java.lang.String beanContent = null;
        android.graphics.drawable.Drawable beanImageCivHeaderAndroidAppcompatResourcesGetDrawableCivHeaderContextR_drawableIcon_head = null;
        java.lang.String beanLikeTagCount = null;
        java.lang.String beanImage = null;

        // Example: a fresh instance holds 0x2, and a later setBean adds 0x1 to give 0x3. Since 0x3
        // & 0x3 is non-zero, the three bean values and the drawable are read once, in a single
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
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
        // Runs under the same mask as the reads, so the nulls from a null bean are written too;
        // loadImage gets the image string, which may be null, plus the drawable.
        if ((dirtyFlags & 0x3L) != 0) {

            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.civHeader, beanImage, beanImageCivHeaderAndroidAppcompatResourcesGetDrawableCivHeaderContextR_drawableIcon_head);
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
