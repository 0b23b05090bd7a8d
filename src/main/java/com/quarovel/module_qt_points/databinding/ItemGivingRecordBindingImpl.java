/*
 * Shows a GivingRecordBean in a record row. The gift name, giving number and giving time become
 * texts, and the gift image is loaded through CommonBindingAdapters.loadImage. setBean ORs dirty
 * bit 0x1 and requests a rebind, and invalidateAll assigns bit 0x2. executeBindings swaps the
 * flags for zero under the lock. When either bit was set, it rewrites all four views from a single
 * read of mBean, using null values when the bean is null.
 */
package com.quarovel.module_qt_points.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_qt_points.BR;
import com.quarovel.module_qt_points.R;

public class ItemGivingRecordBindingImpl extends ItemGivingRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no views found only by id: all five slots come from the bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGivingRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGivingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the image is slot 4, the name 1, the number 2
        // and the time 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used, so the views' tags are free for other code.
        this.mboundView0.setTag(null);
        this.ivImg.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any bean bit; the 0x3 mask treats both alike, so nothing
                // is lost.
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
        // Only BR.bean is accepted; other ids return false and leave mBean unchanged.
        if (BR.bean == variableId) {
            setBean((com.quarovel.module_qt_points.GivingRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.quarovel.module_qt_points.GivingRecordBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORed so that a pending full refresh survives; flags 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn of the new bean at once, while the views update only when the requested
        // rebind runs.
        notifyPropertyChanged(BR.bean);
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
            // Reading and clearing under the lock means a setBean during the pass sets 0x1 again
            // and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mBean once keeps the four writes on the same bean.
        com.quarovel.module_qt_points.GivingRecordBean bean = mBean;
        // After setBean, 0x1 & 0x3 = 0x1 is non-zero, so all four writes run; flags 0 skip them.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, bean != null ? bean.getGiftName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // getGivingNum and getGivingTime go straight to setText, so their text is shown
            // exactly as the bean returns it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, bean != null ? bean.getGivingNum() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, bean != null ? bean.getGivingTime() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // default_img_logo, looked up with the image view's context, is the third argument to
            // loadImage on every pass that reaches here.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.ivImg, bean != null ? bean.getGiftImg() : null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImg.getContext(), R.drawable.default_img_logo));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
