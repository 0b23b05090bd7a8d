/*
 * Wraps a PopupWindow that shows a text message from an inflated layout, configured through the
 * nested Builder, whose values are copied once when the popup is built. The constructor reads the
 * builder, inflates the layout, binds its views and creates the window. The show methods then set
 * the text and place the window: one anchors it below a view and dims the activity, one centres it
 * above a view and sizes its height to the wrapped text, and one places it at raw coordinates.
 * Taps on the root, outside touches or dismissPopWindow all end in the window's dismiss listener,
 * which restores the activity window and calls the optional callback.
 */
package com.quarovel.module_home.view.widget;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.quarovel.module_home.R;

/**
* popupwindow 弹窗提示
 */

public class DepartmentPopupWindow {
    private static final String TAG = "DepartmentPopupWindow";
    private Activity mContext;
    private View view;
    private boolean isFocusable;
    private boolean isOutsideTouchable;
    private Drawable mDrawable;
    /**
     * Passed to the PopupWindow as its width and also used by showPopWindowCenter to centre the
     * popup over its anchor.
     */
    private int mWidth;
    /**
     * Initial window height; showPopWindowCenter overwrites it with a height derived from the
     * text.
     */
    private int mHeight;
    private onDismissPopWindowListener listener;
    private PopupWindow mPopWindow;
    private String content;
    private ConstraintLayout clRoot;
    private LinearLayout llContent;
    private TextView tvContent;

    private DepartmentPopupWindow(Builder builder) {
        buildPopupWindow(builder);
    }

    /**
     * initParams must run first because inflation needs mContext, and the views must be bound
     * before initPopWindows wraps them in the window.
     */
    private void buildPopupWindow(Builder builder) {
        initParams(builder);
        view = LayoutInflater.from(mContext).inflate(R.layout.layout_department, null);
        clRoot = view.findViewById(R.id.cl_root);
        tvContent = view.findViewById(R.id.tv_content);
        llContent = view.findViewById(R.id.ll_content);
        tvContent.setText(content);
        // A tap anywhere on the root layout closes the popup.
        clRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DepartmentPopupWindow.this.dismissPopWindow();
            }
        });
        initPopWindows();
    }

    private void initParams(Builder builder) {
        mContext = builder.mContext;
        isFocusable = builder.isFocusable;
        isOutsideTouchable = builder.isOutsideTouchable;
        mDrawable = builder.mDrawable;
        mWidth = builder.mWidth;
        mHeight = builder.mHeight;
    }

    private void initPopWindows() {
        mPopWindow = new PopupWindow(view, mWidth, mHeight);
        mPopWindow.setFocusable(isFocusable);
        mPopWindow.setOutsideTouchable(isOutsideTouchable);
        // A missing drawable is replaced by an empty BitmapDrawable, so the window always gets a
        // background.
        if (mDrawable == null) {
            mDrawable = new BitmapDrawable();
        }
        mPopWindow.setBackgroundDrawable(mDrawable);
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                DepartmentPopupWindow.this.dismissPopWindow();
            }
        });
        // Undoes the dimming set in showPopWindow by setting alpha back to 1.0 and clearing
        // FLAG_DIM_BEHIND, then calls the registered callback if there is one.
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams windowLayout = mContext.getWindow().getAttributes();
                windowLayout.alpha = 1.0f;
                mContext.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mContext.getWindow().setAttributes(windowLayout);
                if (listener != null) {
                    listener.dismissListener();
                }
            }
        });
    }

    /**
     * Sets alpha 0.5 with FLAG_DIM_BEHIND on the activity window and pins the popup to the right
     * edge just below the parent; for a parent at screen y 200 and 48 px tall, y is 248.
     */
    public void showPopWindow(View parent, String content) {
        this.content = content;
        tvContent.setText(content);
        WindowManager.LayoutParams windowLayout = mContext.getWindow().getAttributes();
        windowLayout.alpha = 0.5f;
        mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mContext.getWindow().setAttributes(windowLayout);
        int[] location = new int[]{0, 0};
        parent.getLocationOnScreen(location);
        mPopWindow.showAtLocation(parent, Gravity.TOP | Gravity.RIGHT, 0,
                location[1] + parent.getHeight());
    }

    /**
     * Only positions the window: it neither changes the text nor dims the activity.
     */
    public void showPopWindow(View view, int gravity, int x, int y) {
        mPopWindow.showAtLocation(view, gravity, x, y);
    }

    /**
     * Does nothing when tvContent is null.
     */
    public void showPopWindowCenter(View parent, String content) {
        this.content = content;
        if (tvContent != null) {
            float textSizeHeight;
            Paint.FontMetrics pfm = tvContent.getPaint().getFontMetrics();
            // One text line's height is descent minus top (top is negative), rounded up.
            textSizeHeight = (float) Math.ceil(pfm.descent - pfm.top);
            tvContent.setText(this.content);
            float measureWidth = tvContent.getPaint().measureText(this.content);
            // Lines = text width / 134dp + 1, truncated; at 402 px for 134dp, 300 px gives 1 line
            // and 900 px gives 3 lines, and an exact multiple such as 804 px also gives 3.
            int line = (int) (measureWidth / SizeUtils.dp2px(134) + 1);//算出行数
            int[] location = new int[]{0, 0};
            parent.getLocationOnScreen(location);
            int offectY = 0;
            if (line > 1) {
                // Each extra line moves the popup up by one line height so that it grows upward
                // from its usual position.
                offectY = (int) ((line - 1) * textSizeHeight);
            }

            // Height is the line count times the line height plus 24dp of padding.
            mPopWindow.setHeight((int) (line * textSizeHeight + SizeUtils.dp2px(24)));

            // x centres a window of width mWidth over the parent; y places it one parent height
            // above the parent's top, minus the extra-line offset.
            mPopWindow.showAtLocation(parent, Gravity.NO_GRAVITY, location[0] - mWidth / 2 + parent.getWidth() / 2,
                    location[1] - parent.getHeight() - offectY);
        }
    }


    /**
     * 测量未显示的view的宽高
     */
    public int[] unDisplayViewSize(View view) {
        // Returns {width, height} measured with UNSPECIFIED specs, meaning the size the view asks
        // for with no limits; the view keeps these measured values afterwards.
        int[] measureSpec = new int[2];
        // 调用measure
        int width = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);

        view.measure(width, height);
        // 获取宽高
        measureSpec[0] = view.getMeasuredWidth();
        measureSpec[1] = view.getMeasuredHeight();

        return measureSpec;
    }


    /**
     * Called after the activity window is restored on dismiss; passing null simply turns the
     * callback off.
     */
    public void setDismissListener(onDismissPopWindowListener listener) {
        this.listener = listener;
    }

    /**
     * 隐藏PopupWindow
     */
    public void dismissPopWindow() {
        // The popup's dismiss listener restores the window and fires the optional callback.
        mPopWindow.dismiss();
    }

    public boolean isShowing() {
        return mPopWindow.isShowing();
    }

    /**
     * Settings left unset stay false or 0, so a popup built without setmWidth and setmHeight is
     * created with zero size.
     */
    public static class Builder {
        private Activity mContext;
        private boolean isFocusable;
        private boolean isOutsideTouchable;
        private Drawable mDrawable;
        private int mWidth;
        private int mHeight;

        public Builder(Activity context) {
            this.mContext = context;
        }

        /**
         * Each build inflates a new layout and creates a new PopupWindow; later builder changes do
         * not affect popups already built.
         */
        public DepartmentPopupWindow build() {
            return new DepartmentPopupWindow(this);
        }

        public boolean isFocusable() {
            return isFocusable;
        }

        public Builder setFocusable(boolean focusable) {
            isFocusable = focusable;
            return this;
        }

        public boolean isOutsideTouchable() {
            return isOutsideTouchable;
        }

        public Builder setOutsideTouchable(boolean outsideTouchable) {
            isOutsideTouchable = outsideTouchable;
            return this;
        }

        public Drawable getmDrawable() {
            return mDrawable;
        }

        public Builder setmDrawable(Drawable mDrawable) {
            this.mDrawable = mDrawable;
            return this;
        }

        public int getmWidth() {
            return mWidth;
        }

        public Builder setmWidth(int mWidth) {
            this.mWidth = mWidth;
            return this;
        }

        public int getmHeight() {
            return mHeight;
        }

        public Builder setmHeight(int mHeight) {
            this.mHeight = mHeight;
            return this;
        }
    }

    /**
     * Implemented by callers that need to react after the popup closes, however it was closed.
     */
    public interface onDismissPopWindowListener {
        /**
         * 窗口销毁监听
         */
        void dismissListener();
    }
}
