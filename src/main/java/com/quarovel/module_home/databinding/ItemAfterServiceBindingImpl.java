/*
 * Binds an AfterSalesRecordBean to a list row whose root is a LinearLayout, writing the bean's
 * spec and money strings into two text views. The public constructor has mapBindings collect seven
 * views into an array. The private constructor passes six of them to the parent, keeps the root
 * and calls invalidateAll to schedule a first pass. setAfterInfo, or setVariable, stores a new
 * bean and sets a dirty bit. executeBindings later takes and clears all bits under the object
 * lock, and rewrites both texts whenever either bit is set.
 */
package com.quarovel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;

public class ItemAfterServiceBindingImpl extends ItemAfterServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four layout ids to fixed array slots. Slots 1 and 2 are not listed, so mapBindings
        // fills them from the binding tags on those views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tips_amount_flag, 3);
        sViewsWithIds.put(R.id.tv_deal_state, 4);
        sViewsWithIds.put(R.id.tv_revoke, 5);
        sViewsWithIds.put(R.id.tv_service_name, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAfterServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the array size: the root at slot 0 plus six text views at slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAfterServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the root and on the two bound text views removes the layout markers
        // that mapBindings read. setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        this.tvMoney.setTag(null);
        this.tvSpec.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any earlier bits, including the all-ones start value.
                // Because 0x2 is inside the 0x3 mask in executeBindings, a full invalidation
                // rewrites both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own dirty bits, since sIncludes is null and there are no
            // included layouts to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.afterInfo is accepted, and then the method returns true. The cast lets null
        // through but throws ClassCastException for any other type. Every other id returns false
        // without changing state.
        if (BR.afterInfo == variableId) {
            setAfterInfo((com.quarovel.module_home.bean.AfterSalesRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAfterInfo(@Nullable com.quarovel.module_home.bean.AfterSalesRecordBean AfterInfo) {
        // The bean is stored before its bit is set, so any pass that sees bit 0x1 reads this bean
        // or a newer one.
        this.mAfterInfo = AfterInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the afterInfo property, then schedules a rebind rather than
        // writing the views at once.
        notifyPropertyChanged(BR.afterInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change report is ignored and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means a setAfterInfo that arrives during
        // a pass sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarovel.module_home.bean.AfterSalesRecordBean afterInfo = mAfterInfo;
        // Example: right after the constructor the bits are 0x2, and 0x2 & 0x3 = 2, so the texts
        // are written. With no bean set yet, both views receive null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, afterInfo != null ? afterInfo.getSpec() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, afterInfo != null ? afterInfo.getMoney() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): afterInfo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
