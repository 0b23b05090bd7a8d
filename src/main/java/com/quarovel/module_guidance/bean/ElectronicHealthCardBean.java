/*
 * Holds one string, the electronic health card's QR code value, read and written through a plain
 * getter and setter.
 */
package com.quarovel.module_guidance.bean;

/**
 * @Description 电子健康信息卡
 */
public class ElectronicHealthCardBean {
    private String ehealth_code;//健康卡二维码

    public String getEhealth_code() {
        return ehealth_code;
    }

    public void setEhealth_code(String ehealth_code) {
        this.ehealth_code = ehealth_code;
    }
}
