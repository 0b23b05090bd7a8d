/*
 * Binds a DiagnosisTreatmentDetailBean to a detail screen. setDetail stores the bean, sets a dirty
 * bit and schedules a rebind. executeBindings later copies nine of the bean's strings into text
 * views and passes its image value to a portrait ImageView along with a default square portrait
 * drawable. The included white top bar is a child binding, and invalidation, the pending-bindings
 * check, the lifecycle owner and execution are all forwarded to it. mDirtyFlags is the state the
 * setters and executeBindings share, read and written only while synchronized on this: 0x1 means
 * the top bar changed, 0x2 the detail changed, 0x4 a full invalidate.
 */
package com.quarovel.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;

public class ActivityDiagnosisTreatmentDetailBindingImpl extends ActivityDiagnosisTreatmentDetailBinding  {

    /**
     * Records that the root layout (index 0) includes common_top_bar_white, whose binding is
     * placed in bindings slot 11; the 20 passed in is the length of that bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no binding expression are looked up by id and placed in slots 12 to 19.
     * Slots 1 to 10 hold the views the constructor untags and executeBindings writes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {11},
            new int[] {com.quarovel.common.R.layout.common_top_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_divider, 12);
        sViewsWithIds.put(R.id.department_name, 13);
        sViewsWithIds.put(R.id.professional_title, 14);
        sViewsWithIds.put(R.id.registration_category, 15);
        sViewsWithIds.put(R.id.registration_cost, 16);
        sViewsWithIds.put(R.id.patient_name, 17);
        sViewsWithIds.put(R.id.visit_time, 18);
        sViewsWithIds.put(R.id.visit_time_zone, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;

    /**
     * mapBindings walks the inflated root once and fills a 20-slot array, which the private
     * constructor then unpacks by index.
     */
    public ActivityDiagnosisTreatmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDiagnosisTreatmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, only the top bar binding as field 0. The
        // casts must follow the superclass parameter order, so slot 13, department_name in
        // sViewsWithIds, is passed first.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Registers the included binding as observed field 0, so its changes come back through
        // onFieldChange.
        setContainedBinding(this.llTopBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on bound views served to locate them during mapBindings and are cleared once
        // the references are held.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvDoctor.setTag(null);
        this.tvHospital.setTag(null);
        this.tvPatientName.setTag(null);
        this.tvProfessionalTitle.setTag(null);
        this.tvRegistrationCategory.setTag(null);
        this.tvRegistrationCost.setTag(null);
        this.tvVisitTime.setTag(null);
        this.tvVisitZone.setTag(null);
        // Attaches this binding to root, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4. The first pass then writes
        // every view even if setDetail is never called, leaving null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes the 0x6 mask in executeBindings, so it
                // covers a 0x2 it may overwrite, and the top bar is invalidated separately just
                // below.
                mDirtyFlags = 0x4L;
        }
        llTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock. The child is asked afterwards, outside it, so
        // pending work in the top bar alone also yields true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.detail is accepted; any other id returns false with nothing changed. A non-null
     * value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.detail == variableId) {
            setDetail((com.quarovel.module_home.bean.DiagnosisTreatmentDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null bean is accepted: the next pass then writes null to every text view and passes a null
     * image value. Observers of BR.detail are notified before the rebind is requested.
     */
    public void setDetail(@Nullable com.quarovel.module_home.bean.DiagnosisTreatmentDetailBean Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the top bar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarWhiteBinding LlTopBar, int fieldId) {
        // Only a whole-object change marks bit 0x1, and other field ids return false. Bit 0x1 lies
        // outside the 0x6 mask, so the pass it leads to writes no view here and only runs the top
        // bar's bindings.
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
        // Snapshot and clear under the lock, so a setter that runs during the pass sets bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one bean even if setDetail replaces it
        // meanwhile.
        com.quarovel.module_home.bean.DiagnosisTreatmentDetailBean detail = mDetail;
        java.lang.String detailRegisterFee = null;
        java.lang.String detailDiagnosisDate = null;
        java.lang.String detailImage = null;
        java.lang.String detailRegType = null;
        java.lang.String detailWorkTime = null;
        java.lang.String detailPatName = null;
        java.lang.String detailTitle = null;
        java.lang.String detailDeptName = null;
        java.lang.String detailOrgName = null;
        java.lang.String detailDoctorName = null;

        // 0x6 means detail changed or full invalidate. After setDetail the flags are 0x2, and 0x2
        // & 0x6 = 2, so the bean is read. After a top bar change alone they are 0x1, and 0x1 & 0x6
        // = 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every local stays null, so the views below are cleared rather
                // than left showing the previous bean.
                if (detail != null) {
                    // read Detail.registerFee
                    detailRegisterFee = detail.getRegisterFee();
                    // read Detail.diagnosisDate
                    detailDiagnosisDate = detail.getDiagnosisDate();
                    // read Detail.title
                    detailTitle = detail.getTitle();
                    // read Detail.deptName
                    detailDeptName = detail.getDeptName();
                    // read Detail.workTime
                    detailWorkTime = detail.getWorkTime();
                    // read Detail.regType
                    detailRegType = detail.getRegType();
                    // read Detail.patName
                    detailPatName = detail.getPatName();
                    // read Detail.doctorName
                    detailDoctorName = detail.getDoctorName();
                    // read Detail.orgName
                    detailOrgName = detail.getOrgName();
                    // read Detail.image
                    detailImage = detail.getImage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The third argument is the default square portrait drawable, resolved through
            // AppCompatResources with the view's context on each pass.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.mboundView10, detailImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(),R.drawable.icon_portrait_default_square));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, detailDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctor, detailDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, detailOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, detailPatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfessionalTitle, detailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegistrationCategory, detailRegType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegistrationCost, detailRegisterFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitTime, detailDiagnosisDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitZone, detailWorkTime);
        }
        // Runs on every pass whatever the flags, after this layout's own views are written.
        executeBindingsOn(llTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTopBar
        flag 1 (0x2L): Detail
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
