/*
 * Fills the doctor detail appointment screen from the view model's doctorDetail LiveData:
 * portrait, name, department, hospital, title and price. It also wires the subscribe icon's click
 * to the view model's action. Setting vm, or a change in the observed LiveData, raises bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, reads every value null-safely and pushes the results to the views. The included top bar
 * binding is treated as a child, so invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to it.
 */
package com.quarovel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;

public class ActivityDoctorDetailAppointmentScrollBindingImpl extends ActivityDoctorDetailAppointmentScrollBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 29 to match the number of slots mapBindings fills: slot 0 is the root and slots 1
        // to 28 are the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The root at index 0 contains one include of common_top_bar_theme, whose binding lands in
        // slot 11; the constructor casts that slot to CommonTopBarThemeBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_theme"},
            new int[] {11},
            new int[] {com.quarovel.common.R.layout.common_top_bar_theme});
        // Maps each view id to its slot in the bindings array; slot 11 is absent here because the
        // include occupies it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.cfl_gift, 2);
        sViewsWithIds.put(R.id.cl_body, 3);
        sViewsWithIds.put(R.id.cl_consult_type, 4);
        sViewsWithIds.put(R.id.cl_info, 5);
        sViewsWithIds.put(R.id.collapsing_layout, 6);
        sViewsWithIds.put(R.id.img_icon, 7);
        sViewsWithIds.put(R.id.img_portrait, 8);
        sViewsWithIds.put(R.id.img_subscribe, 9);
        sViewsWithIds.put(R.id.img_to_consult, 10);
        sViewsWithIds.put(R.id.srl_body, 12);
        sViewsWithIds.put(R.id.tab_body, 13);
        sViewsWithIds.put(R.id.ti, 14);
        sViewsWithIds.put(R.id.ti_password, 15);
        sViewsWithIds.put(R.id.tips_consult_appraise, 16);
        sViewsWithIds.put(R.id.tips_consult_content, 17);
        sViewsWithIds.put(R.id.tips_consult_count, 18);
        sViewsWithIds.put(R.id.tips_consult_im, 19);
        sViewsWithIds.put(R.id.tips_diagnose_appraise, 20);
        sViewsWithIds.put(R.id.tips_diagnose_count, 21);
        sViewsWithIds.put(R.id.tips_fans_count, 22);
        sViewsWithIds.put(R.id.tv_name, 23);
        sViewsWithIds.put(R.id.tv_own_department2, 24);
        sViewsWithIds.put(R.id.tv_own_hospital, 25);
        sViewsWithIds.put(R.id.tv_position, 26);
        sViewsWithIds.put(R.id.tv_price, 27);
        sViewsWithIds.put(R.id.vp2_body, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDoctorDetailAppointmentScrollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 29-entry array indexed by the slot
        // numbers declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorDetailAppointmentScrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed field, vm.doctorDetail, registered
        // under local id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.quarovel.common.views.widget.CommonFlowLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.quarovel.common.views.widget.CircleImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.quarovel.common.databinding.CommonTopBarThemeBinding) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (com.google.android.material.tabs.TabItem) bindings[14]
            , (com.google.android.material.tabs.TabItem) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.viewpager2.widget.ViewPager2) bindings[28]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared once mapping has used it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the top bar binding as a child so that this binding can drive its updates.
        setContainedBinding(this.llTopBar);
        // Stores this binding on the root view so later lookups by view return this same instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x4 full-refresh flag. Both masks used in
                // executeBindings (0x7 and 0x6) contain 0x4, so every block runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        // Without this, the top bar would keep stale values after a full refresh of the parent.
        llTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit, or if the child top bar
            // still has its own.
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
        // Returns true only for BR.vm; any other id returns false, telling the caller that this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.quarovel.module_home.viewmodel.DoctorDetailAppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quarovel.module_home.viewmodel.DoctorDetailAppointmentViewModel Vm) {
        // Example: calling setVm(x) after a pass leaves flags at 0x2. In the next pass, 0x2 & 0x7
        // and 0x2 & 0x6 are both non-zero, so the texts, the portrait and the click listener are
        // all rebuilt.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies anyone observing this binding that vm changed, then schedules the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the child's LiveData expressions also follow the lifecycle.
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the doctorDetail LiveData registered in executeBindings; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDoctorDetail((com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.module_home.bean.DoctorDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDoctorDetail(com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.module_home.bean.DoctorDetail> VmDoctorDetail, int fieldId) {
        // Only a whole-object notification (BR._all) marks doctorDetail dirty with 0x1; any other
        // field id sets nothing and returns false.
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
        long dirtyFlags = 0;
        // Flags are read and zeroed under the same lock the setters use, so a change raised during
        // this pass survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarovel.module_home.viewmodel.DoctorDetailAppointmentViewModel vm = mVm;
        com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.module_home.bean.DoctorDetail> vmDoctorDetail = null;
        com.quarovel.module_home.bean.DoctorDetail vmDoctorDetailGetValue = null;
        java.lang.CharSequence vmDoctorDetailPriceDesc = null;
        java.lang.String vmDoctorDetailGetImage = null;
        java.lang.String vmDoctorDetailGetOrgName = null;
        java.lang.String vmDoctorDetailName = null;
        java.lang.String vmDoctorDetailDepartName = null;
        java.lang.String vmDoctorDetailTitle = null;

        // Runs when doctorDetail changed, vm changed, or a full refresh was requested.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.doctorDetail
                    vmDoctorDetail = vm.getDoctorDetail();
                }
                // Registration at slot 0 runs even when the value is null, so a LiveData from a
                // previous vm stops being observed once vm changes or becomes null.
                updateLiveDataRegistration(0, vmDoctorDetail);


                if (vmDoctorDetail != null) {
                    // read vm.doctorDetail.getValue()
                    vmDoctorDetailGetValue = vmDoctorDetail.getValue();
                }


                // If vm, its LiveData or the current value is null, every local stays null and the
                // text views below are cleared.
                if (vmDoctorDetailGetValue != null) {
                    // read vm.doctorDetail.getValue().priceDesc()
                    vmDoctorDetailPriceDesc = vmDoctorDetailGetValue.priceDesc();
                    // read vm.doctorDetail.getValue().getImage()
                    vmDoctorDetailGetImage = vmDoctorDetailGetValue.getImage();
                    // read vm.doctorDetail.getValue().getOrgName()
                    vmDoctorDetailGetOrgName = vmDoctorDetailGetValue.getOrgName();
                    // read vm.doctorDetail.getValue().getName()
                    vmDoctorDetailName = vmDoctorDetailGetValue.getName();
                    // read vm.doctorDetail.getValue().getDepartName()
                    vmDoctorDetailDepartName = vmDoctorDetailGetValue.getDepartName();
                    // read vm.doctorDetail.getValue().getTitle()
                    vmDoctorDetailTitle = vmDoctorDetailGetValue.getTitle();
                }
        }
        // Only a vm change or a full refresh (0x6) rebuilds the listener; a doctorDetail change
        // alone (0x1) leaves it in place.
        if ((dirtyFlags & 0x6L) != 0) {
            // vm is copied into a final local for the lambda to capture; a null vm sets a null
            // listener, which removes any earlier one.
            final com.quarovel.module_home.viewmodel.DoctorDetailAppointmentViewModel vmForClick = vm;
            this.imgSubscribe.setOnClickListener(vmForClick == null ? null : view -> vmForClick.getAction().attentionInfo());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the default square portrait drawable to CommonBindingAdapters.loadImage along
            // with the image value.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.imgPortrait, vmDoctorDetailGetImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPortrait.getContext(), R.drawable.icon_portrait_default_square));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmDoctorDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnDepartment2, vmDoctorDetailDepartName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnHospital, vmDoctorDetailGetOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, vmDoctorDetailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmDoctorDetailPriceDesc);
        }
        // Runs the child's pending bindings on every pass after this binding's own, whatever the
        // flags held.
        executeBindingsOn(llTopBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.doctorDetail
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
