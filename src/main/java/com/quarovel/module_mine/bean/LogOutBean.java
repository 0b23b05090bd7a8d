/*
 * Carries a logout result as two plain text fields, IsSuccess and FailDesc, with no interpretation
 * or validation of either.
 */
package com.quarovel.module_mine.bean;

public class LogOutBean {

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
