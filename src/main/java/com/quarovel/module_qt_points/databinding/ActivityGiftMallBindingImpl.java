/*
 * Binds a GiftMallViewModel to activity_gift_mall. The remaining-coin and remark texts come from
 * the LiveData vm.bean, and tvExchangeSubmit's click calls the vm's Action submit(). setVm sets
 * flag 1 and a bean change sets flag 0. executeBindings takes and clears the flags, re-reads the
 * bean under mask 0x7 and replaces the click listener under mask 0x6, so a bean change alone
 * leaves the listener as it is.
 */
package com.quarovel.module_qt_points.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_qt_points.BR;
import com.quarovel.module_qt_points.R;

public class ActivityGiftMallBindingImpl extends ActivityGiftMallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView has no expression and is found by id, into slot 4; the three
        // TextViews are found by tag.
        sViewsWithIds.put(R.id.rv_gift_goods, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityGiftMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGiftMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the vm.bean LiveData. Slot order differs from field order: tvQtCoin is
        // slot 1, tvRemark 2, tvExchangeSubmit 3 and rvGiftGoods 4.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExchangeSubmit.setTag(null);
        this.tvQtCoin.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which is in both 0x7 and 0x6, so the first pass writes both texts
                // and the listener.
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
        if (BR.vm == variableId) {
            setVm((com.quarovel.module_qt_points.page.mall.GiftMallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quarovel.module_qt_points.page.mall.GiftMallViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 (0x2) is in both 0x7 and 0x6: a new vm re-reads the bean and replaces the
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBean((com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.module_qt_points.GiftMallBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBean(com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.module_qt_points.GiftMallBean> VmBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0 (0x1) is in 0x7 only, so a bean update rewrites the two texts without
                    // touching the listener.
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
            // The flags are copied and cleared under the lock, so changes arriving during the pass
            // schedule another one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarovel.module_qt_points.page.mall.GiftMallViewModel vm = mVm;
        com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.module_qt_points.GiftMallBean> vmBean = null;
        com.quarovel.module_qt_points.GiftMallBean vmBeanGetValue = null;
        java.lang.String vmBeanQtCoinReaminStr = null;
        java.lang.String vmBeanRemark = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.bean
                    vmBean = vm.getBean();
                }
                // Observes vm.bean as local field 0, replacing any earlier registration; it is
                // passed null when vm is null, which stops observation.
                updateLiveDataRegistration(0, vmBean);


                if (vmBean != null) {
                    // read vm.bean.getValue()
                    vmBeanGetValue = vmBean.getValue();
                }


                // A null vm, bean or bean value leaves both strings null, so both texts are
                // cleared below.
                if (vmBeanGetValue != null) {
                    // read vm.bean.getValue().getQtCoinReaminStr()
                    vmBeanQtCoinReaminStr = vmBeanGetValue.getQtCoinReaminStr();
                    // read vm.bean.getValue().getRemark()
                    vmBeanRemark = vmBeanGetValue.getRemark();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            final com.quarovel.module_qt_points.page.mall.GiftMallViewModel vmForClick = vm;
            // Captures this pass's vm; getAction() is called only on click, and a null vm removes
            // the listener.
            this.tvExchangeSubmit.setOnClickListener(vmForClick == null ? null : view -> vmForClick.getAction().submit());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQtCoin, vmBeanQtCoinReaminStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, vmBeanRemark);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bean
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
