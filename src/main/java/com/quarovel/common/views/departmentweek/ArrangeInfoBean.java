/*
 * Holds one schedule slot as plain strings: department and doctor identity, the schedule date, its
 * time split, begin and end times, visit status, fee, total and remaining counts, and the slot
 * type. Nothing is parsed or checked here, and each setter stores its argument as given. So null
 * means unset, and numbers such as the fee or counts stay text until a caller converts them. Lists
 * of these slots are carried by DoctorArrangeBean.
 */
package com.quarovel.common.views.departmentweek;

/**
 * Fields start with a capital letter while setter parameters start lowercase, so each setter can
 * assign without this. Renaming a field to match its parameter would make that assignment store
 * the parameter into itself and leave the field untouched.
 */
public class ArrangeInfoBean {
    private String DepHisCode;//科室编号
    private String DepName;//科室名称
    private String DocName;//医生名称
    private String ArrangeID;//排班编号
    private String Address;//地点
    private String DoctorCode;//医生编码
    private String ScheduleDate;//排班日期
    private String TimeFlag;//排班分割
    private String HasDetailTime;//是否有放号时间段
    /**
     * BeginTime and EndTime are kept as text with no ordering check, and nothing ties them to
     * HasDetailTime.
     */
    private String BeginTime;//开始时间
    private String EndTime;//结束时间
    private String WorkStatus;///出诊状态
    private String RegFee;//费用
    /**
     * TotalNum and LeftNum are set independently; nothing here keeps LeftNum at or below TotalNum,
     * so any such check belongs to the caller.
     */
    private String TotalNum;//总数
    private String LeftNum;//剩余数
    private String RegTypeName;//号源类型名称
    private String RegTypeID;//号源类型编码
    private String ArrangeNo;////排班类型
    private String Root_Id;////关联ID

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

    public String getArrangeID() {
        return ArrangeID;
    }

    public void setArrangeID(String arrangeID) {
        ArrangeID = arrangeID;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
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

    public String getTimeFlag() {
        return TimeFlag;
    }

    public void setTimeFlag(String timeFlag) {
        TimeFlag = timeFlag;
    }

    public String getHasDetailTime() {
        return HasDetailTime;
    }

    public void setHasDetailTime(String hasDetailTime) {
        HasDetailTime = hasDetailTime;
    }

    public String getBeginTime() {
        return BeginTime;
    }

    public void setBeginTime(String beginTime) {
        BeginTime = beginTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public String getWorkStatus() {
        return WorkStatus;
    }

    public void setWorkStatus(String workStatus) {
        WorkStatus = workStatus;
    }

    public String getRegFee() {
        return RegFee;
    }

    public void setRegFee(String regFee) {
        RegFee = regFee;
    }

    public String getTotalNum() {
        return TotalNum;
    }

    public void setTotalNum(String totalNum) {
        TotalNum = totalNum;
    }

    public String getLeftNum() {
        return LeftNum;
    }

    public void setLeftNum(String leftNum) {
        LeftNum = leftNum;
    }

    public String getRegTypeName() {
        return RegTypeName;
    }

    public void setRegTypeName(String regTypeName) {
        RegTypeName = regTypeName;
    }

    public String getRegTypeID() {
        return RegTypeID;
    }

    public void setRegTypeID(String regTypeID) {
        RegTypeID = regTypeID;
    }

    public String getArrangeNo() {
        return ArrangeNo;
    }

    public void setArrangeNo(String arrangeNo) {
        ArrangeNo = arrangeNo;
    }

    public String getRoot_Id() {
        return Root_Id;
    }

    public void setRoot_Id(String root_Id) {
        Root_Id = root_Id;
    }
}
