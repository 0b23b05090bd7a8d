/*
 * Holds one department search result: organisation, department, department type, feature text and
 * several flag fields, all strings. toString is the only added behaviour, listing the fields on
 * one line. The flags are stored as given, and nothing here interprets them.
 */
package com.quarovel.module_home.bean;

public class SearchDepartmentBean {

    private String DepartTypeName;
    private String OrgCode;
    private String FeatureFlag;
    private String OrgName;
    private String FeatureDesc;
    private String DepartTypeID;
    private String DepartName;
    private String DepartID;
    /**
     * ExpertsvisitFlag, ArrangeFlag and HasExpert are strings whose values this class gives no
     * meaning to.
     */
    private String ExpertsvisitFlag;
    private String ArrangeFlag;
    private String HasExpert;


    public String getExpertsvisitFlag() {
        return ExpertsvisitFlag;
    }

    public void setExpertsvisitFlag(String expertsvisitFlag) {
        ExpertsvisitFlag = expertsvisitFlag;
    }

    public String getArrangeFlag() {
        return ArrangeFlag;
    }

    public void setArrangeFlag(String arrangeFlag) {
        ArrangeFlag = arrangeFlag;
    }

    public String getDepartTypeName() {
        return DepartTypeName;
    }

    /**
     * The parameter has the same name as the field, so this. is required. Without it the
     * assignment would set the parameter to itself and leave the field unchanged, and the same
     * holds for the setters below that use capitalised parameter names.
     */
    public void setDepartTypeName(String DepartTypeName) {
        this.DepartTypeName = DepartTypeName;
    }

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String OrgCode) {
        this.OrgCode = OrgCode;
    }

    public String getFeatureFlag() {
        return FeatureFlag;
    }

    public void setFeatureFlag(String FeatureFlag) {
        this.FeatureFlag = FeatureFlag;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String OrgName) {
        this.OrgName = OrgName;
    }

    public String getFeatureDesc() {
        return FeatureDesc;
    }

    public void setFeatureDesc(String FeatureDesc) {
        this.FeatureDesc = FeatureDesc;
    }

    public String getDepartTypeID() {
        return DepartTypeID;
    }

    public void setDepartTypeID(String DepartTypeID) {
        this.DepartTypeID = DepartTypeID;
    }

    public String getDepartName() {
        return DepartName;
    }

    public void setDepartName(String DepartName) {
        this.DepartName = DepartName;
    }

    public String getDepartID() {
        return DepartID;
    }

    public void setDepartID(String DepartID) {
        this.DepartID = DepartID;
    }

    @Override
    public String toString() {
        // Lists ten of the eleven fields in declaration order and leaves out HasExpert, so two
        // instances that differ only in HasExpert print the same text. A null field prints as
        // 'null'.
        return "SearchDepartmentBean{" +
                "DepartTypeName='" + DepartTypeName + '\'' +
                ", OrgCode='" + OrgCode + '\'' +
                ", FeatureFlag='" + FeatureFlag + '\'' +
                ", OrgName='" + OrgName + '\'' +
                ", FeatureDesc='" + FeatureDesc + '\'' +
                ", DepartTypeID='" + DepartTypeID + '\'' +
                ", DepartName='" + DepartName + '\'' +
                ", DepartID='" + DepartID + '\'' +
                ", ExpertsvisitFlag='" + ExpertsvisitFlag + '\'' +
                ", ArrangeFlag='" + ArrangeFlag + '\'' +
                '}';
    }

    public String getHasExpert() {
        return HasExpert;
    }

    /**
     * Unlike the other setters here, the parameter is lower-case, so it assigns the field directly
     * without this.
     */
    public void setHasExpert(String hasExpert) {
        HasExpert = hasExpert;
    }
}
