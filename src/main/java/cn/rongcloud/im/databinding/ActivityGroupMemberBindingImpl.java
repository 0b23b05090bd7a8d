/*
 * Fills the abstract member list binding: mapBindings walks the inflated tree into an 8-slot
 * array, using the include table for the top bar in slot 1 and the id table for slots 2 to 7. The
 * private constructor casts those slots into the base fields. The layout declares no variables, so
 * the dirty-flag cycle only covers the included top bar, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to rlTopBar.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.BR;

public class ActivityGroupMemberBindingImpl extends ActivityGroupMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 must match the count given to mapBindings: root, include, and six views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_transparent"},
            new int[] {1},
            new int[] {com.quarovel.common.R.layout.common_top_bar_transparent});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.rongcloud.im.R.id.rl_search, 2);
        sViewsWithIds.put(cn.rongcloud.im.R.id.ed_search, 3);
        sViewsWithIds.put(cn.rongcloud.im.R.id.iv_search, 4);
        sViewsWithIds.put(cn.rongcloud.im.R.id.rl_container, 5);
        sViewsWithIds.put(cn.rongcloud.im.R.id.tv_group_member_tips, 6);
        sViewsWithIds.put(cn.rongcloud.im.R.id.rv_group_member, 7);
    }
    /**
     * Here the root is a LinearLayout, so the cast of bindings[0] depends on the root element type
     * of activity_group_member.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGroupMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGroupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example, edSearch
        // comes from slot 3 and rlSearch from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.quarovel.common.databinding.CommonTopBarTransparentBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the top bar to this binding so its rebind requests go through this one; rlTopBar
        // must already be stored by super.
        setContainedBinding(this.rlTopBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the flag with no variable behind it, so requestRebind schedules a
                // pass; the top bar is invalidated on its own on the next line.
                mDirtyFlags = 0x2L;
        }
        rlTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding also counts as pending while the included top bar has work of its own.
        if (rlTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0, rlTopBar, is the only tracked field; any other id returns false.
                return onChangeRlTopBar((com.quarovel.common.databinding.CommonTopBarTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlTopBar(com.quarovel.common.databinding.CommonTopBarTransparentBinding RlTopBar, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0; other field ids leave the flags
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, so a change made during the pass is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(rlTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
