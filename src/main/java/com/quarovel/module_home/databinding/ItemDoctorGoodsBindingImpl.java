/*
 * Connects the item_doctor_goods layout to a DoctorGoodsListBean and shows the goods name, price,
 * old price and sale count as text. The public constructor maps seven slots and passes six views
 * to the base class, in the base parameter order. setGoodsBean stores the bean, sets dirty bit
 * 0x1, notifies listeners of BR.goodsBean and requests a rebind. executeBindings reads and clears
 * the dirty bits under a lock on this, then writes the four texts. The group and the image are
 * held but not written here.
 */
package com.quarovel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;

public class ItemDoctorGoodsBindingImpl extends ItemDoctorGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The group and the image have no expression, so they are found by id and placed in slots
        // 5 and 6; slots 1 to 4 hold the tagged text views.
        sViewsWithIds.put(R.id.group_old_price, 5);
        sViewsWithIds.put(R.id.iv_goods_img, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDoctorGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers slots 0 to 6, with the root ConstraintLayout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDoctorGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base parameters: name is 1, old price is 3, price is 2
        // and sale count is 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the four tagged text views and the root are cleared; the group and the image carry
        // no mapping tag.
        this.tvGoodsName.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSaleCount.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh and wipes the all-ones start value of the field.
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
        // Any other id returns false; a value that is not a DoctorGoodsListBean throws
        // ClassCastException at the cast.
        if (BR.goodsBean == variableId) {
            setGoodsBean((com.quarovel.module_home.bean.DoctorGoodsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodsBean(@Nullable com.quarovel.module_home.bean.DoctorGoodsListBean GoodsBean) {
        this.mGoodsBean = GoodsBean;
        synchronized(this) {
            // Example: right after construction the flags are 0x2; this OR makes them 0x3, so the
            // first pass binds both the bean and the full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsBean);
        // The pass is scheduled rather than run now, so repeated sets before it lead to one pass.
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
            // Clearing under the lock keeps a bit set mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        // Reading the field once gives all four texts the same bean for this pass.
        com.quarovel.module_home.bean.DoctorGoodsListBean goodsBean = mGoodsBean;
        if ((dirtyFlags & 0x3L) != 0) {
            // The four blocks share the 0x3 mask, so any change rewrites all four texts; a null
            // bean clears them all.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, goodsBean != null ? goodsBean.getGoodsName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, goodsBean != null ? goodsBean.getPrice() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPrice, goodsBean != null ? goodsBean.getOldPrice() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleCount, goodsBean != null ? goodsBean.getSaleCount() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
