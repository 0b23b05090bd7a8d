/*
 * Models one visit group in the guidance list: registration, organisation, department, diagnosis
 * date and doctor, plus the steps of that visit in DetailArray and the department's icon entries
 * in DepartImage. GuidanceDetailBean's constructor takes the same group values, except DoctorCode,
 * under parent-prefixed names. All members are plain fields behind getters and setters with no
 * checks.
 */
package com.quarovel.module_guidance.bean;

import java.util.List;

public class GuidanceListBean {

    /** 父节点*/
    private String	GUID	; //就诊流程分组号
    private String	HISRegID	; //挂号流水号
    /**
     * An int, so an unset value reads 0; GuidanceDetailBean's StepTypeID and parentStepTypeID use
     * the same type.
     */
    private int StepTypeID	; //执行类型
    private String	StepTypeName	; //执行名称
    private String	OrgCode	; //单位编号
    private String	OrgName	;//单位名称
    private String	DepartID	; //科室代码
    private String	DepartName	; //科室名称
    private String	DepartPlace	;//科室位置
    private String	DiagnosisDate	; //就诊日期
    /**
     * Has no parent-prefixed counterpart in GuidanceDetailBean, so a detail row built from this
     * group cannot carry it.
     */
    private String DoctorCode;//医生编号
    private String DoctorName;//医生姓名

    /**
     * Holds this group's step rows and stays null until set, so iterate only after a null check.
     * The getter hands back the stored list, not a copy.
     */
    private List<GuidanceDetailBean> DetailArray;//流程详情列表

    /**
     * Icon entries for the group's department, the same element type GuidanceDetailBean uses for
     * parentDepartImage and ExecuteDepartImage.
     */
    private List<GuidanceImageBean> DepartImage;//图标信息列表


    public String getGUID() {
        return GUID;
    }

    /**
     * The parameter has exactly the field's name, so this. is what makes the assignment reach the
     * field instead of the parameter.
     */
    public void setGUID(String GUID) {
        this.GUID = GUID;
    }

    public String getHISRegID() {
        return HISRegID;
    }

    public void setHISRegID(String HISRegID) {
        this.HISRegID = HISRegID;
    }

    public int getStepTypeID() {
        return StepTypeID;
    }

    public void setStepTypeID(int stepTypeID) {
        StepTypeID = stepTypeID;
    }

    public String getStepTypeName() {
        return StepTypeName;
    }

    public void setStepTypeName(String stepTypeName) {
        StepTypeName = stepTypeName;
    }

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String orgCode) {
        OrgCode = orgCode;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getDepartID() {
        return DepartID;
    }

    public void setDepartID(String departID) {
        DepartID = departID;
    }

    public String getDepartName() {
        return DepartName;
    }

    public void setDepartName(String departName) {
        DepartName = departName;
    }

    public String getDepartPlace() {
        return DepartPlace;
    }

    public void setDepartPlace(String departPlace) {
        DepartPlace = departPlace;
    }

    public String getDiagnosisDate() {
        return DiagnosisDate;
    }

    public void setDiagnosisDate(String diagnosisDate) {
        DiagnosisDate = diagnosisDate;
    }

    public List<GuidanceDetailBean> getDetailArray() {
        return DetailArray;
    }

    public void setDetailArray(List<GuidanceDetailBean> detailArray) {
        DetailArray = detailArray;
    }

    public List<GuidanceImageBean> getDepartImage() {
        return DepartImage;
    }

    public void setDepartImage(List<GuidanceImageBean> departImage) {
        DepartImage = departImage;
    }

    public String getDoctorCode() {
        return DoctorCode;
    }

    public void setDoctorCode(String doctorCode) {
        DoctorCode = doctorCode;
    }

    public String getDoctorName() {
        return DoctorName;
    }

    public void setDoctorName(String doctorName) {
        DoctorName = doctorName;
    }
}
