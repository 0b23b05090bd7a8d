/*
 * Fills the abstract group detail binding by walking the inflated view tree once. Static tables
 * map the included top bar layout and each view id to a slot in a 38-entry array, and the private
 * constructor casts those slots into the typed fields. The layout declares no variables, so the
 * rebind cycle only tracks whether the included top bar needs refreshing. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to rlTopBar, and
 * mDirtyFlags is guarded by synchronized(this) in each method that touches it.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.BR;

public class ActivityGroupDetailBindingImpl extends ActivityGroupDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 38 is the slot count and must match the 38 given to mapBindings: slot 0 is the root,
        // slot 1 the include, and slots 2 to 37 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // Records that the root in slot 0 contains common_top_bar_transparent, whose binding goes
        // into slot 1; that slot therefore holds a child binding rather than a View, which is why
        // bindings[1] is cast to CommonTopBarTransparentBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_transparent"},
            new int[] {1},
            new int[] {com.quarovel.common.R.layout.common_top_bar_transparent});
        // Maps resource ids to array slots; a view that has neither an entry here nor a binding
        // tag is not captured into any field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.rongcloud.im.R.id.ll_group_member, 2);
        sViewsWithIds.put(cn.rongcloud.im.R.id.rl_group_image, 3);
        sViewsWithIds.put(cn.rongcloud.im.R.id.rl_group_image_end, 4);
        sViewsWithIds.put(cn.rongcloud.im.R.id.iv_group_image, 5);
        sViewsWithIds.put(cn.rongcloud.im.R.id.iv_right_arrow, 6);
        sViewsWithIds.put(cn.rongcloud.im.R.id.tv_group_member_tips, 7);
        sViewsWithIds.put(cn.rongcloud.im.R.id.rv_group_member, 8);
        sViewsWithIds.put(cn.rongcloud.im.R.id.ll_more_member, 9);
        sViewsWithIds.put(cn.rongcloud.im.R.id.ll_group_info_center, 10);
        sViewsWithIds.put(cn.rongcloud.im.R.id.rl_group_name, 11);
        sViewsWithIds.put(cn.rongcloud.im.R.id.tips_group_name, 12);
        sViewsWithIds.put(cn.rongcloud.im.R.id.rl_group_name_end, 13);
        sViewsWithIds.put(cn.rongcloud.im.R.id.tv_group_name, 14);
        sViewsWithIds.put(cn.rongcloud.im.R.id.iv_group_name_right_arrow, 15);
        sViewsWithIds.put(cn.rongcloud.im.R.id.rl_group_qrcode, 16);
        sViewsWithIds.put(cn.rongcloud.im.R.id.rl_group_qrcode_end, 17);
        sViewsWithIds.put(cn.rongcloud.im.R.id.iv_group_qrcode_image, 18);
        sViewsWithIds.put(cn.rongcloud.im.R.id.iv_group_qrcode_right_arrow, 19);
        sViewsWithIds.put(cn.rongcloud.im.R.id.rl_group_notice, 20);
        sViewsWithIds.put(cn.rongcloud.im.R.id.rl_notice_title, 21);
        sViewsWithIds.put(cn.rongcloud.im.R.id.iv_group_notice_right_arrow, 22);
        sViewsWithIds.put(cn.rongcloud.im.R.id.tv_notice_content, 23);
        sViewsWithIds.put(cn.rongcloud.im.R.id.rl_group_manager, 24);
        sViewsWithIds.put(cn.rongcloud.im.R.id.iv_group_manager_right_arrow, 25);
        sViewsWithIds.put(cn.rongcloud.im.R.id.ll_group_info_bottom, 26);
        sViewsWithIds.put(cn.rongcloud.im.R.id.rl_group_no_disturb, 27);
        sViewsWithIds.put(cn.rongcloud.im.R.id.cb_group_disturb, 28);
        sViewsWithIds.put(cn.rongcloud.im.R.id.rl_group_top_chat, 29);
        sViewsWithIds.put(cn.rongcloud.im.R.id.cb_group_top_chat, 30);
        sViewsWithIds.put(cn.rongcloud.im.R.id.rl_group_nickname, 31);
        sViewsWithIds.put(cn.rongcloud.im.R.id.tips_user_nickname, 32);
        sViewsWithIds.put(cn.rongcloud.im.R.id.iv_group_nickname_right_arrow, 33);
        sViewsWithIds.put(cn.rongcloud.im.R.id.tv_group_nickname, 34);
        sViewsWithIds.put(cn.rongcloud.im.R.id.rl_group_complain, 35);
        sViewsWithIds.put(cn.rongcloud.im.R.id.tv_clear_record, 36);
        sViewsWithIds.put(cn.rongcloud.im.R.id.tv_delete_exit, 37);
    }
    /**
     * The layout root, kept privately because the base class exposes no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so every slot is filled before any cast
        // happens.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of tracked local fields, and rlTopBar is the only one; arguments
        // follow the base constructor's order rather than slot order, so cbGroupDisturb comes from
        // slot 28 and cbGroupTopChat from slot 30.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.CheckBox) bindings[30]
            , (com.quarovel.common.views.widget.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.quarovel.common.databinding.CommonTopBarTransparentBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that let mapBindings find the root; setRootTag then tags the root with
        // this binding, so DataBindingUtil.getBinding on that view finds this instance.
        this.mboundView0.setTag(null);
        // Links the top bar to this binding as its container, so the top bar's rebind requests are
        // routed through this binding; it needs rlTopBar already stored by super.
        setContainedBinding(this.rlTopBar);
        setRootTag(root);
        // Marks the binding dirty at once, so the first scheduled pass runs executeBindings even
        // though nothing has changed yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which has no variable behind it and only marks the binding dirty;
                // it is assigned rather than ORed, which drops flag 0, because the top bar is
                // invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        rlTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag means a pass is pending; otherwise a pending top bar still makes the
            // result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Passes the same owner to the included binding, so observers inside the top bar layout
        // follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        rlTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is rlTopBar, the only tracked field; any other id returns false, which
        // asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRlTopBar((com.quarovel.common.databinding.CommonTopBarTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlTopBar(com.quarovel.common.databinding.CommonTopBarTransparentBinding RlTopBar, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 and returns true; property-level ids
        // from the top bar return false and leave the flags as they are.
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
            // Flags are cleared before the pass runs, so a change that arrives during the pass
            // sets a fresh flag for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // There are no expressions of this layout's own to evaluate, so the pass only runs the top
        // bar's pending bindings.
        executeBindingsOn(rlTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
