/*
 * Describes one report query result: its IDs, department, doctor, resident, institution, dates,
 * state, and report content as H5 address, text or image. Most accessors pass values through
 * unchanged, but four derive results. getResultStateStr maps the state code to a label,
 * isSuccessState tests for the issued state, getClinicDate drops a fixed-length prefix from the
 * stored date, and isPaperRepor tests the paper-report flag. Each check puts the literal first or
 * uses TextUtils.equals, so a null field yields the fallback instead of throwing.
 */
package com.quarovel.module_home.bean;

import android.text.TextUtils;

public class ReportQueryBean {
    private String HisExamMainID;
    private String HisConsultationID;
    private String DepName;
    private String DocName;
    private String ResultName;//	报告单名称	string	是
    private String ResultState;//	报告单状态	string	0-新增，1-等待，2-出票
    private String ResultH5;//	报告H5地址（HTML）	string	报告单出票后，可以通过这个地址打开html页面
    private String GUID;//	申请单号	string	是
    private String Name;//	居民姓名	string	是
    private String HealthyCardID;//	居民卡号(身份证号 ，居民卡号 ，医保卡号	string	是
    private String HospitalID;//	机构ID	string	是
    private String HospitalName;//	机构名称	string	是
    private String ApplyDate;//	申请时间	string	是
    private String WorkTime;
    private String ReportDate;//	开单时间	string	是
    private String ResultTxt;//	文本报告（二进制）	string	报告单出票后，可以通过这个地址打开pdf文件
    private String ResultImg;//	图片报告（BASE64）	string	报告单出票后，可以通过这个地址打开图片文件
    private String Remark;//	备注
    private String Url;
    private String ClinicDate;
    private String HisTestMainID;//检验 ID
    private String HasPaperReport;//1 表示有纸质报告

    public String getHisExamMainID() {
        return HisExamMainID;
    }

    public void setHisExamMainID(String hisExamMainID) {
        HisExamMainID = hisExamMainID;
    }

    public String getHisConsultationID() {
        return HisConsultationID;
    }

    public void setHisConsultationID(String hisConsultationID) {
        HisConsultationID = hisConsultationID;
    }

    public String getDepName() {
        return DepName;
    }

    public void setDepName(String depName) {
        DepName = depName;
    }

    public String getDocName() {
        return DocName;
    }

    public void setDocName(String docName) {
        DocName = docName;
    }

    public String getResultName() {
        return ResultName;
    }

    public void setResultName(String resultName) {
        ResultName = resultName;
    }

    public String getResultState() {
        return ResultState;
    }

    /**
     * Stored exactly as given, with no check. Only "0", "1" and "2" get their own label in
     * getResultStateStr.
     */
    public void setResultState(String resultState) {
        ResultState = resultState;
    }

    /**
     * 0-新增
     * 1-等待
     * 2-出票
     */
    public String getResultStateStr() {
        // TextUtils.equals returns false when only one side is null, so a null state falls through
        // to "未知". For example, "1" gives "等待报告", while "3" or "" also gives "未知".
        if (TextUtils.equals("0", ResultState)) {
            return "新增";
        } else if (TextUtils.equals("1", ResultState)) {
            return "等待报告";
        } else if (TextUtils.equals("2", ResultState)) {
            return "已出报告";
        }
        return "未知";
    }

    /**
     * 2-出票
     */
    public boolean isSuccessState() {
        // True only for "2". The values "0" and "1", null, and any other string all give false.
        return TextUtils.equals("2", ResultState);
    }

    public String getResultH5() {
        return ResultH5;
    }

    public void setResultH5(String resultH5) {
        ResultH5 = resultH5;
    }

    public String getGUID() {
        return GUID;
    }

    public void setGUID(String GUID) {
        this.GUID = GUID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getHealthyCardID() {
        return HealthyCardID;
    }

    public void setHealthyCardID(String healthyCardID) {
        HealthyCardID = healthyCardID;
    }

    public String getHospitalID() {
        return HospitalID;
    }

    public void setHospitalID(String hospitalID) {
        HospitalID = hospitalID;
    }

    public String getHospitalName() {
        return HospitalName;
    }

    public void setHospitalName(String hospitalName) {
        HospitalName = hospitalName;
    }

    public String getApplyDate() {
        return ApplyDate;
    }

    public void setApplyDate(String applyDate) {
        ApplyDate = applyDate;
    }

    public String getReportDate() {
        return ReportDate;
    }

    public void setReportDate(String reportDate) {
        ReportDate = reportDate;
    }

    public String getResultTxt() {
        return ResultTxt;
    }

    public void setResultTxt(String resultTxt) {
        ResultTxt = resultTxt;
    }

    public String getResultImg() {
        return ResultImg;
    }

    public void setResultImg(String resultImg) {
        ResultImg = resultImg;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getClinicDate() {
        // Drops the first 10 characters when the value is longer than 10, so a 16-character value
        // keeps its last 6 characters. A value that is null, empty, or 10 characters or fewer is
        // returned as stored.
        if (!TextUtils.isEmpty(ClinicDate) && ClinicDate.length() > 10) {
            return ClinicDate.substring(10);
        }
        return ClinicDate;
    }

    public void setClinicDate(String clinicDate) {
        ClinicDate = clinicDate;
    }

    public String getHisTestMainID() {
        return HisTestMainID;
    }

    public void setHisTestMainID(String hisTestMainID) {
        HisTestMainID = hisTestMainID;
    }

    public String getHasPaperReport() {
        return HasPaperReport;
    }

    public void setHasPaperReport(String hasPaperReport) {
        HasPaperReport = hasPaperReport;
    }

    public boolean isPaperRepor() {
        // Only the exact string "1" counts. Because "1" is the receiver, a null HasPaperReport
        // returns false instead of throwing.
        if ("1".equals(HasPaperReport)) {
            return true;
        }
        return false;
    }

    public String getWorkTime() {
        return WorkTime;
    }

    public void setWorkTime(String workTime) {
        WorkTime = workTime;
    }
}
