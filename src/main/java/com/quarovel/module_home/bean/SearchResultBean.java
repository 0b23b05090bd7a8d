/*
 * Flattens search results into one list of display rows. Each row carries at most one hospital,
 * doctor or department entry, a title, and int codes telling which kind of row it is.
 * changeDataList turns whole search responses into sections made of a header, the entries and a
 * see-more row. The other three factories wrap one kind of entry with no headers. flag picks the
 * row kind and hospitalDepartDoctor tells a see-more row its category; showDepart is never set by
 * the constructor and starts false.
 */
package com.quarovel.module_home.bean;

import java.util.ArrayList;
import java.util.List;

public class SearchResultBean {

    private SearchHospitalBean hospitalBean;
    private SearchDoctorBean doctorBean;
    private SearchDepartmentInfoBean departBean;
    private String title;
    private boolean showDepart;//医生搜索结果：判断是否展示科室

    private int hospitalDepartDoctor;//1医院2科室3医生
    private int flag;//1医生2医院3标题4查看更多5科室

    /**
     * Takes the three entries by position, so a row of one kind passes null for the other two.
     * flag and hospitalDepartDoctor follow the codes noted on the fields.
     */
    public SearchResultBean(SearchHospitalBean hospitalBean, SearchDoctorBean doctorBean, SearchDepartmentInfoBean departBean,
                            int flag, String title, int hospitalDepartDoctor) {
        this.hospitalBean = hospitalBean;
        this.doctorBean = doctorBean;
        this.departBean = departBean;
        this.flag = flag;
        this.title = title;
        this.hospitalDepartDoctor = hospitalDepartDoctor;
    }

    /**
     * Builds, for each response, up to three sections in the fixed order hospitals, departments,
     * doctors. Example: one response with two hospitals, no departments and one doctor yields
     * seven rows. Those are a header, two hospital rows and a see-more row, then a header, one
     * doctor row and a see-more row. A null dataList throws NullPointerException in the loop; an
     * empty one returns an empty list.
     */
    public static List<SearchResultBean> changeDataList(List<SearchHospitalDoctorBean> dataList, String key) {
        List<SearchResultBean> resultBeanList = new ArrayList<>();
        for (SearchHospitalDoctorBean hospitalDoctorBean : dataList) {
            if (hospitalDoctorBean.getOrganizationArray() != null // 医院
                    && !hospitalDoctorBean.getOrganizationArray().isEmpty()) {
                // Header row with flag 3 and a title made of the category name, a hyphen and the
                // search key; hospitalDepartDoctor is 0 here since only see-more rows carry a
                // category code.
                resultBeanList.add(new SearchResultBean(null, null, null, 3, "医院" + "-" + key, 0));
                for (SearchHospitalBean bean : hospitalDoctorBean.getOrganizationArray()) {
                    resultBeanList.add(new SearchResultBean(bean, null, null, 2, "", 0));
                }
                // See-more row with flag 4 and category code 1 for hospitals, matching moreType's
                // numbering; departments use 2 and doctors 3 below.
                resultBeanList.add(new SearchResultBean(null, null, null, 4, "查看更多医院", 1));
            }
            if (hospitalDoctorBean.getGroupArray() != null//科室
                    && !hospitalDoctorBean.getGroupArray().isEmpty()) {
                resultBeanList.add(new SearchResultBean(null, null, null, 3, "科室" + "-" + key, 0));
                for (SearchDepartmentInfoBean bean : hospitalDoctorBean.getGroupArray()) {
                    resultBeanList.add(new SearchResultBean(null, null, bean, 5, "", 0));
                }
                resultBeanList.add(new SearchResultBean(null, null, null, 4, "查看更多科室", 2));
            }
            if (hospitalDoctorBean.getDocArray() != null // 医生
                    && !hospitalDoctorBean.getDocArray().isEmpty()) {
                resultBeanList.add(new SearchResultBean(null, null, null, 3, "医生" + "-" + key, 0));
                for (SearchDoctorBean bean : hospitalDoctorBean.getDocArray()) {
                    resultBeanList.add(new SearchResultBean(null, bean, null, 1, "", 0));
                }
                resultBeanList.add(new SearchResultBean(null, null, null, 4, "查看更多医生", 3));
            }
        }
        return resultBeanList;
    }

    /**
     * Wraps each hospital as a flag-2 row with an empty title and adds no header or see-more rows;
     * a null list throws, an empty one gives an empty result.
     */
    public static List<SearchResultBean> changeHospitalList(List<SearchHospitalBean> dataList) {
        List<SearchResultBean> resultBeanList = new ArrayList<>();
        for (SearchHospitalBean bean : dataList) {
            resultBeanList.add(new SearchResultBean(bean, null, null, 2, "", 0));
        }
        return resultBeanList;
    }

    /**
     * Same pattern as changeHospitalList, producing flag-1 doctor rows.
     */
    public static List<SearchResultBean> changeDoctorList(List<SearchDoctorBean> dataList) {
        List<SearchResultBean> resultBeanList = new ArrayList<>();
        for (SearchDoctorBean bean : dataList) {
            resultBeanList.add(new SearchResultBean(null, bean, null, 1, "", 0));
        }
        return resultBeanList;
    }

    /**
     * Same pattern, producing flag-5 department rows that carry the entry in departBean.
     */
    public static List<SearchResultBean> changeDepartList(List<SearchDepartmentInfoBean> dataList) {
        List<SearchResultBean> resultBeanList = new ArrayList<>();
        for (SearchDepartmentInfoBean bean : dataList) {
            resultBeanList.add(new SearchResultBean(null, null, bean, 5, "", 0));
        }
        return resultBeanList;
    }

    public SearchHospitalBean getHospitalBean() {
        return hospitalBean;
    }

    public void setHospitalBean(SearchHospitalBean hospitalBean) {
        this.hospitalBean = hospitalBean;
    }

    public SearchDoctorBean getDoctorBean() {
        return doctorBean;
    }

    public void setDoctorBean(SearchDoctorBean doctorBean) {
        this.doctorBean = doctorBean;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShowDepart() {
        return showDepart;
    }

    public void setShowDepart(boolean showDepart) {
        this.showDepart = showDepart;
    }

    public SearchDepartmentInfoBean getDepartBean() {
        return departBean;
    }

    public void setDepartBean(SearchDepartmentInfoBean departBean) {
        this.departBean = departBean;
    }

    public int getHospitalDepartDoctor() {
        return hospitalDepartDoctor;
    }

    public void setHospitalDepartDoctor(int hospitalDepartDoctor) {
        this.hospitalDepartDoctor = hospitalDepartDoctor;
    }
}
