/*
 * Models a booking schedule: one BespeakArrangeBean names an organization, department, doctor and
 * date, and its ArrangeArray list holds ArrangeArrayBean entries that repeat some of those fields
 * and add per-entry times, fees and counts. Both levels are plain holders of String values with
 * getters and setters; counts, fees and times are stored as text, so numeric comparisons need
 * parsing outside this class. The outer bean adds one field, selected, which is not part of the
 * schedule data and is toggled through isSelected and setSelected. Several names repeat across the
 * two levels (DepName, DocName, DoctorCode, DepHisCode, ScheduleDate, TimeFlag), and nothing here
 * keeps the copies in agreement.
 */
package com.quarovel.module_home.bean;

import java.util.List;

/**
 * Description ：预约挂号
 */
public class BespeakArrangeBean {

    private String OrgCode;
    private String OrgName;
    private String DepHisCode;
    private String DepName;
    private String DoctorCode;
    private String DocName;
    private String ScheduleDate;
    private String ScheduleWeek;
    private String WorkTimeName;
    /**
     * SurplusNum is text and reads null when unset, so parse it with a null check before comparing
     * it against zero.
     */
    private String SurplusNum;
    /**
     * TimeFlag also appears on each ArrangeArrayBean, with no link between the parent's value and
     * each entry's value.
     */
    private String TimeFlag;
    private String BeginDate;
    private String EndDate;
    private String Date;
    private String ArrangeTypeCode;
    private String ArrangeType;
    private String RegNotice;
    /**
     * The list reference is stored and returned as is, so it reads null until set and every caller
     * shares the same list instance.
     */
    private List<ArrangeArrayBean> ArrangeArray;

    /**
     * Defaults to false; it is the only boolean in the class and is never derived from the other
     * fields.
     */
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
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

    public String getDepHisCode() {
        return DepHisCode;
    }

    public void setDepHisCode(String DepHisCode) {
        this.DepHisCode = DepHisCode;
    }

    public String getDepName() {
        return DepName;
    }

    public void setDepName(String DepName) {
        this.DepName = DepName;
    }

    public String getDocName() {
        return DocName;
    }

    public void setDocName(String DocName) {
        this.DocName = DocName;
    }

    public String getDoctorCode() {
        return DoctorCode;
    }

    public void setDoctorCode(String DoctorCode) {
        this.DoctorCode = DoctorCode;
    }

    public String getScheduleDate() {
        return ScheduleDate;
    }

    public void setScheduleDate(String ScheduleDate) {
        this.ScheduleDate = ScheduleDate;
    }

    public String getScheduleWeek() {
        return ScheduleWeek;
    }

    public void setScheduleWeek(String ScheduleWeek) {
        this.ScheduleWeek = ScheduleWeek;
    }

    public String getSurplusNum() {
        return SurplusNum;
    }

    public void setSurplusNum(String SurplusNum) {
        this.SurplusNum = SurplusNum;
    }

    public String getWorkTimeName() {
        return WorkTimeName;
    }

    public void setWorkTimeName(String WorkTimeName) {
        this.WorkTimeName = WorkTimeName;
    }

    public String getTimeFlag() {
        return TimeFlag;
    }

    public void setTimeFlag(String TimeFlag) {
        this.TimeFlag = TimeFlag;
    }

    /**
     * Declared to return Object although BeginDate is a String; callers receive the same String
     * instance and need a cast or toString to use it as text.
     */
    public Object getBeginDate() {
        return BeginDate;
    }

    public void setBeginDate(String BeginDate) {
        this.BeginDate = BeginDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }

    /**
     * Date is held separately from ScheduleDate, BeginDate and EndDate; no code here derives any
     * of them from the others.
     */
    public String getDate() {
        return Date;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    public List<ArrangeArrayBean> getArrangeArray() {
        return ArrangeArray;
    }

    public void setArrangeArray(List<ArrangeArrayBean> ArrangeArray) {
        this.ArrangeArray = ArrangeArray;
    }

    public String getArrangeTypeCode() {
        return ArrangeTypeCode;
    }

    public void setArrangeTypeCode(String ArrangeTypeCode) {
        this.ArrangeTypeCode = ArrangeTypeCode;
    }

    public String getArrangeType() {
        return ArrangeType;
    }

    public void setArrangeType(String ArrangeType) {
        this.ArrangeType = ArrangeType;
    }

    public String getRegNotice() {
        return RegNotice;
    }

    public void setRegNotice(String RegNotice) {
        this.RegNotice = RegNotice;
    }

    /**
     * A static nested class, so instances can be created without an outer BespeakArrangeBean; each
     * entry holds its own department and doctor fields rather than reading them from a parent.
     */
    public static class ArrangeArrayBean {

        /**
         * HasDetailTime is a String flag, not a boolean, so it reads null when unset; BeginTime
         * and EndTime are likewise unparsed text.
         */
        private String HasDetailTime;
        /**
         * ArrangeID and ArrangeNo are separate fields; neither is derived from the other here.
         */
        private String ArrangeID;
        private String DepName;
        private String DocName;
        private String ScheduleDate;
        private String TimeFlag;
        private String BeginTime;
        private String EndTime;
        /**
         * WorkStatus, RegFee, TotalNum and LeftNum are all raw strings; no check here keeps
         * LeftNum at or below TotalNum.
         */
        private String WorkStatus;
        private String RegFee;
        private String TotalNum;
        private String LeftNum;
        private String RegTypeName;
        /**
         * RegTypeID and RegTypeName are set independently; the class does not map one to the
         * other.
         */
        private String RegTypeID;
        private String ArrangeNo;
        private String DoctorCode;
        private String Address;
        private String DepHisCode;



        public String getDepHisCode() {
            return DepHisCode;
        }

        public void setDepHisCode(String DepHisCode) {
            this.DepHisCode = DepHisCode;
        }

        public String getDepName() {
            return DepName;
        }

        public void setDepName(String DepName) {
            this.DepName = DepName;
        }


        public String getDocName() {
            return DocName;
        }

        public void setDocName(String DocName) {
            this.DocName = DocName;
        }


        public String getArrangeID() {
            return ArrangeID;
        }

        public void setArrangeID(String ArrangeID) {
            this.ArrangeID = ArrangeID;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getDoctorCode() {
            return DoctorCode;
        }

        public void setDoctorCode(String DoctorCode) {
            this.DoctorCode = DoctorCode;
        }

        public String getScheduleDate() {
            return ScheduleDate;
        }

        public void setScheduleDate(String ScheduleDate) {
            this.ScheduleDate = ScheduleDate;
        }

        public String getTimeFlag() {
            return TimeFlag;
        }

        public void setTimeFlag(String TimeFlag) {
            this.TimeFlag = TimeFlag;
        }

        public String getHasDetailTime() {
            return HasDetailTime;
        }

        public void setHasDetailTime(String HasDetailTime) {
            this.HasDetailTime = HasDetailTime;
        }

        public String getBeginTime() {
            return BeginTime;
        }

        public void setBeginTime(String BeginTime) {
            this.BeginTime = BeginTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public String getWorkStatus() {
            return WorkStatus;
        }

        public void setWorkStatus(String WorkStatus) {
            this.WorkStatus = WorkStatus;
        }

        public String getRegFee() {
            return RegFee;
        }

        public void setRegFee(String RegFee) {
            this.RegFee = RegFee;
        }

        public String getTotalNum() {
            return TotalNum;
        }

        public void setTotalNum(String TotalNum) {
            this.TotalNum = TotalNum;
        }

        public String getLeftNum() {
            return LeftNum;
        }

        public void setLeftNum(String LeftNum) {
            this.LeftNum = LeftNum;
        }

        public String getRegTypeName() {
            return RegTypeName;
        }

        public void setRegTypeName(String RegTypeName) {
            this.RegTypeName = RegTypeName;
        }

        public String getRegTypeID() {
            return RegTypeID;
        }

        public void setRegTypeID(String RegTypeID) {
            this.RegTypeID = RegTypeID;
        }

        public String getArrangeNo() {
            return ArrangeNo;
        }

        public void setArrangeNo(String ArrangeNo) {
            this.ArrangeNo = ArrangeNo;
        }
    }
}
