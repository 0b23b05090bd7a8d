/*
 * Binds a DoctorDetail to the doctor chronic-type list header. setDoctor stores the doctor and
 * sets bit 0x2, and executeBindings then writes five of its strings into text views, its image
 * into the portrait and its expert flag into a visibility. The white top bar include is a child
 * binding that receives invalidation, the lifecycle owner and execution, and is consulted by
 * hasPendingBindings. mDirtyFlags is touched only while synchronized on this: 0x1 marks a top bar
 * change, 0x2 a new doctor and 0x4 a full invalidate. executeBindings takes and clears these flags
 * in one step.
 */
package com.quarovel.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;

public class ActivityDoctorChronicTypeListBindingImpl extends ActivityDoctorChronicTypeListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 8 holds the included top bar binding; 18 is the length of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {8},
            new int[] {com.quarovel.common.R.layout.common_top_bar_white});
        // Views without expressions are found by id into slots 9 to 17. Slots 1 to 7 are the views
        // untagged below and written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_doctor_info, 9);
        sViewsWithIds.put(R.id.ll_serve_num, 10);
        sViewsWithIds.put(R.id.tv_serve_num, 11);
        sViewsWithIds.put(R.id.ll_score, 12);
        sViewsWithIds.put(R.id.tv_score, 13);
        sViewsWithIds.put(R.id.ll_attention_num, 14);
        sViewsWithIds.put(R.id.tv_attention_num, 15);
        sViewsWithIds.put(R.id.srl_body, 16);
        sViewsWithIds.put(R.id.rv_body, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDoctorChronicTypeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 18 slots from root before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorChronicTypeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one observed local field, the top bar at id 0. The cast order follows the
        // superclass parameters, so clDoctorInfo from slot 9 comes first and the portrait from
        // slot 1 second.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the lookup tags on the seven written views and, below, on the root container.
        this.imgPortrait.setTag(null);
        // Makes the top bar observed field 0, the only id onFieldChange handles.
        setContainedBinding(this.llTopBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdept.setTag(null);
        this.tvName.setTag(null);
        this.tvOwnDepartment.setTag(null);
        this.tvOwnHospital.setTag(null);
        this.tvPosition.setTag(null);
        this.tvProfessor.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass writes all views even while no doctor is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags wholesale; 0x4 alone passes the 0x6 check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        llTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if any own bit is set, otherwise whatever the top bar reports.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.doctor returns false and changes nothing.
        if (BR.doctor == variableId) {
            setDoctor((com.quarovel.module_home.bean.DoctorDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. The next pass then writes null text, passes a null image and passes false
     * for the expert flag.
     */
    public void setDoctor(@Nullable com.quarovel.module_home.bean.DoctorDetail Doctor) {
        this.mDoctor = Doctor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doctor);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the top bar the same owner, so both bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only BR._all marks 0x1. That bit misses the 0x6 mask, so only the top bar's bindings run
        // in the resulting pass.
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
        // Taking and zeroing the flags under one lock means a setDoctor during this pass sets 0x2
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarovel.module_home.bean.DoctorDetail doctor = mDoctor;
        java.lang.String doctorImage = null;
        java.lang.String doctorTitle = null;
        java.lang.String doctorGoodAt = null;
        // Defaults to false, the value passed to setVisibility when the doctor is null.
        boolean doctorIsExpert2 = false;
        java.lang.String doctorDepartName = null;
        java.lang.String doctorName = null;
        java.lang.String doctorOrgName = null;

        // Example: setDoctor followed by a top bar change gives 0x2 | 0x1 = 0x3, and 0x3 & 0x6 =
        // 2, so the doctor is read and the views are written.
        if ((dirtyFlags & 0x6L) != 0) {



                if (doctor != null) {
                    // read Doctor.image
                    doctorImage = doctor.getImage();
                    // read Doctor.title
                    doctorTitle = doctor.getTitle();
                    // read Doctor.goodAt
                    doctorGoodAt = doctor.getGoodAt();
                    // read Doctor.isExpert2
                    doctorIsExpert2 = doctor.isExpert2();
                    // read Doctor.departName
                    doctorDepartName = doctor.getDepartName();
                    // read Doctor.name
                    doctorName = doctor.getName();
                    // read Doctor.orgName
                    doctorOrgName = doctor.getOrgName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the image value is passed here, with no default drawable argument.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.imgPortrait, doctorImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdept, doctorGoodAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, doctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnDepartment, doctorDepartName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnHospital, doctorOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, doctorTitle);
            // The expert flag drives the visibility of tvProfessor through the common adapter
            // instead of setting any text.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.setVisibility(this.tvProfessor, doctorIsExpert2);
        }
        // The child's pending bindings run on every pass, after this layout's views.
        executeBindingsOn(llTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTopBar
        flag 1 (0x2L): doctor
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
