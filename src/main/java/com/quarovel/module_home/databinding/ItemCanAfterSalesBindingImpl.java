/*
 * Concrete binding for item_can_after_sales that copies five string properties of a
 * CanAfterSalesBean into text views. The constructor maps the inflated hierarchy into an 11-slot
 * array, hands seven slots to the parent's view fields, keeps four more for itself and calls
 * invalidateAll so that the first pass runs. setOrderInfo and invalidateAll only set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those bits, reads the bean once and writes every text view when bit 0x1 or 0x2 was set.
 */
package com.quarovel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;

public class ItemCanAfterSalesBindingImpl extends ItemCanAfterSalesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 6 to 10, after slot 0 for
        // the root and slots 1 to 5 for the five text views that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tips_amount_flag, 6);
        sViewsWithIds.put(R.id.tips_service_object, 7);
        sViewsWithIds.put(R.id.tips_service_term, 8);
        sViewsWithIds.put(R.id.v_divider, 9);
        sViewsWithIds.put(R.id.tv_apply, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCanAfterSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the slot count: 0 for the root, 1 to 5 for the bound text views and 6 to 10
        // for the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCanAfterSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // The slot order must match the parent constructor's parameters; for example, slot 1
        // becomes tvServiceName and slot 10 becomes tvApply.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAmount.setTag(null);
        this.tvServiceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; assigning it replaces any earlier bits, including
                // the all-ones start value.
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
        // Only BR.orderInfo is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.orderInfo == variableId) {
            setOrderInfo((com.quarovel.module_home.bean.CanAfterSalesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderInfo(@Nullable com.quarovel.module_home.bean.CanAfterSalesBean OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; the OR keeps a pending 0x2 full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderInfo);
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
            // Taking and zeroing the flags under the lock means that a setter running while the
            // views are being written sets fresh bits, and so schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderInfoTitle = null;
        com.quarovel.module_home.bean.CanAfterSalesBean orderInfo = mOrderInfo;
        java.lang.String orderInfoServiceLimit = null;
        java.lang.String orderInfoSpec = null;
        java.lang.String orderInfoMoneyStr = null;
        java.lang.String orderInfoServiceObject = null;

        // The mask 0x3 covers both the bean bit and the full-refresh bit, so either one triggers a
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all five strings stay null and are still passed to setText
                // below.
                if (orderInfo != null) {
                    // read orderInfo.title
                    orderInfoTitle = orderInfo.getTitle();
                    // read orderInfo.serviceLimit
                    orderInfoServiceLimit = orderInfo.getServiceLimit();
                    // read orderInfo.spec
                    orderInfoSpec = orderInfo.getSpec();
                    // read orderInfo.moneyStr
                    orderInfoMoneyStr = orderInfo.moneyStr();
                    // read orderInfo.serviceObject
                    orderInfoServiceObject = orderInfo.getServiceObject();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderInfoSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderInfoServiceObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderInfoServiceLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, orderInfoMoneyStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceName, orderInfoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
