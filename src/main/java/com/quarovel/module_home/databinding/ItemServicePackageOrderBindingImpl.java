/*
 * Binds a ServicePackageOrderBean to an order row. The row shows the doctor's photo and name, the
 * package title, spec, amount, patient, pay time, a tips line and three areas that depend on
 * state. The constructor fills a twenty-slot view array, thirteen slots from binding tags and
 * seven by id, passes fifteen views to the base class and keeps five as private fields.
 * setOrderInfo or setVariable stores the order and sets a dirty bit. executeBindings then reads
 * every property once, turns the boolean flags into View visibilities and writes all the views in
 * one block.
 */
package com.quarovel.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;

public class ItemServicePackageOrderBindingImpl extends ItemServicePackageOrderBinding  {

    /**
     * No included layouts, so only the tag and id lookups fill the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that carry no binding expression are found by id. Each id maps to the array slot,
        // 13 to 19, that the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tips_order_spec, 13);
        sViewsWithIds.put(R.id.tips_order_amount, 14);
        sViewsWithIds.put(R.id.tips_patient_name, 15);
        sViewsWithIds.put(R.id.view_margin_bottom, 16);
        sViewsWithIds.put(R.id.tv_cancel_order, 17);
        sViewsWithIds.put(R.id.tv_pay_now, 18);
        sViewsWithIds.put(R.id.tv_consulting_service, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvOrderSpec;
    @NonNull
    private final android.widget.TextView tvOrderAmount;
    @NonNull
    private final android.widget.TextView tvPatientName;
    @NonNull
    private final android.widget.TextView tvPayTime;

    public ItemServicePackageOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has twenty slots, one past 19, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemServicePackageOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in alphabetical parameter order, so the slot numbers
        // are not sequential. For example, tipsPayTime comes from slot 7, while tvPayTime, kept
        // privately, comes from slot 8.
        super(bindingComponent, root, 0
            , (com.quarovel.common.views.widget.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[16]
            );
        // Only views found through binding tags, slots 0 to 12, have their tags cleared. The seven
        // views found by id keep their tags.
        this.civDoctor.setTag(null);
        this.clGuard.setTag(null);
        this.clWaitPay.setTag(null);
        this.ivOrderState.setTag(null);
        // The root and the four value text views are used only inside this class, so they are
        // private rather than base-class fields.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOrderSpec = (android.widget.TextView) bindings[4];
        this.tvOrderSpec.setTag(null);
        this.tvOrderAmount = (android.widget.TextView) bindings[5];
        this.tvOrderAmount.setTag(null);
        this.tvPatientName = (android.widget.TextView) bindings[6];
        this.tvPatientName.setTag(null);
        this.tvPayTime = (android.widget.TextView) bindings[8];
        this.tvPayTime.setTag(null);
        this.tipsPayTime.setTag(null);
        this.tvDoctorName.setTag(null);
        this.tvTips.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules a first bind with no order, which shows the null-order state set up in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full rebind and replaces the all-ones start value.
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
        // Only BR.orderInfo is accepted. Passing an object of another type for that id throws
        // ClassCastException at the cast.
        if (BR.orderInfo == variableId) {
            setOrderInfo((com.quarovel.module_home.bean.ServicePackageOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderInfo(@Nullable com.quarovel.module_home.bean.ServicePackageOrderBean OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // Bit 0 marks the order as changed. Together with bit 1 it forms the 0x3 mask that
            // executeBindings checks.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on orderInfo hear about the change before the views are refreshed.
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock, so a setter that races with this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one order, even if the field is reassigned
        // meanwhile.
        com.quarovel.module_home.bean.ServicePackageOrderBean orderInfo = mOrderInfo;
        // Every value starts at null, false or 0, so a null order leaves the texts empty and all
        // flags false.
        java.lang.String orderInfoDocName = null;
        java.lang.String orderInfoPatName = null;
        com.quarovel.base.utils.SpanString orderInfoTips = null;
        java.lang.String orderInfoPayTime = null;
        java.lang.String orderInfoOrderSpec = null;
        // The int variables hold View.VISIBLE or View.GONE, derived from the boolean flags below.
        int orderInfoConsultingVisibleViewVISIBLEViewGONE = 0;
        java.lang.String orderInfoDocImage = null;
        int orderInfoWaitingFlagViewVISIBLEViewGONE = 0;
        java.lang.String orderInfoOrderMoneyStr = null;
        java.lang.String orderInfoServicePackName = null;
        boolean orderInfoTipsVisible = false;
        int orderInfoTipsVisibleViewVISIBLEViewGONE = 0;
        boolean orderInfoWaitingFlag = false;
        boolean orderInfoLockedFlag = false;
        int orderInfoPaidFlagViewVISIBLEViewGONE = 0;
        boolean orderInfoConsultingVisible = false;
        boolean orderInfoPaidFlag = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order all flags stay false. The guard and wait-pay areas, the tips
                // line and both pay-time views end up GONE, while the order-state icon ends up
                // VISIBLE.
                if (orderInfo != null) {
                    // read orderInfo.docName
                    orderInfoDocName = orderInfo.getDocName();
                    // read orderInfo.patName
                    orderInfoPatName = orderInfo.getPatName();
                    // read orderInfo.tips
                    orderInfoTips = orderInfo.getTips();
                    // read orderInfo.tipsVisible
                    orderInfoTipsVisible = orderInfo.isTipsVisible();
                    // read orderInfo.waitingFlag
                    orderInfoWaitingFlag = orderInfo.isWaitingFlag();
                    // read orderInfo.paidFlag
                    orderInfoPaidFlag = orderInfo.isPaidFlag();
                    // read orderInfo.payTime
                    orderInfoPayTime = orderInfo.getPayTime();
                    // read orderInfo.orderSpec
                    orderInfoOrderSpec = orderInfo.getOrderSpec();
                    // read orderInfo.docImage
                    orderInfoDocImage = orderInfo.getDocImage();
                    // read orderInfo.orderMoneyStr()
                    orderInfoOrderMoneyStr = orderInfo.orderMoneyStr();
                    // read orderInfo.servicePackName
                    orderInfoServicePackName = orderInfo.getServicePackName();
                    // read orderInfo.lockedFlag
                    orderInfoLockedFlag = orderInfo.isLockedFlag();
                    // read orderInfo.consultingVisible
                    orderInfoConsultingVisible = orderInfo.isConsultingVisible();
                }
            // Bits 0x4 and above follow the mapping listed at the end of the class. The view
            // writes below are gated only by the 0x3 mask.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderInfoTipsVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderInfoWaitingFlag) {
                        dirtyFlags |= 0x20L;
                                // waitingFlag sets two bits because it feeds both the wait-pay
                                // visibility and the combined waiting-or-locked test.
                                dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderInfoPaidFlag) {
                                dirtyFlags |= 0x2000L;
                }
                else {
                                dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderInfoConsultingVisible) {
                                dirtyFlags |= 0x200L;
                }
                else {
                                dirtyFlags |= 0x100L;
                }
            }


                // read orderInfo.consultingVisible ? View.VISIBLE : View.GONE
                orderInfoConsultingVisibleViewVISIBLEViewGONE = ((orderInfoConsultingVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read orderInfo.waitingFlag ? View.VISIBLE : View.GONE
                orderInfoWaitingFlagViewVISIBLEViewGONE = ((orderInfoWaitingFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read orderInfo.paidFlag ? View.VISIBLE : View.GONE
                orderInfoPaidFlagViewVISIBLEViewGONE = ((orderInfoPaidFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read orderInfo.tipsVisible ? View.VISIBLE : View.GONE
                orderInfoTipsVisibleViewVISIBLEViewGONE = (((orderInfoTipsVisible)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Both values are computed only when 0x3 is dirty. With a null order both inputs are
        // false, so the combined flag is false.
        boolean orderInfoWaitingFlagOrderInfoLockedFlag = false;
        int orderInfoWaitingFlagOrderInfoLockedFlagViewGONEViewVISIBLE = 0;

        // When waitingFlag is true the result is true whatever lockedFlag is, and when it is false
        // lockedFlag passes through. For example, waiting false and locked true gives true, so the
        // order-state icon is hidden.
        if ((dirtyFlags & 0x3L) != 0) {

                // read orderInfo.waitingFlag ? true : orderInfo.lockedFlag
                orderInfoWaitingFlagOrderInfoLockedFlag = ((orderInfoWaitingFlag) ? (true) : (orderInfoLockedFlag));
            if((dirtyFlags & 0x3L) != 0) {
                if(orderInfoWaitingFlagOrderInfoLockedFlag) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read (orderInfo.waitingFlag || orderInfo.lockedFlag) ? View.GONE : View.VISIBLE
                orderInfoWaitingFlagOrderInfoLockedFlagViewGONEViewVISIBLE = ((orderInfoWaitingFlagOrderInfoLockedFlag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the doctor image URL together with the default portrait drawable. With a null
            // order the URL is null.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.civDoctor, orderInfoDocImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.civDoctor.getContext(), R.drawable.icon_portrait_default_square));
            // The guard area follows consultingVisible, and the wait-pay area follows waitingFlag.
            this.clGuard.setVisibility(orderInfoConsultingVisibleViewVISIBLEViewGONE);
            this.clWaitPay.setVisibility(orderInfoWaitingFlagViewVISIBLEViewGONE);
            // The order-state icon is inverted: hidden when the order is waiting or locked, shown
            // otherwise.
            this.ivOrderState.setVisibility(orderInfoWaitingFlagOrderInfoLockedFlagViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSpec, orderInfoOrderSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAmount, orderInfoOrderMoneyStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, orderInfoPatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTime, orderInfoPayTime);
            // The pay-time value and its label share one visibility, so both appear only when
            // paidFlag is true.
            this.tvPayTime.setVisibility(orderInfoPaidFlagViewVISIBLEViewGONE);
            this.tipsPayTime.setVisibility(orderInfoPaidFlagViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, orderInfoDocName);
            // The selected state follows lockedFlag. Selectors on tvTips react to it, so they
            // switch for locked orders.
            this.tvTips.setSelected(orderInfoLockedFlag);
            // tips is a SpanString, which setText accepts here as a CharSequence.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, orderInfoTips);
            this.tvTips.setVisibility(orderInfoTipsVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, orderInfoServicePackName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): orderInfo.tipsVisible ? View.VISIBLE : View.GONE
        flag 3 (0x8L): orderInfo.tipsVisible ? View.VISIBLE : View.GONE
        flag 4 (0x10L): orderInfo.waitingFlag ? View.VISIBLE : View.GONE
        flag 5 (0x20L): orderInfo.waitingFlag ? View.VISIBLE : View.GONE
        flag 6 (0x40L): (orderInfo.waitingFlag || orderInfo.lockedFlag) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): (orderInfo.waitingFlag || orderInfo.lockedFlag) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): orderInfo.consultingVisible ? View.VISIBLE : View.GONE
        flag 9 (0x200L): orderInfo.consultingVisible ? View.VISIBLE : View.GONE
        flag 10 (0x400L): orderInfo.waitingFlag ? true : orderInfo.lockedFlag
        flag 11 (0x800L): orderInfo.waitingFlag ? true : orderInfo.lockedFlag
        flag 12 (0x1000L): orderInfo.paidFlag ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): orderInfo.paidFlag ? View.VISIBLE : View.GONE
    flag mapping end*/
}
