/*
 * Holds one doctor's listing data as String fields plus a boolean search flag, with a getter and
 * setter for each. Most getters return the stored value unchanged. A few build display text
 * instead: getGoodAt adds a label in front, getScore and getRegPraiseRateDesc add a percent sign,
 * getServeNum falls back to "0", and getRegisterPrice adds the StringUtil.getYen() text in front.
 * No getter changes any field.
 */
package com.quarovel.module_home.bean;

import android.text.TextUtils;

import com.quarovel.base.utils.StringUtil;
import com.quarovel.common.utils.KUtilsKt;

/**
 * 科室医生信息
 */
public class DepartmentDoctorBean {

    /**
     * Every data field is a String, even numeric-looking ones such as Score, ServeNum and
     * RegisterPrice, so the formatting getters only join text and never do arithmetic.
     */
    private String Type;
    private String OrgCode;
    private String DepartID;
    private String DoctorID;
    private String DoctorName;
    private String Image;
    private String Introduce;
    private String Title;
    private String GoodAt;
    private String Score;
    private String ServeNum;
    private String AttentionNum;
    private String OrgName;
    private String DepartName;
    private String RegisterPrice;
    private String Remark;
    private String DocID;
    private String Name;
    private String RegPraiseRate;

    /**
     * Set only through setSearchState and read through getSearchState; nothing else in the class
     * touches it, so it starts as false.
     */
    private boolean isSearchState;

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

    public String getDepartID() {
        return DepartID;
    }

    public void setDepartID(String departID) {
        DepartID = departID;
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

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String introduce) {
        Introduce = introduce;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getGoodAt() {
        // There is no getter for the raw value; the label is added on every call, and a null
        // GoodAt reads "擅长：null" because Java string joining renders null as that text.
        return "擅长："+GoodAt;
    }

    public void setGoodAt(String goodAt) {
        GoodAt = goodAt;
    }

    public String getScore() {
        // Appends a percent sign to the stored text, so "85" becomes "85%"; the raw Score has no
        // getter.
        return Score+"%";
    }

    public void setScore(String score) {
        Score = score;
    }

    public String getServeNum() {
        // TextUtils.isEmpty treats null and "" the same, so both return "0"; any other value, such
        // as "12", is returned as stored.
        if(TextUtils.isEmpty(ServeNum)){
            return "0";
        }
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

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getDepartName() {
        return DepartName;
    }

    public void setDepartName(String departName) {
        DepartName = departName;
    }

    public String getRegisterPrice() {
        // Puts the text returned by StringUtil.getYen() in front of RegisterPrice, so a stored
        // "20" comes back as that text followed by "20"; callers needing the bare number have no
        // getter for it.
        return StringUtil.getYen()+RegisterPrice;
    }

    public void setRegisterPrice(String registerPrice) {
        RegisterPrice = registerPrice;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getDocID() {
        return DocID;
    }

    public void setDocID(String docID) {
        DocID = docID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getRegPraiseRate() {
        // Returns the raw stored value, while getRegPraiseRateDesc below returns the display form.
        return RegPraiseRate;
    }

    public  String getRegPraiseRateDesc(){
        // Passes RegPraiseRate with "0" as the second argument to KUtilsKt.nullToString, then
        // appends a percent sign to whatever that call returns.
        return KUtilsKt.nullToString(RegPraiseRate,"0")+"%";
    }

    public void setRegPraiseRate(String regPraiseRate) {
        RegPraiseRate = regPraiseRate;
    }

    public boolean getSearchState() {
        return isSearchState;
    }

    public void setSearchState(boolean searchState) {
        isSearchState = searchState;
    }

}
