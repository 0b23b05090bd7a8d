/*
 * No-op radio callbacks. DialogHelper calls onChecked(int) on a row tap, and onConfirm and
 * onCancel from buttons.
 */
package com.quarovel.base.view.dialog;

public abstract class DialogRadioListener {
    public void onCancel() {
    }

    public void onChecked(int item) {
    }

    public void onChecked(int group, int item) {
    }

    public void onConfirm(){

    }

}
