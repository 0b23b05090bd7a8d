// Stand-in for yhao FloatWindow (not served by any registry): the handle of the one floating window.
package com.yhao.floatwindow;

public interface IFloatWindow {
    void show();

    void hide();

    boolean isShowing();
}
