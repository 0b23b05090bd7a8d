/*
 * Fills an item_hospital row from an OrganizationBean. setHospital stores the bean, sets dirty bit
 * 0x2 and requests a rebind, and executeBindings later copies the bean's image, name, level and
 * type into the views. The bits in mDirtyFlags are shared by the setters, invalidateAll and
 * executeBindings, and each read or write happens under the instance lock. The constructor calls
 * invalidateAll last, so the first binding pass writes every bound view even before any bean is
 * set.
 */
package com.quarovel.module_consultation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_consultation.BR;
import com.quarovel.module_consultation.R;

public class ItemHospitalBindingImpl extends ItemHospitalBinding  {

    /**
     * There are no included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that carry an id but no binding expression, with their slot in the bindings
        // array: v_divider goes to 5 and img_right to 6, while slots 1 to 4 are found through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_divider, 5);
        sViewsWithIds.put(R.id.img_right, 6);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHospitalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses seven slots: 0 is the root, 1 to 4 hold imgPortrait, tvName, tvHospitalGrade and
        // tvHospitalType, and 5 and 6 hold the id-only divider and img_right views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHospitalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the slots into the superclass parameter order; for example, slot 2
        // (tvName) is passed as the fifth view argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Clearing these tags removes the binding markers that mapBindings used to locate the
        // views.
        this.imgPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHospitalGrade.setTag(null);
        this.tvHospitalType.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass writes all four views even if setHospital is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x2 is replaced by 0x4; the 0x6 mask in
                // executeBindings still matches, so nothing is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id; an unknown id changes nothing and returns false, telling
        // the caller the variable is not part of this layout.
        if (BR.object == variableId) {
            setObject((java.lang.Object) variable);
        }
        else if (BR.hospital == variableId) {
            setHospital((com.quarovel.common.db.OrganizationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObject(@Nullable java.lang.Object Object) {
        this.mObject = Object;
    }
    public void setHospital(@Nullable com.quarovel.common.db.OrganizationBean Hospital) {
        // The field is written before the bit is set, so a pass that sees bit 0x2 also reads the
        // new bean.
        this.mHospital = Hospital;
        synchronized(this) {
            // The OR keeps any other pending bit; for example, 0x4 from invalidateAll stays set
            // alongside 0x2.
            mDirtyFlags |= 0x2L;
        }
        // Property listeners on this binding are notified before the rebind is scheduled.
        notifyPropertyChanged(com.quarovel.module_consultation.BR.hospital);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observed field exists and no
        // change is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock; a setter that runs after this point sets
        // its bit again and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quarovel.common.db.OrganizationBean hospital = mHospital;
        java.lang.String hospitalOrgimagecom = null;
        java.lang.String hospitalLevel = null;
        java.lang.String hospitalType = null;
        java.lang.String hospitalOrgname = null;

        // The 0x6 mask matches the hospital bit 0x2 or the full-rebind bit 0x4. For example, after
        // setHospital(bean) alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the views are
        // rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean all four strings stay null but are still written, which
                // replaces whatever the views showed before.
                if (hospital != null) {
                    // read hospital.orgImage
                    hospitalOrgimagecom = hospital.getOrgImage();
                    // read hospital.orgName
                    hospitalOrgname = hospital.getOrgName();
                    // read hospital.hospitalLevel
                    hospitalLevel = hospital.getHospitalLevel();
                    // read hospital.hospitalType
                    hospitalType = hospital.getHospitalType();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the icon_hospital drawable to loadImage together with the image string, which
            // may be null.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.imgPortrait, hospitalOrgimagecom, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPortrait.getContext(), R.drawable.icon_hospital));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospitalGrade, hospitalLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospitalType, hospitalType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, hospitalOrgname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): object
        flag 1 (0x2L): hospital
        flag 2 (0x4L): null
    flag mapping end*/
}
