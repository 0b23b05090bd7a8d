/*
 * Binds a doctor-details layout to a RegisteredDoctorDetailsViewModel. It finds the layout's
 * views, observes six UnPeekLiveData sources on the view model, and copies their values into
 * texts, an image, checkbox states, line limits and a visibility. Each change is recorded as a bit
 * in mDirtyFlags: the onChange handlers and setVm set bits, requestRebind schedules a pass, and
 * executeBindings clears the bits, reads only the sources whose bits are set and writes the
 * matching views. The three checkboxes also write back through their InverseBindingListener
 * fields, and that change then returns through the same observe-and-rebind path. A click on
 * imgSubscribe reaches the view model's action, and an included top-bar binding is invalidated,
 * lifecycle-scoped and executed together with this one.
 */
package com.quarovel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.module_home.BR;

/**
 * Implements the click-callback listener interface so that the imgSubscribe listener can route
 * clicks back into _internalCallbackOnClick. The views it writes come partly from public fields of
 * the base class and partly from the private final fields below.
 */
public class ActivityDetailsOfRegisteredDoctorBindingImpl extends ActivityDetailsOfRegisteredDoctorBinding implements com.quarovel.module_home.generated.callback.OnClickListener.Listener {


    /**
     * Records that the root view (binding slot 0) includes the common_top_bar_theme layout, whose
     * binding lands in slot 22 of the bindings array.
     */
    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        /**
         * Maps view ids to binding slots 23 to 47 for views that have an id but receive no bound
         * values; mapBindings uses this map to place them in the array given to the private
         * constructor.
         */
        @Nullable
        private static final SparseIntArray sViewsWithIds;

        static {
                // 48 is the total slot count, indices 0 to 47, and must agree with the count
                // passed to mapBindings and the highest index read in the constructor.
                sIncludes = new ViewDataBinding.IncludedLayouts(48);
                sIncludes.setIncludes(0,
                        new String[]{"common_top_bar_theme"},
                        new int[]{22},
                        new int[]{com.quarovel.common.R.layout.common_top_bar_theme});
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(com.quarovel.module_home.R.id.srl_body, 23);
                sViewsWithIds.put(com.quarovel.module_home.R.id.app_bar_layout, 24);
                sViewsWithIds.put(com.quarovel.module_home.R.id.collapsing_layout, 25);
                sViewsWithIds.put(com.quarovel.module_home.R.id.cl_body, 26);
                sViewsWithIds.put(com.quarovel.module_home.R.id.cl_info, 27);
                sViewsWithIds.put(com.quarovel.module_home.R.id.cfl_gift, 28);
                sViewsWithIds.put(com.quarovel.module_home.R.id.tips_consult_count, 29);
                sViewsWithIds.put(com.quarovel.module_home.R.id.tips_consult_appraise, 30);
                sViewsWithIds.put(com.quarovel.module_home.R.id.tips_diagnose_count, 31);
                sViewsWithIds.put(com.quarovel.module_home.R.id.tips_diagnose_appraise, 32);
                sViewsWithIds.put(com.quarovel.module_home.R.id.tips_fans_count, 33);
                sViewsWithIds.put(com.quarovel.module_home.R.id.cl_consult_type, 34);
                sViewsWithIds.put(com.quarovel.module_home.R.id.img_icon, 35);
                sViewsWithIds.put(com.quarovel.module_home.R.id.tips_consult_im, 36);
                sViewsWithIds.put(com.quarovel.module_home.R.id.tips_consult_content, 37);
                sViewsWithIds.put(com.quarovel.module_home.R.id.img_to_consult, 38);
                sViewsWithIds.put(com.quarovel.module_home.R.id.ll_doctor_arrange, 39);
                sViewsWithIds.put(com.quarovel.module_home.R.id.rv_registration_source, 40);
                sViewsWithIds.put(com.quarovel.module_home.R.id.tips_patient_appraise, 41);
                sViewsWithIds.put(com.quarovel.module_home.R.id.tv_appraise_count, 42);
                sViewsWithIds.put(com.quarovel.module_home.R.id.tv_all_appraise, 43);
                sViewsWithIds.put(com.quarovel.module_home.R.id.rg_title, 44);
                sViewsWithIds.put(com.quarovel.module_home.R.id.rb_consult, 45);
                sViewsWithIds.put(com.quarovel.module_home.R.id.rb_diagnosis, 46);
                sViewsWithIds.put(com.quarovel.module_home.R.id.nsl_evaluate, 47);
        }
        // views
        @NonNull
        private final android.widget.LinearLayout llRoot;
        /**
         * These private views, together with llRoot above, are filled from fixed binding slots (0
         * and 7 to 20) and are written only by executeBindings; the base class does not expose
         * them.
         */
        @NonNull
        private final android.widget.TextView tvRegPraiseRate;
        @NonNull
        private final android.widget.TextView tvAttentionNum;
        @NonNull
        private final android.widget.LinearLayout llGoodAt;
        @NonNull
        private final android.widget.CheckBox cbGoodAt;
        @NonNull
        private final android.widget.TextView tvGoodAt;
        @NonNull
        private final android.widget.LinearLayout llIntroduce;
        @NonNull
        private final android.widget.CheckBox cbIntroduce;
        @NonNull
        private final android.widget.TextView tvIntroduce;
        @NonNull
        private final android.widget.LinearLayout llHonorWall;
        @NonNull
        private final android.widget.CheckBox cbHonorWall;
        @NonNull
        private final android.widget.TextView tvOnlineServeNum;
        @NonNull
        private final android.widget.TextView tvOnlinePraiseRate;
        @NonNull
        private final android.widget.TextView tvServeNum;
        /**
         * A single listener is created in the constructor with callback id 1, and executeBindings
         * attaches it to imgSubscribe only on a full refresh.
         */
        @NonNull
        private final android.view.View.OnClickListener imgSubscribeClickListener;

        /**
         * Fires when cbGoodAt's checked state changes and copies that state into
         * vm.getGoodAtChecked(). The LiveData update then sets dirty bit 0x2, and the rebind
         * writes the same value back; CompoundButtonBindingAdapter.setChecked skips the write when
         * the state already matches, so no loop forms. If the view model or its LiveData is null,
         * the user's change is dropped and the view model keeps its old value.
         */
        private androidx.databinding.InverseBindingListener cbGoodAtCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // The checkbox is read first, so the value pushed is the state that triggered this
                // callback.
                boolean checked = cbGoodAt.isChecked();
                // localize variables for thread safety
                // vm.goodAtChecked
                UnPeekLiveData<java.lang.Boolean> vmGoodAtChecked = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quarovel.module_home.viewmodel.RegisteredDoctorDetailsViewModel vm = mVm;
                // vm.getGoodAtChecked() != null
                boolean vmGoodAtCheckedGetJavaLangObjectNull = false;



                // mVm was copied into a local once, so a concurrent setVm cannot swap the view
                // model between the null check and the call.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGoodAtChecked = vm.getGoodAtChecked();

                    vmGoodAtCheckedGetJavaLangObjectNull = (vmGoodAtChecked) != (null);
                    if (vmGoodAtCheckedGetJavaLangObjectNull) {




                        vmGoodAtChecked.setValue(((boolean) (checked)));
                    }
                }
            }
        };
        /**
         * Does the same write-back as cbGoodAtCheckedAttrChanged, but from cbIntroduce into
         * vm.getIntroduceChecked(), which reports back as dirty bit 0x8.
         */
        private androidx.databinding.InverseBindingListener cbIntroduceCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                boolean checked = cbIntroduce.isChecked();
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.introduceChecked
                UnPeekLiveData<java.lang.Boolean> vmIntroduceChecked = null;
                // vm
                com.quarovel.module_home.viewmodel.RegisteredDoctorDetailsViewModel vm = mVm;
                // vm.getIntroduceChecked() != null
                boolean vmIntroduceCheckedGetJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmIntroduceChecked = vm.getIntroduceChecked();

                    vmIntroduceCheckedGetJavaLangObjectNull = (vmIntroduceChecked) != (null);
                    if (vmIntroduceCheckedGetJavaLangObjectNull) {




                        vmIntroduceChecked.setValue(((boolean) (checked)));
                    }
                }
            }
        };
        /**
         * Does the same write-back as the other checkbox listeners, from cbHonorWall into
         * vm.getHonorWallChecked(), which reports back as dirty bit 0x1 and drives nsgvWallfame's
         * visibility.
         */
        private androidx.databinding.InverseBindingListener cbHonorWallCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                boolean checked = cbHonorWall.isChecked();
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.honorWallChecked
                UnPeekLiveData<java.lang.Boolean> vmHonorWallChecked = null;
                // vm
                com.quarovel.module_home.viewmodel.RegisteredDoctorDetailsViewModel vm = mVm;
                // vm.getHonorWallChecked() != null
                boolean vmHonorWallCheckedGetJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmHonorWallChecked = vm.getHonorWallChecked();

                    vmHonorWallCheckedGetJavaLangObjectNull = (vmHonorWallChecked) != (null);
                    if (vmHonorWallCheckedGetJavaLangObjectNull) {




                        vmHonorWallChecked.setValue(((boolean) (checked)));
                    }
                }
            }
        };


        /**
         * mapBindings walks the inflated root and returns a 48-slot array of views and included
         * bindings. It uses sIncludes, sViewsWithIds and the tags on views that carry bound
         * values.
         */
        public ActivityDetailsOfRegisteredDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
        }
        /**
         * Slots 0 to 21 hold views that receive bound values or listeners, slot 22 holds the
         * included top bar, and slots 23 to 47 hold the id-only views from sViewsWithIds.
         */
        private ActivityDetailsOfRegisteredDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // 7 is the number of observable slots this binding tracks: the six view-model LiveData
            // sources (0 to 5) and the included top bar (6), matching the cases in onFieldChange.
            // The remaining arguments give the base class its public view fields by slot index;
            // for example, slot 23 is the SmartRefreshLayout.
            super(bindingComponent, root, 7
                , (com.google.android.material.appbar.AppBarLayout) bindings[24]
                , (com.quarovel.common.views.widget.CommonFlowLayout) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[25]
                , (android.widget.ImageView) bindings[35]
                , (com.quarovel.common.views.widget.CircleImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.LinearLayout) bindings[39]
                , (com.quarovel.common.databinding.CommonTopBarThemeBinding) bindings[22]
                , (com.quarovel.base.view.NoScrollGridView) bindings[21]
                , (com.quarovel.base.view.NoScrollListView) bindings[47]
                , (android.widget.RadioButton) bindings[45]
                , (android.widget.RadioButton) bindings[46]
                , (android.widget.RadioGroup) bindings[44]
                , (androidx.recyclerview.widget.RecyclerView) bindings[40]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[23]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[12]
                );
            // Clearing each bound view's tag removes the marker that mapBindings used to find the
            // view, which frees the tag for other use.
            this.imgPortrait.setTag(null);
            this.imgSubscribe.setTag(null);
            // Makes the included top-bar binding a child of this one, so its rebind requests are
            // handled through this binding.
            setContainedBinding(this.llTopBar);
            this.llRoot = (android.widget.LinearLayout) bindings[0];
            this.llRoot.setTag(null);
            this.tvRegPraiseRate = (android.widget.TextView) bindings[10];
            this.tvRegPraiseRate.setTag(null);
            this.tvAttentionNum = (android.widget.TextView) bindings[11];
            this.tvAttentionNum.setTag(null);
            this.llGoodAt = (android.widget.LinearLayout) bindings[13];
            this.llGoodAt.setTag(null);
            this.cbGoodAt = (android.widget.CheckBox) bindings[14];
            this.cbGoodAt.setTag(null);
            this.tvGoodAt = (android.widget.TextView) bindings[15];
            this.tvGoodAt.setTag(null);
            this.llIntroduce = (android.widget.LinearLayout) bindings[16];
            this.llIntroduce.setTag(null);
            this.cbIntroduce = (android.widget.CheckBox) bindings[17];
            this.cbIntroduce.setTag(null);
            this.tvIntroduce = (android.widget.TextView) bindings[18];
            this.tvIntroduce.setTag(null);
            this.llHonorWall = (android.widget.LinearLayout) bindings[19];
            this.llHonorWall.setTag(null);
            this.cbHonorWall = (android.widget.CheckBox) bindings[20];
            this.cbHonorWall.setTag(null);
            this.tvOnlineServeNum = (android.widget.TextView) bindings[7];
            this.tvOnlineServeNum.setTag(null);
            this.tvOnlinePraiseRate = (android.widget.TextView) bindings[8];
            this.tvOnlinePraiseRate.setTag(null);
            this.tvServeNum = (android.widget.TextView) bindings[9];
            this.tvServeNum.setTag(null);
            this.nsgvWallfame.setTag(null);
            this.tvName.setTag(null);
            this.tvOwnDepartment2.setTag(null);
            this.tvOwnHospital.setTag(null);
            this.tvPosition.setTag(null);
            this.tvPrice.setTag(null);
            // Tags the root with this binding so the binding can later be looked up from the view.
            setRootTag(root);
            // listeners
            imgSubscribeClickListener = new com.quarovel.module_home.generated.callback.OnClickListener(this, 1);
            // Sets the full-refresh bit, so the first executeBindings writes every view and
            // attaches all listeners.
            invalidateAll();
        }

        /**
         * Assigns 0x100 rather than ORing it in because that bit is part of every check in
         * executeBindings, which makes any other pending bits redundant. The included binding is
         * invalidated as well, and requestRebind schedules the pass.
         */
        @Override
        public void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 0x100L;
            }
            llTopBar.invalidateAll();
            requestRebind();
        }

        /**
         * Reports pending work if any of this binding's own dirty bits is set or the included top
         * bar still has bindings to apply; the lock guards only the read of mDirtyFlags.
         */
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

        /**
         * Accepts only the vm variable id; returning false for any other id tells the caller that
         * the variable does not belong to this layout.
         */
        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            if (BR.vm == variableId) {
                setVm((com.quarovel.module_home.viewmodel.RegisteredDoctorDetailsViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        /**
         * Bit 0x80 is part of every value mask in executeBindings but not of the 0x100-only
         * listener block. A new view model, or null, therefore recomputes every bound value
         * without re-attaching listeners. With null, every source reads as absent: the checkboxes
         * are unchecked with the state-down text, the line limits are 5, the honor wall is gone
         * and the doctor fields are cleared to null.
         */
        @Override
        public void setVm(@Nullable com.quarovel.module_home.viewmodel.RegisteredDoctorDetailsViewModel Vm) {
            this.mVm = Vm;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(BR.vm);
            super.requestRebind();
        }

        /**
         * Forwarded so that the included binding observes its LiveData with the same lifecycle as
         * this one.
         */
        @Override
        public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
            super.setLifecycleOwner(lifecycleOwner);
            llTopBar.setLifecycleOwner(lifecycleOwner);
        }

        /**
         * localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0 to 5)
         * or the top-bar slot 6. Each handler sets its own dirty bit, 1 shifted left by the slot
         * number (slot 3 gives 0x8), and a true result lets the base class request a rebind.
         * Unknown slots return false and cause no rebind.
         */
        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    return onChangeVmHonorWallChecked((UnPeekLiveData<java.lang.Boolean>) object, fieldId);
                case 1 :
                    return onChangeVmGoodAtChecked((UnPeekLiveData<java.lang.Boolean>) object, fieldId);
                case 2 :
                    return onChangeVmDoctorDetail((UnPeekLiveData<com.quarovel.module_home.bean.DoctorDetail>) object, fieldId);
                case 3 :
                    return onChangeVmIntroduceChecked((UnPeekLiveData<java.lang.Boolean>) object, fieldId);
                case 4 :
                    return onChangeVmIntroduce((UnPeekLiveData<java.lang.String>) object, fieldId);
                case 5 :
                    return onChangeVmGoodAt((UnPeekLiveData<java.lang.String>) object, fieldId);
                case 6 :
                    return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarThemeBinding) object, fieldId);
            }
            return false;
        }
        /**
         * Only a whole-object change (BR._all) counts, which is how a LiveData value change is
         * reported; any other field id is ignored and returns false.
         */
        private boolean onChangeVmHonorWallChecked(UnPeekLiveData<java.lang.Boolean> VmHonorWallChecked, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        /**
         * Slot 1, bit 0x2: drives cbGoodAt's checked state and label and tvGoodAt's line limit.
         */
        private boolean onChangeVmGoodAtChecked(UnPeekLiveData<java.lang.Boolean> VmGoodAtChecked, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        /**
         * Slot 2, bit 0x4: covers every doctor field, the portrait image and the texts alike.
         */
        private boolean onChangeVmDoctorDetail(UnPeekLiveData<com.quarovel.module_home.bean.DoctorDetail> VmDoctorDetail, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        /**
         * Slot 3, bit 0x8: drives cbIntroduce's checked state and label and tvIntroduce's line
         * limit.
         */
        private boolean onChangeVmIntroduceChecked(UnPeekLiveData<java.lang.Boolean> VmIntroduceChecked, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        /**
         * Slot 4, bit 0x10: only the text of tvIntroduce depends on it.
         */
        private boolean onChangeVmIntroduce(UnPeekLiveData<java.lang.String> VmIntroduce, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        }
        /**
         * Slot 5, bit 0x20: only the text of tvGoodAt depends on it.
         */
        private boolean onChangeVmGoodAt(UnPeekLiveData<java.lang.String> VmGoodAt, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
        }
        /**
         * Slot 6, bit 0x40: no view of this layout reads it, so it only causes a pass that ends in
         * executeBindingsOn(llTopBar).
         */
        private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarThemeBinding LlTopBar, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            return false;
        }

        /**
         * Dirty bits are 0x1 honorWallChecked, 0x2 goodAtChecked, 0x4 doctorDetail, 0x8
         * introduceChecked, 0x10 introduce, 0x20 goodAt, 0x40 top bar, 0x80 vm replaced and 0x100
         * full refresh. Each view group is written when its source bit, 0x80 or 0x100 is set; for
         * example, mask 0x184 is 0x100 | 0x80 | 0x4 for the doctor fields.
         */
        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            // The flags are snapshotted and cleared under the lock, so changes arriving while
            // views are written set fresh bits and schedule another pass instead of being lost.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // localize variables for thread safety
            // vm
            com.quarovel.module_home.viewmodel.RegisteredDoctorDetailsViewModel vm = mVm;
            // vm.honorWallChecked.getValue()
            boolean vmHonorWallCheckedValue = false;
            // vm.honorWallChecked.getValue() ? View.VISIBLE : View.GONE
            int vmHonorWallCheckedViewVISIBLEViewGONE = 0;
            // vm.honorWallChecked.getValue() ? state up text : state down text
            java.lang.String vmHonorWallCheckedStateText = null;
            // vm.goodAtChecked.getValue()
            boolean vmGoodAtCheckedValue = false;
            // vm.goodAtChecked.getValue() ? 100 : 5
            int vmGoodAtCheckedGate_100_5 = 0;
            // vm.goodAtChecked.getValue() ? state up text : state down text
            java.lang.String vmGoodAtCheckedStateText = null;
            // vm.doctorDetail.image
            java.lang.String vmDoctorDetailImage = null;
            // vm.doctorDetail.orgName
            java.lang.String vmDoctorDetailOrgName = null;
            // vm.doctorDetail.name
            java.lang.String vmDoctorDetailName = null;
            // vm.doctorDetail.onlineServeNumDesc()
            java.lang.String vmDoctorDetailOnlineServeNumDesc = null;
            // vm.doctorDetail.attentionNumDesc()
            java.lang.String vmDoctorDetailAttentionNumDesc = null;
            // vm.doctorDetail.priceDesc()
            java.lang.CharSequence vmDoctorDetailPriceDesc = null;
            // vm.doctorDetail.serveNumDesc()
            java.lang.String vmDoctorDetailServeNumDesc = null;
            // vm.doctorDetail.regPraiseRateDesc()
            java.lang.String vmDoctorDetailRegPraiseRateDesc = null;
            // vm.doctorDetail.onlinePraiseRateDesc()
            java.lang.String vmDoctorDetailOnlinePraiseRateDesc = null;
            // vm.doctorDetail.departName
            java.lang.String vmDoctorDetailDepartName = null;
            // vm.doctorDetail.title
            java.lang.String vmDoctorDetailTitle = null;
            // vm.introduceChecked.getValue()
            boolean vmIntroduceCheckedValue = false;
            // vm.introduceChecked.getValue() ? 100 : 5
            int vmIntroduceCheckedGate_100_5 = 0;
            // vm.introduceChecked.getValue() ? state up text : state down text
            java.lang.String vmIntroduceCheckedStateText = null;
            // vm.introduce.getValue()
            java.lang.String vmIntroduceValue = null;
            // vm.goodAt.getValue()
            java.lang.String vmGoodAtValue = null;

            // 0x1bf is every bit except 0x40, so a change only in the top bar skips all view-model
            // reads and goes straight to executeBindingsOn.
            if ((dirtyFlags & 0x1bfL) != 0) {


                if ((dirtyFlags & 0x181L) != 0) {
                        // read vm.honorWallChecked
                        UnPeekLiveData<java.lang.Boolean> vmHonorWallChecked = (vm != null) ? vm.getHonorWallChecked() : null;
                        // Moves observation in slot 0 to the current LiveData, or drops it when
                        // the view model or the LiveData is null, so a replaced view model stops
                        // driving this layout.
                        updateLiveDataRegistration(0, vmHonorWallChecked);


                        // read vm.honorWallChecked.getValue()
                        vmHonorWallCheckedValue = ViewDataBinding.safeUnbox(vmHonorWallChecked != null ? vmHonorWallChecked.getValue() : null);
                        if(vmHonorWallCheckedValue) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        // read vm.honorWallChecked.getValue() ? 0 : 8
                        vmHonorWallCheckedViewVISIBLEViewGONE = ((vmHonorWallCheckedValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // Example: true gives VISIBLE with the state-up string. False, or a null
                        // value (safeUnbox turns null into false), gives GONE with the state-down
                        // string.
                        vmHonorWallCheckedStateText = cbHonorWall.getResources().getString((vmHonorWallCheckedValue) ? (com.quarovel.module_home.R.string.home_doctor_info_state_up) : (com.quarovel.module_home.R.string.home_doctor_info_state_down));
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        // read vm.goodAtChecked
                        UnPeekLiveData<java.lang.Boolean> vmGoodAtChecked = (vm != null) ? vm.getGoodAtChecked() : null;
                        // Re-registers slot 1 on the current goodAtChecked LiveData, as slot 0
                        // does above.
                        updateLiveDataRegistration(1, vmGoodAtChecked);


                        // read vm.goodAtChecked.getValue()
                        vmGoodAtCheckedValue = ViewDataBinding.safeUnbox(vmGoodAtChecked != null ? vmGoodAtChecked.getValue() : null);
                        if(vmGoodAtCheckedValue) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x80000L;
                        }
                        // read vm.goodAtChecked.getValue() ? 100 : 5
                        vmGoodAtCheckedGate_100_5 = ((vmGoodAtCheckedValue) ? (100) : (5));
                        // Example: goodAtChecked true yields a line limit of 100 and the state-up
                        // label; false or null yields 5 lines and the state-down label, which
                        // shortens tvGoodAt.
                        vmGoodAtCheckedStateText = ((vmGoodAtCheckedValue) ? (cbGoodAt.getResources().getString(com.quarovel.module_home.R.string.home_doctor_info_state_up)) : (cbGoodAt.getResources().getString(com.quarovel.module_home.R.string.home_doctor_info_state_down)));
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        // read vm.doctorDetail
                        UnPeekLiveData<com.quarovel.module_home.bean.DoctorDetail> vmDoctorDetail = (vm != null) ? vm.getDoctorDetail() : null;
                        // Slot 2 follows the doctorDetail LiveData, so a new DoctorDetail posted
                        // to it sets bit 0x4 and refreshes every doctor field.
                        updateLiveDataRegistration(2, vmDoctorDetail);


                        if (vmDoctorDetail != null) {
                            // read vm.doctorDetail.getValue()
                            com.quarovel.module_home.bean.DoctorDetail vmDoctorDetailValue = vmDoctorDetail.getValue();


                            // If the LiveData or its value is null, every doctor field stays null,
                            // so the text views are cleared and loadImage receives a null image
                            // along with the default portrait drawable.
                            if (vmDoctorDetailValue != null) {
                                // read vm.doctorDetail.getValue().image
                                vmDoctorDetailImage = vmDoctorDetailValue.getImage();
                                // read vm.doctorDetail.getValue().orgName
                                vmDoctorDetailOrgName = vmDoctorDetailValue.getOrgName();
                                // read vm.doctorDetail.getValue().name
                                vmDoctorDetailName = vmDoctorDetailValue.getName();
                                // read vm.doctorDetail.getValue().onlineServeNumDesc()
                                vmDoctorDetailOnlineServeNumDesc = vmDoctorDetailValue.onlineServeNumDesc();
                                // read vm.doctorDetail.getValue().attentionNumDesc()
                                vmDoctorDetailAttentionNumDesc = vmDoctorDetailValue.attentionNumDesc();
                                // read vm.doctorDetail.getValue().priceDesc()
                                vmDoctorDetailPriceDesc = vmDoctorDetailValue.priceDesc();
                                // read vm.doctorDetail.getValue().serveNumDesc()
                                vmDoctorDetailServeNumDesc = vmDoctorDetailValue.serveNumDesc();
                                // read vm.doctorDetail.getValue().regPraiseRateDesc()
                                vmDoctorDetailRegPraiseRateDesc = vmDoctorDetailValue.regPraiseRateDesc();
                                // read vm.doctorDetail.getValue().onlinePraiseRateDesc()
                                vmDoctorDetailOnlinePraiseRateDesc = vmDoctorDetailValue.onlinePraiseRateDesc();
                                // read vm.doctorDetail.getValue().departName
                                vmDoctorDetailDepartName = vmDoctorDetailValue.getDepartName();
                                // read vm.doctorDetail.getValue().title
                                vmDoctorDetailTitle = vmDoctorDetailValue.getTitle();
                            }
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                        // read vm.introduceChecked
                        UnPeekLiveData<java.lang.Boolean> vmIntroduceChecked = (vm != null) ? vm.getIntroduceChecked() : null;
                        // Re-registers slot 3 on the current introduceChecked LiveData.
                        updateLiveDataRegistration(3, vmIntroduceChecked);


                        // read vm.introduceChecked.getValue()
                        vmIntroduceCheckedValue = ViewDataBinding.safeUnbox(vmIntroduceChecked != null ? vmIntroduceChecked.getValue() : null);
                        if(vmIntroduceCheckedValue) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x20000L;
                        }
                        // read vm.introduceChecked.getValue() ? 100 : 5
                        vmIntroduceCheckedGate_100_5 = ((vmIntroduceCheckedValue) ? (100) : (5));
                        // Uses the same up/down rule as goodAtChecked: true gives 100 lines and
                        // the state-up label, while false or null gives 5 lines and the state-down
                        // label.
                        vmIntroduceCheckedStateText = ((vmIntroduceCheckedValue) ? (cbIntroduce.getResources().getString(com.quarovel.module_home.R.string.home_doctor_info_state_up)) : (cbIntroduce.getResources().getString(com.quarovel.module_home.R.string.home_doctor_info_state_down)));
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        // read vm.introduce
                        UnPeekLiveData<java.lang.String> vmIntroduce = (vm != null) ? vm.getIntroduce() : null;
                        updateLiveDataRegistration(4, vmIntroduce);


                        // A null LiveData leaves vmIntroduceValue null, which clears tvIntroduce's
                        // text.
                        if (vmIntroduce != null) {
                            // read vm.introduce.getValue()
                            vmIntroduceValue = vmIntroduce.getValue();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                        // read vm.goodAt
                        UnPeekLiveData<java.lang.String> vmGoodAt = (vm != null) ? vm.getGoodAt() : null;
                        updateLiveDataRegistration(5, vmGoodAt);


                        // A null LiveData leaves vmGoodAtValue null, which clears tvGoodAt's text.
                        if (vmGoodAt != null) {
                            // read vm.goodAt.getValue()
                            vmGoodAtValue = vmGoodAt.getValue();
                        }
                }
            }

            // All doctor fields are written together under one mask because they all come from one
            // DoctorDetail value.
            if ((dirtyFlags & 0x184L) != 0) {
                com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.imgPortrait, vmDoctorDetailImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPortrait.getContext(), com.quarovel.module_home.R.drawable.icon_portrait_default_square));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegPraiseRate, vmDoctorDetailRegPraiseRateDesc);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttentionNum, vmDoctorDetailAttentionNumDesc);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineServeNum, vmDoctorDetailOnlineServeNumDesc);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlinePraiseRate, vmDoctorDetailOnlinePraiseRateDesc);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServeNum, vmDoctorDetailServeNumDesc);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmDoctorDetailName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnDepartment2, vmDoctorDetailDepartName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnHospital, vmDoctorDetailOrgName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, vmDoctorDetailTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmDoctorDetailPriceDesc);
            }
            // Runs only on a full refresh, which comes from the constructor and invalidateAll, so
            // listeners are attached then rather than on every value change.
            if ((dirtyFlags & 0x100L) != 0) {
                com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.imgSubscribe, this.imgSubscribeClickListener);
                // A null OnCheckedChangeListener together with the inverse listener means that
                // only the write-back into the view model reacts to user checks.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbGoodAt, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)cbGoodAtCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbIntroduce, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)cbIntroduceCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbHonorWall, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)cbHonorWallCheckedAttrChanged);
            }
            // The checked state, label and line limit share mask 0x182 because all three come from
            // goodAtChecked; the text itself comes from goodAt under mask 0x1a0.
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbGoodAt, vmGoodAtCheckedValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbGoodAt, vmGoodAtCheckedStateText);
                this.tvGoodAt.setMaxLines(vmGoodAtCheckedGate_100_5);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodAt, vmGoodAtValue);
            }
            // Introduce follows the same split: the checkbox and line limit come from
            // introduceChecked (0x188), and the text comes from introduce (0x190).
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbIntroduce, vmIntroduceCheckedValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbIntroduce, vmIntroduceCheckedStateText);
                this.tvIntroduce.setMaxLines(vmIntroduceCheckedGate_100_5);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduce, vmIntroduceValue);
            }
            // The honor-wall checkbox also controls whether the grid is shown, rather than a line
            // limit.
            if ((dirtyFlags & 0x181L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbHonorWall, vmHonorWallCheckedValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbHonorWall, vmHonorWallCheckedStateText);
                this.nsgvWallfame.setVisibility(vmHonorWallCheckedViewVISIBLEViewGONE);
            }
            // Always runs, so the included top bar applies its own pending changes even when none
            // of this binding's bits was set.
            executeBindingsOn(llTopBar);
        }

        /**
         * sourceId is not checked because the imgSubscribe listener (id 1) is the only callback.
         * The click reaches vm.getAction().attentionInfo() only when both the view model and its
         * action are non-null; otherwise it is ignored.
         */
        @Override
        public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.action != null
            boolean vmActionJavaLangObjectNull = false;
            // vm.action
            com.quarovel.module_home.viewmodel.RegisteredDoctorDetailsViewModel.Action vmAction = null;
            // vm
            com.quarovel.module_home.viewmodel.RegisteredDoctorDetailsViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAction = vm.getAction();

                vmActionJavaLangObjectNull = (vmAction) != (null);
                if (vmActionJavaLangObjectNull) {




                    vmAction.attentionInfo();
                }
            }
        }
        // dirty flag
        private  long mDirtyFlags = -1L;
}
