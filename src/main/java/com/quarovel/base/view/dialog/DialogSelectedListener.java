/*
 * No-op cancel and confirm callbacks used by the verify and check dialogs.
 */
package com.quarovel.base.view.dialog;

public abstract class DialogSelectedListener {
    public void onCancel() {
    }

    public void onConfirm() {
    }

}
