package com.quarovel.common.utils;

import android.text.InputFilter;
import android.widget.EditText;

/**
 * Adds input filters to an EditText on top of the ones it already has (such as its maxLength),
 * instead of replacing them.
 */
public class InputFilters {
    private static final InputFilters INSTANCE = new InputFilters();

    private InputFilters() {
    }

    public static InputFilters getInstance() {
        return INSTANCE;
    }

    public void addFilter(EditText editText, InputFilter filter) {
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = filter;
        editText.setFilters(filters);
    }
}
