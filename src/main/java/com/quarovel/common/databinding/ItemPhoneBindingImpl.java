/*
 * Binds a LinkmanBean to the item_phone layout, writing its name into tvName and its phone into
 * tvPhone. The views are mapped by id into three slots, with slot 0 the root LinearLayout.
 * setLinkman stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears the bits under the lock and refreshes both text views
 * when either bit is set.
 */
package com.quarovel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.BR;
import com.quarovel.common.R;

public class ItemPhoneBindingImpl extends ItemPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The indices here must match the casts in the private constructor: tv_name is slot 1 and
        // tv_phone is slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_phone, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are allocated: the root and the two id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; executeBindings treats it like the bean bit 0x1.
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
        // Only BR.linkman is accepted. A non-null value of another type fails the cast with
        // ClassCastException, and other ids return false.
        if (BR.linkman == variableId) {
            setLinkman((com.quarovel.common.bean.LinkmanBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set, so the scheduled bind sees the new bean;
     * listeners of BR.linkman are then notified and a rebind is requested.
     */
    public void setLinkman(@Nullable com.quarovel.common.bean.LinkmanBean Linkman) {
        this.mLinkman = Linkman;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.linkman);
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
            // Zeroing the flags under the lock means a setLinkman call during this pass sets a bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.quarovel.common.bean.LinkmanBean linkman = mLinkman;
        // The mask 0x3 covers both bits. Example: after the constructor the flags are 0x2, and 0x2
        // & 0x3 is nonzero, so both texts are written.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null linkman passes null to both text views, blanking them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, linkman != null ? linkman.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, linkman != null ? linkman.getPhone() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linkman
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
