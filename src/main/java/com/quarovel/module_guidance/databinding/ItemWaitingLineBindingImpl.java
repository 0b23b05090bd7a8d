/*
 * Binds one waiting-queue bean to a waiting-line row layout, writing six of its strings into text
 * views. The constructor maps the inflated view tree into an 11-slot array, passes nine of those
 * views to the superclass, and schedules a first bind. setWaiting stores the bean, marks it dirty
 * and requests a rebind. executeBindings later takes and clears the dirty bits and, when any
 * relevant bit is set, copies the bean's strings into the views. Every read or write of the dirty
 * bits is synchronized on this binding.
 */
package com.quarovel.module_guidance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_guidance.BR;
import com.quarovel.module_guidance.R;

public class ItemWaitingLineBindingImpl extends ItemWaitingLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 7 to 10 in the bindings
        // array, after slots 0 to 6 used by bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.current_number, 7);
        sViewsWithIds.put(R.id.front_position, 8);
        sViewsWithIds.put(R.id.waiting_minute, 9);
        sViewsWithIds.put(R.id.v_divider, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemWaitingLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemWaitingLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed local fields, which is why onFieldChange can always return
        // false; the casts below must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag the layout gave this view once it has been found in the bindings
        // array.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCurrentNumber.setTag(null);
        this.tvFrontPosition.setTag(null);
        this.tvWaitingDepartment.setTag(null);
        this.tvWaitingMinute.setTag(null);
        this.tvWaitingNumber.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings writes all six texts even
        // before a bean is set; with no bean they are all set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, and 0x2 alone still passes the 0x3
                // mask in executeBindings.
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
        // Only the waiting variable is accepted; any other id returns false, and a value of the
        // wrong type fails on the cast.
        if (BR.waiting == variableId) {
            setWaiting((com.quarovel.module_guidance.bean.WaitingQueueBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWaiting(@Nullable com.quarovel.module_guidance.bean.WaitingQueueBean Waiting) {
        this.mWaiting = Waiting;
        synchronized(this) {
            // OR keeps a pending full-invalidate bit, so setting a bean right after construction
            // still binds everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.waiting);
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
            // Taking and clearing under the lock means a setWaiting that arrives mid-bind sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String waitingTime = null;
        java.lang.String patientNumber = null;
        com.quarovel.module_guidance.bean.WaitingQueueBean waiting = mWaiting;
        java.lang.String orgName = null;
        java.lang.String waitingPeoples = null;
        java.lang.String curNumber = null;
        java.lang.String departName = null;

        // 0x3 matches either the bean bit or the full-invalidate bit. For example, after
        // construction the bits are 0x2 with no bean, so every local stays null and all texts are
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all six locals stay null.
                if (waiting != null) {
                    // read waiting.waitingTime
                    waitingTime = waiting.getWaitingTime();
                    // read waiting.patientNumber
                    patientNumber = waiting.getPatientNumber();
                    // read waiting.orgName
                    orgName = waiting.getOrgName();
                    // read waiting.waitingPeoples
                    waitingPeoples = waiting.getWaitingPeoples();
                    // read waiting.curNumber
                    curNumber = waiting.getCurNumber();
                    // read waiting.departName
                    departName = waiting.getDepartName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The unnamed view in slot 6 shows the organisation name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentNumber, curNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrontPosition, waitingPeoples);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitingDepartment, departName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitingMinute, waitingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitingNumber, patientNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): waiting
        flag 1 (0x2L): null
    flag mapping end*/
}
