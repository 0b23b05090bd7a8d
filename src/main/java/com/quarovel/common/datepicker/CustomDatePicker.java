package com.quarovel.common.datepicker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quarovel.common.R;

/**
 * Date range picker: a bottom dialog with a begin and an end wheel, both limited to the range
 * given to the constructor. Confirm reports the two picked dates as strings in the
 * DateFormatUtils pattern ("yyyy-MM-dd", or with the time when it is shown).
 */
public class CustomDatePicker implements View.OnClickListener {

    private final Context mContext;
    private final Callback mCallback;
    private final long mBeginTimestamp;
    private final long mEndTimestamp;
    private Dialog mPickerDialog;
    private DatePickerView mDpvBegin, mDpvEnd;
    private boolean mCanShowPreciseTime = true;

    public CustomDatePicker(Context context, Callback callback, long beginTimestamp, long endTimestamp) {
        this.mContext = context;
        this.mCallback = callback;
        this.mBeginTimestamp = beginTimestamp;
        this.mEndTimestamp = endTimestamp;
        initView();
    }

    private void initView() {
        mPickerDialog = new Dialog(mContext, R.style.date_picker_dialog);
        mPickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mPickerDialog.setContentView(R.layout.dialog_custom_date_picker);
        Window window = mPickerDialog.getWindow();
        if (null != window) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
        mDpvBegin = mPickerDialog.findViewById(R.id.dpv_begin);
        mDpvEnd = mPickerDialog.findViewById(R.id.dpv_end);
        TextView cancel = mPickerDialog.findViewById(R.id.tv_cancel);
        TextView confirm = mPickerDialog.findViewById(R.id.tv_confirm);
        cancel.setOnClickListener(this);
        confirm.setOnClickListener(this);
        mDpvBegin.init(mContext, null, mBeginTimestamp, mEndTimestamp);
        mDpvEnd.init(mContext, null, mBeginTimestamp, mEndTimestamp);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm && mCallback != null) {
            mCallback.onTimeSelected(DateFormatUtils.long2Str(mDpvBegin.getSelectedTime(), mCanShowPreciseTime),
                    DateFormatUtils.long2Str(mDpvEnd.getSelectedTime(), mCanShowPreciseTime));
        }
        if (mPickerDialog != null && mPickerDialog.isShowing()) {
            mPickerDialog.dismiss();
        }
    }

    /**
     * Opens the dialog with the wheels on the given dates; a date that can't be parsed leaves its
     * wheel where it was.
     */
    public void show(String beginTime, String endTime) {
        if (mPickerDialog == null) return;
        long begin = DateFormatUtils.str2Long(beginTime, mCanShowPreciseTime);
        long end = DateFormatUtils.str2Long(endTime, mCanShowPreciseTime);
        if (begin > 0) mDpvBegin.setSelectedTime(begin, false);
        if (end > 0) mDpvEnd.setSelectedTime(end, false);
        mPickerDialog.show();
    }

    public void setCancelable(boolean cancelable) {
        if (mPickerDialog != null) mPickerDialog.setCancelable(cancelable);
    }

    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        mCanShowPreciseTime = canShowPreciseTime;
        mDpvBegin.setCanShowPreciseTime(canShowPreciseTime);
        mDpvEnd.setCanShowPreciseTime(canShowPreciseTime);
    }

    public void setScrollLoop(boolean canLoop) {
        mDpvBegin.setScrollLoop(canLoop);
        mDpvEnd.setScrollLoop(canLoop);
    }

    public void setCanShowAnim(boolean canShowAnim) {
        mDpvBegin.setCanShowAnim(canShowAnim);
        mDpvEnd.setCanShowAnim(canShowAnim);
    }

    /**
     * To be called when the page is destroyed, so the dialog doesn't outlive it.
     */
    public void onDestroy() {
        if (mPickerDialog != null) {
            mPickerDialog.dismiss();
            mPickerDialog = null;
        }
    }

    public interface Callback {
        /**
         * @param timeBegin the picked begin date
         * @param timeEnd   the picked end date
         */
        void onTimeSelected(String timeBegin, String timeEnd);
    }
}
