/*
 * Groups one search response into three lists, of doctors, hospitals and departments, plus two int
 * markers. SearchResultBean.changeDataList walks these lists to build display rows and skips any
 * list that is null or empty.
 */
package com.quarovel.module_home.bean;

import java.util.List;

public class SearchHospitalDoctorBean {
    private List<SearchDoctorBean> DocArray;
    private List<SearchHospitalBean> OrganizationArray;
    private List<SearchDepartmentInfoBean> GroupArray;
    /**
     * Read and written only through its accessors; changeDataList consults neither this nor
     * moreType.
     */
    private int flag;
    private int moreType;//1医院 2科室 3医生

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getMoreType() {
        return moreType;
    }

    public void setMoreType(int moreType) {
        this.moreType = moreType;
    }

    public List<SearchDoctorBean> getDocArray() {
        return DocArray;
    }

    public void setDocArray(List<SearchDoctorBean> docArray) {
        DocArray = docArray;
    }

    public List<SearchHospitalBean> getOrganizationArray() {
        return OrganizationArray;
    }

    public void setOrganizationArray(List<SearchHospitalBean> organizationArray) {
        OrganizationArray = organizationArray;
    }

    public List<SearchDepartmentInfoBean> getGroupArray() {
        return GroupArray;
    }

    public void setGroupArray(List<SearchDepartmentInfoBean> groupArray) {
        GroupArray = groupArray;
    }
}
