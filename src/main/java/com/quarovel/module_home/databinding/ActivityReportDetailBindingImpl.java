/*
 * Concrete binding for the report detail layout. It maps each view into a slot of an indexed
 * array, hands the views to the abstract parent, and implements the reportDetail variable as a
 * plain field store. invalidateAll marks the binding dirty and requests a rebind. executeBindings
 * only clears the flags, so each pass leaves the views as they are and just ends the pending state
 * reported by hasPendingBindings.
 */
package com.quarovel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.ReportQueryBean;

public class ActivityReportDetailBindingImpl extends ActivityReportDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every non-root view has an id entry here, from R.id.title_ll in slot 1 to
        // R.id.rv_inspection_list in slot 11. Only the root in slot 0 is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_ll, 1);
        sViewsWithIds.put(R.id.ic_back, 2);
        sViewsWithIds.put(R.id.medical_institution, 3);
        sViewsWithIds.put(R.id.tv_medical_institution, 4);
        sViewsWithIds.put(R.id.inspection_item, 5);
        sViewsWithIds.put(R.id.tv_inspection_item, 6);
        sViewsWithIds.put(R.id.send_department, 7);
        sViewsWithIds.put(R.id.tv_send_department, 8);
        sViewsWithIds.put(R.id.patient_name, 9);
        sViewsWithIds.put(R.id.tv_patient_name, 10);
        sViewsWithIds.put(R.id.rv_inspection_list, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // The root LinearLayout sits in slot 0. Its tag is cleared once it has been located.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the 0x2 bit and schedules the first, empty
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-invalidation bit is 0x2, not 0x1. setReportDetail never sets a
                // bit, so only this method marks the binding dirty.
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
        // Routes the reportDetail id to the typed setter. A value of another type under that id
        // fails the cast with ClassCastException. Any other id returns false so that callers can
        // tell the variable was not taken.
        if (BR.reportDetail == variableId) {
            setReportDetail((com.quarovel.module_home.bean.ReportQueryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

        @Override
        public void setReportDetail(@Nullable ReportQueryBean ReportDetail) {
            // Stores the reference only: no dirty bit is set and no rebind is requested.
            this.mReportDetail = ReportDetail;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears all bits without reading them. This is what makes hasPendingBindings return false
        // after a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
