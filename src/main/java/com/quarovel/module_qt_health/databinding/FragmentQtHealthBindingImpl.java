/*
 * Two-way binds the search field's text to vm.searchKey and sends three click sources to the view
 * model's Action: 1 is the search field's action key and 2 the search icon, both calling search(),
 * and 3 is mboundView3, calling publish(). Dirty bits are 0x1 for a searchKey change, 0x2 for a
 * new vm and 0x4 for everything. executeBindings re-reads searchKey and re-registers its
 * observation on any bit, attaches listeners only on 0x4, and writes the current value into the
 * field. Typing flows back through fcetSearchandroidTextAttrChanged into searchKey, whose change
 * sets 0x1 and starts another pass.
 */
package com.quarovel.module_qt_health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.module_qt_health.BR;
import com.quarovel.module_qt_health.QtHealthViewModel;
import com.quarovel.module_qt_health.R;
import com.quarovel.module_qt_health.generated.callback.OnClickListener;

public class FragmentQtHealthBindingImpl extends FragmentQtHealthBinding implements com.quarovel.module_qt_health.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 hold the root, the search field, the search icon and mboundView3; these ids
        // fill slots 4 to 7.
        sViewsWithIds.put(R.id.ll_top, 4);
        sViewsWithIds.put(R.id.rl_publish, 5);
        sViewsWithIds.put(R.id.tab_body, 6);
        sViewsWithIds.put(R.id.vp2_body, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private OnClickListener mCallback3;
    private OnClickListener mCallback1;
    private OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fcetSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchKey.getValue()
            //         is vm.searchKey.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fcetSearch);
            // localize variables for thread safety
            // vm.searchKey != null
            boolean vmSearchKeyJavaLangObjectNull = false;
            // vm
            com.quarovel.module_qt_health.QtHealthViewModel vm = mVm;
            // vm.searchKey
            com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmSearchKey = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSearchKey = vm.getSearchKey();

                vmSearchKeyJavaLangObjectNull = (vmSearchKey) != (null);
                if (vmSearchKeyJavaLangObjectNull) {

                    vmSearchKey.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentQtHealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, matching the indexes 0 to 7 cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentQtHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, index 0, which updateLiveDataRegistration uses for vm.searchKey.
        super(bindingComponent, root, 1
            , (com.quarovel.base.view.FinishComposingClearEditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Tags on views that carry bindings are cleared, as with the root and mboundView3.
        this.fcetSearch.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.quarovel.module_qt_health.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.quarovel.module_qt_health.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.quarovel.module_qt_health.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sends the next pass down both branches, since it lies in the 0x7 mask and
                // matches the 0x4 test.
                mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setVm((QtHealthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable QtHealthViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies in the 0x7 mask, so a new vm makes the next pass read its searchKey and
            // move the observation to that LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchKey((com.quarovel.base.bridge.UnPeekLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchKey(com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> VmSearchKey, int fieldId) {
        // Only a BR._all change marks 0x1 and returns true; other field ids are ignored.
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
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchKeyGetValue = null;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.String> vmSearchKey = null;
        com.quarovel.module_qt_health.QtHealthViewModel vm = mVm;

        // 0x7 covers all three bits. For example, after setVm alone the flags are 0x2: 0x2 & 0x7
        // is nonzero, so searchKey is read again, but 0x2 & 0x4 is zero, so listeners are not
        // attached again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.searchKey
                    vmSearchKey = vm.getSearchKey();
                }
                // Runs even when vmSearchKey is null, so slot 0 stops following the LiveData of a
                // previous vm.
                updateLiveDataRegistration(0, vmSearchKey);

                if (vmSearchKey != null) {
                    // read vm.searchKey.getValue()
                    vmSearchKeyGetValue = vmSearchKey.getValue();
                }
        }
        // Listeners are attached only after invalidateAll; a later vm or searchKey change leaves
        // them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onActionListener(this.fcetSearch, mCallback1);
            // Only the inverse-binding listener is passed, so each text change writes the text
            // back to searchKey.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fcetSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fcetSearchandroidTextAttrChanged);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.ivSearch, mCallback2);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.mboundView3, mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what is shown, which ends the
            // loop of field to searchKey back to field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fcetSearch, vmSearchKeyGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quarovel.module_qt_health.QtHealthViewModel vm = mVm;
        // vm.getAction()
        com.quarovel.module_qt_health.QtHealthViewModel.Action vmAction = null;

        // sourceId is the id given to each callback at construction; an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vmAction = vm.getAction();

                    boolean vmActionJavaLangObjectNull = false;

                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {

                        vmAction.search();
                    }
                }
                break;
            }
            // The icon leads to the same search() as the action key in case 1.
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vmAction = vm.getAction();

                    boolean vmActionJavaLangObjectNull = false;

                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {

                        vmAction.search();
                    }
                }
                break;
            }
            // Reads vm at click time; with a null vm or Action, the tap does nothing.
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vmAction = vm.getAction();

                    boolean vmActionJavaLangObjectNull = false;

                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {

                        vmAction.publish();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchKey
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
