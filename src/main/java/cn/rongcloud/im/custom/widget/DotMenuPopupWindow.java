/*
 * Builds a dropdown menu popup with order-detail, doctor-home and complain entries, created only
 * through Builder, whose settings are copied in by initParams. Construction inflates the layout,
 * wires the order-detail and doctor-home entries to one shared click listener and creates the
 * PopupWindow, so the show and visibility methods work straight after build(). showPopWindow(View)
 * dims the host Activity's window to alpha 0.5 before showing. The active dismiss listener
 * restores alpha 1 and then notifies any onDismissPopWindowListener. Tapping the layout root
 * closes the menu.
 */
package cn.rongcloud.im.custom.widget;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.rongcloud.im.R;

/**
 * desc   : 弹窗
 */
public class DotMenuPopupWindow {
    private PopupWindow mPopWindow;
    private boolean isFocusable;
    private boolean isOutsideTouchable;
    private Drawable mDrawable;
    private int mWidth;
    private int mHeight;
    /**
     * Shared by the order-detail and doctor-home entries; the caller tells them apart by the
     * clicked view's id.
     */
    private View.OnClickListener onClickListener;
    /**
     * Must be an Activity, because the dimming code changes this Activity's window attributes.
     */
    private Activity mContext;

    //xml
    private ConstraintLayout clRoot;
    private TextView tvOrderDetail;
    private TextView tvDoctorHome;
    private TextView tvComplain;

    private View view;


    /**
     * Can be set before or after build, because the entry listeners read this field when the click
     * happens; while it is null, those clicks do nothing.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        this.onClickListener = listener;
    }

    @Deprecated
    private interface OnMenuClick {

        void onClick();
    }


    public interface onDismissPopWindowListener {
        void dismissListener();
    }

    enum MenuType {
       DOCTOR_HOME, ORDER_DETAIL
    }



    //设置窗口
    private void buildPopupWindow(Builder builder) {
        //根据builder类初始化参数
        initParams(builder);
        // mContext has to be assigned by initParams before this line, since LayoutInflater.from
        // uses it.
        view = LayoutInflater.from(mContext).inflate(R.layout.layout_dot_menu, null);
        clRoot = view.findViewById(R.id.cl_root);
        tvOrderDetail = view.findViewById(R.id.tv_order_detail);
        tvDoctorHome = view.findViewById(R.id.tv_doctor_home);
        tvComplain = view.findViewById(R.id.tv_complain);

        // The listener is looked up at click time rather than captured, so a later
        // setOnClickListener call takes effect at once.
        tvOrderDetail.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
        });
        tvDoctorHome.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
        });

        // Any tap on the root area that no child handles closes the menu, running the dismiss
        // listener below.
        clRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopWindow();
            }
        });
        initPopWindows();
    }

    public void showDoctorHome(boolean isShow) {
        if (isShow) {
            tvDoctorHome.setVisibility(View.VISIBLE);
        } else {
            tvDoctorHome.setVisibility(View.GONE);
        }
    }

    public void showComplain(boolean isShow) {
        if (isShow) {
            tvComplain.setVisibility(View.VISIBLE);
        } else {
            tvComplain.setVisibility(View.GONE);
        }
    }

    /**
     * The complain entry does not use the shared onClickListener; this replaces its own listener
     * directly, and it works any time after build because tvComplain is bound in the constructor.
     */
    public void setComplainClickListener(View.OnClickListener listener) {
        tvComplain.setOnClickListener(listener);
    }

    public void showOrderDetail(boolean isShow) {
        if (isShow) {
            tvOrderDetail.setVisibility(View.VISIBLE);
        } else {
            tvOrderDetail.setVisibility(View.GONE);
        }
    }

    /**
     * Copies the Builder's values once, so changing the Builder after build() does not affect this
     * popup.
     */
    private void initParams(Builder builder) {
        mContext = builder.mContext;
        isFocusable = builder.isFocusable;
        isOutsideTouchable = builder.isOutsideTouchable;
        mDrawable = builder.mDrawable;
        mWidth = builder.mWidth;
        mHeight = builder.mHeight;
    }

    //配置窗口
    private void initPopWindows() {
        // Width and height are used exactly as given; the Builder leaves both at 0 unless its
        // setters are called.
        mPopWindow = new PopupWindow(view, mWidth, mHeight);
        mPopWindow.setFocusable(isFocusable);
        mPopWindow.setOutsideTouchable(isOutsideTouchable);
        // Makes sure the PopupWindow is always given a non-null background, even when the Builder
        // left mDrawable null.
        if (null == mDrawable) {
            mDrawable = new BitmapDrawable();
        }
        mPopWindow.setBackgroundDrawable(mDrawable);
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                dismissPopWindow();
            }
        });


        // PopupWindow keeps a single dismiss listener, so this one runs on every dismissal,
        // whatever closes the window.
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                //背光
                WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
                // Restores full opacity, undoing the 0.5 set in showPopWindow(View); it runs even
                // after the show variants that never dimmed.
                params.alpha = 1f;
                mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mContext.getWindow().setAttributes(params);
                // The external listener is optional and is notified only after the window's alpha
                // is restored.
                if (null != listener) {
                    listener.dismissListener();
                }
            }
        });
    }

    /**
     * Dims the Activity first, then places the popup at the right screen edge just below the
     * anchor: an anchor whose top is at y 200 and whose height is 56 puts the popup's top at y
     * 256, with no horizontal offset.
     */
    public void showPopWindow(View anchor) {
        //背光
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = 0.5f;
        mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mContext.getWindow().setAttributes(params);
        int[] location = new int[]{0, 0};
        anchor.getLocationOnScreen(location);
        mPopWindow.showAtLocation(anchor, Gravity.TOP | Gravity.RIGHT, 0, location[1] + anchor.getHeight());

    }


    /**
     * Shows at the caller's gravity and offsets without dimming the Activity.
     */
    public void showPopWindow(View view, int gravity, int x, int y) {
        mPopWindow.showAtLocation(view, gravity, x, y);
    }


    /**
     * Centres the popup horizontally under the anchor using integer division: with the anchor at x
     * 100, width 80 and mWidth 200, x is 100 - 100 + 40 = 40, so the popup spans 40 to 240,
     * centred on 140. It does not dim the Activity.
     */
    public void showPopWindowCenter(View anchor) {
        int[] location = new int[]{0, 0};
        anchor.getLocationOnScreen(location);
        mPopWindow.showAtLocation(anchor, Gravity.TOP | Gravity.LEFT, location[0] - mWidth / 2 + anchor.getWidth() / 2, location[1] + anchor.getHeight());    }

    /**
     * Private, so instances come only from Builder.build().
     */
    private DotMenuPopupWindow(Builder builder) {
        buildPopupWindow(builder);
    }

    private onDismissPopWindowListener listener;

    public void setDismissListener(onDismissPopWindowListener listener) {
        this.listener = listener;
    }

    /**
     * Closes the window; the window's dismiss listener then calls the listener if one is set.
     */
    public void dismissPopWindow() {
        mPopWindow.dismiss();
    }

    public boolean isShowing() {
        return mPopWindow.isShowing();
    }


    /**
     * Collects the popup settings through chained setters that each return this. Every build()
     * call creates a separate popup from the values held at that moment. The Activity passed to
     * the constructor is the only required value; the booleans default to false, the sizes to 0
     * and the drawable to null.
     */
    public static class Builder {
        private Activity mContext;
        private boolean isFocusable;
        private boolean isOutsideTouchable;
        private Drawable mDrawable;
        private int mWidth;
        private int mHeight;


        public Builder(Activity context) {
            mContext = context;
        }

        /**
         * Runs the whole construction at once: inflation, view binding, listener wiring and
         * PopupWindow creation.
         */
        public DotMenuPopupWindow build() {
            return new DotMenuPopupWindow(this);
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

}
