/*
 * Holds the result of an appointment lock as plain mutable fields with getters and setters;
 * nothing is computed or validated, so each getter returns exactly what was last set.
 */
package com.quarovel.module_home.bean;

/**
 * Description ：预约挂号
 */
public class AppointmentResultInfo {

    private String HisLockID;
    private String LockID;
    /**
     * The only primitive field: it reads 0 until set, while the String fields read null.
     */
    private int ValidTime;
    private String OrderTime;
    private String ServiceTime;

    public String getHisLockID() {
        return HisLockID;
    }

    public void setHisLockID(String HisLockID) {
        this.HisLockID = HisLockID;
    }

    public String getLockID() {
        return LockID;
    }

    public void setLockID(String LockID) {
        this.LockID = LockID;
    }

    public int getValidTime() {
        return ValidTime;
    }

    public void setValidTime(int ValidTime) {
        this.ValidTime = ValidTime;
    }

    public String getOrderTime() {
        return OrderTime;
    }

    public void setOrderTime(String OrderTime) {
        this.OrderTime = OrderTime;
    }

    public String getServiceTime() {
        return ServiceTime;
    }

    public void setServiceTime(String ServiceTime) {
        this.ServiceTime = ServiceTime;
    }
}
