/*
 * A Dialog subclass that only passes its context to Dialog's constructor.
 */
package com.quarovel.module_consultation.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * 评价内容输入弹窗
 */
public class InputDialog extends Dialog {

    public InputDialog(Context context) {
        super(context);
    }
}
