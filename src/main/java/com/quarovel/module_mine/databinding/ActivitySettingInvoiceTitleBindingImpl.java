/*
 * Binds the invoice title editing screen to an InvoiceTitleDetailBean held in the detailBean
 * variable, in both directions. Setting the bean through setDetailBean or setVariable sets a dirty
 * bit and schedules a rebind. executeBindings then copies the bean's head name, duty number,
 * address, phone, bank and bank number into the edit texts. Two inverse listeners, added as text
 * watchers on a full rebind, write what the user types in the company name or person name field
 * back into the bean's head name. Both name fields therefore share one bean property. The included
 * top bar follows this binding's rebinds and lifecycle owner.
 */
package com.quarovel.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_mine.BR;
import com.quarovel.module_mine.R;

public class ActivitySettingInvoiceTitleBindingImpl extends ActivitySettingInvoiceTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty-seven slots are used. Slot 0 is the root, slots 1 to 7 are the edit texts that
        // carry expressions and are found without the id table, and slot 20 is the included
        // transparent top bar. Slots 8 to 19 and 21 to 36 come from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_transparent"},
            new int[] {20},
            new int[] {com.quarovel.common.R.layout.common_top_bar_transparent});
        // The views listed here have no expressions. Each one is found only by its id and mapped
        // to a fixed slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_bottom, 8);
        sViewsWithIds.put(R.id.cb_select_company, 9);
        sViewsWithIds.put(R.id.cb_select_default, 10);
        sViewsWithIds.put(R.id.cb_select_person, 11);
        sViewsWithIds.put(R.id.ed_accept_email, 12);
        sViewsWithIds.put(R.id.ll_chose_company, 13);
        sViewsWithIds.put(R.id.ll_chose_person, 14);
        sViewsWithIds.put(R.id.ll_company_wrapper, 15);
        sViewsWithIds.put(R.id.ll_person_wrapper, 16);
        sViewsWithIds.put(R.id.rl_bottom_wrapper, 17);
        sViewsWithIds.put(R.id.rl_default_head_wrapper, 18);
        sViewsWithIds.put(R.id.rl_receive_email, 19);
        sViewsWithIds.put(R.id.tv_accept_info_title, 21);
        sViewsWithIds.put(R.id.tv_company_address_tips, 22);
        sViewsWithIds.put(R.id.tv_company_bank_no_tips, 23);
        sViewsWithIds.put(R.id.tv_company_bank_tips, 24);
        sViewsWithIds.put(R.id.tv_company_duty_must_tips, 25);
        sViewsWithIds.put(R.id.tv_company_duty_tips, 26);
        sViewsWithIds.put(R.id.tv_company_name_must_tips, 27);
        sViewsWithIds.put(R.id.tv_company_name_tips, 28);
        sViewsWithIds.put(R.id.tv_company_phone_tips, 29);
        sViewsWithIds.put(R.id.tv_email_must_tips, 30);
        sViewsWithIds.put(R.id.tv_email_title, 31);
        sViewsWithIds.put(R.id.tv_head_type_tips, 32);
        sViewsWithIds.put(R.id.tv_person_name_must_tips, 33);
        sViewsWithIds.put(R.id.tv_person_name_tips, 34);
        sViewsWithIds.put(R.id.tv_type_company, 35);
        sViewsWithIds.put(R.id.tv_type_person, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edCompanyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detailBean.HeadName
            //         is detailBean.setHeadName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCompanyName);
            // localize variables for thread safety
            // detailBean
            com.quarovel.module_mine.bean.InvoiceTitleDetailBean detailBean = mDetailBean;
            // detailBean != null
            boolean detailBeanJavaLangObjectNull = false;

            // When no bean is set, the typed text stays in the field only and is not stored
            // anywhere.
            detailBeanJavaLangObjectNull = (detailBean) != (null);
            if (detailBeanJavaLangObjectNull) {

                detailBean.setHeadName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the company name listener but reads edPersonName. Both listeners call
     * setHeadName, so whichever field was edited last sets the stored head name.
     */
    private androidx.databinding.InverseBindingListener edPersonNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detailBean.HeadName
            //         is detailBean.setHeadName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPersonName);
            // localize variables for thread safety
            // detailBean
            com.quarovel.module_mine.bean.InvoiceTitleDetailBean detailBean = mDetailBean;
            // detailBean != null
            boolean detailBeanJavaLangObjectNull = false;

            detailBeanJavaLangObjectNull = (detailBean) != (null);
            if (detailBeanJavaLangObjectNull) {

                detailBean.setHeadName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivitySettingInvoiceTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 37-slot array from the view tree before the private constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivitySettingInvoiceTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order of the parent constructor's parameters, not in index
        // order. For example, slot 8 comes first and slot 1 comes well after slot 12.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.quarovel.common.databinding.CommonTopBarTransparentBinding) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that let mapping find the edit texts that carry expressions.
        this.edCompanyAddress.setTag(null);
        this.edCompanyBank.setTag(null);
        this.edCompanyBankNo.setTag(null);
        this.edCompanyDuty.setTag(null);
        this.edCompanyName.setTag(null);
        this.edCompanyPhone.setTag(null);
        this.edPersonName.setTag(null);
        // Ties the top bar binding to this one as its parent.
        setContainedBinding(this.rlTopBar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-rebind flag. executeBindings treats it as covering
                // the bean texts and as the signal to add the text watchers.
                mDirtyFlags = 0x2L;
        }
        rlTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set flag here, or pending work in the top bar, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.detailBean is accepted. The value must be an InvoiceTitleDetailBean or null,
        // otherwise the cast throws ClassCastException. Any other id returns false.
        if (BR.detailBean == variableId) {
            setDetailBean((com.quarovel.module_mine.bean.InvoiceTitleDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailBean(@Nullable com.quarovel.module_mine.bean.InvoiceTitleDetailBean DetailBean) {
        // The field is written before the flag is raised, so the scheduled pass reads the new
        // bean.
        this.mDetailBean = DetailBean;
        synchronized(this) {
            // ORs in 0x1 without clearing a pending 0x2. A bean set before the first pass
            // therefore still gets the watchers added.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding object that its detailBean property changed.
        notifyPropertyChanged(BR.detailBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are tracked, so false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock. A setDetailBean call that arrives during
            // the pass sets its bit again for the next pass.
            mDirtyFlags = 0;
        }
        // The bean is read once for the whole pass. A null bean writes null into every bound text
        // field.
        com.quarovel.module_mine.bean.InvoiceTitleDetailBean detailBean = mDetailBean;
        // The mask 0x3 covers both the bean bit and the full-rebind bit. Example: after
        // setDetailBean alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so all seven texts are
        // refreshed. Below, 0x1 & 0x2 = 0, so the watchers are not added again.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when its text is unchanged.
            // Writing back the value the inverse listener just stored therefore does not restart
            // the cycle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCompanyName, detailBean != null ? detailBean.getHeadName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCompanyDuty, detailBean != null ? detailBean.getDutyNo() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCompanyAddress, detailBean != null ? detailBean.getAddress() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCompanyPhone, detailBean != null ? detailBean.getPhone() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCompanyBank, detailBean != null ? detailBean.getBank() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCompanyBankNo, detailBean != null ? detailBean.getBankNo() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // edPersonName shows the same headName value as edCompanyName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPersonName, detailBean != null ? detailBean.getHeadName() : null);
        }
        // Only the full-rebind bit adds the watchers. This happens on the first pass after
        // construction or after invalidateAll, not on each bean change.
        if ((dirtyFlags & 0x2L) != 0) {
            // The inverse listener is the only callback passed; the before, on and after text
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCompanyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCompanyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPersonName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPersonNameandroidTextAttrChanged);
        }
        // Runs the top bar's pending bindings as the last step of this pass.
        executeBindingsOn(rlTopBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
