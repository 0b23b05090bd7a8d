package com.quarovel.base.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 说明：可在文字中设置可点击链接的 TextView，点击链接时回调其文字、位置与标记
 */
public class SpanTextView extends AppCompatTextView {

    private onTextLinkClickListener onTextLinkClickListener;

    public SpanTextView(Context context) {
        super(context);
    }

    public SpanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpanTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Turns the first occurrence of linkText in the current text into a link drawn in color,
     * underlined or not; earlier links stay. Text without linkText is left as it is.
     */
    public void setSpanTextLink(final String linkText, final String tag, final boolean underline, final int color) {
        CharSequence text = getText();
        final int start = text.toString().indexOf(linkText);
        if (start < 0) {
            return;
        }
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (onTextLinkClickListener != null) {
                    onTextLinkClickListener.onTextLinkClick(widget, linkText, start, tag);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(underline);
            }
        }, start, start + linkText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(spannable);
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
    }

    public void setOnTextLinkClickListener(onTextLinkClickListener listener) {
        this.onTextLinkClickListener = listener;
    }

    public interface onTextLinkClickListener {
        /**
         * @param view  the text view
         * @param text  the link's text
         * @param index where the link starts in the text
         * @param tag   the tag given with setSpanTextLink
         */
        void onTextLinkClick(View view, String text, int index, String tag);
    }
}
