/*
 * Keeps the doctor info screen in step with DoctorInfoViewModel in both directions. Each of three
 * sections (good at, introduction, honor wall) has a CheckBox tied to a Boolean UnPeekLiveData.
 * When checked, the section text shows up to 100 lines, or the wall grid becomes visible, and the
 * box shows the up string. Otherwise the text shows 5 lines, the grid is GONE and the box shows
 * the down string. LiveData changes reach onFieldChange, which sets a bit in mDirtyFlags.
 * executeBindings then rewrites only the views whose mask meets those bits, and the inverse
 * listeners write user toggles back into the model.
 */
package com.quarovel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.base.view.NoScrollGridView;
import com.quarovel.base.view.NoScrollListView;
import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;
import com.quarovel.module_home.viewmodel.DoctorInfoViewModel;

public class HomeFragmentDoctorInfoBindingImpl extends HomeFragmentDoctorInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the views listed here are found by id, at slots 10 to 16. Slots 0 to 9 are the
        // views whose attributes carry values, and the constructor reads those and clears their
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tips_patient_appraise, 10);
        sViewsWithIds.put(R.id.tv_appraise_count, 11);
        sViewsWithIds.put(R.id.tv_all_appraise, 12);
        sViewsWithIds.put(R.id.rg_title, 13);
        sViewsWithIds.put(R.id.rb_consult, 14);
        sViewsWithIds.put(R.id.rb_diagnosis, 15);
        sViewsWithIds.put(R.id.nsl_evaluate, 16);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * mboundView2, 5 and 8 are the toggles for goodAt, introduce and honorWall. mboundView3 and 6
     * show the goodAt and introduce text, and the matching toggle sets their max lines.
     */
    @NonNull
    private final CheckBox mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final CheckBox mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final CheckBox mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when mboundView2's checked state changes, through the listener attached in
        // executeBindings. It copies the state into vm.goodAtChecked and does nothing if vm or
        // that LiveData is null. The LiveData update then returns through slot 3 as flag 0x8 and
        // refreshes the box's text and mboundView3's line limit.
        @Override
        public void onChange() {
            // Inverse of vm.goodAtChecked.value
            //         is vm.goodAtChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // vm
            DoctorInfoViewModel vm = mVm;
            // vm.goodAtChecked
            UnPeekLiveData<Boolean> vmGoodAtChecked = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.goodAtChecked != null
            boolean vmGoodAtCheckedJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmGoodAtChecked = vm.getGoodAtChecked();

                vmGoodAtCheckedJavaLangObjectNull = (vmGoodAtChecked) != (null);
                if (vmGoodAtCheckedJavaLangObjectNull) {

                    vmGoodAtChecked.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for mboundView5 into vm.introduceChecked. It returns through slot 0 as flag
     * 0x1 and changes mboundView6's line limit between 5 and 100.
     */
    private InverseBindingListener mboundView5androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.introduceChecked.value
            //         is vm.introduceChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // vm.introduceChecked
            UnPeekLiveData<Boolean> vmIntroduceChecked = null;
            // vm
            DoctorInfoViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.introduceChecked != null
            boolean vmIntroduceCheckedJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmIntroduceChecked = vm.getIntroduceChecked();

                vmIntroduceCheckedJavaLangObjectNull = (vmIntroduceChecked) != (null);
                if (vmIntroduceCheckedJavaLangObjectNull) {

                    vmIntroduceChecked.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for mboundView8 into vm.honorWallChecked. It returns through slot 1 as flag
     * 0x2 and switches nsgvWallfame between VISIBLE and GONE.
     */
    private InverseBindingListener mboundView8androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.honorWallChecked.value
            //         is vm.honorWallChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView8.isChecked();
            // localize variables for thread safety
            // vm
            DoctorInfoViewModel vm = mVm;
            // vm.honorWallChecked
            UnPeekLiveData<Boolean> vmHonorWallChecked = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.honorWallChecked != null
            boolean vmHonorWallCheckedJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmHonorWallChecked = vm.getHonorWallChecked();

                vmHonorWallCheckedJavaLangObjectNull = (vmHonorWallChecked) != (null);
                if (vmHonorWallCheckedJavaLangObjectNull) {

                    vmHonorWallChecked.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    public HomeFragmentDoctorInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 17 holds slots 0 to 16: the ten bound views plus the seven found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomeFragmentDoctorInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 provides LiveData slots 0 to 4. updateLiveDataRegistration and
        // onFieldChange must use the same slot numbers for each field.
        super(bindingComponent, root, 5
            , (NoScrollGridView) bindings[9]
            , (NoScrollListView) bindings[16]
            , (RadioButton) bindings[14]
            , (RadioButton) bindings[15]
            , (RadioGroup) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        // nsgvWallfame takes a bound visibility, so its tag is cleared like the other bound views.
        this.nsgvWallfame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so this one bit recomputes every
                // view. It is also the only bit that attaches the three inverse listeners, which
                // is why the constructor calls this method.
                mDirtyFlags = 0x40l;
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
        // BR.vm is the only variable this layout accepts. Any other id returns false so the caller
        // can tell the value was ignored.
        if (BR.vm == variableId) {
            setVm((DoctorInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DoctorInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in all five group masks, so a new model (or null) makes every LiveData be
            // read and registered again. The listeners are not attached again, because 0x40 stays
            // clear.
            mDirtyFlags |= 0x20l;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so the case numbers must
        // match executeBindings: 0 introduceChecked, 1 honorWallChecked, 2 introduce, 3
        // goodAtChecked, 4 goodAt.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIntroduceChecked((UnPeekLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmHonorWallChecked((UnPeekLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIntroduce((UnPeekLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmGoodAtChecked((UnPeekLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeVmGoodAt((UnPeekLiveData<String>) object, fieldId);
        }
        // An unknown slot returns false, and no rebind is requested.
        return false;
    }
    private boolean onChangeVmIntroduceChecked(UnPeekLiveData<Boolean> VmIntroduceChecked, int fieldId) {
        // LiveData changes arrive with BR._all. This and the four handlers below set their own bit
        // and return true so the base class schedules a rebind. Any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHonorWallChecked(UnPeekLiveData<Boolean> VmHonorWallChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIntroduce(UnPeekLiveData<String> VmIntroduce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodAtChecked(UnPeekLiveData<Boolean> VmGoodAtChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodAt(UnPeekLiveData<String> VmGoodAt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        DoctorInfoViewModel vm = mVm;
        // vm.introduceChecked.value
        boolean vmIntroduceCheckedValue = false;
        // vm.introduceChecked
        UnPeekLiveData<Boolean> vmIntroduceChecked = null;
        // vm.honorWallChecked.value
        boolean vmHonorWallCheckedValue = false;
        // vm.honorWallChecked
        UnPeekLiveData<Boolean> vmHonorWallChecked = null;
        int vmHonorWallCheckedViewVISIBLEViewGONE = 0;
        java.lang.String vmHonorWallCheckedThreeRbtnUpValueRbtnDownValue = null;
        // vm.goodAtChecked.value
        boolean vmGoodAtCheckedValue = false;
        // vm.goodAtChecked
        UnPeekLiveData<Boolean> vmGoodAtChecked = null;
        int vmGoodAtCheckedMaxLine100Max5Int10 = 0;
        java.lang.String vmGoodAtCheckedThreeRbtnUpValueRbtnDownValue = null;
        int vmIntroduceCheckedMaxLine100Max5Int10 = 0;
        java.lang.String vmIntroduceCheckedThreeRbtnUpValueRbtnDownValue = null;
        // vm.introduce
        UnPeekLiveData<String> vmIntroduce = null;
        // vm.introduce.value
        java.lang.String vmIntroduceValue = null;
        // vm.goodAt
        UnPeekLiveData<String> vmGoodAt = null;
        // vm.goodAt.value
        java.lang.String vmGoodAtValue = null;

        // 0x7f covers flags 0 to 6. Each group below runs when its own bit, the vm bit 0x20 or the
        // full bit 0x40 is set; for example 0x61 = 0x40 | 0x20 | 0x1.
        if ((dirtyFlags & 0x7fl) != 0) {

            if ((dirtyFlags & 0x61l) != 0) {

                    if (vm != null) {
                        // read vm.introduceChecked
                        vmIntroduceChecked = vm.getIntroduceChecked();
                    }
                    // When vm is null the LiveData stays null, and registering null drops the
                    // slot's observer, so a previous model stops driving these views.
                    updateLiveDataRegistration(0, vmIntroduceChecked);

                    // read vm.introduceChecked.value
                    vmIntroduceCheckedValue = ViewDataBinding.safeUnbox(vmIntroduceChecked != null ? vmIntroduceChecked.getValue() : null);
                    // safeUnbox turns a null LiveData or null value into false, so an unset value
                    // shows the collapsed state. The high bits record which side of the ternaries
                    // below was chosen.
                    if (vmIntroduceCheckedValue) {
                        dirtyFlags |= 0x100l | 0x10000l;
                    }
                    else {
                        dirtyFlags |= 0x80l | 0x8000l;
                    }

                    // read vm.introduceChecked.value ? 100 : 5
                    vmIntroduceCheckedMaxLine100Max5Int10 = ((vmIntroduceCheckedValue) ? (100) : (5));
                    // read vm.introduceChecked.value ? @string/home_doctor_info_state_up : @string/home_doctor_info_state_down
                    vmIntroduceCheckedThreeRbtnUpValueRbtnDownValue = ((vmIntroduceCheckedValue) ? (mboundView5.getResources().getString(R.string.home_doctor_info_state_up)) : (mboundView5.getResources().getString(R.string.home_doctor_info_state_down)));
            }
            // 0x62 = 0x40 | 0x20 | 0x2, so the honor wall values are recomputed only for a full
            // rebind, a new vm or a honorWallChecked change.
            if ((dirtyFlags & 0x62l) != 0) {

                    if (vm != null) {
                        // read vm.honorWallChecked
                        vmHonorWallChecked = vm.getHonorWallChecked();
                    }
                    updateLiveDataRegistration(1, vmHonorWallChecked);

                    // read vm.honorWallChecked.value
                    vmHonorWallCheckedValue = ViewDataBinding.safeUnbox(vmHonorWallChecked != null ? vmHonorWallChecked.getValue() : null);
                    // true gives the up string and View.VISIBLE for the wall grid; false gives the
                    // down string and View.GONE.
                    if (vmHonorWallCheckedValue) {
                        dirtyFlags |= 0x4000l | 0x40000l;
                    }
                    else {
                        dirtyFlags |= 0x2000l | 0x20000l;
                    }

                    // read vm.honorWallChecked.value ? @string/home_doctor_info_state_up : @string/home_doctor_info_state_down
                    vmHonorWallCheckedThreeRbtnUpValueRbtnDownValue = ((vmHonorWallCheckedValue) ? (mboundView8.getResources().getString(R.string.home_doctor_info_state_up)) : (mboundView8.getResources().getString(R.string.home_doctor_info_state_down)));
                    // read vm.honorWallChecked.value ? View.VISIBLE : View.GONE
                    vmHonorWallCheckedViewVISIBLEViewGONE = ((vmHonorWallCheckedValue) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x64 pairs the introduce text with flag 0x4. vmIntroduceValue stays null when vm or
            // the LiveData is null.
            if ((dirtyFlags & 0x64l) != 0) {

                    if (vm != null) {
                        // read vm.introduce
                        vmIntroduce = vm.getIntroduce();
                    }
                    updateLiveDataRegistration(2, vmIntroduce);

                    if (vmIntroduce != null) {
                        // read vm.introduce.value
                        vmIntroduceValue = vmIntroduce.getValue();
                    }
            }
            if ((dirtyFlags & 0x68l) != 0) {

                    if (vm != null) {
                        // read vm.goodAtChecked
                        vmGoodAtChecked = vm.getGoodAtChecked();
                    }
                    updateLiveDataRegistration(3, vmGoodAtChecked);

                    // read vm.goodAtChecked.value
                    vmGoodAtCheckedValue = ViewDataBinding.safeUnbox(vmGoodAtChecked != null ? vmGoodAtChecked.getValue() : null);
                    // Example: true gives mboundView3 a limit of 100 lines and the up string;
                    // false gives 5 lines and the down string.
                    if (vmGoodAtCheckedValue) {
                        dirtyFlags |= 0x400l | 0x1000l;
                    }
                    else {
                        dirtyFlags |= 0x200l | 0x800l;
                    }

                    // read vm.goodAtChecked.value ? @string/home_doctor_info_state_up : @string/home_doctor_info_state_down
                    vmGoodAtCheckedThreeRbtnUpValueRbtnDownValue = ((vmGoodAtCheckedValue) ? (mboundView2.getResources().getString(R.string.home_doctor_info_state_up)) : (mboundView2.getResources().getString(R.string.home_doctor_info_state_down)));
                    // read vm.goodAtChecked.value ? 100 : 5
                    vmGoodAtCheckedMaxLine100Max5Int10 = ((vmGoodAtCheckedValue) ? (100) : (5));
            }
            // 0x70 pairs the goodAt text with flag 0x10, so a text change re-reads only this
            // LiveData.
            if ((dirtyFlags & 0x70l) != 0) {

                    if (vm != null) {
                        // read vm.goodAt
                        vmGoodAt = vm.getGoodAt();
                    }
                    updateLiveDataRegistration(4, vmGoodAt);

                    if (vmGoodAt != null) {
                        // read vm.goodAt.value
                        vmGoodAtValue = vmGoodAt.getValue();
                    }
            }
        }
        // Views are written from here on. Each block uses the same mask as the group that computed
        // its values, so a goodAt text change (0x10 alone) passes only the 0x70 test and sets only
        // mboundView3's text.
        if ((dirtyFlags & 0x68l) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, vmGoodAtCheckedValue);
            TextViewBindingAdapter.setText(this.mboundView2, vmGoodAtCheckedThreeRbtnUpValueRbtnDownValue);
            this.mboundView3.setMaxLines(vmGoodAtCheckedMaxLine100Max5Int10);
        }
        // Attached only when 0x40 is set, which invalidateAll does. The plain listener is null, so
        // only the inverse listener reacts to a toggle.
        if ((dirtyFlags & 0x40l) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.mboundView2, (CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView5, (CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView8, (CompoundButton.OnCheckedChangeListener)null, mboundView8androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x70l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmGoodAtValue);
        }
        // Uses the same 0x61 mask as the introduceChecked group, so the box state, its text and
        // mboundView6's line limit always change together.
        if ((dirtyFlags & 0x61l) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, vmIntroduceCheckedValue);
            TextViewBindingAdapter.setText(this.mboundView5, vmIntroduceCheckedThreeRbtnUpValueRbtnDownValue);
            this.mboundView6.setMaxLines(vmIntroduceCheckedMaxLine100Max5Int10);
        }
        if ((dirtyFlags & 0x64l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, vmIntroduceValue);
        }
        // nsgvWallfame's visibility follows honorWallChecked through the same 0x62 mask that sets
        // mboundView8.
        if ((dirtyFlags & 0x62l) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, vmHonorWallCheckedValue);
            TextViewBindingAdapter.setText(this.mboundView8, vmHonorWallCheckedThreeRbtnUpValueRbtnDownValue);
            this.nsgvWallfame.setVisibility(vmHonorWallCheckedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.introduceChecked
        flag 1 (0x2L): vm.honorWallChecked
        flag 2 (0x4L): vm.introduce
        flag 3 (0x8L): vm.goodAtChecked
        flag 4 (0x10L): vm.goodAt
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
