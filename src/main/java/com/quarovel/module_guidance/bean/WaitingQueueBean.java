/*
 * Describes one queue entry for a patient registration at a department: where and when the visit
 * is, the patient's number, the number now being served, how many people are ahead and the
 * expected wait. It shares the group identifiers of GuidanceListBean and repeats the queue fields
 * of GuidanceDetailBean. Every value is a string with a plain getter and setter.
 */
package com.quarovel.module_guidance.bean;

public class WaitingQueueBean {

    private String	HISRegID	; //挂号流水
    private String	DepartID	;//科室代码
    private String	DepartName	;//科室名称
    private String	DepartPlace	;//科室位置
    private String	DiagnosisDate	; //就诊日期
    /**
     * PatientNumber and CurNumber are both strings, so working out the distance between them means
     * parsing each first.
     */
    private String	PatientNumber	;//就诊号
    private String	WaitingPeoples	;//前面还有多少人在等待
    private String	WaitingTime	;//等待时间（分钟）
    /**
     * A free-form string; this class defines no set of allowed values.
     */
    private String	WaitType	;//排队类型
    /**
     * Carries either a note or a ticket-taking time as text, so code reading it cannot assume a
     * parseable time.
     */
    private String	Remark	;//排队备注或取号时间
    /**
     * Same name as GuidanceListBean's group number GUID. Its setter needs this. because the
     * parameter and the field share that name.
     */
    private String GUID;
    private String OrgCode;//单位编号
    private String OrgName;//单位名称
    private String CurNumber;//当前就诊号

    public String getWaitingTime() {
        return WaitingTime;
    }

    public void setWaitingTime(String waitingTime) {
        WaitingTime = waitingTime;
    }

    public String getGUID() {
        return GUID;
    }

    public void setGUID(String GUID) {
        this.GUID = GUID;
    }

    public String getDiagnosisDate() {
        return DiagnosisDate;
    }

    public void setDiagnosisDate(String diagnosisDate) {
        DiagnosisDate = diagnosisDate;
    }

    public String getWaitingPeoples() {
        return WaitingPeoples;
    }

    public void setWaitingPeoples(String waitingPeoples) {
        WaitingPeoples = waitingPeoples;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getHISRegID() {
        return HISRegID;
    }

    public void setHISRegID(String HISRegID) {
        this.HISRegID = HISRegID;
    }

    public String getDepartName() {
        return DepartName;
    }

    public void setDepartName(String departName) {
        DepartName = departName;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String orgCode) {
        OrgCode = orgCode;
    }

    public String getWaitType() {
        return WaitType;
    }

    public void setWaitType(String waitType) {
        WaitType = waitType;
    }

    public String getDepartPlace() {
        return DepartPlace;
    }

    public void setDepartPlace(String departPlace) {
        DepartPlace = departPlace;
    }

    public String getPatientNumber() {
        return PatientNumber;
    }

    public void setPatientNumber(String patientNumber) {
        PatientNumber = patientNumber;
    }

    public String getDepartID() {
        return DepartID;
    }

    public void setDepartID(String departID) {
        DepartID = departID;
    }

    public String getCurNumber() {
        return CurNumber;
    }

    public void setCurNumber(String curNumber) {
        CurNumber = curNumber;
    }
}
