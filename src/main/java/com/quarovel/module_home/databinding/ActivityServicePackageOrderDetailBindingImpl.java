/*
 * Binds a ServicePackageDetailBean to the service package order detail screen. setOrderDetail
 * stores the bean and marks it dirty, and executeBindings later copies its strings into the text
 * views and derives three visibility states from its waiting, cancelled and locked flags.
 * mDirtyFlags is the shared state, read and written under synchronized(this): bit 0x1 marks a
 * change in the included top bar, 0x2 a new order detail and 0x4 a full invalidation. The included
 * top bar binding is kept in step with this one for invalidation, pending checks, the lifecycle
 * owner and each bind pass.
 */
package com.quarovel.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;

public class ActivityServicePackageOrderDetailBindingImpl extends ActivityServicePackageOrderDetailBinding  {

    /**
     * Declares 35 binding slots. The root, slot 0, includes the common transparent top bar layout,
     * whose binding lands in slot 18 and becomes llTopBar.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_transparent"},
            new int[] {18},
            new int[] {com.quarovel.common.R.layout.common_top_bar_transparent});
        // Views found by resource id get slots 19 to 34. These numbers must stay in step with the
        // bindings[] casts in the private constructor, or a view would be cast to the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tips_wait_pay, 19);
        sViewsWithIds.put(R.id.tv_waiting_time, 20);
        sViewsWithIds.put(R.id.tips_notice_pay, 21);
        sViewsWithIds.put(R.id.tv_pay_now, 22);
        sViewsWithIds.put(R.id.tips_order_spec, 23);
        sViewsWithIds.put(R.id.tips_order_amount, 24);
        sViewsWithIds.put(R.id.tips_patient_name, 25);
        sViewsWithIds.put(R.id.tips_term_service, 26);
        sViewsWithIds.put(R.id.tips_order_code, 27);
        sViewsWithIds.put(R.id.tips_pay_state, 28);
        sViewsWithIds.put(R.id.tips_pay_money, 29);
        sViewsWithIds.put(R.id.rv_specs, 30);
        sViewsWithIds.put(R.id.ll_bottom, 31);
        sViewsWithIds.put(R.id.tv_service_consultation, 32);
        sViewsWithIds.put(R.id.tv_online_service, 33);
        sViewsWithIds.put(R.id.tv_aftermarket, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields hold views that get values in executeBindings but are not exposed as
     * public fields. Each is filled from bindings[] by the slot number in its name.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills a 35-slot array using sIncludes and sViewsWithIds. The
     * private constructor then hands the typed slots to the base class.
     */
    public ActivityServicePackageOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityServicePackageOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields. The only one is llTopBar, watched as
        // local field 0 once setContainedBinding registers it below.
        super(bindingComponent, root, 1
            , (com.quarovel.common.views.widget.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[31]
            , (com.quarovel.common.databinding.CommonTopBarTransparentBinding) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            );
        // The tags are cleared on the views that executeBindings writes, after the mapping step
        // has finished with the tree.
        this.civDoctor.setTag(null);
        this.clWaitPay.setTag(null);
        this.ivOrderState.setTag(null);
        // Registers the included bar as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.llTopBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tipsPayStateTime.setTag(null);
        this.tvDoctorName.setTag(null);
        this.tvHospital.setTag(null);
        this.tvPosition.setTag(null);
        // Stores this binding on the root view. invalidateAll then sets 0x4 and requests the first
        // bind, so the screen is filled even if setOrderDetail is never called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than ORing it in, so earlier bits are dropped. Nothing is lost, because
     * 0x4 alone makes executeBindings redo every view. The top bar is invalidated as well, so both
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        llTopBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit, or if the included bar still has pending
     * work. The lock guards only the read of mDirtyFlags.
     */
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

    /**
     * Only BR.orderDetail is accepted, and the value is cast to ServicePackageDetailBean, so
     * another type throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderDetail == variableId) {
            setOrderDetail((com.quarovel.module_home.bean.ServicePackageDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. executeBindings then leaves every text null and every flag false, which
     * shows the pay time and the state icon and hides the wait-for-payment panel. The field is
     * written before bit 0x2 is set, so the next bind pass reads the new bean.
     */
    @Override
    public void setOrderDetail(@Nullable com.quarovel.module_home.bean.ServicePackageDetailBean OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included bar, so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included bar, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarTransparentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true. Any other field id is
     * ignored and returns false.
     */
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarTransparentBinding LlTopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock before doing any work, so a setter call made
     * during binding sets fresh bits for the next pass instead of being wiped. View work runs only
     * when bit 0x2 or 0x4 is set. Bits 0x8 and up are set only on the local copy, to record which
     * branch each flag took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValuePayTime = null;
        java.lang.String stringValueServiceLimit = null;
        boolean flagIsLockedFlag = false;
        java.lang.String stringValueDocName = null;
        java.lang.String stringValueDocImage = null;
        java.lang.String stringValueOrderNo = null;
        boolean flagIsWaitingFlag = false;
        com.quarovel.module_home.bean.ServicePackageDetailBean orderDetail = mOrderDetail;
        java.lang.String stringValueOrderMoneyStr = null;
        java.lang.String stringValueOrgName = null;
        java.lang.String stringValueOrderSpec = null;
        java.lang.String stringValueServicePackName = null;
        int ivOrderStateVisibility = 0;
        boolean flagIsCancelFlag = false;
        java.lang.String stringValueDocLevel = null;
        int clWaitPayVisibility = 0;
        java.lang.String stringValueDepartName = null;
        java.lang.String stringValuePayStateName = null;
        java.lang.String stringValuePatName = null;
        int tvPayTimeAndroidViewViewVISIBLETvPayTimeAndroidViewViewGONE = 0;

        // Reads every bean value in one pass. With a null bean the locals keep their defaults of
        // null and false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (orderDetail != null) {
                    stringValuePatName = orderDetail.getPatName();
                    stringValueOrgName = orderDetail.getOrgName();
                    flagIsCancelFlag = orderDetail.isCancelFlag();
                    stringValueDepartName = orderDetail.getDepartName();
                    stringValueServicePackName = orderDetail.getServicePackName();
                    stringValueOrderNo = orderDetail.getOrderNo();
                    stringValuePayStateName = orderDetail.getPayStateName();
                    stringValueOrderSpec = orderDetail.getOrderSpec();
                    stringValueServiceLimit = orderDetail.getServiceLimit();
                    stringValueDocLevel = orderDetail.getDocLevel();
                    stringValuePayTime = orderDetail.getPayTime();
                    stringValueDocImage = orderDetail.getDocImage();
                    stringValueOrderMoneyStr = orderDetail.orderMoneyStr();
                    flagIsWaitingFlag = orderDetail.isWaitingFlag();
                    stringValueDocName = orderDetail.getDocName();
                }
            // Bits 0x80 and 0x100 record the cancel branch; nothing later in this method reads
            // them.
            if((dirtyFlags & 0x6L) != 0) {
                if(flagIsCancelFlag) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Bit 0x8 records "not waiting" and is read below to decide whether the locked flag
            // must be fetched.
            if((dirtyFlags & 0x6L) != 0) {
                if(flagIsWaitingFlag) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }


            // the wait-for-payment panel shows only while the order is waiting
            clWaitPayVisibility = flagIsWaitingFlag ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: cancelled true and waiting false give flagIsCancelOrWaiting true, so the pay
        // time and its label become GONE. Only an order that is neither cancelled nor waiting
        // shows them.
        if ((dirtyFlags & 0x6L) != 0) {
            // pay time is hidden for cancelled or waiting orders
            boolean flagIsCancelOrWaiting = flagIsCancelFlag ? true : flagIsWaitingFlag;
            if ((dirtyFlags & 0x6L) != 0) {
                if(flagIsCancelOrWaiting) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            tvPayTimeAndroidViewViewVISIBLETvPayTimeAndroidViewViewGONE = flagIsCancelOrWaiting ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // isLockedFlag is read only when the order is not waiting, because a waiting order hides
        // the icon whatever its lock state.
        if ((dirtyFlags & 0x8L) != 0) {

                if (orderDetail != null) {
                    flagIsLockedFlag = orderDetail.isLockedFlag();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // the order state icon is hidden for waiting or locked orders
                flagIsLockedFlag = flagIsWaitingFlag ? true : flagIsLockedFlag;
            if((dirtyFlags & 0x6L) != 0) {
                if(flagIsLockedFlag) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // Example: waiting false and locked true give GONE; waiting false and locked false
            // give VISIBLE; waiting true gives GONE without reading the lock.
            ivOrderStateVisibility = flagIsLockedFlag ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // All of this layout's own views are written in one block. The doctor image string goes to
        // loadImage together with the male portrait drawable as the default.
        if ((dirtyFlags & 0x6L) != 0) {

            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.civDoctor, stringValueDocImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.civDoctor.getContext(), R.drawable.icon_portrait_male_vertical));
            this.clWaitPay.setVisibility(clWaitPayVisibility);
            this.ivOrderState.setVisibility(ivOrderStateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValuePatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringValueServiceLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringValueOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stringValuePayStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, stringValuePayTime);
            this.mboundView15.setVisibility(tvPayTimeAndroidViewViewVISIBLETvPayTimeAndroidViewViewGONE);
            // The order money string appears in two views, mboundView16 and mboundView9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, stringValueOrderMoneyStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueDepartName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueServicePackName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOrderSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOrderMoneyStr);
            // The pay-state-time label uses the same visibility as the pay time value, so the two
            // appear and hide together.
            this.tipsPayStateTime.setVisibility(tvPayTimeAndroidViewViewVISIBLETvPayTimeAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, stringValueDocName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, stringValueOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, stringValueDocLevel);
        }
        // The included top bar is rebound on every pass, including one where only bit 0x1, set by
        // a change in the bar, is dirty.
        executeBindingsOn(llTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
