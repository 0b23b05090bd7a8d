/*
 * Concrete binding for activity_group_nickname_setting that also drives the nested top bar
 * binding. The static tables tell mapBindings that slot 1 holds the common_top_bar_transparent
 * include inside the root (slot 0), and where each view with an id sits. The constructor registers
 * the included binding as a child. From then on, invalidation, pending checks, the lifecycle owner
 * and each binding pass are forwarded to the child, and a whole-object change on the child marks
 * this binding dirty through onFieldChange.
 */
package cn.rongcloud.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.rongcloud.im.BR;
import cn.rongcloud.im.R;

import com.quarovel.common.databinding.CommonTopBarTransparentBinding;
import com.quarovel.common.views.widget.CircleImageView;

public class ActivityGroupNicknameSettingBindingImpl extends ActivityGroupNicknameSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized for the nine slots. setIncludes(0, ...) declares that the
        // include sits directly inside slot 0, is tagged common_top_bar_transparent, and is stored
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_transparent"},
            new int[] {1},
            new int[] {com.quarovel.common.R.layout.common_top_bar_transparent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.rl_nickname_container, 4);
        sViewsWithIds.put(R.id.iv_group_image, 5);
        sViewsWithIds.put(R.id.ed_name, 6);
        sViewsWithIds.put(R.id.iv_delete, 7);
        sViewsWithIds.put(R.id.tv_complete, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityGroupNicknameSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGroupNicknameSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included binding, which is the id
        // handled by case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (EditText) bindings[6]
            , (ImageView) bindings[7]
            , (CircleImageView) bindings[5]
            , (RelativeLayout) bindings[4]
            , (CommonTopBarTransparentBinding) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the child so that its changes are reported back as local field 0.
        setContainedBinding(this.rlTopBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which is separate from the 0x1 bit that onChangeRlTopBar uses; any
                // nonzero value makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too means its own views are rebound in the next pass.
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
        // Work is pending if either this binding or the child has flags set.
        if (rlTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner, so anything it observes follows that
        // lifecycle.
        rlTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlTopBar((CommonTopBarTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlTopBar(CommonTopBarTransparentBinding RlTopBar, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; the return value tells
        // the framework whether it did.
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
        // Clears this binding's flags before running the child, since there are no views of its
        // own to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(rlTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlTopBar
    flag mapping end*/
}
