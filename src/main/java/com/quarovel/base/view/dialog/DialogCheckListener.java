/*
 * Callbacks for cancelling and for confirming a list of strings, both no-ops by default.
 */
package com.quarovel.base.view.dialog;

import java.util.List;

public abstract class DialogCheckListener {
    public void onCancel() {
    }
    public void onConfirm(List<String> path) {
    }
}
