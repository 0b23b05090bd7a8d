/*
 * Supplies the sort options for a list screen. Each option pairs a sort field key with a label and
 * a direction string. The two static builders produce fixed option lists, and getDesc exposes the
 * label through the UnfoldBean override. Equality and hashing use only the key, so
 * "OnlineServeNum" from both lists compares equal even though the labels differ.
 */
package com.quarovel.module_consultation.bean;

import com.quarovel.common.db.UnfoldBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SortBean extends UnfoldBean {

    private String key;

    private String name;
    //-1是降序，1是升序,""是默认顺序
    private String ascend;

    public SortBean(String key, String name, String ascend) {
        this.key = key;
        this.name = name;
        this.ascend = ascend;
    }

    public SortBean() {
    }

    /**
     * The first entry uses an empty key and empty direction as the default order. Response time
     * sorts ascending ("1"), while the others sort descending ("-1").
     */
    public static List<SortBean> buildSortBeanList() {
        List<SortBean> datas = new ArrayList<>();
        datas.add(new SortBean("", "综合排序", ""));
        datas.add(new SortBean("OnlineServeNum", "咨询量", "-1"));
        datas.add(new SortBean("ReceiveRate", "接诊率高", "-1"));
        datas.add(new SortBean("Score", "好评率高", "-1"));
        datas.add(new SortBean("AverReplyTime", "回复速度快", "1"));
        return datas;
    }

    public static List<SortBean> buildSortBeanListServicePack() {
        List<SortBean> datas = new ArrayList<>();
        datas.add(new SortBean("", "综合排序", ""));
        datas.add(new SortBean("OnlineServeNum", "服务量", "-1"));
        datas.add(new SortBean("Score", "好评率高", "-1"));
        return datas;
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
     * Kept consistent with equals: both use only key, so options that differ only in name or
     * direction collapse in sets and maps.
     */
    @Override
    public int hashCode() {
        return Objects.hash(key);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SortBean sortBean = (SortBean) o;
        return Objects.equals(key, sortBean.key);
    }
}
