/*
 * Binds the account information screen by copying text, the avatar image and section visibility
 * from a UserInfo and an AccountInfoViewModel onto the layout's views, and routes five view clicks
 * to the view model's action object. Setters store a variable, set a bit in mDirtyFlags and
 * request a rebind; executeBindings later snapshots and clears those bits and updates only the
 * view groups whose bits are set. The included top bar is a nested binding that is registered in
 * the constructor, then invalidated, checked for pending work and executed alongside this one.
 */
package com.quarovel.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.quarovel.common.bindingadapters.CommonBindingAdapters;
import com.quarovel.module_mine.BR;
import com.quarovel.module_mine.R;

/**
 * Each OnClickListener built in the constructor calls back into _internalCallbackOnClick with its
 * own source id, which is why this class implements Listener.
 */
public class ActivityAccountInfoBindingImpl extends ActivityAccountInfoBinding implements com.quarovel.module_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 19 slots; slot 16 holds the included common_top_bar_white binding inside
        // the root slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {16},
            new int[] {com.quarovel.common.R.layout.common_top_bar_white});
        // These two views have ids but no expressions, so they are only located, at slots 17 and
        // 18, and executeBindings never touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_authorization, 17);
        sViewsWithIds.put(R.id.tv_authorization_days, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold views that have bindings but no id and are named by slot;
     * mboundView1 and mboundView14 take clicks, while 5, 7, 9 and 11 only change visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * The number in each mCallback name equals the source id given to its OnClickListener, and
     * that id selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view and fills a 19-entry array indexed by slot, using the
     * include and id tables, and the private constructor then unpacks that array.
     */
    public ActivityAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included top bar, which is the id
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[17]
            , (com.quarovel.common.views.widget.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's tag is cleared once the view has been found.
        this.ivUserImg.setTag(null);
        this.llSetDays.setTag(null);
        // Registering the include lets this binding hear its changes and rebind it together with
        // the parent.
        setContainedBinding(this.llTopBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGuardianIdNumber.setTag(null);
        this.tvGuardianName.setTag(null);
        this.tvGuardianPhone.setTag(null);
        this.tvLogOutBtn.setTag(null);
        this.tvUserIdNumber.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserPhone.setTag(null);
        // Links the root view to this binding so a later lookup on the root returns it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.quarovel.module_mine.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.quarovel.module_mine.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.quarovel.module_mine.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.quarovel.module_mine.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.quarovel.module_mine.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts at -1, and invalidateAll then replaces it with 0x8, which still
        // selects every block in executeBindings. The first pass therefore sets all texts,
        // visibilities and click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone gives a full pass: 0x8 & 0xa and 0x8 & 0xc are both non-zero, and 0x8
                // is the only bit that attaches click handlers.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        llTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, because setters can write it while a pass is reading it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar counts as pending work for the whole screen.
        if (llTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id, so a caller that sets variables by id can tell
        // this layout does not declare it.
        boolean variableSet = true;
        if (BR.accountInfo == variableId) {
            setAccountInfo((com.quarovel.common.entity.UserInfo) variable);
        }
        else if (BR.account == variableId) {
            setAccount((com.quarovel.module_mine.viewmodel.AccountInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccountInfo(@Nullable com.quarovel.common.entity.UserInfo AccountInfo) {
        this.mAccountInfo = AccountInfo;
        synchronized(this) {
            // Bit 0x2 selects only the text and avatar blocks: 0x2 & 0xa is 0x2, while 0x2 & 0xc
            // and 0x2 & 0x8 are 0, so visibility and click handlers stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.accountInfo);
        // requestRebind schedules a pass instead of running one, so several setters called in a
        // row end in one executeBindings with their bits combined.
        super.requestRebind();
    }
    public void setAccount(@Nullable com.quarovel.module_mine.viewmodel.AccountInfoViewModel Account) {
        this.mAccount = Account;
        synchronized(this) {
            // Bit 0x4 selects only the visibility block, because 0x4 & 0xc is 0x4 and 0x4 & 0xa is
            // 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0, the top bar, is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarWhiteBinding LlTopBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. No block in executeBindings tests
        // that bit; the top bar's own bindings run at the end of every pass anyway.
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
        // The flags are snapshotted and cleared under the lock, so a setter called during the pass
        // sets fresh bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is copied into a local once, so every block in the pass works from the
        // same value even if a setter replaces the field meanwhile.
        com.quarovel.common.entity.UserInfo accountInfo = mAccountInfo;
        java.lang.String accountInfoPhoneHideStr = null;
        com.quarovel.module_mine.viewmodel.AccountInfoViewModel account = mAccount;
        java.lang.String accountInfoGuardianIdentityIDStr = null;
        java.lang.String accountInfoIdentityIDStr = null;
        java.lang.String accountInfoGuardianName = null;
        int accountIsAdult = 0;
        java.lang.String accountInfoName = null;
        int accountIsJuveniles = 0;
        java.lang.String accountInfoHeadImage = null;

        // 0xa means bit 0x2 (accountInfo) or 0x8 (full pass).
        if ((dirtyFlags & 0xaL) != 0) {



                // When accountInfo is null the strings stay null, so the later block sets every
                // user and guardian text to null and passes a null path to loadImage.
                if (accountInfo != null) {
                    // read accountInfo.phoneHideStr()
                    accountInfoPhoneHideStr = accountInfo.phoneHideStr();
                    // read accountInfo.guardianIdentityIDStr()
                    accountInfoGuardianIdentityIDStr = accountInfo.guardianIdentityIDStr();
                    // read accountInfo.identityIDStr()
                    accountInfoIdentityIDStr = accountInfo.identityIDStr();
                    // read accountInfo.getGuardianName()
                    accountInfoGuardianName = accountInfo.getGuardianName();
                    // read accountInfo.getName()
                    accountInfoName = accountInfo.getName();
                    // read accountInfo.getHeadImage()
                    accountInfoHeadImage = accountInfo.getHeadImage();
                }

        }
        // When account is null both ints stay 0, which is View.VISIBLE, so all four sections are
        // shown.
        if ((dirtyFlags & 0xcL) != 0) {



                // isJuveniles() and isAdult() return visibility values for the sections
                if (account != null) {
                    // read account.isJuveniles()
                    accountIsJuveniles = account.isJuveniles();
                    // read account.isAdult()
                    accountIsAdult = account.isAdult();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // Handlers are attached only on a full pass, since the listener objects never
                // change after construction.
                CommonBindingAdapters.onAntiShakeClick(this.ivUserImg, mCallback2);
                CommonBindingAdapters.onAntiShakeClick(this.llSetDays, mCallback3);
                CommonBindingAdapters.onAntiShakeClick(this.mboundView1, mCallback1);
                CommonBindingAdapters.onAntiShakeClick(this.mboundView14, mCallback4);
                CommonBindingAdapters.onAntiShakeClick(this.tvLogOutBtn, mCallback5);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // mboundView11, 7 and 9 follow isJuveniles and mboundView5 follows isAdult, so
                // these two values decide which groups of rows appear.
                this.mboundView11.setVisibility(accountIsJuveniles);
                this.mboundView5.setVisibility(accountIsAdult);
                this.mboundView7.setVisibility(accountIsJuveniles);
                this.mboundView9.setVisibility(accountIsJuveniles);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // The placeholder drawable is looked up from the image view's context on every
                // pass that touches the avatar.
                com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.ivUserImg, accountInfoHeadImage, AppCompatResources.getDrawable(this.ivUserImg.getContext(), R.drawable.icon_portrait_default_square));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuardianIdNumber, accountInfoGuardianIdentityIDStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuardianName, accountInfoGuardianName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuardianPhone, accountInfoPhoneHideStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserIdNumber, accountInfoIdentityIDStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, accountInfoName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPhone, accountInfoPhoneHideStr);
        }
        // Runs last and regardless of the flags, so the top bar's bindings are executed on every
        // pass of this binding.
        executeBindingsOn(llTopBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // account.action != null
        boolean accountActionJavaLangObjectNull = false;
        // account
        com.quarovel.module_mine.viewmodel.AccountInfoViewModel account = mAccount;
        // account != null
        boolean accountJavaLangObjectNull = false;
        // account.action
        com.quarovel.module_mine.viewmodel.AccountInfoViewModel.AccountInfoAction accountAction = null;



        // Source ids: 1 is mboundView1 (changePortrait), 2 the avatar image (previewAvatar), 3
        // llSetDays (authorizationManagement), 4 mboundView14 (switchAccount), 5 the log-out text
        // (logOut); any other id does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // account.action != null
                accountActionJavaLangObjectNull = false;
                // account
                account = mAccount;
                // account != null
                accountJavaLangObjectNull = false;
                // account.action
                accountAction = null;

                // mAccount is read at click time, so a view model set after binding still receives
                // the click; a null view model or a null action makes the click do nothing.
                accountJavaLangObjectNull = (account) != (null);
                if (accountJavaLangObjectNull) {


                    accountAction = account.getAction();

                    accountActionJavaLangObjectNull = (accountAction) != (null);
                    if (accountActionJavaLangObjectNull) {




                        accountAction.switchAccount();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // account.action != null
                accountActionJavaLangObjectNull = false;
                // account
                account = mAccount;
                // account != null
                accountJavaLangObjectNull = false;
                // account.action
                accountAction = null;

                accountJavaLangObjectNull = (account) != (null);
                if (accountJavaLangObjectNull) {


                    accountAction = account.getAction();

                    accountActionJavaLangObjectNull = (accountAction) != (null);
                    if (accountActionJavaLangObjectNull) {




                        accountAction.previewAvatar();
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // account.action != null
                accountActionJavaLangObjectNull = false;
                // account
                account = mAccount;
                // account != null
                accountJavaLangObjectNull = false;
                // account.action
                accountAction = null;

                accountJavaLangObjectNull = (account) != (null);
                if (accountJavaLangObjectNull) {


                    accountAction = account.getAction();

                    accountActionJavaLangObjectNull = (accountAction) != (null);
                    if (accountActionJavaLangObjectNull) {




                        accountAction.logOut();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // account.action != null
                accountActionJavaLangObjectNull = false;
                // account
                account = mAccount;
                // account != null
                accountJavaLangObjectNull = false;
                // account.action
                accountAction = null;

                accountJavaLangObjectNull = (account) != (null);
                if (accountJavaLangObjectNull) {


                    accountAction = account.getAction();

                    accountActionJavaLangObjectNull = (accountAction) != (null);
                    if (accountActionJavaLangObjectNull) {




                        accountAction.authorizationManagement();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // account.action != null
                accountActionJavaLangObjectNull = false;
                // account
                account = mAccount;
                // account != null
                accountJavaLangObjectNull = false;
                // account.action
                accountAction = null;

                accountJavaLangObjectNull = (account) != (null);
                if (accountJavaLangObjectNull) {


                    accountAction = account.getAction();

                    accountActionJavaLangObjectNull = (accountAction) != (null);
                    if (accountActionJavaLangObjectNull) {




                        accountAction.changePortrait();
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): llTopBar
        flag 1 (0x2L): accountInfo
        flag 2 (0x4L): account
        flag 3 (0x8L): null
    flag mapping end*/
}
