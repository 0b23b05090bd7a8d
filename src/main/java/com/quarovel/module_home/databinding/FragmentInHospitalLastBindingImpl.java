/*
 * Fills thirteen text views of an in-hospital info screen from one InHospitalInfoBean.
 * setInHospitalInfoBean, or setVariable with the matching BR id, stores the bean, sets dirty bit
 * 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears
 * the flags under the lock and, if either bit is set, copies each of the bean's getters into its
 * text view, writing null to every view when the bean is null. mDirtyFlags is the state shared
 * between the setters and the binding pass, and every access to it is guarded by
 * synchronized(this).
 */
package com.quarovel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;

public class FragmentInHospitalLastBindingImpl extends FragmentInHospitalLastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 14 to 30 belong to views that are only passed to the parent. Slots 1 to 13 hold
        // the text views that receive bean values, so they appear in the constructor's setTag
        // calls rather than here, and slot 0 is the root.
        sViewsWithIds.put(R.id.cl_bed_info, 14);
        sViewsWithIds.put(R.id.cl_body, 15);
        sViewsWithIds.put(R.id.cl_cost, 16);
        sViewsWithIds.put(R.id.cl_daily_list, 17);
        sViewsWithIds.put(R.id.cl_medical_record, 18);
        sViewsWithIds.put(R.id.cl_prepay, 19);
        sViewsWithIds.put(R.id.srl_body, 20);
        sViewsWithIds.put(R.id.tips_cost_all, 21);
        sViewsWithIds.put(R.id.tips_cost_owe, 22);
        sViewsWithIds.put(R.id.tips_days, 23);
        sViewsWithIds.put(R.id.tips_department, 24);
        sViewsWithIds.put(R.id.tips_doctor, 25);
        sViewsWithIds.put(R.id.tips_end_time, 26);
        sViewsWithIds.put(R.id.tips_in_hospital_number, 27);
        sViewsWithIds.put(R.id.tips_prepay_all, 28);
        sViewsWithIds.put(R.id.tips_prepay_remain, 29);
        sViewsWithIds.put(R.id.tips_start_time, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentInHospitalLastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: the root at 0, the thirteen bound text views at 1 to 13, and the seventeen
        // views with ids at 14 to 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentInHospitalLastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order, which is
        // why the indices for the text views jump (2, 8, 9, 5 and so on). Each cast must name the
        // same slot that the view occupies in the mapped array.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound text view has its tag cleared once it has been mapped, one call for each of
        // slots 1 to 13.
        this.tvBedNumber.setTag(null);
        this.tvCostAll.setTag(null);
        this.tvCostOwe.setTag(null);
        this.tvDays.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvDoctor.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvInHospitalNumber.setTag(null);
        this.tvName.setTag(null);
        this.tvPrepayAll.setTag(null);
        this.tvPrepayRemain.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the flag for a full refresh; executeBindings tests the mask 0x3, so
                // this bit alone rewrites all thirteen texts.
                mDirtyFlags = 0x2L;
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
        // Only the inHospitalInfoBean id is accepted; an object of another type makes the cast
        // throw ClassCastException. Any other id leaves variableSet false, so the caller can tell
        // the variable was not handled.
        if (BR.inHospitalInfoBean == variableId) {
            setInHospitalInfoBean((com.quarovel.module_home.bean.InHospitalInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInHospitalInfoBean(@Nullable com.quarovel.module_home.bean.InHospitalInfoBean InHospitalInfoBean) {
        // There is no equality check, so setting the same bean again still triggers a full rebind;
        // a null bean is accepted and later clears every text.
        this.mInHospitalInfoBean = InHospitalInfoBean;
        synchronized(this) {
            // The OR keeps bits that are already set: after invalidateAll the flags are 0x2, and
            // this call makes them 0x3, which still matches the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inHospitalInfoBean);
        // The listeners are told first, then the binding pass is scheduled, which calls
        // executeBindings later rather than immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setter that runs after this point sets a
            // fresh bit and schedules another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        // The bean is read once, so all thirteen texts in this pass come from the same object even
        // if the setter replaces the field in the meantime.
        com.quarovel.module_home.bean.InHospitalInfoBean inHospitalInfoBean = mInHospitalInfoBean;
        // The mask 0x3 covers both the bean bit and the invalidate bit. For example, flags 0x1
        // give 0x1 & 0x3 = 1, so the texts are written, while flags 0 skip every block; each of
        // the blocks below repeats the same test.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean writes null, which empties the view instead of leaving the previous
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, inHospitalInfoBean != null ? inHospitalInfoBean.getUserName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBedNumber, inHospitalInfoBean != null ? inHospitalInfoBean.getBedNumber() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, inHospitalInfoBean != null ? inHospitalInfoBean.getDepartName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctor, inHospitalInfoBean != null ? inHospitalInfoBean.getDocName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDays, inHospitalInfoBean != null ? inHospitalInfoBean.getInpDayCount() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, inHospitalInfoBean != null ? inHospitalInfoBean.getInpStartTime() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, inHospitalInfoBean != null ? inHospitalInfoBean.getInpEndTime() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCostAll, inHospitalInfoBean != null ? inHospitalInfoBean.getCostTotal() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCostOwe, inHospitalInfoBean != null ? inHospitalInfoBean.getCostOwe() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrepayAll, inHospitalInfoBean != null ? inHospitalInfoBean.getPrepayTotal() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrepayRemain, inHospitalInfoBean != null ? inHospitalInfoBean.getPrepayRemain() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInHospitalNumber, inHospitalInfoBean != null ? inHospitalInfoBean.getInpNumber() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, inHospitalInfoBean != null ? inHospitalInfoBean.getInHospitalSate() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inHospitalInfoBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
