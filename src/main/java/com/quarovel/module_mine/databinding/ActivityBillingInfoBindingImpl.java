/*
 * Binds an InvoiceTitleBean to the billing info screen. The root RelativeLayout contains an
 * included transparent top bar and nineteen other views. mDirtyFlags records pending work in three
 * bits: 0x1 means the top bar changed, 0x2 means a new titleBean was set, and 0x4 means a full
 * refresh. Setters and invalidateAll set these bits and request a rebind. executeBindings then
 * takes and clears the bits under a lock. If the 0x2 or 0x4 bit is set, it reads the bean once and
 * pushes its visibility flags and texts into the views. It always finishes by running the top
 * bar's own pending bindings.
 */
package com.quarovel.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.quarovel.module_mine.R;
import com.quarovel.module_mine.BR;
import com.quarovel.module_mine.bean.InvoiceTitleBean;

public class ActivityBillingInfoBindingImpl extends ActivityBillingInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 20 slots, one for every view mapBindings fills. Slot 0 is the root, and
        // the include at slot 8 is inflated from the common module's layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_transparent"},
            new int[] {8},
            new int[] {com.quarovel.common.R.layout.common_top_bar_transparent});
        // Views with an id are mapped to slots 9 through 19. Slots 1 through 7 are filled without
        // an id and are the views this class writes to in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_chose_head, 9);
        sViewsWithIds.put(R.id.tv_chose_head_title, 10);
        sViewsWithIds.put(R.id.iv_company_right_arrow, 11);
        sViewsWithIds.put(R.id.iv_person_right_arrow, 12);
        sViewsWithIds.put(R.id.rl_receive_email, 13);
        sViewsWithIds.put(R.id.tv_accept_info_title, 14);
        sViewsWithIds.put(R.id.tv_email_must_tips, 15);
        sViewsWithIds.put(R.id.tv_email_title, 16);
        sViewsWithIds.put(R.id.ed_accept_email, 17);
        sViewsWithIds.put(R.id.rl_bottom_wrapper, 18);
        sViewsWithIds.put(R.id.btn_bottom, 19);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The field starts at -1, so every bit is set and any check before the constructor finishes
     * sees pending work. invalidateAll then replaces it with exactly 0x4.
     */
    private  long mDirtyFlags = -1L;

    public ActivityBillingInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns the 20-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityBillingInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the observed top bar include; onFieldChange
        // routes case 0 to it.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[19]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.quarovel.common.databinding.CommonTopBarTransparentBinding) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that the layout used to mark these views for mapping, so the views carry
        // no leftover binding tag.
        this.mboundView0.setTag(null);
        this.rlCompanyHeadWrapper.setTag(null);
        this.rlPersonHeadWrapper.setTag(null);
        // Registers the include as a child binding, so its changes reach onFieldChange with local
        // id 0.
        setContainedBinding(this.rlTopBar);
        this.tvCompanyDefault.setTag(null);
        this.tvCompanyDutyNo.setTag(null);
        this.tvCompanyHeadTitle.setTag(null);
        this.tvPersonDefault.setTag(null);
        this.tvPersonHeadTitle.setTag(null);
        setRootTag(root);
        // Requests the first full bind, so every bound view is filled even if setTitleBean is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, leaving only the full-refresh bit. That
                // bit is inside the 0x6 mask, so the next pass re-reads the bean.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately.
        rlTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included top bar has unapplied changes.
        if (rlTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // titleBean is the only variable this layout declares. Any other id returns false, which
        // tells the caller it was not handled.
        if (BR.titleBean == variableId) {
            setTitleBean((InvoiceTitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleBean(@Nullable InvoiceTitleBean titleBean) {
        // A null bean is accepted. The next executeBindings then passes null texts and false flags
        // to the views.
        this.mTitleBean = titleBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleBean);
        // Schedules executeBindings instead of updating the views directly, so several setter
        // calls collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes the same lifecycle.
        rlTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlTopBar((com.quarovel.common.databinding.CommonTopBarTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlTopBar(com.quarovel.common.databinding.CommonTopBarTransparentBinding RlTopBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the 0x1 bit. Changes to any single field of
        // the include are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // The flags are read and reset in one locked step. A setter that runs during the pass
            // sets fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean tvCompanyHeadTitleTitleBeanCompanyIsShowTitleBeanGetC = false;
        java.lang.String tvCompanyDutyNoTitleBeanGetDutyNoTitleBeanG = null;
        java.lang.String tvCompanyHeadTitleTitleBeanGetHeadNameTitle = null;
        boolean tvPersonHeadTitleTitleBeanPersonIsShowTitleBeanPerso = false;
        boolean tvCompanyHeadTitleTitleBeanDefaultIsShowTitleBeanDef = false;
        InvoiceTitleBean titleBean = mTitleBean;

        // 0x6 combines the titleBean bit (0x2) with the full-refresh bit (0x4). For example, dirty
        // 0x1 gives 0x1 & 0x6 = 0, so a top-bar-only change skips reading the bean.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, the locals keep their defaults of false and null.
                if (titleBean != null) {
                    // read titleBean.companyIsShow()
                    tvCompanyHeadTitleTitleBeanCompanyIsShowTitleBeanGetC = titleBean.companyIsShow();
                    // read titleBean.dutyNo
                    tvCompanyDutyNoTitleBeanGetDutyNoTitleBeanG = titleBean.getDutyNo();
                    // read titleBean.headName
                    tvCompanyHeadTitleTitleBeanGetHeadNameTitle = titleBean.getHeadName();
                    // read titleBean.personIsShow()
                    tvPersonHeadTitleTitleBeanPersonIsShowTitleBeanPerso = titleBean.personIsShow();
                    // read titleBean.defaultIsShow()
                    tvCompanyHeadTitleTitleBeanDefaultIsShowTitleBeanDef = titleBean.defaultIsShow();
                }
        }
        // The same 0x6 test guards the view writes, so views are touched only when their inputs
        // may have changed.
        if ((dirtyFlags & 0x6L) != 0) {

            com.quarovel.common.bindingadapters.CommonBindingAdapters.setVisibility(this.rlCompanyHeadWrapper, tvCompanyHeadTitleTitleBeanCompanyIsShowTitleBeanGetC);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.setVisibility(this.rlPersonHeadWrapper, tvPersonHeadTitleTitleBeanPersonIsShowTitleBeanPerso);
            // The default flag also drives tvPersonDefault below, and headName fills both the
            // company and the person head titles.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.setVisibility(this.tvCompanyDefault, tvCompanyHeadTitleTitleBeanDefaultIsShowTitleBeanDef);
            TextViewBindingAdapter.setText(this.tvCompanyDutyNo, tvCompanyDutyNoTitleBeanGetDutyNoTitleBeanG);
            TextViewBindingAdapter.setText(this.tvCompanyHeadTitle, tvCompanyHeadTitleTitleBeanGetHeadNameTitle);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.setVisibility(this.tvPersonDefault, tvCompanyHeadTitleTitleBeanDefaultIsShowTitleBeanDef);
            TextViewBindingAdapter.setText(this.tvPersonHeadTitle, tvCompanyHeadTitleTitleBeanGetHeadNameTitle);
        }
        // This runs on every pass regardless of the flags, so the include's own pending changes
        // are always applied.
        executeBindingsOn(rlTopBar);
    }
    /* flag mapping
        flag 0 (0x1L): rlTopBar
        flag 1 (0x2L): titleBean
        flag 2 (0x4L): null
    flag mapping end*/
}
