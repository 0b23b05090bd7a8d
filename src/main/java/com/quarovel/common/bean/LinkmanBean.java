package com.quarovel.common.bean;

import java.io.Serializable;

/**
 * One contact row of BottomHalfScreenPhoneDialog: the contact's name and the number dialled when
 * the row is tapped.
 */
public class LinkmanBean implements Serializable {
    private String name;
    private String phone;

    public LinkmanBean(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
