/*
 * Row of four digit boxes backed by one narrow EditText that receives all typing. Every edit
 * copies the input's characters into the boxes in order and hands the whole current string to the
 * listener. Tapping any box focuses the input, so the keyboard keeps writing there.
 */
package com.quarovel.common.views.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 验证码输入框：一排 4 个格子，每格一位数字；输入的数字依次填入格子，
 * 每次变化都把已输入的全部数字交给 OnCompleteListener。
 */
public class VerCodeInputView extends LinearLayout {
    private static final int CODE_LENGTH = 4;
    private final TextView[] boxes = new TextView[CODE_LENGTH];
    private final EditText input;
    private OnCompleteListener onCompleteListener;

    public VerCodeInputView(Context context) {
        this(context, null);
    }

    public VerCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // A hidden-looking input takes the keys; the boxes only display them.
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Caps the input at four characters, so once every box is filled further keys are ignored.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        input.setCursorVisible(false);
        input.setBackground(null);
        input.setTextSize(0);
        // One pixel wide and the first child, so it stays in the layout and can hold focus while
        // the boxes take the room.
        addView(input, new LayoutParams(1, LayoutParams.WRAP_CONTENT));
        for (int i = 0; i < CODE_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(22);
            box.setOnClickListener(v -> input.requestFocus());
            boxes[i] = box;
            addView(box, new LayoutParams(dp(44), dp(44)));
        }
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < CODE_LENGTH; i++) {
                    // Box i shows character i, or nothing when the text is shorter, so deleting
                    // clears boxes from the end.
                    boxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                if (onCompleteListener != null) {
                    // Called on every change, including partial and empty text, so callers must
                    // check for length 4 themselves.
                    onCompleteListener.onComplete(s.toString());
                }
            }
        });
    }

    /**
     * 格子平分整行宽度
     */
    public void setAutoWidth() {
        // Each box already has LinearLayout params from the constructor, so the cast holds; width
        // 0 with weight 1 splits the row width equally among the four boxes.
        for (TextView box : boxes) {
            LayoutParams lp = (LayoutParams) box.getLayoutParams();
            lp.width = 0;
            lp.weight = 1;
            box.setLayoutParams(lp);
        }
    }

    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    private int dp(int value) {
        // Converts dp to pixels with the +0.5 rounding: 44 at density 1.5 gives 66.5, cut to 66.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface OnCompleteListener {
        void onComplete(String str);
    }
}
