/*
 * Holds the details of one department: an image value, a feature flag and description,
 * organisation code and name, department ID and name, and a description text. All are strings with
 * plain getters and setters. Nothing is derived or checked, and unset fields stay null.
 */
package com.quarovel.module_home.bean;

public class SearchDepartmentInfoBean {
    private String Image;
    private String FeatureFlag;
    /**
     * FeatureDesc and Desc are separate fields with separate accessors, and neither is filled from
     * the other.
     */
    private String FeatureDesc;
    /**
     * OrgCode and DepartID are plain strings passed through unchanged, and this class does not
     * check that the department belongs to the organisation.
     */
    private String OrgCode;
    private String OrgName;
    private String DepartID;
    private String DepartName;
    private String Desc;

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getFeatureFlag() {
        return FeatureFlag;
    }

    public void setFeatureFlag(String featureFlag) {
        FeatureFlag = featureFlag;
    }

    public String getFeatureDesc() {
        return FeatureDesc;
    }

    public void setFeatureDesc(String featureDesc) {
        FeatureDesc = featureDesc;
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

    public String getDepartID() {
        return DepartID;
    }

    public void setDepartID(String departID) {
        DepartID = departID;
    }

    public String getDepartName() {
        return DepartName;
    }

    public void setDepartName(String departName) {
        DepartName = departName;
    }

    public String getDesc() {
        return Desc;
    }

    public void setDesc(String desc) {
        Desc = desc;
    }
}
