/*
 * Limits the text of an EditText to a number with at most integerLength digits before the point
 * and decimalLength after it, then reports the parsed value to a Listener. afterTextChanged trims
 * the text through limit and writes it back, and the rewritten text comes round again to be
 * reported. The limits stay unbounded until setNum is called.
 */
package com.quarovel.base;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 说明：数字输入监听，限制整数位数与小数位数，并把输入的数值回调出去
 */
public class DoubleTextWatcher implements TextWatcher {

    private final EditText editText;
    private final Listener listener;
    /**
     * MAX_VALUE means no limit until setNum sets one.
     */
    private int integerLength = Integer.MAX_VALUE;
    private int decimalLength = Integer.MAX_VALUE;

    public DoubleTextWatcher(EditText editText, Listener listener) {
        this.editText = editText;
        this.listener = listener;
    }

    /**
     * Sets the limits: at most integerLength digits before the point and decimalLength after it
     * (0 allows no point). The context is not needed for the limits.
     */
    public DoubleTextWatcher setNum(Context context, int integerLength, int decimalLength) {
        this.integerLength = integerLength;
        this.decimalLength = decimalLength;
        return this;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String limited = limit(text);
        if (!limited.equals(text)) {
            // Writing the trimmed text back triggers this watcher again, which then reports it.
            editText.setText(limited);
            editText.setSelection(limited.length());
            return;
        }
        if (listener != null) {
            // Text that is empty or not a number, such as a lone ".", is reported as 0.
            listener.onChanged(DataFormatUtil.parseDouble(limited));
        }
    }

    private String limit(String text) {
        // Only the first point splits the text. With integerLength 3 and decimalLength 2,
        // "12345.678" becomes "123.67".
        int point = text.indexOf('.');
        String integerPart = point < 0 ? text : text.substring(0, point);
        String decimalPart = point < 0 ? null : text.substring(point + 1);
        if (integerPart.length() > integerLength) {
            integerPart = integerPart.substring(0, integerLength);
        }
        if (decimalPart == null) {
            return integerPart;
        }
        // A decimal limit of 0 or less drops the point and everything after it.
        if (decimalLength <= 0) {
            return integerPart;
        }
        if (decimalPart.length() > decimalLength) {
            decimalPart = decimalPart.substring(0, decimalLength);
        }
        return integerPart + "." + decimalPart;
    }

    public interface Listener {
        void onChanged(double num);
    }
}
