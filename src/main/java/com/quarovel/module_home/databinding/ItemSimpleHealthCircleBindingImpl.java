/*
 * Binds a SimpleHealthCircleBean to an item that shows a link image, a link title and a
 * publish-time text. The constructor fills a nine-slot view array, slots 0 to 3 from binding tags
 * and 4 to 8 by id. It passes seven views to the base class and keeps the root and the link title
 * privately. setBean or setVariable records the bean and a dirty bit. executeBindings later
 * snapshots and clears the bits under the instance lock and writes the three values, with a
 * default logo drawable for the image.
 */
package com.quarovel.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;

public class ItemSimpleHealthCircleBindingImpl extends ItemSimpleHealthCircleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 8 hold views without binding expressions, located by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content_body, 4);
        sViewsWithIds.put(R.id.cl_common, 5);
        sViewsWithIds.put(R.id.civ_health_circle, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.ll_web, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvLinkTitle;

    public ItemSimpleHealthCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, the highest being llWeb at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSimpleHealthCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to base parameters as follows: civArticle 1, civHealthCircle 6, clCommon 5,
        // llContentBody 4, llWeb 8, tvContent 7, tvPublishTime 3.
        super(bindingComponent, root, 0
            , (com.quarovel.common.views.widget.CircleImageView) bindings[1]
            , (com.quarovel.common.views.widget.CircleImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.quarovel.common.views.ShowAllTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Only the views located by tag, slots 0 to 3, have their tags cleared.
        this.civArticle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLinkTitle = (android.widget.TextView) bindings[2];
        this.tvLinkTitle.setTag(null);
        this.tvPublishTime.setTag(null);
        setRootTag(root);
        // The first bind runs with no bean, so the image gets a null URL and both texts are empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces a full rebind and replaces the all-ones start value.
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
        // Other ids are left alone, and false tells the caller the variable does not belong here.
        if (BR.bean == variableId) {
            setBean((com.quarovel.module_home.bean.SimpleHealthCircleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.quarovel.module_home.bean.SimpleHealthCircleBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0 marks the bean as changed. Together with bit 1 it forms the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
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
            // Read and clear happen together, so a setBean call during this pass keeps its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the pass on one bean even if the field changes meanwhile.
        com.quarovel.module_home.bean.SimpleHealthCircleBean bean = mBean;
        java.lang.String beanLinkImage = null;
        java.lang.String beanTimeCountStr = null;
        java.lang.String beanLinkTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three values null.
                if (bean != null) {
                    // read bean.linkImage
                    beanLinkImage = bean.getLinkImage();
                    // read bean.linkTitle
                    beanLinkTitle = bean.getLinkTitle();
                    // read bean.timeCountStr
                    beanTimeCountStr = bean.getTimeCountStr();
                }
        }
        // Any change, whether to the bean or a full rebind, rewrites all three views; no single
        // property is tracked separately.
        if ((dirtyFlags & 0x3L) != 0) {

                // default_img_logo is passed as the fallback drawable, alongside the link image
                // URL, which may be null.
                com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.civArticle, beanLinkImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.civArticle.getContext(), R.drawable.default_img_logo));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinkTitle, beanLinkTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, beanTimeCountStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
