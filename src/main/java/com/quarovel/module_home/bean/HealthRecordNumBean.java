/*
 * Holds three counts as strings with plain getters and setters. Nothing is parsed or defaulted, so
 * a null value stays null.
 */
package com.quarovel.module_home.bean;

public class HealthRecordNumBean {

    /**
     * The counts are kept as String, so callers must parse them before doing any arithmetic.
     */
    private String PersonalInfoNum;
    private String PublicHealthInfoNum;
    private String ServiceInfoNum;

    public String getPersonalInfoNum() {
        return PersonalInfoNum;
    }

    public void setPersonalInfoNum(String PersonalInfoNum) {
        this.PersonalInfoNum = PersonalInfoNum;
    }

    public String getPublicHealthInfoNum() {
        return PublicHealthInfoNum;
    }

    public void setPublicHealthInfoNum(String PublicHealthInfoNum) {
        this.PublicHealthInfoNum = PublicHealthInfoNum;
    }

    public String getServiceInfoNum() {
        return ServiceInfoNum;
    }

    public void setServiceInfoNum(String ServiceInfoNum) {
        this.ServiceInfoNum = ServiceInfoNum;
    }
}
