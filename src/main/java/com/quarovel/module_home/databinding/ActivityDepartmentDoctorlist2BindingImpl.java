/*
 * Implements the second doctor list binding, whose view work is limited to driving the included
 * white top bar. The constructor maps five slots (root at 0, include at 1, and the week-doctor
 * layout, list and refresh layout at 2 to 4), links the top bar as a contained binding, and
 * invalidates. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * forward to the top bar. setVm stores the view model, sets bit 0 under the lock and requests a
 * rebind.
 */
package com.quarovel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;

public class ActivityDepartmentDoctorlist2BindingImpl extends ActivityDepartmentDoctorlist2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in total. The white top bar is included into the root at slot 0, and its
        // binding occupies slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {1},
            new int[] {com.quarovel.common.R.layout.common_top_bar_white});
        // Slots 2 to 4 are found by id. Slot 0 is the root, and slot 1 comes from the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_week_doctor, 2);
        sViewsWithIds.put(R.id.rv_doctor, 3);
        sViewsWithIds.put(R.id.srl_body, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDepartmentDoctorlist2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the include, ll_week_doctor, rv_doctor and srl_body.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDepartmentDoctorlist2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the top bar's container, which the forwarding overrides below rely
        // on.
        setContainedBinding(this.llTopBar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full refresh for this binding only. The top bar is invalidated
                // separately because it tracks its own dirty state.
                mDirtyFlags = 0x2L;
        }
        llTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while this binding has dirty bits; otherwise the top bar's state decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id. A value of the wrong type fails the cast.
        if (BR.vm == variableId) {
            setVm((com.quarovel.module_home.viewmodel.DepartmentDoctorList2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quarovel.module_home.viewmodel.DepartmentDoctorList2ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets bit 0 under the lock before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the included top bar shares this binding's lifecycle.
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field can report a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock, so concurrent setters schedule a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarovel.module_home.viewmodel.DepartmentDoctorList2ViewModel vm = mVm;
        // Executes the top bar's pending bindings in the same pass as this binding.
        executeBindingsOn(llTopBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
