/*
 * A TextView held to three lines that switches between that limit and unlimited lines.
 */
package com.quarovel.module_consultation.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可折叠文本：收起时只显示前几行，toggle 在收起与展开之间切换
 */
public class ExpandableTextView extends AppCompatTextView {
    private static final int COLLAPSED_LINES = 3;

    /**
     * Starts as true to match the three-line limit set in the constructor.
     */
    private boolean collapsed = true;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(COLLAPSED_LINES);
    }

    /**
     * 文本超出收起时的行数，才有可折叠的内容
     */
    public boolean hasCollapseContent() {
        if (getLayout() == null) {
            return false;
        }
        // Covers text laid out past three lines (for example, five lines gives 5 > 3) and text cut
        // short with an ellipsis on its last line.
        return getLayout().getLineCount() > COLLAPSED_LINES
                || getLayout().getEllipsisCount(getLayout().getLineCount() - 1) > 0;
    }

    /**
     * 切换收起/展开，返回切换后是否为收起状态
     */
    public boolean toggle() {
        collapsed = !collapsed;
        // Integer.MAX_VALUE lifts the limit, and this switch happens even when hasCollapseContent
        // is false.
        setMaxLines(collapsed ? COLLAPSED_LINES : Integer.MAX_VALUE);
        return collapsed;
    }
}
