/*
 * Groups record entries under one report date. RecordBean holds the date and a list of
 * RecordDataBean items, each describing one record with its organisation, department, doctor,
 * source, title, links and a checked flag. The classes only store and return values.
 * RecordDataBean is a non-static inner class, so in plain Java code each instance is tied to, and
 * must be created through, an existing RecordBean.
 */
package com.quarovel.module_home.bean;

import java.util.List;

public class RecordBean {

    private String ReportDate;//记录时间
    /**
     * Null until set. getRecordArray returns this stored list itself, so changes made through it
     * affect this bean.
     */
    private List<RecordDataBean> RecordArray;

    public String getReportDate() {
        return ReportDate;
    }

    public void setReportDate(String reportDate) {
        ReportDate = reportDate;
    }

    public List<RecordDataBean> getRecordArray() {
        return RecordArray;
    }

    public void setRecordArray(List<RecordDataBean> recordArray) {
        RecordArray = recordArray;
    }

    /**
     * Being non-static, it can only be constructed from an outer instance, for example outer.new
     * RecordDataBean().
     */
    public class RecordDataBean {
        private String GUID;//	申请单唯一代码	string
        private String OrgID;//	机构ID	string
        private String OrgName;//	机构名称	string
        private String DepName;//	科室	string
        private String DocName;//	医生	string
        private String Name;
        private String WorkTime;//时间段  /	上午	string
        /**
         * This per-item date is separate from the outer RecordBean's ReportDate, and nothing keeps
         * the two equal.
         */
        private String ReportDate;//	记录时间	string
        private String RecordType;//	记录来源	string
        private String Title;//	标题	string
        /**
         * LinkUrl and Url are two independent fields with separate accessors, and neither is
         * derived from the other.
         */
        private String LinkUrl;
        /**
         * Stored as a string rather than a boolean, and this class does not interpret its value.
         */
        private String IsManually;
        private String Url;
        /**
         * Defaults to false, and within this class only setChecked changes it.
         */
        private boolean isChecked;

        public String getDocName() {
            return DocName;
        }

        public void setDocName(String docName) {
            DocName = docName;
        }

        public String getDepName() {
            return DepName;
        }

        public void setDepName(String depName) {
            DepName = depName;
        }

        public String getGUID() {
            return GUID;
        }

        public void setGUID(String GUID) {
            this.GUID = GUID;
        }

        public String getOrgID() {
            return OrgID;
        }

        public void setOrgID(String orgID) {
            OrgID = orgID;
        }

        public String getOrgName() {
            return OrgName;
        }

        public void setOrgName(String orgName) {
            OrgName = orgName;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getReportDate() {
            return ReportDate;
        }

        public void setReportDate(String reportDate) {
            ReportDate = reportDate;
        }

        public String getRecordType() {
            return RecordType;
        }

        public void setRecordType(String recordType) {
            RecordType = recordType;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getLinkUrl() {
            return LinkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            LinkUrl = linkUrl;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String url) {
            Url = url;
        }


        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public String getWorkTime() {
            return WorkTime;
        }

        public void setWorkTime(String workTime) {
            WorkTime = workTime;
        }

        public String getIsManually() {
            return IsManually;
        }

        public void setIsManually(String isManually) {
            IsManually = isManually;
        }
    }

}
