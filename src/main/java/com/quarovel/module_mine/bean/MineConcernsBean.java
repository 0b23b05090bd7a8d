/*
 * Holds one follow-relation record as a flat set of fields with matching getters and setters and
 * no logic of its own. Every value except Score is kept as text, including ages, sex and type
 * codes, so callers must parse or compare them themselves. Most Attention fields have a BAttention
 * counterpart with the same suffix, and the class keeps the two groups fully independent. Setters
 * store whatever they receive, null included, without checks.
 */
package com.quarovel.module_mine.bean;

public class MineConcernsBean {
    /**
     * Every String field starts null and each getter returns it as is, so callers must handle null
     * for any field that was never set.
     */
    private String DocID;
    private String AttentionOperID;
    private String GoodAt;
    private String OrgName;
    private String Image;
    private String BAttentionSex;
    private String AttentionSex;
    /**
     * Type fields stay raw codes with no mapping here, unlike EvaluateBean.getEvaluationType,
     * which turns its codes into labels.
     */
    private String BAttentionType;
    private String BAttentionOperID;
    private String BAttentionName;
    private String BAttentionTel;
    /**
     * Kept as text, which also preserves any leading zeros or letters in the value.
     */
    private String AttentionIdentityID;
    private String Title;
    private String AttentionPapersType;
    private String AttentionTel;
    private String DepartName;
    private String AttentionName;
    private String OrgCode;
    /**
     * Age is text, so numeric ordering or arithmetic needs parsing by the caller; an empty or
     * non-numeric value passes through unchanged.
     */
    private String AttentionAge;
    /**
     * The only numeric field, a double here while EvaluateBean keeps its Score as a float; it is
     * 0.0 when never set, which cannot be told apart from a real zero score.
     */
    private double Score;
    private String BAttentionPapersType;
    /**
     * Time is stored as text with no parsing or format check, so its format is whatever the source
     * supplies.
     */
    private String AttentionTime;
    private String AttentionOperType;
    private String BAttentionAge;
    private String BAttentionIdentityID;
    private String DepartID;

    public String getDocID() {
        return DocID;
    }

    public void setDocID(String docID) {
        DocID = docID;
    }

    public String getAttentionOperID() {
        return AttentionOperID;
    }

    public void setAttentionOperID(String attentionOperID) {
        AttentionOperID = attentionOperID;
    }

    public String getGoodAt() {
        return GoodAt;
    }

    public void setGoodAt(String goodAt) {
        GoodAt = goodAt;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getBAttentionSex() {
        return BAttentionSex;
    }

    public void setBAttentionSex(String BAttentionSex) {
        this.BAttentionSex = BAttentionSex;
    }

    public String getAttentionSex() {
        return AttentionSex;
    }

    public void setAttentionSex(String attentionSex) {
        AttentionSex = attentionSex;
    }

    public String getBAttentionType() {
        return BAttentionType;
    }

    public void setBAttentionType(String BAttentionType) {
        this.BAttentionType = BAttentionType;
    }

    public String getBAttentionOperID() {
        return BAttentionOperID;
    }

    public void setBAttentionOperID(String BAttentionOperID) {
        this.BAttentionOperID = BAttentionOperID;
    }

    public String getBAttentionName() {
        return BAttentionName;
    }

    public void setBAttentionName(String BAttentionName) {
        this.BAttentionName = BAttentionName;
    }

    public String getBAttentionTel() {
        return BAttentionTel;
    }

    public void setBAttentionTel(String BAttentionTel) {
        this.BAttentionTel = BAttentionTel;
    }

    public String getAttentionIdentityID() {
        return AttentionIdentityID;
    }

    public void setAttentionIdentityID(String attentionIdentityID) {
        AttentionIdentityID = attentionIdentityID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getAttentionPapersType() {
        return AttentionPapersType;
    }

    public void setAttentionPapersType(String attentionPapersType) {
        AttentionPapersType = attentionPapersType;
    }

    public String getAttentionTel() {
        return AttentionTel;
    }

    public void setAttentionTel(String attentionTel) {
        AttentionTel = attentionTel;
    }

    public String getDepartName() {
        return DepartName;
    }

    public void setDepartName(String departName) {
        DepartName = departName;
    }

    public String getAttentionName() {
        return AttentionName;
    }

    public void setAttentionName(String attentionName) {
        AttentionName = attentionName;
    }

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String orgCode) {
        OrgCode = orgCode;
    }

    public String getAttentionAge() {
        return AttentionAge;
    }

    public void setAttentionAge(String attentionAge) {
        AttentionAge = attentionAge;
    }

    /**
     * Returns the raw double with no rounding; formatting for display is left to the caller.
     */
    public double getScore() {
        return Score;
    }

    /**
     * Accepts any double, including negatives or NaN, without range checks.
     */
    public void setScore(double score) {
        Score = score;
    }

    public String getBAttentionPapersType() {
        return BAttentionPapersType;
    }

    public void setBAttentionPapersType(String BAttentionPapersType) {
        this.BAttentionPapersType = BAttentionPapersType;
    }

    public String getAttentionTime() {
        return AttentionTime;
    }

    public void setAttentionTime(String attentionTime) {
        AttentionTime = attentionTime;
    }

    public String getAttentionOperType() {
        return AttentionOperType;
    }

    public void setAttentionOperType(String attentionOperType) {
        AttentionOperType = attentionOperType;
    }

    public String getBAttentionAge() {
        return BAttentionAge;
    }

    public void setBAttentionAge(String BAttentionAge) {
        this.BAttentionAge = BAttentionAge;
    }

    public String getBAttentionIdentityID() {
        return BAttentionIdentityID;
    }

    public void setBAttentionIdentityID(String BAttentionIdentityID) {
        this.BAttentionIdentityID = BAttentionIdentityID;
    }

    public String getDepartID() {
        return DepartID;
    }

    public void setDepartID(String departID) {
        DepartID = departID;
    }
}
