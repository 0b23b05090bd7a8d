/*
 * Fills a portrait image, ten text fields and one visibility in item_child_doctor from a
 * SearchDoctorBean. Construction maps the layout into a fifteen-slot array, hands the public views
 * to the parent by slot, clears the tags on bound views and calls invalidateAll. setDoctor and
 * invalidateAll mark bits in mDirtyFlags under the lock and request a rebind. executeBindings
 * swaps those bits out and, when either is set, reads every bean value once and then writes all
 * the views, so any change refreshes the whole item.
 */
package com.quarovel.module_map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_map.BR;
import com.quarovel.module_map.R;

public class ItemChildDoctorBindingImpl extends ItemChildDoctorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view_divider and cfl_gift carry no binding expressions, so they are found by id at slots
        // 13 and 14, and executeBindings never writes to them.
        sViewsWithIds.put(R.id.view_divider, 13);
        sViewsWithIds.put(R.id.cfl_gift, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemChildDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots run as the root at 0, imgDoctor 1, tvDoctorName 2, mboundView3 3,
        // tvDoctorDepartment 4, tvDoctorLevel 5, tvInstitutionName 6, tvDoctorAdept 7,
        // tvAttentionNum 8, tvConsultNum 9, tvConsultRate 10, tvServerNum 11 and tvServerRate 12,
        // followed by the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemChildDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order with cflGift first, which is why slot 14
        // leads; swapping two TextView slots would still compile but put text in the wrong view.
        super(bindingComponent, root, 0
            , (com.quarovel.common.views.widget.CommonFlowLayout) bindings[14]
            , (com.quarovel.common.views.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Only views that executeBindings writes get their tag cleared, so cflGift and viewDivider
        // keep theirs.
        this.imgDoctor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAttentionNum.setTag(null);
        this.tvConsultNum.setTag(null);
        this.tvConsultRate.setTag(null);
        this.tvDoctorAdept.setTag(null);
        this.tvDoctorDepartment.setTag(null);
        this.tvDoctorLevel.setTag(null);
        this.tvDoctorName.setTag(null);
        this.tvInstitutionName.setTag(null);
        this.tvServerNum.setTag(null);
        this.tvServerRate.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills every view even when no doctor is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value replaces rather than ORs, since both bits lead to the same full refresh.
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
        // Only BR.doctor is accepted, and other ids return false and leave the binding unchanged.
        if (BR.doctor == variableId) {
            setDoctor((com.quarovel.module_map.SearchDoctorBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoctor(@Nullable com.quarovel.module_map.SearchDoctorBean Doctor) {
        this.mDoctor = Doctor;
        synchronized(this) {
            // The bit must be set before the rebind request, because executeBindings writes
            // nothing when it finds the 0x3 bits clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doctor);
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the same lock as the read means a doctor assigned while views are
            // being written leaves a new bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String doctorRegPraiseRateDesc = null;
        int doctorShowSpecial = 0;
        java.lang.String doctorServeNumDesc = null;
        java.lang.String doctorImage = null;
        java.lang.String doctorDoctorName = null;
        java.lang.String doctorAttentionNumStr = null;
        java.lang.String doctorOnlinePraiseRateDesc = null;
        java.lang.String doctorDepartmentName = null;
        java.lang.String doctorAdeptDesc = null;
        java.lang.String doctorTitle = null;
        java.lang.String doctorHospitalName = null;
        java.lang.String doctorOnlineServeNumDesc = null;
        com.quarovel.module_map.SearchDoctorBean doctor = mDoctor;

        // Either bit in 0x3 triggers a reread of all twelve values, since no single value is
        // tracked apart from the rest.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null doctor every string stays null and doctorShowSpecial stays 0
                // (View.VISIBLE), so the texts are emptied, mboundView3 is shown and loadImage
                // gets a null image along with the default portrait.
                if (doctor != null) {
                    // read doctor.RegPraiseRateDesc()
                    doctorRegPraiseRateDesc = doctor.regPraiseRateDesc();
                    // read doctor.showSpecial()
                    doctorShowSpecial = doctor.showSpecial();
                    // read doctor.ServeNumDesc()
                    doctorServeNumDesc = doctor.serveNumDesc();
                    // read doctor.Image
                    doctorImage = doctor.getImage();
                    // read doctor.DoctorName
                    doctorDoctorName = doctor.getDoctorName();
                    // read doctor.AttentionNumStr()
                    doctorAttentionNumStr = doctor.attentionNumStr();
                    // read doctor.OnlinePraiseRateDesc()
                    doctorOnlinePraiseRateDesc = doctor.onlinePraiseRateDesc();
                    // read doctor.DepartmentName
                    doctorDepartmentName = doctor.getDepartmentName();
                    // read doctor.AdeptDesc()
                    doctorAdeptDesc = doctor.adeptDesc();
                    // read doctor.Title
                    doctorTitle = doctor.getTitle();
                    // read doctor.HospitalName
                    doctorHospitalName = doctor.getHospitalName();
                    // read doctor.OnlineServeNumDesc()
                    doctorOnlineServeNumDesc = doctor.onlineServeNumDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The default drawable is resolved from the image view's context on every pass and
            // handed to the shared loadImage adapter together with the image string.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.imgDoctor, doctorImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgDoctor.getContext(), R.drawable.icon_portrait_default_square));
            // showSpecial feeds setVisibility directly, so it has to return View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.mboundView3.setVisibility(doctorShowSpecial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttentionNum, doctorAttentionNumStr);
            // The consult views take the online values and the server views take the others, so
            // tvConsultNum gets onlineServeNumDesc while tvServerNum gets serveNumDesc.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsultNum, doctorOnlineServeNumDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsultRate, doctorOnlinePraiseRateDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorAdept, doctorAdeptDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorDepartment, doctorDepartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorLevel, doctorTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, doctorDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstitutionName, doctorHospitalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServerNum, doctorServeNumDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServerRate, doctorRegPraiseRateDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doctor
        flag 1 (0x2L): null
    flag mapping end*/
}
