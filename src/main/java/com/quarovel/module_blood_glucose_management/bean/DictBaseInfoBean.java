/*
 * Holds a record of eleven string values, each read and written through a plain getter and setter
 * pair with no validation, conversion or defaults. Nothing links the fields to one another, so
 * callers must keep related values, such as a code and its name, consistent themselves. A setter
 * given null simply stores null.
 */
package com.quarovel.module_blood_glucose_management.bean;

public class DictBaseInfoBean {
    /**
     * The field names keep their leading capitals, and any mapping that works from field names by
     * reflection sees them in that form.
     */
    private String GUID;
    private String DictType;
    private String DictTypeCode;
    private String DictName;
    private String DictCode;
    /**
     * Time values are kept as raw strings. No format is parsed or checked here, so comparing or
     * sorting them depends on whatever text the source supplied.
     */
    private String InputTime;
    private String InputOperID;
    private String InputOperName;
    private String LastUpdateTime;
    private String DictTypeID;
    /**
     * Order is a String, so ordering by it compares text: "10" sorts before "9" unless the caller
     * converts it to a number first.
     */
    private String Order;

    public String getGUID() {
        return GUID;
    }

    public void setGUID(String GUID) {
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
