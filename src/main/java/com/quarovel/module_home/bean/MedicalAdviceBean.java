/*
 * Holds one advice record as identifiers, names, date and time strings, and a list of
 * MedicalDrugBean entries. It has only plain getters and setters, with no derived values, defaults
 * or validation, so any field that is never set stays null.
 */
package com.quarovel.module_home.bean;

import com.quarovel.common.entity.MedicalDrugBean;

import java.util.List;

public class MedicalAdviceBean {

    /**
     * Dates and times such as AdviceDate, ClinicDate and WorkTime are stored as unparsed strings,
     * so their format is whatever the setter received.
     */
    private String EcaseID;
    private String AdviceDate;
    private String OrgName;
    private String DepartName;
    private String DoctorName;
    private String PatName;
    private String ClinicDate;
    private String DocAdvice;
    /**
     * The getter and setter pass this list through directly, so changes made through getLeeArray
     * show up in this object, and the list is null until it is set.
     */
    private List<MedicalDrugBean> LeeArray;
    private String WorkTime;

    public String getEcaseID() {
        return EcaseID;
    }

    public void setEcaseID(String ecaseID) {
        EcaseID = ecaseID;
    }

    public String getAdviceDate() {
        return AdviceDate;
    }

    public void setAdviceDate(String adviceDate) {
        AdviceDate = adviceDate;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getDepartName() {
        return DepartName;
    }

    public void setDepartName(String departName) {
        DepartName = departName;
    }

    public String getDoctorName() {
        return DoctorName;
    }

    public void setDoctorName(String doctorName) {
        DoctorName = doctorName;
    }

    public String getPatName() {
        return PatName;
    }

    public void setPatName(String patName) {
        PatName = patName;
    }

    public String getClinicDate() {
        return ClinicDate;
    }

    public void setClinicDate(String clinicDate) {
        ClinicDate = clinicDate;
    }

    public String getDocAdvice() {
        return DocAdvice;
    }

    public void setDocAdvice(String docAdvice) {
        DocAdvice = docAdvice;
    }

    public List<MedicalDrugBean> getLeeArray() {
        return LeeArray;
    }

    public void setLeeArray(List<MedicalDrugBean> leeArray) {
        LeeArray = leeArray;
    }

    public String getWorkTime() {
        return WorkTime;
    }

    public void setWorkTime(String workTime) {
        WorkTime = workTime;
    }
}
