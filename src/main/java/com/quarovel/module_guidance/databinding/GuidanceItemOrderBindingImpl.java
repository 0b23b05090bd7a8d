/*
 * Fills four TextViews of guidance_item_order from the bound OrderBean. setOrder and setType store
 * their value, set a dirty bit, notify property observers and request a rebind. executeBindings
 * then reads the bits and copies getOrgName, getDoctorInfo, getPatName and the visit-time pair
 * into the matching TextViews. It does so only when the order bit or the invalidate-all bit is set
 * and the order is non-null. The dirty bits are shared between the setters and the rebind under
 * the object lock.
 */
package com.quarovel.module_guidance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_guidance.BR;
import com.quarovel.module_guidance.R;

public class GuidanceItemOrderBindingImpl extends GuidanceItemOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_detail has an id but no expression, so it is placed at index 5 by id, while the other
        // four TextViews are located by their binding tags at indices 1 to 4.
        sViewsWithIds.put(R.id.tv_detail, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public GuidanceItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GuidanceItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order matters: bindings[5] is tvDetail, [2] tvDoctorInfo, [1] tvOrgName, [4]
        // tvPatient and [3] tvVisitTime.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDoctorInfo.setTag(null);
        this.tvOrgName.setTag(null);
        this.tvPatient.setTag(null);
        this.tvVisitTime.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; because executeBindings tests mask 0x5, this
                // refreshes every order-driven text.
                mDirtyFlags = 0x4L;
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
        if (BR.order == variableId) {
            setOrder((com.quarovel.module_guidance.bean.OrderBean) variable);
        }
        else if (BR.type == variableId) {
            // Unboxes an Integer, so a null or non-Integer value throws instead of returning
            // false.
            setType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.quarovel.module_guidance.bean.OrderBean Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x1 marks order dirty, and since it falls inside mask 0x5, a new order triggers
            // all four setText calls.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x2 falls outside mask 0x5 (0x2 & 0x5 is 0), so changing type alone stores the
            // value but updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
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
        com.quarovel.module_guidance.bean.OrderBean order = mOrder;
        int type = mType;
        // For example, after setOrder dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so the texts
        // are written. With a null order nothing is written, and the TextViews keep whatever they
        // showed before.
        if ((dirtyFlags & 0x5L) != 0 && order != null) {
            this.tvOrgName.setText(order.getOrgName());
        }
        if ((dirtyFlags & 0x5L) != 0 && order != null) {
            this.tvDoctorInfo.setText(order.getDoctorInfo());
        }
        if ((dirtyFlags & 0x5L) != 0 && order != null) {
            // Joins the two values with a single space, so A and B become A B.
            this.tvVisitTime.setText(order.getDiagnosisDateTime() + " " + order.getWorkTime());
        }
        if ((dirtyFlags & 0x5L) != 0 && order != null) {
            this.tvPatient.setText(order.getPatName());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): type
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
