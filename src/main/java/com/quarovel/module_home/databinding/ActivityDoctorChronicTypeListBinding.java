/*
 * Declares the binding for the doctor chronic-type list layout. It holds final references to the
 * layout's views, among them an included white top bar binding, a SmartRefreshLayout and a
 * RecyclerView, plus a bindable DoctorDetail. The static inflate and bind factories all resolve to
 * R.layout.activity_doctor_chronic_type_list, and the overloads without a component pass
 * DataBindingUtil's default one. Writing the doctor is left to a subclass's setDoctor, while
 * getDoctor only reads the field.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.DoctorDetail;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDoctorChronicTypeListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clDoctorInfo;
    @NonNull
    public final ImageView imgPortrait;
    @NonNull
    public final LinearLayout llAttentionNum;
    @NonNull
    public final LinearLayout llScore;
    @NonNull
    public final LinearLayout llServeNum;
    /**
     * A binding object rather than a view; its own root view sits inside this layout.
     */
    @NonNull
    public final CommonTopBarWhiteBinding llTopBar;
    @NonNull
    public final RecyclerView rvBody;
    @NonNull
    public final SmartRefreshLayout srlBody;
    @NonNull
    public final TextView tvAdept;
    @NonNull
    public final TextView tvAttentionNum;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOwnDepartment;
    @NonNull
    public final TextView tvOwnHospital;
    @NonNull
    public final TextView tvPosition;
    @NonNull
    public final TextView tvProfessor;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvServeNum;

    @Bindable
    protected DoctorDetail mDoctor;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields the subclass
     * tracks. Each view argument is stored in the field of the same name, and the caller decides
     * which found view fills each parameter.
     */
    protected ActivityDoctorChronicTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clDoctorInfo
        , ImageView imgPortrait
        , LinearLayout llAttentionNum
        , LinearLayout llScore
        , LinearLayout llServeNum
        , CommonTopBarWhiteBinding llTopBar
        , RecyclerView rvBody
        , SmartRefreshLayout srlBody
        , TextView tvAdept
        , TextView tvAttentionNum
        , TextView tvName
        , TextView tvOwnDepartment
        , TextView tvOwnHospital
        , TextView tvPosition
        , TextView tvProfessor
        , TextView tvScore
        , TextView tvServeNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDoctorInfo = clDoctorInfo;
        this.imgPortrait = imgPortrait;
        this.llAttentionNum = llAttentionNum;
        this.llScore = llScore;
        this.llServeNum = llServeNum;
        this.llTopBar = llTopBar;
        this.rvBody = rvBody;
        this.srlBody = srlBody;
        this.tvAdept = tvAdept;
        this.tvAttentionNum = tvAttentionNum;
        this.tvName = tvName;
        this.tvOwnDepartment = tvOwnDepartment;
        this.tvOwnHospital = tvOwnHospital;
        this.tvPosition = tvPosition;
        this.tvProfessor = tvProfessor;
        this.tvScore = tvScore;
        this.tvServeNum = tvServeNum;
    }

    /**
     * Implementations must store the value in mDoctor and request a rebind for it to reach the
     * views.
     */
    public abstract void setDoctor(@Nullable DoctorDetail Doctor);

    /**
     * Returns null until setDoctor is called, and again after a null is set.
     */
    @Nullable
    public DoctorDetail getDoctor() {
        return mDoctor;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root; with a null root nothing is
     * attached.
     */
    @NonNull
    public static ActivityDoctorChronicTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDoctorChronicTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns its binding, typed by the explicit
        // type argument.
        return ViewDataBinding.<ActivityDoctorChronicTypeListBinding>inflateInternal(inflater, R.layout.activity_doctor_chronic_type_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDoctorChronicTypeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDoctorChronicTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDoctorChronicTypeListBinding>inflateInternal(inflater, R.layout.activity_doctor_chronic_type_list, null, false, component);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static ActivityDoctorChronicTypeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDoctorChronicTypeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind resolves the binding of view against this layout id; the cast assumes
        // the view came from this layout.
        return (ActivityDoctorChronicTypeListBinding)bind(component, view, R.layout.activity_doctor_chronic_type_list);
    }
}
