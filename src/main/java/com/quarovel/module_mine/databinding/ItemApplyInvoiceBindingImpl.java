/*
 * Fills the apply-invoice item from a CanInvoiceOrderBean. setOrderBean, or setVariable with
 * BR.orderBean, stores the bean, sets dirty bit 0x1, fires a property change and schedules a
 * rebind. executeBindings later takes and clears the flags, reads the bean's name, pay time, money
 * string and payer, and writes them to four text views. invalidateAll sets bit 0x2 to force the
 * same full pass. Setters and the binding pass share the flags field, so every access to it sits
 * inside synchronized(this).
 */
package com.quarovel.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.module_mine.BR;
import com.quarovel.module_mine.R;

public class ItemApplyInvoiceBindingImpl extends ItemApplyInvoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The checkbox and container have no expressions, so they are found by id into slots 5 and
        // 6; slots 0 to 4 hold the root and the four text views, found by their binding tags,
        // seven slots in all.
        sViewsWithIds.put(R.id.cb_select, 5);
        sViewsWithIds.put(R.id.ll_content_wrapper, 6);
    }

    public ItemApplyInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indexes decide which view each field receives, for example slot 1 becomes
     * tvOrderTitle and slot 4 becomes tvOrderMoney.
     */
    private ItemApplyInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags on the views that were found by tag, since mapping is finished.
        this.rlContent.setTag(null);
        this.tvOrderMoney.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvOrderTitle.setTag(null);
        this.tvPayUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the forcing bit 0x2; because executeBindings tests the mask 0x3, this
                // alone makes all four text views be rewritten.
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
        // Any other variable id returns false, which tells the caller this layout declares no such
        // variable.
        if (BR.orderBean == variableId) {
            setOrderBean((com.quarovel.module_mine.bean.CanInvoiceOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderBean(@Nullable com.quarovel.module_mine.bean.CanInvoiceOrderBean OrderBean) {
        this.mOrderBean = OrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs observers registered on this binding that the bean changed; the views themselves
        // wait for the scheduled rebind, or for executePendingBindings.
        notifyPropertyChanged(BR.orderBean);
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
            // Copying and clearing under one lock means a setter that runs during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderBeanMoneyStr = null;
        java.lang.String orderBeanPayTime = null;
        java.lang.String orderBeanName = null;
        java.lang.String payUserNameText = null;
        com.quarovel.module_mine.bean.CanInvoiceOrderBean orderBean = mOrderBean;
        java.lang.String orderBeanPayPerson = null;

        // Example: after setOrderBean the flags are 0x1, 0x1 & 0x3 is nonzero, so the getters run;
        // flags of 0 skip the reads and leave the views unchanged.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four reads stay null, so three views receive null text and
                // the payer line becomes the label followed by the text null, which is how Java
                // concatenation renders a null reference.
                if (orderBean != null) {
                    // read orderBean.payTime
                    orderBeanPayTime = orderBean.getPayTime();
                    // read orderBean.name
                    orderBeanName = orderBean.getName();
                    // read orderBean.moneyStr
                    orderBeanMoneyStr = orderBean.getMoneyStr();
                    // read orderBean.payPerson
                    orderBeanPayPerson = orderBean.getPayPerson();
                }


                // payer label + orderBean.payPerson
                payUserNameText = "\u4ea4\u6b3e\u4eba\uff1a"
                    + (orderBeanPayPerson);
        }
        // Uses the same mask as the read block, so views are written only in passes where their
        // values were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderMoney, orderBeanMoneyStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, orderBeanPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTitle, orderBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayUserName, payUserNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderBean
        flag 1 (0x2L): null
    flag mapping end*/
}
