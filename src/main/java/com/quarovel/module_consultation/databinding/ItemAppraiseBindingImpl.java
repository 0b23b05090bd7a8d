/*
 * Fills an item_appraise row from its EvaluateDetailBean. setEvaluation sets a dirty bit and
 * requests a rebind; executeBindings later reads six values from the bean and writes them to the
 * rating bar and five text views. setVariable routes BR ids to the two setters. Dirty bits in
 * mDirtyFlags change only under the instance lock: 0x2 marks the evaluation and 0x4 marks a full
 * invalidation.
 */
package com.quarovel.module_consultation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_consultation.BR;
import com.quarovel.module_consultation.R;

public class ItemAppraiseBindingImpl extends ItemAppraiseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views are registered by id, in slots 7 and 8. Slots 0 to 6 hold the root
        // and the six views that receive values, so mapBindings is given 9 slots.
        sViewsWithIds.put(R.id.tips_satisfaction, 7);
        sViewsWithIds.put(R.id.cfl_gift, 8);
    }

    public ItemAppraiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAppraiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root itself, is exposed as clPopularEvaluation.
        super(bindingComponent, root, 0
            , (com.quarovel.common.views.widget.CommonFlowLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears tags on the root and the six written views, leaving the two id-only views as they
        // are.
        this.clPopularEvaluation.setTag(null);
        this.mrbScore.setTag(null);
        this.tvAppraisePercent.setTag(null);
        this.tvEvaluateContent.setTag(null);
        this.tvEvaluateName.setTag(null);
        this.tvEvaluatePhone.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; since executeBindings tests the 0x6 mask, the first
                // pass reads the evaluation even if none was set.
                mDirtyFlags = 0x4L;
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
        // Dispatches on the BR id. An unknown id changes nothing and returns false; a value of the
        // wrong type for a matching id fails at the cast.
        if (BR.evaluationDetail == variableId) {
            setEvaluationDetail((com.quarovel.module_consultation.bean.EvaluationDetail) variable);
        }
        else if (BR.evaluation == variableId) {
            setEvaluation((com.quarovel.module_consultation.bean.EvaluateDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind, and executeBindings
     * never reads it.
     */
    public void setEvaluationDetail(@Nullable com.quarovel.module_consultation.bean.EvaluationDetail EvaluationDetail) {
        this.mEvaluationDetail = EvaluationDetail;
    }
    /**
     * Sets bit 0x2 before it notifies listeners and schedules a rebind, so the next pass refreshes
     * the row; assigning the same object again still causes a full refresh.
     */
    public void setEvaluation(@Nullable com.quarovel.module_consultation.bean.EvaluateDetailBean Evaluation) {
        this.mEvaluation = Evaluation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.evaluation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during the view
        // writes leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when evaluation is null: a rating of 0 and null texts, so a reused row is
        // blanked rather than keeping old values.
        float evaluationScoreFloat = 0;
        com.quarovel.module_consultation.bean.EvaluateDetailBean evaluation = mEvaluation;
        java.lang.String evaluationTimeDesc = null;
        java.lang.String evaluationScorePercentDesc = null;
        java.lang.String evaluationContentDesc = null;
        java.lang.String evaluationNameDesc = null;
        java.lang.String evaluationPhoneDesc = null;

        // 0x6 combines the evaluation bit 0x2 and the catch-all bit 0x4. For example, after
        // invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4 is non-zero, so the row is read;
        // the evaluationDetail bit 0x1 alone gives 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (evaluation != null) {
                    // read evaluation.scoreFloat()
                    evaluationScoreFloat = evaluation.scoreFloat();
                    // read evaluation.timeDesc()
                    evaluationTimeDesc = evaluation.timeDesc();
                    // read evaluation.scorePercentDesc()
                    evaluationScorePercentDesc = evaluation.scorePercentDesc();
                    // read evaluation.contentDesc()
                    evaluationContentDesc = evaluation.contentDesc();
                    // read evaluation.nameDesc()
                    evaluationNameDesc = evaluation.nameDesc();
                    // read evaluation.phoneDesc()
                    evaluationPhoneDesc = evaluation.phoneDesc();
                }
        }
        // Uses the same mask as the read above, so values are read and written in the same pass.
        if ((dirtyFlags & 0x6L) != 0) {

            // Writes the rating through the library adapter; TextViewBindingAdapter.setText below
            // skips a write when the text is unchanged.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mrbScore, evaluationScoreFloat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppraisePercent, evaluationScorePercentDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluateContent, evaluationContentDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluateName, evaluationNameDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluatePhone, evaluationPhoneDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, evaluationTimeDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evaluationDetail
        flag 1 (0x2L): evaluation
        flag 2 (0x4L): null
    flag mapping end*/
}
