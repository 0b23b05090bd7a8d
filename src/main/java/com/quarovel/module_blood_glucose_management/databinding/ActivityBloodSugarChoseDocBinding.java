/*
 * Holds typed references to the nine views of the activity_blood_sugar_chose_doc layout: a title
 * row with close and search icons, a search field, a hospital picker with its name text, and a
 * refreshable list of recommended doctors. There are no included bindings and no variables, so a
 * binding of this layout offers only typed view access. The inflate overloads create the layout
 * and the bind overloads attach to an existing tree; each non-deprecated overload adds
 * DataBindingUtil's default component and defers to its deprecated partner. The concrete subclass
 * fills every final field through the protected constructor.
 */
package com.quarovel.module_blood_glucose_management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.module_blood_glucose_management.R;

public abstract class ActivityBloodSugarChoseDocBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
    @NonNull
    public final android.widget.EditText edSearch;
    @NonNull
    public final android.widget.ImageView imgClose;
    @NonNull
    public final android.widget.ImageView imgSearch;
    @NonNull
    public final android.widget.RelativeLayout llHospitalChoice;
    @NonNull
    public final android.widget.LinearLayout llTopBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecommendDoctors;
    /**
     * A SmartRefreshLayout from the com.scwang library rather than a platform widget, so the
     * layout needs that library to inflate.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;
    @NonNull
    public final android.widget.TextView tvHospitalName;

    /**
     * Arguments follow the field order, which the subclass must match when it casts its slot
     * array; swapping imgClose and imgSearch, both ImageView, would still compile but bind each
     * name to the other icon.
     */
    protected ActivityBloodSugarChoseDocBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTitle
        , android.widget.EditText edSearch
        , android.widget.ImageView imgClose
        , android.widget.ImageView imgSearch
        , android.widget.RelativeLayout llHospitalChoice
        , android.widget.LinearLayout llTopBar
        , androidx.recyclerview.widget.RecyclerView rvRecommendDoctors
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh
        , android.widget.TextView tvHospitalName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.edSearch = edSearch;
        this.imgClose = imgClose;
        this.imgSearch = imgSearch;
        this.llHospitalChoice = llHospitalChoice;
        this.llTopBar = llTopBar;
        this.rvRecommendDoctors = rvRecommendDoctors;
        this.smartRefresh = smartRefresh;
        this.tvHospitalName = tvHospitalName;
    }

    @NonNull
    public static ActivityBloodSugarChoseDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers never choose one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBloodSugarChoseDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false root only informs
        // layout parameters.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_blood_sugar_chose_doc, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBloodSugarChoseDocBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBloodSugarChoseDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<ActivityBloodSugarChoseDocBinding>inflateInternal(inflater, R.layout.activity_blood_sugar_chose_doc, null, false, component);
    }

    public static ActivityBloodSugarChoseDocBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBloodSugarChoseDocBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_blood_sugar_chose_doc; the cast
        // assumes the lookup by that layout id yields this binding type.
        return (ActivityBloodSugarChoseDocBinding)bind(component, view, R.layout.activity_blood_sugar_chose_doc);
    }
}
