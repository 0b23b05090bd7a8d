/*
 * Applies the MineViewModel and UserInfo variables to the personal-center views and turns taps on
 * eleven of them into calls on the view model's MineActionListener. A setter stores its value, ORs
 * a dirty bit and requests a rebind. executeBindings later copies and clears the bits under the
 * object lock and reapplies only what those bits cover. Click listeners and invitation-code
 * visibility are set only on a full pass; avatar loading follows the user bit, and the two section
 * visibilities follow the view-model bit. Each tap reaches _internalCallbackOnClick with a numeric
 * source id that selects the action method.
 */
package com.quarovel.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.module_mine.BR;
import com.quarovel.module_mine.R;

/**
 * Serves as the Listener for every click callback it creates, so all taps come back into
 * _internalCallbackOnClick with the id given when the callback was built.
 */
public class FragmentPersonalCenterBindingImpl extends FragmentPersonalCenterBinding implements com.quarovel.module_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by their layout id, each with its slot in the bindings array; slots 0 to 14
     * hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_bar, 15);
        sViewsWithIds.put(R.id.tv_user_name, 16);
        sViewsWithIds.put(R.id.tv_user_sex, 17);
        sViewsWithIds.put(R.id.tv_user_age, 18);
        sViewsWithIds.put(R.id.tv_child_name, 19);
        sViewsWithIds.put(R.id.tv_child_sex, 20);
        sViewsWithIds.put(R.id.tv_child_age, 21);
        sViewsWithIds.put(R.id.tv_guardian_name, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Section container whose visibility is set straight from mineVM.isAdult().
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Section container whose visibility is set straight from mineVM.isJuveniles().
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * There is one listener per clickable view. The field suffix differs from the source id each
     * one carries: mCallback7 carries id 1, and mCallback17 carries id 11.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    // dirty flags: 0x1L minInfo, 0x2L mineVM, 0x4L all views
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 23-slot array, indexes 0 to 22, where 22 is the
     * highest slot listed in sViewsWithIds; the private constructor then unpacks that array.
     */
    public FragmentPersonalCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * The 0 local field count means no observable fields are watched. Each slot is cast to the
     * type its parameter expects: slot 21, registered for R.id.tv_child_age, becomes tvChildAge.
     */
    private FragmentPersonalCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.quarovel.common.views.widget.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tag that mapBindings read to find each of these views, so none keeps a
        // leftover binding tag.
        this.clTop.setTag(null);
        this.ivUserImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBindUser.setTag(null);
        this.tvChangeUser.setTag(null);
        this.tvConcernsDoctor.setTag(null);
        this.tvConsultationOrder.setTag(null);
        this.tvElectronicHealthCard.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvInvitationCode.setTag(null);
        this.tvMineEvaluate.setTag(null);
        this.tvRegisterOrder.setTag(null);
        this.tvSystemSettings.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find this instance
        // from the root view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.quarovel.module_mine.generated.callback.OnClickListener(this, 11);
        mCallback15 = new com.quarovel.module_mine.generated.callback.OnClickListener(this, 9);
        mCallback13 = new com.quarovel.module_mine.generated.callback.OnClickListener(this, 7);
        mCallback11 = new com.quarovel.module_mine.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.quarovel.module_mine.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.quarovel.module_mine.generated.callback.OnClickListener(this, 10);
        mCallback14 = new com.quarovel.module_mine.generated.callback.OnClickListener(this, 8);
        mCallback12 = new com.quarovel.module_mine.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.quarovel.module_mine.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.quarovel.module_mine.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.quarovel.module_mine.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first binding pass; until that pass runs, the
        // views have no click handlers.
        invalidateAll();
    }

    /**
     * Replaces the flags, rather than ORing them, with the all-views bit 0x4. That bit alone
     * passes both the 0x5 and 0x6 checks in executeBindings, so a full pass also reloads the
     * avatar and both visibilities.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until executeBindings zeroes the flags.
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
     * Routes a generic assignment by BR id to the typed setter and returns false for any id this
     * layout does not declare, so the caller can tell it was ignored. A value of the wrong type
     * for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.minInfo == variableId) {
            setMinInfo((com.quarovel.common.entity.UserInfo) variable);
        }
        else if (BR.mineVM == variableId) {
            setMineVM((com.quarovel.module_mine.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so a pass that sees bit 0x1 reads the new
     * user. requestRebind schedules executeBindings rather than running it here, so several setter
     * calls in a row fold into one pass.
     */
    public void setMinInfo(@Nullable com.quarovel.common.entity.UserInfo MinInfo) {
        this.mMinInfo = MinInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.minInfo);
        super.requestRebind();
    }
    /**
     * Follows the same steps as setMinInfo but with bit 0x2. The new view model also becomes the
     * target of later taps, because click handling reads mMineVM when the tap happens.
     */
    public void setMineVM(@Nullable com.quarovel.module_mine.viewmodel.MineViewModel MineVM) {
        this.mMineVM = MineVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mineVM);
        super.requestRebind();
    }

    /**
     * No variable is observed for field changes, so a UserInfo or MineViewModel changed in place
     * shows up only after its setter is called again or invalidateAll runs.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing the flags inside the lock means a setter that races with this pass sets
     * a fresh bit and triggers another pass, so its change is not lost. Example: after setMinInfo
     * alone the copy is 0x1, so only the 0x5 blocks run; the avatar reloads while listeners and
     * visibilities stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String minInfoIdentityID = null;
        com.quarovel.common.entity.UserInfo minInfo = mMinInfo;
        int mineVMIsAdult = 0;
        java.lang.String minInfoHeadImage = null;
        java.lang.String minInfoName = null;
        com.quarovel.module_mine.viewmodel.MineViewModel mineVM = mMineVM;
        int mineVMIsJuveniles = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null user, the three strings stay null, and loadImage is still called
                // with them and the default portrait drawable.
                if (minInfo != null) {
                    // read minInfo.identityID
                    minInfoIdentityID = minInfo.getIdentityID();
                    // read minInfo.headImage
                    minInfoHeadImage = minInfo.getHeadImage();
                    // read minInfo.name
                    minInfoName = minInfo.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, both ints stay 0, which equals View.VISIBLE, so both
                // sections are shown.
                if (mineVM != null) {
                    // read mineVM.isAdult
                    mineVMIsAdult = mineVM.isAdult();
                    // read mineVM.isJuveniles
                    mineVMIsJuveniles = mineVM.isJuveniles();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                if((dirtyFlags & 0x4L) != 0) {
                    // 0x10L: invitation code shown, 0x8L: hidden
                    if(com.quarovel.common.FunctionControlUtils.isShowInvitationCode()) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // Listeners are attached only on a full pass because the callback objects never change;
        // each goes through CommonBindingAdapters.onAntiShakeClick instead of setOnClickListener.
        if ((dirtyFlags & 0x4L) != 0) {

            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.clTop, mCallback7);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvBindUser, mCallback10);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvChangeUser, mCallback9);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvConcernsDoctor, mCallback14);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvConsultationOrder, mCallback13);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvElectronicHealthCard, mCallback8);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvFeedback, mCallback16);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvInvitationCode, mCallback11);
            // FunctionControlUtils.isShowInvitationCode() is read at bind time, so if its answer
            // changes later, visibility updates only on the next full pass.
            this.tvInvitationCode.setVisibility(com.quarovel.common.FunctionControlUtils.isShowInvitationCode() ? android.view.View.VISIBLE : android.view.View.GONE);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvMineEvaluate, mCallback15);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvRegisterOrder, mCallback12);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvSystemSettings, mCallback17);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The fallback drawable is resolved from ivUserImg's context on each pass that reaches
            // here. It is passed to CommonBindingAdapters.loadImage with the head image, identity
            // id and name.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.ivUserImg, minInfoHeadImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUserImg.getContext(), R.drawable.icon_portrait_default_square), minInfoIdentityID, minInfoName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The ints from isAdult() and isJuveniles() are passed straight to setVisibility, so
            // they are expected to be View.VISIBLE, View.INVISIBLE or View.GONE.
            this.mboundView3.setVisibility(mineVMIsAdult);
            this.mboundView4.setVisibility(mineVMIsJuveniles);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mineVM
        com.quarovel.module_mine.viewmodel.MineViewModel mineVM = mMineVM;
        // mineVM != null
        boolean mineVMJavaLangObjectNull = false;
        // mineVM.getMineAction()
        com.quarovel.module_mine.viewmodel.MineViewModel.MineActionListener mineVMGetMineAction = null;
        // mineVM.getMineAction() != null
        boolean mineVMGetMineActionJavaLangObjectNull = false;



        // Does nothing if mMineVM or its getMineAction() result is null. Ids map as: 1 clTop to
        // accountInfo, 2 electronic health card to healthCard, 3 changeUser, 4 bindUser, 5
        // invitationCode, 6 register order to registration, 7 consultation order to consultation,
        // 8 concerns doctor to concerns, 9 mine evaluate to comment, 10 feedback, 11 system
        // settings to settings.
        switch(sourceId) {
            case 1: {

                mineVMJavaLangObjectNull = (mineVM) != (null);
                if (mineVMJavaLangObjectNull) {



                    mineVMGetMineAction = mineVM.getMineAction();

                    mineVMGetMineActionJavaLangObjectNull = (mineVMGetMineAction) != (null);
                    if (mineVMGetMineActionJavaLangObjectNull) {




                        mineVMGetMineAction.accountInfo();
                    }
                }
                // Each break keeps one tap to one action; without it, the next case's method would
                // also run.
                break;
            }
            case 2: {

                mineVMJavaLangObjectNull = (mineVM) != (null);
                if (mineVMJavaLangObjectNull) {



                    mineVMGetMineAction = mineVM.getMineAction();

                    mineVMGetMineActionJavaLangObjectNull = (mineVMGetMineAction) != (null);
                    if (mineVMGetMineActionJavaLangObjectNull) {




                        mineVMGetMineAction.healthCard();
                    }
                }
                break;
            }
            case 3: {

                mineVMJavaLangObjectNull = (mineVM) != (null);
                if (mineVMJavaLangObjectNull) {



                    mineVMGetMineAction = mineVM.getMineAction();

                    mineVMGetMineActionJavaLangObjectNull = (mineVMGetMineAction) != (null);
                    if (mineVMGetMineActionJavaLangObjectNull) {




                        mineVMGetMineAction.changeUser();
                    }
                }
                break;
            }
            case 4: {

                mineVMJavaLangObjectNull = (mineVM) != (null);
                if (mineVMJavaLangObjectNull) {



                    mineVMGetMineAction = mineVM.getMineAction();

                    mineVMGetMineActionJavaLangObjectNull = (mineVMGetMineAction) != (null);
                    if (mineVMGetMineActionJavaLangObjectNull) {




                        mineVMGetMineAction.bindUser();
                    }
                }
                break;
            }
            case 5: {

                mineVMJavaLangObjectNull = (mineVM) != (null);
                if (mineVMJavaLangObjectNull) {



                    mineVMGetMineAction = mineVM.getMineAction();

                    mineVMGetMineActionJavaLangObjectNull = (mineVMGetMineAction) != (null);
                    if (mineVMGetMineActionJavaLangObjectNull) {




                        mineVMGetMineAction.invitationCode();
                    }
                }
                break;
            }
            case 6: {

                mineVMJavaLangObjectNull = (mineVM) != (null);
                if (mineVMJavaLangObjectNull) {



                    mineVMGetMineAction = mineVM.getMineAction();

                    mineVMGetMineActionJavaLangObjectNull = (mineVMGetMineAction) != (null);
                    if (mineVMGetMineActionJavaLangObjectNull) {




                        mineVMGetMineAction.registration();
                    }
                }
                break;
            }
            case 7: {

                mineVMJavaLangObjectNull = (mineVM) != (null);
                if (mineVMJavaLangObjectNull) {



                    mineVMGetMineAction = mineVM.getMineAction();

                    mineVMGetMineActionJavaLangObjectNull = (mineVMGetMineAction) != (null);
                    if (mineVMGetMineActionJavaLangObjectNull) {




                        mineVMGetMineAction.consultation();
                    }
                }
                break;
            }
            case 8: {

                mineVMJavaLangObjectNull = (mineVM) != (null);
                if (mineVMJavaLangObjectNull) {



                    mineVMGetMineAction = mineVM.getMineAction();

                    mineVMGetMineActionJavaLangObjectNull = (mineVMGetMineAction) != (null);
                    if (mineVMGetMineActionJavaLangObjectNull) {




                        mineVMGetMineAction.concerns();
                    }
                }
                break;
            }
            case 9: {

                mineVMJavaLangObjectNull = (mineVM) != (null);
                if (mineVMJavaLangObjectNull) {



                    mineVMGetMineAction = mineVM.getMineAction();

                    mineVMGetMineActionJavaLangObjectNull = (mineVMGetMineAction) != (null);
                    if (mineVMGetMineActionJavaLangObjectNull) {




                        mineVMGetMineAction.comment();
                    }
                }
                break;
            }
            case 10: {

                mineVMJavaLangObjectNull = (mineVM) != (null);
                if (mineVMJavaLangObjectNull) {



                    mineVMGetMineAction = mineVM.getMineAction();

                    mineVMGetMineActionJavaLangObjectNull = (mineVMGetMineAction) != (null);
                    if (mineVMGetMineActionJavaLangObjectNull) {




                        mineVMGetMineAction.feedback();
                    }
                }
                break;
            }
            case 11: {

                mineVMJavaLangObjectNull = (mineVM) != (null);
                if (mineVMJavaLangObjectNull) {



                    mineVMGetMineAction = mineVM.getMineAction();

                    mineVMGetMineActionJavaLangObjectNull = (mineVMGetMineAction) != (null);
                    if (mineVMGetMineActionJavaLangObjectNull) {




                        mineVMGetMineAction.settings();
                    }
                }
                break;
            }
        }
    }
}
