/*
 * Declares the typed view references of the item_mine_evaluate row layout, plus its one bindable
 * variable, an EvaluateBean. It also supplies the static inflate and bind factories that produce a
 * binding for that layout. A caller creates the binding through a factory and passes the bean to
 * setEvaluate, which a subclass implements. getEvaluate returns the last value stored in
 * mEvaluate. The constructor only assigns the views it receives, so the subclass must supply them
 * in exactly the declared parameter order.
 */
package com.quarovel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.views.widget.CommonFlowLayout;
import com.quarovel.module_mine.R;
import com.quarovel.module_mine.bean.EvaluateBean;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Being abstract, this type is reached only through inflate or bind, which return the concrete
 * binding for R.layout.item_mine_evaluate.
 */
public abstract class ItemMineEvaluateBinding extends ViewDataBinding {

    @NonNull
    public final CommonFlowLayout cflLabel;

    @NonNull
    public final ConstraintLayout clEvaluateResult;

    @NonNull
    public final TextView doctorDepartment;

    @NonNull
    public final TextView doctorHospital;

    @NonNull
    public final TextView evaluateBtn;

    @NonNull
    public final TextView flagNewEvaluate;

    @NonNull
    public final TextView interrogationOver;

    @NonNull
    public final TextView interrogationTime;

    @NonNull
    public final ImageView ivDoctor;

    @NonNull
    public final MaterialRatingBar mrbScore;

    @NonNull
    public final TextView tipsSubmitTime;

    @NonNull
    public final TextView tvConsultation;

    @NonNull
    public final TextView tvDoctorDepartment;

    @NonNull
    public final TextView tvDoctorHospital;

    @NonNull
    public final TextView tvDoctorName;

    @NonNull
    public final TextView tvEvaluateContent;

    @NonNull
    public final TextView tvProfessionalTitle;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final View vDivider;

    @Bindable
    protected EvaluateBean mEvaluate;

    /**
     * The parameters are positional, so adding or removing a view means changing this signature
     * and the subclass's cast list together.
     */
    protected ItemMineEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonFlowLayout cflLabel, ConstraintLayout clEvaluateResult, TextView doctorDepartment,
        TextView doctorHospital, TextView evaluateBtn, TextView flagNewEvaluate,
        TextView interrogationOver, TextView interrogationTime, ImageView ivDoctor,
        MaterialRatingBar mrbScore, TextView tipsSubmitTime, TextView tvConsultation,
        TextView tvDoctorDepartment, TextView tvDoctorHospital, TextView tvDoctorName,
        TextView tvEvaluateContent, TextView tvProfessionalTitle, TextView tvScore, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cflLabel = cflLabel;
        this.clEvaluateResult = clEvaluateResult;
        this.doctorDepartment = doctorDepartment;
        this.doctorHospital = doctorHospital;
        this.evaluateBtn = evaluateBtn;
        this.flagNewEvaluate = flagNewEvaluate;
        this.interrogationOver = interrogationOver;
        this.interrogationTime = interrogationTime;
        this.ivDoctor = ivDoctor;
        this.mrbScore = mrbScore;
        this.tipsSubmitTime = tipsSubmitTime;
        this.tvConsultation = tvConsultation;
        this.tvDoctorDepartment = tvDoctorDepartment;
        this.tvDoctorHospital = tvDoctorHospital;
        this.tvDoctorName = tvDoctorName;
        this.tvEvaluateContent = tvEvaluateContent;
        this.tvProfessionalTitle = tvProfessionalTitle;
        this.tvScore = tvScore;
        this.vDivider = vDivider;
    }

    /**
     * The subclass decides what storing the bean marks dirty and when the views are rewritten.
     */
    public abstract void setEvaluate(@Nullable EvaluateBean evaluate);

    @Nullable
    public EvaluateBean getEvaluate() {
        return mEvaluate;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true the row is added to root;
     * otherwise root only supplies layout params.
     */
    @NonNull
    public static ItemMineEvaluateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload for an explicit bindingComponent. inflateInternal inflates
     * R.layout.item_mine_evaluate and returns the binding for the new tree.
     */
    @Deprecated
    @NonNull
    public static ItemMineEvaluateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemMineEvaluateBinding>inflateInternal(inflater, R.layout.item_mine_evaluate, root, attachToRoot, bindingComponent);
    }

    /**
     * With no parent, the inflated root gets no layout params until it is added to a container.
     */
    @NonNull
    public static ItemMineEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMineEvaluateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemMineEvaluateBinding>inflateInternal(inflater, R.layout.item_mine_evaluate, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from item_mine_evaluate, this creates its binding with the
     * default component.
     */
    public static ItemMineEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMineEvaluateBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the view came from item_mine_evaluate, and a view from another layout
        // fails here.
        return (ItemMineEvaluateBinding)bind(bindingComponent, view, R.layout.item_mine_evaluate);
    }
}
