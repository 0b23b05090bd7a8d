/*
 * Holds one doctor entry from a search response as plain String properties. Each property has a
 * matching getter and setter that do no validation or conversion. Counts, price and rate stay as
 * text, so any parsing is up to callers. Only getApplauseRateDesc derives a value: it turns the
 * stored rate into display text with a percent sign. SearchResultBean wraps instances of this
 * class as doctor rows, and SearchHospitalDoctorBean carries them in its doctor list.
 */
package com.quarovel.module_home.bean;

import android.text.TextUtils;

/**
 * Fields keep capitalised names while setters take lower-camel parameters, so each setter can
 * assign its field without a this prefix.
 */
public class SearchDoctorBean {
    /**
     * Type : 医生标志
     * OrgCode : 医院代码
     * OrgName : 医院名称
     * DepartID : 科室ID
     * DepartName : 科室名称
     * DoctorID : 医生ID
     * DoctorName : 医生名称
     * Title : 医生头衔
     * UseNum : 在线服务数
     * AllNum : 总服务数
     * RegisterPrice : 挂号金额
     * GoodAt : 擅长内容
     * Image : 医生头像
     * ServeNum : 服务病患数
     * AttentionNum : 关注人群数
     * Introduce : 医生简介
     * Remark : 备注信息
     * ExpertFlag 是否是专家
     * ApplauseRate 好评率
     */

    private String Type;
    private String OrgCode;
    private String OrgName;
    private String DepartID;
    private String DepartName;
    private String DoctorID;
    private String DoctorName;
    private String Title;
    /**
     * Kept as a String, like every count and amount below, so null, empty and "0" stay distinct
     * values that this class does not reconcile.
     */
    private String UseNum;
    private String AllNum;
    /**
     * Stored exactly as received; no currency or decimal handling happens here.
     */
    private String RegisterPrice;
    private String GoodAt;
    private String Image;
    private String ServeNum;
    private String AttentionNum;
    private String Introduce;
    private String Remark;
    /**
     * A flag held as a String rather than a boolean; nothing in this class interprets it.
     */
    private String ExpertFlag;
    /**
     * Raw rate without a percent sign; getApplauseRate returns it unchanged, while
     * getApplauseRateDesc formats it for display.
     */
    private String ApplauseRate;

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String orgCode) {
        OrgCode = orgCode;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getDepartID() {
        return DepartID;
    }

    public void setDepartID(String departID) {
        DepartID = departID;
    }

    public String getDepartName() {
        return DepartName;
    }

    public void setDepartName(String departName) {
        DepartName = departName;
    }

    public String getDoctorID() {
        return DoctorID;
    }

    public void setDoctorID(String doctorID) {
        DoctorID = doctorID;
    }

    public String getDoctorName() {
        return DoctorName;
    }

    public void setDoctorName(String doctorName) {
        DoctorName = doctorName;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getUseNum() {
        return UseNum;
    }

    public void setUseNum(String useNum) {
        UseNum = useNum;
    }

    public String getAllNum() {
        return AllNum;
    }

    public void setAllNum(String allNum) {
        AllNum = allNum;
    }

    public String getRegisterPrice() {
        return RegisterPrice;
    }

    public void setRegisterPrice(String registerPrice) {
        RegisterPrice = registerPrice;
    }

    public String getGoodAt() {
        return GoodAt;
    }

    public void setGoodAt(String goodAt) {
        GoodAt = goodAt;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getServeNum() {
        return ServeNum;
    }

    public void setServeNum(String serveNum) {
        ServeNum = serveNum;
    }

    public String getAttentionNum() {
        return AttentionNum;
    }

    public void setAttentionNum(String attentionNum) {
        AttentionNum = attentionNum;
    }

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String introduce) {
        Introduce = introduce;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getExpertFlag() {
        return ExpertFlag;
    }

    public void setExpertFlag(String expertFlag) {
        ExpertFlag = expertFlag;
    }

    public String getApplauseRate() {
        return ApplauseRate;
    }

    //默认全部返回100%
    public String getApplauseRateDesc() {
        // TextUtils.isEmpty treats both null and "" as missing, so either falls back to the fixed
        // default; "0" is not empty and yields "0%".
        if (TextUtils.isEmpty(ApplauseRate)) {
            return "100%";
        }
        // Appends a percent sign to the stored text with no trimming or numeric check, e.g. "98"
        // becomes "98%" and "4.5" becomes "4.5%".
        return ApplauseRate + "%";
    }

    public void setApplauseRate(String applauseRate) {
        ApplauseRate = applauseRate;
    }
}
