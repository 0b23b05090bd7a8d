/*
 * Carries one notice string through a plain getter and setter.
 */
package com.quarovel.module_home.bean;

public class NoticeBean {

    private String Notice;

    public String getNotice() {
        return Notice;
    }

    public void setNotice(String Notice) {
        this.Notice = Notice;
    }
}
