/*
 * Carries the detail view of one record: seventeen String fields about the patient, hospital,
 * department and doctor, plus EcaseNodeArray, an ordered list of MedicalRecordContentBean sections
 * that each pair a heading with its text. Most getters return their field unchanged; getAge routes
 * the stored value through a shared helper and getSexString turns the stored code into a display
 * word. Instances share no state and need no call order.
 */
package com.quarovel.module_home.bean;

import com.quarovel.common.utils.KUtilsKt;

import java.util.List;

public class MedicalRecordDetailsBean {

    private String GUID;
    private String Name;
    private String HealthyCardID;
    private String HospitalID;
    private String HospitalName;
    private String ApplyDate;
    private String EcaseTxt;
    private String EcaseRTF;
    private String DepHisCode;
    private String DepHisName;
    private String DocHisCode;
    private String DocHisName;
    private String Remark;
    private String Age;
    private String EcaseTName;
    private String Sex;
    private String WorkTime;
    /**
     * NodeName : 主诉
     * NodeDesc : 左上肢疼痛不适10余年，加重伴麻木3月余。
     */

    private List<MedicalRecordContentBean> EcaseNodeArray;

    public String getGUID() {
        return GUID;
    }

    public void setGUID(String GUID) {
        this.GUID = GUID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getHealthyCardID() {
        return HealthyCardID;
    }

    public void setHealthyCardID(String HealthyCardID) {
        this.HealthyCardID = HealthyCardID;
    }

    public String getHospitalID() {
        return HospitalID;
    }

    public void setHospitalID(String HospitalID) {
        this.HospitalID = HospitalID;
    }

    public String getHospitalName() {
        return HospitalName;
    }

    public void setHospitalName(String HospitalName) {
        this.HospitalName = HospitalName;
    }

    public String getApplyDate() {
        return ApplyDate;
    }

    public void setApplyDate(String ApplyDate) {
        this.ApplyDate = ApplyDate;
    }

    public String getEcaseTxt() {
        return EcaseTxt;
    }

    public void setEcaseTxt(String EcaseTxt) {
        this.EcaseTxt = EcaseTxt;
    }

    public String getEcaseRTF() {
        return EcaseRTF;
    }

    public void setEcaseRTF(String EcaseRTF) {
        this.EcaseRTF = EcaseRTF;
    }

    public String getDepHisCode() {
        return DepHisCode;
    }

    public void setDepHisCode(String DepHisCode) {
        this.DepHisCode = DepHisCode;
    }

    public String getDepHisName() {
        return DepHisName;
    }

    public void setDepHisName(String DepHisName) {
        this.DepHisName = DepHisName;
    }

    public String getDocHisCode() {
        return DocHisCode;
    }

    public void setDocHisCode(String DocHisCode) {
        this.DocHisCode = DocHisCode;
    }

    public String getDocHisName() {
        return DocHisName;
    }

    public void setDocHisName(String DocHisName) {
        this.DocHisName = DocHisName;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    /**
     * Unlike the other getters, passes Age and the fallback "0" to KUtilsKt.nullToString instead
     * of returning the field directly, so callers receive that helper's result rather than the
     * stored value.
     */
    public String getAge() {
        return KUtilsKt.nullToString(Age, "0");
    }

    public void setAge(String Age) {
        this.Age = Age;
    }

    public String getEcaseTName() {
        return EcaseTName;
    }

    public void setEcaseTName(String EcaseTName) {
        this.EcaseTName = EcaseTName;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * bean; it stays null until set.
     */
    public List<MedicalRecordContentBean> getEcaseNodeArray() {
        return EcaseNodeArray;
    }

    public void setEcaseNodeArray(List<MedicalRecordContentBean> EcaseNodeArray) {
        this.EcaseNodeArray = EcaseNodeArray;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String Sex) {
        this.Sex = Sex;
    }

    /**
     * Comparing with "1".equals keeps a null Sex from throwing and sends it to the last branch.
     * "1" gives 男 (male), "2" gives 女 (female), and null, "0", " 1" or any other value gives 未知
     * (unknown); getSex still returns the raw code.
     */
    public String getSexString() {
        if ("1".equals(Sex)) {
            return "男";

        } else if ("2".equals(Sex)) {
            return "女";

        } else
            return "未知";
    }

    public String getWorkTime() {
        return WorkTime;
    }

    public void setWorkTime(String WorkTime) {
        this.WorkTime = WorkTime;
    }

}
