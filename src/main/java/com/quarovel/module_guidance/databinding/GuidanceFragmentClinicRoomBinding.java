/*
 * Gives typed access to seven views of guidance_fragment_clinic_room: an AVLoadingIndicatorView, a
 * NoScrollGridView and five TextViews. Each is held in a final field set once by the constructor.
 * The inflate and bind overloads without a component supply DataBindingUtil's default one and
 * forward to the longer forms. Those call inflateInternal or bind with
 * R.layout.guidance_fragment_clinic_room and cast the result to this type.
 */
package com.quarovel.module_guidance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.base.view.NoScrollGridView;
import com.quarovel.module_guidance.R;
import com.wang.avi.AVLoadingIndicatorView;

@SuppressWarnings("unchecked")
public abstract class GuidanceFragmentClinicRoomBinding extends ViewDataBinding {

    public final AVLoadingIndicatorView avi;
    @NonNull
    public final NoScrollGridView rvGuidancePhoto;
    @NonNull
    public final TextView tvClick;
    @NonNull
    public final TextView tvDoctorInfo;
    @NonNull
    public final TextView tvGuidance;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVisitTime;


    /**
     * Parameters are in alphabetical field order, not slot order, so a subclass must pass each
     * located view to its matching parameter.
     */
    protected GuidanceFragmentClinicRoomBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount
            , AVLoadingIndicatorView avi
            , NoScrollGridView rvGuidancePhoto
            , TextView tvClick
            , TextView tvDoctorInfo
            , TextView tvGuidance
            , TextView tvTitle
            , TextView tvVisitTime
    ) {
        // Fields are assigned only after the base constructor has run, so they are null while it
        // runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.avi = avi;
        this.rvGuidancePhoto = rvGuidancePhoto;
        this.tvClick = tvClick;
        this.tvDoctorInfo = tvDoctorInfo;
        this.tvGuidance = tvGuidance;
        this.tvTitle = tvTitle;
        this.tvVisitTime = tvVisitTime;
    }

    public static GuidanceFragmentClinicRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null; with attachToRoot false it only provides layout parameters.
     */
    public static GuidanceFragmentClinicRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuidanceFragmentClinicRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GuidanceFragmentClinicRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.guidance_fragment_clinic_room, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static GuidanceFragmentClinicRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, with the caller's component.
        return (GuidanceFragmentClinicRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.guidance_fragment_clinic_room, null, false, bindingComponent);
    }

    public static GuidanceFragmentClinicRoomBinding bind(@NonNull View view) {
        // Wraps an existing root view of this layout with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuidanceFragmentClinicRoomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts whatever binding ViewDataBinding.bind returns for this layout id.
        return (GuidanceFragmentClinicRoomBinding) bind(bindingComponent, view, R.layout.guidance_fragment_clinic_room);
    }
}
