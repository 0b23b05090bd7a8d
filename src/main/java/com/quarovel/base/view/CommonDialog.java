/*
 * A reusable dialog with a title, optional content text and cancel and confirm buttons. Its
 * Builder stores options and applies them in build() to a newly inflated layout. The constructor
 * finds every view by a fixed id, so any layout passed to build(int) has to contain those ids.
 * Each button calls its listener if one is set and otherwise dismisses the dialog. The content
 * given at build time is kept so showWithExtra can append more text to it after showing.
 */
package com.quarovel.base.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.quarovel.base.R;
import com.quarovel.base.utils.AntiShakeUtils;

public class CommonDialog extends Dialog {

    /**
     * Assigned once in the constructor from the inflated layout; every setter below writes to
     * these views directly.
     */
    private final TextView tvCancel, tvConfirm, tvTitle, tvContent;
    private final View viewVerticalDivider, viewHorizontalDivider;
    private DialogCancelListener cancelListener;
    private DialogConfirmListener confirmListener;
    /**
     * Opaque value handed back unchanged to the confirm listener; null unless setExtra is called.
     */
    private Object extra;
    /**
     * Kept only so showWithExtra can put this text in front of the extra text.
     */
    private String content;

    private CommonDialog(Context context, int resLayout) {
        super(context);
        setContentView(resLayout);
        // Clears the default dialog window background so only what the layout draws is visible.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        viewVerticalDivider = findViewById(R.id.view_divider_vertical);
        viewHorizontalDivider = findViewById(R.id.view_divider_horizontal);

        // Has to run after the view lookups above, because the click handlers are attached to
        // those views.
        initListener();
    }

    private void initListener() {
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated taps that AntiShakeUtils reports as invalid are dropped before any
                // listener runs.
                if (AntiShakeUtils.isInvalidClick(v)) {
                    return;
                }
                // When a cancel listener is set, the dialog does not dismiss itself; the listener
                // has to call dismiss.
                if (cancelListener != null) {
                    cancelListener.onCancel(CommonDialog.this);
                } else {
                    dismiss();
                }
            }
        });

        tvConfirm.setOnClickListener(v -> {
            //固定的占位输入值
            String editValue = "弹框输入值";
            // editValue is always the fixed string above. As with cancel, a confirm listener takes
            // over dismissal, and extra is passed as whatever setExtra last stored.
            if (confirmListener != null) {
                confirmListener.onConfirm(CommonDialog.this, extra, editValue);
            } else {
                dismiss();
            }
        });
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public void setTitle(String title) {
        // A null or empty title falls back to the default text, so build() always shows some
        // title.
        if (TextUtils.isEmpty(title)) {
            title = "提示";
        }
        tvTitle.setText(title);
    }

    public void setContent(String content) {
        // GONE rather than INVISIBLE, so an empty content area takes no space in the layout.
        if (TextUtils.isEmpty(content)) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
        }
        this.content = content;
        tvContent.setText(content);
    }

    public void setContentStartGravity() {
        tvContent.setGravity(Gravity.START);
    }

    public void setCancelTips(String cancelTips) {
        // A null or empty value falls back to the default cancel text.
        if (TextUtils.isEmpty(cancelTips)) {
            cancelTips = "取消";
        }
        tvCancel.setText(cancelTips);
    }

    //设置标题图片
    public void setTitleDrawable(Drawable drawable, float drawablePadding) {
        // A null drawable leaves the title as it is. Padding is given in dp and converted to
        // pixels; the drawable sits above the title text (top slot).
        if (drawable != null) {
            //设置图片和标题的间隔
            tvTitle.setCompoundDrawablePadding(SizeUtils.dp2px(drawablePadding));
            tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        }
    }

    public void setConfirmTips(String confirmTips) {
        // A null or empty value falls back to the default confirm text.
        if (TextUtils.isEmpty(confirmTips)) {
            confirmTips = "确定";
        }
        tvConfirm.setText(confirmTips);
    }

    public void setOnConfirm(DialogConfirmListener l) {
        this.confirmListener = l;
    }

    public void setOnCancel(DialogCancelListener l) {
        this.cancelListener = l;
    }

    public void hideCancelButton() {
        hideButton(true, false);
    }

    /**
     * Visibility is set for both buttons each time, so a later call can show a button again. With
     * both hidden, the vertical divider is GONE but the horizontal one is INVISIBLE, so it keeps
     * its space.
     */
    public void hideButton(boolean hideCancel, boolean hideConfirm) {
        if (hideCancel) {
            tvCancel.setVisibility(View.GONE);
        } else {
            tvCancel.setVisibility(View.VISIBLE);
        }
        if (hideConfirm) {
            tvConfirm.setVisibility(View.GONE);
        } else {
            tvConfirm.setVisibility(View.VISIBLE);
        }
        if (hideCancel && hideConfirm) {
            viewVerticalDivider.setVisibility(View.GONE);
            viewHorizontalDivider.setVisibility(View.INVISIBLE);
        } else {
            viewVerticalDivider.setVisibility(View.VISIBLE);
            viewHorizontalDivider.setVisibility(View.VISIBLE);
        }
    }

    public void hideConfirmButton() {
        hideButton(false, true);
    }

    public void showWithExtra(String extra) {
        // Shows the dialog first, then rewrites the content. For example, content "Saved " with
        // extra "3 files" displays "Saved 3 files"; with null content only the extra is shown.
        show();
        String text = (content == null ? "" : content) + extra;
        tvContent.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        tvContent.setText(text);
    }

    /**
     * Only stores values; no view is touched until build() creates the dialog.
     */
    public static class Builder {
        private Context context;
        //drawablePadding
        private float drawablePadding;
        //弹框标题
        private String title;
        //内容
        private String content;
        //取消按钮提示
        private String cancelTips;
        //确认按钮提示
        private String confirmTips;
        //点击外部区域 是否dismiss dialog, true为直接dismiss false 无反应 可以保证弹框内容不被误删
        private boolean canceledOnTouchOutside = true;
        //此变量用来控制 点击返回键 是否dismiss dialog, true为直接dismiss false 无反应 可以保证弹框内容不被误删
        private boolean cancelable = true;
        //控制取消按钮
        private boolean hideCancel;
        //控制确认按钮
        private boolean hideConfirm;
        //内容左对齐
        private boolean startGravity = false;
        //取消按钮监听
        private DialogCancelListener cancelListener;
        //确认按钮监听
        private DialogConfirmListener confirmListener;
        //设置图片
        private Drawable titleDrawable;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitleDrawable(Drawable drawable) {
            this.titleDrawable = drawable;
            return this;
        }

        public Builder setDrawablePadding(float drawablePadding) {
            this.drawablePadding = drawablePadding;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setCancelTips(String cancelTips) {
            this.cancelTips = cancelTips;
            return this;
        }

        public Builder setConfirmTips(String confirmTips) {
            this.confirmTips = confirmTips;
            return this;
        }

        public Builder hideCancel(boolean hideCancel) {
            this.hideCancel = hideCancel;
            return this;
        }

        public Builder hideConfirm(boolean hideConfirm) {
            this.hideConfirm = hideConfirm;
            return this;
        }

        public Builder setStartGravity(boolean startGravity) {
            this.startGravity = startGravity;
            return this;
        }

        public Builder setCancelListener(DialogCancelListener cancelListener) {
            this.cancelListener = cancelListener;
            return this;
        }

        public Builder setConfirmListener(DialogConfirmListener confirmListener) {
            this.confirmListener = confirmListener;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public CommonDialog build() {
            return build(R.layout.dialog_common);
        }

        /**
         * Title and content are always applied, so their empty defaults take effect. Button texts
         * and listeners are applied only when set, leaving the layout's own text otherwise.
         * hideButton runs only when a hide flag is set, so the layout's own button visibility
         * stands when neither is. The touch-outside and back-key flags are applied last.
         */
        public CommonDialog build(int resLayout) {
            CommonDialog dialog = new CommonDialog(context, resLayout);
            dialog.setTitle(title);
            dialog.setContent(content);
            if (!TextUtils.isEmpty(cancelTips)) {
                dialog.setCancelTips(cancelTips);
            }
            if (!TextUtils.isEmpty(confirmTips)) {
                dialog.setConfirmTips(confirmTips);
            }
            if (cancelListener != null) {
                dialog.setOnCancel(cancelListener);
            }
            if (confirmListener != null) {
                dialog.setOnConfirm(confirmListener);
            }
            if (hideCancel || hideConfirm) {
                dialog.hideButton(hideCancel, hideConfirm);
            }
            if (startGravity) {
                dialog.setContentStartGravity();
            }
            if (titleDrawable != null) {
                dialog.setTitleDrawable(titleDrawable, drawablePadding);
            }
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            dialog.setCancelable(cancelable);
            return dialog;
        }

    }

    /**
     * Called on a debounced cancel tap; the implementer decides whether to dismiss.
     */
    public interface DialogCancelListener {
        void onCancel(CommonDialog dialog);
    }

    /**
     * Gets the dialog, the value from setExtra and the edit value built in the confirm click
     * handler.
     */
    public interface DialogConfirmListener {
        void onConfirm(CommonDialog dialog, Object extra, String editValue);
    }
}
