/*
 * Binds a Success2ViewModel to an e-card screen: four string LiveData fields on the view model
 * (nowTime, idNumber, city, nameAge) fill four text views, and a click on tvToAppointment calls
 * vm.action.appointmentOfDoctor(). Setting the view model, a LiveData change or a change in the
 * included top bar sets a bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits, re-registers observers on each LiveData it
 * re-reads and sets only the views whose bits are set. The included common_top_bar_white binding
 * receives the same invalidation and lifecycle owner, and is executed after this one.
 */
package com.quarovel.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_login.BR;
import com.quarovel.module_login.R;

public class LoginActivityECard2BindingImpl extends LoginActivityECard2Binding implements com.quarovel.module_login.generated.callback.OnClickListener.Listener {

    /**
     * Layout slot 0 holds one include, common_top_bar_white, whose binding goes to slot 6 of the
     * 8-slot array that mapBindings fills; 8 must match the size passed in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag; iv_code takes slot 7, the ImageView handed
     * first to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {6},
            new int[] {com.quarovel.common.R.layout.common_top_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_code, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept as a private view because executeBindings writes vm.city into it; no public field
     * exposes it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback20;

    /**
     * mapBindings walks root and fills an 8-slot array using tags, sIncludes and sViewsWithIds;
     * the private constructor then unpacks that array by index.
     */
    public LoginActivityECard2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 is the number of observed local fields and must equal the cases in onFieldChange:
     * slots 0–3 for the view model's LiveData and slot 4 for the top bar.
     */
    private LoginActivityECard2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Links the included top bar binding to this one; its change notices arrive as
        // onFieldChange case 4.
        setContainedBinding(this.llTopBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views; setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvECardId.setTag(null);
        this.tvName.setTag(null);
        this.tvNowTime.setTag(null);
        this.tvToAppointment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.quarovel.module_login.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind and replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 alone is enough, because every mask in
                // executeBindings contains it, so all four texts are re-read and the click handler
                // is attached again.
                mDirtyFlags = 0x40L;
        }
        // The top bar keeps its own dirty state, so it must be invalidated separately.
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
        if (llTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id returns false and changes nothing. A non-null value
        // that is not a Success2ViewModel throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.quarovel.module_login.success2.Success2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quarovel.module_login.success2.Success2ViewModel Vm) {
        // Bit 0x20 marks the view model itself and is part of every property mask (0x61 to 0x68),
        // so a new vm re-reads all four fields. It does not set 0x40, so the click listener is not
        // attached again; the listener reads mVm at click time instead.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down ties LiveData observation in the top bar to the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0–3) or the top bar's slot
        // (4); any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNowTime((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIdNumber((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCity((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmNameAge((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit only when fieldId is BR._all and returns true so a rebind is
     * scheduled; any other fieldId is ignored.
     */
    private boolean onChangeVmNowTime(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmNowTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdNumber(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmIdNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCity(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNameAge(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmNameAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarWhiteBinding LlTopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets a
        // fresh bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNowTimeGetValue = null;
        java.lang.String vmIdNumberGetValue = null;
        java.lang.String vmCityGetValue = null;
        java.lang.String vmNameAgeGetValue = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmNowTime = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmIdNumber = null;
        com.quarovel.module_login.success2.Success2ViewModel vm = mVm;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmCity = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmNameAge = null;

        // 0x6f covers every bit except 0x10, so a change in the top bar alone skips all view model
        // reads; executeBindingsOn handles it.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: nowTime changes and sets 0x1; 0x1 & 0x61 is non-zero, so only nowTime is
            // re-read and only tvNowTime is set below. A new vm (0x20) or invalidateAll (0x40)
            // also matches this mask.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.nowTime
                        vmNowTime = vm.nowTime;
                    }
                    // Points slot 0 at the current LiveData; with a null vm the slot gets null,
                    // which drops any observer on the previous LiveData.
                    updateLiveDataRegistration(0, vmNowTime);


                    // With a null vm or null LiveData the text stays null, and null is what
                    // setText receives.
                    if (vmNowTime != null) {
                        // read vm.nowTime.getValue()
                        vmNowTimeGetValue = vmNowTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.idNumber
                        vmIdNumber = vm.idNumber;
                    }
                    updateLiveDataRegistration(1, vmIdNumber);


                    if (vmIdNumber != null) {
                        // read vm.idNumber.getValue()
                        vmIdNumberGetValue = vmIdNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.city
                        vmCity = vm.city;
                    }
                    updateLiveDataRegistration(2, vmCity);


                    if (vmCity != null) {
                        // read vm.city.getValue()
                        vmCityGetValue = vmCity.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.nameAge
                        vmNameAge = vm.nameAge;
                    }
                    updateLiveDataRegistration(3, vmNameAge);


                    if (vmNameAge != null) {
                        // read vm.nameAge.getValue()
                        vmNameAgeGetValue = vmNameAge.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // The city text goes to the private view mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCityGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvECardId, vmIdNumberGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameAgeGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNowTime, vmNowTimeGetValue);
        }
        // Bit 0x40 is set only by invalidateAll, so the anti-shake click handler is attached on
        // the first bind and on later full invalidations, never by setVm alone.
        if ((dirtyFlags & 0x40L) != 0) {

            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvToAppointment, mCallback20);
        }
        // The top bar's pending bindings run after this screen's own views are set.
        executeBindingsOn(llTopBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.action != null
        boolean vmActionJavaLangObjectNull = false;
        // vm.action
        com.quarovel.module_login.success2.Success2ViewModel.Success2Action vmAction = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quarovel.module_login.success2.Success2ViewModel vm = mVm;



        // vm and vm.action are read when the click happens, and the click does nothing if either
        // is null. sourceId is not checked because only one callback exists.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmAction = vm.action;

            vmActionJavaLangObjectNull = (vmAction) != (null);
            if (vmActionJavaLangObjectNull) {




                vmAction.appointmentOfDoctor();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nowTime
        flag 1 (0x2L): vm.idNumber
        flag 2 (0x4L): vm.city
        flag 3 (0x8L): vm.nameAge
        flag 4 (0x10L): llTopBar
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
