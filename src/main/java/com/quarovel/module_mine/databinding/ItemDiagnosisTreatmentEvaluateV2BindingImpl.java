/*
 * Binds one EvaluateBean to the views of the v2 evaluation list item. The public constructor has
 * mapBindings collect 29 views into an array, hands them to the parent, and marks the binding
 * dirty. setEvaluate stores the bean, sets a dirty bit and requests a rebind. executeBindings
 * later copies and clears the dirty bits under a lock, reads each bean value once, and writes the
 * portrait, texts, dates, rating and one visibility. Every access to the dirty flags synchronizes
 * on the binding, so a change made during a pass is kept for the next one.
 */
package com.quarovel.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.module_mine.BR;
import com.quarovel.module_mine.R;

public class ItemDiagnosisTreatmentEvaluateV2BindingImpl extends ItemDiagnosisTreatmentEvaluateV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Set to null, meaning the layout pulls in no included binding layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the ids of views that take no bound value to slots 12 to 28 of the bindings array;
        // slots 0 to 11 hold the bound views, so adding a view means keeping these numbers and the
        // count of 29 in step.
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

    public ItemDiagnosisTreatmentEvaluateV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the bindings array, one more than the highest slot used, 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemDiagnosisTreatmentEvaluateV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot from the mapped array in the order of the parent constructor's
        // parameters; the 0 is the count of observable local fields, so onFieldChange has nothing
        // to watch.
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
        // Only the views that receive values in executeBindings clear their tag; the views listed
        // in sViewsWithIds get no bound value here and are reached through the parent's public
        // fields.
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
        // Attaches this binding to the root view so later lookups on that view find it.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2 and schedules a pass; since executeBindings
        // tests 0x3, the first pass writes every bound view even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending evaluate bit is folded into the full
                // rebind, which reads mEvaluate again anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from construction until the first
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the evaluate variable is known; any other id returns false and changes nothing,
        // while an object that is not an EvaluateBean makes the cast throw ClassCastException.
        if (BR.evaluate == variableId) {
            setEvaluate((com.quarovel.module_mine.bean.EvaluateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvaluate(@Nullable com.quarovel.module_mine.bean.EvaluateBean Evaluate) {
        // A null bean is accepted; the next pass then writes the defaults declared in
        // executeBindings.
        this.mEvaluate = Evaluate;
        synchronized(this) {
            // The bit is set before the rebind is requested so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.evaluate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setEvaluate arriving mid-pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when evaluate is null: 0 for the visibility, which is
        // View.VISIBLE, null texts and a zero rating.
        int evaluateNoEvaluated = 0;
        java.lang.String evaluatePJDate = null;
        float evaluateScore10 = 0f;
        java.lang.String evaluateTimeOfShowTimeDesc = null;
        java.lang.String evaluateImage = null;
        com.quarovel.module_mine.bean.EvaluateBean evaluate = mEvaluate;
        java.lang.String evaluateDepartName = null;
        java.lang.String evaluateSatisfiedDetail = null;
        java.lang.String evaluateName = null;
        java.lang.String evaluateOrgName = null;
        java.lang.String evaluateTitle = null;
        java.lang.String evaluateScoreString10 = null;

        // Both flag bits share the mask 0x3, so either a new bean or a full invalidation rewrites
        // every bound view at once.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter runs once per pass; with a null bean none run and the defaults above
                // stay.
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
                    evaluateTimeOfShowTimeDesc = evaluate.getShowTimeDesc();
                    // read evaluate.departName
                    evaluateDepartName = evaluate.getDepartName();
                    // read evaluate.name
                    evaluateName = evaluate.getName();
                    // read evaluate.orgName
                    evaluateOrgName = evaluate.getOrgName();
                    // read evaluate.title
                    evaluateTitle = evaluate.getTitle();
                    // read evaluate.scoreString10
                    evaluateScoreString10 = evaluate.getScoreString10();
                    // read evaluate.satisfiedDetail
                    evaluateSatisfiedDetail = evaluate.getSatisfiedDetail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The default portrait drawable is resolved on every pass and handed to loadImage with
            // the image string from the bean, which may be null.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.imgPortrait, evaluateImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPortrait.getContext(), R.drawable.icon_portrait_default_square));
            // noEvaluated() goes straight to setVisibility, so it has to return a View visibility
            // constant.
            this.interrogationOver.setVisibility(evaluateNoEvaluated);
            // getScore10() is passed unscaled, so a bean returning 8.5 sets the rating to 8.5 in
            // whatever range the bar is set up for.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mrbScore, evaluateScore10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartName, evaluateDepartName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocName, evaluateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocTitle, evaluateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluateContent, evaluateSatisfiedDetail);
            // The evaluation date text comes from getPJDate(), while tvTime below takes
            // getShowTimeDesc(); the two are separate bean values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluateTime, evaluatePJDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospitalName, evaluateOrgName);
            // The score label uses the bean's own string form, getScoreString10(), so the number
            // shown as text and the bar's rating are formatted independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, evaluateScoreString10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, evaluateTimeOfShowTimeDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evaluate
        flag 1 (0x2L): null
    flag mapping end*/
}
