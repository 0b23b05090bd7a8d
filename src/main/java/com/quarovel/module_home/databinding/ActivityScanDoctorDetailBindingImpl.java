/*
 * Binds the doctor-detail screen layout to a DoctorDetail bean, filling a portrait image and four
 * text views from it. A view id table and the mapBindings call gather the layout's views into one
 * array, and the constructor hands each slot to the parent's typed fields. setDetail stores the
 * bean, raises a dirty bit and asks for a rebind; executeBindings later reads and clears the bits
 * under the object lock and pushes the bean's strings into the views. invalidateAll sets the other
 * bit so the views are refreshed even when no bean was ever set.
 */
package com.quarovel.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;

public class ActivityScanDoctorDetailBindingImpl extends ActivityScanDoctorDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 5 are absent: those are
        // the views driven by expressions, and the setTag(null) calls below show they are found
        // through layout tags instead of ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 6);
        sViewsWithIds.put(R.id.img_close, 7);
        sViewsWithIds.put(R.id.img_success, 8);
        sViewsWithIds.put(R.id.tips_subscribe_success, 9);
        sViewsWithIds.put(R.id.cl_doctor_info, 10);
        sViewsWithIds.put(R.id.cl_to_registration, 11);
        sViewsWithIds.put(R.id.tv_registration, 12);
        sViewsWithIds.put(R.id.cl_to_consult, 13);
        sViewsWithIds.put(R.id.tv_consult, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityScanDoctorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, one slot for the root (0) and each bound or id-carrying view up to
        // slot 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityScanDoctorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so onFieldChange has nothing to track and
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (com.quarovel.common.views.widget.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that only served to locate these views during mapBindings.
        this.imgPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvHospital.setTag(null);
        this.tvName.setTag(null);
        this.tvPosition.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the views.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, which the 0x3 mask in executeBindings still catches, so a full refresh
     * happens even if detail is null.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.detail is accepted; any other id returns false and changes nothing.
        if (BR.detail == variableId) {
            setDetail((com.quarovel.module_home.bean.DoctorDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before bit 0x1 is set, so a rebind that sees the bit also sees the new
     * bean.
     */
    public void setDetail(@Nullable com.quarovel.module_home.bean.DoctorDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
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
            // Snapshot and reset happen under one lock, so a setDetail racing with this pass
            // either lands in the snapshot or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailImage = null;
        java.lang.String detailTitle = null;
        com.quarovel.module_home.bean.DoctorDetail detail = mDetail;
        java.lang.String detailDepartName = null;
        java.lang.String detailOrgName = null;
        java.lang.String detailName = null;

        // With a null bean all five strings stay null. For example, after invalidateAll alone
        // (flags 0x2), null text and a null image URL with the default portrait drawable are
        // passed to the adapters.
        if ((dirtyFlags & 0x3L) != 0) {



                if (detail != null) {
                    // read detail.title
                    detailTitle = detail.getTitle();
                    // read detail.departName
                    detailDepartName = detail.getDepartName();
                    // read detail.orgName
                    detailOrgName = detail.getOrgName();
                    // read detail.image
                    detailImage = detail.getImage();
                    // read detail.name
                    detailName = detail.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.imgPortrait, detailImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPortrait.getContext(), R.drawable.icon_portrait_default_square));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, detailDepartName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, detailOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, detailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, detailTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
