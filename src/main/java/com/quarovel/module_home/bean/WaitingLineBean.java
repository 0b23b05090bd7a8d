/*
 * Holds one queue status entry as text: waiting and current numbers, position, wait in minutes,
 * and hospital and department names. All six values are set together by the constructor in that
 * order and can be replaced one by one through setters. There is no no-argument constructor, so
 * every instance starts from explicit values, which may still be null.
 */
package com.quarovel.module_home.bean;

public class WaitingLineBean {
    private String waitingNumber;
    private String currentNumber;
    private String frontPosition;
    private String waitingMinute;
    private String hospitalName;
    private String departmentName;

    /**
     * All six arguments are Strings taken by position, so swapping two, such as waitingNumber and
     * currentNumber, compiles without error and mislabels the values.
     */
    public WaitingLineBean(String waitingNumber, String currentNumber, String frontPosition, String waitingMinute, String hospitalName, String departmentName) {
        this.waitingNumber = waitingNumber;
        this.currentNumber = currentNumber;
        this.frontPosition = frontPosition;
        this.waitingMinute = waitingMinute;
        this.hospitalName = hospitalName;
        this.departmentName = departmentName;
    }

    public String getWaitingNumber() {
        return waitingNumber;
    }

    public void setWaitingNumber(String waitingNumber) {
        this.waitingNumber = waitingNumber;
    }

    public String getCurrentNumber() {
        return currentNumber;
    }

    public void setCurrentNumber(String currentNumber) {
        this.currentNumber = currentNumber;
    }

    public String getFrontPosition() {
        return frontPosition;
    }

    public void setFrontPosition(String frontPosition) {
        this.frontPosition = frontPosition;
    }

    public String getWaitingMinute() {
        return waitingMinute;
    }

    public void setWaitingMinute(String waitingMinute) {
        this.waitingMinute = waitingMinute;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }
}
