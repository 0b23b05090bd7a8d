/*
 * Carries a call's outcome: a success flag stored as text and a failure description, each read and
 * written through plain accessors.
 */
package com.quarovel.module_mine.bean;

public class ResultBean {
    private String IsSuccess;
    private String FailDesc;

    public String getIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(String isSuccess) {
        IsSuccess = isSuccess;
    }

    public String getFailDesc() {
        return FailDesc;
    }

    public void setFailDesc(String failDesc) {
        FailDesc = failDesc;
    }
}
