/*
 * Describes one doctor's schedule for a date and session: hospital, department and doctor
 * identity, week day, availability flag, begin and end dates, notice text and schedule type, plus
 * the ArrangeInfoBean slots under it. Every value is stored as text exactly as set, with no
 * parsing or checks. DepartmentDoctor2Bean carries a list of these, and each one in turn carries
 * its own slot list.
 */
package com.quarovel.common.views.departmentweek;

import java.util.List;

/**
 * There is no no-argument constructor, so any code that creates one must supply the session name,
 * schedule date and slot list.
 */
public class DoctorArrangeBean {
    private String OrgCode;//医院编号
    private String OrgName;//医院名称
    private String DepHisCode;//科室编号
    private String DepName;//科室名称
    private String DocName;//医生名称
    private String DoctorCode;//医生编码
    private String ScheduleDate;//排班日期
    private String ScheduleWeek;//星期
    /**
     * Although named as a count, its own note marks it as whether booking is open. It is a string,
     * so callers decide which values mean yes.
     */
    private String SurplusNum;//是否可挂号
    private String WorkTimeName;//上下午信息
    private String TimeFlag;//分割大写字母
    private String BeginDate;//开始时间
    private String EndDate;//结束时间
    /**
     * Separate from ScheduleDate, BeginDate and EndDate; all four are free text, and nothing keeps
     * them consistent.
     */
    private String Date;//日期
    /**
     * Root_Id also appears on ArrangeInfoBean, and nothing here links the two values.
     */
    private String Root_Id;////关联ID
    private String Doc;////号源医生姓名
    private String RegNotice;////注意事项
    private String ArrangeTypeCode;////排班类型编码
    private String ArrangeType;////排班类型名称

    /**
     * Holds the list reference passed in, not a copy, so changes the caller later makes to that
     * list show up here.
     */
    private List<ArrangeInfoBean> ArrangeArray;

    /**
     * Only WorkTimeName, ScheduleDate and ArrangeArray are set here, and a null arrangeArray is
     * accepted and stored as is.
     */
    public DoctorArrangeBean(String workTimeName, String scheduleDate, List<ArrangeInfoBean> arrangeArray) {
        this.WorkTimeName = workTimeName;
        this.ScheduleDate = scheduleDate;
        this.ArrangeArray = arrangeArray;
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

    public String getDepHisCode() {
        return DepHisCode;
    }

    public void setDepHisCode(String depHisCode) {
        DepHisCode = depHisCode;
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

    public String getDoctorCode() {
        return DoctorCode;
    }

    public void setDoctorCode(String doctorCode) {
        DoctorCode = doctorCode;
    }

    public String getScheduleDate() {
        return ScheduleDate;
    }

    public void setScheduleDate(String scheduleDate) {
        ScheduleDate = scheduleDate;
    }

    public String getScheduleWeek() {
        return ScheduleWeek;
    }

    public void setScheduleWeek(String scheduleWeek) {
        ScheduleWeek = scheduleWeek;
    }

    public String getSurplusNum() {
        return SurplusNum;
    }

    public void setSurplusNum(String surplusNum) {
        SurplusNum = surplusNum;
    }

    public String getWorkTimeName() {
        return WorkTimeName;
    }

    public void setWorkTimeName(String workTimeName) {
        WorkTimeName = workTimeName;
    }

    public String getTimeFlag() {
        return TimeFlag;
    }

    public void setTimeFlag(String timeFlag) {
        TimeFlag = timeFlag;
    }

    public String getBeginDate() {
        return BeginDate;
    }

    public void setBeginDate(String beginDate) {
        BeginDate = beginDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getRoot_Id() {
        return Root_Id;
    }

    public void setRoot_Id(String root_Id) {
        Root_Id = root_Id;
    }

    public String getDoc() {
        return Doc;
    }

    public void setDoc(String doc) {
        Doc = doc;
    }

    public String getRegNotice() {
        return RegNotice;
    }

    public void setRegNotice(String regNotice) {
        RegNotice = regNotice;
    }

    public String getArrangeTypeCode() {
        return ArrangeTypeCode;
    }

    public void setArrangeTypeCode(String arrangeTypeCode) {
        ArrangeTypeCode = arrangeTypeCode;
    }

    public String getArrangeType() {
        return ArrangeType;
    }

    public void setArrangeType(String arrangeType) {
        ArrangeType = arrangeType;
    }

    public List<ArrangeInfoBean> getArrangeArray() {
        return ArrangeArray;
    }

    public void setArrangeArray(List<ArrangeInfoBean> arrangeArray) {
        ArrangeArray = arrangeArray;
    }
}
