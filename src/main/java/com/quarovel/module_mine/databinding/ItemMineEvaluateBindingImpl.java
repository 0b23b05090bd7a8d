/*
 * Binds one evaluation entry, held as an EvaluateBean, onto a list-item layout of doctor details,
 * a rating bar, a star-score text and evaluation content. The public constructor collects the
 * layout's views into an array, passes them to the parent binding and queues a first bind.
 * setEvaluate or setVariable stores the bean and marks it dirty. executeBindings later reads every
 * getter once and pushes the values into the views. A long bit mask, guarded by the instance lock,
 * records which inputs changed between binds.
 */
package com.quarovel.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_mine.BR;
import com.quarovel.module_mine.R;

public class ItemMineEvaluateBindingImpl extends ItemMineEvaluateBinding {

    /**
     * No include tags are merged into this layout, so mapBindings receives null for the
     * included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that have an id but no binding expression to array slots 13 to 20. Slots 1 to
        // 12 hold views found through their binding tags, and slot 0 holds the root.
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final TextView tvStarScore;

    /**
     * The array size of 21 must cover the highest slot used, which is 20 for cfl_label; the
     * private constructor reads slots 0 to 20.
     */
    public ItemMineEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemMineEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the binding tags used during view lookup, so each bound view ends with a null tag
        // instead of a binding marker.
        this.clEvaluateResult.setTag(null);
        this.evaluateBtn.setTag(null);
        this.interrogationOver.setTag(null);
        this.interrogationTime.setTag(null);
        this.ivDoctor.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvStarScore = (TextView) bindings[9];
        this.tvStarScore.setTag(null);
        this.mrbScore.setTag(null);
        this.tvDoctorDepartment.setTag(null);
        this.tvDoctorHospital.setTag(null);
        this.tvDoctorName.setTag(null);
        this.tvEvaluateContent.setTag(null);
        this.tvProfessionalTitle.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules the first executeBindings, so the views are filled even if
        // no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces, rather than ORs into, any earlier flags; both bits sit inside the 0x3 mask, so
        // the next bind refreshes every view.
        synchronized(this) {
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

    /**
     * Returns true only for the evaluate variable id; any other id is ignored and reported as
     * false. A value of the wrong type for evaluate throws ClassCastException from the cast.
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

    public void setEvaluate(@Nullable com.quarovel.module_mine.bean.EvaluateBean Evaluate) {
        this.mEvaluate = Evaluate;
        // Flag 0x1 marks the bean as changed; notifyPropertyChanged then informs listeners of the
        // evaluate property, and requestRebind schedules executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.evaluate);
        super.requestRebind();
    }

    /**
     * With a local field count of zero, no observable fields are watched, so changes inside the
     * bean never trigger a rebind by themselves; setEvaluate must be called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setEvaluate call during the bind sets
        // fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarovel.module_mine.bean.EvaluateBean evaluate = mEvaluate;
        int evaluateNoEvaluated = 0;
        java.lang.String evaluateStarScore = null;
        float evaluateScore = 0f;
        java.lang.String evaluateImage = null;
        int evaluateIsEvaluated = 0;
        java.lang.String evaluateDepartName = null;
        java.lang.String evaluateShowTimeShortDesc = null;
        java.lang.String evaluateName = null;
        java.lang.String evaluateOrgName = null;
        java.lang.String evaluateTitle = null;
        java.lang.String evaluateSatisfiedDetail = null;

        // With a null bean, every local keeps its default: texts become null, the rating becomes
        // 0, and both visibility ints stay 0, which equals View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (evaluate != null) {
                    // read evaluate.noEvaluated()
                    evaluateNoEvaluated = evaluate.noEvaluated();
                    // read evaluate.getScore()
                    evaluateScore = evaluate.getScore();
                    // read evaluate.getImage()
                    evaluateImage = evaluate.getImage();
                    // read evaluate.starScore()
                    evaluateStarScore = evaluate.starScore();
                    // read evaluate.isEvaluated()
                    evaluateIsEvaluated = evaluate.isEvaluated();
                    // read evaluate.getDepartName()
                    evaluateDepartName = evaluate.getDepartName();
                    // read evaluate.getShowTimeShortDesc()
                    evaluateShowTimeShortDesc = evaluate.getShowTimeShortDesc();
                    // read evaluate.getName()
                    evaluateName = evaluate.getName();
                    // read evaluate.getOrgName()
                    evaluateOrgName = evaluate.getOrgName();
                    // read evaluate.getTitle()
                    evaluateTitle = evaluate.getTitle();
                    // read evaluate.getSatisfiedDetail()
                    evaluateSatisfiedDetail = evaluate.getSatisfiedDetail();
                }


                // read (evaluate.getScore()) * (5.0f)
                evaluateScore = evaluateScore * (5.0f);


                // read ((evaluate.getScore()) * (5.0f)) / (100.0f)
                evaluateScore = evaluateScore / (100.0f);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The ints from isEvaluated() and noEvaluated() go straight to setVisibility, so the
            // bean must return View.VISIBLE, INVISIBLE or GONE. The button and the
            // finished-consultation label share one value and always appear or hide together.
            this.clEvaluateResult.setVisibility(evaluateIsEvaluated);
            this.evaluateBtn.setVisibility(evaluateNoEvaluated);
            this.interrogationOver.setVisibility(evaluateNoEvaluated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interrogationTime, evaluateShowTimeShortDesc);
            // If the image address is null, the default square portrait drawable is passed to the
            // shared image loader as its fallback.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.ivDoctor, evaluateImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDoctor.getContext(), R.drawable.icon_portrait_default_square));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarScore, evaluateStarScore);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mrbScore, evaluateScore);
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
