/*
 * Plain holder for one recent clinic visit, covering organisation, department, doctor, visit time
 * and time slot, all as strings. The fields are public and also have getters and setters, so
 * callers can read or change them either way with the same effect. Nothing is derived or checked,
 * and unset fields stay null.
 */
package com.quarovel.module_home.bean;

public class RecentlyClinicBean {
    /**
     * No other member reads this ID, and its value is passed through unchanged.
     */
    public String HisConsultationID;
    public String OrgCode; //机构代码	String	是
    public String OrgName; //机构名称	String	是
    public String DeptCode; //科室代码	String	是
    public String DeptName; //科室名称	String	是
    public String DoctorCode; //医生代码	String	是
    public String DoctorName; //医生姓名	String	是
    public String DiagnosisDateTime; //就诊时间	String	是
    /**
     * WorkTimeType and WorkTime describe the same slot, one as text and one as code, but nothing
     * here keeps them consistent, so they should be set together.
     */
    public String WorkTimeType; //时间段中文  上午 下午 夜间
    public String WorkTime; //时间段代码   1:上午  2:下午  3：晚上

    public String getHisConsultationID() {
        return HisConsultationID;
    }

    public void setHisConsultationID(String hisConsultationID) {
        HisConsultationID = hisConsultationID;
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

    public String getDeptCode() {
        return DeptCode;
    }

    public void setDeptCode(String deptCode) {
        DeptCode = deptCode;
    }

    public String getDeptName() {
        return DeptName;
    }

    public void setDeptName(String deptName) {
        DeptName = deptName;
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

    public String getDiagnosisDateTime() {
        return DiagnosisDateTime;
    }

    public void setDiagnosisDateTime(String diagnosisDateTime) {
        DiagnosisDateTime = diagnosisDateTime;
    }

    public String getWorkTimeType() {
        return WorkTimeType;
    }

    public void setWorkTimeType(String workTimeType) {
        WorkTimeType = workTimeType;
    }

    public String getWorkTime() {
        return WorkTime;
    }

    public void setWorkTime(String workTime) {
        WorkTime = workTime;
    }
}
