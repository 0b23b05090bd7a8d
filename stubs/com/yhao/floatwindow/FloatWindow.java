// Stand-in for yhao FloatWindow (not served by any registry): one floating view added to the window
// manager as an application overlay, placed at the x and y the builder gives.
package com.yhao.floatwindow;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

public final class FloatWindow {
    private static IFloatWindow sWindow;

    private FloatWindow() {
    }

    public static IFloatWindow get() {
        return sWindow;
    }

    public static Builder with(Context context) {
        return new Builder(context.getApplicationContext());
    }

    public static void destroy() {
        if (sWindow != null) {
            sWindow.hide();
            sWindow = null;
        }
    }

    public static final class Builder {
        private final Context context;
        private View view;
        private int x;
        private int y;
        private PermissionListener permissionListener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setX(int x) {
            this.x = x;
            return this;
        }

        /** y as a share of the screen height. */
        public Builder setY(int screenType, float ratio) {
            // screenType is ignored here and the screen height is always the base, whereas the
            // library multiplies the ratio by the screen width or the screen height according to
            // screenType.
            this.y = (int) (context.getResources().getDisplayMetrics().heightPixels * ratio);
            return this;
        }

        /**
         * This setter and setMoveType ignore their argument in this stub, while in the library
         * they decide whether the window stays shown outside the app and how the user may drag it.
         */
        public Builder setDesktopShow(boolean desktopShow) {
            return this;
        }

        public Builder setMoveType(int moveType) {
            return this;
        }

        public Builder setPermissionListener(PermissionListener listener) {
            this.permissionListener = listener;
            return this;
        }

        public void build() {
            sWindow = new Window(this);
        }
    }

    private static final class Window implements IFloatWindow {
        private final Builder builder;
        private final WindowManager windowManager;
        private boolean showing;

        Window(Builder builder) {
            this.builder = builder;
            this.windowManager = (WindowManager) builder.context.getSystemService(Context.WINDOW_SERVICE);
        }

        @Override
        public void show() {
            if (showing) {
                return;
            }
            boolean allowed = Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(builder.context);
            if (builder.permissionListener != null) {
                if (allowed) {
                    builder.permissionListener.onSuccess();
                } else {
                    builder.permissionListener.onFail();
                }
            }
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            params.gravity = Gravity.START | Gravity.TOP;
            params.x = builder.x;
            params.y = builder.y;
            windowManager.addView(builder.view, params);
            showing = true;
        }

        @Override
        public void hide() {
            if (!showing) {
                return;
            }
            windowManager.removeView(builder.view);
            showing = false;
        }

        @Override
        public boolean isShowing() {
            return showing;
        }
    }
}
