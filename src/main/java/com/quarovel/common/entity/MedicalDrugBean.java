/*
 * Plain holder for four string values, each with a getter and setter. The capitalized field names
 * match the keys in the sample comment. Numeric-looking values such as LeeNumber are kept as
 * strings, so callers parse them if needed.
 */
package com.quarovel.common.entity;

public class MedicalDrugBean {

    /**
     * LeeName : 血液透析
     * LeeNumber : 439902000003000
     * Usage : 次
     * DrugSpec : 2
     */

    private String LeeName;
    private String LeeNumber;
    private String Usage;
    private String DrugSpec;

    public String getDrugSpec() {
        return DrugSpec;
    }

    public void setDrugSpec(String drugSpec) {
        DrugSpec = drugSpec;
    }

    public String getLeeNumber() {
        return LeeNumber;
    }

    public void setLeeNumber(String leeNumber) {
        LeeNumber = leeNumber;
    }

    public String getUsage() {
        return Usage;
    }

    public void setUsage(String usage) {
        Usage = usage;
    }

    public String getLeeName() {
        return LeeName;
    }

    public void setLeeName(String leeName) {
        LeeName = leeName;
    }

}
