/*
 * Concrete binding for the consultation_fragment_finddoc2 layout. It resolves the layout's views
 * into a 19-slot array, hooks eleven clickable views to FindDocViewModel2 Action methods, and
 * feeds the negation of the model's isRecommend LiveData into a RelativeLayout's visibility
 * adapter. A three-bit dirty mask, guarded by synchronizing on this, records what changed: setVm
 * and invalidateAll set bits and request a rebind, the LiveData observer sets the lowest bit, and
 * executeBindings snapshots and clears the mask before pushing values into views. Click callbacks
 * carry a numeric source id that _internalCallbackOnClick maps to an Action method, reading the
 * current view model at click time.
 */
package com.quarovel.module_consultation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_consultation.BR;
import com.quarovel.module_consultation.R;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class ConsultationFragmentFinddoc2BindingImpl extends ConsultationFragmentFinddoc2Binding implements com.quarovel.module_consultation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only collects this layout's own views.
        sIncludes = null;
        // Views reached by id, each mapped to its slot in the bindings array; slots 0 to 12 hold
        // the views with binding expressions set up in the constructor, so these ids take slots 13
        // to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_bar, 13);
        sViewsWithIds.put(R.id.srl_finddoc, 14);
        sViewsWithIds.put(R.id.ll_opr, 15);
        sViewsWithIds.put(R.id.banner_finddoc, 16);
        sViewsWithIds.put(R.id.mi_type, 17);
        sViewsWithIds.put(R.id.rv_doc, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed views kept because the bindings touch them: the RelativeLayout at slot 10 whose
     * visibility follows isRecommend, and six TextViews at slots 1 and 5 to 9 that receive click
     * callbacks; the root at slot 0 is only untagged.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each name suffix is one more than the source id passed at construction, so mCallback2
     * carries id 1 and mCallback12 carries id 11; each id selects one case of
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings collects the views under root into a 19-element array, indexed by the layout's
     * tags and by sViewsWithIds, and the private constructor then unpacks that array.
     */
    public ConsultationFragmentFinddoc2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ConsultationFragmentFinddoc2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, and field 0 is vm.isRecommend(), registered in
        // executeBindings; the array indices here must agree with the layout's numbering and
        // sViewsWithIds, or views are swapped or the casts fail.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag used to locate each view is cleared once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAppointment.setTag(null);
        this.tvConsultation.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvPrescribing.setTag(null);
        this.tvSort.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.quarovel.module_consultation.generated.callback.OnClickListener(this, 10);
        mCallback8 = new com.quarovel.module_consultation.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.quarovel.module_consultation.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.quarovel.module_consultation.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.quarovel.module_consultation.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.quarovel.module_consultation.generated.callback.OnClickListener(this, 11);
        mCallback10 = new com.quarovel.module_consultation.generated.callback.OnClickListener(this, 9);
        mCallback9 = new com.quarovel.module_consultation.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.quarovel.module_consultation.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.quarovel.module_consultation.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.quarovel.module_consultation.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x4, which executeBindings treats as a full refresh: it installs the click
        // listeners, and because 0x4 is inside the 0x7 mask it also evaluates isRecommend.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already causes every expression to be
                // recomputed; the lock keeps this write from racing with the read-and-clear in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; there are no included bindings to
            // consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is recognised, and its value is cast, so an object that is not a
        // FindDocViewModel2 throws ClassCastException; any other id returns false and changes
        // nothing.
        if (BR.vm == variableId) {
            setVm((com.quarovel.module_consultation.finddoc.viewmodel.FindDocViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quarovel.module_consultation.finddoc.viewmodel.FindDocViewModel2 Vm) {
        // The field is written before the dirty bit so that the rebind reads the new model; bit
        // 0x2 is inside the 0x7 mask, so the next pass re-reads isRecommend from the new model,
        // but it does not redo the click setup, because the handlers read mVm at click time.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the bindable vm property, then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the isRecommend LiveData registered in executeBindings, is the only
        // observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsRecommend((com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsRecommend(com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> VmIsRecommend, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and returns true to request a rebind;
        // other field ids are ignored.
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
            // Taking the snapshot and clearing the mask under the lock means a change that arrives
            // mid-pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a missing model or LiveData: with vm null, vmIsRecommend stays null, the
        // value stays false and the negation becomes true.
        java.lang.Boolean vmIsRecommendGetValue = false;
        com.quarovel.base.bridge.UnPeekLiveData<java.lang.Boolean> vmIsRecommend = null;
        boolean vmIsRecommendGetValueNot = false;
        com.quarovel.module_consultation.finddoc.viewmodel.FindDocViewModel2 vm = mVm;

        // Any of the three bits (the value changed, the model was replaced, or a full refresh)
        // causes isRecommend to be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isRecommend()
                    vmIsRecommend = vm.isRecommend();
                }
                // Re-registers local field 0 on every pass so that onFieldChange watches the
                // LiveData of the current model, including after setVm swaps models.
                updateLiveDataRegistration(0, vmIsRecommend);


                // getValue may return null, and safeUnbox then yields false; for example, a value
                // of TRUE gives a negation of false, while null or FALSE gives true.
                if (vmIsRecommend != null) {
                    // read vm.isRecommend().getValue()
                    vmIsRecommendGetValue = vmIsRecommend.getValue();
                }


                // read !vm.isRecommend().getValue()
                vmIsRecommendGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsRecommendGetValue);
        }
        // Click hooks are installed only on a full refresh (bit 0x4), that is, after
        // invalidateAll; setVm alone does not reinstall them, and it need not, since the handlers
        // look up mVm on each click.
        if ((dirtyFlags & 0x4L) != 0) {

                // Pairs each view with a listener whose source id decides the Action method; for
                // example, tvDepartment gets mCallback11 (id 10, department) and tvSort gets
                // mCallback12 (id 11, sort).
                com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.mboundView1, mCallback2);
                com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.mboundView5, mCallback6);
                com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.mboundView6, mCallback7);
                com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.mboundView7, mCallback8);
                com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.mboundView8, mCallback9);
                com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.mboundView9, mCallback10);
                com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvAppointment, mCallback3);
                com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvConsultation, mCallback4);
                com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvDepartment, mCallback11);
                com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvPrescribing, mCallback5);
                com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvSort, mCallback12);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // The visibility adapter for mboundView10 receives the negated flag: true when
                // isRecommend is false, null or unavailable, and false when it is TRUE.
                com.quarovel.common.bindingadapters.CommonBindingAdapters.setVisibility(this.mboundView10, vmIsRecommendGetValueNot);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 11 map in order to search, appointment, consultation, prescript,
        // outpatient, waiting, report, naTestApply, record, department and sort; any other id
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.quarovel.module_consultation.finddoc.viewmodel.FindDocViewModel2 vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // A click that arrives before setVm, or after setVm(null), is ignored here.
                if (vmJavaLangObjectNull) {

                    com.quarovel.module_consultation.finddoc.viewmodel.FindDocViewModel2.Action action = vm.getAction();
                    // action != null
                    boolean actionJavaLangObjectNull = false;



                    actionJavaLangObjectNull = (action) != (null);
                    // A null Action likewise drops the click without an error.
                    if (actionJavaLangObjectNull) {


                        // Source id 1, from mCallback2 on mboundView1.
                        action.search();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.quarovel.module_consultation.finddoc.viewmodel.FindDocViewModel2 vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    com.quarovel.module_consultation.finddoc.viewmodel.FindDocViewModel2.Action action = vm.getAction();
                    // action != null
                    boolean actionJavaLangObjectNull = false;



                    actionJavaLangObjectNull = (action) != (null);
                    if (actionJavaLangObjectNull) {


                        // Source id 2, from mCallback3 on tvAppointment.
                        action.appointment();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.quarovel.module_consultation.finddoc.viewmodel.FindDocViewModel2 vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    com.quarovel.module_consultation.finddoc.viewmodel.FindDocViewModel2.Action action = vm.getAction();
                    // action != null
                    boolean actionJavaLangObjectNull = false;



                    actionJavaLangObjectNull = (action) != (null);
                    if (actionJavaLangObjectNull) {


                        // Source id 3, from mCallback4 on tvConsultation.
                        action.consultation();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.quarovel.module_consultation.finddoc.viewmodel.FindDocViewModel2 vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    com.quarovel.module_consultation.finddoc.viewmodel.FindDocViewModel2.Action action = vm.getAction();
                    // action != null
                    boolean actionJavaLangObjectNull = false;



                    actionJavaLangObjectNull = (action) != (null);
                    if (actionJavaLangObjectNull) {


                        // Source id 4, from mCallback5 on tvPrescribing.
                        action.prescript();
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.quarovel.module_consultation.finddoc.viewmodel.FindDocViewModel2 vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    com.quarovel.module_consultation.finddoc.viewmodel.FindDocViewModel2.Action action = vm.getAction();
                    // action != null
                    boolean actionJavaLangObjectNull = false;



                    actionJavaLangObjectNull = (action) != (null);
                    if (actionJavaLangObjectNull) {


                        // Source id 5, from mCallback6 on mboundView5.
                        action.outpatient();
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.quarovel.module_consultation.finddoc.viewmodel.FindDocViewModel2 vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    com.quarovel.module_consultation.finddoc.viewmodel.FindDocViewModel2.Action action = vm.getAction();
                    // action != null
                    boolean actionJavaLangObjectNull = false;



                    actionJavaLangObjectNull = (action) != (null);
                    if (actionJavaLangObjectNull) {


                        // Source id 6, from mCallback7 on mboundView6.
                        action.waiting();
                    }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                com.quarovel.module_consultation.finddoc.viewmodel.FindDocViewModel2 vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    com.quarovel.module_consultation.finddoc.viewmodel.FindDocViewModel2.Action action = vm.getAction();
                    // action != null
                    boolean actionJavaLangObjectNull = false;



                    actionJavaLangObjectNull = (action) != (null);
                    if (actionJavaLangObjectNull) {


                        // Source id 7, from mCallback8 on mboundView7.
                        action.report();
                    }
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm
                com.quarovel.module_consultation.finddoc.viewmodel.FindDocViewModel2 vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    com.quarovel.module_consultation.finddoc.viewmodel.FindDocViewModel2.Action action = vm.getAction();
                    // action != null
                    boolean actionJavaLangObjectNull = false;



                    actionJavaLangObjectNull = (action) != (null);
                    if (actionJavaLangObjectNull) {


                        // Source id 8, from mCallback9 on mboundView8.
                        action.naTestApply();
                    }
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // vm
                com.quarovel.module_consultation.finddoc.viewmodel.FindDocViewModel2 vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    com.quarovel.module_consultation.finddoc.viewmodel.FindDocViewModel2.Action action = vm.getAction();
                    // action != null
                    boolean actionJavaLangObjectNull = false;



                    actionJavaLangObjectNull = (action) != (null);
                    if (actionJavaLangObjectNull) {


                        // Source id 9, from mCallback10 on mboundView9.
                        action.record();
                    }
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // vm
                com.quarovel.module_consultation.finddoc.viewmodel.FindDocViewModel2 vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    com.quarovel.module_consultation.finddoc.viewmodel.FindDocViewModel2.Action action = vm.getAction();
                    // action != null
                    boolean actionJavaLangObjectNull = false;



                    actionJavaLangObjectNull = (action) != (null);
                    if (actionJavaLangObjectNull) {


                        // Source id 10, from mCallback11 on tvDepartment.
                        action.department();
                    }
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // vm
                com.quarovel.module_consultation.finddoc.viewmodel.FindDocViewModel2 vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    com.quarovel.module_consultation.finddoc.viewmodel.FindDocViewModel2.Action action = vm.getAction();
                    // action != null
                    boolean actionJavaLangObjectNull = false;



                    actionJavaLangObjectNull = (action) != (null);
                    if (actionJavaLangObjectNull) {


                        // Source id 11, from mCallback12 on tvSort.
                        action.sort();
                    }
                }
                break;
            }
        }
    }

    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isRecommend()
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
