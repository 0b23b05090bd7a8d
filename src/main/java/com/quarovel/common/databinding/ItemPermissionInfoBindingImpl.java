/*
 * Binds a PermissionBean to the item_permission_info views: the title and description text views
 * get the bean's title and desc, and the ImageView gets its icon resource. Two dirty bits drive
 * the updates. setPermissionBean sets 0x1 and invalidateAll sets 0x2. executeBindings takes and
 * clears both under the lock and refreshes all three views when either bit is set. A null bean
 * blanks the views instead of failing.
 */
package com.quarovel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.BR;
import com.quarovel.common.R;

public class ItemPermissionInfoBindingImpl extends ItemPermissionInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is given; the constructor takes the title, description and icon from slots
        // 1, 2 and 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPermissionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are allocated: the root LinearLayout and the three bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPermissionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound view's tag is cleared like the root's before setRootTag records this binding
        // on root.
        this.ivIcon.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, distinct from the bean bit 0x1; either one makes
                // executeBindings redraw every view.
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
        // Only BR.permissionBean is accepted. A non-null value of another type fails the cast with
        // ClassCastException, and any other id returns false and changes nothing.
        if (BR.permissionBean == variableId) {
            setPermissionBean((com.quarovel.common.bean.PermissionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so the scheduled executeBindings reads the new
     * bean; notifyPropertyChanged informs property listeners, then requestRebind schedules the
     * view update.
     */
    public void setPermissionBean(@Nullable com.quarovel.common.bean.PermissionBean PermissionBean) {
        this.mPermissionBean = PermissionBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.permissionBean);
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
            // The flags are taken and zeroed under the lock, so a bean set during this pass sets a
            // new bit for the next one.
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so all three views in this pass are filled from the
        // same bean.
        com.quarovel.common.bean.PermissionBean permissionBean = mPermissionBean;
        // The mask 0x3 covers both bits. Example: right after the constructor the flags are 0x2,
        // and 0x2 & 0x3 = 0x2 is nonzero, so the title is written. After a lone setPermissionBean
        // the flags are 0x1, and the test also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean passes null as the text, so the title is blanked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, permissionBean != null ? permissionBean.getTitle() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, permissionBean != null ? permissionBean.getDesc() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Without a bean the resource id 0 is passed in place of an icon.
            this.ivIcon.setImageResource(permissionBean != null ? permissionBean.getIcon() : 0);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): permissionBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
