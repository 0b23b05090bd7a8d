/*
 * Draws one tab title for a pager indicator as a single-line, centered, ellipsized text view with
 * an underline drawable below the text. The indicator calls onSelected and onDeselected to toggle
 * the view's selected state, which drives the color state list and the underline selector, and to
 * switch the typeface between bold and normal. The four getContent methods report the box of the
 * visible text inside the tab, so the indicator can size and place its marker to the text rather
 * than to the whole tab.
 */
package com.quarovel.module_qt_health.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.quarovel.module_qt_health.R;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

public class CircleTypePagerTitleView extends AppCompatTextView implements IMeasurablePagerTitleView {

    public CircleTypePagerTitleView(Context context) {
        super(context,null);
        init(context);
    }

    private void init(Context context) {
        // The color state list picks the text color from the selected state that onSelected and
        // onDeselected set.
        setTextColor(getResources().getColorStateList(R.color.select_radio_date_text_color));

        setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.selector_tab_underline);

        //设置下划线颜色
        if (Build.VERSION.SDK_INT >= 23) {
            // The tint list is applied only on API 23 and later; on older devices the underline
            // drawable keeps its own colors.
            setCompoundDrawableTintList(getResources().getColorStateList(R.color.common_color_theme1, context.getTheme()));
        }
        setGravity(Gravity.CENTER);
        // Left and right padding are 10dp, top is 12dp and bottom is 4dp, each converted to pixels
        // for the device density.
        int padding2 = UIUtil.dip2px(context, 10);
        int padding3 = UIUtil.dip2px(context, 12);
        int padding5 = UIUtil.dip2px(context, 4);
        setPadding(padding2, padding3, padding2, padding5);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        this.setSelected(true);
        setTypeface(null, Typeface.BOLD);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        this.setSelected(false);
        setTypeface(null, Typeface.NORMAL);
    }


    /**
     * Scroll progress between tabs changes nothing here; the look changes only through onSelected
     * and onDeselected.
     */
    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

    }

    @Override
    public int getContentLeft() {
        // The longest line is chosen by character count, not by pixel width, so "ab\ncdef"
        // measures "cdef". That width is centered on the view's midpoint in parent coordinates:
        // left 100, width 80 and text width 40 give 100 + 40 - 20 = 120.
        Rect bound = new Rect();
        String maxText = "";
        if (getText().toString().contains("\n")) {
            String[] subTexts = getText().toString().split("\\n");
            for (String subText : subTexts) {
                maxText = subText.length() > maxText.length() ? subText : maxText;
            }
        } else {
            maxText = getText().toString();
        }
        getPaint().getTextBounds(maxText, 0, maxText.length(), bound);
        int contentWidth = bound.width();
        return getLeft() + getWidth() / 2 - contentWidth / 2;
    }

    @Override
    public int getContentTop() {
        // Height comes from the font metrics, so it is the same for any string. The result is
        // relative to the view's own top, while getContentLeft and getContentRight add getLeft().
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float contentHeight = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2 - contentHeight / 2);
    }

    @Override
    public int getContentRight() {
        // Uses the same longest-line measure as getContentLeft, so the two edges stay symmetric
        // around the view's center.
        Rect bound = new Rect();
        String maxText = "";
        if (getText().toString().contains("\n")) {
            String[] subTexts = getText().toString().split("\\n");
            for (String subText : subTexts) {
                maxText = subText.length() > maxText.length() ? subText : maxText;
            }
        } else {
            maxText = getText().toString();
        }
        getPaint().getTextBounds(maxText, 0, maxText.length(), bound);
        int contentWidth = bound.width();
        return getLeft() + getWidth() / 2 + contentWidth / 2;
    }

    @Override
    public int getContentBottom() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float contentHeight = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2 + contentHeight / 2);
    }
}
