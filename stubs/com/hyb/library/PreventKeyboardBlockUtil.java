// Stand-in for PreventKeyboardBlock (com.hyb.library, not served by any registry): lifts the activity's content so the given button stays above the soft keyboard.
package com.hyb.library;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class PreventKeyboardBlockUtil {

    private static PreventKeyboardBlockUtil instance;

    private final Activity activity;
    private final ViewGroup content;
    private View btnView;
    private ViewTreeObserver.OnGlobalLayoutListener listener;

    private PreventKeyboardBlockUtil(Activity activity) {
        this.activity = activity;
        this.content = activity.findViewById(android.R.id.content);
    }

    /** One helper per activity: the same activity gets the same helper back, so unRegister finds what register set. */
    public static PreventKeyboardBlockUtil getInstance(Activity activity) {
        if (instance == null || instance.activity != activity) {
            if (instance != null) {
                // one page at a time holds the helper: the page before was left (paused) first
                instance.unRegister();
            }
            instance = new PreventKeyboardBlockUtil(activity);
        }
        return instance;
    }

    public PreventKeyboardBlockUtil setBtnView(View btnView) {
        this.btnView = btnView;
        return this;
    }

    public void register() {
        if (content == null || btnView == null || listener != null) {
            return;
        }
        listener = this::adjust;
        content.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    public void unRegister() {
        if (content != null && listener != null) {
            content.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
            content.setTranslationY(0);
        }
        listener = null;
        if (instance == this) {
            instance = null;
        }
    }

    // The visible frame shrinks while the keyboard is up: move the content up by the part of the
    // button that falls below it, and back down when the keyboard goes.
    private void adjust() {
        Rect visible = new Rect();
        content.getRootView().getWindowVisibleDisplayFrame(visible);
        int[] pos = new int[2];
        btnView.getLocationInWindow(pos);
        int btnBottom = pos[1] + btnView.getHeight() - (int) content.getTranslationY();
        int screenBottom = content.getRootView().getHeight();
        boolean keyboardShown = screenBottom - visible.bottom > screenBottom / 4;
        float shift = keyboardShown ? Math.max(0, btnBottom - visible.bottom) : 0;
        if (content.getTranslationY() != -shift) {
            content.setTranslationY(-shift);
        }
    }
}
