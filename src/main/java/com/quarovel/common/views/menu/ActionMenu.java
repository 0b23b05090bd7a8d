/*
 * Holds a numeric action id paired with its display name, both publicly mutable.
 */
package com.quarovel.common.views.menu;

public class ActionMenu {

    public int actionId;
    public String actionName;

    public ActionMenu(int actionId, String actionName) {
        this.actionId = actionId;
        this.actionName = actionName;
    }
}
