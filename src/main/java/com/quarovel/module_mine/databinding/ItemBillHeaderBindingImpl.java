/*
 * Fills the header views of a bill list from a BillHeaderBean. It shows the header's date text
 * plus the title, time and money text of the bill the header holds. setBillHead or invalidateAll
 * sets a dirty bit, and the scheduled executeBindings pass clears it. That pass reads through two
 * levels of the bean and writes four text views. The other views exposed by the parent are never
 * written here.
 */
package com.quarovel.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_mine.BR;
import com.quarovel.module_mine.R;

public class ItemBillHeaderBindingImpl extends ItemBillHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views are located by id alone in slots 5 to 9. No expression targets them, so they
        // are reachable only through the parent's public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_holder, 5);
        sViewsWithIds.put(R.id.tv_inout, 6);
        sViewsWithIds.put(R.id.tv_total_price, 7);
        sViewsWithIds.put(R.id.tv_to_statistics, 8);
        sViewsWithIds.put(R.id.cl_header_bill, 9);
    }

    public ItemBillHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the tagged views in 0 to 4 and the id-only views in 5 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBillHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, exposed here as clBillHeaderRoot instead of a private field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        // Only the five tagged views need their binding tags cleared. The id-only views are left
        // untouched.
        this.clBillHeaderRoot.setTag(null);
        this.tvDate.setTag(null);
        this.tvHeadPrice.setTag(null);
        this.tvHeadTime.setTag(null);
        this.tvHeadTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass that binds the null header and clears the four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test, so every expression is rerun.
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
        // Returns false for any id other than billHead. A value of the wrong type fails with
        // ClassCastException on the cast.
        if (BR.billHead == variableId) {
            setBillHead((com.quarovel.module_mine.adapter.BillHeaderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBillHead(@Nullable com.quarovel.module_mine.adapter.BillHeaderBean BillHead) {
        this.mBillHead = BillHead;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the binding's billHead property, then schedules a single rebind.
        notifyPropertyChanged(BR.billHead);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside the header or its bill bean need another
        // setBillHead or invalidateAll call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step, so a set during the pass triggers
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarovel.module_mine.adapter.BillHeaderBean billHead = mBillHead;
        java.lang.String billHeadTitle = null;
        java.lang.String billHeadDateDesc = null;
        java.lang.String billHeadTime = null;
        com.quarovel.module_mine.bean.BillBean billHeadBillBean = null;
        java.lang.String billHeadMoneyDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The header is read first, and the nested bill is read only if the header is
                // non-null. For example, a null header leaves billHeadBillBean null, so the next
                // block is skipped and all four texts are cleared.
                if (billHead != null) {
                    // read billHead.dateDesc()
                    billHeadDateDesc = billHead.dateDesc();
                    // read billHead.billBean
                    billHeadBillBean = billHead.getBillBean();
                }


                // A header with a null bill still shows its date, while its title, time and price
                // are cleared.
                if (billHeadBillBean != null) {
                    // read billHead.billBean.title
                    billHeadTitle = billHeadBillBean.getTitle();
                    // read billHead.billBean.time
                    billHeadTime = billHeadBillBean.getTime();
                    // read billHead.billBean.moneyDesc()
                    billHeadMoneyDesc = billHeadBillBean.moneyDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The date comes from the header itself, and the other three values come from its
            // nested bill.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, billHeadDateDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadPrice, billHeadMoneyDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadTime, billHeadTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadTitle, billHeadTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billHead
        flag 1 (0x2L): null
    flag mapping end*/
}
