/*
 * Holds the detail of one record: application number, resident name, card number, institution,
 * application time, case text in two forms and a remark. It implements Serializable, and because
 * every field is a String, an instance can go through Java serialization whole. Accessors only
 * store and return the values.
 */
package com.quarovel.module_home.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class structure, and adding or
 * changing fields changes it. Streams written before such a change then fail to read back.
 */
public class RecordDetailBean implements Serializable{

    private String GUID;//	申请单号	string
    private String Name;//	居民姓名	string
    private String HealthyCardID;//	居民卡号(身份证号 ，居民卡号 ，医保卡号	string
    private String HospitalID;//	机构ID	string
    private String HospitalName;//	机构名称	string
    private String ApplyDate;//	开单时间	string
    /**
     * EcaseTxt and EcaseRTF are stored independently, and nothing here converts one into the
     * other.
     */
    private String EcaseTxt;
    private String EcaseRTF;
    private String Remark;

    public String getGUID() {
        return GUID;
    }

    public void setGUID(String GUID) {
        this.GUID = GUID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getHealthyCardID() {
        return HealthyCardID;
    }

    public void setHealthyCardID(String healthyCardID) {
        HealthyCardID = healthyCardID;
    }

    public String getHospitalID() {
        return HospitalID;
    }

    public void setHospitalID(String hospitalID) {
        HospitalID = hospitalID;
    }

    public String getHospitalName() {
        return HospitalName;
    }

    public void setHospitalName(String hospitalName) {
        HospitalName = hospitalName;
    }

    public String getApplyDate() {
        return ApplyDate;
    }

    public void setApplyDate(String applyDate) {
        ApplyDate = applyDate;
    }

    public String getEcaseTxt() {
        return EcaseTxt;
    }

    public void setEcaseTxt(String ecaseTxt) {
        EcaseTxt = ecaseTxt;
    }

    public String getEcaseRTF() {
        return EcaseRTF;
    }

    public void setEcaseRTF(String ecaseRTF) {
        EcaseRTF = ecaseRTF;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }
}
