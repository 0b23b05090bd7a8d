/*
 * Binds a DepartmentDetailBean to the department detail screen. The constructor resolves 28 view
 * slots, then invalidateAll schedules a first pass. setDepartment stores the bean, marks dirty bit
 * 0x1 and requests a rebind. executeBindings later copies and clears mDirtyFlags, reads five
 * values from the bean, and writes three texts and two visibilities. Setter threads and the
 * binding pass share the dirty bits, so every read or write of mDirtyFlags goes through
 * synchronized(this).
 */
package com.quarovel.module_map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.quarovel.common.views.widget.MyExpandableTextView;
import com.quarovel.module_map.BR;
import com.quarovel.module_map.R;
import com.youth.banner.Banner;

/**
 * An implementation of ActivityDepartmentDetailBinding bound to available data variables.
 */
public class ActivityDepartmentDetailBindingImpl extends ActivityDepartmentDetailBinding  {

    /**
     * No included layouts need bindings of their own, so no include table is passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that is only looked up, not fed data, to its slot in the bindings
        // array. Slots 6 to 27 come from here. Slots 0 to 5 hold the root and the five views that
        // executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.tv_indicator_count, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.img_return, 10);
        sViewsWithIds.put(R.id.tv_change, 11);
        sViewsWithIds.put(R.id.nest_scroll, 12);
        sViewsWithIds.put(R.id.view_top, 13);
        sViewsWithIds.put(R.id.view_baseline, 14);
        sViewsWithIds.put(R.id.cl_hospital_info, 15);
        sViewsWithIds.put(R.id.cl_hospital_desc, 16);
        sViewsWithIds.put(R.id.tips_department_desc, 17);
        sViewsWithIds.put(R.id.tv_department_desc, 18);
        sViewsWithIds.put(R.id.cl_number_source, 19);
        sViewsWithIds.put(R.id.tips_source_desc, 20);
        sViewsWithIds.put(R.id.fl_source, 21);
        sViewsWithIds.put(R.id.cfl_department_doctor, 22);
        sViewsWithIds.put(R.id.tips_doctor, 23);
        sViewsWithIds.put(R.id.rv_doctor, 24);
        sViewsWithIds.put(R.id.ll_bottom_button1, 25);
        sViewsWithIds.put(R.id.ll_call_phone1, 26);
        sViewsWithIds.put(R.id.tv_map_navigation1, 27);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityDepartmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count: indexes 0 to 27, the highest of which is tv_map_navigation1's 27
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityDepartmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is tracked, which is why
        // onFieldChange never has work. Each cast must match the slot order above; for example,
        // slot 1 becomes tvDepartmentName and slot 2 becomes tvSpecialDepartment.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[6]
            , (Banner) bindings[7]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[19]
            , (FrameLayout) bindings[21]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[26]
            , (NestedScrollView) bindings[12]
            , (RecyclerView) bindings[24]
            , (TextView) bindings[17]
            , (TextView) bindings[23]
            , (TextView) bindings[20]
            , (Toolbar) bindings[9]
            , (TextView) bindings[11]
            , (MyExpandableTextView) bindings[18]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[27]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (View) bindings[14]
            , (View) bindings[13]
            );
        // Slot 0 is the layout's root CoordinatorLayout.
        mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Nulls the tags of the root and of the five views that receive data, which were located
        // by tag rather than by id.
        mboundView0.setTag(null);
        this.tvDepartmentName.setTag(null);
        this.tvExpertDepartment.setTag(null);
        this.tvInstitutionName.setTag(null);
        this.tvPosition.setTag(null);
        this.tvSpecialDepartment.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind. With no department set yet, the texts become null and both
        // visibilities become 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests mask 0x3, so a pass runs
                // even if setDepartment was never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still owes a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the department variable id is accepted; any other id returns false. A value that is
        // not a DepartmentDetailBean fails the cast with ClassCastException.
        if (BR.department == variableId) {
            setDepartment((com.quarovel.module_map.DepartmentDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDepartment(@Nullable com.quarovel.module_map.DepartmentDetailBean Department) {
        this.mDepartment = Department;
        synchronized(this) {
            // OR-ing in 0x1 keeps a pending 0x2 from being lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of BR.department before the rebind is scheduled.
        notifyPropertyChanged(BR.department);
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
            // The flags are copied and reset under the lock. A setDepartment that arrives during
            // the pass then sets a fresh bit and schedules another bind instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int departmentShowSpecial = 0;
        int departmentShowExpert1 = 0;
        java.lang.String departmentDepartName = null;
        java.lang.String departmentInstitutionName = null;
        java.lang.String departmentPosition = null;
        com.quarovel.module_map.DepartmentDetailBean department = mDepartment;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value keeps its default. The texts are set to null and
                // both visibilities to 0, which is View.VISIBLE, so the special and expert labels
                // are shown.
                if (department != null) {
                    // read department.showSpecial()
                    departmentShowSpecial = department.showSpecial();
                    // read department.showExpert()
                    departmentShowExpert1 = department.showExpert();
                    // read department.departName
                    departmentDepartName = department.getDepartName();
                    // read department.institutionName
                    departmentInstitutionName = department.getInstitutionName();
                    // read department.position
                    departmentPosition = department.getPosition();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartmentName, departmentDepartName);
            // showExpert and showSpecial each return an int that is used directly as a View
            // visibility constant.
            this.tvExpertDepartment.setVisibility(departmentShowExpert1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstitutionName, departmentInstitutionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, departmentPosition);
            this.tvSpecialDepartment.setVisibility(departmentShowSpecial);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): department
        flag 1 (0x2L): null
    flag mapping end*/
}
