/*
 * Concrete binding for guidance_fragment_clinic_room. The id table gives each of seven child views
 * a slot from 1 to 7. mapBindings fills an eight-slot array with the LinearLayout root in slot 0,
 * and the private constructor casts the slots into the parent's fields. There are no includes, no
 * observed fields and no variables, so a binding pass only clears mDirtyFlags.
 */
package com.quarovel.module_guidance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quarovel.module_guidance.R;

public class GuidanceFragmentClinicRoomBindingImpl extends GuidanceFragmentClinicRoomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this table. For example, tv_click is slot 6, which the constructor casts to
        // the tvClick parameter.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_doctor_info, 2);
        sViewsWithIds.put(R.id.tv_visit_time, 3);
        sViewsWithIds.put(R.id.rv_guidance_photo, 4);
        sViewsWithIds.put(R.id.tv_guidance, 5);
        sViewsWithIds.put(R.id.tv_click, 6);
        sViewsWithIds.put(R.id.avi, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // c'tor
    public GuidanceFragmentClinicRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private GuidanceFragmentClinicRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in parameter order, not slot order: avi comes first, from slot 7, and tvTitle
        // comes from slot 1.
        super(bindingComponent, root, 0
                , (com.wang.avi.AVLoadingIndicatorView) bindings[7]
                , (com.quarovel.base.view.NoScrollGridView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing to set: the id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
