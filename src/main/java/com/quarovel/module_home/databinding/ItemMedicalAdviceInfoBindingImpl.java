/*
 * Concrete binding for item_medical_advice_info that copies six string fields of a
 * MedicalAdviceBean into six text views. The constructor maps seventeen views into an array,
 * passes them to the base class in parameter order, clears the tags on the root and the six bound
 * views, and calls invalidateAll. Changes go through mDirtyFlags: setAdvice sets bit 0x1,
 * invalidateAll sets bit 0x2, and requestRebind schedules executeBindings. executeBindings copies
 * and clears the flags under the lock, then reads the bean and writes all six texts if either bit
 * was set. Labels, dividers and the flow layout are never written here.
 */
package com.quarovel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;

public class ItemMedicalAdviceInfoBindingImpl extends ItemMedicalAdviceInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the ten views that no expression writes to, at slots 7 to 16. Slots 1 to 6 are the
        // bound text views found by their tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_divider, 7);
        sViewsWithIds.put(R.id.doctor_dep, 8);
        sViewsWithIds.put(R.id.doctor, 9);
        sViewsWithIds.put(R.id.patient, 10);
        sViewsWithIds.put(R.id.visit_date, 11);
        sViewsWithIds.put(R.id.v_divider2, 12);
        sViewsWithIds.put(R.id.medical_orders, 13);
        sViewsWithIds.put(R.id.v_divider3, 14);
        sViewsWithIds.put(R.id.tv_rp, 15);
        sViewsWithIds.put(R.id.cfl_drug, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMedicalAdviceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root, six bound views and ten id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemMedicalAdviceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor: for example, slot 16 becomes cflDrug,
        // slot 1 becomes tvHospitalName, and slot 6 becomes tvMedicalOrdersContent.
        super(bindingComponent, root, 0
            , (com.quarovel.common.views.widget.CommonFlowLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the six bound views.
        this.rootLayout.setTag(null);
        this.tvDoctor.setTag(null);
        this.tvDoctorDep.setTag(null);
        this.tvHospitalName.setTag(null);
        this.tvMedicalOrdersContent.setTag(null);
        this.tvPatient.setTag(null);
        this.tvVisitDate.setTag(null);
        // Records this binding on the root so a later bind or getBinding on that view returns it.
        setRootTag(root);
        // Forces a first pass so the views are set even if setAdvice is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2; a later setAdvice ORs in 0x1 to
                // make 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the advice id is handled; other ids return false. A wrong object type for advice
        // fails the cast with a ClassCastException.
        if (BR.advice == variableId) {
            setAdvice((com.quarovel.module_home.bean.MedicalAdviceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdvice(@Nullable com.quarovel.module_home.bean.MedicalAdviceBean Advice) {
        // The bean is stored before the dirty bit and the rebind request, so the scheduled pass
        // sees it.
        this.mAdvice = Advice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.advice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because this binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setAdvice that arrives
            // during the pass leaves its bit set for another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String adviceDoctorName = null;
        java.lang.String adviceWorkTime = null;
        java.lang.String adviceDepartName = null;
        java.lang.String advicePatName = null;
        java.lang.String adviceOrgName = null;
        com.quarovel.module_home.bean.MedicalAdviceBean advice = mAdvice;
        java.lang.String adviceDocAdvice = null;

        // Example: with flags 0x3 after construction and setAdvice, 0x3 & 0x3 is nonzero, so the
        // six getters run; a null bean leaves all six strings null and clears those views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (advice != null) {
                    // read advice.doctorName
                    adviceDoctorName = advice.getDoctorName();
                    // read advice.workTime
                    adviceWorkTime = advice.getWorkTime();
                    // read advice.departName
                    adviceDepartName = advice.getDepartName();
                    // read advice.patName
                    advicePatName = advice.getPatName();
                    // read advice.orgName
                    adviceOrgName = advice.getOrgName();
                    // read advice.docAdvice
                    adviceDocAdvice = advice.getDocAdvice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the node description in the advice node item, these values are set as plain
            // strings with no HTML parsing. TextViewBindingAdapter.setText skips a view whose text
            // is already equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctor, adviceDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorDep, adviceDepartName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospitalName, adviceOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedicalOrdersContent, adviceDocAdvice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatient, advicePatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitDate, adviceWorkTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): advice
        flag 1 (0x2L): null
    flag mapping end*/
}
