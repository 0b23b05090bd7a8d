/*
 * Describes one sort option as a sort key, a display name and a direction code, and supplies fixed
 * option lists for different screens. It extends UnfoldBean and overrides getDesc to return the
 * display name. Equality and hashing use only the key, so two options with the same key count as
 * equal whatever their name or direction.
 */
package com.quarovel.module_home.bean;

import com.quarovel.common.db.UnfoldBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Description:排序bean---医院/医生
 */

public class SortBean extends UnfoldBean {

    private String key;
    private String name;
    /**
     * Direction kept as text: "-1" or "1" in the built lists, and empty for the default option,
     * which also has an empty key.
     */
    private String ascend;

    public SortBean() {
    }

    public SortBean(String key, String name, String ascend) {
        this.key = key;
        this.name = name;
        this.ascend = ascend;
    }

    public static List<SortBean> buildSortBeanList() {
        List<SortBean> list = new ArrayList<>();
        list.add(new SortBean("", "综合排序", ""));
        list.add(new SortBean("OnlineServeNum", "咨询量", "-1"));
        list.add(new SortBean("ReceiveRate", "接诊率高", "-1"));
        list.add(new SortBean("Score", "好评率高", "-1"));
        list.add(new SortBean("AverReplyTime", "回复速度快", "1"));
        return list;
    }

    /**
     * Produces the same five keys, names and directions as buildSortBeanList, as new objects on
     * each call.
     */
    public static List<SortBean> buildRegistrationHospitalList() {
        List<SortBean> list = new ArrayList<>();
        list.add(new SortBean("", "综合排序", ""));
        list.add(new SortBean("OnlineServeNum", "咨询量", "-1"));
        list.add(new SortBean("ReceiveRate", "接诊率高", "-1"));
        list.add(new SortBean("Score", "好评率高", "-1"));
        list.add(new SortBean("AverReplyTime", "回复速度快", "1"));
        return list;
    }

    public static List<SortBean> buildRegistrationDoctorList() {
        List<SortBean> list = new ArrayList<>();
        list.add(new SortBean("", "综合排序", ""));
        list.add(new SortBean("ServeNum", "诊疗量", "-1"));
        list.add(new SortBean("ApplauseRate", "综合好评率高", "-1"));
        return list;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAscend() {
        return ascend;
    }

    public void setAscend(String ascend) {
        this.ascend = ascend;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public String getDesc() {
        return name;
    }

    /**
     * Hashes on key alone so that equal options always share a hash code; a null key is accepted
     * by Objects.hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(key);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an instance of a subclass never equals a SortBean, even
        // with the same key.
        if (o == null || getClass() != o.getClass()) return false;
        SortBean sortBean = (SortBean) o;
        return Objects.equals(key, sortBean.key);
    }
}
