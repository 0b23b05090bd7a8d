/*
 * Binds the attention-people detail screen. It maps the inflated view tree into 23 slots and keeps
 * a bitmask of which inputs changed. When executeBindings runs, it writes text, an avatar image,
 * visibility and a selected state from the detail bean. It also writes two count texts from the
 * view model's live data value. The setters and the field-change callbacks only set bits and ask
 * for a rebind; the views change in executeBindings, which reads and clears the mask under the
 * object lock. The included top bar binding is invalidated, given the lifecycle owner, and
 * executed together with this one.
 */
package com.quarovel.module_qt_health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_qt_health.BR;
import com.quarovel.module_qt_health.R;

public class QthealthActivityAttentionPeopleDetailBindingImpl extends QthealthActivityAttentionPeopleDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 23 matches the slot count passed to mapBindings, so each view or included
        // binding has one array index.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The root, at slot 0, holds one included layout, and its binding goes into slot 10. The
        // constructor casts slot 10 to CommonTopBarTransparentBinding and passes it as the top
        // bar.
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_transparent"},
            new int[] {10},
            new int[] {com.quarovel.common.R.layout.common_top_bar_transparent});
        // Views that have ids but no bound expressions get slots 11 to 22, after the slots for the
        // root, the bound views and the include. Each index here must match the cast of that slot
        // in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh, 11);
        sViewsWithIds.put(R.id.collapsing_layout, 12);
        sViewsWithIds.put(R.id.cl_body, 13);
        sViewsWithIds.put(R.id.cl_attention_people_info, 14);
        sViewsWithIds.put(R.id.tv_cancel_attention, 15);
        sViewsWithIds.put(R.id.tips_article, 16);
        sViewsWithIds.put(R.id.tips_attention, 17);
        sViewsWithIds.put(R.id.tips_praised, 18);
        sViewsWithIds.put(R.id.tv_more_info, 19);
        sViewsWithIds.put(R.id.iv_user_level, 20);
        sViewsWithIds.put(R.id.tips_title, 21);
        sViewsWithIds.put(R.id.rv_attention, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public QthealthActivityAttentionPeopleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the 23-slot array that the private constructor then
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private QthealthActivityAttentionPeopleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is the view model's live data and id
        // 1 is the top bar binding. These ids are the cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.quarovel.common.views.widget.CircleImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (com.quarovel.common.databinding.CommonTopBarTransparentBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing the tags removes the markers that mapBindings used to find each bound view.
        this.civAttention.setTag(null);
        // Links the included top bar binding to this binding as its container.
        setContainedBinding(this.llTopBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAttentionDepart.setTag(null);
        this.tvAttentionName.setTag(null);
        this.tvAttentionPosition.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Sets flag 0x10, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are replaced. 0x10 lies in
                // both masks, 0x14 and 0x19, so both update blocks run: 0x10 & 0x14 = 0x10 and
                // 0x10 & 0x19 = 0x10.
                mDirtyFlags = 0x10L;
        }
        // The included top bar is invalidated as well, so it also redraws in full.
        llTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either this binding's mask or the top bar's bindings are
            // not clean.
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
        // The method dispatches on the BR id. An unknown id returns false, which tells the caller
        // that the variable does not belong to this layout.
        if (BR.detail == variableId) {
            setDetail((com.quarovel.qthealth_service.AttentionDetailBean) variable);
        }
        else if (BR.detailVM == variableId) {
            setDetailVM((com.quarovel.module_qt_health.page.pushuserhome.AttentionRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(@Nullable com.quarovel.qthealth_service.AttentionDetailBean Detail) {
        // Flag 0x4 lies only in mask 0x14. A new detail therefore rewrites the profile views but
        // not the two count texts, because 0x4 & 0x19 = 0.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    public void setDetailVM(@Nullable com.quarovel.module_qt_health.page.pushuserhome.AttentionRequestViewModel DetailVM) {
        // Flag 0x8 lies only in mask 0x19. A new view model makes the next pass fetch its
        // attentionDetailInfo, register that live data again and rewrite only the two count texts.
        this.mDetailVM = DetailVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.detailVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to the top bar too. Live data registered through
        // updateLiveDataRegistration is observed against this owner.
        super.setLifecycleOwner(lifecycleOwner);
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used at registration: 0 for the live data in executeBindings
        // and 1 for the top bar.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailVMAttentionDetailInfo((com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.qthealth_service.AttentionDetailBean>) object, fieldId);
            case 1 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailVMAttentionDetailInfo(com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.qthealth_service.AttentionDetailBean> DetailVMAttentionDetailInfo, int fieldId) {
        // A change to the live data value sets 0x1, which lies only in mask 0x19, so only the two
        // count texts are rewritten. Returning true lets the framework schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarTransparentBinding LlTopBar, int fieldId) {
        // 0x2 lies in neither 0x14 nor 0x19, so no view of this layout is rewritten. The top bar
        // is refreshed through executeBindingsOn at the end of executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A setter that runs while the views
            // are being written sets new bits for the next pass, so that change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when detail or the live data value is null. In that case the
        // texts get null, both visibilities become GONE, and notDetailSex becomes true, so the
        // name view is selected.
        java.lang.String detailName = null;
        boolean detailSex = false;
        java.lang.String detailGetImage = null;
        java.lang.String detailOrgName = null;
        java.lang.String detailGetLevel = null;
        java.lang.String detailArticleCount = null;
        boolean detailIsExpertFlag = false;
        int detailDoctorVisible = 0;
        com.quarovel.qthealth_service.AttentionDetailBean detail = mDetail;
        java.lang.String detailLikeCountStrDetailVMAttentionDetailInfo = null;
        com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.qthealth_service.AttentionDetailBean> detailVMAttentionDetailInfo = null;
        com.quarovel.qthealth_service.AttentionDetailBean detailVMAttentionDetailInfoValue = null;
        com.quarovel.module_qt_health.page.pushuserhome.AttentionRequestViewModel detailVM = mDetailVM;
        java.lang.String detailVMAttentionDetailInfoValueAttentionCountStr = null;
        java.lang.String detailDepartName = null;
        boolean notDetailSex = false;
        boolean detailDoctorFlag = false;
        int detailExpertVisible = 0;

        // Mask 0x14 covers a new detail (0x4) or a full invalidation (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            if (detail != null) {
                // read detail.name
                detailName = detail.getName();
                // read detail.sexFlag()
                detailSex = detail.sexFlag();
                // read detail.image
                detailGetImage = detail.getImage();
                // read detail.isExpertFlag
                detailIsExpertFlag = detail.isExpertFlag();
                // read detail.departName
                detailDepartName = detail.getDepartName();
                // read detail.isDoctorFlag
                detailDoctorFlag = detail.isDoctorFlag();
                // read detail.level
                detailGetLevel = detail.getLevel();
                // read detail.orgName
                detailOrgName = detail.getOrgName();
                // read detail.articleCount
                detailArticleCount = detail.getArticleCount();
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= detailIsExpertFlag ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= detailDoctorFlag ? 0x40L : 0x20L;
            }

            // read !detail.sexFlag()
            notDetailSex = !detailSex;
            // read detail.isExpertFlag ? View.VISIBLE : View.GONE
            detailExpertVisible = ((detailIsExpertFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read detail.isDoctorFlag ? View.VISIBLE : View.GONE
            detailDoctorVisible = ((detailDoctorFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x19 covers a live data change (0x1), a new view model (0x8) or a full invalidation
        // (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
            if (detailVM != null) {
                // read detailVM.attentionDetailInfo
                detailVMAttentionDetailInfo = detailVM.getAttentionDetailInfo();
            }
            // Index 0 moves the observer to the current live data, or drops it when the view model
            // or its live data is null. Later value changes then come back through onFieldChange
            // case 0.
            updateLiveDataRegistration(0, detailVMAttentionDetailInfo);

            // A null live data or a null value leaves both count strings null, and both count
            // views then get null text.
            if (detailVMAttentionDetailInfo != null) {
                // read detailVM.attentionDetailInfo.value
                detailVMAttentionDetailInfoValue = detailVMAttentionDetailInfo.getValue();
            }
            if (detailVMAttentionDetailInfoValue != null) {
                // read detailVM.attentionDetailInfo.value.likeCountStr
                detailLikeCountStrDetailVMAttentionDetailInfo = detailVMAttentionDetailInfoValue.likeCountStr();
                // read detailVM.attentionDetailInfo.value.attentionCountStr
                detailVMAttentionDetailInfoValueAttentionCountStr = detailVMAttentionDetailInfoValue.attentionCountStr();
            }
        }
        // The expert flag controls only mboundView2. The doctor flag sets the visibility of the
        // organisation, department and position views together.
        if ((dirtyFlags & 0x14L) != 0) {
            // The default portrait drawable is passed with the image URL taken from detail.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.civAttention, detailGetImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.civAttention.getContext(), com.quarovel.module_qt_health.R.drawable.icon_portrait_default_square));
            this.mboundView2.setVisibility(detailExpertVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailOrgName);
            this.mboundView5.setVisibility(detailDoctorVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailArticleCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttentionDepart, detailDepartName);
            this.tvAttentionDepart.setVisibility(detailDoctorVisible);
            // The name view is selected when sexFlag() is false. For example, sexFlag() true leads
            // to setSelected(false).
            this.tvAttentionName.setSelected(notDetailSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttentionName, detailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttentionPosition, detailGetLevel);
            this.tvAttentionPosition.setVisibility(detailDoctorVisible);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // These two counts come from the view model's live data value, not from mDetail,
            // although both are AttentionDetailBean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, detailVMAttentionDetailInfoValueAttentionCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, detailLikeCountStrDetailVMAttentionDetailInfo);
        }
        // Runs the top bar's own pending bindings on every pass, whatever bits are set in this
        // binding's mask.
        executeBindingsOn(llTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailVM.attentionDetailInfo
        flag 1 (0x2L): llTopBar
        flag 2 (0x4L): detail
        flag 3 (0x8L): detailVM
        flag 4 (0x10L): null
        flag 5 (0x20L): detail.isDoctorFlag ? View.VISIBLE : View.GONE
        flag 6 (0x40L): detail.isDoctorFlag ? View.VISIBLE : View.GONE
        flag 7 (0x80L): detail.isExpertFlag ? View.VISIBLE : View.GONE
        flag 8 (0x100L): detail.isExpertFlag ? View.VISIBLE : View.GONE
    flag mapping end*/
}
