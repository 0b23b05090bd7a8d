/*
 * Concrete binding for item_inspection_result that writes an InspectionResultBean's name and
 * result into two text views and leaves tvInsuranceState for other code. The constructor maps four
 * views, clears the tags on the root and the two bound views, then calls invalidateAll.
 * setInspection and invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock and writes both texts when either bit is set.
 */
package com.quarovel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;

public class ItemInspectionResultBindingImpl extends ItemInspectionResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_insurance_state is listed, at slot 3. Slots 1 and 2 are the name and result
        // views found by their tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_insurance_state, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemInspectionResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in total: root, name, result and insurance state.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInspectionResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor: slot 1 becomes tvInspectionName, slot 2
        // tvInspectionResult, and slot 3 tvInsuranceState.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvInspectionName.setTag(null);
        this.tvInspectionResult.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial all-ones value becomes 0x2 here, so the first pass runs even without
                // a bean.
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
        // Only the inspection id returns true. An object that is not an InspectionResultBean fails
        // the cast with a ClassCastException.
        if (BR.inspection == variableId) {
            setInspection((com.quarovel.module_home.bean.InspectionResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInspection(@Nullable com.quarovel.module_home.bean.InspectionResultBean Inspection) {
        this.mInspection = Inspection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the change before the rebind is scheduled.
        notifyPropertyChanged(BR.inspection);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing while holding the lock keeps any setInspection made during this pass as a
            // separate pending bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarovel.module_home.bean.InspectionResultBean inspection = mInspection;
        java.lang.String inspectionResult = null;
        java.lang.String inspectionInspectionName = null;

        // Example: setInspection(null) gives flags 0x1 (or 0x3 right after construction); the test
        // passes, both strings stay null, and both views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (inspection != null) {
                    // read inspection.result
                    inspectionResult = inspection.getResult();
                    // read inspection.inspectionName
                    inspectionInspectionName = inspection.getInspectionName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips views whose text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInspectionName, inspectionInspectionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInspectionResult, inspectionResult);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inspection
        flag 1 (0x2L): null
    flag mapping end*/
}
