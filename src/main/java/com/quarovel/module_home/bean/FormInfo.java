/*
 * Holds one submitted form record as string fields with plain getters and setters. The only
 * derived value is getSubmitDateDesc, which shortens SubmitDate and adds the prefix 登记于. State is
 * meant to hold STATE_NORMAL or STATE_ERROR, but setState accepts any string without checking it.
 */
package com.quarovel.module_home.bean;

import android.text.TextUtils;

public class FormInfo {

    /**
     * The state values are strings, so State has to be compared with equals and not with ==.
     */
    public static final String STATE_NORMAL = "1";

    public static final String STATE_ERROR = "0";
    /**
     * 预问诊单号
     */
    private String PreFormId;

    /**
     * 就诊人名称
     */
    private String UserName;

    /**
     * 就诊机构Id
     */
    private String InstitutionId;
    /**
     * 就诊机构名称
     */
    private String InstitutionName;

    /**
     * 就诊科室Id
     */
    private String DepartmentId;

    /**
     * 就诊科室名称
     */
    private String DepartmentName;
    /**
     * 就诊同伴姓名
     */
    private String CompanionName;
    /**
     * 就诊同伴联系方式
     */
    private String CompanionPhone;
    /**
     * 就诊问题现状描述
     */
    private String QuestionInfo;
    /**
     * 状态，取值见 STATE_NORMAL / STATE_ERROR
     */
    private String State;
    /**
     * 提交时间
     */
    private String SubmitDate;

    public String getPreFormId() {
        return PreFormId;
    }

    public void setPreFormId(String preFormId) {
        PreFormId = preFormId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getInstitutionId() {
        return InstitutionId;
    }

    public void setInstitutionId(String institutionId) {
        InstitutionId = institutionId;
    }

    public String getInstitutionName() {
        return InstitutionName;
    }

    public void setInstitutionName(String institutionName) {
        InstitutionName = institutionName;
    }

    public String getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(String departmentId) {
        DepartmentId = departmentId;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }

    public String getCompanionName() {
        return CompanionName;
    }

    public void setCompanionName(String companionName) {
        CompanionName = companionName;
    }

    public String getCompanionPhone() {
        return CompanionPhone;
    }

    public void setCompanionPhone(String companionPhone) {
        CompanionPhone = companionPhone;
    }

    public String getQuestionInfo() {
        return QuestionInfo;
    }

    public void setQuestionInfo(String questionInfo) {
        QuestionInfo = questionInfo;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    /**
     * Null or empty returns "" with no prefix. Otherwise "10:30:15" gives "登记于10:30". A non-empty
     * value shorter than three characters, such as "ab", calls substring(0, -1), which throws
     * StringIndexOutOfBoundsException.
     */
    public String getSubmitDateDesc() {
        if (TextUtils.isEmpty(SubmitDate)) return "";
        String time = SubmitDate;
        // drop the last three characters (seconds part)
        return "登记于" + time.substring(0, time.length() - 3);
    }

    public String getSubmitDate() {
        return SubmitDate;
    }

    public void setSubmitDate(String submitDate) {
        SubmitDate = submitDate;
    }
}
