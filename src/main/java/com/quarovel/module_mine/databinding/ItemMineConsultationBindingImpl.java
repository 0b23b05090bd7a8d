/*
 * Concrete binding for the consultation row. It keeps the ConsultationBean passed to
 * setConsultation and, on each rebind, copies the bean's text getters into text views. The ints
 * returned by the bean's state methods are passed straight into view visibilities. setConsultation
 * and invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings reads and
 * clears those bits under the instance lock and rewrites the views when bit 0x2 or 0x4 is set,
 * while setListener stores its view model and schedules nothing.
 */
package com.quarovel.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarovel.common.bindingadapters.CommonBindingAdapters;
import com.quarovel.module_mine.BR;
import com.quarovel.module_mine.R;
import com.quarovel.module_mine.bean.ConsultationBean;
import com.quarovel.module_mine.viewmodel.MineConsultationViewModel;

public class ItemMineConsultationBindingImpl extends ItemMineConsultationBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 19–32 hold views found by id alone, none of which executeBindings writes. Slots 0–18
     * come from tagged views, with slot 0 as the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_consultation, 19);
        sViewsWithIds.put(R.id.consultation_detail, 20);
        sViewsWithIds.put(R.id.v_divider, 21);
        sViewsWithIds.put(R.id.doctor_hospital, 22);
        sViewsWithIds.put(R.id.doctor_department, 23);
        sViewsWithIds.put(R.id.consultation_person, 24);
        sViewsWithIds.put(R.id.consultation_price, 25);
        sViewsWithIds.put(R.id.consultation_state, 26);
        sViewsWithIds.put(R.id.consultation_date, 27);
        sViewsWithIds.put(R.id.v_divider_bottom, 28);
        sViewsWithIds.put(R.id.tv_cancel_pay_btn, 29);
        sViewsWithIds.put(R.id.tv_consultation_pay_btn, 30);
        sViewsWithIds.put(R.id.tv_consultation_ongoing_tips, 31);
        sViewsWithIds.put(R.id.tv_continue, 32);
    }

    /**
     * The root layout has no public field in the base class, so it is kept here to clear its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 33-slot array (indices 0–32), so the count must be one more than the
     * highest slot in sViewsWithIds.
     */
    public ItemMineConsultationBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The casts are positional against ItemMineConsultationBinding's constructor; for example,
     * slot 27 becomes consultationDate and slot 1 becomes ivDoctor. Reordering either list swaps
     * views or throws ClassCastException.
     */
    private ItemMineConsultationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[27]
            , (TextView) bindings[20]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[29]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[9]
            , (TextView) bindings[31]
            , (TextView) bindings[30]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[32]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[3]
            , (View) bindings[21]
            , (View) bindings[28]
            );
        // Clears the lookup tags on the tagged views in slots 0–18, so app code calling getTag on
        // them sees null.
        this.ivDoctor.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlFinish.setTag(null);
        this.rlOngoingLayout.setTag(null);
        this.rlPayLayout.setTag(null);
        this.tvCancelTips.setTag(null);
        this.tvConsultationDate.setTag(null);
        this.tvConsultationPerson.setTag(null);
        this.tvConsultationPrice.setTag(null);
        this.tvConsultationState.setTag(null);
        this.tvConsultationTips.setTag(null);
        this.tvDoctorDepartment.setTag(null);
        this.tvDoctorHospital.setTag(null);
        this.tvDoctorName.setTag(null);
        this.tvDoctorNotReceive.setTag(null);
        this.tvDoctorReceive.setTag(null);
        this.tvEnterConsultation.setTag(null);
        this.tvEvaluate.setTag(null);
        this.tvProfessionalTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind, replacing the all-ones initial flag value that kept
        // hasPendingBindings true until now.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything. Plain assignment loses no pending
                // setConsultation, because executeBindings treats 0x2 and 0x4 alike through mask
                // 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, for example between setConsultation and the next
     * executeBindings.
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
     * Routes BR ids to the typed setters and returns false for any other id. A value of the wrong
     * type throws on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((MineConsultationViewModel) variable);
        }
        else if (BR.consultation == variableId) {
            setConsultation((ConsultationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without raising a dirty bit or notifying, so setting it alone changes
     * no view; executeBindings never reads mListener.
     */
    @Override
    public void setListener(@Nullable MineConsultationViewModel Listener) {
        this.mListener = Listener;
    }

    @Override
    public void setConsultation(@Nullable ConsultationBean Consultation) {
        this.mConsultation = Consultation;
        synchronized(this) {
            // Bit 0x2 is the consultation's change flag. Setting it under the lock preserves it
            // for the next pass even if a bind is running.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.consultation);
        super.requestRebind();
    }

    /**
     * With a local field count of 0, no observable callbacks are registered, so this never forces
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setConsultation that arrives later
        // sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String consultationPrice = null;
        java.lang.String evaluateConState = null;
        java.lang.String consultationName = null;
        // The visibility locals default to 0, which equals View.VISIBLE.
        int rlOngoingLayoutOngoingGoingVISIBLEGONE = 0;
        int rlPayLayoutWaitPayVISIBLEGONE = 0;
        int tvCancelTipsCancelVISIBLEGONE = 0;
        int tvDoctorNotReceiveConvertWaitDoctorAcceptVISIBLEGONE = 0;
        java.lang.String consultationDate = null;
        java.lang.String conconsultationImages = null;
        java.lang.String conproTitle = null;
        int rlFinishFinishConsultationGONEVISIBLE = 0;
        // Reads the field once so every getter below sees the same bean even if it is replaced
        // mid-bind.
        ConsultationBean consultation = mConsultation;
        java.lang.String doctorHospital = null;
        int consultationDoctorAccept = 0;
        java.lang.String doctorName = null;
        java.lang.String consultationState = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableIvDoctorContextR1Mipmap210PortraitDefaultSquareIvDoctorAndroidDrawableIvDoctorContextR23Mipmap210PortraitDefaultSquareGetDrawable1 = null;
        java.lang.String evaluateConDepartmentName = null;

        // Example: after setConsultation, 0x2 & 0x6 = 0x2, so the values are read. A pass with
        // neither bit set skips both blocks and leaves the views as they were.
        if ((dirtyFlags & 0x6L) != 0) {


                // The ints from cancel, onGoing, finishConsultation, waitDoctorAccept, waitPay and
                // doctorAccept reach setVisibility unchanged, so each must return View.VISIBLE,
                // INVISIBLE or GONE. With a null consultation every string stays null and every
                // visibility stays 0, so the block below clears the texts and shows every panel
                // and tip at once.
                if (consultation != null) {
                    // read consultation.depName
                    evaluateConDepartmentName = consultation.getDepName();
                    // read consultation.doctorAccept()
                    consultationDoctorAccept = consultation.doctorAccept();
                    // read consultation.cancel()
                    tvCancelTipsCancelVISIBLEGONE = consultation.cancel();
                    // read consultation.conMoneyDesc
                    consultationPrice = consultation.getConMoneyDesc();
                    // read consultation.inputTime
                    consultationDate = consultation.getInputTime();
                    // read consultation.onGoing()
                    rlOngoingLayoutOngoingGoingVISIBLEGONE = consultation.onGoing();
                    // read consultation.docTitle
                    conproTitle = consultation.getDocTitle();
                    // read consultation.conName
                    consultationName = consultation.getConName();
                    // read consultation.image
                    conconsultationImages = consultation.getImage();
                    // read consultation.finishConsultation()
                    rlFinishFinishConsultationGONEVISIBLE = consultation.finishConsultation();
                    // read consultation.PJStateText
                    evaluateConState = consultation.getPJStateText();
                    // read consultation.orgName
                    doctorHospital = consultation.getOrgName();
                    // read consultation.docName
                    doctorName = consultation.getDocName();
                    // read consultation.payStateText
                    consultationState = consultation.getPayStateText();
                    // read consultation.waitDoctorAccept()
                    tvDoctorNotReceiveConvertWaitDoctorAcceptVISIBLEGONE = consultation.waitDoctorAccept();
                    // read consultation.waitPay()
                    rlPayLayoutWaitPayVISIBLEGONE = consultation.waitPay();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The placeholder is resolved from ivDoctor's context on each pass and given to
            // loadImage together with the bean's image string.
            androidxAppCompatContentResResourcesGetDrawableIvDoctorContextR1Mipmap210PortraitDefaultSquareIvDoctorAndroidDrawableIvDoctorContextR23Mipmap210PortraitDefaultSquareGetDrawable1 = AppCompatResources.getDrawable(ivDoctor.getContext(), R.drawable.icon_portrait_default_square);
            CommonBindingAdapters.loadImage(this.ivDoctor, conconsultationImages, androidxAppCompatContentResResourcesGetDrawableIvDoctorContextR1Mipmap210PortraitDefaultSquareIvDoctorAndroidDrawableIvDoctorContextR23Mipmap210PortraitDefaultSquareGetDrawable1);
            this.rlFinish.setVisibility(rlFinishFinishConsultationGONEVISIBLE);
            this.rlOngoingLayout.setVisibility(rlOngoingLayoutOngoingGoingVISIBLEGONE);
            this.rlPayLayout.setVisibility(rlPayLayoutWaitPayVISIBLEGONE);
            this.tvCancelTips.setVisibility(tvCancelTipsCancelVISIBLEGONE);
            TextViewBindingAdapter.setText(this.tvConsultationDate, consultationDate);
            TextViewBindingAdapter.setText(this.tvConsultationPerson, consultationName);
            TextViewBindingAdapter.setText(this.tvConsultationPrice, consultationPrice);
            TextViewBindingAdapter.setText(this.tvConsultationState, consultationState);
            // The tips text reuses waitPay's value, so it always shows and hides together with
            // rlPayLayout.
            this.tvConsultationTips.setVisibility(rlPayLayoutWaitPayVISIBLEGONE);
            TextViewBindingAdapter.setText(this.tvDoctorDepartment, evaluateConDepartmentName);
            TextViewBindingAdapter.setText(this.tvDoctorHospital, doctorHospital);
            TextViewBindingAdapter.setText(this.tvDoctorName, doctorName);
            this.tvDoctorNotReceive.setVisibility(tvDoctorNotReceiveConvertWaitDoctorAcceptVISIBLEGONE);
            // doctorAccept drives both tvDoctorReceive and tvEnterConsultation, so the two views
            // always share one visibility.
            this.tvDoctorReceive.setVisibility(consultationDoctorAccept);
            this.tvEnterConsultation.setVisibility(consultationDoctorAccept);
            // Only the text of tvEvaluate is bound, from the evaluation state text, while its
            // visibility stays whatever the layout set.
            TextViewBindingAdapter.setText(this.tvEvaluate, evaluateConState);
            TextViewBindingAdapter.setText(this.tvProfessionalTitle, conproTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
