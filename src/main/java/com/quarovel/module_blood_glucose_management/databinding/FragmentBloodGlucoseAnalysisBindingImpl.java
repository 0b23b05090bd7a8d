/*
 * Binds the blood glucose analysis layout to one BloodGlucoseAnalysisBean. Eight TextViews show
 * the bean's formatted strings, and fifteen other views are only looked up by id and handed to the
 * parent as fields. setDataBean and invalidateAll set bits in mDirtyFlags under the object's lock
 * and request a rebind. executeBindings later takes and clears those bits and rewrites the texts
 * when either bit is set.
 */
package com.quarovel.module_blood_glucose_management.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_blood_glucose_management.BR;
import com.quarovel.module_blood_glucose_management.R;

public class FragmentBloodGlucoseAnalysisBindingImpl extends FragmentBloodGlucoseAnalysisBinding {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 9 to 23 hold the views found
        // only by id; slots 0 to 8 are the root and the eight text views that show bean values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_body, 9);
        sViewsWithIds.put(R.id.gv_time_point, 10);
        sViewsWithIds.put(R.id.lineChart, 11);
        sViewsWithIds.put(R.id.ll_chart_note, 12);
        sViewsWithIds.put(R.id.ll_high_blood, 13);
        sViewsWithIds.put(R.id.ll_low_blood, 14);
        sViewsWithIds.put(R.id.ll_standard, 15);
        sViewsWithIds.put(R.id.pieChart, 16);
        sViewsWithIds.put(R.id.rb_month, 17);
        sViewsWithIds.put(R.id.rb_quarter, 18);
        sViewsWithIds.put(R.id.rb_week, 19);
        sViewsWithIds.put(R.id.rg_date_select, 20);
        sViewsWithIds.put(R.id.select_custom_date, 21);
        sViewsWithIds.put(R.id.tips_y_des, 22);
        sViewsWithIds.put(R.id.tv_current_date, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentBloodGlucoseAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size, one slot for each index from 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentBloodGlucoseAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast must match the view type in the
        // layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.quarovel.common.views.CustomGridView) bindings[10]
            , (com.quarovel.module_blood_glucose_management.widget.LineChart) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.github.mikephil.charting.charts.PieChart) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The marker tag the view carried in the layout is cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Ties the root view to this binding so the binding can be found again from that root.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings treats it like a bean change, so
                // all eight texts are rewritten even when the bean is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any invalidateAll or setDataBean until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only dataBean is accepted; any other id changes nothing and returns false. A value of
        // another type fails the cast.
        if (BR.dataBean == variableId) {
            setDataBean((com.quarovel.module_blood_glucose_management.bean.BloodGlucoseAnalysisBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataBean(@Nullable com.quarovel.module_blood_glucose_management.bean.BloodGlucoseAnalysisBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit from an earlier invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // The field and flag are already set when observers are notified and the rebind is
        // requested, so the next pass sees the new bean.
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so changes inside the bean never trigger a rebind; call
        // setDataBean or invalidateAll after changing it.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked block means a change that arrives during the pass
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every text in this pass comes from the same bean.
        com.quarovel.module_blood_glucose_management.bean.BloodGlucoseAnalysisBean dataBean = mDataBean;
        // 0x3 covers both bits. Example: flags 0x2 from the constructor with no bean yet set all
        // eight texts to null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBean != null ? dataBean.normalStr() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBean != null ? dataBean.lowStr() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBean != null ? dataBean.highStr() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBean != null ? dataBean.avgValueStr() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataBean != null ? dataBean.sDValueStr() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataBean != null ? dataBean.avgACSugarStr() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataBean != null ? dataBean.avgPCSugarStr() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataBean != null ? dataBean.getHBALCValue() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
