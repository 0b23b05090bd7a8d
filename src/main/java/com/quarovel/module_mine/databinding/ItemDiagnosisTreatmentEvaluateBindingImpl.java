/*
 * Binds one EvaluateBean to the views of an evaluation list item. The public constructor has
 * mapBindings collect 21 views into an array and passes them to the parent constructor. It then
 * marks the whole binding dirty. setEvaluate stores the bean, sets a dirty bit and requests a
 * rebind. executeBindings later copies and clears the dirty bits under a lock, reads each bean
 * value once, and writes text, visibility, portrait image and rating into the views. Every read
 * and write of the dirty flags synchronizes on the binding itself, so a setter call that races a
 * binding pass still leaves a bit set for the next pass.
 */
package com.quarovel.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.module_mine.BR;
import com.quarovel.module_mine.R;

public class ItemDiagnosisTreatmentEvaluateBindingImpl extends ItemDiagnosisTreatmentEvaluateBinding {

    /**
     * Set to null below, meaning this layout pulls in no included binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that take no bound value to their slots in the bindings array, 13
        // to 20; slots 0 to 12 hold the bound views, so adding a view means keeping these numbers
        // and the count of 21 in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_consultation, 13);
        sViewsWithIds.put(R.id.flag_new_evaluate, 14);
        sViewsWithIds.put(R.id.v_divider, 15);
        sViewsWithIds.put(R.id.doctor_hospital, 16);
        sViewsWithIds.put(R.id.doctor_department, 17);
        sViewsWithIds.put(R.id.tips_submit_time, 18);
        sViewsWithIds.put(R.id.tv_score, 19);
        sViewsWithIds.put(R.id.cfl_label, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept privately because the parent exposes no field for slot 9; it receives the starScore()
     * text.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemDiagnosisTreatmentEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one more than the highest slot used, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemDiagnosisTreatmentEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot from the mapped array in the order of the parent constructor's
        // parameters; the 0 is the count of observable local fields, which matches onFieldChange
        // never reporting a change.
        super(bindingComponent, root, 0
            , (com.quarovel.common.views.widget.CommonFlowLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[15]
            );
        // Only the views that receive values clear their tag here; the views found through
        // sViewsWithIds are left as they are.
        this.clEvaluateResult.setTag(null);
        this.evaluateBtn.setTag(null);
        this.interrogationOver.setTag(null);
        this.interrogationTime.setTag(null);
        this.ivDoctor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mrbScore.setTag(null);
        this.tvDoctorDepartment.setTag(null);
        this.tvDoctorHospital.setTag(null);
        this.tvDoctorName.setTag(null);
        this.tvEvaluateContent.setTag(null);
        this.tvProfessionalTitle.setTag(null);
        // Attaches this binding to the root view so later lookups on that view find it.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2 alone and schedules a pass; since
        // executeBindings tests 0x3, the first pass writes every view even if setEvaluate is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a pending evaluate bit is folded into the full rebind,
                // which reads mEvaluate again anyway.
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
        // A null bean is accepted; the next pass then writes the default values declared in
        // executeBindings.
        this.mEvaluate = Evaluate;
        synchronized(this) {
            // The bit is set before the rebind is requested so the scheduled pass is sure to see
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.evaluate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setEvaluate arriving while views are
        // being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when evaluate is null: 0 for both visibilities, which is
        // View.VISIBLE, null texts and a zero rating.
        int evaluateNoEvaluated = 0;
        java.lang.String evaluateTimeOfShowTimeDesc = null;
        java.lang.String evaluateStarScore = null;
        float evaluateScoreScoreTo5 = 0f;
        java.lang.String evaluateImage = null;
        com.quarovel.module_mine.bean.EvaluateBean evaluate = mEvaluate;
        java.lang.String evaluateDepartName = null;
        java.lang.String evaluateSatisfiedDetail = null;
        java.lang.String evaluateName = null;
        int evaluateIsEvaluate = 0;
        java.lang.String evaluateOrgName = null;
        java.lang.String evaluateTitle = null;

        // Both flag bits share the mask 0x3, so either a new bean or a full invalidation
        // recomputes and rewrites every bound view; nothing is updated field by field.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter runs once per pass; with a null bean none run, and the scaling below
                // turns the default 0 into 0, while a score of 85 becomes 85 * 5 / 100 = 4.25
                // because the arithmetic is done in float.
                if (evaluate != null) {
                    // read evaluate.noEvaluated()
                    evaluateNoEvaluated = evaluate.noEvaluated();
                    // read evaluate.score
                    evaluateScoreScoreTo5 = evaluate.getScore();
                    // read evaluate.image
                    evaluateImage = evaluate.getImage();
                    // read evaluate.showTimeDesc
                    evaluateTimeOfShowTimeDesc = evaluate.getShowTimeDesc();
                    // read evaluate.starScore()
                    evaluateStarScore = evaluate.starScore();
                    // read evaluate.isEvaluated
                    evaluateIsEvaluate = evaluate.isEvaluated();
                    // read evaluate.departName
                    evaluateDepartName = evaluate.getDepartName();
                    // read evaluate.name
                    evaluateName = evaluate.getName();
                    // read evaluate.orgName
                    evaluateOrgName = evaluate.getOrgName();
                    // read evaluate.title
                    evaluateTitle = evaluate.getTitle();
                    // read evaluate.satisfiedDetail
                    evaluateSatisfiedDetail = evaluate.getSatisfiedDetail();
                }


                // map evaluate.score from 0..100 to 0..5 stars
                evaluateScoreScoreTo5 = (float)evaluateScoreScoreTo5 * 5 / 100;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The ints from isEvaluated() and noEvaluated() go straight to setVisibility, so they
            // have to be View visibility constants; the result block follows one value and the
            // button and finished label follow the other.
            this.clEvaluateResult.setVisibility(evaluateIsEvaluate);
            this.evaluateBtn.setVisibility(evaluateNoEvaluated);
            this.interrogationOver.setVisibility(evaluateNoEvaluated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interrogationTime, evaluateTimeOfShowTimeDesc);
            // The default portrait drawable is resolved on every pass and handed to loadImage
            // together with the image string from the bean, which may be null.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.ivDoctor, evaluateImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDoctor.getContext(), R.drawable.icon_portrait_default_square));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, evaluateStarScore);
            // Receives the value scaled above, so a stored 60 shows as 3.0.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mrbScore, evaluateScoreScoreTo5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorDepartment, evaluateDepartName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorHospital, evaluateOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, evaluateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluateContent, evaluateSatisfiedDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfessionalTitle, evaluateTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evaluate
        flag 1 (0x2L): null
    flag mapping end*/
}
