/*
 * Fills the appraisal item views from an EvaluateDetailBean. The constructor resolves sixteen
 * slots with mapBindings, passes fifteen typed views to the superclass and keeps slot 0 as the
 * root ConstraintLayout. setEvaluation, or setVariable with BR.evaluation, stores the bean and
 * sets bit 0x1 of mDirtyFlags, while invalidateAll sets bit 0x2; both then request a rebind.
 * executeBindings takes and clears the flags under the lock and, if either bit was set, writes
 * five texts and the rating from the bean's description methods.
 */
package com.quarovel.module_consultation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_consultation.BR;
import com.quarovel.module_consultation.R;

public class ItemAppraiseV2BindingImpl extends ItemAppraiseV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the nine views that receive no bound value are found by id, in slots 7 to 15. Slots
        // 1 to 6 hold the views written in executeBindings.
        sViewsWithIds.put(R.id.cfl_gift, 7);
        sViewsWithIds.put(R.id.ll_reply1, 8);
        sViewsWithIds.put(R.id.ll_reply2, 9);
        sViewsWithIds.put(R.id.tips_reply1, 10);
        sViewsWithIds.put(R.id.tips_reply2, 11);
        sViewsWithIds.put(R.id.tv_reply1, 12);
        sViewsWithIds.put(R.id.tv_reply2, 13);
        sViewsWithIds.put(R.id.tv_reply_time1, 14);
        sViewsWithIds.put(R.id.tv_reply_time2, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAppraiseV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots in total: root at 0, bound views at 1 to 6, and id-mapped views at 7 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemAppraiseV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, mrbScore
        // is the fourth argument but comes from slot 6, and tvEvaluateName comes from slot 1.
        super(bindingComponent, root, 0
            , (com.quarovel.common.views.widget.CommonFlowLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that identified the root and the six bound views while mapBindings
        // filled their slots.
        this.mboundView0.setTag(null);
        this.mrbScore.setTag(null);
        this.tvAppraisePercent.setTag(null);
        this.tvEvaluateContent.setTag(null);
        this.tvEvaluateName.setTag(null);
        this.tvEvaluatePhone.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than ORing it, so a pending 0x1 is dropped. 0x2 alone
                // still passes the 0x3 test in executeBindings, so every bound view is rewritten.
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
        // Only BR.evaluation is accepted, and any other id returns false. A non-null value that is
        // not an EvaluateDetailBean throws on the cast, while null passes through.
        if (BR.evaluation == variableId) {
            setEvaluation((com.quarovel.module_consultation.bean.EvaluateDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvaluation(@Nullable com.quarovel.module_consultation.bean.EvaluateDetailBean Evaluation) {
        // The flag is set before requestRebind so the scheduled pass sees it, and
        // notifyPropertyChanged informs observers of the evaluation property.
        this.mEvaluation = Evaluation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.evaluation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock, so a setter that runs after this point
            // sets its bit again and gets another pass.
            mDirtyFlags = 0;
        }
        com.quarovel.module_consultation.bean.EvaluateDetailBean evaluation = mEvaluation;
        // The mask 0x3 matches both a new bean (0x1) and a full invalidate (0x2). With a null bean
        // every text becomes null and the rating below becomes 0f.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluateName, evaluation != null ? evaluation.nameDesc() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluatePhone, evaluation != null ? evaluation.phoneDesc() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, evaluation != null ? evaluation.timeDesc() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppraisePercent, evaluation != null ? evaluation.scorePercentDesc() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluateContent, evaluation != null ? evaluation.contentDesc() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mrbScore, evaluation != null ? evaluation.scoreFloat() : 0f);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evaluation
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
