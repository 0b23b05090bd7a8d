/*
 * Lets the user pick one entry from a given list of dates in a bottom sheet dialog and reports the
 * chosen list position through ConfirmCallBack. The constructor formats each date into a string
 * and builds the dialog, but only when both the context and the callback are non-null. A scroll
 * listener tracks the position, confirm passes it to the callback, and both buttons close the
 * dialog. onDestroyPicker releases the dialog and the picker.
 */
package com.quarovel.module_home.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quarovel.common.datepicker.DateFormatUtils;
import com.quarovel.common.datepicker.PickerView;
import com.quarovel.module_home.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The class holds a Dialog instead of extending it, so showing and closing go through pickerShow
 * and onClick.
 */
public class SimpleDatePicker implements View.OnClickListener {
    /**
     * 上下文context
     */
    private Context mContext;
    /**
     * 日期点击确定回调接口
     */
    private ConfirmCallBack mCallBack;

    /**
     * 日期选择弹窗
     */
    private Dialog mPickerDialog;

    /**
     * 日期选择器 自定义view
     */
    private PickerView mDpvDate;

    /**
     * 取消
     */
    private TextView mCancel;

    /**
     * 确定
     */
    private TextView mConfirm;

    /**
     * 被选中位置
     */
    private int mSelectedPosition;

    /**
     * 日期选择器单位
     */
    private List<String> mDateUnits;

    /**
     * 弹窗能否显示的判断，当context或回调为空时不显示弹窗
     */
    private boolean mCanDialogShow;

    public SimpleDatePicker(Context context, ConfirmCallBack callBack, List<Date> dateList) {
        this.mContext = context;
        this.mCallBack = callBack;
        mDateUnits = new ArrayList<>();
        // When it returns early, mPickerDialog stays null and dateList is never read, so
        // pickerShow does nothing.
        if (context == null || callBack == null) {
            mCanDialogShow = false;
            return;
        }


        for (Date date : dateList) {
            // The list order is kept, so a picker position is also the index into the caller's
            // dateList.
            mDateUnits.add(DateFormatUtils.long2Str(date.getTime(), false));
        }
        mCanDialogShow = true;

        initView();
    }

    private void initView() {
        mPickerDialog = new Dialog(mContext, R.style.date_picker_dialog);
        mPickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mPickerDialog.setContentView(R.layout.dialog_simple_date_picker);
        Window window = mPickerDialog.getWindow();
        if (null != window) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
        mDpvDate = mPickerDialog.findViewById(R.id.dpv_date);
        mCancel = mPickerDialog.findViewById(R.id.tv_cancel);
        mConfirm = mPickerDialog.findViewById(R.id.tv_confirm);

        mConfirm.setOnClickListener(this);
        mCancel.setOnClickListener(this);
        mDpvDate.setOnSelectPositionListener(new PickerView.OnSelectPositionListener() {

            @Override
            public void onSelectPosition(int position) {
                // This listener is the only writer of mSelectedPosition, which starts at 0. The
                // callback receives whatever position it last recorded.
                mSelectedPosition = position;
            }
        });
        initDateUnits();
    }

    private void initDateUnits() {
        mDpvDate.setDataList(mDateUnits);
        // A single date disables scrolling. Looping is off, so the list stops at its first and
        // last entries.
        mDpvDate.setCanScroll(mDateUnits.size() > 1);
        mDpvDate.setCanScrollLoop(false);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The condition is true only for the confirm text. Cancel skips the callback, but it still
        // reaches the dismiss below.
        if (id != R.id.tv_cancel && id == R.id.tv_confirm) {
            if (mCallBack != null) {
                mCallBack.onTimeSelected(mSelectedPosition);
            }
        }
        if (mPickerDialog != null && mPickerDialog.isShowing()) {
            mPickerDialog.dismiss();
        }
    }

    public void pickerShow(int selectedPosition) {
        // The dialog is shown before the initial selection is applied to the picker.
        if (mCanDialogShow && mPickerDialog != null) {
            mPickerDialog.show();
            mDpvDate.setSelected(selectedPosition);
        }
    }

    public interface ConfirmCallBack {
        /**
         * 日期选中后回调
         */
        void onTimeSelected(int position);
    }

    /**
     * activity destroy时需要主动调用本方法来防止mPickerDialog内存泄露
     */
    public void onDestroyPicker() {
        // The guard makes repeated calls harmless, because mPickerDialog is nulled on the first
        // call and later calls skip the whole block.
        if (mPickerDialog != null) {
            mPickerDialog.dismiss();
            mPickerDialog = null;
            mDpvDate.onDestroy();
        }
    }
}
