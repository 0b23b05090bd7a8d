/*
 * Binds a PurviewPowerBean to a row by writing the bean's name into tvPowerTitle and its desc into
 * tvPowerDesc; the checkbox, wrapper and divider are only exposed, never written. Two dirty bits
 * drive the pass, 0x1 from setBean and 0x2 from invalidateAll, kept in mDirtyFlags under the
 * instance lock. Setters only set bits and request a rebind, and executeBindings snapshots and
 * clears the flags before writing. Changes inside the bean after setBean are not picked up, since
 * onFieldChange returns false and no local fields are observed.
 */
package com.quarovel.module_feedback.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarovel.module_feedback.BR;
import com.quarovel.module_feedback.PurviewPowerBean;
import com.quarovel.module_feedback.R;

public class ItemFeedbackPurviewPowerBindingImpl extends ItemFeedbackPurviewPowerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only views without a binding expression are listed; the title and description in slots 1
        // and 2 are found through their binding tags.
        sViewsWithIds.put(R.id.cb_select, 3);
        sViewsWithIds.put(R.id.ll_content_wrapper, 4);
        sViewsWithIds.put(R.id.v_division, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemFeedbackPurviewPowerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the RelativeLayout root plus five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackPurviewPowerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields by position: bindings[3] is cbSelect, [4] llContentWrapper, [2]
        // tvPowerDesc, [1] tvPowerTitle and [5] vDivision.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the binding tags from the tagged text views once they are mapped.
        this.tvPowerDesc.setTag(null);
        this.tvPowerTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; with the 0x3 mask below it rewrites both texts even
                // if no bean was ever set.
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
        // Unknown ids return false so a generic caller can tell the variable was not applied.
        if (BR.bean == variableId) {
            setBean((PurviewPowerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable PurviewPowerBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORed in so a pending full refresh bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of this binding's bean property before the rebind runs.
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
            // Copying and clearing under the lock means a setBean arriving during the pass sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanName = null;
        String beanDesc = null;
        PurviewPowerBean bean = mBean;

        // Example: setBean leaves dirtyFlags at 0x1 and 0x1 & 0x3 is nonzero, so the bean is read;
        // invalidateAll leaves 0x2, which also passes the mask.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both locals null, and the text views still receive those null
                // values.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.desc
                    beanDesc = bean.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The mapping is crossed by name: desc goes to tvPowerDesc and name to tvPowerTitle.
            TextViewBindingAdapter.setText(this.tvPowerDesc, beanDesc);
            TextViewBindingAdapter.setText(this.tvPowerTitle, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
