/*
 * Fills the bill histogram item's two text views from an ExpendBean and batches changes in a
 * dirty-flag long. setExpend and invalidateAll set bits under the object lock and request a
 * rebind. executeBindings later takes and clears the bits, reads the bean's title and moneyDesc,
 * and writes them to tvLegend and tvMoney. The constructor maps the layout's views into a slot
 * array, clears their tags and calls invalidateAll, so the first pass always writes both texts.
 */
package com.quarovel.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_mine.BR;
import com.quarovel.module_mine.R;

public class ItemBillHistogramBindingImpl extends ItemBillHistogramBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id. view_histogram fills slot 3 and
        // view_divider fills slot 4, while slot 0 is the root; this is why 5 slots are passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_histogram, 3);
        sViewsWithIds.put(R.id.view_divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBillHistogramBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBillHistogramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.tvLegend.setTag(null);
        this.tvMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1, and nothing is lost because
                // executeBindings treats both bits alike through mask 0x3.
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
        // Only BR.expend is handled; any other id returns false and changes nothing, while a value
        // of another type throws ClassCastException on the cast.
        if (BR.expend == variableId) {
            setExpend((com.quarovel.module_mine.bean.ExpendBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExpend(@Nullable com.quarovel.module_mine.bean.ExpendBean Expend) {
        this.mExpend = Expend;
        synchronized(this) {
            // Bit 0x1 marks a new bean; a null bean sets it too.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expend);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setExpend that arrives while
        // views are written sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String expendTitle = null;
        com.quarovel.module_mine.bean.ExpendBean expend = mExpend;
        java.lang.String expendMoneyDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, so both text views are set to null.
                if (expend != null) {
                    // read expend.title
                    expendTitle = expend.getTitle();
                    // read expend.moneyDesc()
                    expendMoneyDesc = expend.moneyDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLegend, expendTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, expendMoneyDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expend
        flag 1 (0x2L): null
    flag mapping end*/
}
