/*
 * Finds the eight views of a medical record item, a LinearLayout root and seven text views kept as
 * private fields, and fills the text views from a MedicalRecordBean. setMedicalRecord and
 * invalidateAll set bits in mDirtyFlags and request a rebind. When either bit is set,
 * executeBindings takes and clears the bits under the object lock, reads all seven strings from
 * the bean once, then writes them. Reading every value before writing any keeps the pass simple: a
 * null bean leaves all seven locals null and empties every view.
 */
package com.quarovel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;

public class ItemMedicalRecordBindingImpl extends ItemMedicalRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView7 receive, in order, getOrgName, getInHosptialDate, getFullName,
     * getFullDeptName, getFullDoctorName, getFullInHosptialName and getFullInHosptialDays.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMedicalRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots, with the root at 0 and the text views at 1 to 7 in the order they
        // are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMedicalRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root and a zero field count go to the superclass, so all eight views are held
        // in this class.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with all bits set, and this narrows it to 0x2. That bit alone
                // is enough for a full refresh, since executeBindings tests 0x3.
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
        // The medicalRecord id is the only one accepted; other ids return false.
        if (BR.medicalRecord == variableId) {
            setMedicalRecord((com.quarovel.module_home.bean.MedicalRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMedicalRecord(@Nullable com.quarovel.module_home.bean.MedicalRecordBean MedicalRecord) {
        // The bean is stored before the flag is set, so the scheduled pass reads the new value.
        this.mMedicalRecord = MedicalRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change now; the texts change when the scheduled rebind runs.
        notifyPropertyChanged(BR.medicalRecord);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a setter racing this pass mark work
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is copied once, so all seven reads come from the same bean even if a setter
        // replaces it during this pass.
        com.quarovel.module_home.bean.MedicalRecordBean medicalRecord = mMedicalRecord;
        // The locals start as null, so a null bean leaves them null and the views are emptied.
        java.lang.String medicalRecordOrgName = null;
        java.lang.String medicalRecordInHosptialDate = null;
        java.lang.String medicalRecordFullName = null;
        java.lang.String medicalRecordFullDeptName = null;
        java.lang.String medicalRecordFullDoctorName = null;
        java.lang.String medicalRecordFullInHosptialName = null;
        java.lang.String medicalRecordFullInHosptialDays = null;

        // Each getter is called once per pass, and only when a bit in 0x3 is set. For example,
        // after invalidateAll the flags are 0x2, 0x2 & 0x3 is nonzero, and all seven values are
        // reread.
        if ((dirtyFlags & 0x3L) != 0) {
                if (medicalRecord != null) {
                    // read medicalRecord.orgName
                    medicalRecordOrgName = medicalRecord.getOrgName();
                    // read medicalRecord.inHosptialDate
                    medicalRecordInHosptialDate = medicalRecord.getInHosptialDate();
                    // read medicalRecord.fullName
                    medicalRecordFullName = medicalRecord.getFullName();
                    // read medicalRecord.fullDeptName
                    medicalRecordFullDeptName = medicalRecord.getFullDeptName();
                    // read medicalRecord.fullDoctorName
                    medicalRecordFullDoctorName = medicalRecord.getFullDoctorName();
                    // read medicalRecord.fullInHosptialName
                    medicalRecordFullInHosptialName = medicalRecord.getFullInHosptialName();
                    // read medicalRecord.fullInHosptialDays
                    medicalRecordFullInHosptialDays = medicalRecord.getFullInHosptialDays();
                }
        }
        // All writes come after all reads, so a null bean empties all seven views together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, medicalRecordOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, medicalRecordInHosptialDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, medicalRecordFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, medicalRecordFullDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, medicalRecordFullDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, medicalRecordFullInHosptialName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, medicalRecordFullInHosptialDays);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): medicalRecord
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
