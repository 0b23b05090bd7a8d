/*
 * Holds one dictionary entry: its type, type code, name and code, who entered it and when, when it
 * was last updated, plus a GUID and a type ID. The only constructor takes all eleven values at
 * once, so there is no empty instance to fill in later, although any argument may be null.
 * Afterwards the setters can change each field on its own.
 */
package com.quarovel.module_home.bean;

public class RecordTitleBean {
    private String GUID;
    private String DictType;
    private String DictTypeCode;
    private String DictName;
    private String DictCode;
    private String InputTime;
    private String InputOperID;
    private String InputOperName;
    private String Remark;
    private String LastUpdateTime;
    private String DictTypeID;

    /**
     * All eleven parameters are Strings, so swapping two of them, such as dictName and dictCode,
     * still compiles and silently stores each value in the other field. The order is GUID, type,
     * type code, name, code, input time, operator ID, operator name, remark, last update time,
     * type ID.
     */
    public RecordTitleBean(String GUID, String dictType, String dictTypeCode, String dictName, String dictCode, String inputTime, String inputOperID, String inputOperName, String remark, String lastUpdateTime, String dictTypeID) {
        // The parameter has the same name as the field, so this. is needed here, while the other
        // parameters differ in case and assign directly.
        this.GUID = GUID;
        DictType = dictType;
        DictTypeCode = dictTypeCode;
        DictName = dictName;
        DictCode = dictCode;
        InputTime = inputTime;
        InputOperID = inputOperID;
        InputOperName = inputOperName;
        Remark = remark;
        LastUpdateTime = lastUpdateTime;
        DictTypeID = dictTypeID;
    }

    public String getGUID() {
        return GUID;
    }

    public void setGUID(String GUID) {
        this.GUID = GUID;
    }

    public String getDictType() {
        return DictType;
    }

    public void setDictType(String dictType) {
        DictType = dictType;
    }

    public String getDictTypeCode() {
        return DictTypeCode;
    }

    public void setDictTypeCode(String dictTypeCode) {
        DictTypeCode = dictTypeCode;
    }

    public String getDictName() {
        return DictName;
    }

    public void setDictName(String dictName) {
        DictName = dictName;
    }

    public String getDictCode() {
        return DictCode;
    }

    public void setDictCode(String dictCode) {
        DictCode = dictCode;
    }

    public String getInputTime() {
        return InputTime;
    }

    public void setInputTime(String inputTime) {
        InputTime = inputTime;
    }

    public String getInputOperID() {
        return InputOperID;
    }

    public void setInputOperID(String inputOperID) {
        InputOperID = inputOperID;
    }

    public String getInputOperName() {
        return InputOperName;
    }

    public void setInputOperName(String inputOperName) {
        InputOperName = inputOperName;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getLastUpdateTime() {
        return LastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        LastUpdateTime = lastUpdateTime;
    }

    public String getDictTypeID() {
        return DictTypeID;
    }

    public void setDictTypeID(String dictTypeID) {
        DictTypeID = dictTypeID;
    }
}
