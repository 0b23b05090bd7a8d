/*
 * Concrete binding for one doctor row. Every view in the layout carries an expression, so
 * mapBindings finds all six by their binding tags rather than by id, and the constructor casts
 * them from fixed slots. setDoctor or setVariable(BR.doctor, ...) stores the bean, sets bit 0x1
 * and requests a rebind. executeBindings then writes the name, the title, the organisation joined
 * with the department, and getGoodAt into the texts, and passes the image URL to
 * CommonBindingAdapters.loadImage. invalidateAll uses bit 0x2, and either bit refreshes all five
 * views.
 */
package com.quarovel.module_blood_glucose_management.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_blood_glucose_management.BR;
import com.quarovel.module_blood_glucose_management.R;

public class ItemBloodSugarChoseDocBindingImpl extends ItemBloodSugarChoseDocBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because every view is located by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBloodSugarChoseDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, name at 1, title at 2, organisation at 3, the getGoodAt text at 4
        // and the head image at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBloodSugarChoseDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags; the image is included because it is also a binding target.
        this.ivHead.setTag(null);
        this.tvGoodAt.setTag(null);
        this.tvName.setTag(null);
        this.tvOrg.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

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
        // Any id other than BR.doctor returns false without touching state; a non-null object of
        // another type fails the cast.
        if (BR.doctor == variableId) {
            setDoctor((com.quarovel.module_blood_glucose_management.bean.OpenBloodSugarDocBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoctor(@Nullable com.quarovel.module_blood_glucose_management.bean.OpenBloodSugarDocBean Doctor) {
        this.mDoctor = Doctor;
        synchronized(this) {
            // Bits accumulate: 0x2 from the constructor's invalidateAll plus 0x1 here give 0x3
            // until the next pass clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doctor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps all five views consistent with one doctor for this pass.
        com.quarovel.module_blood_glucose_management.bean.OpenBloodSugarDocBean doctor = mDoctor;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, doctor != null ? doctor.getName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, doctor != null ? doctor.getTitle() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Joins organisation and department with one space; for example, "Central Hospital"
            // and "Endocrinology" give "Central Hospital Endocrinology", and Java string
            // concatenation writes a null part as the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrg, doctor != null ? doctor.getOrgName() + " " + doctor.getDepartName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodAt, doctor != null ? doctor.getGoodAt() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null doctor the adapter receives a null URL, and what it shows then is
            // decided by CommonBindingAdapters.loadImage.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.ivHead, doctor != null ? doctor.getImageUrl() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doctor
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
