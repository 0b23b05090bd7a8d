/*
 * Implements the authorization management binding. It maps the inflated view tree into five slots,
 * links the included top bar as a child binding, and attaches a click handler to the inner
 * LinearLayout. State changes are recorded as bits in mDirtyFlags under a lock and applied on the
 * next executeBindings, which then runs the top bar's own pending bindings. A click travels
 * through mCallback19 to _internalCallbackOnClick, which looks up the view model's listener at
 * that moment and asks it to set the authorization days.
 */
package com.quarovel.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quarovel.common.bindingadapters.CommonBindingAdapters;
import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.module_mine.BR;
import com.quarovel.module_mine.R;
import com.quarovel.module_mine.generated.callback.OnClickListener;
import com.quarovel.module_mine.viewmodel.AuthorizationManagementViewModel;

public class ActivityAuthorizationManagementBindingImpl extends ActivityAuthorizationManagementBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares five slots: 0 root, 1 LinearLayout, 2 included top bar, 3 checkbox, 4 days
        // text. The include is declared under slot 0 and its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {2},
            new int[] {com.quarovel.common.R.layout.common_top_bar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_authorization, 3);
        sViewsWithIds.put(R.id.tv_authorization_days, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback19;
    /**
     * Bit meanings: 0x1 means the top bar binding changed, 0x2 means the view model was replaced,
     * and 0x4 means full invalidation. The field starts with every bit set, and the constructor's
     * invalidateAll then replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityAuthorizationManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAuthorizationManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, the top bar, under id 0. onFieldChange uses that id to route
        // the top bar's notifications.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[3]
            , (CommonTopBarWhiteBinding) bindings[2]
            , (TextView) bindings[4]
            );
        // Links the top bar binding to this one as its container before the first invalidateAll
        // reaches it.
        setContainedBinding(this.llTopBar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing, so any pending 0x1 or 0x2 bit is
                // dropped. 0x4 alone is enough to reattach the click listener.
                mDirtyFlags = 0x4L;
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
        // Also reports pending work in the child, so the answer covers the whole tree including
        // the top bar.
        if (llTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.authorization == variableId) {
            setAuthorization((AuthorizationManagementViewModel) variable);
        }
        else {
            // Returns false for any other id and changes no state.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthorization(@Nullable AuthorizationManagementViewModel Authorization) {
        this.mAuthorization = Authorization;
        synchronized(this) {
            // Sets only 0x2, which executeBindings never tests. No view reads the view model
            // during binding, so a new model takes effect on the next click without the listener
            // being reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.authorization);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included top bar observes the same lifecycle.
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTopBar((CommonTopBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTopBar(CommonTopBarWhiteBinding LlTopBar, int fieldId) {
        // Only a whole-object change of the top bar sets 0x1; any specific field id returns false.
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so changes made while this pass runs are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        AuthorizationManagementViewModel authorization = mAuthorization;
        // Example: right after construction the flags are 0x4, so the listener is attached through
        // the common adapter. A later setAuthorization leaves 0x2, and 0x2 & 0x4 is 0, so this
        // block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            CommonBindingAdapters.onAntiShakeClick(this.mboundView1, mCallback19);
        }
        // Runs the top bar's own pending bindings after this layout's bindings.
        executeBindingsOn(llTopBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // authorization != null
        boolean authorizationJavaLangObjectNull = false;
        // authorization
        AuthorizationManagementViewModel authorization = mAuthorization;

        // mAuthorization is read once into a local, so the null check and the call use the same
        // object. If either the view model or its listener is null, the click does nothing.
        authorizationJavaLangObjectNull = (authorization) != (null);
        if (authorizationJavaLangObjectNull) {
            AuthorizationManagementViewModel.onAuthorizationListener authorizationListener = authorization.getAuthorizationListener();
            if (authorizationListener != null) {
                authorizationListener.setAuthorizationDays();
            }
        }
    }
}
