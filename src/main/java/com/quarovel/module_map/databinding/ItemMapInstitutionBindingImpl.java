/*
 * Maps the inflated institution item into its view fields and writes the search-result bean into
 * seven of them. The expression-bound views (name, level, type, distance, score, special
 * department and rating bar) carry binding tags and fill slots 1 to 7. The other views are found
 * by id in slots 8 to 19, and the root takes slot 0. setResultBean records the bean, raises flag
 * 0x1 and requests a rebind. executeBindings then takes and clears the flags and rewrites all
 * seven views when bit 0x1 or the full-rebind bit 0x2 is set.
 */
package com.quarovel.module_map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_map.BR;
import com.quarovel.module_map.R;

public class ItemMapInstitutionBindingImpl extends ItemMapInstitutionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views start at slot 8 because slots 1 to 7 go to the tagged, expression-bound
        // views, which have no entries here.
        sViewsWithIds.put(R.id.cb_indicator, 8);
        sViewsWithIds.put(R.id.cb_tips_indicator, 9);
        sViewsWithIds.put(R.id.cfl_department, 10);
        sViewsWithIds.put(R.id.cfl_doctor, 11);
        sViewsWithIds.put(R.id.cl_expandable, 12);
        sViewsWithIds.put(R.id.fl_department, 13);
        sViewsWithIds.put(R.id.fl_doctor, 14);
        sViewsWithIds.put(R.id.group_department, 15);
        sViewsWithIds.put(R.id.group_doctor, 16);
        sViewsWithIds.put(R.id.group_indicator, 17);
        sViewsWithIds.put(R.id.tv_address, 18);
        sViewsWithIds.put(R.id.tv_all_data, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMapInstitutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is the root slot, seven tagged slots and twelve id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemMapInstitutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order, so the slots come out of
        // sequence: mrbScore takes 7, tvDistance 4, tvInstitutionName 1, and so on. Swapping two
        // TextView slots would compile but show values in the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.quarovel.common.views.widget.CommonFlowLayout) bindings[10]
            , (com.quarovel.common.views.widget.CommonFlowLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root and the seven expression-bound views have their binding tags cleared,
        // since the id-only views were never found by tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mrbScore.setTag(null);
        this.tvDistance.setTag(null);
        this.tvInstitutionName.setTag(null);
        this.tvLevel.setTag(null);
        this.tvScore.setTag(null);
        this.tvSpecialDepartment.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes every expression be rewritten, even before any bean is set.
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
        // Returns true only for BR.resultBean; any other id gives false and leaves the state
        // untouched.
        if (BR.resultBean == variableId) {
            setResultBean((com.quarovel.module_map.SearchResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResultBean(@Nullable com.quarovel.module_map.SearchResultBean ResultBean) {
        // The bean is stored before the flag is raised, so the rebind scheduled below reads the
        // new value.
        this.mResultBean = ResultBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resultBean);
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
            mDirtyFlags = 0;
        }
        com.quarovel.module_map.SearchResultBean resultBean = mResultBean;
        // Example: after setResultBean alone the flags are 0x1, and 0x1 & 0x3 is 1, so every block
        // below runs. After invalidateAll they are 0x2, which also passes. All seven blocks test
        // the same mask, so they always run together.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean writes null text, so the view shows no text instead of keeping the
            // previous bean's value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstitutionName, resultBean != null ? resultBean.getInstitutionName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, resultBean != null ? resultBean.getInstitutionLevel() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, resultBean != null ? resultBean.getInstitutionType() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, resultBean != null ? resultBean.getDistance() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // applauseRateDesc and featureGroupsDesc are bean methods, called again on each rebind
            // rather than cached here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, resultBean != null ? resultBean.applauseRateDesc() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecialDepartment, resultBean != null ? resultBean.featureGroupsDesc() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean sets the rating to 0f, leaving the bar empty rather than holding the
            // previous rating.
            this.mrbScore.setRating(resultBean != null ? resultBean.applauseRateF() : 0f);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
