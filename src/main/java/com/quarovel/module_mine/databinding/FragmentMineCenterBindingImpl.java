/*
 * Binds the mine-center layout to two variables, a UserInfo and a MineViewModel. It also routes
 * nineteen clickable views to the view model's MineActionListener. The constructor fills all 41
 * view slots through mapBindings, passes most views to the superclass and keeps three here. It
 * then creates one OnClickListener per clickable view, each keyed by a source id. Setters and
 * invalidateAll record changes as bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and pushes only the affected data: user fields into the avatar
 * and texts, isJuveniles into the guardian name's visibility, and on a full invalidation the click
 * callbacks.
 */
package com.quarovel.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.common.entity.UserInfo;
import com.quarovel.module_mine.BR;
import com.quarovel.module_mine.R;
import com.quarovel.module_mine.viewmodel.MineViewModel;

public class FragmentMineCenterBindingImpl extends FragmentMineCenterBinding implements com.quarovel.module_mine.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array that mapBindings fills, so these
     * views (slots 25 to 40) are found by id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tips_hello, 25);
        sViewsWithIds.put(R.id.animation_view, 26);
        sViewsWithIds.put(R.id.tips_health_card, 27);
        sViewsWithIds.put(R.id.cl_shop, 28);
        sViewsWithIds.put(R.id.tips_qtb, 29);
        sViewsWithIds.put(R.id.tv_qtb, 30);
        sViewsWithIds.put(R.id.tips_qtf, 31);
        sViewsWithIds.put(R.id.tv_qtf, 32);
        sViewsWithIds.put(R.id.cl_order, 33);
        sViewsWithIds.put(R.id.tips_order, 34);
        sViewsWithIds.put(R.id.cl_account_manage, 35);
        sViewsWithIds.put(R.id.tips_manage, 36);
        sViewsWithIds.put(R.id.tv_default_view, 37);
        sViewsWithIds.put(R.id.tv_default_view2, 38);
        sViewsWithIds.put(R.id.cl_common_tools, 39);
        sViewsWithIds.put(R.id.tips_tools, 40);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    /**
     * Kept private here rather than in the superclass; executeBindings writes the user's
     * identityIDStr() into it.
     */
    @NonNull
    private final android.widget.TextView tvIdentityId;
    /**
     * Private view that only receives a click callback (source id 4) and no data.
     */
    @NonNull
    private final android.widget.TextView tvBindUser;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener tvOnlineConsultationCallback;
    /**
     * Each OnClickListener field here and above is final and created once in the constructor with
     * a source id from 1 to 19. It is attached to its view only in an executeBindings pass that
     * sees the 0x4 bit.
     */
    @Nullable
    private final android.view.View.OnClickListener tvBindUserCallback;
    @Nullable
    private final android.view.View.OnClickListener tvAfterServiceCallback;
    @Nullable
    private final android.view.View.OnClickListener tvVaccineCallback;
    @Nullable
    private final android.view.View.OnClickListener tvNucleicAcidTestCallback;
    @Nullable
    private final android.view.View.OnClickListener llQtbCallback;
    @Nullable
    private final android.view.View.OnClickListener tvBillControlCallback;
    @Nullable
    private final android.view.View.OnClickListener tvMineBillCallback;
    @Nullable
    private final android.view.View.OnClickListener llQtfCallback;
    @Nullable
    private final android.view.View.OnClickListener tvAttentionPeopleCallback;
    @Nullable
    private final android.view.View.OnClickListener tvSwitchUserCallback;
    @Nullable
    private final android.view.View.OnClickListener tvHarvestAddressCallback;
    @Nullable
    private final android.view.View.OnClickListener tvServicePackageCallback;
    @Nullable
    private final android.view.View.OnClickListener clUserInfoCallback;
    @Nullable
    private final android.view.View.OnClickListener tvFeedbackCallback;
    @Nullable
    private final android.view.View.OnClickListener tvSystemSettingsCallback;
    @Nullable
    private final android.view.View.OnClickListener tvCommentsCallback;
    @Nullable
    private final android.view.View.OnClickListener clElectHealthCardCallback;
    @Nullable
    private final android.view.View.OnClickListener tvAppointmentDoctorCallback;

    /**
     * mapBindings walks the root and fills an array of 41 slots (indices 0 to 40), placing
     * id-found views by sViewsWithIds and tagged views by their tag index; the array then goes to
     * the private constructor.
     */
    public FragmentMineCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The casts in the super call must follow the superclass constructor's parameter order, so
     * each slot index has to match the field it feeds. The 0 means no observable fields are
     * tracked.
     */
    private FragmentMineCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[26]
            , (com.quarovel.common.views.widget.CircleImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tag that mapBindings used to locate each tagged view, freeing the view's tag;
        // views found through sViewsWithIds are not listed because they carry no such tag.
        this.civUser.setTag(null);
        this.clElectHealthCard.setTag(null);
        this.clUserInfo.setTag(null);
        this.llQtb.setTag(null);
        this.llQtf.setTag(null);
        // Slot 0 is the layout root, a ScrollView held only by this class.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Slots 8 and 9 are kept locally instead of being passed to the superclass.
        this.tvIdentityId = (android.widget.TextView) bindings[8];
        this.tvIdentityId.setTag(null);
        this.tvBindUser = (android.widget.TextView) bindings[9];
        this.tvBindUser.setTag(null);
        this.tvAfterService.setTag(null);
        this.tvAppointmentDoctor.setTag(null);
        this.tvAttentionPeople.setTag(null);
        this.tvBillControl.setTag(null);
        this.tvCardUser.setTag(null);
        this.tvComments.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvGuardianName.setTag(null);
        this.tvHarvestAddress.setTag(null);
        this.tvMineBill.setTag(null);
        this.tvNucleicAcidTest.setTag(null);
        this.tvOnlineConsultation.setTag(null);
        this.tvServicePackage.setTag(null);
        this.tvSwitchUser.setTag(null);
        this.tvSystemSettings.setTag(null);
        this.tvUserName.setTag(null);
        this.tvVaccine.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        tvOnlineConsultationCallback = new com.quarovel.module_mine.generated.callback.OnClickListener(this, 8);
        tvBindUserCallback = new com.quarovel.module_mine.generated.callback.OnClickListener(this, 4);
        tvCommentsCallback = new com.quarovel.module_mine.generated.callback.OnClickListener(this, 16);
        tvVaccineCallback = new com.quarovel.module_mine.generated.callback.OnClickListener(this, 11);
        tvNucleicAcidTestCallback = new com.quarovel.module_mine.generated.callback.OnClickListener(this, 9);
        tvSystemSettingsCallback = new com.quarovel.module_mine.generated.callback.OnClickListener(this, 17);
        llQtbCallback = new com.quarovel.module_mine.generated.callback.OnClickListener(this, 5);
        tvHarvestAddressCallback = new com.quarovel.module_mine.generated.callback.OnClickListener(this, 14);
        tvMineBillCallback = new com.quarovel.module_mine.generated.callback.OnClickListener(this, 12);
        llQtfCallback = new com.quarovel.module_mine.generated.callback.OnClickListener(this, 6);
        tvFeedbackCallback = new com.quarovel.module_mine.generated.callback.OnClickListener(this, 18);
        tvSwitchUserCallback = new com.quarovel.module_mine.generated.callback.OnClickListener(this, 2);
        tvBillControlCallback = new com.quarovel.module_mine.generated.callback.OnClickListener(this, 13);
        tvServicePackageCallback = new com.quarovel.module_mine.generated.callback.OnClickListener(this, 10);
        clUserInfoCallback = new com.quarovel.module_mine.generated.callback.OnClickListener(this, 1);
        tvAttentionPeopleCallback = new com.quarovel.module_mine.generated.callback.OnClickListener(this, 19);
        tvAppointmentDoctorCallback = new com.quarovel.module_mine.generated.callback.OnClickListener(this, 7);
        tvAfterServiceCallback = new com.quarovel.module_mine.generated.callback.OnClickListener(this, 15);
        clElectHealthCardCallback = new com.quarovel.module_mine.generated.callback.OnClickListener(this, 3);
        // Runs after every callback field is assigned, because the first binding pass it triggers
        // (bit 0x4) attaches those callbacks and would otherwise find them null.
        invalidateAll();
    }

    /**
     * Overwrites the flags with exactly 0x4 instead of OR-ing. This replaces the all-ones starting
     * value and any pending 0x1 or 0x2 bits. Because 0x4 lies in both the 0x5 and 0x6 masks, the
     * next pass reruns every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the all-ones start value before the
     * constructor's invalidateAll; the read happens under the same lock the setters use.
     */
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
     * Dispatches on the BR id. A value of the wrong type fails the cast with ClassCastException,
     * and an unknown id leaves everything unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.minInfo == variableId) {
            setMinInfo((UserInfo) variable);
        }
        else if (BR.mineVM == variableId) {
            setMineVM((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, sets bit 0x1 under the lock, notifies listeners of BR.minInfo and
     * schedules a rebind. Only the user-info block reruns, and null is accepted, which makes every
     * user text and the image value null.
     */
    @Override
    public void setMinInfo(@Nullable UserInfo MinInfo) {
        this.mMinInfo = MinInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.minInfo);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, so the next pass recomputes only the guardian name's visibility. Click
     * handlers read mMineVM at tap time, so a new view model takes effect for taps even before the
     * rebind runs.
     */
    @Override
    public void setMineVM(@Nullable MineViewModel MineVM) {
        this.mMineVM = MineVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mineVM);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (count 0), so changes made inside the current UserInfo
     * or MineViewModel are not seen; only calling a setter again causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so a setter called during this pass sets bits
     * for another pass instead of being lost. The fields are copied to locals so the whole pass
     * uses one consistent pair of values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMinInfoIdentityIDStr = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMinInfoHeadImage = null;
        com.quarovel.common.entity.UserInfo minInfo = mMinInfo;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMinInfoName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMinInfoGuardianNameStr = null;
        com.quarovel.module_mine.viewmodel.MineViewModel mineVM = mMineVM;
        // Stays 0 when mineVM is null, and 0 is View.VISIBLE, so the guardian name is then shown.
        int mineVMIsJuvenilesInt0ViewGONEInt8VISIBLE = 0;

        // Mask 0x5 is the minInfo bit plus the full-invalidation bit. With flags 0x1 after
        // setMinInfo: 0x1 & 0x5 is nonzero, so this block runs, while 0x1 & 0x6 and 0x1 & 0x4 are
        // zero, so visibility and callbacks are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                    // With a null minInfo, all four strings stay null and are still pushed to the
                    // views below.
                    if (minInfo != null) {
                        // read minInfo.identityIDStr()
                        androidxDatabindingViewDataBindingSafeUnboxMinInfoIdentityIDStr = minInfo.identityIDStr();
                        // read minInfo.headImage
                        androidxDatabindingViewDataBindingSafeUnboxMinInfoHeadImage = minInfo.getHeadImage();
                        // read minInfo.name
                        androidxDatabindingViewDataBindingSafeUnboxMinInfoName = minInfo.getName();
                        // read minInfo.guardianNameStr()
                        androidxDatabindingViewDataBindingSafeUnboxMinInfoGuardianNameStr = minInfo.guardianNameStr();
                    }
        }
        // Mask 0x6 is the mineVM bit plus the full-invalidation bit.
        if ((dirtyFlags & 0x6L) != 0) {



                if (mineVM != null) {
                    // read MineVM.isJuveniles
                    mineVMIsJuvenilesInt0ViewGONEInt8VISIBLE = mineVM.isJuveniles();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the head image value together with the default portrait drawable, resolved
            // through AppCompatResources from the avatar's own context, to loadImage.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.civUser, androidxDatabindingViewDataBindingSafeUnboxMinInfoHeadImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(civUser.getContext(), R.drawable.icon_portrait_default_square));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentityId, androidxDatabindingViewDataBindingSafeUnboxMinInfoIdentityIDStr);
            // The same name value is written to both tvCardUser and tvUserName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardUser, androidxDatabindingViewDataBindingSafeUnboxMinInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuardianName, androidxDatabindingViewDataBindingSafeUnboxMinInfoGuardianNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, androidxDatabindingViewDataBindingSafeUnboxMinInfoName);
        }
        // Runs only on a full invalidation, because the callback fields never change after
        // construction. The two setters never set 0x4, so they do not re-attach callbacks.
        if ((dirtyFlags & 0x4L) != 0) {

            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.clElectHealthCard, this.clElectHealthCardCallback);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.clUserInfo, this.clUserInfoCallback);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.llQtb, this.llQtbCallback);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.llQtf, this.llQtfCallback);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvBindUser, this.tvBindUserCallback);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvAfterService, this.tvAfterServiceCallback);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvAppointmentDoctor, this.tvAppointmentDoctorCallback);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvAttentionPeople, this.tvAttentionPeopleCallback);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvBillControl, this.tvBillControlCallback);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvComments, this.tvCommentsCallback);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvFeedback, this.tvFeedbackCallback);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvHarvestAddress, this.tvHarvestAddressCallback);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvMineBill, this.tvMineBillCallback);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvNucleicAcidTest, this.tvNucleicAcidTestCallback);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvOnlineConsultation, this.tvOnlineConsultationCallback);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvServicePackage, this.tvServicePackageCallback);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvSwitchUser, this.tvSwitchUserCallback);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvSystemSettings, this.tvSystemSettingsCallback);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvVaccine, this.tvVaccineCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Applied only when mineVM changed or on a full invalidation, so a setMinInfo call
            // alone keeps the current visibility.
            this.tvGuardianName.setVisibility(mineVMIsJuvenilesInt0ViewGONEInt8VISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from clUserInfoCallback and calls accountInfo().
            case 1: {
                // localize variables for thread safety
                // MineVM
                com.quarovel.module_mine.viewmodel.MineViewModel mineVM = mMineVM;
                // mineVM != null
                boolean mineVMJavaLangObjectNull = false;
                // MineVM.getMineAction()
                com.quarovel.module_mine.viewmodel.MineViewModel.MineActionListener mineVMMineAction = null;
                // mineVMMineAction != null
                boolean mineVMMineActionJavaLangObjectNull = false;



                // The action listener is fetched on every tap, so replacing it in the view model
                // affects the next tap without any rebind.
                mineVMJavaLangObjectNull = (mineVM) != (null);
                if (mineVMJavaLangObjectNull) {


                    mineVMMineAction = mineVM.getMineAction();

                    mineVMMineActionJavaLangObjectNull = (mineVMMineAction) != (null);
                    if (mineVMMineActionJavaLangObjectNull) {




                        mineVMMineAction.accountInfo();
                    }
                }
                break;
            }
            // Source id 2 comes from tvSwitchUserCallback and calls changeUser().
            case 2: {
                // localize variables for thread safety
                // MineVM
                com.quarovel.module_mine.viewmodel.MineViewModel mineVM = mMineVM;
                // mineVM != null
                boolean mineVMJavaLangObjectNull = false;
                // MineVM.getMineAction()
                com.quarovel.module_mine.viewmodel.MineViewModel.MineActionListener mineVMMineAction = null;
                // mineVMMineAction != null
                boolean mineVMMineActionJavaLangObjectNull = false;



                mineVMJavaLangObjectNull = (mineVM) != (null);
                if (mineVMJavaLangObjectNull) {


                    mineVMMineAction = mineVM.getMineAction();

                    mineVMMineActionJavaLangObjectNull = (mineVMMineAction) != (null);
                    if (mineVMMineActionJavaLangObjectNull) {




                        mineVMMineAction.changeUser();
                    }
                }
                break;
            }
            // Source id 3 comes from clElectHealthCardCallback and calls healthCard().
            case 3: {
                // localize variables for thread safety
                // MineVM
                com.quarovel.module_mine.viewmodel.MineViewModel mineVM = mMineVM;
                // mineVM != null
                boolean mineVMJavaLangObjectNull = false;
                // MineVM.getMineAction()
                com.quarovel.module_mine.viewmodel.MineViewModel.MineActionListener mineVMMineAction = null;
                // mineVMMineAction != null
                boolean mineVMMineActionJavaLangObjectNull = false;



                mineVMJavaLangObjectNull = (mineVM) != (null);
                if (mineVMJavaLangObjectNull) {


                    mineVMMineAction = mineVM.getMineAction();

                    mineVMMineActionJavaLangObjectNull = (mineVMMineAction) != (null);
                    if (mineVMMineActionJavaLangObjectNull) {




                        mineVMMineAction.healthCard();
                    }
                }
                break;
            }
            // Source id 4 comes from tvBindUserCallback and calls bindUser().
            case 4: {
                // localize variables for thread safety
                // MineVM
                com.quarovel.module_mine.viewmodel.MineViewModel mineVM = mMineVM;
                // mineVM != null
                boolean mineVMJavaLangObjectNull = false;
                // MineVM.getMineAction()
                com.quarovel.module_mine.viewmodel.MineViewModel.MineActionListener mineVMMineAction = null;
                // mineVMMineAction != null
                boolean mineVMMineActionJavaLangObjectNull = false;



                mineVMJavaLangObjectNull = (mineVM) != (null);
                if (mineVMJavaLangObjectNull) {


                    mineVMMineAction = mineVM.getMineAction();

                    mineVMMineActionJavaLangObjectNull = (mineVMMineAction) != (null);
                    if (mineVMMineActionJavaLangObjectNull) {




                        mineVMMineAction.bindUser();
                    }
                }
                break;
            }
            // Source id 5 comes from llQtbCallback and calls qtb().
            case 5: {
                // localize variables for thread safety
                // MineVM
                com.quarovel.module_mine.viewmodel.MineViewModel mineVM = mMineVM;
                // mineVM != null
                boolean mineVMJavaLangObjectNull = false;
                // MineVM.getMineAction()
                com.quarovel.module_mine.viewmodel.MineViewModel.MineActionListener mineVMMineAction = null;
                // mineVMMineAction != null
                boolean mineVMMineActionJavaLangObjectNull = false;



                mineVMJavaLangObjectNull = (mineVM) != (null);
                if (mineVMJavaLangObjectNull) {


                    mineVMMineAction = mineVM.getMineAction();

                    mineVMMineActionJavaLangObjectNull = (mineVMMineAction) != (null);
                    if (mineVMMineActionJavaLangObjectNull) {




                        mineVMMineAction.qtb();
                    }
                }
                break;
            }
            // Source id 6 comes from llQtfCallback and calls qtf().
            case 6: {
                // localize variables for thread safety
                // MineVM
                com.quarovel.module_mine.viewmodel.MineViewModel mineVM = mMineVM;
                // mineVM != null
                boolean mineVMJavaLangObjectNull = false;
                // MineVM.getMineAction()
                com.quarovel.module_mine.viewmodel.MineViewModel.MineActionListener mineVMMineAction = null;
                // mineVMMineAction != null
                boolean mineVMMineActionJavaLangObjectNull = false;



                mineVMJavaLangObjectNull = (mineVM) != (null);
                if (mineVMJavaLangObjectNull) {


                    mineVMMineAction = mineVM.getMineAction();

                    mineVMMineActionJavaLangObjectNull = (mineVMMineAction) != (null);
                    if (mineVMMineActionJavaLangObjectNull) {




                        mineVMMineAction.qtf();
                    }
                }
                break;
            }
            // Source id 7 comes from tvAppointmentDoctorCallback and calls registration().
            case 7: {
                // localize variables for thread safety
                // MineVM
                com.quarovel.module_mine.viewmodel.MineViewModel mineVM = mMineVM;
                // mineVM != null
                boolean mineVMJavaLangObjectNull = false;
                // MineVM.getMineAction()
                com.quarovel.module_mine.viewmodel.MineViewModel.MineActionListener mineVMMineAction = null;
                // mineVMMineAction != null
                boolean mineVMMineActionJavaLangObjectNull = false;



                mineVMJavaLangObjectNull = (mineVM) != (null);
                if (mineVMJavaLangObjectNull) {


                    mineVMMineAction = mineVM.getMineAction();

                    mineVMMineActionJavaLangObjectNull = (mineVMMineAction) != (null);
                    if (mineVMMineActionJavaLangObjectNull) {




                        mineVMMineAction.registration();
                    }
                }
                break;
            }
            // Source id 8 comes from tvOnlineConsultationCallback and calls consultation().
            case 8: {
                // localize variables for thread safety
                // MineVM
                com.quarovel.module_mine.viewmodel.MineViewModel mineVM = mMineVM;
                // mineVM != null
                boolean mineVMJavaLangObjectNull = false;
                // MineVM.getMineAction()
                com.quarovel.module_mine.viewmodel.MineViewModel.MineActionListener mineVMMineAction = null;
                // mineVMMineAction != null
                boolean mineVMMineActionJavaLangObjectNull = false;



                mineVMJavaLangObjectNull = (mineVM) != (null);
                if (mineVMJavaLangObjectNull) {


                    mineVMMineAction = mineVM.getMineAction();

                    mineVMMineActionJavaLangObjectNull = (mineVMMineAction) != (null);
                    if (mineVMMineActionJavaLangObjectNull) {




                        mineVMMineAction.consultation();
                    }
                }
                break;
            }
            // Source id 9 comes from tvNucleicAcidTestCallback and calls nucleicAcidTest().
            case 9: {
                // localize variables for thread safety
                // MineVM
                com.quarovel.module_mine.viewmodel.MineViewModel mineVM = mMineVM;
                // mineVM != null
                boolean mineVMJavaLangObjectNull = false;
                // MineVM.getMineAction()
                com.quarovel.module_mine.viewmodel.MineViewModel.MineActionListener mineVMMineAction = null;
                // mineVMMineAction != null
                boolean mineVMMineActionJavaLangObjectNull = false;



                mineVMJavaLangObjectNull = (mineVM) != (null);
                if (mineVMJavaLangObjectNull) {


                    mineVMMineAction = mineVM.getMineAction();

                    mineVMMineActionJavaLangObjectNull = (mineVMMineAction) != (null);
                    if (mineVMMineActionJavaLangObjectNull) {




                        mineVMMineAction.nucleicAcidTest();
                    }
                }
                break;
            }
            // Source id 10 comes from tvServicePackageCallback and calls ServicePackage().
            case 10: {
                // localize variables for thread safety
                // MineVM
                com.quarovel.module_mine.viewmodel.MineViewModel mineVM = mMineVM;
                // mineVM != null
                boolean mineVMJavaLangObjectNull = false;
                // MineVM.getMineAction()
                com.quarovel.module_mine.viewmodel.MineViewModel.MineActionListener mineVMMineAction = null;
                // mineVMMineAction != null
                boolean mineVMMineActionJavaLangObjectNull = false;



                mineVMJavaLangObjectNull = (mineVM) != (null);
                if (mineVMJavaLangObjectNull) {


                    mineVMMineAction = mineVM.getMineAction();

                    mineVMMineActionJavaLangObjectNull = (mineVMMineAction) != (null);
                    if (mineVMMineActionJavaLangObjectNull) {




                        mineVMMineAction.ServicePackage();
                    }
                }
                break;
            }
            // Source id 11 comes from tvVaccineCallback and calls vaccine().
            case 11: {
                // localize variables for thread safety
                // MineVM
                com.quarovel.module_mine.viewmodel.MineViewModel mineVM = mMineVM;
                // mineVM != null
                boolean mineVMJavaLangObjectNull = false;
                // MineVM.getMineAction()
                com.quarovel.module_mine.viewmodel.MineViewModel.MineActionListener mineVMMineAction = null;
                // mineVMMineAction != null
                boolean mineVMMineActionJavaLangObjectNull = false;



                mineVMJavaLangObjectNull = (mineVM) != (null);
                if (mineVMJavaLangObjectNull) {


                    mineVMMineAction = mineVM.getMineAction();

                    mineVMMineActionJavaLangObjectNull = (mineVMMineAction) != (null);
                    if (mineVMMineActionJavaLangObjectNull) {




                        mineVMMineAction.vaccine();
                    }
                }
                break;
            }
            // Source id 12 comes from tvMineBillCallback and calls MineBill().
            case 12: {
                // localize variables for thread safety
                // MineVM
                com.quarovel.module_mine.viewmodel.MineViewModel mineVM = mMineVM;
                // mineVM != null
                boolean mineVMJavaLangObjectNull = false;
                // MineVM.getMineAction()
                com.quarovel.module_mine.viewmodel.MineViewModel.MineActionListener mineVMMineAction = null;
                // mineVMMineAction != null
                boolean mineVMMineActionJavaLangObjectNull = false;



                mineVMJavaLangObjectNull = (mineVM) != (null);
                if (mineVMJavaLangObjectNull) {


                    mineVMMineAction = mineVM.getMineAction();

                    mineVMMineActionJavaLangObjectNull = (mineVMMineAction) != (null);
                    if (mineVMMineActionJavaLangObjectNull) {




                        mineVMMineAction.MineBill();
                    }
                }
                break;
            }
            // Source id 13 comes from tvBillControlCallback and calls BillControl().
            case 13: {
                // localize variables for thread safety
                // MineVM
                com.quarovel.module_mine.viewmodel.MineViewModel mineVM = mMineVM;
                // mineVM != null
                boolean mineVMJavaLangObjectNull = false;
                // MineVM.getMineAction()
                com.quarovel.module_mine.viewmodel.MineViewModel.MineActionListener mineVMMineAction = null;
                // mineVMMineAction != null
                boolean mineVMMineActionJavaLangObjectNull = false;



                mineVMJavaLangObjectNull = (mineVM) != (null);
                if (mineVMJavaLangObjectNull) {


                    mineVMMineAction = mineVM.getMineAction();

                    mineVMMineActionJavaLangObjectNull = (mineVMMineAction) != (null);
                    if (mineVMMineActionJavaLangObjectNull) {




                        mineVMMineAction.BillControl();
                    }
                }
                break;
            }
            // Source id 14 comes from tvHarvestAddressCallback and calls HarvestAddress().
            case 14: {
                // localize variables for thread safety
                // MineVM
                com.quarovel.module_mine.viewmodel.MineViewModel mineVM = mMineVM;
                // mineVM != null
                boolean mineVMJavaLangObjectNull = false;
                // MineVM.getMineAction()
                com.quarovel.module_mine.viewmodel.MineViewModel.MineActionListener mineVMMineAction = null;
                // mineVMMineAction != null
                boolean mineVMMineActionJavaLangObjectNull = false;



                mineVMJavaLangObjectNull = (mineVM) != (null);
                if (mineVMJavaLangObjectNull) {


                    mineVMMineAction = mineVM.getMineAction();

                    mineVMMineActionJavaLangObjectNull = (mineVMMineAction) != (null);
                    if (mineVMMineActionJavaLangObjectNull) {




                        mineVMMineAction.HarvestAddress();
                    }
                }
                break;
            }
            // Source id 15 comes from tvAfterServiceCallback and calls AfterService().
            case 15: {
                // localize variables for thread safety
                // MineVM
                com.quarovel.module_mine.viewmodel.MineViewModel mineVM = mMineVM;
                // mineVM != null
                boolean mineVMJavaLangObjectNull = false;
                // MineVM.getMineAction()
                com.quarovel.module_mine.viewmodel.MineViewModel.MineActionListener mineVMMineAction = null;
                // mineVMMineAction != null
                boolean mineVMMineActionJavaLangObjectNull = false;



                mineVMJavaLangObjectNull = (mineVM) != (null);
                if (mineVMJavaLangObjectNull) {


                    mineVMMineAction = mineVM.getMineAction();

                    mineVMMineActionJavaLangObjectNull = (mineVMMineAction) != (null);
                    if (mineVMMineActionJavaLangObjectNull) {




                        mineVMMineAction.AfterService();
                    }
                }
                break;
            }
            // Source id 16 comes from tvCommentsCallback and calls comment().
            case 16: {
                // localize variables for thread safety
                // MineVM
                com.quarovel.module_mine.viewmodel.MineViewModel mineVM = mMineVM;
                // mineVM != null
                boolean mineVMJavaLangObjectNull = false;
                // MineVM.getMineAction()
                com.quarovel.module_mine.viewmodel.MineViewModel.MineActionListener mineVMMineAction = null;
                // mineVMMineAction != null
                boolean mineVMMineActionJavaLangObjectNull = false;



                mineVMJavaLangObjectNull = (mineVM) != (null);
                if (mineVMJavaLangObjectNull) {


                    mineVMMineAction = mineVM.getMineAction();

                    mineVMMineActionJavaLangObjectNull = (mineVMMineAction) != (null);
                    if (mineVMMineActionJavaLangObjectNull) {




                        mineVMMineAction.comment();
                    }
                }
                break;
            }
            // Source id 17 comes from tvSystemSettingsCallback and calls settings().
            case 17: {
                // localize variables for thread safety
                // MineVM
                com.quarovel.module_mine.viewmodel.MineViewModel mineVM = mMineVM;
                // mineVM != null
                boolean mineVMJavaLangObjectNull = false;
                // MineVM.getMineAction()
                com.quarovel.module_mine.viewmodel.MineViewModel.MineActionListener mineVMMineAction = null;
                // mineVMMineAction != null
                boolean mineVMMineActionJavaLangObjectNull = false;



                mineVMJavaLangObjectNull = (mineVM) != (null);
                if (mineVMJavaLangObjectNull) {


                    mineVMMineAction = mineVM.getMineAction();

                    mineVMMineActionJavaLangObjectNull = (mineVMMineAction) != (null);
                    if (mineVMMineActionJavaLangObjectNull) {




                        mineVMMineAction.settings();
                    }
                }
                break;
            }
            // Source id 18 comes from tvFeedbackCallback and calls feedBack2().
            case 18: {
                // localize variables for thread safety
                // MineVM
                com.quarovel.module_mine.viewmodel.MineViewModel mineVM = mMineVM;
                // mineVM != null
                boolean mineVMJavaLangObjectNull = false;
                // MineVM.getMineAction()
                com.quarovel.module_mine.viewmodel.MineViewModel.MineActionListener mineVMMineAction = null;
                // mineVMMineAction != null
                boolean mineVMMineActionJavaLangObjectNull = false;



                mineVMJavaLangObjectNull = (mineVM) != (null);
                if (mineVMJavaLangObjectNull) {


                    mineVMMineAction = mineVM.getMineAction();

                    mineVMMineActionJavaLangObjectNull = (mineVMMineAction) != (null);
                    if (mineVMMineActionJavaLangObjectNull) {




                        mineVMMineAction.feedBack2();
                    }
                }
                break;
            }
            // Source id 19 comes from tvAttentionPeopleCallback and calls concerns().
            case 19: {
                // localize variables for thread safety
                // MineVM
                com.quarovel.module_mine.viewmodel.MineViewModel mineVM = mMineVM;
                // mineVM != null
                boolean mineVMJavaLangObjectNull = false;
                // MineVM.getMineAction()
                com.quarovel.module_mine.viewmodel.MineViewModel.MineActionListener mineVMMineAction = null;
                // mineVMMineAction != null
                boolean mineVMMineActionJavaLangObjectNull = false;



                mineVMJavaLangObjectNull = (mineVM) != (null);
                if (mineVMJavaLangObjectNull) {


                    mineVMMineAction = mineVM.getMineAction();

                    mineVMMineActionJavaLangObjectNull = (mineVMMineAction) != (null);
                    if (mineVMMineActionJavaLangObjectNull) {




                        mineVMMineAction.concerns();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): minInfo
        flag 1 (0x2L): mineVM
        flag 2 (0x4L): null
    flag mapping end*/
}
