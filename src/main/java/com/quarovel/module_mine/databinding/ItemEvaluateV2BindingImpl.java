/*
 * Fills the item_evaluate_v2 views from the current EvaluateBean. setEvaluate and invalidateAll
 * set bits in mDirtyFlags while holding the binding's lock, then ask for a rebind. executeBindings
 * later takes and clears those bits, calls each bean getter once, and pushes the values into the
 * portrait, the notice view, the rating bar and eight text views. The static sViewsWithIds table
 * gives array slots to views that carry an id but no expression. This lets mapBindings put all 29
 * views into one array, which the constructor splits into the superclass's fields.
 */
package com.quarovel.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_mine.BR;
import com.quarovel.module_mine.R;

public class ItemEvaluateV2BindingImpl extends ItemEvaluateV2Binding {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id to array slot for views that mapBindings finds by id. Slots 12 to 28 are listed
     * here, while slots 0 to 11 go to the root and the eleven views that take bound values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.tips_time, 14);
        sViewsWithIds.put(R.id.cl_doc_info, 15);
        sViewsWithIds.put(R.id.cfl_gift, 16);
        sViewsWithIds.put(R.id.ll_reply_1, 17);
        sViewsWithIds.put(R.id.tips_reply_1, 18);
        sViewsWithIds.put(R.id.tv_reply_1, 19);
        sViewsWithIds.put(R.id.tv_reply_time_1, 20);
        sViewsWithIds.put(R.id.ll_reply_2, 21);
        sViewsWithIds.put(R.id.tips_reply_2, 22);
        sViewsWithIds.put(R.id.tv_reply_2, 23);
        sViewsWithIds.put(R.id.tv_reply_time_2, 24);
        sViewsWithIds.put(R.id.view_divider, 25);
        sViewsWithIds.put(R.id.tv_to_evaluate, 26);
        sViewsWithIds.put(R.id.space, 27);
        sViewsWithIds.put(R.id.img_new, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and returns an array of 29 views, one per slot from 0 to 28.
     */
    public ItemEvaluateV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the layout has there. The arguments follow the superclass
     * constructor's parameter order, not slot order; for example, cflGift comes from slot 16 and
     * imgPortrait from slot 2.
     */
    private ItemEvaluateV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quarovel.common.views.widget.CommonFlowLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[7]
            , (android.widget.Space) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[25]
            );
        // Clears the lookup tag on the twelve views in slots 0 to 11, which are the ones bound to
        // expressions. This leaves their tags free for other code.
        this.imgPortrait.setTag(null);
        this.interrogationOver.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mrbScore.setTag(null);
        this.tvDepartName.setTag(null);
        this.tvDocName.setTag(null);
        this.tvDocTitle.setTag(null);
        this.tvEvaluateContent.setTag(null);
        this.tvEvaluateTime.setTag(null);
        this.tvHospitalName.setTag(null);
        this.tvScore.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns this
        // instance and does not map the views again.
        setRootTag(root);
        // Schedules the first full binding, so the views show bean values, or null-bean defaults,
        // without an explicit setEvaluate.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in. Any pending 0x1 bit is replaced, but executeBindings
     * tests the mask 0x3, so either bit alone triggers the same full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set. A new instance starts with every bit set, so it
     * reports pending bindings until the first executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id. It returns false for any id other than BR.evaluate, so a
     * caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.evaluate == variableId) {
            setEvaluate((com.quarovel.module_mine.bean.EvaluateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is set, so a pass that sees the 0x1 bit also sees the
     * new bean. Several calls before the rebind runs end in one pass that uses the last bean.
     */
    public void setEvaluate(@Nullable com.quarovel.module_mine.bean.EvaluateBean Evaluate) {
        this.mEvaluate = Evaluate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the evaluate property changed.
        // requestRebind then only schedules executeBindings.
        notifyPropertyChanged(BR.evaluate);
        super.requestRebind();
    }

    /**
     * Always false, because this binding watches no observable fields; the local field count
     * passed at construction is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the flags under the lock. A setEvaluate that lands during this pass sets a
     * new bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when evaluate is null: visibility 0, which is
        // View.VISIBLE, rating 0, and null for every text and the image URL.
        int evaluateNoEvaluated = 0;
        float evaluateScore10 = 0;
        java.lang.String evaluateImage = null;
        java.lang.String evaluatePJDate = null;
        java.lang.String evaluateShowTimeDesc = null;
        java.lang.String evaluateDepartName = null;
        java.lang.String evaluateName = null;
        java.lang.String evaluateOrgName = null;
        java.lang.String evaluateTitle = null;
        java.lang.String evaluateScoreString10 = null;
        java.lang.String evaluateSatisfiedDetail = null;
        android.graphics.drawable.Drawable drawableImgPortraitAndroi = null;
        com.quarovel.module_mine.bean.EvaluateBean evaluate = mEvaluate;

        // 0x3 covers both flag bits, 0x1 for evaluate and 0x2 for invalidateAll. With only these
        // two bits, every pass rereads every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean no getter is called, and the defaults above stay in place.
                if (evaluate != null) {
                    // read evaluate.PJDate
                    evaluatePJDate = evaluate.getPJDate();
                    // read evaluate.noEvaluated()
                    evaluateNoEvaluated = evaluate.noEvaluated();
                    // read evaluate.score10
                    evaluateScore10 = evaluate.getScore10();
                    // read evaluate.image
                    evaluateImage = evaluate.getImage();
                    // read evaluate.showTimeDesc
                    evaluateShowTimeDesc = evaluate.getShowTimeDesc();
                    // read evaluate.departName
                    evaluateDepartName = evaluate.getDepartName();
                    // read evaluate.name
                    evaluateName = evaluate.getName();
                    // read evaluate.orgName
                    evaluateOrgName = evaluate.getOrgName();
                    // read evaluate.title
                    evaluateTitle = evaluate.getTitle();
                    // read evaluate.ScoreString10
                    evaluateScoreString10 = evaluate.getScoreString10();
                    // read evaluate.satisfiedDetail
                    evaluateSatisfiedDetail = evaluate.getSatisfiedDetail();
                }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPortrait.getContext(), R.drawable.icon_portrait_default_square)
                drawableImgPortraitAndroi = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPortrait.getContext(), R.drawable.icon_portrait_default_square);
        }
        // Same mask as the read block, so values are only pushed to the views in a pass where they
        // were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the bean's image URL together with the default square portrait drawable,
            // resolved from imgPortrait's own context.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.imgPortrait, evaluateImage, drawableImgPortraitAndroi);
            // The int from noEvaluated is used directly as a visibility, so it has to be
            // View.VISIBLE, INVISIBLE or GONE.
            this.interrogationOver.setVisibility(evaluateNoEvaluated);
            // The rating comes from score10 as a float, while tvScore at 398 shows the separate
            // ScoreString10 text. The two are set side by side and are not derived from each
            // other.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mrbScore, evaluateScore10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartName, evaluateDepartName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocName, evaluateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocTitle, evaluateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluateContent, evaluateSatisfiedDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluateTime, evaluatePJDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospitalName, evaluateOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, evaluateScoreString10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, evaluateShowTimeDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evaluate
        flag 1 (0x2L): null
    flag mapping end*/
}
