/*
 * Fills the push-feedback screen from a PurviewPowerBean: tvShowRangeTitle gets the bean's name,
 * tvShowRangeDesc gets its desc, and a visibility adapter gets a flag that is true unless desc
 * equals the empty string. The constructor maps the layout's views into an array, passes them to
 * the parent fields and calls invalidateAll. setPowerBean stores the bean and sets flag 0x1. Both
 * routes call requestRebind, and the later executeBindings takes and clears mDirtyFlags under the
 * object's lock, then writes the two TextViews only if bit 0x1 or 0x2 was set. The other views are
 * only referenced, never written here.
 */
package com.quarovel.module_feedback.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_feedback.BR;
import com.quarovel.module_feedback.R;

public class ActivityPushFeedbackBindingImpl extends ActivityPushFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_toolbar, 3);
        sViewsWithIds.put(R.id.tv_left, 4);
        sViewsWithIds.put(R.id.tv_right, 5);
        sViewsWithIds.put(R.id.ll_reason, 6);
        sViewsWithIds.put(R.id.rv_feedback_reason, 7);
        sViewsWithIds.put(R.id.rl_input, 8);
        sViewsWithIds.put(R.id.tv_input_tag, 9);
        sViewsWithIds.put(R.id.ed_content, 10);
        sViewsWithIds.put(R.id.tv_max_count_tips, 11);
        sViewsWithIds.put(R.id.tv_current_count, 12);
        sViewsWithIds.put(R.id.rl_up_pic, 13);
        sViewsWithIds.put(R.id.tv_upload_tips, 14);
        sViewsWithIds.put(R.id.tv_upload_desc, 15);
        sViewsWithIds.put(R.id.rv_push_pic, 16);
        sViewsWithIds.put(R.id.rl_purview, 17);
        sViewsWithIds.put(R.id.cb_select, 18);
        sViewsWithIds.put(R.id.ll_content_wrapper, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPushFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 20 slots: root at 0, tvShowRangeTitle at 1, tvShowRangeDesc at 2, and the
        // id-mapped views at 3 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPushFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields are tracked; each cast must match the
        // view at that slot, e.g. slot 18 is the CheckBox for cb_select, and a wrong index among
        // the many TextViews would still compile.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the views mapped without ids, before setRootTag attaches this binding
        // to the root.
        this.mboundView0.setTag(null);
        this.tvShowRangeDesc.setTag(null);
        this.tvShowRangeTitle.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2 so the first executeBindings writes the range views even if
        // setPowerBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, dropping any pending 0x1; the current bean
                // is still applied because executeBindings tests the mask 0x3 and reads mPowerBean
                // directly.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is pending; the read uses the same lock that
            // executeBindings holds while clearing the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.powerBean is handled; any other id leaves the binding unchanged and returns
        // false, and a non-null value of another type throws ClassCastException at the cast.
        if (BR.powerBean == variableId) {
            setPowerBean((com.quarovel.module_feedback.PurviewPowerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPowerBean(@Nullable com.quarovel.module_feedback.PurviewPowerBean PowerBean) {
        // The bean is stored before the flag is set, so the scheduled pass reads the new value.
        this.mPowerBean = PowerBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the powerBean property, then schedules the rebind.
        notifyPropertyChanged(BR.powerBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags together under the lock, so a setPowerBean arriving
            // during this pass sets a fresh flag and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String powerBeanDesc = null;
        com.quarovel.module_feedback.PurviewPowerBean powerBean = mPowerBean;
        java.lang.String powerBeanName = null;
        boolean powerBeanDescNotEmpty = false;

        // Mask 0x3 covers both the bean flag 0x1 and the invalidate flag 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, desc and name stay null.
                if (powerBean != null) {
                    // read powerBean.desc
                    powerBeanDesc = powerBean.getDesc();
                    // read powerBean.name
                    powerBeanName = powerBean.getName();
                }


                // read (powerBean.desc != "")
                powerBeanDescNotEmpty = !"".equals(powerBeanDesc);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter receives the flag first, then both TextViews get their strings, null
            // included.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.setVisibility(this.tvShowRangeDesc, powerBeanDescNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowRangeDesc, powerBeanDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowRangeTitle, powerBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): powerBean
        flag 1 (0x2L): null
    flag mapping end*/
}
