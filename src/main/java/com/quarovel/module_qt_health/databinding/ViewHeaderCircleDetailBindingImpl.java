/*
 * Connects the circle detail header views to a CircleHeaderViewModel. It observes three LiveData
 * fields on the model (bean, commentCountStr, zanCountStr), copies their values into text and
 * image views, and routes eight clickable views to methods of the model's Action. Changes arrive
 * as bits in mDirtyFlags, set by setVm, invalidateAll or the onChange handlers. executeBindings
 * takes and clears that mask under the object lock, then updates only the view groups whose bits
 * are set. Click listeners are built once in the constructor, and each carries a source id that
 * _internalCallbackOnClick switches on, reading mVm at click time.
 */
package com.quarovel.module_qt_health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.module_qt_health.BR;
import com.quarovel.module_qt_health.R;

public class ViewHeaderCircleDetailBindingImpl extends ViewHeaderCircleDetailBinding implements com.quarovel.module_qt_health.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here have no bound expression and get slots 20 to 22, after slots 0 to 19
        // used by the bound views.
        sViewsWithIds.put(R.id.iv_user_level, 20);
        sViewsWithIds.put(R.id.view_line, 21);
        sViewsWithIds.put(R.id.rv_image, 22);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ViewHeaderCircleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the mapped array, covering indices 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ViewHeaderCircleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are 0 vm.bean, 1 vm.commentCountStr and 2 vm.zanCountStr, matching
        // the ids used by updateLiveDataRegistration and onFieldChange. The cast order must follow
        // the super constructor's parameter list; for example, bindings[1] is civHeader and
        // bindings[0] is the root llBody.
        super(bindingComponent, root, 3
            , (com.quarovel.common.views.widget.CircleImageView) bindings[11]
            , (com.quarovel.common.views.widget.CircleImageView) bindings[1]
            , (com.quarovel.common.views.widget.CircleImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[21]
            );
        // Each setTag(null) drops the marker that mapBindings matched to locate the view.
        this.civArticle.setTag(null);
        this.civHeader.setTag(null);
        this.ivImage1.setTag(null);
        this.ivShareLongImg.setTag(null);
        this.ivShareQq.setTag(null);
        this.ivShareWeixin.setTag(null);
        this.ivShareWeixinCircle.setTag(null);
        this.llArticle.setTag(null);
        this.llBody.setTag(null);
        // Slot 12 is kept privately: it only shows the bean's linkTitle and has no public field.
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.tvAttention.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvDate2.setTag(null);
        this.tvFans.setTag(null);
        this.tvGoodCommentRate.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvZanNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.quarovel.module_qt_health.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.quarovel.module_qt_health.generated.callback.OnClickListener(this, 8);
        mCallback16 = new com.quarovel.module_qt_health.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.quarovel.module_qt_health.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.quarovel.module_qt_health.generated.callback.OnClickListener(this, 6);
        mCallback13 = new com.quarovel.module_qt_health.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.quarovel.module_qt_health.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.quarovel.module_qt_health.generated.callback.OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x10, which is part of every mask tested in executeBindings, so
                // this pass fills all views and also attaches the click listeners.
                mDirtyFlags = 0x10L;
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
        // Only BR.vm is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setVm((com.quarovel.module_qt_health.page.circledetail.CircleHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quarovel.module_qt_health.page.circledetail.CircleHeaderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x8 lies inside masks 0x19, 0x1a and 0x1c, so a new model reloads all three
            // LiveData groups. It is not in 0x10, so listeners are not reattached; they read mVm
            // when clicked anyway.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding's vm property are told first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and a true result tells
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered only with vm.getBean(), and slots 1 and 2 only with the
                // String LiveData, which is what these casts rely on.
                return onChangeVmBean((com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.qthealth_service.HealthyCircleBean>) object, fieldId);
            case 1 :
                return onChangeVmCommentCountStr((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmZanCountStr((com.quarovel.base.bridge.UnPeekLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBean(com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.qthealth_service.HealthyCircleBean> VmBean, int fieldId) {
        // Only BR._all, the id reported for a LiveData change, marks the bean dirty; any other
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentCountStr(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmCommentCountStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects only the 0x1a group in executeBindings, so a new comment
                    // count updates tvCommentNum alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmZanCountStr(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmZanCountStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects only the 0x1c group, which updates tvZanNum.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change flagged while views update
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String zanCountZanCountStr = null;
        java.lang.String vmBeanContent = null;
        java.lang.String vmBeanGoodCommentRate = null;
        java.lang.String commentCountCommentCountStr = null;
        // mVm is read once into a local, so every read in this pass uses the same model even if
        // setVm runs meanwhile.
        com.quarovel.module_qt_health.page.circledetail.CircleHeaderViewModel vm = mVm;
        java.lang.String vmBeanLinkImage = null;
        java.lang.String vmBeanTimeCountStr = null;
        com.quarovel.base.bridge.UnPeekLiveData<com.quarovel.qthealth_service.HealthyCircleBean> vmBean = null;
        java.lang.String vmBeanGoodCommentRateTo = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmZanCountStr = null;
        java.lang.String vmBeanLinkTitle = null;
        com.quarovel.qthealth_service.HealthyCircleBean vmBeanValue = null;
        java.lang.String vmBeanPublishImage = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmCommentCountStr = null;
        java.lang.String vmBeanFansCount = null;
        java.lang.String vmBeanPublishName = null;
        java.lang.String vmBeanTitle = null;

        // 0x1f is the union of all five flags; every value read below happens inside this test.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bean (0x1), vm (0x8) and null (0x10) combined, so the bean group is
            // recomputed when its LiveData changes, when the model is replaced, or on
            // invalidateAll.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.bean
                        vmBean = vm.getBean();
                    }
                    // Registering even when vmBean is null keeps slot 0 in step with the current
                    // model, so LiveData from a replaced model no longer reaches onChangeVmBean.
                    updateLiveDataRegistration(0, vmBean);


                    // getValue is null until the LiveData holds a value, in which case every bean
                    // string below stays null.
                    if (vmBean != null) {
                        // read vm.bean.getValue()
                        vmBeanValue = vmBean.getValue();
                    }


                    // With no model, no LiveData or no value, every bean string stays null and is
                    // passed to the views as null.
                    if (vmBeanValue != null) {
                        // read vm.bean.getValue().content
                        vmBeanContent = vmBeanValue.getContent();
                        // read vm.bean.getValue().timeCountStr
                        vmBeanTimeCountStr = vmBeanValue.getTimeCountStr();
                        // read vm.bean.getValue().publishName
                        vmBeanPublishName = vmBeanValue.getPublishName();
                        // read vm.bean.getValue().fansCount
                        vmBeanFansCount = vmBeanValue.getFansCount();
                        // read vm.bean.getValue().goodCommentRate
                        vmBeanGoodCommentRate = vmBeanValue.getGoodCommentRate();
                        // read vm.bean.getValue().linkTitle
                        vmBeanLinkTitle = vmBeanValue.getLinkTitle();
                        // read vm.bean.getValue().publishImage
                        vmBeanPublishImage = vmBeanValue.getPublishImage();
                        // read vm.bean.getValue().title
                        vmBeanTitle = vmBeanValue.getTitle();
                        // read vm.bean.getValue().linkImage
                        vmBeanLinkImage = vmBeanValue.getLinkImage();
                    }


                    // read (vm.bean.getValue().goodCommentRate) + ("%")
                    vmBeanGoodCommentRateTo = (vmBeanGoodCommentRate) + ("%");
            }
            // 0x1a is commentCountStr (0x2), vm and null combined.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.commentCountStr
                        vmCommentCountStr = vm.getCommentCountStr();
                    }
                    // Like slot 0, slot 1 follows whichever LiveData the current model returns.
                    updateLiveDataRegistration(1, vmCommentCountStr);


                    if (vmCommentCountStr != null) {
                        // read vm.commentCountStr.getValue()
                        commentCountCommentCountStr = vmCommentCountStr.getValue();
                    }
            }
            // 0x1c is zanCountStr (0x4), vm and null combined.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.zanCountStr
                        vmZanCountStr = vm.getZanCountStr();
                    }
                    updateLiveDataRegistration(2, vmZanCountStr);


                    if (vmZanCountStr != null) {
                        // read vm.zanCountStr.getValue()
                        zanCountZanCountStr = vmZanCountStr.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both images go through CommonBindingAdapters.loadImage, with a drawable resource
            // from AppCompatResources as the third argument.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.civArticle, vmBeanLinkImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.civArticle.getContext(), R.drawable.default_img_logo_bg_blue));
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.civHeader, vmBeanPublishImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.civHeader.getContext(), R.drawable.default_header_gray_bg));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmBeanLinkTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmBeanContent);
            // tvDate and tvDate2 receive the same timeCountStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmBeanTimeCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate2, vmBeanTimeCountStr);
            // tvFans goes through CommonBindingAdapters.switchFormat rather than setText, so its
            // shown text depends on that adapter.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.switchFormat(this.tvFans, vmBeanFansCount);
            // tvGoodCommentRate receives the value with the percent sign already appended.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodCommentRate, vmBeanGoodCommentRateTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmBeanPublishName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmBeanTitle);
        }
        // Only flag 0x10 reattaches listeners, which happens on the first bind and after
        // invalidateAll; setVm and LiveData changes skip this block.
        if ((dirtyFlags & 0x10L) != 0) {

            // Each view gets its callback through CommonBindingAdapters.onAntiShakeClick; for
            // example, civHeader gets mCallback12, whose source id 1 calls personalInfo.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.civHeader, mCallback12);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.ivImage1, mCallback14);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.ivShareLongImg, mCallback19);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.ivShareQq, mCallback17);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.ivShareWeixin, mCallback16);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.ivShareWeixinCircle, mCallback18);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.llArticle, mCallback15);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvAttention, mCallback13);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null comment count sets null text on tvCommentNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, commentCountCommentCountStr);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZanNum, zanCountZanCountStr);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mVm and then its Action at click time, so a model set after the
        // listeners were attached is used. If either is null, the click does nothing.
        switch(sourceId) {
            case 4: {
                // vm.action
                com.quarovel.module_qt_health.page.circledetail.CircleHeaderViewModel.Action vmAction = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quarovel.module_qt_health.page.circledetail.CircleHeaderViewModel vm = mVm;
                // vm.action != null
                boolean vmActionJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.action
                    vmAction = vm.getAction();

                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        vmAction.link();
                    }
                }
                break;
            }
            case 8: {
                // vm.action
                com.quarovel.module_qt_health.page.circledetail.CircleHeaderViewModel.Action vmAction = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quarovel.module_qt_health.page.circledetail.CircleHeaderViewModel vm = mVm;
                // vm.action != null
                boolean vmActionJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // Same two null checks as source id 4; when both pass, longImg is called.
                if (vmJavaLangObjectNull) {


                    // read vm.action
                    vmAction = vm.getAction();

                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        vmAction.longImg();
                    }
                }
                break;
            }
            case 5: {
                // vm.action
                com.quarovel.module_qt_health.page.circledetail.CircleHeaderViewModel.Action vmAction = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quarovel.module_qt_health.page.circledetail.CircleHeaderViewModel vm = mVm;
                // vm.action != null
                boolean vmActionJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.action
                    vmAction = vm.getAction();

                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        vmAction.weixin();
                    }
                }
                break;
            }
            case 1: {
                // vm.action
                com.quarovel.module_qt_health.page.circledetail.CircleHeaderViewModel.Action vmAction = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quarovel.module_qt_health.page.circledetail.CircleHeaderViewModel vm = mVm;
                // vm.action != null
                boolean vmActionJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.action
                    vmAction = vm.getAction();

                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        vmAction.personalInfo();
                    }
                }
                break;
            }
            case 6: {
                // vm.action
                com.quarovel.module_qt_health.page.circledetail.CircleHeaderViewModel.Action vmAction = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quarovel.module_qt_health.page.circledetail.CircleHeaderViewModel vm = mVm;
                // vm.action != null
                boolean vmActionJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.action
                    vmAction = vm.getAction();

                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        vmAction.qq();
                    }
                }
                break;
            }
            case 2: {
                // vm.action
                com.quarovel.module_qt_health.page.circledetail.CircleHeaderViewModel.Action vmAction = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quarovel.module_qt_health.page.circledetail.CircleHeaderViewModel vm = mVm;
                // vm.action != null
                boolean vmActionJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.action
                    vmAction = vm.getAction();

                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        vmAction.attention();
                    }
                }
                break;
            }
            case 3: {
                // vm.action
                com.quarovel.module_qt_health.page.circledetail.CircleHeaderViewModel.Action vmAction = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quarovel.module_qt_health.page.circledetail.CircleHeaderViewModel vm = mVm;
                // vm.action != null
                boolean vmActionJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.action
                    vmAction = vm.getAction();

                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        vmAction.oneImage();
                    }
                }
                break;
            }
            case 7: {
                // vm.action
                com.quarovel.module_qt_health.page.circledetail.CircleHeaderViewModel.Action vmAction = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quarovel.module_qt_health.page.circledetail.CircleHeaderViewModel vm = mVm;
                // vm.action != null
                boolean vmActionJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.action
                    vmAction = vm.getAction();

                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {




                        vmAction.weixinCircle();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bean
        flag 1 (0x2L): vm.commentCountStr
        flag 2 (0x4L): vm.zanCountStr
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
