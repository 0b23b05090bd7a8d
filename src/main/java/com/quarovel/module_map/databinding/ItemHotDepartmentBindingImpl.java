/*
 * Binds one hot-department list item, setting its image and name from a department bean.
 * setHotDepart stores the bean, sets flag bit 0x1 and requests a rebind. executeBindings later
 * reads and clears the flags. When bit 0x1 or the full-rebind bit 0x2 is set, it pushes the bean's
 * image and department name into the views. The root and the name TextView have no id and are
 * found through their binding tags; only the image has an id entry.
 */
package com.quarovel.module_map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_map.BR;
import com.quarovel.module_map.R;

public class ItemHotDepartmentBindingImpl extends ItemHotDepartmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image has an id. Slots 0 and 1 are filled from the root and the tagged
        // TextView, so the image takes slot 2 and the array size is 3.
        sViewsWithIds.put(R.id.iv_depart, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHotDepartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHotDepartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single parent field, ivDepart, comes from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The name TextView is kept privately because the parent has no field for it. Its tag is
        // cleared once it is mapped.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. executeBindings tests against 0x3, so this bit alone
                // makes it write both views even when no bean was ever set.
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
        // Only BR.hotDepart is accepted. A value of another type would throw ClassCastException at
        // the cast.
        if (BR.hotDepart == variableId) {
            setHotDepart((com.quarovel.module_map.HotDepartBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHotDepart(@Nullable com.quarovel.module_map.HotDepartBean HotDepart) {
        // The bean is stored before the flag is raised, so the next executeBindings reads the new
        // value. notifyPropertyChanged informs this binding's listeners, and requestRebind
        // schedules the write.
        this.mHotDepart = HotDepart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hotDepart);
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
        com.quarovel.module_map.HotDepartBean hotDepart = mHotDepart;
        java.lang.String hotDepartImage = null;
        java.lang.String hotDepartDepartmentName = null;

        // Example: after setHotDepart the flags are 0x1, and 0x1 & 0x3 is nonzero, so the getters
        // run. A null bean skips them and leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (hotDepart != null) {
                    // read hotDepart.Image
                    hotDepartImage = hotDepart.getImage();
                    // read hotDepart.DepartmentName
                    hotDepartDepartmentName = hotDepart.getDepartmentName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both writes share the same mask, so they always run together. With a null bean, both
            // adapters receive null.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.ivDepart, hotDepartImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hotDepartDepartmentName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotDepart
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
