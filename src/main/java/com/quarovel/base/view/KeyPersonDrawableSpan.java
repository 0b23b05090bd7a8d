/*
 * A ReplacementSpan that draws the text of its KeyPersonBean, rather than the spanned characters,
 * over a faint rounded background with 4dp of padding on each side, so the span's width and look
 * come from the bean's text alone.
 */
package com.quarovel.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import com.quarovel.base.utils.UIHelper;

/**
 * 说明：把特殊文字画成一个带圆角背景的标签，使其在输入框中作为一个整体显示
 */
public class KeyPersonDrawableSpan extends ReplacementSpan {

    private final KeyPersonBean bean;
    private final int padding;
    private final int radius;

    public KeyPersonDrawableSpan(Context context, KeyPersonBean bean) {
        this.bean = bean;
        this.padding = UIHelper.dip2px(context, 4);
        this.radius = UIHelper.dip2px(context, 4);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            // Filling in the paint's own metrics keeps the line as tall as plain text.
            paint.getFontMetricsInt(fm);
        }
        // Width is the text width plus padding on both sides; e.g. text of 60px and 11px padding
        // gives 82px.
        return Math.round(paint.measureText(bean.getText())) + padding * 2;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
        int color = paint.getColor();
        Paint.Style style = paint.getStyle();
        float width = paint.measureText(bean.getText()) + padding * 2;
        // Background: the text colour, faint; then the text itself on top of it.
        paint.setStyle(Paint.Style.FILL);
        // setAlpha keeps the paint's colour but sets its alpha to 0x26 of 255, so the background
        // is a faint form of the text colour.
        paint.setAlpha(0x26);
        // The rectangle runs from the top to the bottom of the line.
        canvas.drawRoundRect(new RectF(x, top, x + width, bottom), radius, radius, paint);
        // The saved colour is set again, with its own alpha, so the text is drawn at full strength
        // and the paint leaves as it came.
        paint.setColor(color);
        paint.setStyle(style);
        canvas.drawText(bean.getText(), x + padding, y, paint);
    }
}
