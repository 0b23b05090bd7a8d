/*
 * Declares the views and the view-model slot for the login_activity_e_card layout, plus the static
 * entry points that create a binding for it. inflate builds the view tree from the layout and bind
 * wraps a view that is already inflated. Both use DataBindingUtil's default component unless a
 * component is passed. A concrete subclass fills the fields in its constructor and implements
 * setVm.
 */
package com.quarovel.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.module_login.R;
import com.quarovel.module_login.success.SuccessViewModel;

/**
 * Each public view field is final and set once by the constructor; llTopBar holds the binding of
 * the included top bar rather than a plain view.
 */
public abstract class LoginActivityECardBinding extends ViewDataBinding {

    @NonNull
    public final CommonTopBarWhiteBinding llTopBar;
    @NonNull
    public final TextView tvChoiceArea;
    @NonNull
    public final TextView tvChoiceHospital;
    @NonNull
    public final TextView tvECardId;
    @NonNull
    public final TextView tvECardState;
    @NonNull
    public final TextView tvHospital;
    @NonNull
    public final TextView tvLocal;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvToAppointment;
    @NonNull
    public final LinearLayout viewBg;
    @Bindable
    protected SuccessViewModel mVm;

    /**
     * Arguments must come in this order, because the subclass passes views by their index in the
     * mapped bindings array; _localFieldCount sizes the table of observed fields.
     */
    protected LoginActivityECardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonTopBarWhiteBinding llTopBar, TextView tvChoiceArea, TextView tvChoiceHospital,
        TextView tvECardId, TextView tvECardState, TextView tvHospital, TextView tvLocal,
        TextView tvName, TextView tvPhone, TextView tvState, TextView tvTag,
        TextView tvToAppointment, LinearLayout viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTopBar = llTopBar;
        this.tvChoiceArea = tvChoiceArea;
        this.tvChoiceHospital = tvChoiceHospital;
        this.tvECardId = tvECardId;
        this.tvECardState = tvECardState;
        this.tvHospital = tvHospital;
        this.tvLocal = tvLocal;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvState = tvState;
        this.tvTag = tvTag;
        this.tvToAppointment = tvToAppointment;
        this.viewBg = viewBg;
    }

    public abstract void setVm(@Nullable SuccessViewModel vm);

    @Nullable
    public SuccessViewModel getVm() {
        // Returns the stored view model as is, so the result is null until setVm has been given a
        // value.
        return mVm;
    }

    @NonNull
    public static LoginActivityECardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overload that takes a component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginActivityECardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated layout is added to root; with a null root it is
        // inflated without a parent.
        return ViewDataBinding.<LoginActivityECardBinding>inflateInternal(inflater, R.layout.login_activity_e_card, root, attachToRoot, component);
    }

    @NonNull
    public static LoginActivityECardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginActivityECardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching to one.
        return ViewDataBinding.<LoginActivityECardBinding>inflateInternal(inflater, R.layout.login_activity_e_card, null, false, component);
    }

    public static LoginActivityECardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginActivityECardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view inflated from login_activity_e_card; the cast assumes the binding created
        // for that layout id is of this type.
        return (LoginActivityECardBinding)bind(component, view, R.layout.login_activity_e_card);
    }
}
