/*
 * Concrete binding for the input-prescript layout: it locates every view once, passes them to the
 * abstract parent's constructor, and on each rebind pass calls CommonBindingAdapters.enableEmoji
 * with false for both EditTexts. Its only state is mDirtyFlags, guarded by synchronized(this). The
 * constructor's invalidateAll sets bit 0 and requests a rebind, executeBindings takes and clears
 * the flags before touching the views, and hasPendingBindings reports whether any flag is still
 * set. No variables or observed fields are tracked, so after construction only invalidateAll sets
 * a flag again.
 */
package com.quarovel.module_consultation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.module_consultation.R;

public class ActivityInputPrescriptBindingImpl extends ActivityInputPrescriptBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array. Slots 0, 1 and 2 are absent because the
     * root and the two EditTexts are found through their view tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_top_bar, 3);
        sViewsWithIds.put(R.id.cl_title, 4);
        sViewsWithIds.put(R.id.img_close, 5);
        sViewsWithIds.put(R.id.cl_patient, 6);
        sViewsWithIds.put(R.id.tv_patient, 7);
        sViewsWithIds.put(R.id.img_arrow_right, 8);
        sViewsWithIds.put(R.id.cl_disease_duration, 9);
        sViewsWithIds.put(R.id.tv_disease_duration, 10);
        sViewsWithIds.put(R.id.img_arrow_right_2, 11);
        sViewsWithIds.put(R.id.cl_base_info, 12);
        sViewsWithIds.put(R.id.tv_base_info, 13);
        sViewsWithIds.put(R.id.img_arrow_right_3, 14);
        sViewsWithIds.put(R.id.tips_describe, 15);
        sViewsWithIds.put(R.id.tips_bad_describe, 16);
        sViewsWithIds.put(R.id.tv_history_visit, 17);
        sViewsWithIds.put(R.id.tv_tips, 18);
        sViewsWithIds.put(R.id.tips_add_photo, 19);
        sViewsWithIds.put(R.id.rv_images, 20);
        sViewsWithIds.put(R.id.tv_apply, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree once and fills an array of 22 slots, indices 0 to 21. For
     * instance R.id.rv_images is mapped to 20, so bindings[20] becomes rvImages.
     */
    public ActivityInputPrescriptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent's parameter order, not slot order. clBaseInfo comes first from
     * slot 12, while etBadDescribe and etDescribe come from slots 2 and 1.
     */
    private ActivityInputPrescriptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing the tags used to locate the EditTexts leaves their tag free for other code.
        this.etBadDescribe.setTag(null);
        this.etDescribe.setTag(null);
        // The root ConstraintLayout sits in slot 0 and has no public field, so only this subclass
        // keeps a reference to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Queues the first executeBindings, so the emoji setting reaches the EditTexts on a rebind
        // pass rather than inside the constructor.
        invalidateAll();
    }

    /**
     * Setting bit 0 under the lock marks the bindings stale; requestRebind then schedules
     * executeBindings instead of running it immediately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any non-zero flag counts as pending. This includes the all-ones starting value that
     * mDirtyFlags holds before the constructor's invalidateAll narrows it to bit 0.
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
     * No variable is stored; the method reports success for every id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every change, so no observed field ever triggers a rebind, which matches
     * the zero field count given to the parent.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags inside the lock, then works on the copy outside it. An
     * invalidateAll arriving during the update therefore sets bit 0 again and causes one more pass
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both EditTexts receive false on the first pass and on every pass after invalidateAll; no
        // other view is updated.
        if ((dirtyFlags & 0x1L) != 0) {
            com.quarovel.common.bindingadapters.CommonBindingAdapters.enableEmoji(this.etBadDescribe, false);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.enableEmoji(this.etDescribe, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
