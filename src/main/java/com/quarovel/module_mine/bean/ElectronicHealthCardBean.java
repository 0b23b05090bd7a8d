/*
 * Holds a single electronic health card code string, with a plain getter and setter.
 */
package com.quarovel.module_mine.bean;

public class ElectronicHealthCardBean {
    private String ehealth_code;

    public String getEhealth_code() {
        return ehealth_code;
    }

    public void setEhealth_code(String ehealth_code) {
        this.ehealth_code = ehealth_code;
    }
}
