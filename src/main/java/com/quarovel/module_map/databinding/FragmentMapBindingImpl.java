/*
 * Binds the views of a map screen layout to typed fields, so calling code can reach them without
 * lookups. The layout has no bound expressions, so the binding only tracks whether a rebind is
 * pending. The static table maps each view id to a slot in the array that mapBindings fills from
 * the inflated tree. The private constructor then casts each slot to the field type the parent
 * class expects. Construction ends with invalidateAll, which marks the binding dirty and asks for
 * a rebind; executeBindings later clears that mark without touching any view.
 */
package com.quarovel.module_map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_map.R;

public class FragmentMapBindingImpl extends FragmentMapBinding {

    /**
     * No included layouts are merged into this one, so the include table stays null and
     * mapBindings resolves only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the slot index for each view id. Slot 0 is kept for the root, which has no entry here,
     * so the 45 ids take slots 1 to 45.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cfl_search, 1);
        sViewsWithIds.put(R.id.cl_close_search_top, 2);
        sViewsWithIds.put(R.id.cl_empty_data, 3);
        sViewsWithIds.put(R.id.cl_search_result_detail, 4);
        sViewsWithIds.put(R.id.cl_top_search, 5);
        sViewsWithIds.put(R.id.cl_top_search2, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.fl_head, 8);
        sViewsWithIds.put(R.id.header_full, 9);
        sViewsWithIds.put(R.id.header_radio, 10);
        sViewsWithIds.put(R.id.header_simple, 11);
        sViewsWithIds.put(R.id.image_close, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.iv_close_search, 14);
        sViewsWithIds.put(R.id.iv_close_search_top, 15);
        sViewsWithIds.put(R.id.iv_close_search_top2, 16);
        sViewsWithIds.put(R.id.iv_compass, 17);
        sViewsWithIds.put(R.id.iv_location, 18);
        sViewsWithIds.put(R.id.iv_search, 19);
        sViewsWithIds.put(R.id.ll_bottom, 20);
        sViewsWithIds.put(R.id.ll_history_search, 21);
        sViewsWithIds.put(R.id.ll_normal_layout, 22);
        sViewsWithIds.put(R.id.ll_search_layout, 23);
        sViewsWithIds.put(R.id.ll_search_result, 24);
        sViewsWithIds.put(R.id.mapView, 25);
        sViewsWithIds.put(R.id.rv_history_search, 26);
        sViewsWithIds.put(R.id.rv_hot_depart, 27);
        sViewsWithIds.put(R.id.rv_search_result, 28);
        sViewsWithIds.put(R.id.rv_search_result_department, 29);
        sViewsWithIds.put(R.id.rv_search_result_doctor, 30);
        sViewsWithIds.put(R.id.tips_search_result, 31);
        sViewsWithIds.put(R.id.tips_slide_result, 32);
        sViewsWithIds.put(R.id.tv_appointment_doctor, 33);
        sViewsWithIds.put(R.id.tv_back, 34);
        sViewsWithIds.put(R.id.tv_call_phone, 35);
        sViewsWithIds.put(R.id.tv_empty_img, 36);
        sViewsWithIds.put(R.id.tv_map, 37);
        sViewsWithIds.put(R.id.tv_map_navigation, 38);
        sViewsWithIds.put(R.id.tv_online_consultation, 39);
        sViewsWithIds.put(R.id.tv_search, 40);
        sViewsWithIds.put(R.id.tv_search_top, 41);
        sViewsWithIds.put(R.id.tv_search_top2, 42);
        sViewsWithIds.put(R.id.tv_tips, 43);
        sViewsWithIds.put(R.id.view_indicator, 44);
        sViewsWithIds.put(R.id.view_indicator_short, 45);
    }
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and puts each listed view into its slot.
        // The 46 must stay one more than the highest slot number (45 ids plus the root), or a slot
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; there are none, so onFieldChange never
        // has a case to handle. Each cast must match the view's type in the layout, or building
        // the binding throws ClassCastException. Slot 0, the root LinearLayout, becomes clRoot.
        // Several arguments share a type, so swapping two slots would still compile but put views
        // in the wrong fields.
        super(bindingComponent, root, 0
            , (com.quarovel.common.views.widget.CommonFlowLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.quarovel.base.view.ClearEditText) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.amap.api.maps.MapView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[45]
            );
        // Clears the root's binding tag once it is mapped. setRootTag then stores this binding on
        // the root, so the binding can be found again from the view.
        this.clRoot.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write with the read-and-clear in executeBindings and the check in
        // hasPendingBindings. 0x1 is the only flag and stands for a full rebind, so it is assigned
        // rather than ORed in.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, because invalidateAll
        // leaves mDirtyFlags at 0x1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id ends in false, which tells the caller the
        // variable was not taken.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the local field count is 0; returning false means no rebind is requested
        // from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only reads and clears the flags under the lock. There are no expressions to apply, so
        // afterwards hasPendingBindings reports false until the next invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
