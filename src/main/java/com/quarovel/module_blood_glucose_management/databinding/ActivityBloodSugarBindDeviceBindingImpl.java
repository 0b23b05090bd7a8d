/*
 * Concrete binding for the bind-device layout that copies the doctor object's fields into the
 * portrait and four text views. setDoctor stores the object, sets a dirty bit and requests a
 * rebind. executeBindings later snapshots and clears the flags, reads the doctor once, and pushes
 * its values out only when the doctor bit or the full-refresh bit is set. The included top bar
 * binding is invalidated, checked, given the lifecycle owner and executed alongside this one. The
 * dirty flags are read and written under synchronized(this).
 */
package com.quarovel.module_blood_glucose_management.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quarovel.module_blood_glucose_management.BR;
import com.quarovel.module_blood_glucose_management.R;
import com.quarovel.module_blood_glucose_management.bean.OpenBloodSugarDocBean;

public class ActivityBloodSugarBindDeviceBindingImpl extends ActivityBloodSugarBindDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: the root at 0, the five expression views at 1 to 5, the included top bar
        // at 6 and eight id-bearing views at 7 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_transparent"},
            new int[] {6},
            new int[] {com.quarovel.common.R.layout.common_top_bar_transparent});
        // Only views without binding expressions are looked up by id. Slots 1 to 5 are found
        // through the tags that data binding adds to expression views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_device_bg, 7);
        sViewsWithIds.put(R.id.tv_scan, 8);
        sViewsWithIds.put(R.id.ed_device_sn, 9);
        sViewsWithIds.put(R.id.tv_sure_bind, 10);
        sViewsWithIds.put(R.id.rl_chose_doc, 11);
        sViewsWithIds.put(R.id.tv_chose_doc, 12);
        sViewsWithIds.put(R.id.cl_doc_wrapper, 13);
        sViewsWithIds.put(R.id.iv_right, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBloodSugarBindDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBloodSugarBindDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field, the included top bar at index 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (com.quarovel.common.views.widget.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (com.quarovel.common.databinding.CommonTopBarTransparentBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Each view captured through a binding tag has that tag cleared, which leaves the view's
        // tag free.
        this.imgPortrait.setTag(null);
        setContainedBinding(this.llTopBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDocDepart.setTag(null);
        this.tvDocHos.setTag(null);
        this.tvDocName.setTag(null);
        this.tvDocTitle.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill in the doctor views even if setDoctor is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls inside the 0x6 mask used in
                // executeBindings, so an invalidation repopulates the doctor views.
                mDirtyFlags = 0x4L;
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
        if (llTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the doctor variable is accepted. A value of another type fails the cast, and any
        // other id returns false.
        if (BR.doctor == variableId) {
            setDoctor((OpenBloodSugarDocBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoctor(@Nullable OpenBloodSugarDocBean Doctor) {
        // The field is written before the dirty bit is set, so the pass triggered by the rebind
        // reads the new value.
        this.mDoctor = Doctor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners that observe this binding as an Observable that the doctor property
        // changed.
        notifyPropertyChanged(BR.doctor);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the top bar binding. Other ids report no change.
                return onChangeLlTopBar(((com.quarovel.common.databinding.CommonTopBarTransparentBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarTransparentBinding LlTopBar, int fieldId) {
        // Only BR._all, a whole-object change, sets the top bar bit.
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
        synchronized(this) {
            // Flags are snapshotted and cleared under the lock, so a setDoctor arriving mid-pass
            // sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The doctor is read once into a local, so all five values come from the same object.
        com.quarovel.module_blood_glucose_management.bean.OpenBloodSugarDocBean doctor = mDoctor;
        java.lang.String doctorDepartName = null;
        java.lang.String doctorName = null;
        java.lang.String doctorOrgName = null;
        java.lang.String doctorImageUrl = null;
        java.lang.String doctorTitle = null;

        // The mask 0x6 combines the doctor bit (0x2) and the full-refresh bit (0x4). After
        // setDoctor, 0x2 & 0x6 = 0x2, so values are read, while a top-bar-only change gives 0x1 &
        // 0x6 = 0 and skips them.
        if ((dirtyFlags & 0x6L) != 0) {
                    // A null doctor leaves every value null rather than throwing.
                    doctorImageUrl = ((doctor) != null) ? (doctor).getImageUrl() : null;
                    doctorDepartName = ((doctor) != null) ? (doctor).getDepartName() : null;
                    doctorTitle = ((doctor) != null) ? (doctor).getTitle() : null;
                    doctorName = ((doctor) != null) ? (doctor).getName() : null;
                    doctorOrgName = ((doctor) != null) ? (doctor).getOrgName() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The portrait receives the image URL together with a drawable resolved from
            // icon_portrait_male_vertical through the view's context.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.imgPortrait, doctorImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgPortrait.getContext(), R.drawable.icon_portrait_male_vertical));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocDepart, doctorDepartName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocHos, doctorOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocName, doctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocTitle, doctorTitle);
        }
        // The top bar's bindings run after this binding's own, on every pass.
        executeBindingsOn(llTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTopBar
        flag 1 (0x2L): doctor
    flag mapping end*/
}
