/*
 * Exposes the views of the activity_covid_vaccine layout as typed final fields and holds one
 * bindable value, an ArrangeDateBean, that the layout can read. The abstract setArrangeBean is the
 * entry point for that value, and its body lives in the concrete subclass. getArrangeBean only
 * returns whatever mArrangeBean currently holds. The inflate and bind overloads that omit a
 * component fill in DataBindingUtil's default and forward to the versions that take one, keyed by
 * R.layout.activity_covid_vaccine. The title is an included binding rather than a plain view.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.base.view.NoScrollRecycleView;
import com.quarovel.base.view.SpanTextView;
import com.quarovel.common.databinding.CommonTopBarTransparentBinding;
import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.ArrangeDateBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCovidVaccineBinding extends ViewDataBinding {

    @Bindable
    protected ArrangeDateBean mArrangeBean;

    /**
     * Fields are ordered alphabetically by name, matching the constructor parameters; most are
     * TextViews, so a misordered argument from a subclass would compile yet attach the wrong view.
     */
    @NonNull
    public final ConstraintLayout clBaseInfo;

    @NonNull
    public final ConstraintLayout clChooseInfo;

    @NonNull
    public final ConstraintLayout clRemark;

    /**
     * ConstraintLayout Groups: setting visibility on one applies it to all the views it references
     * in the layout.
     */
    @NonNull
    public final Group groupAfternoon;

    @NonNull
    public final Group groupMorning;

    /**
     * A nested binding for the transparent top bar, so its views are reached through inTitle's own
     * fields.
     */
    @NonNull
    public final CommonTopBarTransparentBinding inTitle;

    @NonNull
    public final LinearLayout llBottomButton;

    @NonNull
    public final NoScrollRecycleView rvDateAfternoon;

    @NonNull
    public final NoScrollRecycleView rvDateMorning;

    @NonNull
    public final SmartRefreshLayout srfContent;

    @NonNull
    public final SpanTextView stvVaccineRule;

    @NonNull
    public final TextView tipsDate;

    @NonNull
    public final TextView tipsFactory;

    @NonNull
    public final TextView tipsPerson;

    @NonNull
    public final TextView tipsRemark;

    @NonNull
    public final TextView tipsVaccineAddress;

    @NonNull
    public final TextView tipsVaccineOrg;

    @NonNull
    public final TextView tipsVaccineSpec;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDateAfternoon;

    @NonNull
    public final TextView tvDateMorning;

    @NonNull
    public final TextView tvFactory;

    @NonNull
    public final TextView tvPerson;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvVaccineAddress;

    @NonNull
    public final TextView tvVaccineOrg;

    @NonNull
    public final TextView tvVaccineSpec;

    @NonNull
    public final TextView tvVaccineTitle;

    @NonNull
    public final View viewDivider1;

    @NonNull
    public final View viewDivider2;

    @NonNull
    public final View viewDivider3;

    /**
     * _localFieldCount is passed straight to the base class, which sizes its table of observed
     * fields from it; every other parameter is assigned to the field of the same name.
     */
    protected ActivityCovidVaccineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clBaseInfo, ConstraintLayout clChooseInfo, ConstraintLayout clRemark,
            Group groupAfternoon, Group groupMorning, CommonTopBarTransparentBinding inTitle,
            LinearLayout llBottomButton, NoScrollRecycleView rvDateAfternoon,
            NoScrollRecycleView rvDateMorning, SmartRefreshLayout srfContent,
            SpanTextView stvVaccineRule, TextView tipsDate, TextView tipsFactory,
            TextView tipsPerson, TextView tipsRemark, TextView tipsVaccineAddress,
            TextView tipsVaccineOrg, TextView tipsVaccineSpec, TextView tvDate,
            TextView tvDateAfternoon, TextView tvDateMorning, TextView tvFactory, TextView tvPerson,
            TextView tvRemark, TextView tvSubmit, TextView tvVaccineAddress, TextView tvVaccineOrg,
            TextView tvVaccineSpec, TextView tvVaccineTitle, View viewDivider1, View viewDivider2,
            View viewDivider3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBaseInfo = clBaseInfo;
        this.clChooseInfo = clChooseInfo;
        this.clRemark = clRemark;
        this.groupAfternoon = groupAfternoon;
        this.groupMorning = groupMorning;
        this.inTitle = inTitle;
        this.llBottomButton = llBottomButton;
        this.rvDateAfternoon = rvDateAfternoon;
        this.rvDateMorning = rvDateMorning;
        this.srfContent = srfContent;
        this.stvVaccineRule = stvVaccineRule;
        this.tipsDate = tipsDate;
        this.tipsFactory = tipsFactory;
        this.tipsPerson = tipsPerson;
        this.tipsRemark = tipsRemark;
        this.tipsVaccineAddress = tipsVaccineAddress;
        this.tipsVaccineOrg = tipsVaccineOrg;
        this.tipsVaccineSpec = tipsVaccineSpec;
        this.tvDate = tvDate;
        this.tvDateAfternoon = tvDateAfternoon;
        this.tvDateMorning = tvDateMorning;
        this.tvFactory = tvFactory;
        this.tvPerson = tvPerson;
        this.tvRemark = tvRemark;
        this.tvSubmit = tvSubmit;
        this.tvVaccineAddress = tvVaccineAddress;
        this.tvVaccineOrg = tvVaccineOrg;
        this.tvVaccineSpec = tvVaccineSpec;
        this.tvVaccineTitle = tvVaccineTitle;
        this.viewDivider1 = viewDivider1;
        this.viewDivider2 = viewDivider2;
        this.viewDivider3 = viewDivider3;
    }

    /**
     * Declared abstract so the concrete subclass decides how the value is stored and which views
     * it updates; callers should set the bean through this method rather than the field.
     */
    public abstract void setArrangeBean(@Nullable ArrangeDateBean arrangeBean);

    @Nullable
    public ArrangeDateBean getArrangeBean() {
        // Null until something assigns mArrangeBean.
        return mArrangeBean;
    }

    @NonNull
    public static ActivityCovidVaccineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true; otherwise root supplies only layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_covid_vaccine, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityCovidVaccineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityCovidVaccineBinding>inflateInternal(inflater, R.layout.activity_covid_vaccine, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCovidVaccineBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root is detached until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_covid_vaccine, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityCovidVaccineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityCovidVaccineBinding>inflateInternal(inflater, R.layout.activity_covid_vaccine, null, false, bindingComponent);
    }

    public static ActivityCovidVaccineBinding bind(@NonNull View view) {
        // Uses the default component for a view already inflated from activity_covid_vaccine.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityCovidVaccineBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast depends on the base bind resolving this layout id to an
        // ActivityCovidVaccineBinding.
        return (ActivityCovidVaccineBinding)bind(bindingComponent, view, R.layout.activity_covid_vaccine);
    }
}
