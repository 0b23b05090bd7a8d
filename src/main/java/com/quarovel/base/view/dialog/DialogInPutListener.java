/*
 * No-op callbacks for the input dialogs. DialogHelper calls onCancel, and calls onConfirm with the
 * entered text.
 */
package com.quarovel.base.view.dialog;

public abstract class DialogInPutListener {
    public void onCancel() {
    }

    public void onConfirm(String input) {
    }

    public void onClick() {
    }

}
