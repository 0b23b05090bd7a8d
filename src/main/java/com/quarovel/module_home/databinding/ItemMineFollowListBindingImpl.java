/*
 * Fills a doctor row from a ServicePackageDoctorBean: five text views get the bean's name, title,
 * depart name, org name and good-at values. The image view and three other text views are only
 * handed to the parent for outside use. The constructor maps ten views, passes them to the parent,
 * clears tags on the bound ones and calls invalidateAll so the first pass fills all five texts.
 * setDoctorInfo and invalidateAll record work in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings consumes those bits and writes the text.
 */
package com.quarovel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;

public class ItemMineFollowListBindingImpl extends ItemMineFollowListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the binding array. Slots 6 to 9 hold views that
        // have an id but no bound expression, while slots 0 to 5 are the root and the five bound
        // text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.div_doctor, 6);
        sViewsWithIds.put(R.id.tv_appointment, 7);
        sViewsWithIds.put(R.id.tv_online_consultation, 8);
        sViewsWithIds.put(R.id.tv_private_doctor, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMineFollowListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: slot 0 is the root, slots 1 to 5 the bound text views, and slots 6
        // to 9 the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMineFollowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent constructor's parameters; for example, slot 1
        // becomes tvName, slot 3 tvDepartName and slot 6 divDoctor. A wrong index would cast the
        // wrong view.
        super(bindingComponent, root, 0
            , (com.quarovel.common.views.widget.DoctorStateImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the five views that executeBindings writes are cleared here; the four
        // views found by id are left as inflated.
        this.tvDepartName.setTag(null);
        this.tvGoodAt.setTag(null);
        this.tvName.setTag(null);
        this.tvOrgName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x2 alone marks a full refresh. Because executeBindings tests 0x3,
                // it triggers the same five writes as a doctorInfo change.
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
        // Returns false for any id but BR.doctorInfo and leaves mDoctorInfo untouched.
        if (BR.doctorInfo == variableId) {
            setDoctorInfo((com.quarovel.module_home.bean.ServicePackageDoctorBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoctorInfo(@Nullable com.quarovel.module_home.bean.ServicePackageDoctorBean DoctorInfo) {
        // The field is assigned before 0x1 is raised, so the next executeBindings reads this bean;
        // notifyPropertyChanged then informs listeners registered for doctorInfo.
        this.mDoctorInfo = DoctorInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doctorInfo);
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
            // Copy and clear happen under the lock, so a setDoctorInfo call made while the views
            // are being written sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all five views draw from the same bean even if the field is
        // replaced during the pass.
        com.quarovel.module_home.bean.ServicePackageDoctorBean doctorInfo = mDoctorInfo;
        // Example: from 0, setDoctorInfo leaves 0x1, and 0x1 & 0x3 = 0x1, so every test passes. A
        // null bean sets all five texts to null. The five checks share one mask, so they always
        // run together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, doctorInfo != null ? doctorInfo.getName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, doctorInfo != null ? doctorInfo.getTitle() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartName, doctorInfo != null ? doctorInfo.getDepartName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrgName, doctorInfo != null ? doctorInfo.getOrgName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodAt, doctorInfo != null ? doctorInfo.getGoodAt() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doctorInfo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
