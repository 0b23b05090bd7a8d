/*
 * Binds the vaccine layout: six text views take their text from an ArrangeDateBean, and an
 * included transparent top bar has a binding of its own that this one drives. The constructor maps
 * 33 slots, registers the included binding as a child, and invalidates. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to that child, so
 * the top bar is refreshed in the same pass as the bean text. Rebinding uses a two-bit mask: bit 0
 * for a new bean and bit 1 for a full refresh.
 */
package com.quarovel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;

public class ActivityCovidVaccineBindingImpl extends ActivityCovidVaccineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 33 matches the slot count given to mapBindings. The include is registered against slot
        // 0, the root layout, and fills slot 12 with the included layout's binding rather than a
        // plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_transparent"},
            new int[] {12},
            new int[] {com.quarovel.common.R.layout.common_top_bar_transparent});
        // Slots 7 to 11 and 13 to 32 are found by id. Slot 12 comes from the include, and slots 1
        // to 6 hold the bean-driven text views placed by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_base_info, 7);
        sViewsWithIds.put(R.id.cl_choose_info, 8);
        sViewsWithIds.put(R.id.cl_remark, 9);
        sViewsWithIds.put(R.id.group_afternoon, 10);
        sViewsWithIds.put(R.id.group_morning, 11);
        sViewsWithIds.put(R.id.ll_bottom_button, 13);
        sViewsWithIds.put(R.id.rv_date_afternoon, 14);
        sViewsWithIds.put(R.id.rv_date_morning, 15);
        sViewsWithIds.put(R.id.srf_content, 16);
        sViewsWithIds.put(R.id.stv_vaccine_rule, 17);
        sViewsWithIds.put(R.id.tips_date, 18);
        sViewsWithIds.put(R.id.tips_factory, 19);
        sViewsWithIds.put(R.id.tips_person, 20);
        sViewsWithIds.put(R.id.tips_remark, 21);
        sViewsWithIds.put(R.id.tips_vaccine_address, 22);
        sViewsWithIds.put(R.id.tips_vaccine_org, 23);
        sViewsWithIds.put(R.id.tips_vaccine_spec, 24);
        sViewsWithIds.put(R.id.tv_date, 25);
        sViewsWithIds.put(R.id.tv_date_afternoon, 26);
        sViewsWithIds.put(R.id.tv_date_morning, 27);
        sViewsWithIds.put(R.id.tv_person, 28);
        sViewsWithIds.put(R.id.tv_submit, 29);
        sViewsWithIds.put(R.id.view_divider1, 30);
        sViewsWithIds.put(R.id.view_divider2, 31);
        sViewsWithIds.put(R.id.view_divider3, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCovidVaccineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 covers slot 0 for the root, slots 1 to 6 for the bound text views, slot 12 for the
        // include, and the id-mapped slots from 7 to 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityCovidVaccineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casting bindings[12] to CommonTopBarTransparentBinding relies on the include registered
        // in the static block. The remaining arguments are mapped views, in the order the parent
        // constructor declares them.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (com.quarovel.common.databinding.CommonTopBarTransparentBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.quarovel.base.view.NoScrollRecycleView) bindings[14]
            , (com.quarovel.base.view.NoScrollRecycleView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (com.quarovel.base.view.SpanTextView) bindings[17]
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
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included top bar binding to this one as its container. The overrides below
        // then forward invalidation, pending checks, the lifecycle owner and execution to it.
        setContainedBinding(this.inTitle);
        this.tvFactory.setTag(null);
        this.tvRemark.setTag(null);
        this.tvVaccineAddress.setTag(null);
        this.tvVaccineOrg.setTag(null);
        this.tvVaccineSpec.setTag(null);
        this.tvVaccineTitle.setTag(null);
        // Stores this binding on the root view for later lookups on that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only marks this binding. The top bar keeps its dirty state in its own binding,
                // so it is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        inTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits. Otherwise the answer depends on the top bar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the arrangeBean id is accepted. Any other id returns false and leaves the bean
        // unchanged, and a value of the wrong type fails the cast.
        if (BR.arrangeBean == variableId) {
            setArrangeBean((com.quarovel.module_home.bean.ArrangeDateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArrangeBean(@Nullable com.quarovel.module_home.bean.ArrangeDateBean ArrangeBean) {
        // Stores the bean first, then sets bit 0 under the lock and requests a rebind, so the next
        // executeBindings sees the new bean.
        this.mArrangeBean = ArrangeBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.arrangeBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding holds its own owner. It is passed on here; otherwise the top bar
        // would keep whatever owner it had before.
        super.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field changes reach this method.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock. A setter that runs during this pass
            // sets the mask again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setArrangeBean(null) sets 0x1, the test 0x1 & 0x3 passes, and all six text
        // views are set to null text, which empties them.
        com.quarovel.module_home.bean.ArrangeDateBean arrangeBean = mArrangeBean;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVaccineTitle, arrangeBean != null ? arrangeBean.getVaccineName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFactory, arrangeBean != null ? arrangeBean.getVaccineManufactor() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVaccineSpec, arrangeBean != null ? arrangeBean.getVaccineSpec() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVaccineOrg, arrangeBean != null ? arrangeBean.getOrgName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVaccineAddress, arrangeBean != null ? arrangeBean.getAddress() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, arrangeBean != null ? arrangeBean.getVaccineNotice() : null);
        }
        // Always called, whether or not the bean changed. The top bar decides from its own state
        // what to update, so one pending-bindings pass refreshes both.
        executeBindingsOn(inTitle);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): arrangeBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
