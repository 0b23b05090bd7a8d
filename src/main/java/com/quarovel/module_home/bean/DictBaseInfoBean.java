/*
 * Holds one data-dictionary entry as eleven String fields with plain getters and setters. No
 * method formats, checks or derives a value. Each getter returns exactly what its setter last
 * stored, or null if that setter was never called.
 */
package com.quarovel.module_home.bean;

/**
 *  数据字典基础数据
 */
public class DictBaseInfoBean {

    private String GUID;
    private String DictType;
    private String DictTypeCode;
    private String DictName;
    private String DictCode;
    private String InputTime;
    private String InputOperID;
    private String InputOperName;
    private String LastUpdateTime;
    /**
     * DictType, DictTypeCode and DictTypeID are three independent fields; nothing here keeps them
     * consistent with each other.
     */
    private String DictTypeID;
    /**
     * Held as text, so sorting entries by this value compares characters: "10" comes before "9"
     * unless the caller parses it as a number first.
     */
    private String Order;

    public String getGUID() {
        return GUID;
    }

    public void setGUID(String GUID) {
        // Each setter's parameter has the field's name, so "this." is what makes the assignment
        // reach the field rather than the parameter.
        this.GUID = GUID;
    }

    public String getDictType() {
        return DictType;
    }

    public void setDictType(String DictType) {
        this.DictType = DictType;
    }

    public String getDictTypeCode() {
        return DictTypeCode;
    }

    public void setDictTypeCode(String DictTypeCode) {
        this.DictTypeCode = DictTypeCode;
    }

    public String getDictName() {
        return DictName;
    }

    public void setDictName(String DictName) {
        this.DictName = DictName;
    }

    public String getDictCode() {
        return DictCode;
    }

    public void setDictCode(String DictCode) {
        this.DictCode = DictCode;
    }

    public String getInputTime() {
        return InputTime;
    }

    public void setInputTime(String InputTime) {
        this.InputTime = InputTime;
    }

    public String getInputOperID() {
        return InputOperID;
    }

    public void setInputOperID(String InputOperID) {
        this.InputOperID = InputOperID;
    }

    public String getInputOperName() {
        return InputOperName;
    }

    public void setInputOperName(String InputOperName) {
        this.InputOperName = InputOperName;
    }

    public String getLastUpdateTime() {
        return LastUpdateTime;
    }

    public void setLastUpdateTime(String LastUpdateTime) {
        this.LastUpdateTime = LastUpdateTime;
    }

    public String getDictTypeID() {
        return DictTypeID;
    }

    public void setDictTypeID(String DictTypeID) {
        this.DictTypeID = DictTypeID;
    }

    public String getOrder() {
        return Order;
    }

    public void setOrder(String Order) {
        this.Order = Order;
    }
}
