/*
 * Callback contract for a week schedule view: it reports the doctor entries of a picked day, a
 * finished row choice with its parent entry, and a single tapped doctor.
 */
package com.quarovel.common.views.departmentweek;

import java.util.List;

public interface WeekDayDoctorListener {
    /**
     * 一行选择完成
     */
    void onComplete(List<DepartmentDoctor2Bean> children, DepartmentDoctor2Bean parent);

    /**
     * 选择的某一天的信息
     */
    void onDayClick(List<DepartmentDoctor2Bean> children);

    /**
     * 选择的一个医生信息
     */
    void onDocClick(DepartmentDoctor2Bean doctor);
}
