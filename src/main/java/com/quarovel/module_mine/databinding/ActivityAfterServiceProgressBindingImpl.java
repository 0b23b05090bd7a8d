/*
 * Binding for the after-sales progress screen. It copies fourteen text values from the bean
 * variable into TextViews and sets leftBack's click listener from the vm variable. setVm, setBean
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits under the object's lock and updates each group of views only when its mask matches. The
 * texts follow the bean bit and the listener follows the vm bit, so changing one variable leaves
 * the other's views untouched.
 */
package com.quarovel.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_mine.BR;
import com.quarovel.module_mine.R;

public class ActivityAfterServiceProgressBindingImpl extends ActivityAfterServiceProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no expressions are located by id and placed in slots 16 to 40. Slot 0
        // is the root, and slots 1 to 15 are the views that are bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_doctor_head, 16);
        sViewsWithIds.put(R.id.iv_left, 17);
        sViewsWithIds.put(R.id.ll_green_bg, 18);
        sViewsWithIds.put(R.id.ll_progress, 19);
        sViewsWithIds.put(R.id.progress_recycler_view, 20);
        sViewsWithIds.put(R.id.reason_img_recycler_view, 21);
        sViewsWithIds.put(R.id.rl_deal_type_wrapper, 22);
        sViewsWithIds.put(R.id.rl_head_wrapper, 23);
        sViewsWithIds.put(R.id.rl_order_money_wrapper, 24);
        sViewsWithIds.put(R.id.toolbar_view, 25);
        sViewsWithIds.put(R.id.tv_apply_reason_title, 26);
        sViewsWithIds.put(R.id.tv_apply_time_title, 27);
        sViewsWithIds.put(R.id.tv_arrival_time_title, 28);
        sViewsWithIds.put(R.id.tv_deal_type_head, 29);
        sViewsWithIds.put(R.id.tv_deal_type_title, 30);
        sViewsWithIds.put(R.id.tv_order_money_title, 31);
        sViewsWithIds.put(R.id.tv_order_name_title, 32);
        sViewsWithIds.put(R.id.tv_order_no_title, 33);
        sViewsWithIds.put(R.id.tv_order_spec_title, 34);
        sViewsWithIds.put(R.id.tv_problem_title, 35);
        sViewsWithIds.put(R.id.tv_progress_desc, 36);
        sViewsWithIds.put(R.id.tv_progress_title, 37);
        sViewsWithIds.put(R.id.tv_refund_money_title, 38);
        sViewsWithIds.put(R.id.tv_server_no_title, 39);
        sViewsWithIds.put(R.id.tv_server_term_title, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private android.view.View.OnClickListener mLeftBackOnClick;
    // Inverse Binding Event Handlers

    public ActivityAfterServiceProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 slots: the root, 15 bound views and 25 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityAfterServiceProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, so the slot
        // numbers jump. Moving a view in either list shifts every later argument.
        super(bindingComponent, root, 0
            , (com.quarovel.common.views.widget.CircleImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[40]
            );
        // Once mapping is done, the tags on the root and on each of the 15 bound views are reset
        // to null.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.leftBack.setTag(null);
        this.tvApplyReasonDesc.setTag(null);
        this.tvApplyTimeDesc.setTag(null);
        this.tvArrivalTimeDesc.setTag(null);
        this.tvDealTypeDesc.setTag(null);
        this.tvDoctorName.setTag(null);
        this.tvOrderMoneyDesc.setTag(null);
        this.tvOrderNameDesc.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderSpecDesc.setTag(null);
        this.tvProblemDesc.setTag(null);
        this.tvRefundMoneyDesc.setTag(null);
        this.tvServerNoDesc.setTag(null);
        this.tvServerPack.setTag(null);
        this.tvServerTermDesc.setTag(null);
        // Stores this binding on the root so a later bind on that view returns this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Assignment drops pending bits, but 0x4 lies in
                // both the 0x6 text mask and the 0x5 listener mask, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a new binding reports pending work until its first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are accepted, vm and bean; any other id returns false, and a value of the wrong
        // type fails at the cast.
        if (BR.vm == variableId) {
            setVm((com.quarovel.module_mine.viewmodel.AfterServiceProgressViewModel) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.quarovel.module_mine.bean.AfterSalesServiceRecordDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quarovel.module_mine.viewmodel.AfterServiceProgressViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is picked up only by the 0x5 listener mask, so a new vm leaves the texts
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setBean(@Nullable com.quarovel.module_mine.bean.AfterSalesServiceRecordDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 is picked up only by the 0x6 text mask, so a new bean leaves the click
            // listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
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
            // Taking and clearing the bits together under the lock keeps a setter that runs during
            // this pass from being lost; its bits wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so every view in this pass sees the same vm and bean.
        com.quarovel.module_mine.viewmodel.AfterServiceProgressViewModel vm = mVm;
        com.quarovel.module_mine.bean.AfterSalesServiceRecordDetailBean bean = mBean;
        // 0x6 is the bean bit 0x2 plus the invalidate bit 0x4. Example: after setBean alone the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so all fourteen texts below are rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean sets every text to null rather than keeping the old values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, bean != null ? bean.getServiceDocName() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServerPack, bean != null ? bean.getServicePackTitle() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, bean != null ? bean.getOrderNo() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Shows the same getServicePackTitle value as tvServerPack.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNameDesc, bean != null ? bean.getServicePackTitle() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSpecDesc, bean != null ? bean.getOrderSpec() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderMoneyDesc, bean != null ? bean.getMoneyStr() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServerTermDesc, bean != null ? bean.getServiceLimit() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServerNoDesc, bean != null ? bean.getApplyRecordNo() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyTimeDesc, bean != null ? bean.getApplyTime() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyReasonDesc, bean != null ? bean.getApplyReason() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProblemDesc, bean != null ? bean.getProblemDesc() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealTypeDesc, bean != null ? bean.getDealTypeName() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundMoneyDesc, bean != null ? bean.getRefoundMoneyStr() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrivalTimeDesc, bean != null ? bean.getArrivalTimeStr() : null);
        }
        // 0x5 is the vm bit 0x1 plus the invalidate bit 0x4. Example: after setVm alone the flags
        // are 0x1, so this listener is replaced and the text updates above are all skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // The final local lets the lambda capture this pass's vm; a later setVm takes effect
            // only at the next rebind.
            final com.quarovel.module_mine.viewmodel.AfterServiceProgressViewModel vmForClick = vm;
            // A null vm removes the listener; otherwise each click calls the captured vm's back
            // function.
            this.leftBack.setOnClickListener(vmForClick == null ? null : view -> vmForClick.getBack().invoke());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
