/*
 * Shows one recharge entry by copying the pay time and the money string from a RechargeBean into
 * two private TextViews. Dirty bit 0 tracks the recharge variable and bit 1 stands for a full
 * rebind. setRecharge stores the bean, sets bit 0, notifies BR.recharge and schedules a rebind.
 * executeBindings then takes and clears the flags under the lock, reads the bean outside it and
 * writes both texts whenever either bit is set. The ImageView and tips TextView from the
 * superclass are located by id only and never written.
 */
package com.quarovel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.RechargeBean;

public class ItemRechargeRecordBindingImpl extends ItemRechargeRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 and 4 are id-only views. Slots 1 and 2 hold the expression-bound TextViews and
        // are found by tag, so they are not listed here.
        sViewsWithIds.put(R.id.iv_recharge, 3);
        sViewsWithIds.put(R.id.tips_recharge, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemRechargeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the two expression-bound TextViews and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRechargeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two TextViews are private because only executeBindings writes to them.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full rebind. Because executeBindings tests the mask 0x3, this
                // refreshes both texts even when recharge has not changed.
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
        // Only BR.recharge is accepted. For any other id the method returns false and nothing
        // changes.
        if (BR.recharge == variableId) {
            setRecharge((RechargeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecharge(@Nullable RechargeBean Recharge) {
        // The field is written before the flag is set, so the next pass reads the new bean.
        this.mRecharge = Recharge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The TextViews change later, inside executeBindings, not during this call.
        notifyPropertyChanged(BR.recharge);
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
            // Taking and clearing the flags in one locked step means a setRecharge made during the
            // view update sets bit 0 again and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recharge1MoneyStr = null;
        java.lang.String rechargeGetPayTime = null;
        RechargeBean recharge = mRecharge;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, so both TextViews are given null text.
                if (recharge != null) {
                    // read recharge.moneyStr()
                    recharge1MoneyStr = recharge.moneyStr();
                    // read recharge.getPayTime()
                    rechargeGetPayTime = recharge.getPayTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The pay time goes to slot 1 and moneyStr to slot 2. Example: after a pass has
            // cleared the flags, setRecharge(bean) gives 0x1, and 0x1 & 0x3 is nonzero, so both
            // texts are refreshed.
            TextViewBindingAdapter.setText(this.mboundView1, rechargeGetPayTime);
            TextViewBindingAdapter.setText(this.mboundView2, recharge1MoneyStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recharge
        flag 1 (0x2L): null
    flag mapping end*/
}
