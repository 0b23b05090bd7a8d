/*
 * Fills the COVID form info views from a FormInfo bean, using a two-bit dirty mask. The
 * constructor walks the inflated tree once into a 15-slot array, keeps the views it needs, and
 * invalidates everything. setFormBean sets bit 0 and asks for a rebind, while invalidateAll sets
 * bit 1. executeBindings, run later by the base class, copies and clears the mask under the lock,
 * then writes six text views from the bean's getters. No observable fields are tracked, so only a
 * new bean or a full invalidation refreshes the text.
 */
package com.quarovel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;

public class ActivityCovidFormInfoBindingImpl extends ActivityCovidFormInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views found by id are listed here, in slots 7 to 14. The root in slot 0 and the
        // bean-driven text views in slots 1 to 6 are placed by mapBindings through their tags,
        // which the constructor clears afterwards.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 7);
        sViewsWithIds.put(R.id.group_error, 8);
        sViewsWithIds.put(R.id.group_normal, 9);
        sViewsWithIds.put(R.id.img_return, 10);
        sViewsWithIds.put(R.id.tips_normal, 11);
        sViewsWithIds.put(R.id.tv_apply, 12);
        sViewsWithIds.put(R.id.tv_reinput, 13);
        sViewsWithIds.put(R.id.view_divider, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCovidFormInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: slot 0 for the root, 1 to 6 for the bound text views and 7 to 14
        // for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCovidFormInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapBindings has used the tags, they are set to null on the root and on each bound
        // text view.
        this.mboundView0.setTag(null);
        this.tvCompanionName.setTag(null);
        this.tvCompanionPhone.setTag(null);
        this.tvDepartmentName.setTag(null);
        this.tvInstitutionName.setTag(null);
        this.tvSubmitDate.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view finds it instead of
        // mapping the tree again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means rebind everything. Assigning it drops a pending bit 0, but
                // executeBindings tests with mask 0x3, so the same six views update either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either dirty bit is set, that is, after a setter or invalidation and
            // before executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so callers can tell the variable was not taken. A value that
        // is not a FormInfo fails the cast with ClassCastException.
        if (BR.formBean == variableId) {
            setFormBean((com.quarovel.module_home.bean.FormInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFormBean(@Nullable com.quarovel.module_home.bean.FormInfo FormBean) {
        // The field is written outside the lock; only the dirty mask is guarded by it.
        this.mFormBean = FormBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's formBean property, then queues the rebind.
        notifyPropertyChanged(BR.formBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during the update sets
            // the mask again and gets its own later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all six views use the same bean.
        com.quarovel.module_home.bean.FormInfo formBean = mFormBean;
        // Example: after setFormBean the mask is 0x1, and 0x1 & 0x3 is nonzero, so all six views
        // update. With a null bean, each view gets null text, which empties it.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, formBean != null ? formBean.getUserName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstitutionName, formBean != null ? formBean.getInstitutionName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartmentName, formBean != null ? formBean.getDepartmentName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanionName, formBean != null ? formBean.getCompanionName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanionPhone, formBean != null ? formBean.getCompanionPhone() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmitDate, formBean != null ? formBean.getSubmitDateDesc() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): formBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
