/*
 * Date picker dialog callback; override the no-op confirm or cancel hook.
 */
package com.quarovel.ziyang.view;

/**
 * 日期选择窗口回调
 */
public abstract class DialogDatePickerListener {
    public void onConfirm(long longSelectedTime, String strSelectedTime) {
    }

    public void onCancel() {
    }
}
