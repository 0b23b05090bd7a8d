/*
 * Shows a product's price, consultation count, praise rate, name and recommend count from a
 * ProductDetailsBean. setDetail stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags and, when either the detail bit or the full-refresh
 * bit 0x2 is set, writes the five texts with null-safe reads. The other twenty-odd mapped views,
 * such as the banner and the evaluation list, are only exposed through fields for code to fill.
 */
package com.quarovel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;

public class ActivityProductDetailsBindingImpl extends ActivityProductDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Maps view ids to slots 1 to 21 of the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.cfl_type, 3);
        sViewsWithIds.put(R.id.cl_product_evaluate, 4);
        sViewsWithIds.put(R.id.cl_product_info, 5);
        sViewsWithIds.put(R.id.cl_product_logistics, 6);
        sViewsWithIds.put(R.id.iv_product_details, 7);
        sViewsWithIds.put(R.id.ll_bottom_body, 8);
        sViewsWithIds.put(R.id.rv_evaluate, 9);
        sViewsWithIds.put(R.id.tips_amount_flag, 10);
        sViewsWithIds.put(R.id.tips_evaluate, 11);
        sViewsWithIds.put(R.id.tips_logistics, 12);
        sViewsWithIds.put(R.id.tips_product_details, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.tv_amount, 15);
        sViewsWithIds.put(R.id.tv_consultation, 16);
        sViewsWithIds.put(R.id.tv_indicator_count, 17);
        sViewsWithIds.put(R.id.tv_original_price, 18);
        sViewsWithIds.put(R.id.tv_praise_rate, 19);
        sViewsWithIds.put(R.id.tv_product_name, 20);
        sViewsWithIds.put(R.id.tv_recommend, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover the root plus the 21 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the detail bean is a plain variable and is not observed for
        // changes.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.youth.banner.Banner) bindings[2]
            , (com.quarovel.common.views.widget.CommonFlowLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared, and the binding is then stored on
        // the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it is included in the 0x3 mask, so the texts are
                // written on the first pass even when no detail has been set.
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
        // Only BR.detail is accepted; any other id returns false.
        if (BR.detail == variableId) {
            setDetail((com.quarovel.module_home.bean.ProductDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(@Nullable com.quarovel.module_home.bean.ProductDetailsBean Detail) {
        // The bean is stored before the flag is raised, so the pass that sees 0x1 reads the new
        // bean.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Changes inside the bean after it is set are not observed; setDetail has to be called
        // again to refresh the texts.
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so field notifications never mark anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock used by setDetail, so a change made during a
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarovel.module_home.bean.ProductDetailsBean detail = mDetail;
        // 0x3 covers the detail bit and the full-refresh bit. For example, setDetail after the
        // first pass leaves 0x1, and 0x1 & 0x3 = 1, so all five texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null detail writes null to each text view, which clears them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, detail != null ? detail.priceStr() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsultation, detail != null ? detail.conCountStr() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraiseRate, detail != null ? detail.getPraiseRate() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, detail != null ? detail.getGoodsName() : null);
            // Only these five text views depend on the bean; the rest of the mapped views are left
            // as the layout or calling code set them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommend, detail != null ? detail.reCountStr() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
