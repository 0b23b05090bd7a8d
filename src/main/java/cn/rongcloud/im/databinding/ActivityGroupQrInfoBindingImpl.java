/*
 * Concrete binding for activity_group_qr_info that tracks three dirty bits: top bar changed,
 * groupQr set, and full rebind. setGroupQr and setVariable store the bean and request a rebind.
 * Later, executeBindings takes a snapshot of the bits and copies the group name into tvGroupName
 * when the bean or full-rebind bit is set. It always finishes by running the included top bar
 * binding. Invalidation, pending checks and the lifecycle owner are likewise forwarded to that
 * child.
 */
package cn.rongcloud.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.rongcloud.im.BR;
import cn.rongcloud.im.R;

import com.quarovel.common.databinding.CommonTopBarTransparentBinding;
import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.libapi.bean.GroupQrInfoBean;

public class ActivityGroupQrInfoBindingImpl extends ActivityGroupQrInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the top bar include lives inside slot 0 and is stored in slot 2.
        // tv_group_name has no entry in the id map below; it fills slot 1, and the constructor
        // later clears its tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_transparent"},
            new int[] {2},
            new int[] {com.quarovel.common.R.layout.common_top_bar_transparent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_group_info, 3);
        sViewsWithIds.put(R.id.cim_group, 4);
        sViewsWithIds.put(R.id.cl_group_qr, 5);
        sViewsWithIds.put(R.id.img_qr_code, 6);
        sViewsWithIds.put(R.id.tv_over_limit, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityGroupQrInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGroupQrInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for includeTopBar, which is the only case
        // that onFieldChange handles.
        super(bindingComponent, root, 1
            , (CircleImageView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[6]
            , (CommonTopBarTransparentBinding) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            );
        setContainedBinding(this.includeTopBar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Like the root, the bound text view has its tag cleared after mapping.
        this.tvGroupName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, so the next pass sets the group name even if
                // setGroupQr was never called.
                mDirtyFlags = 0x4L;
        }
        includeTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.groupQr is recognised. Any other id returns false so the caller knows the value
        // was not taken.
        if (BR.groupQr == variableId) {
            setGroupQr((GroupQrInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupQr(@Nullable GroupQrInfoBean GroupQr) {
        // The text is not updated here. The stored bean is read when the scheduled pass runs, so
        // two quick calls result in a single update with the later bean.
        this.mGroupQr = GroupQr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.groupQr);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTopBar((CommonTopBarTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTopBar(CommonTopBarTransparentBinding IncludeTopBar, int fieldId) {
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
        // Copying and then zeroing the flags under the lock means that a setter called during this
        // pass sets bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String groupQrGroupName = null;
        GroupQrInfoBean groupQr = mGroupQr;

        // 0x6 combines the groupQr bit (0x2) and the full-rebind bit (0x4). For example, after
        // setGroupQr alone the flags are 0x2, 0x2 & 0x6 is nonzero, and the text updates; a
        // top-bar-only change gives 0x1 & 0x6 = 0, so the text is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null bean the name stays null, and that null is what is passed to
                // setText.
                if (groupQr != null) {
                    groupQrGroupName = groupQr.getGroupName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvGroupName, groupQrGroupName);
        }
        // The child pass runs on every call, whichever bits were set.
        executeBindingsOn(includeTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTopBar
        flag 1 (0x2L): groupQr
        flag 2 (0x4L): null
    flag mapping end*/
}
