/*
 * Draws one tab title for a MagicIndicator navigator as single-line, centred text with an
 * underline drawable below it. The selected-state colours and the underline both follow
 * setSelected, which onSelected and onDeselected toggle along with bold 20sp versus normal 16sp
 * text. The four content methods report the box of the text itself rather than the whole view, so
 * an indicator can be sized to the text.
 */
package com.quarovel.module_consultation.finddoc.widget;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.quarovel.module_consultation.R;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

public class TypePagerTitleView extends AppCompatTextView implements IMeasurablePagerTitleView {
    public TypePagerTitleView(Context context) {
        super(context, null);
        init(context);
    }

    private void init(Context context) {
        // The colour state list switches the text colour with the selected state set in
        // onSelected.
        setTextColor(getResources().getColorStateList(R.color.select_radio_date_text_color));
        setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.consulation_selector_tab_underline);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // setCompoundDrawableTintList needs API 23, so on older devices the underline is drawn
            // untinted.
            setCompoundDrawableTintList(getResources().getColorStateList(R.color.common_color_theme1,context.getTheme()));
        }
        setGravity(Gravity.CENTER);
        int padding = UIUtil.dip2px(context, 8);
        setPadding(padding, UIUtil.dip2px(context, 4), padding, UIUtil.dip2px(context, 4));
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setSelected(true);
        setTypeface(null, Typeface.BOLD);
        // setTextSize with a plain number is in sp, so titles grow from 16 to 20 sp when selected.
        setTextSize(20);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setSelected(false);
        setTypeface(null, Typeface.NORMAL);
        setTextSize(16);
    }

    /**
     * Scrolling between tabs is not animated; only selection changes the look.
     */
    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

    }

    @Override
    public int getContentLeft() {
        Rect bound = new Rect();
        String text;
        // For multi-line titles the width comes from the line with the most characters, so
        // "AB\nCDEF" is measured as "CDEF".
        if (getText().toString().contains("\n")) {
            String[] splitText = getText().toString().split("\\n");
            text = "";
            for (String item : splitText) {
                if (item.length() > text.length()) {
                    text = item;
                }
            }
        } else {
            text = getText().toString();
        }
        TextPaint textPaint = getPaint();
        textPaint.getTextBounds(text, 0, text.length(), bound);
        int contentWidth = bound.width();
        // The text is centred in the view and offset by getLeft; left 100, width 80 and text 40
        // give 120.
        return getLeft() + getWidth() / 2 - contentWidth / 2;
    }

    @Override
    public int getContentTop() {
        // The height uses font metrics for a single line, so on a view 60 high with metrics
        // spanning 20 this returns 20; no getTop offset is added.
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float contentHeight = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2 - contentHeight / 2);
    }

    @Override
    public int getContentRight() {
        Rect bound = new Rect();
        String text;
        // Picks the longest line in the same way as getContentLeft, so both edges come from the
        // same width.
        if (getText().toString().contains("\n")) {
            String[] splitText = getText().toString().split("\\n");
            text = "";
            for (String item : splitText) {
                if (item.length() > text.length()) {
                    text = item;
                }
            }
        } else {
            text = getText().toString();
        }
        TextPaint textPaint = getPaint();
        textPaint.getTextBounds(text, 0, text.length(), bound);
        int contentWidth = bound.width();
        // With left 100, width 80 and text 40 this gives 160, mirroring getContentLeft.
        return getLeft() + getWidth() / 2 + contentWidth / 2;
    }

    @Override
    public int getContentBottom() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float contentHeight = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2 + contentHeight / 2);
    }
}
