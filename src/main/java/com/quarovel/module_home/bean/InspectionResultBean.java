/*
 * Read-only record of one test indicator: its name, its result text and an integer trend code,
 * with no setters.
 */
package com.quarovel.module_home.bean;

/**
 * 检验结果的一项指标
 */
public class InspectionResultBean {
    private String InspectionName;//指标名称
    private String Result;//结果
    private int State;//1 上升 2 下降

    public String getInspectionName() {
        return InspectionName;
    }

    public String getResult() {
        return Result;
    }

    public int getState() {
        return State;
    }
}
