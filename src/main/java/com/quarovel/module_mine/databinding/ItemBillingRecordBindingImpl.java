/*
 * Writes a BillingRecordBean's title, money string, receive email and apply date into four text
 * views of the billing record item, batching changes in a dirty-flag long. setBean and
 * invalidateAll mark bits under the object lock and request a rebind. executeBindings then takes
 * and clears the bits and copies all four fields together, so any bean change refreshes every one
 * of these texts. The other views are only located and passed to the parent.
 */
package com.quarovel.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_mine.BR;
import com.quarovel.module_mine.R;

public class ItemBillingRecordBindingImpl extends ItemBillingRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These seven views carry no expression and are found by id into slots 5 to 11. Slots 1 to
        // 4 hold the four bound text views and slot 0 holds the root, giving the 12 slots passed
        // to mapBindings.
        sViewsWithIds.put(R.id.rl_head_wrapper, 5);
        sViewsWithIds.put(R.id.iv_invoice_state, 6);
        sViewsWithIds.put(R.id.iv_invoice_title_right_arrow, 7);
        sViewsWithIds.put(R.id.tv_accept_email_title, 8);
        sViewsWithIds.put(R.id.tv_apply_date_title, 9);
        sViewsWithIds.put(R.id.tv_tip_billing_progress, 10);
        sViewsWithIds.put(R.id.tv_tip_invoice_success, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemBillingRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBillingRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix which slot feeds which field, for example slot 1 becomes tvInvoiceTitle
        // and slot 2 becomes tvInvoiceMoney. They must stay in the parent constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAcceptEmail.setTag(null);
        this.tvApplyDate.setTag(null);
        this.tvInvoiceMoney.setTag(null);
        // Clears the tags mapBindings used to locate the bound views; setRootTag then records this
        // binding on the root, and invalidateAll schedules the first pass.
        this.tvInvoiceTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 instead of OR-ing is fine, because executeBindings treats
                // 0x1 and 0x2 the same through mask 0x3.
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
        // Only BR.bean is accepted; other ids return false with no effect, and an object that is
        // not a BillingRecordBean throws ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.quarovel.module_mine.bean.BillingRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.quarovel.module_mine.bean.BillingRecordBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 flags a new bean; notifyPropertyChanged tells listeners about BR.bean, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setBean that lands during the
        // view writes sets a new bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMoneyStr = null;
        java.lang.String beanReceiveEmail = null;
        java.lang.String beanApplyDate = null;
        com.quarovel.module_mine.bean.BillingRecordBean bean = mBean;
        java.lang.String beanTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four strings null, so every bound text view is set to
                // null.
                if (bean != null) {
                    // read bean.moneyStr
                    beanMoneyStr = bean.getMoneyStr();
                    // read bean.receiveEmail
                    beanReceiveEmail = bean.getReceiveEmail();
                    // read bean.applyDate
                    beanApplyDate = bean.getApplyDate();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAcceptEmail, beanReceiveEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyDate, beanApplyDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceMoney, beanMoneyStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceTitle, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
