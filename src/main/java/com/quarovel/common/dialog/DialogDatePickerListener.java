/*
 * Date dialog callbacks; both hooks do nothing until a subclass overrides them.
 */
package com.quarovel.common.dialog;

public abstract class DialogDatePickerListener {
   public void onCancel() {
   }

   public void onConfirm(long time, String strTime) {
   }
}
