/*
 * Models one step of a patient's visit route together with the values of the visit group that step
 * belongs to. The fields fall into three blocks: step details such as the executing department,
 * queue position and timing; a queue display flag; and parent-prefixed group values that repeat
 * GuidanceListBean's group fields. The all-argument constructor fills only the parent block, so
 * step details have to be set afterwards through setters. Every value is a plain field behind a
 * getter and setter pair, with no checks or conversion.
 */
package com.quarovel.module_guidance.bean;

import java.util.List;

public class GuidanceDetailBean {

    /** 详情 */
    private String DetailID; //详情Id
    /**
     * StepTypeID is an int, so a row that never receives a value reads 0 rather than null, and
     * parentStepTypeID behaves the same way.
     */
    private int StepTypeID;//执行类型
    private String StepTypeName;//执行名称
    /**
     * The field is spelled ReprotH5Url and its accessors keep that spelling, so callers must use
     * getReprotH5Url and setReprotH5Url.
     */
    private String ReprotH5Url;//报告地址
    private String	ExecuteDepartID	;//执行科室Id
    private String	ExecuteDepartName;//执行科室名称
    private String	ExecuteDepartPlace;//执行科室位置
    /**
     * A list rather than a single path: each GuidanceImageBean entry carries an image path plus
     * its grey or colour Steps marker. The constructor does not touch it, so it stays null until
     * setExecuteDepartImage is called.
     */
    private List<GuidanceImageBean> ExecuteDepartImage;//执行科室图标
    private String	WalkingDistance;//距离
    private String	ArrivalTime		;//预计到访时间
    /**
     * Queue numbers, head counts and minutes are all held as strings, so comparing or adding them
     * means parsing first, and an empty or non-numeric value will fail that parse.
     */
    private String	PatientNumber	;//就诊号
    private String	CurNumber	;//当前就诊号
    private String	WaitingPeoples	;//前面还有多少人在等待
    private String	WaitingTime	;//等待时间（分钟）
    private String	StartTime	;//导航路线开始时间，初始状态，默认空值
    private String	NowTime	;//当前时间
    /**
     * Compare as text, e.g. "1".equals(getIsShowBtn()), which also treats a null flag as hidden.
     */
    private String	IsShowBtn	;//是否显示按钮1显示0隐藏
    private String	Remark	;//备注内容
    private String Url;//网址链接

    /** 是否显示队列 */
    private String IsShowQueue;//是否显示前面还有多少人排队

    /** 父节点 */
    private String parentGUID;//	就诊流程分组号
    private String parentHISRegID;//	挂号流水号
    private int parentStepTypeID;//执行类型
    private String parentStepTypeName;//执行名称
    private String parentOrgCode;//	单位编号
    private String parentOrgName;//	单位名称
    private String parentDepartID;//	科室代码
    private String parentDepartName;//科室名称
    private String parentDepartPlace;//执行科室位置
    private List<GuidanceImageBean> parentDepartImage;//	科室图标
    private String parentDiagnosisDate;//就诊日期格式：20180525

    /** 医生信息 */
    private String parentDoctorName;


    /**
     * Leaves every reference field null and both int step types at 0, so all values come from
     * setters.
     */
    public GuidanceDetailBean() {
    }

    /**
     * Takes the parent values in the same order the fields are declared. DetailID, the Execute
     * fields, the queue and timing fields, Url and IsShowQueue stay null, and StepTypeID stays 0.
     * The image list is stored by reference, so later changes to the passed list show through
     * getParentDepartImage.
     */
    public GuidanceDetailBean(String parentGUID, String parentHISRegID, int parentStepTypeID, String parentStepTypeName,
                              String parentOrgCode, String parentOrgName, String parentDepartID,
                              String parentDepartName, String parentDepartPlace, List<GuidanceImageBean> parentDepartImage, String parentDiagnosisDate,
                              String parentDoctorName) {
        this.parentGUID = parentGUID;
        this.parentHISRegID = parentHISRegID;
        this.parentStepTypeID = parentStepTypeID;
        this.parentStepTypeName = parentStepTypeName;
        this.parentOrgCode = parentOrgCode;
        this.parentOrgName = parentOrgName;
        this.parentDepartID = parentDepartID;
        this.parentDepartName = parentDepartName;
        this.parentDepartPlace = parentDepartPlace;
        this.parentDepartImage = parentDepartImage;
        this.parentDiagnosisDate = parentDiagnosisDate;
        this.parentDoctorName = parentDoctorName;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
     * this bean.
     */
    public List<GuidanceImageBean> getExecuteDepartImage() {
        return ExecuteDepartImage;
    }

    public void setExecuteDepartImage(List<GuidanceImageBean> executeDepartImage) {
        ExecuteDepartImage = executeDepartImage;
    }

    public String getParentDepartName() {
        return parentDepartName;
    }

    public void setParentDepartName(String parentDepartName) {
        this.parentDepartName = parentDepartName;
    }

    public List<GuidanceImageBean> getParentDepartImage() {
        return parentDepartImage;
    }

    public void setParentDepartImage(List<GuidanceImageBean> parentDepartImage) {
        this.parentDepartImage = parentDepartImage;
    }

    /**
     * Builds a one-line text dump of the step and parent fields. Url, IsShowQueue and
     * parentDoctorName are not printed.
     */
    @Override
    public String toString() {
        // A null field prints as the text null inside quotes, e.g. DetailID='null'. Image lists
        // print through List.toString, and because GuidanceImageBean defines no toString, each
        // entry shows as class-name@hash rather than its path.
        return "GuidanceDetailBean{" +
                "DetailID='" + DetailID + '\'' +
                ", StepTypeID=" + StepTypeID +
                ", StepTypeName='" + StepTypeName + '\'' +
                ", ReprotH5Url='" + ReprotH5Url + '\'' +
                ", ExecuteDepartID='" + ExecuteDepartID + '\'' +
                ", ExecuteDepartName='" + ExecuteDepartName + '\'' +
                ", ExecuteDepartPlace='" + ExecuteDepartPlace + '\'' +
                ", ExecuteDepartImage='" + ExecuteDepartImage + '\'' +
                ", WalkingDistance='" + WalkingDistance + '\'' +
                ", ArrivalTime='" + ArrivalTime + '\'' +
                ", PatientNumber='" + PatientNumber + '\'' +
                ", CurNumber='" + CurNumber + '\'' +
                ", WaitingPeoples='" + WaitingPeoples + '\'' +
                ", WaitingTime='" + WaitingTime + '\'' +
                ", StartTime='" + StartTime + '\'' +
                ", NowTime='" + NowTime + '\'' +
                ", IsShowBtn='" + IsShowBtn + '\'' +
                ", Remark='" + Remark + '\'' +
                ", parentGUID='" + parentGUID + '\'' +
                ", parentHISRegID='" + parentHISRegID + '\'' +
                ", parentStepTypeID=" + parentStepTypeID +
                ", parentStepTypeName='" + parentStepTypeName + '\'' +
                ", parentOrgCode='" + parentOrgCode + '\'' +
                ", parentOrgName='" + parentOrgName + '\'' +
                ", parentDepartID='" + parentDepartID + '\'' +
                ", parentDepartName='" + parentDepartName + '\'' +
                ", parentDepartPlace='" + parentDepartPlace + '\'' +
                ", parentDepartImage='" + parentDepartImage + '\'' +
                ", parentDiagnosisDate='" + parentDiagnosisDate + '\'' +
                '}';
    }

    /**
     * Parent-block accessors return exactly what the constructor or setter stored, including null
     * when nothing was supplied.
     */
    public String getParentGUID() {
        return parentGUID;
    }

    public void setParentGUID(String parentGUID) {
        this.parentGUID = parentGUID;
    }

    public String getParentHISRegID() {
        return parentHISRegID;
    }

    public void setParentHISRegID(String parentHISRegID) {
        this.parentHISRegID = parentHISRegID;
    }

    public int getParentStepTypeID() {
        return parentStepTypeID;
    }

    public void setParentStepTypeID(int parentStepTypeID) {
        this.parentStepTypeID = parentStepTypeID;
    }

    public String getParentStepTypeName() {
        return parentStepTypeName;
    }

    public void setParentStepTypeName(String parentStepTypeName) {
        this.parentStepTypeName = parentStepTypeName;
    }

    public String getParentOrgCode() {
        return parentOrgCode;
    }

    public void setParentOrgCode(String parentOrgCode) {
        this.parentOrgCode = parentOrgCode;
    }

    public String getParentOrgName() {
        return parentOrgName;
    }

    public void setParentOrgName(String parentOrgName) {
        this.parentOrgName = parentOrgName;
    }

    public String getParentDepartID() {
        return parentDepartID;
    }

    public void setParentDepartID(String parentDepartID) {
        this.parentDepartID = parentDepartID;
    }

    public String getParentDepartPlace() {
        return parentDepartPlace;
    }

    public void setParentDepartPlace(String parentDepartPlace) {
        this.parentDepartPlace = parentDepartPlace;
    }

    public String getParentDiagnosisDate() {
        return parentDiagnosisDate;
    }

    public void setParentDiagnosisDate(String parentDiagnosisDate) {
        this.parentDiagnosisDate = parentDiagnosisDate;
    }

    public String getDetailID() {
        return DetailID;
    }

    /**
     * The parameter differs from the field only in letter case, so the bare assignment reaches the
     * field; naming the parameter DetailID would shadow the field and make this assignment do
     * nothing.
     */
    public void setDetailID(String detailID) {
        DetailID = detailID;
    }

    public int getStepTypeID() {
        return StepTypeID;
    }

    public void setStepTypeID(int stepTypeID) {
        StepTypeID = stepTypeID;
    }

    public String getStepTypeName() {
        return StepTypeName;
    }

    public void setStepTypeName(String stepTypeName) {
        StepTypeName = stepTypeName;
    }

    public String getReprotH5Url() {
        return ReprotH5Url;
    }

    public void setReprotH5Url(String reprotH5Url) {
        ReprotH5Url = reprotH5Url;
    }

    public String getExecuteDepartID() {
        return ExecuteDepartID;
    }

    public void setExecuteDepartID(String executeDepartID) {
        ExecuteDepartID = executeDepartID;
    }

    public String getExecuteDepartName() {
        return ExecuteDepartName;
    }

    public void setExecuteDepartName(String executeDepartName) {
        ExecuteDepartName = executeDepartName;
    }

    public String getExecuteDepartPlace() {
        return ExecuteDepartPlace;
    }

    public void setExecuteDepartPlace(String executeDepartPlace) {
        ExecuteDepartPlace = executeDepartPlace;
    }

    public String getWalkingDistance() {
        return WalkingDistance;
    }

    public void setWalkingDistance(String walkingDistance) {
        WalkingDistance = walkingDistance;
    }

    public String getArrivalTime() {
        return ArrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        ArrivalTime = arrivalTime;
    }

    public String getPatientNumber() {
        return PatientNumber;
    }

    public void setPatientNumber(String patientNumber) {
        PatientNumber = patientNumber;
    }

    public String getCurNumber() {
        return CurNumber;
    }

    public void setCurNumber(String curNumber) {
        CurNumber = curNumber;
    }

    public String getWaitingPeoples() {
        return WaitingPeoples;
    }

    public void setWaitingPeoples(String waitingPeoples) {
        WaitingPeoples = waitingPeoples;
    }

    public String getWaitingTime() {
        return WaitingTime;
    }

    public void setWaitingTime(String waitingTime) {
        WaitingTime = waitingTime;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public String getNowTime() {
        return NowTime;
    }

    public void setNowTime(String nowTime) {
        NowTime = nowTime;
    }

    public String getIsShowBtn() {
        return IsShowBtn;
    }

    public void setIsShowBtn(String isShowBtn) {
        IsShowBtn = isShowBtn;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    /**
     * Url is a separate link from ReprotH5Url and, unlike it, is not printed by toString.
     */
    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getIsShowQueue() {
        return IsShowQueue;
    }

    public void setIsShowQueue(String isShowQueue) {
        IsShowQueue = isShowQueue;
    }

    /**
     * Exists only in the parent block; the step fields have no doctor name of their own.
     */
    public String getParentDoctorName() {
        return parentDoctorName;
    }

    public void setParentDoctorName(String parentDoctorName) {
        this.parentDoctorName = parentDoctorName;
    }
}
