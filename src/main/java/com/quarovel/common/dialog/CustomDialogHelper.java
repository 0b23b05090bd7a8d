/*
 * Builds four date picker dialogs that share one layout and one DatePickerView, differing only in
 * the two times passed to init and in which picker columns are turned on. Each factory inflates
 * the view, configures the picker, seeds it with a caller time, and wires confirm and cancel so
 * that each dismisses the dialog and then notifies a DialogDatePickerListener. It then returns the
 * dialog. The private helpers produce yyyy-MM-dd strings for one year ahead, one year back and one
 * day back, which StringUtil.getTimeLong turns into millisecond values for init.
 */
package com.quarovel.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.base.utils.StringUtil;
import com.quarovel.base.view.dialog.DialogHelper;
import com.quarovel.common.R;
import com.quarovel.common.datepicker.DatePickerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CustomDialogHelper extends DialogHelper {
   /**
    * Day picker with hours and minutes hidden; init gets the current moment and the same calendar
    * day one year ahead, and nowTime becomes the first selection.
    */
   public static Dialog getDatePickerDialog(Context mContext, long nowTime, DialogDatePickerListener listener) {
      final Dialog dlg = new Dialog(mContext, com.quarovel.common.R.style.CustomDialog);
      final View view = View.inflate(mContext, com.quarovel.common.R.layout.dialog_date_picker2, null);
      final DatePickerView dpvBody = view.findViewById(com.quarovel.common.R.id.dpv_body);
      TextView tvCancel = view.findViewById(com.quarovel.common.R.id.tv_cancel);
      TextView tvConfirm = view.findViewById(com.quarovel.common.R.id.tv_confirm);
      // The selection callback is left empty, so scrolling alone never reaches the listener: the
      // chosen value is read only once, through getSelectedTime, when confirm is clicked.
      dpvBody.init(mContext, new DatePickerView.Callback() {
         @Override
         public void onTimeSelected(long timestamp) {
         }
      }, System.currentTimeMillis(), StringUtil.getTimeLong(getNextYear()));
      // These setters turn off the hour and minute columns, looping and animation. The two colors
      // passed after them come from the common theme resources.
      dpvBody.setCanShowPreciseTime(false);
      dpvBody.setShowUnit(true);
      dpvBody.setShowFixUnit(false);
      dpvBody.setScrollLoop(false);
      dpvBody.setCanShowAnim(false);
      dpvBody.setTextColor(ContextCompat.getColor(mContext, com.quarovel.common.R.color.common_color_text_theme), ContextCompat.getColor(mContext, com.quarovel.common.R.color.BASE_COLOR_TEXT));
      // Seeds the picker with the caller's time in milliseconds. The boolean is false in all four
      // factories.
      dpvBody.setSelectedTime(nowTime, false);
      tvConfirm.setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
            // Clicks rejected by AntiShakeUtils.isInvalidClick neither dismiss nor notify. A valid
            // click dismisses first and then calls the listener, and a null listener just means
            // the dialog closes silently.
            if (!AntiShakeUtils.isInvalidClick(v)) {
               dlg.dismiss();
               if (listener != null) {
                  // Both arguments come from the same getSelectedTime value: the raw milliseconds,
                  // and the string StringUtil.getTimeDayByNum builds from them.
                  listener.onConfirm(dpvBody.getSelectedTime(), StringUtil.getTimeDayByNum(dpvBody.getSelectedTime()));
               }

            }
         }
      });
      // Cancel follows the same guard and dismissal order as confirm but reports no time.
      tvCancel.setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
            if (!AntiShakeUtils.isInvalidClick(v)) {
               dlg.dismiss();
               if (listener != null) {
                  listener.onCancel();
               }

            }
         }
      });
      // Window setup is handed to the inherited DialogHelper method, with identical arguments in
      // all four factories.
      setCustomerDialogAttributes(dlg, view, 80, true, true, -1, -2);
      return dlg;
   }

   /**
    * Month-level picker: setCanShowPreciseDay(false) is the only setter that differs from
    * getDatePickerDialog. Init gets a fixed start day and the current moment instead of now and
    * next year.
    */
   public static Dialog getYearMonthPickerDialog(Context mContext, long nowTime, DialogDatePickerListener listener) {
      final Dialog dlg = new Dialog(mContext, com.quarovel.common.R.style.CustomDialog);
      final View view = View.inflate(mContext, com.quarovel.common.R.layout.dialog_date_picker2, null);
      final DatePickerView dpvBody = view.findViewById(com.quarovel.common.R.id.dpv_body);
      TextView tvCancel = view.findViewById(com.quarovel.common.R.id.tv_cancel);
      TextView tvConfirm = view.findViewById(com.quarovel.common.R.id.tv_confirm);
      dpvBody.init(mContext, new DatePickerView.Callback() {
         @Override
         public void onTimeSelected(long timestamp) {
         }
      }, StringUtil.getTimeLong("2000-01-01"), System.currentTimeMillis());
      dpvBody.setCanShowPreciseTime(false);
      dpvBody.setShowUnit(true);
      dpvBody.setCanShowPreciseDay(false);
      dpvBody.setShowFixUnit(false);
      dpvBody.setScrollLoop(false);
      dpvBody.setCanShowAnim(false);
      dpvBody.setTextColor(ContextCompat.getColor(mContext, com.quarovel.common.R.color.common_color_text_theme), ContextCompat.getColor(mContext, com.quarovel.common.R.color.BASE_COLOR_TEXT));
      dpvBody.setSelectedTime(nowTime, false);
      tvConfirm.setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
            if (!AntiShakeUtils.isInvalidClick(v)) {
               dlg.dismiss();
               if (listener != null) {
                  listener.onConfirm(dpvBody.getSelectedTime(), StringUtil.getTimeDayByNum(dpvBody.getSelectedTime()));
               }

            }
         }
      });
      tvCancel.setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
            if (!AntiShakeUtils.isInvalidClick(v)) {
               dlg.dismiss();
               if (listener != null) {
                  listener.onCancel();
               }

            }
         }
      });
      setCustomerDialogAttributes(dlg, view, 80, true, true, -1, -2);
      return dlg;
   }

   /**
    * Same columns as getDatePickerDialog, but init gets the day one year back and the current
    * moment.
    */
   public static Dialog getPreciseDatePickerDialog(Context mContext, long nowTime, DialogDatePickerListener listener) {
      final Dialog dlg = new Dialog(mContext, com.quarovel.common.R.style.CustomDialog);
      final View view = View.inflate(mContext, com.quarovel.common.R.layout.dialog_date_picker2, null);
      final DatePickerView dpvBody = view.findViewById(com.quarovel.common.R.id.dpv_body);

      TextView tvCancel = view.findViewById(com.quarovel.common.R.id.tv_cancel);
      TextView tvConfirm = view.findViewById(com.quarovel.common.R.id.tv_confirm);
      dpvBody.init(mContext, new DatePickerView.Callback() {
         @Override
         public void onTimeSelected(long timestamp) {
         }
      }, StringUtil.getTimeLong(getPreYear()), System.currentTimeMillis());
      dpvBody.setCanShowPreciseTime(false);
      dpvBody.setShowUnit(true);
      dpvBody.setShowFixUnit(false);
      dpvBody.setScrollLoop(false);
      dpvBody.setCanShowAnim(false);
      dpvBody.setTextColor(ContextCompat.getColor(mContext, com.quarovel.common.R.color.common_color_text_theme), ContextCompat.getColor(mContext, com.quarovel.common.R.color.BASE_COLOR_TEXT));
      dpvBody.setSelectedTime(nowTime, false);
      tvConfirm.setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
            if (!AntiShakeUtils.isInvalidClick(v)) {
               dlg.dismiss();
               if (listener != null) {
                  listener.onConfirm(dpvBody.getSelectedTime(), StringUtil.getTimeDayByNum(dpvBody.getSelectedTime()));
               }

            }
         }
      });
      tvCancel.setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
            if (!AntiShakeUtils.isInvalidClick(v)) {
               dlg.dismiss();
               if (listener != null) {
                  listener.onCancel();
               }

            }
         }
      });
      setCustomerDialogAttributes(dlg, view, 80, true, true, -1, -2);
      return dlg;
   }

   /**
    * Hour and minute picker: setCanShowPreciseTime(true) turns the time columns on and
    * setCanShowYearMonth(false) hides year and month. Init gets yesterday's day string and now,
    * and startTime is the initial selection.
    */
   public static Dialog getTimePickerDialog(Context mContext, long startTime, DialogDatePickerListener listener) {
      final Dialog dlg = new Dialog(mContext, com.quarovel.common.R.style.CustomDialog);
      final View view = View.inflate(mContext, com.quarovel.common.R.layout.dialog_date_picker2, null);
      final DatePickerView dpvBody = view.findViewById(com.quarovel.common.R.id.dpv_body);

      TextView tvCancel = view.findViewById(com.quarovel.common.R.id.tv_cancel);
      TextView tvConfirm = view.findViewById(com.quarovel.common.R.id.tv_confirm);
      dpvBody.init(mContext, new DatePickerView.Callback() {
         @Override
         public void onTimeSelected(long timestamp) {
         }
      }, StringUtil.getTimeLong(getPreDay()), System.currentTimeMillis());
      dpvBody.setCanShowPreciseTime(true);
      dpvBody.setShowUnit(true);
      dpvBody.setShowFixUnit(false);
      dpvBody.setScrollLoop(false);
      dpvBody.setCanShowAnim(false);
      dpvBody.setCanShowYearMonth(false);
      dpvBody.setTextColor(ContextCompat.getColor(mContext, com.quarovel.common.R.color.common_color_text_theme), ContextCompat.getColor(mContext, com.quarovel.common.R.color.BASE_COLOR_TEXT));
      dpvBody.setSelectedTime(startTime, false);
      tvConfirm.setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
            if (!AntiShakeUtils.isInvalidClick(v)) {
               dlg.dismiss();
               if (listener != null) {
                  listener.onConfirm(dpvBody.getSelectedTime(), StringUtil.getTimeDayByNum(dpvBody.getSelectedTime()));
               }

            }
         }
      });
      tvCancel.setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
            if (!AntiShakeUtils.isInvalidClick(v)) {
               dlg.dismiss();
               if (listener != null) {
                  listener.onCancel();
               }

            }
         }
      });
      setCustomerDialogAttributes(dlg, view, 80, true, true, -1, -2);
      return dlg;
   }

   /**
    * Returns today moved one year forward as a yyyy-MM-dd string in the default locale, ready for
    * StringUtil.getTimeLong.
    */
   private static String getNextYear() {
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
      java.util.Date parse = null;
      Date d = new Date();
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(d);
      // The Calendar from getInstance is lenient, so on a leap day moved into a year without one,
      // the result rolls into the following month instead of failing.
      calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + 1);
      try {
         // Formatting then parsing drops the time of day. The parsed value is formatted again, so
         // the returned string equals the first formatted string.
         parse = format.parse(format.format(calendar.getTime()));
      } catch (ParseException e) {

         e.printStackTrace();
      }
      return format.format(parse);
   }

   /**
    * Same steps as getNextYear, with the year moved back by one.
    */
   private static String getPreYear() {
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
      java.util.Date parse = null;
      Date d = new Date();
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(d);
      calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 1);
      try {
         parse = format.parse(format.format(calendar.getTime()));
      } catch (ParseException e) {

         e.printStackTrace();
      }
      return format.format(parse);
   }

   /**
    * Returns yesterday as a yyyy-MM-dd string for the time picker's init.
    */
   private static String getPreDay() {
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
      java.util.Date parse = null;
      Date d = new Date();
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(d);
      // On the first of a month this sets day 0, which the lenient Calendar resolves to the last
      // day of the previous month. For example, day 1 of month 3 becomes day 28 or 29 of month 2,
      // and day 1 of month 1 also drops to the previous year.
      calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 1);
      try {
         parse = format.parse(format.format(calendar.getTime()));
      } catch (ParseException e) {

         e.printStackTrace();
      }
      return format.format(parse);

   }
}
