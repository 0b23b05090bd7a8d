package com.quarovel.common.views.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Long text shown folded to three lines with an ellipsis; a tap unfolds it in full and the next tap
 * folds it again.
 */
public class MyExpandableTextView extends AppCompatTextView {
    private static final int FOLDED_LINES = 3;
    private boolean expanded;

    public MyExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
        setMaxLines(FOLDED_LINES);
        setOnClickListener(v -> {
            expanded = !expanded;
            setMaxLines(expanded ? Integer.MAX_VALUE : FOLDED_LINES);
        });
    }

    /**
     * Shows text folded; a new text always starts folded.
     */
    public void setOriginalText(CharSequence text) {
        expanded = false;
        setMaxLines(FOLDED_LINES);
        setText(text);
    }
}
