/*
 * A single no-op click callback for subclasses to override.
 */
package com.quarovel.base.view.dialog;

public abstract class DialogClickListener {
    public void onClick() {
    }
}
