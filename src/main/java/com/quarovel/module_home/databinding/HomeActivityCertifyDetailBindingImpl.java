/*
 * Binds the certify-detail screen. It maps the inflated layout into fifteen slots and keeps a
 * two-bit dirty mask. On each binding pass it copies seven string fields of the detail bean into
 * their text views, then runs the included top bar's own pass. Bit 0x1 is raised by setDetail and
 * bit 0x2 by invalidateAll; executeBindings tests both through the mask 0x3, so either event
 * rewrites all seven views. A null bean gives each of those views null text.
 */
package com.quarovel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;

public class HomeActivityCertifyDetailBindingImpl extends HomeActivityCertifyDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 10 receives the included top bar's binding. Slots 1 to 7 hold the text views bound
        // to the detail bean and have no entry in sViewsWithIds. Slots 8, 9 and 11 to 14 are the
        // views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {10},
            new int[] {com.quarovel.common.R.layout.common_top_bar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_not_certified, 8);
        sViewsWithIds.put(R.id.ll_bottom_body, 9);
        sViewsWithIds.put(R.id.rv_identify_img, 11);
        sViewsWithIds.put(R.id.rv_identify_record, 12);
        sViewsWithIds.put(R.id.tv_delete, 13);
        sViewsWithIds.put(R.id.tv_modify, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeActivityCertifyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeActivityCertifyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: the clinic time text is slot 7 and the patient name
        // slot 1, so each cast must stay paired with its matching constructor parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.llTopBar);
        // These seven text views have no id entry, so mapBindings locates them by their tag; the
        // tag is cleared once the view has been captured.
        this.tvClinicTime.setTag(null);
        this.tvOrgName.setTag(null);
        this.tvPatName.setTag(null);
        this.tvReportDocName.setTag(null);
        this.tvReportName.setTag(null);
        this.tvReportTime.setTag(null);
        this.tvReportType.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, separate from detail's 0x1; both lie inside the 0x3
                // mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        llTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.detail is accepted and any other id returns false with nothing changed; a
        // non-null object of another type makes the cast throw ClassCastException.
        if (BR.detail == variableId) {
            setDetail((com.quarovel.module_home.bean.CertifiedResultDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(@Nullable com.quarovel.module_home.bean.CertifiedResultDetailBean Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // Setting the bit under the lock means executeBindings, which snapshots and clears the
            // mask under the same lock, cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTopBar.setLifecycleOwner(lifecycleOwner);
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
            // The mask is cleared inside the lock before any view is touched, so a setDetail
            // racing with this pass sets 0x1 again and requests another pass.
            mDirtyFlags = 0;
        }
        com.quarovel.module_home.bean.CertifiedResultDetailBean detail = mDetail;
        // Example: after setDetail alone the mask is 0x1, and 0x1 & 0x3 = 0x1, so this test and
        // the six below it all pass and every text is rewritten; with a zero mask none are.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatName, detail != null ? detail.getPatName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrgName, detail != null ? detail.getOrgName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportType, detail != null ? detail.getReportType() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportName, detail != null ? detail.getReportName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportDocName, detail != null ? detail.getReportDocName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportTime, detail != null ? detail.getReportTime() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClinicTime, detail != null ? detail.getClinicTime() : null);
        }
        // Runs after this binding's own texts, so the top bar's pending work finishes in the same
        // pass.
        executeBindingsOn(llTopBar);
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
