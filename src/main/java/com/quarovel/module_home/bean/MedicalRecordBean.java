/*
 * Carries one hospital stay record as thirty plain String fields, each read and written through
 * its own getter and setter with no checks, trimming or conversion. Alongside the raw getters,
 * five getFull methods each return a fixed Chinese label joined to one field, so display code can
 * show a labelled line without building it. Instances share no state and need no call order; a
 * field simply reads null until its setter has run.
 */
package com.quarovel.module_home.bean;

public class MedicalRecordBean {

    private String OrgName;
    private String TreatNo;
    private String PersonInfoId;
    private String IdentyId;
    private String CertificatesType;
    private String CertificatesNo;
    private String Name;
    private String Sex;
    private String Nation;
    private String Birthday;
    private String InHosptialCode;
    private String InHosptialName;
    private String Diagnosis;
    private String DoctorName;
    private String DeptName;
    private String SocialName;
    private String SocialType;
    /**
     * Dates are held as text in whatever form they were set; nothing here parses them or checks
     * that admission comes before settlement.
     */
    private String InHosptialDate;
    private String OutHosptialCause;
    private String BedNo;
    private String InHosptialState;
    private String OutHosptialJzState;
    private String SettlementDate;
    /**
     * TotalCharge, PrepayFee, ActualFee and ReducedFee are all text, so any sum or comparison
     * needs parsing by the caller, and nothing here checks that one amount follows from the
     * others.
     */
    private String TotalCharge;
    private String PrepayFee;
    private String ActualFee;
    private String ReducedFee;
    /**
     * Also text and not derived from the two dates; getFullInHosptialDays shows it exactly as
     * stored.
     */
    private String InHosptialDays;
    private String HandlerName;
    private String HandlerDate;

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String OrgName) {
        this.OrgName = OrgName;
    }

    public String getTreatNo() {
        return TreatNo;
    }

    public void setTreatNo(String TreatNo) {
        this.TreatNo = TreatNo;
    }

    public String getPersonInfoId() {
        return PersonInfoId;
    }

    public void setPersonInfoId(String PersonInfoId) {
        this.PersonInfoId = PersonInfoId;
    }

    public String getIdentyId() {
        return IdentyId;
    }

    public void setIdentyId(String IdentyId) {
        this.IdentyId = IdentyId;
    }

    public String getCertificatesType() {
        return CertificatesType;
    }

    public void setCertificatesType(String CertificatesType) {
        this.CertificatesType = CertificatesType;
    }

    public String getCertificatesNo() {
        return CertificatesNo;
    }

    public void setCertificatesNo(String CertificatesNo) {
        this.CertificatesNo = CertificatesNo;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String Sex) {
        this.Sex = Sex;
    }

    public String getNation() {
        return Nation;
    }

    public void setNation(String Nation) {
        this.Nation = Nation;
    }

    public String getBirthday() {
        return Birthday;
    }

    public void setBirthday(String Birthday) {
        this.Birthday = Birthday;
    }

    public String getInHosptialCode() {
        return InHosptialCode;
    }

    public void setInHosptialCode(String InHosptialCode) {
        this.InHosptialCode = InHosptialCode;
    }

    public String getInHosptialName() {
        return InHosptialName;
    }

    public void setInHosptialName(String InHosptialName) {
        this.InHosptialName = InHosptialName;
    }

    public String getDoctorName() {
        return DoctorName;
    }

    public void setDoctorName(String DoctorName) {
        this.DoctorName = DoctorName;
    }

    public String getDeptName() {
        return DeptName;
    }

    public void setDeptName(String DeptName) {
        this.DeptName = DeptName;
    }

    public String getSocialName() {
        return SocialName;
    }

    public void setSocialName(String SocialName) {
        this.SocialName = SocialName;
    }

    public String getSocialType() {
        return SocialType;
    }

    public void setSocialType(String SocialType) {
        this.SocialType = SocialType;
    }

    public String getInHosptialDate() {
        return InHosptialDate;
    }

    public void setInHosptialDate(String InHosptialDate) {
        this.InHosptialDate = InHosptialDate;
    }

    public String getOutHosptialCause() {
        return OutHosptialCause;
    }

    public void setOutHosptialCause(String OutHosptialCause) {
        this.OutHosptialCause = OutHosptialCause;
    }

    public String getBedNo() {
        return BedNo;
    }

    public void setBedNo(String BedNo) {
        this.BedNo = BedNo;
    }

    public String getInHosptialState() {
        return InHosptialState;
    }

    public void setInHosptialState(String InHosptialState) {
        this.InHosptialState = InHosptialState;
    }

    public String getOutHosptialJzState() {
        return OutHosptialJzState;
    }

    public void setOutHosptialJzState(String OutHosptialJzState) {
        this.OutHosptialJzState = OutHosptialJzState;
    }

    public String getSettlementDate() {
        return SettlementDate;
    }

    public void setSettlementDate(String SettlementDate) {
        this.SettlementDate = SettlementDate;
    }

    public String getTotalCharge() {
        return TotalCharge;
    }

    public void setTotalCharge(String TotalCharge) {
        this.TotalCharge = TotalCharge;
    }

    public String getPrepayFee() {
        return PrepayFee;
    }

    public void setPrepayFee(String PrepayFee) {
        this.PrepayFee = PrepayFee;
    }

    public String getActualFee() {
        return ActualFee;
    }

    public void setActualFee(String ActualFee) {
        this.ActualFee = ActualFee;
    }

    public String getReducedFee() {
        return ReducedFee;
    }

    public void setReducedFee(String ReducedFee) {
        this.ReducedFee = ReducedFee;
    }

    public String getInHosptialDays() {
        return InHosptialDays;
    }

    public void setInHosptialDays(String InHosptialDays) {
        this.InHosptialDays = InHosptialDays;
    }

    public String getHandlerName() {
        return HandlerName;
    }

    public void setHandlerName(String HandlerName) {
        this.HandlerName = HandlerName;
    }

    public String getHandlerDate() {
        return HandlerDate;
    }

    public void setHandlerDate(String HandlerDate) {
        this.HandlerDate = HandlerDate;
    }

    /**
     * Prefixes the label for inpatient department. Java string joining turns a null field into the
     * word null, so DeptName "Ward 3" gives 住院科室：Ward 3 while an unset DeptName gives 住院科室：null;
     * the other getFull methods behave the same way.
     */
    public String getFullDeptName() {
        return "住院科室：" + DeptName;
    }

    /**
     * Prefixes the label for attending doctor to DoctorName, with no check for null or empty.
     */
    public String getFullDoctorName() {
        return "主治医生：" + DoctorName;
    }

    /**
     * Prefixes the label for patient name to Name; getName still returns the bare value for code
     * that needs it unlabelled.
     */
    public String getFullName() {
        return "患者姓名：" + Name;
    }

    /**
     * Prefixes the label for days in hospital to the stored text, e.g. "5" gives 住院天数：5, with no
     * unit added.
     */
    public String getFullInHosptialDays() {
        return "住院天数：" + InHosptialDays;
    }

    /**
     * Prefixes the label for admission diagnosis to InHosptialName, not to Diagnosis, so the two
     * can show different text.
     */
    public String getFullInHosptialName() {
        return "入院诊断：" + InHosptialName;
    }

    /**
     * Returns Diagnosis bare; no getFull method labels this field.
     */
    public String getDiagnosis() {
        return Diagnosis;
    }

    public void setDiagnosis(String diagnosis) {
        Diagnosis = diagnosis;
    }
}
