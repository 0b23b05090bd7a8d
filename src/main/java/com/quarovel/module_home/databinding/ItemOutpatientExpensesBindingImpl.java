/*
 * Fills an outpatient-expense row from a ChargeBean: seven string getters feed seven TextViews for
 * department, doctor, hospital, clinic date, charge type, patient and cost. The constructor maps
 * 18 views, passes 17 to the parent, clears the tags of the bound views and calls invalidateAll so
 * that a first pass runs. setExpense, or setVariable with BR.expense, sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock and rewrites all
 * seven texts when bit 0x1 or 0x2 is set. The CheckBox is handed to the parent but is neither read
 * nor written here.
 */
package com.quarovel.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;

public class ItemOutpatientExpensesBindingImpl extends ItemOutpatientExpensesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 17 hold views that have ids and no expressions, among them cb_select at 8.
        // Slots 0 to 7, the root and the seven bound TextViews, are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_select, 8);
        sViewsWithIds.put(R.id.hospital, 9);
        sViewsWithIds.put(R.id.departName, 10);
        sViewsWithIds.put(R.id.doctor, 11);
        sViewsWithIds.put(R.id.patient, 12);
        sViewsWithIds.put(R.id.order_date, 13);
        sViewsWithIds.put(R.id.order_type, 14);
        sViewsWithIds.put(R.id.total_cost, 15);
        sViewsWithIds.put(R.id.v_divider, 16);
        sViewsWithIds.put(R.id.check_detail, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOutpatientExpensesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots = the root at 0, plus 7 bound views (1 to 7), plus 10 id-only views (8 to 17).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemOutpatientExpensesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's order. For example, hospital is bindings[9], matching
        // R.id.hospital in the table, while tvHospital is bound slot 1.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the seven bound TextViews and the root lose their tags. The id-only views keep
        // theirs.
        this.tvDepartName.setTag(null);
        this.tvDoctor.setTag(null);
        this.tvHospital.setTag(null);
        this.tvOrderDate.setTag(null);
        this.tvOrderType.setTag(null);
        this.tvPatient.setTag(null);
        this.tvTotalCost.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten with 0x2, so the first pass writes all seven texts
                // even if no ChargeBean was ever set.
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
        // Any other id returns false and leaves mExpense unchanged.
        if (BR.expense == variableId) {
            // A non-ChargeBean value makes this cast throw. Null is accepted and leads to null
            // text everywhere.
            setExpense((com.quarovel.module_home.bean.ChargeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpense(@Nullable com.quarovel.module_home.bean.ChargeBean Expense) {
        // mExpense is assigned before the flag is set, because the pass that the flag triggers
        // reads it.
        this.mExpense = Expense;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expense);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so false is returned for every id.
        switch (localFieldId) {
        }
        return false;
    }


        @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under one lock means a setExpense during the pass sets a new bit
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String expenseChargeType = null;
        java.lang.String expenseClinicDate = null;
        // The bean is read once, so all seven texts come from the same ChargeBean even if
        // setExpense runs concurrently.
        com.quarovel.module_home.bean.ChargeBean expense = mExpense;
        java.lang.String expenseMoneyCost = null;
        java.lang.String expenseDepartName = null;
        java.lang.String expensePatName = null;
        java.lang.String expenseOrgName = null;
        java.lang.String expenseDoctorName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null expense, the seven strings stay null and are written as null.
                if (expense != null) {
                    // read expense.chargeType
                    expenseChargeType = expense.getChargeType();
                    // read expense.clinicDate
                    expenseClinicDate = expense.getClinicDate();
                    // read expense.moneyCost
                    expenseMoneyCost = expense.getMoneyCost();
                    // read expense.departName
                    expenseDepartName = expense.getDepartName();
                    // read expense.patName
                    expensePatName = expense.getPatName();
                    // read expense.orgName
                    expenseOrgName = expense.getOrgName();
                    // read expense.doctorName
                    expenseDoctorName = expense.getDoctorName();
                }
        }
        // The 0x3 mask accepts a new bean (0x1) or an invalidation (0x2). Either one rewrites all
        // seven views together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartName, expenseDepartName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctor, expenseDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, expenseOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDate, expenseClinicDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderType, expenseChargeType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatient, expensePatName);
            // getMoneyCost is already a String and is written as given, with no formatting in this
            // class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCost, expenseMoneyCost);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expense
        flag 1 (0x2L): null
    flag mapping end*/
}
