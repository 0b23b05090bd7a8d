/*
 * Holds one medicine line as name, specification, quantity and price, all as text. The values are
 * set together by a four-argument constructor and can be replaced through setters. Nothing here
 * parses quantity or price, so any totals must be computed by callers.
 */
package com.quarovel.module_home.bean;

public class WesternMedicineBean{
    private String medicineName;
    private String medicineStandards;
    private String medicineNum;
    private String medicinePrice;

    /**
     * Arguments are all Strings in the order name, specification, quantity, price, so the compiler
     * cannot catch a swapped pair.
     */
    public WesternMedicineBean(String medicineName, String medicineStandards, String medicineNum, String medicinePrice) {
        this.medicineName = medicineName;
        this.medicineStandards = medicineStandards;
        this.medicineNum = medicineNum;
        this.medicinePrice = medicinePrice;
    }

    public String getMedicineName() {
        return medicineName;
    }

    public void setMedicineName(String medicineName) {
        this.medicineName = medicineName;
    }

    public String getMedicineStandards() {
        return medicineStandards;
    }

    public void setMedicineStandards(String medicineStandards) {
        this.medicineStandards = medicineStandards;
    }

    public String getMedicineNum() {
        return medicineNum;
    }

    public void setMedicineNum(String medicineNum) {
        this.medicineNum = medicineNum;
    }

    public String getMedicinePrice() {
        return medicinePrice;
    }

    public void setMedicinePrice(String medicinePrice) {
        this.medicinePrice = medicinePrice;
    }
}
