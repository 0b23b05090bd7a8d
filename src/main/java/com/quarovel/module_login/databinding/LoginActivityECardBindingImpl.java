/*
 * Binds a SuccessViewModel to the e-card screen: five string LiveData fields (hospital,
 * phonewNumber, idNumber, city, nameAge) fill five text views, and clicks on tvHospital and
 * tvToAppointment call vm.action.choiceHospital() and vm.action.appointmentOfDoctor(). Each change
 * source sets a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * takes and clears the bits, re-registers observers on the LiveData it re-reads and updates only
 * the affected views. The included top bar binding is invalidated, given the lifecycle owner and
 * executed together with this one, and clicks come back through _internalCallbackOnClick with
 * source id 1 or 2.
 */
package com.quarovel.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_login.BR;
import com.quarovel.module_login.R;

public class LoginActivityECardBindingImpl extends LoginActivityECardBinding implements com.quarovel.module_login.generated.callback.OnClickListener.Listener {

    /**
     * The include of common_top_bar_white goes to slot 7 of the 14-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {7},
            new int[] {com.quarovel.common.R.layout.common_top_bar_white});
        // Views reached by id instead of by tag take slots 8–13; they have no binding expressions
        // here and are only exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_state, 8);
        sViewsWithIds.put(R.id.view_bg, 9);
        sViewsWithIds.put(R.id.tv_tag, 10);
        sViewsWithIds.put(R.id.tv_e_card_state, 11);
        sViewsWithIds.put(R.id.tv_choice_area, 12);
        sViewsWithIds.put(R.id.tv_choice_hospital, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback35;
    /**
     * Serves tvHospital with source id 1, while mCallback35 serves tvToAppointment with source id
     * 2.
     */
    private final View.OnClickListener mCallback34;

    /**
     * mapBindings fills 14 slots, one more than the highest slot used (13), so that number must
     * stay in step with sIncludes and sViewsWithIds.
     */
    public LoginActivityECardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LoginActivityECardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields: slots 0–4 for the LiveData and slot 5 for
        // the top bar, matching onFieldChange. Views follow the superclass constructor order, so
        // for example bindings[12] becomes tvChoiceArea and bindings[9] becomes viewBg.
        super(bindingComponent, root, 6
            , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Links the top bar binding as a child; its change notices arrive as onFieldChange case 5.
        setContainedBinding(this.llTopBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the views in slots 0–6, which mapBindings located by tag.
        this.tvECardId.setTag(null);
        this.tvHospital.setTag(null);
        this.tvLocal.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvToAppointment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.quarovel.module_login.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.quarovel.module_login.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind and replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone is enough: every mask in executeBindings includes it, so all
                // texts are re-read and both click handlers are attached.
                mDirtyFlags = 0x80L;
        }
        llTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The top bar can still have pending bindings even when this binding's own flags are zero.
        if (llTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; other ids return false. A non-null value of another type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.quarovel.module_login.success.SuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quarovel.module_login.success.SuccessViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every property mask (0xc1 to 0xd0), so a new vm re-reads all five
            // fields. It is outside the 0x80 test, so the click handlers are not attached again;
            // they read mVm at click time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0–4 are the five LiveData registrations in executeBindings and slot 5 is the top
        // bar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHospital((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhonewNumber((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIdNumber((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCity((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmNameAge((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHospital(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmHospital, int fieldId) {
        // Only BR._all sets the bit and returns true to request a rebind; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhonewNumber(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmPhonewNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdNumber(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmIdNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCity(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNameAge(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmNameAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarWhiteBinding LlTopBar, int fieldId) {
        // No mask in executeBindings tests 0x20, so this bit only keeps hasPendingBindings true
        // and triggers a pass; executeBindingsOn handles the top bar's own views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during the pass sets a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHospitalGetValue = null;
        java.lang.String vmPhonewNumberGetValue = null;
        java.lang.String vmIdNumberGetValue = null;
        java.lang.String vmCityGetValue = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmPhonewNumber = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmHospital = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmIdNumber = null;
        java.lang.String vmNameAgeGetValue = null;
        com.quarovel.module_login.success.SuccessViewModel vm = mVm;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmCity = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmNameAge = null;

        // 0xdf covers every bit except 0x20, so a change in the top bar alone skips all view model
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Example: hospital changes and sets 0x1; 0x1 & 0xc1 is non-zero, so only hospital is
            // re-read and tvHospital's text is set, while 0x1 & 0xc4 is zero and the ID text is
            // left alone.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.hospital
                        vmHospital = vm.hospital;
                    }
                    // With a null vm the slot is registered with null, which drops any observer on
                    // the previous vm's LiveData.
                    updateLiveDataRegistration(0, vmHospital);


                    // A null vm or null LiveData leaves the text null, and null is passed to
                    // setText.
                    if (vmHospital != null) {
                        // read vm.hospital.getValue()
                        vmHospitalGetValue = vmHospital.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.phonewNumber
                        vmPhonewNumber = vm.phonewNumber;
                    }
                    updateLiveDataRegistration(1, vmPhonewNumber);


                    if (vmPhonewNumber != null) {
                        // read vm.phonewNumber.getValue()
                        vmPhonewNumberGetValue = vmPhonewNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.idNumber
                        vmIdNumber = vm.idNumber;
                    }
                    updateLiveDataRegistration(2, vmIdNumber);


                    if (vmIdNumber != null) {
                        // read vm.idNumber.getValue()
                        vmIdNumberGetValue = vmIdNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.city
                        vmCity = vm.city;
                    }
                    updateLiveDataRegistration(3, vmCity);


                    if (vmCity != null) {
                        // read vm.city.getValue()
                        vmCityGetValue = vmCity.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.nameAge
                        vmNameAge = vm.nameAge;
                    }
                    updateLiveDataRegistration(4, vmNameAge);


                    if (vmNameAge != null) {
                        // read vm.nameAge.getValue()
                        vmNameAgeGetValue = vmNameAge.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvECardId, vmIdNumberGetValue);
        }
        // Runs only after invalidateAll (0x80): both views get the anti-shake click wrapper.
        // tvHospital also gets its text from vm.hospital below, so it acts as both a label and a
        // button.
        if ((dirtyFlags & 0x80L) != 0) {

            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvHospital, mCallback34);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvToAppointment, mCallback35);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, vmHospitalGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocal, vmCityGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameAgeGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmPhonewNumberGetValue);
        }
        // The top bar's bindings run after this screen's views are set.
        executeBindingsOn(llTopBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quarovel.module_login.success.SuccessViewModel vm = mVm;



        // Id 1 comes from mCallback34 on tvHospital and id 2 from mCallback35 on tvToAppointment;
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                // vm.action != null
                boolean vmActionJavaLangObjectNull = false;
                // vm.action
                com.quarovel.module_login.success.SuccessViewModel.SuccessAction vmAction = null;
                // vm != null

                vmJavaLangObjectNull = (vm) != (null);
                // vm and vm.action are read at click time; if either is null, the click is
                // dropped.
                if (vmJavaLangObjectNull) {


                    vmAction = vm.action;

                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        vmAction.choiceHospital();
                    }
                }
                break;
            }
            case 2: {
                // vm.action != null
                boolean vmActionJavaLangObjectNull = false;
                // vm.action
                com.quarovel.module_login.success.SuccessViewModel.SuccessAction vmAction = null;
                // vm != null

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmAction = vm.action;

                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        vmAction.appointmentOfDoctor();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hospital
        flag 1 (0x2L): vm.phonewNumber
        flag 2 (0x4L): vm.idNumber
        flag 3 (0x8L): vm.city
        flag 4 (0x10L): vm.nameAge
        flag 5 (0x20L): llTopBar
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
