/*
 * Fills an item_input_appraise row from an AppraiseBean. setAppraiseBean stores the bean, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later copies the level label, gift name and
 * gift image into tvTitle, tvGift and imgGift. mDirtyFlags is shared by the setter, invalidateAll
 * and executeBindings and is touched only under the instance lock. The rating bar and clGift are
 * found by id and receive no values here.
 */
package com.quarovel.module_consultation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_consultation.BR;
import com.quarovel.module_consultation.R;

public class ItemInputAppraiseBindingImpl extends ItemInputAppraiseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding expression: star_appraise goes to slot 4 and cl_gift
        // to slot 5, while slots 1 to 3 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.star_appraise, 4);
        sViewsWithIds.put(R.id.cl_gift, 5);
    }
    /**
     * Root layout from slot 0, held so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInputAppraiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots: 0 is the root, 1 tvTitle, 2 imgGift, 3 tvGift, 4 star_appraise and 5
        // cl_gift.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInputAppraiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the slots into the superclass order, so slot 5 (clGift) is passed
        // first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (io.techery.properratingbar.ProperRatingBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags of the bound views and the root once mapBindings has used them.
        this.imgGift.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGift.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass writes all three bound views even with no
        // bean set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces a pending 0x1 with 0x2; both bits fall inside the 0x3
                // mask, so the pass still binds everything.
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
        // An unknown variable id changes nothing and returns false.
        if (BR.appraiseBean == variableId) {
            setAppraiseBean((com.quarovel.module_consultation.bean.AppraiseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppraiseBean(@Nullable com.quarovel.module_consultation.bean.AppraiseBean AppraiseBean) {
        // The field is written before the bit is set, so a pass that sees 0x1 also reads the new
        // bean.
        this.mAppraiseBean = AppraiseBean;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quarovel.module_consultation.BR.appraiseBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock; a setter that runs afterwards sets its
        // bit again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quarovel.module_consultation.bean.AppraiseBean appraiseBean = mAppraiseBean;
        java.lang.String appraiseBeanGiftImage = null;
        java.lang.String appraiseBeanGiftName = null;
        java.lang.String appraiseBeanLevelLabName = null;

        // The 0x3 mask covers the bean bit 0x1 and the full-rebind bit 0x2. For example, right
        // after the constructor the flags are 0x2, and 0x2 & 0x3 = 0x2, so the views are written
        // with null strings until a bean arrives.
        if ((dirtyFlags & 0x3L) != 0) {



                if (appraiseBean != null) {
                    // read appraiseBean.giftImage
                    appraiseBeanGiftImage = appraiseBean.getGiftImage();
                    // read appraiseBean.giftName
                    appraiseBeanGiftName = appraiseBean.getGiftName();
                    // read appraiseBean.levelLabName
                    appraiseBeanLevelLabName = appraiseBean.getLevelLabName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the icon_portrait_default_square drawable to loadImage together with the gift
            // image string, which may be null.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.imgGift, appraiseBeanGiftImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgGift.getContext(), R.drawable.icon_portrait_default_square));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGift, appraiseBeanGiftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, appraiseBeanLevelLabName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appraiseBean
        flag 1 (0x2L): null
    flag mapping end*/
}
