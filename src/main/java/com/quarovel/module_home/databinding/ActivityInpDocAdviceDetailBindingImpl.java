/*
 * Binds the doctor-advice detail screen: a static table assigns each view a slot, the constructor
 * casts those slots into the view fields, and the recordDetails bean's hospital, name, sex and age
 * strings are copied into four text views. Setting the bean or invalidating sets bits in
 * mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the parts they mark. The included white top bar is observed
 * as local field 0, and invalidation, the lifecycle owner and pending-binding checks are all
 * passed on to it.
 */
package com.quarovel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;

public class ActivityInpDocAdviceDetailBindingImpl extends ActivityInpDocAdviceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are twelve slots in all: slot 0 is the root, slots 1 to 4 hold the bound text
        // views, slot 5 is the included top bar placed under the root, and slots 6 to 11 are the
        // id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {5},
            new int[] {com.quarovel.common.R.layout.common_top_bar_white});
        // These views carry no expression and are reached only by id; mapBindings puts each one at
        // the slot given here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_patient_info, 6);
        sViewsWithIds.put(R.id.patient_name, 7);
        sViewsWithIds.put(R.id.patient_sex, 8);
        sViewsWithIds.put(R.id.patient_age, 9);
        sViewsWithIds.put(R.id.patient_hospital, 10);
        sViewsWithIds.put(R.id.rv_medical_record, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInpDocAdviceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the twelve-entry array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInpDocAdviceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, with the top bar as field 0. The casts are
        // positional, so each slot index must match the parameter order of the superclass
        // constructor.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the included top bar so that its changes reach onFieldChange as field 0.
        setContainedBinding(this.llTopBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views.
        this.mboundView0.setTag(null);
        this.tvPatientAge.setTag(null);
        this.tvPatientHospital.setTag(null);
        this.tvPatientName.setTag(null);
        this.tvPatientSex.setTag(null);
        setRootTag(root);
        // Forces a first full bind for the new views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x4 alone is enough, because executeBindings
                // treats it like a bean change through the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        llTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar also counts, so a caller waiting on this binding also waits
        // on the include.
        if (llTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only recordDetails is recognised; any other id returns false and changes nothing. The
        // cast throws ClassCastException if the value is not an InDocAdviceBean.
        if (BR.recordDetails == variableId) {
            setRecordDetails((com.quarovel.module_home.bean.InDocAdviceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordDetails(@Nullable com.quarovel.module_home.bean.InDocAdviceBean RecordDetails) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mRecordDetails = RecordDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recordDetails);
        // requestRebind schedules executeBindings instead of updating the views at once.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings run under one lifecycle.
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarWhiteBinding LlTopBar, int fieldId) {
        // Only a whole-object change of the top bar sets bit 0x1; any other field id returns false
        // and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a change that arrives during the
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordDetailsHospitalName = null;
        java.lang.String recordDetailsName = null;
        java.lang.String recordDetailsSexString = null;
        java.lang.String recordDetailsAge = null;
        com.quarovel.module_home.bean.InDocAdviceBean recordDetails = mRecordDetails;

        // 0x6 covers a new bean (0x2) and full invalidation (0x4). After setRecordDetails the
        // flags are 0x2, and 0x2 & 0x6 = 2, so the texts are read and set. After a top-bar-only
        // change the flags are 0x1, and 0x1 & 0x6 = 0, so only the top bar rebinds.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean all four strings stay null, and the text views are given null.
                if (recordDetails != null) {
                    // read recordDetails.hospitalName
                    recordDetailsHospitalName = recordDetails.getHospitalName();
                    // read recordDetails.name
                    recordDetailsName = recordDetails.getName();
                    // read recordDetails.sexString
                    recordDetailsSexString = recordDetails.getSexString();
                    // read recordDetails.age
                    recordDetailsAge = recordDetails.getAge();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientAge, recordDetailsAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientHospital, recordDetailsHospitalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, recordDetailsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientSex, recordDetailsSexString);
        }
        // Runs the top bar's own pending bindings on every pass, whatever bits were set.
        executeBindingsOn(llTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTopBar
        flag 1 (0x2L): recordDetails
        flag 2 (0x4L): null
    flag mapping end*/
}
