/*
 * Holds one hospital entry from a search response. Most properties are Strings with plain getters
 * and setters, alongside a list of gift entries of the nested HospitalGiftBean type and a list of
 * department entries. Unlike the doctor bean, the getter for the rating itself formats the value,
 * so only toString exposes the raw stored rate. Coordinates, working hours and phone number are
 * all kept as text, so any parsing belongs to the caller. SearchResultBean wraps instances as
 * hospital rows, and SearchHospitalDoctorBean carries them in its organization list.
 */
package com.quarovel.module_home.bean;

import android.text.TextUtils;

import java.util.List;

public class SearchHospitalBean {


    /**
     * Type : 医院标志
     * OrgCode : 医院代码
     * OrgName : 医院名称
     * OrgNature : 医院性质
     * OrgLevel : 医院等级
     * OrgGrade : 医院级别
     * RegisterType : 挂号类型
     * ClassType : 归属类型
     * OrgJB : 医院隶属
     * ManageType : 管理类型
     * HospitalLevel : 综合医院等级
     * HospitalType : 综合医院类型
     * OrgIntroduct : 医院简介
     * OrgImage : 医院图片
     * LinkMan : 联系人
     * LinkTel : 联系电话
     * OrgAddress : 地址信息
     * OrgLongitude : 经度
     * OrgLatitude : 纬度
     * WorkBeginTime : 工作开始时间
     * WorkEndTime : 工作结束时间
     * OfficeAccount : 订阅号
     * WebSiteName : 体表网
     * OrgCulture : 院训院史
     * OrgDevelop : 发展规划
     * FeatureGroups : 特色分组
     * GiftArray : 礼品数组
     * DepartmentArray : 部门数组
     *  ApplauseRate : 好评率
     */

    private String Type;
    private String OrgCode;
    private String OrgName;
    private String OrgNature;
    private String OrgLevel;
    private String OrgGrade;
    private String RegisterType;
    private String ClassType;
    private String OrgJB;
    private String ManageType;
    private String HospitalLevel;
    private String HospitalType;
    private String OrgIntroduct;
    private String OrgImage;
    private String LinkMan;
    private String LinkTel;
    private String OrgAddress;
    /**
     * Area ID and name are stored and printed by toString like the described fields, but nothing
     * here reads them otherwise.
     */
    private String AreaID;
    private String AreaName;
    /**
     * Longitude and latitude are text, so converting them to numbers is the caller's job and can
     * fail on empty or malformed values.
     */
    private String OrgLongitude;
    private String OrgLatitude;
    /**
     * Begin and end times are opaque strings; no format or ordering between them is checked here.
     */
    private String WorkBeginTime;
    private String WorkEndTime;
    private String OfficeAccount;
    private String WebSiteName;
    private String OrgCulture;
    private String OrgDevelop;
    /**
     * A single String; nothing in this class splits it into groups.
     */
    private String FeatureGroups;
    /**
     * Stored and printed by toString but never interpreted in this class.
     */
    private String State;
    private String Remark;
    /**
     * Stored raw; the getter below adds the default and the percent sign on read.
     */
    private String ApplauseRate;
    /**
     * Stays null until set; the getter hands back this same list reference, so callers that change
     * it change this bean's list.
     */
    private List<HospitalGiftBean> GiftArray;
    /**
     * Same reference handling as GiftArray: stays null until set, and nothing is copied on get or
     * set.
     */
    private List<SearchDepartmentBean> DepartmentArray;

    public List<HospitalGiftBean> getGiftArray() {
        return GiftArray;
    }

    /**
     * Stores the given list itself, not a copy.
     */
    public void setGiftArray(List<HospitalGiftBean> giftArray) {
        GiftArray = giftArray;
    }

    public List<SearchDepartmentBean> getDepartmentArray() {
        return DepartmentArray;
    }

    /**
     * Stores the given list itself, not a copy; null is accepted.
     */
    public void setDepartmentArray(List<SearchDepartmentBean> departmentArray) {
        DepartmentArray = departmentArray;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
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

    public String getOrgNature() {
        return OrgNature;
    }

    public void setOrgNature(String orgNature) {
        OrgNature = orgNature;
    }

    public String getOrgLevel() {
        return OrgLevel;
    }

    public void setOrgLevel(String orgLevel) {
        OrgLevel = orgLevel;
    }

    public String getOrgGrade() {
        return OrgGrade;
    }

    public void setOrgGrade(String orgGrade) {
        OrgGrade = orgGrade;
    }

    public String getRegisterType() {
        return RegisterType;
    }

    public void setRegisterType(String registerType) {
        RegisterType = registerType;
    }

    public String getClassType() {
        return ClassType;
    }

    public void setClassType(String classType) {
        ClassType = classType;
    }

    public String getOrgJB() {
        return OrgJB;
    }

    public void setOrgJB(String orgJB) {
        OrgJB = orgJB;
    }

    public String getManageType() {
        return ManageType;
    }

    public void setManageType(String manageType) {
        ManageType = manageType;
    }

    public String getHospitalLevel() {
        return HospitalLevel;
    }

    public void setHospitalLevel(String hospitalLevel) {
        HospitalLevel = hospitalLevel;
    }

    public String getHospitalType() {
        return HospitalType;
    }

    public void setHospitalType(String hospitalType) {
        HospitalType = hospitalType;
    }

    public String getOrgIntroduct() {
        return OrgIntroduct;
    }

    public void setOrgIntroduct(String orgIntroduct) {
        OrgIntroduct = orgIntroduct;
    }

    public String getOrgImage() {
        return OrgImage;
    }

    public void setOrgImage(String orgImage) {
        OrgImage = orgImage;
    }

    public String getLinkMan() {
        return LinkMan;
    }

    public void setLinkMan(String linkMan) {
        LinkMan = linkMan;
    }

    public String getLinkTel() {
        return LinkTel;
    }

    public void setLinkTel(String linkTel) {
        LinkTel = linkTel;
    }

    public String getOrgAddress() {
        return OrgAddress;
    }

    public void setOrgAddress(String orgAddress) {
        OrgAddress = orgAddress;
    }

    public String getAreaID() {
        return AreaID;
    }

    public void setAreaID(String areaID) {
        AreaID = areaID;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public String getOrgLongitude() {
        return OrgLongitude;
    }

    public void setOrgLongitude(String orgLongitude) {
        OrgLongitude = orgLongitude;
    }

    public String getOrgLatitude() {
        return OrgLatitude;
    }

    public void setOrgLatitude(String orgLatitude) {
        OrgLatitude = orgLatitude;
    }

    public String getWorkBeginTime() {
        return WorkBeginTime;
    }

    public void setWorkBeginTime(String workBeginTime) {
        WorkBeginTime = workBeginTime;
    }

    public String getWorkEndTime() {
        return WorkEndTime;
    }

    public void setWorkEndTime(String workEndTime) {
        WorkEndTime = workEndTime;
    }

    public String getOfficeAccount() {
        return OfficeAccount;
    }

    public void setOfficeAccount(String officeAccount) {
        OfficeAccount = officeAccount;
    }

    public String getWebSiteName() {
        return WebSiteName;
    }

    public void setWebSiteName(String webSiteName) {
        WebSiteName = webSiteName;
    }

    public String getOrgCulture() {
        return OrgCulture;
    }

    public void setOrgCulture(String orgCulture) {
        OrgCulture = orgCulture;
    }

    public String getOrgDevelop() {
        return OrgDevelop;
    }

    public void setOrgDevelop(String orgDevelop) {
        OrgDevelop = orgDevelop;
    }

    public String getFeatureGroups() {
        return FeatureGroups;
    }

    public void setFeatureGroups(String featureGroups) {
        FeatureGroups = featureGroups;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    /**
     * Returns formatted text rather than the stored field, so callers never see the raw value
     * through this getter.
     */
    public String getApplauseRate() {
        //默认全部返回100%
        if (TextUtils.isEmpty(ApplauseRate)) {
            // TextUtils.isEmpty covers both null and "", so a missing rating shows the fixed
            // default instead of "null%".
            return "100%";
        }
        // No trimming or numeric check: "4.8" becomes "4.8%", and any non-empty text just gains a
        // trailing percent sign.
        return ApplauseRate + "%";
    }

    public void setApplauseRate(String applauseRate) {
        ApplauseRate = applauseRate;
    }

    /**
     * Prints every field, null ones as "null". It uses the raw ApplauseRate rather than the
     * formatted getter. The two lists print through their own toString, so each gift shows in the
     * default class-name-and-hash form because HospitalGiftBean does not override toString.
     */
    @Override
    public String toString() {
        return "SearchHospitalBean{" +
                "Type='" + Type + '\'' +
                ", OrgCode='" + OrgCode + '\'' +
                ", OrgName='" + OrgName + '\'' +
                ", OrgNature='" + OrgNature + '\'' +
                ", OrgLevel='" + OrgLevel + '\'' +
                ", OrgGrade='" + OrgGrade + '\'' +
                ", RegisterType='" + RegisterType + '\'' +
                ", ClassType='" + ClassType + '\'' +
                ", OrgJB='" + OrgJB + '\'' +
                ", ManageType='" + ManageType + '\'' +
                ", HospitalLevel='" + HospitalLevel + '\'' +
                ", HospitalType='" + HospitalType + '\'' +
                ", OrgIntroduct='" + OrgIntroduct + '\'' +
                ", OrgImage='" + OrgImage + '\'' +
                ", LinkMan='" + LinkMan + '\'' +
                ", LinkTel='" + LinkTel + '\'' +
                ", OrgAddress='" + OrgAddress + '\'' +
                ", AreaID='" + AreaID + '\'' +
                ", AreaName='" + AreaName + '\'' +
                ", OrgLongitude='" + OrgLongitude + '\'' +
                ", OrgLatitude='" + OrgLatitude + '\'' +
                ", WorkBeginTime='" + WorkBeginTime + '\'' +
                ", WorkEndTime='" + WorkEndTime + '\'' +
                ", OfficeAccount='" + OfficeAccount + '\'' +
                ", WebSiteName='" + WebSiteName + '\'' +
                ", OrgCulture='" + OrgCulture + '\'' +
                ", OrgDevelop='" + OrgDevelop + '\'' +
                ", ApplauseRate='" + ApplauseRate + '\'' +
                ", FeatureGroups='" + FeatureGroups + '\'' +
                ", GiftArray=" + GiftArray +
                ", DepartmentArray=" + DepartmentArray +
                ", State='" + State + '\'' +
                ", Remark='" + Remark + '\'' +
                '}';
    }

    /**
     * One entry of GiftArray holding an ID, name and image as text plus an integer count. Being
     * static, it holds no reference to an enclosing hospital bean.
     */
    public static class HospitalGiftBean {
        private String GiftID;
        private String GiftName;
        private String Image;
        /**
         * Unlike the other fields this is an int, so an unset count reads as 0 rather than null.
         */
        private int Count;

        public String getGiftID() {
            return GiftID;
        }

        public void setGiftID(String giftID) {
            GiftID = giftID;
        }

        public String getGiftName() {
            return GiftName;
        }

        public void setGiftName(String giftName) {
            GiftName = giftName;
        }

        public String getImage() {
            return Image;
        }

        public void setImage(String image) {
            Image = image;
        }

        public int getCount() {
            return Count;
        }

        public void setCount(int count) {
            Count = count;
        }
    }
}
