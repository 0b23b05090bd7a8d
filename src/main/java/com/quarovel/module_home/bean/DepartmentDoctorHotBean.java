/*
 * Subclass of DepartmentDoctor2Bean that hands its four constructor arguments to the superclass
 * and adds its own ExpertFlag field with a getter and setter.
 */
package com.quarovel.module_home.bean;

import com.quarovel.common.views.departmentweek.DepartmentDoctor2Bean;

/**
 * 科室专家
 */
public class DepartmentDoctorHotBean extends DepartmentDoctor2Bean {

    /**
     * The constructor does not set this field, because the expertFlag argument goes only to super,
     * so this field stays null until setExpertFlag is called.
     */
    private String ExpertFlag;

    public DepartmentDoctorHotBean(String doctorName, String image, String expertFlag, String type) {
        super(doctorName, image, expertFlag, type);
    }

    public String getExpertFlag() {
        return ExpertFlag;
    }

    public void setExpertFlag(String expertFlag) {
        ExpertFlag = expertFlag;
    }

}
