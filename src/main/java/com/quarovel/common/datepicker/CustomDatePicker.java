package com.quarovel.common.datepicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Bottom dialog that picks a date range: a start and an end DatePickerView between the two
 * timestamps given to the constructor. show(start, end) selects the given dates; confirming hands
 * both, formatted by DateFormatUtils, to Callback and closes the dialog.
 */
public class CustomDatePicker extends Dialog {
    private final Callback callback;
    private final DatePickerView startPicker;
    private final DatePickerView endPicker;
    private boolean canShowPreciseTime = true;

    public CustomDatePicker(Context context, Callback callback, long beginTimestamp, long endTimestamp) {
        super(context);
        this.callback = callback;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        startPicker = new DatePickerView(context);
        startPicker.init(context, null, beginTimestamp, endTimestamp);
        endPicker = new DatePickerView(context);
        endPicker.init(context, null, beginTimestamp, endTimestamp);
        endPicker.setSelectedTime(endTimestamp, false);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView tvCancel = new TextView(context);
        tvCancel.setText("取消");
        tvCancel.setPadding(40, 30, 40, 30);
        tvCancel.setOnClickListener(v -> dismiss());
        TextView tvConfirm = new TextView(context);
        tvConfirm.setText("确定");
        tvConfirm.setGravity(Gravity.END);
        tvConfirm.setPadding(40, 30, 40, 30);
        tvConfirm.setOnClickListener(v -> {
            if (this.callback != null) {
                this.callback.onTimeSelected(
                        DateFormatUtils.long2Str(startPicker.getSelectedTime(), canShowPreciseTime),
                        DateFormatUtils.long2Str(endPicker.getSelectedTime(), canShowPreciseTime));
            }
            dismiss();
        });
        bar.addView(tvCancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(tvConfirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);

        root.addView(startPicker);
        root.addView(endPicker);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        this.canShowPreciseTime = canShowPreciseTime;
        startPicker.setCanShowPreciseTime(canShowPreciseTime);
        endPicker.setCanShowPreciseTime(canShowPreciseTime);
    }

    public void setScrollLoop(boolean canLoop) {
        startPicker.setScrollLoop(canLoop);
        endPicker.setScrollLoop(canLoop);
    }

    public void setCanShowAnim(boolean canShowAnim) {
        startPicker.setCanShowAnim(canShowAnim);
        endPicker.setCanShowAnim(canShowAnim);
    }

    /**
     * Opens the dialog with startDate and endDate selected (dates outside the range are moved
     * into it).
     */
    public void show(String startDate, String endDate) {
        startPicker.setSelectedTime(DateFormatUtils.str2Long(startDate, canShowPreciseTime), false);
        endPicker.setSelectedTime(DateFormatUtils.str2Long(endDate, canShowPreciseTime), false);
        show();
    }

    public void onDestroy() {
        dismiss();
    }

    public interface Callback {
        void onTimeSelected(String startDate, String endDate);
    }
}
