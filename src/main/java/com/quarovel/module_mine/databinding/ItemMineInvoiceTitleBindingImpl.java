/*
 * Fills an invoice-title list item from an InvoiceTitleBean. The bean's company flag decides
 * whether the company block or the personal block is shown, and the same title name and default
 * flag feed both blocks. The constructor maps the views into a 14-slot array and queues a first
 * bind. setTitleBean marks the bean dirty, and executeBindings reads the bean once and updates the
 * views, with a bit mask guarded by the instance lock tracking pending work.
 */
package com.quarovel.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_mine.BR;
import com.quarovel.module_mine.R;

public class ItemMineInvoiceTitleBindingImpl extends ItemMineInvoiceTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 13 hold views that have ids but no binding expressions; slots 0 to 7 are
        // found through binding tags, with slot 0 as the swipe-menu root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 8);
        sViewsWithIds.put(R.id.ll_company_content, 9);
        sViewsWithIds.put(R.id.iv_company_right_arrow, 10);
        sViewsWithIds.put(R.id.rl_person_content, 11);
        sViewsWithIds.put(R.id.iv_person_right_arrow, 12);
        sViewsWithIds.put(R.id.tv_delete, 13);
    }

    public ItemMineInvoiceTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 14 covers slot 13, which is the highest slot used, for tv_delete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMineInvoiceTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.quarovel.base.view.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Only views with binding tags, in slots 0 to 7, have their tags cleared; the id-only
        // views carry no binding tag.
        this.rlCompanyWrapper.setTag(null);
        this.rlPersonWrapper.setTag(null);
        this.smlContent.setTag(null);
        this.tvCompanyDefault.setTag(null);
        this.tvCompanyDutyNo.setTag(null);
        this.tvCompanyTitle.setTag(null);
        this.tvPersonDefault.setTag(null);
        this.tvPersonTitle.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules the first bind, so the views show the null-bean state before
        // any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which lies inside the 0x3 mask checked by
                // executeBindings, so a full refresh follows.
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

    /**
     * Reports true only for the titleBean id; any other id leaves the binding unchanged and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.titleBean == variableId) {
            setTitleBean((com.quarovel.module_mine.bean.InvoiceTitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleBean(@Nullable com.quarovel.module_mine.bean.InvoiceTitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        // Flag 0x1 marks the bean as changed before listeners are told and a rebind is scheduled.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleBean);
        super.requestRebind();
    }

    /**
     * No observable fields are watched, so changes made inside the bean after it is set appear
     * only after setTitleBean is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setTitleBean call during the bind
        // schedules a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarovel.module_mine.bean.InvoiceTitleBean titleBean = mTitleBean;
        boolean titleBeanCompanyIsShow = false;
        boolean titleBeanDefaultIsShow = false;
        boolean titleBeanCompanyIsShowPersonInverse = false;
        java.lang.String titleBeanDutyNo = null;
        java.lang.String titleBeanHeadName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, both flags stay false and both strings stay null, so the
                // company block gets false and the personal block gets true.
                if (titleBean != null) {
                    // read titleBean.defaultIsShow()
                    titleBeanDefaultIsShow = titleBean.defaultIsShow();
                    // read titleBean.companyIsShow()
                    titleBeanCompanyIsShow = titleBean.companyIsShow();
                    // read titleBean.getDutyNo()
                    titleBeanDutyNo = titleBean.getDutyNo();
                    // read titleBean.getHeadName()
                    titleBeanHeadName = titleBean.getHeadName();
                }


                // read !titleBean.companyIsShow()
                titleBeanCompanyIsShowPersonInverse = (titleBeanCompanyIsShow) ? (false) : (true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.quarovel.common.bindingadapters.CommonBindingAdapters.setVisibility(this.rlCompanyWrapper, titleBeanCompanyIsShow);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.setVisibility(this.rlPersonWrapper, titleBeanCompanyIsShowPersonInverse);
            // The same default flag drives both the company and the personal default labels; only
            // the label inside the visible wrapper is seen.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.setVisibility(this.tvCompanyDefault, titleBeanDefaultIsShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyDutyNo, titleBeanDutyNo);
            // The head name fills both title texts, so switching the company flag needs no extra
            // text update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyTitle, titleBeanHeadName);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.setVisibility(this.tvPersonDefault, titleBeanDefaultIsShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonTitle, titleBeanHeadName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBean
        flag 1 (0x2L): null
    flag mapping end*/
}
