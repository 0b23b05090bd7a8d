/*
 * Holds one registration's detail as String fields and can be passed whole through Java
 * serialization, since it implements Serializable and every field is a String. Most accessors
 * store and return values unchanged. Three getters derive display text. getDiagnosisDate and
 * getDiagnosisDateZone cut ConsuitationStartTime and ConsuitationEndTime at character position
 * ten. getRegisterFee appends the 元 unit to the stored fee. The derived getters read the
 * consultation start and end fields, not DiagnosisDateTime, so those two fields must be set for
 * the date and time-range text to appear.
 */
package com.quarovel.module_home.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
* @Description: 首页挂号详情页实体
*/
public class DiagnosisTreatmentDetailBean implements Serializable {

    private String GUID;
    private String OperID;
    private String OrgCode;
    private String OrgName;
    private String DeptCode;
    private String DeptName;
    private String DoctorCode;
    private String DoctorName;
    private String HisLockID;
    private String HisConsultationID;
    private String DiagnosisDateTime;
    private String PatCardType;
    private String PatCardNo;
    private String PatName;
    private String PatSex;
    /**
     * PatAge and BirthDay are stored independently; nothing here derives one from the other or
     * checks that they agree.
     */
    private String PatAge;
    private String BirthDay;
    private String MobileNum;
    private String AccountType;
    private String AccountNo;
    private String LinkMan;
    private String LinkMobile;
    private String LinkType;
    private String LinkIdType;
    private String LinkIdentityNo;
    private String WorkTimeType;
    private String WorkTime;
    private String ArrangeID;
    private String RegisterType;
    private String RegisterTypeName;
    /**
     * Kept exactly as set; the unit text is added only when getRegisterFee reads it.
     */
    private String RegisterFee;
    private String OrderNo;
    private String InputTime;
    private String InputOper;
    private String BackTime;
    private String BackOper;
    private String RegType;
    private String RegState;
    private String DiagnoseState;
    private String LastUpdateTime;
    private String LastUpdateOperID;
    private String LastUpdateOperName;
    private String Remark;
    private String PJState;
    private String HealthyCardID;
    private String Image;
    private String Title;
    private String LockID;
    /**
     * Source for both getDiagnosisDate and getDiagnosisDateZone, which treat the first ten
     * characters as the date part and everything after as the time part. An example is the form
     * yyyy-MM-dd HH:mm.
     */
    private String ConsuitationStartTime;

    public String getConsuitationStartTime() {
        // Returns the full stored string, whereas getDiagnosisDate and getDiagnosisDateZone return
        // only slices of it.
        return ConsuitationStartTime;
    }

    public void setConsuitationStartTime(String consuitationStartTime) {
        // Stored without any check; its length and format matter only later, when the derived
        // getters slice it.
        ConsuitationStartTime = consuitationStartTime;
    }

    public String getConsuitationEndTime() {
        return ConsuitationEndTime;
    }

    public void setConsuitationEndTime(String consuitationEndTime) {
        ConsuitationEndTime = consuitationEndTime;
    }

    /**
     * Declared after its accessors, which has no effect in Java; only getDiagnosisDateZone reads
     * it when building text.
     */
    private String ConsuitationEndTime;

    public String getGUID() {
        return GUID;
    }

    /**
     * The parameters in these setters share the field names, so "this." is required; without it
     * the assignment would copy the parameter onto itself and leave the field unchanged.
     */
    public void setGUID(String GUID) {
        this.GUID = GUID;
    }

    public String getOperID() {
        return OperID;
    }

    public void setOperID(String OperID) {
        this.OperID = OperID;
    }

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String OrgCode) {
        this.OrgCode = OrgCode;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String OrgName) {
        this.OrgName = OrgName;
    }

    public String getDeptCode() {
        return DeptCode;
    }

    public void setDeptCode(String DeptCode) {
        this.DeptCode = DeptCode;
    }

    public String getDeptName() {
        return DeptName;
    }

    public void setDeptName(String DeptName) {
        this.DeptName = DeptName;
    }

    public String getDoctorCode() {
        return DoctorCode;
    }

    public void setDoctorCode(String DoctorCode) {
        this.DoctorCode = DoctorCode;
    }

    public String getDoctorName() {
        return DoctorName;
    }

    public void setDoctorName(String DoctorName) {
        this.DoctorName = DoctorName;
    }

    public String getHisLockID() {
        return HisLockID;
    }

    public void setHisLockID(String HisLockID) {
        this.HisLockID = HisLockID;
    }

    public String getHisConsultationID() {
        return HisConsultationID;
    }

    public void setHisConsultationID(String HisConsultationID) {
        this.HisConsultationID = HisConsultationID;
    }

    public String getDiagnosisDateTime() {
        return DiagnosisDateTime;
    }

    public void setDiagnosisDateTime(String DiagnosisDateTime) {
        // Stored and returned as is; neither getDiagnosisDate nor getDiagnosisDateZone reads this
        // field.
        this.DiagnosisDateTime = DiagnosisDateTime;
    }

    public String getDiagnosisDate() {
        // Returns characters 0 to 9 of ConsuitationStartTime, so a value of the form yyyy-MM-dd
        // HH:mm gives yyyy-MM-dd. A null or empty value gives "". A non-empty value shorter than
        // ten characters makes substring throw StringIndexOutOfBoundsException.
        return !TextUtils.isEmpty(ConsuitationStartTime) ? ConsuitationStartTime.substring(0, 10) : "";
    }

    public String getDiagnosisDateZone() {
        // Both times must be non-empty, otherwise the result is "". Each contributes everything
        // from index 10 on, joined by "~". Start and end values of the form yyyy-MM-dd 08:00 and
        // yyyy-MM-dd 11:30 give " 08:00~ 11:30", with the leading spaces kept. Exactly ten
        // characters each give just "~". Anything shorter throws StringIndexOutOfBoundsException.
        if (!TextUtils.isEmpty(ConsuitationStartTime) && !TextUtils.isEmpty(ConsuitationEndTime))
            return ConsuitationStartTime.substring(10) + "~" + ConsuitationEndTime.substring(10);
        return "";
    }

    public String getPatCardType() {
        return PatCardType;
    }

    public void setPatCardType(String PatCardType) {
        this.PatCardType = PatCardType;
    }

    public String getPatCardNo() {
        return PatCardNo;
    }

    public void setPatCardNo(String PatCardNo) {
        this.PatCardNo = PatCardNo;
    }

    public String getPatName() {
        return PatName;
    }

    public void setPatName(String PatName) {
        this.PatName = PatName;
    }

    public String getPatSex() {
        return PatSex;
    }

    public void setPatSex(String PatSex) {
        this.PatSex = PatSex;
    }

    public String getPatAge() {
        return PatAge;
    }

    public void setPatAge(String PatAge) {
        this.PatAge = PatAge;
    }

    public String getBirthDay() {
        return BirthDay;
    }

    public void setBirthDay(String BirthDay) {
        this.BirthDay = BirthDay;
    }

    public String getMobileNum() {
        return MobileNum;
    }

    public void setMobileNum(String MobileNum) {
        this.MobileNum = MobileNum;
    }

    public String getAccountType() {
        return AccountType;
    }

    public void setAccountType(String AccountType) {
        this.AccountType = AccountType;
    }

    public String getAccountNo() {
        return AccountNo;
    }

    public void setAccountNo(String AccountNo) {
        this.AccountNo = AccountNo;
    }

    public String getLinkMan() {
        return LinkMan;
    }

    public void setLinkMan(String LinkMan) {
        this.LinkMan = LinkMan;
    }

    public String getLinkMobile() {
        return LinkMobile;
    }

    public void setLinkMobile(String LinkMobile) {
        this.LinkMobile = LinkMobile;
    }

    public String getLinkType() {
        return LinkType;
    }

    public void setLinkType(String LinkType) {
        this.LinkType = LinkType;
    }

    public String getLinkIdType() {
        return LinkIdType;
    }

    public void setLinkIdType(String LinkIdType) {
        this.LinkIdType = LinkIdType;
    }

    public String getLinkIdentityNo() {
        return LinkIdentityNo;
    }

    public void setLinkIdentityNo(String LinkIdentityNo) {
        this.LinkIdentityNo = LinkIdentityNo;
    }

    public String getWorkTimeType() {
        return WorkTimeType;
    }

    public void setWorkTimeType(String WorkTimeType) {
        this.WorkTimeType = WorkTimeType;
    }

    public String getWorkTime() {
        return WorkTime;
    }

    public void setWorkTime(String WorkTime) {
        this.WorkTime = WorkTime;
    }

    public String getArrangeID() {
        return ArrangeID;
    }

    public void setArrangeID(String ArrangeID) {
        this.ArrangeID = ArrangeID;
    }

    public String getRegisterType() {
        return RegisterType;
    }

    public void setRegisterType(String RegisterType) {
        this.RegisterType = RegisterType;
    }

    public String getRegisterTypeName() {
        return RegisterTypeName;
    }

    public void setRegisterTypeName(String RegisterTypeName) {
        this.RegisterTypeName = RegisterTypeName;
    }

    public String getRegisterFee() {
        // A stored "15" returns "15元", and null or "" returns "". There is no getter for the raw
        // fee.
        if (!TextUtils.isEmpty(RegisterFee)) {
            return RegisterFee+"元";
        }
        return "";
    }

    /**
     * Stores the value as given, so passing getRegisterFee's output back in would make the next
     * read "15元元".
     */
    public void setRegisterFee(String RegisterFee) {
        this.RegisterFee = RegisterFee;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String OrderNo) {
        this.OrderNo = OrderNo;
    }

    public String getInputTime() {
        return InputTime;
    }

    public void setInputTime(String InputTime) {
        this.InputTime = InputTime;
    }

    public String getInputOper() {
        return InputOper;
    }

    public void setInputOper(String InputOper) {
        this.InputOper = InputOper;
    }

    public String getBackTime() {
        return BackTime;
    }

    public void setBackTime(String BackTime) {
        this.BackTime = BackTime;
    }

    public String getBackOper() {
        return BackOper;
    }

    public void setBackOper(String BackOper) {
        this.BackOper = BackOper;
    }

    public String getRegType() {
        return RegType;
    }

    public void setRegType(String RegType) {
        this.RegType = RegType;
    }

    public String getRegState() {
        return RegState;
    }

    public void setRegState(String RegState) {
        this.RegState = RegState;
    }

    public String getDiagnoseState() {
        return DiagnoseState;
    }

    public void setDiagnoseState(String DiagnoseState) {
        this.DiagnoseState = DiagnoseState;
    }

    public String getLastUpdateTime() {
        return LastUpdateTime;
    }

    public void setLastUpdateTime(String LastUpdateTime) {
        this.LastUpdateTime = LastUpdateTime;
    }

    public String getLastUpdateOperID() {
        return LastUpdateOperID;
    }

    public void setLastUpdateOperID(String LastUpdateOperID) {
        this.LastUpdateOperID = LastUpdateOperID;
    }

    public String getLastUpdateOperName() {
        return LastUpdateOperName;
    }

    public void setLastUpdateOperName(String LastUpdateOperName) {
        this.LastUpdateOperName = LastUpdateOperName;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getPJState() {
        return PJState;
    }

    public void setPJState(String PJState) {
        this.PJState = PJState;
    }

    public String getHealthyCardID() {
        return HealthyCardID;
    }

    public void setHealthyCardID(String HealthyCardID) {
        this.HealthyCardID = HealthyCardID;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String Image) {
        this.Image = Image;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getLockID() {
        // LockID and HisLockID are separate fields with separate accessors; nothing in this class
        // copies one into the other.
        return LockID;
    }

    public void setLockID(String LockID) {
        this.LockID = LockID;
    }
}
