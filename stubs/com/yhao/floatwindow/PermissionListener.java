// Stand-in for yhao FloatWindow (not served by any registry): told whether the overlay may be drawn.
package com.yhao.floatwindow;

public interface PermissionListener {
    void onSuccess();

    void onFail();
}
