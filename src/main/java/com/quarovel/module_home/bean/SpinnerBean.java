/*
 * Mutable dropdown entry that pairs a display name with a checked flag. They start as null and
 * false until set.
 */
package com.quarovel.module_home.bean;

/**
 * 筛选下拉的一项：名称与是否选中
 */
public class SpinnerBean {
    private String itemName;
    private boolean check;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
