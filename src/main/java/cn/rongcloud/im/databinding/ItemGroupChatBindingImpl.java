/*
 * Concrete binding for one group chat list item. It pushes the group name into the TextView and
 * the group image URL into CommonBindingAdapters.loadImage whenever the groupInfo variable changes
 * or the whole binding is invalidated. Two dirty bits drive this: 0x1 for a new groupInfo and 0x2
 * for full invalidation. setGroupInfo and invalidateAll set them under the object's lock, and
 * executeBindings reads and clears them before applying values.
 */
package cn.rongcloud.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.BR;
import cn.rongcloud.im.R;

public class ItemGroupChatBindingImpl extends ItemGroupChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only cl_body is mapped by id, to slot 3. Slots 1 (name) and 2 (image) hold the views
        // that carry expressions, and mapBindings fills them without an entry here.
        sViewsWithIds.put(R.id.cl_body, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGroupChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, 0 being the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGroupChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to civGroupImage, 3 to clBody and 1 to tvGroupName, following the parent
        // constructor's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (com.quarovel.common.views.widget.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags of the two bound views are cleared after mapping, just as the root's is.
        this.civGroupImage.setTag(null);
        this.tvGroupName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning it replaces the all-ones starting
                // value, so the first pass sees 0x2 and applies a null groupInfo if none was set
                // yet.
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
        // Only BR.groupInfo is accepted, and it returns true. The cast throws ClassCastException
        // for a value that is not a CustomGroupInfoBean, and any other id returns false.
        if (BR.groupInfo == variableId) {
            setGroupInfo((cn.rongcloud.im.custom.bean.CustomGroupInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroupInfo(@Nullable cn.rongcloud.im.custom.bean.CustomGroupInfoBean GroupInfo) {
        this.mGroupInfo = GroupInfo;
        synchronized(this) {
            // OR-ing keeps a pending invalidate-all bit, so if both are set the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners of this binding that groupInfo changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.groupInfo);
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
            mDirtyFlags = 0;
        }
        // The field is read once, so the name and the image come from the same bean even if it is
        // replaced during the pass.
        cn.rongcloud.im.custom.bean.CustomGroupInfoBean groupInfo = mGroupInfo;
        // Mask 0x3 covers both bits. After setGroupInfo alone the flags are 0x1, and 0x1 & 0x3 =
        // 1, so the text is set. After invalidateAll the flags are 0x2, which is also non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, groupInfo != null ? groupInfo.getGroupName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same mask, so the name and the image are always refreshed in the same pass.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.civGroupImage, groupInfo != null ? groupInfo.getGroupImageUrl() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupInfo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
