/*
 * Shows a QtChargeChooseBean in the charge item. goodsName goes to tvQtCoin, and goodsPrice, with
 * a currency sign in front, goes to a price text view kept privately here. setData and
 * invalidateAll set dirty bits under the object lock and ask for a rebind. executeBindings takes
 * and clears those bits before it reads the bean and writes both texts. The checked view is only
 * located by id and passed to the parent.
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

public class ItemChargeBindingImpl extends ItemChargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view_checked has no expression and is found by id into slot 3. Slots 0 to 2 hold the
        // root, tvQtCoin and the price view, which makes 4 slots in all.
        sViewsWithIds.put(R.id.view_checked, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The price text view from slot 2, kept here because the parent exposes no field for it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvQtCoin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full refresh; replacing a pending 0x1 loses nothing, since mask
                // 0x3 handles both bits alike.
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
        // Only BR.data is handled; other ids return false and change nothing, and a wrongly typed
        // value throws ClassCastException.
        if (BR.data == variableId) {
            setData((com.quarovel.libapi.bean.QtChargeChooseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quarovel.libapi.bean.QtChargeChooseBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setData during the writes raises a new bit and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsPrice = null;
        java.lang.String dataGoodsName = null;
        com.quarovel.libapi.bean.QtChargeChooseBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.goodsPrice
                    dataGoodsPrice = data.getGoodsPrice();
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                }


                // prefix the price with the currency sign
                dataGoodsPrice = "\uffe5" + dataGoodsPrice;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQtCoin, dataGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
