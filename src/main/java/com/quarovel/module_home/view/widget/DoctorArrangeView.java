/*
 * Variant of DepartmentWeekDoctorView that inflates view_department_week_doctor, gives it the
 * home_white_corners_bg background and reports TYPE_SIMPLE as its type.
 */
package com.quarovel.module_home.view.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.quarovel.module_home.R;

public class DoctorArrangeView extends DepartmentWeekDoctorView {

    public DoctorArrangeView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void loadViewLayout() {
        // With a null parent, the layout_ attributes of the layout's root are dropped.
        contentView = View.inflate(context, R.layout.view_department_week_doctor, null);
        contentView.setBackgroundResource(R.drawable.home_white_corners_bg);
    }

    @Override
    protected String getType() {
        return TYPE_SIMPLE;
    }
}
