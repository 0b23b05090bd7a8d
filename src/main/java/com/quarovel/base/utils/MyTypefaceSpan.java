/*
 * A MetricAffectingSpan that sets its typeface on the paint for both drawing and measuring, so the
 * text's width matches what is drawn; where the old typeface was bold or italic and the new one is
 * not, it imitates that style.
 */
package com.quarovel.base.utils;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * 说明：使用指定 Typeface 绘制文字的 Span
 */
public class MyTypefaceSpan extends MetricAffectingSpan {

    private final Typeface typeface;

    public MyTypefaceSpan(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        apply(ds);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    private void apply(Paint paint) {
        // Keeps the bold/italic the text already asked for when the typeface lacks it.
        Typeface old = paint.getTypeface();
        int oldStyle = old == null ? 0 : old.getStyle();
        // This keeps only the style bits the old paint had that the new typeface lacks; e.g. old
        // BOLD_ITALIC (3) and new BOLD (1) give 3 & ~1 = 2, so italic alone is imitated.
        int fake = oldStyle & ~typeface.getStyle();
        if ((fake & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }
        if ((fake & Typeface.ITALIC) != 0) {
            // A negative skew slants the glyphs to the right, which imitates italic.
            paint.setTextSkewX(-0.25f);
        }
        paint.setTypeface(typeface);
    }
}
