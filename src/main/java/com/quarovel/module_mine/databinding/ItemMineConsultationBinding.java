/*
 * Declares the typed view references of the item_mine_consultation row layout, plus its two
 * bindable variables, a MineConsultationViewModel listener and a ConsultationBean consultation. It
 * also supplies the static inflate and bind factories that produce a binding for that layout.
 * Callers create the binding through a factory, then call setConsultation and setListener. The
 * concrete subclass stores those values in mConsultation and mListener and decides when views are
 * rewritten. The constructor only records the views handed to it, so it relies on the subclass
 * passing them in exactly the declared parameter order.
 */
package com.quarovel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_mine.R;
import com.quarovel.module_mine.bean.ConsultationBean;
import com.quarovel.module_mine.viewmodel.MineConsultationViewModel;

/**
 * Being abstract, this type is reached only through inflate or bind, which return the concrete
 * binding for R.layout.item_mine_consultation.
 */
public abstract class ItemMineConsultationBinding extends ViewDataBinding {

    @NonNull
    public final TextView consultationDate;

    @NonNull
    public final TextView consultationDetail;

    @NonNull
    public final TextView consultationPerson;

    @NonNull
    public final TextView consultationPrice;

    @NonNull
    public final TextView consultationState;

    @NonNull
    public final TextView doctorDepartment;

    @NonNull
    public final TextView doctorHospital;

    @NonNull
    public final ImageView ivDoctor;

    /**
     * ItemMineConsultationBindingImpl switches the visibility of these three panels from the
     * values returned by the bean's state methods.
     */
    @NonNull
    public final RelativeLayout rlFinish;

    @NonNull
    public final RelativeLayout rlOngoingLayout;

    @NonNull
    public final RelativeLayout rlPayLayout;

    @NonNull
    public final TextView tvCancelPayBtn;

    @NonNull
    public final TextView tvCancelTips;

    @NonNull
    public final TextView tvConsultation;

    @NonNull
    public final TextView tvConsultationDate;

    @NonNull
    public final TextView tvConsultationOngoingTips;

    @NonNull
    public final TextView tvConsultationPayBtn;

    @NonNull
    public final TextView tvConsultationPerson;

    @NonNull
    public final TextView tvConsultationPrice;

    @NonNull
    public final TextView tvConsultationState;

    @NonNull
    public final TextView tvConsultationTips;

    @NonNull
    public final TextView tvContinue;

    @NonNull
    public final TextView tvDoctorDepartment;

    @NonNull
    public final TextView tvDoctorHospital;

    @NonNull
    public final TextView tvDoctorName;

    @NonNull
    public final TextView tvDoctorNotReceive;

    @NonNull
    public final TextView tvDoctorReceive;

    @NonNull
    public final TextView tvEnterConsultation;

    @NonNull
    public final TextView tvEvaluate;

    @NonNull
    public final TextView tvProfessionalTitle;

    @NonNull
    public final View vDivider;

    @NonNull
    public final View vDividerBottom;

    @Bindable
    protected MineConsultationViewModel mListener;

    @Bindable
    protected ConsultationBean mConsultation;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The parameters are
     * positional, so adding a view means changing this signature and the subclass's cast list
     * together.
     */
    protected ItemMineConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView consultationDate, TextView consultationDetail, TextView consultationPerson,
        TextView consultationPrice, TextView consultationState, TextView doctorDepartment,
        TextView doctorHospital, ImageView ivDoctor, RelativeLayout rlFinish,
        RelativeLayout rlOngoingLayout, RelativeLayout rlPayLayout, TextView tvCancelPayBtn,
        TextView tvCancelTips, TextView tvConsultation, TextView tvConsultationDate,
        TextView tvConsultationOngoingTips, TextView tvConsultationPayBtn,
        TextView tvConsultationPerson, TextView tvConsultationPrice, TextView tvConsultationState,
        TextView tvConsultationTips, TextView tvContinue, TextView tvDoctorDepartment,
        TextView tvDoctorHospital, TextView tvDoctorName, TextView tvDoctorNotReceive,
        TextView tvDoctorReceive, TextView tvEnterConsultation, TextView tvEvaluate,
        TextView tvProfessionalTitle, View vDivider, View vDividerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consultationDate = consultationDate;
        this.consultationDetail = consultationDetail;
        this.consultationPerson = consultationPerson;
        this.consultationPrice = consultationPrice;
        this.consultationState = consultationState;
        this.doctorDepartment = doctorDepartment;
        this.doctorHospital = doctorHospital;
        this.ivDoctor = ivDoctor;
        this.rlFinish = rlFinish;
        this.rlOngoingLayout = rlOngoingLayout;
        this.rlPayLayout = rlPayLayout;
        this.tvCancelPayBtn = tvCancelPayBtn;
        this.tvCancelTips = tvCancelTips;
        this.tvConsultation = tvConsultation;
        this.tvConsultationDate = tvConsultationDate;
        this.tvConsultationOngoingTips = tvConsultationOngoingTips;
        this.tvConsultationPayBtn = tvConsultationPayBtn;
        this.tvConsultationPerson = tvConsultationPerson;
        this.tvConsultationPrice = tvConsultationPrice;
        this.tvConsultationState = tvConsultationState;
        this.tvConsultationTips = tvConsultationTips;
        this.tvContinue = tvContinue;
        this.tvDoctorDepartment = tvDoctorDepartment;
        this.tvDoctorHospital = tvDoctorHospital;
        this.tvDoctorName = tvDoctorName;
        this.tvDoctorNotReceive = tvDoctorNotReceive;
        this.tvDoctorReceive = tvDoctorReceive;
        this.tvEnterConsultation = tvEnterConsultation;
        this.tvEvaluate = tvEvaluate;
        this.tvProfessionalTitle = tvProfessionalTitle;
        this.vDivider = vDivider;
        this.vDividerBottom = vDividerBottom;
    }

    /**
     * The subclass decides whether storing the listener marks anything dirty or schedules a
     * rebind.
     */
    public abstract void setListener(@Nullable MineConsultationViewModel listener);

    @Nullable
    public MineConsultationViewModel getListener() {
        return mListener;
    }

    /**
     * The subclass stores the bean and schedules the rebind that copies its values into the views.
     */
    public abstract void setConsultation(@Nullable ConsultationBean consultation);

    @Nullable
    public ConsultationBean getConsultation() {
        return mConsultation;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true the row is added to root;
     * otherwise root only supplies layout params.
     */
    @NonNull
    public static ItemMineConsultationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload for an explicit bindingComponent. inflateInternal inflates
     * R.layout.item_mine_consultation and returns the binding for the new tree.
     */
    @Deprecated
    @NonNull
    public static ItemMineConsultationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemMineConsultationBinding>inflateInternal(inflater, R.layout.item_mine_consultation, root, attachToRoot, bindingComponent);
    }

    /**
     * With no parent, the inflated root gets no layout params from a container until it is added
     * to one.
     */
    @NonNull
    public static ItemMineConsultationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMineConsultationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemMineConsultationBinding>inflateInternal(inflater, R.layout.item_mine_consultation, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from item_mine_consultation, this creates its binding with the
     * default component.
     */
    public static ItemMineConsultationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMineConsultationBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the view's layout is item_mine_consultation, and a view from another
        // layout fails here.
        return (ItemMineConsultationBinding)bind(bindingComponent, view, R.layout.item_mine_consultation);
    }
}
