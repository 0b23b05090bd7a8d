/*
 * Static helpers for the mine module: normalising strings that may be null or the literal text
 * null, and building a bottom-anchored date picker dialog whose chosen time is delivered through
 * an optional listener on confirm. The dialog limits selection to dates from the start of 2010 up
 * to the current moment and, depending on a flag, shows either year and month or down to the day.
 */
package com.quarovel.module_mine.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.base.utils.StringUtil;
import com.quarovel.base.view.dialog.DialogHelper;
import com.quarovel.common.R;
import com.quarovel.common.datepicker.DatePickerView;

public class Utils {
    /**
     * Private so no instance can be made outside the class.
     */
    private Utils() {
    }

    public static String nullToString(String value) {
        // null and "" both give ""; the next check also maps "null", "NULL" or "Null" to "", while
        // " null" with a leading space is returned as is.
        if (TextUtils.isEmpty(value)) return "";
        if ("null".equalsIgnoreCase(value)) {
            return "";
        } else {
            return value;
        }
    }

    public static Dialog getDatePickerDialog(final boolean isMonthOnly, final Context context, final long selectedLong,final DialogDatePickerListener listener) {
        final Dialog dlg = new Dialog(context, R.style.CustomDialog);
        View view = View.inflate(context, R.layout.dialog_date_picker2, null);
        final DatePickerView dpvBody = view.findViewById(R.id.dpv_body);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        long minLong = StringUtil.getTimeLong("2010-01-01");
        long maxLong = System.currentTimeMillis();
        // The per-scroll callback is empty; the time is read from the picker only when confirm is
        // pressed.
        dpvBody.init(context, new DatePickerView.Callback() {
            @Override
            public void onTimeSelected(long timeMillis) {
            }
        }, minLong, maxLong);
        if (isMonthOnly) {  //仅仅显示到月份
            dpvBody.setCanShowPreciseDay(false);
        } else {//显示到日期
            dpvBody.setCanShowPreciseMonth(false);
        }
        dpvBody.setShowUnit(true);
        dpvBody.setShowFixUnit(false);
        dpvBody.setScrollLoop(false);
        dpvBody.setCanShowAnim(false);
        dpvBody.setTextColor(ContextCompat.getColor(context, R.color.common_color_text_theme), ContextCompat.getColor(context, R.color.BASE_COLOR_TEXT));
        dpvBody.setSelectedTime(selectedLong, false);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AntiShakeUtils.isInvalidClick(v)) {
                    return;
                }
                // Dismisses before calling back, so the dialog is already gone when onConfirm
                // runs; the time is passed both as millis and as a day string built by StringUtil.
                dlg.dismiss();
                if(listener != null){
                    listener.onConfirm(dpvBody.getSelectedTime(), StringUtil.getTimeDayByNum(dpvBody.getSelectedTime()));
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AntiShakeUtils.isInvalidClick(v)) {
                    return;
                }
                dlg.dismiss();
                if(listener != null){
                    listener.onCancel();
                }
            }
        });
        DialogHelper.setCustomerDialogAttributes(dlg, view, Gravity.BOTTOM, true, true, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        return dlg;
    }

    /**
     * Abstract but with empty default bodies, so a caller overrides only onConfirm or onCancel as
     * needed.
     */
    public abstract static class DialogDatePickerListener {
        public void onConfirm(long millis,String dateStr) {


        }

        public void onCancel() {

        }


    }

}
