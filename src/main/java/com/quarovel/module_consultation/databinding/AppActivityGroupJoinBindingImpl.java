/*
 * Concrete binding for app_activity_group_join that keeps the portrait, group name, member count
 * and join click in step with a GroupJoinViewModel. Three dirty bits track what changed: 0x1 when
 * the observed groupSimpleInfo LiveData reports a change, 0x2 when setVm replaces the model, and
 * 0x4 for a full invalidation. setVm and LiveData callbacks (through onFieldChange) set bits and
 * request a rebind. executeBindings then takes and clears the bits under the instance lock,
 * re-registers the LiveData observer and pushes current values into the views.
 */
package com.quarovel.module_consultation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_consultation.BR;
import com.quarovel.module_consultation.R;

public class AppActivityGroupJoinBindingImpl extends AppActivityGroupJoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_join is absent here because mapBindings finds it by its binding tag and puts it in
        // slot 1. The ids listed here fill slots 2–6.
        sViewsWithIds.put(R.id.iv_group_portrait, 2);
        sViewsWithIds.put(R.id.tv_group_name, 3);
        sViewsWithIds.put(R.id.tv_group_state, 4);
        sViewsWithIds.put(R.id.tv_member_count, 5);
        sViewsWithIds.put(R.id.tv_toast, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private android.view.View.OnClickListener mTvJoinOnClick;
    // Inverse Binding Event Handlers

    public AppActivityGroupJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the tagged tvJoin at 1, and the mapped ids at 2–6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AppActivityGroupJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observable slot, which executeBindings uses for
        // vm.groupSimpleInfo. The argument order differs from slot order: tvJoin, the fourth view
        // argument, comes from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on tvJoin once it has been found, as is done for the root.
        this.tvJoin.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. On its own it passes both the 0x7 and 0x6
                // masks, so every view and the listener are rebound.
                mDirtyFlags = 0x4L;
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
        // Routes the generic setter to setVm. A value of another type under the vm id throws
        // ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.quarovel.module_consultation.conversation.viewmodel.GroupJoinViewModel) variable);
        }
        else {
            // Any other id is unknown to this layout, so false is returned and nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quarovel.module_consultation.conversation.viewmodel.GroupJoinViewModel Vm) {
        // There is no equality check, so setting the same instance again still rebinds everything
        // that depends on vm.
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 passes both masks in executeBindings, so the observer registration, texts, image
            // and click listener are all refreshed.
            mDirtyFlags |= 0x2L;
        }
        // Notifies any callbacks registered on this binding for the vm property.
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the groupSimpleInfo LiveData registered in executeBindings; no other slot
            // exists.
            case 0 :
                return onChangeVmGroupSimpleInfo((com.quarovel.base.bridge.UnPeekLiveData<cn.rongcloud.im.custom.bean.GroupSimpleInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGroupSimpleInfo(com.quarovel.base.bridge.UnPeekLiveData<cn.rongcloud.im.custom.bean.GroupSimpleInfoBean> VmGroupSimpleInfo, int fieldId) {
        // LiveData changes are reported with the _all field id. Any specific field id returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 falls inside 0x7 but not inside 0x6. New group info therefore refreshes
                    // the portrait and texts but leaves the click listener alone. Returning true
                    // makes the base class request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a flag set after this point schedules a new pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarovel.module_consultation.conversation.viewmodel.GroupJoinViewModel vm = mVm;
        com.quarovel.base.bridge.UnPeekLiveData<cn.rongcloud.im.custom.bean.GroupSimpleInfoBean> vmGroupSimpleInfo = null;
        cn.rongcloud.im.custom.bean.GroupSimpleInfoBean vmGroupSimpleInfoGetValue = null;
        java.lang.String vmGroupSimpleInfoGroupImageUrl = null;
        java.lang.String vmGroupSimpleInfoGroupName = null;
        java.lang.String vmGroupSimpleInfoCurrMemberCountStr = null;

        // Example: after a LiveData update dirtyFlags is 0x1, and 0x1 & 0x7 is nonzero, so this
        // block runs. Every step here tolerates null: with no vm, no LiveData or no value yet, the
        // strings stay null and the views receive null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.groupSimpleInfo
                    vmGroupSimpleInfo = vm.getGroupSimpleInfo();
                }
                // Called even when vmGroupSimpleInfo is null, so switching to another model, or to
                // none, moves or drops the observer on slot 0. The observer delivers only while a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, vmGroupSimpleInfo);


                if (vmGroupSimpleInfo != null) {
                    // read vm.groupSimpleInfo.getValue()
                    vmGroupSimpleInfoGetValue = vmGroupSimpleInfo.getValue();
                }


                if (vmGroupSimpleInfoGetValue != null) {
                    // read vm.groupSimpleInfo.getValue().GroupImageUrl
                    vmGroupSimpleInfoGroupImageUrl = vmGroupSimpleInfoGetValue.getGroupImageUrl();
                    // read vm.groupSimpleInfo.getValue().GroupName
                    vmGroupSimpleInfoGroupName = vmGroupSimpleInfoGetValue.getGroupName();
                    // read vm.groupSimpleInfo.getValue().currMemberCountStr
                    vmGroupSimpleInfoCurrMemberCountStr = vmGroupSimpleInfoGetValue.getCurrMemberCountStr();
                }
        }
        // Only a vm change (0x2) or a full invalidation (0x4) resets the listener, because it
        // depends on vm alone. For 0x1, 0x1 & 0x6 is 0, so this is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // vm is captured in a final local, so the lambda keeps the model that was current at
            // bind time. getAction() is called only when the view is clicked, and a null vm
            // removes the listener.
            final com.quarovel.module_consultation.conversation.viewmodel.GroupJoinViewModel vmForClick = vm;
            this.tvJoin.setOnClickListener(vmForClick == null ? null : view -> vmForClick.getAction().join());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives a null URL whenever no group info is available; how that is shown depends
            // on loadImage.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.ivGroupPortrait, vmGroupSimpleInfoGroupImageUrl);
            // The adapter compares against the current text before setting it, so an unchanged
            // name is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, vmGroupSimpleInfoGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberCount, vmGroupSimpleInfoCurrMemberCountStr);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.groupSimpleInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
