/*
 * Declares the binding for the doctor detail appointment layout. It holds final references to the
 * layout's views, including an included theme top bar binding, a CircleImageView portrait, a
 * CommonFlowLayout, a TabLayout with TabItems, a ViewPager2 and a SmartRefreshLayout. It also
 * holds a bindable DoctorDetailAppointmentViewModel. The static inflate and bind factories all
 * target R.layout.activity_doctor_detail_appointment, and the overloads without a component hand
 * over DataBindingUtil's default. Storing the view model is left to a subclass's setVm, while
 * getVm only returns the field.
 */
package com.quarovel.module_home.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.quarovel.common.databinding.CommonTopBarThemeBinding;
import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.common.views.widget.CommonFlowLayout;
import com.quarovel.module_home.R;
import com.quarovel.module_home.viewmodel.DoctorDetailAppointmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDoctorDetailAppointmentBinding extends ViewDataBinding {
    @NonNull
    public final CommonFlowLayout cflGift;
    @NonNull
    public final ConstraintLayout clBody;
    @NonNull
    public final ConstraintLayout clConsultType;
    @NonNull
    public final ConstraintLayout clInfo;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final CircleImageView imgPortrait;
    @NonNull
    public final ImageView imgSubscribe;
    @NonNull
    public final ImageView imgToConsult;
    /**
     * Holds the included theme top bar's own binding object, not a view.
     */
    @NonNull
    public final CommonTopBarThemeBinding llTopBar;
    @NonNull
    public final SmartRefreshLayout srlBody;
    @NonNull
    public final TabLayout tabBody;
    @NonNull
    public final TabItem ti;
    @NonNull
    public final TabItem tiPassword;
    @NonNull
    public final TextView tipsConsultAppraise;
    @NonNull
    public final TextView tipsConsultContent;
    @NonNull
    public final TextView tipsConsultCount;
    @NonNull
    public final TextView tipsConsultIm;
    @NonNull
    public final TextView tipsDiagnoseAppraise;
    @NonNull
    public final TextView tipsDiagnoseCount;
    @NonNull
    public final TextView tipsFansCount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOwnDepartment2;
    @NonNull
    public final TextView tvOwnHospital;
    @NonNull
    public final TextView tvPosition;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final ViewPager2 vp2Body;

    @Bindable
    protected DoctorDetailAppointmentViewModel mVm;

    /**
     * Stores each argument in the field of the same name and passes _localFieldCount to
     * ViewDataBinding. The subclass decides which found view fills each parameter, so the argument
     * order must match this signature.
     */
    protected ActivityDoctorDetailAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonFlowLayout cflGift
        , ConstraintLayout clBody
        , ConstraintLayout clConsultType
        , ConstraintLayout clInfo
        , ImageView imgIcon
        , CircleImageView imgPortrait
        , ImageView imgSubscribe
        , ImageView imgToConsult
        , CommonTopBarThemeBinding llTopBar
        , SmartRefreshLayout srlBody
        , TabLayout tabBody
        , TabItem ti
        , TabItem tiPassword
        , TextView tipsConsultAppraise
        , TextView tipsConsultContent
        , TextView tipsConsultCount
        , TextView tipsConsultIm
        , TextView tipsDiagnoseAppraise
        , TextView tipsDiagnoseCount
        , TextView tipsFansCount
        , TextView tvName
        , TextView tvOwnDepartment2
        , TextView tvOwnHospital
        , TextView tvPosition
        , TextView tvPrice
        , ViewPager2 vp2Body
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cflGift = cflGift;
        this.clBody = clBody;
        this.clConsultType = clConsultType;
        this.clInfo = clInfo;
        this.imgIcon = imgIcon;
        this.imgPortrait = imgPortrait;
        this.imgSubscribe = imgSubscribe;
        this.imgToConsult = imgToConsult;
        this.llTopBar = llTopBar;
        this.srlBody = srlBody;
        this.tabBody = tabBody;
        this.ti = ti;
        this.tiPassword = tiPassword;
        this.tipsConsultAppraise = tipsConsultAppraise;
        this.tipsConsultContent = tipsConsultContent;
        this.tipsConsultCount = tipsConsultCount;
        this.tipsConsultIm = tipsConsultIm;
        this.tipsDiagnoseAppraise = tipsDiagnoseAppraise;
        this.tipsDiagnoseCount = tipsDiagnoseCount;
        this.tipsFansCount = tipsFansCount;
        this.tvName = tvName;
        this.tvOwnDepartment2 = tvOwnDepartment2;
        this.tvOwnHospital = tvOwnHospital;
        this.tvPosition = tvPosition;
        this.tvPrice = tvPrice;
        this.vp2Body = vp2Body;
    }

    /**
     * Implementations must write mVm and request a rebind for the layout's expressions to see the
     * new model.
     */
    public abstract void setVm(@Nullable DoctorDetailAppointmentViewModel Vm);

    /**
     * Returns null until setVm is called.
     */
    @Nullable
    public DoctorDetailAppointmentViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true the view is added to root; with a null root nothing is attached.
     */
    @NonNull
    public static ActivityDoctorDetailAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDoctorDetailAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns its binding, typed by the explicit
        // type argument.
        return ViewDataBinding.<ActivityDoctorDetailAppointmentBinding>inflateInternal(inflater, R.layout.activity_doctor_detail_appointment, root, attachToRoot, component);
    }

    /**
     * No parent and no attachment; the caller adds the returned root view itself.
     */
    @NonNull
    public static ActivityDoctorDetailAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDoctorDetailAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the parent's layout handling is left to the caller.
        return ViewDataBinding.<ActivityDoctorDetailAppointmentBinding>inflateInternal(inflater, R.layout.activity_doctor_detail_appointment, null, false, component);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static ActivityDoctorDetailAppointmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDoctorDetailAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ActivityDoctorDetailAppointmentBinding)bind(component, view, R.layout.activity_doctor_detail_appointment);
    }
}
