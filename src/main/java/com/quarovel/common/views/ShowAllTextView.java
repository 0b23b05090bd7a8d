/*
 * Text view that, once laid out, cuts text longer than maxShowLines lines and ends the last kept
 * line with "..." and a coloured "全文" label. Only text set through setMyText is processed, and
 * that work is posted so line measurements exist. When an OnAllSpanClickListener is set, the label
 * becomes a link that shows the whole text followed by a "收起" link, which collapses it again
 * through setMyText.
 */
package com.quarovel.common.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.quarovel.base.utils.SpanString;

public class ShowAllTextView extends AppCompatTextView {
    //全文的颜色
    public static int allTextColor = Color.parseColor("#ff33b5e5");
    //最大显示行数
    private int maxShowLines = 0;
    /**
     * Plain-string copy of the full text, used to restore it on expand and collapse; any spans in
     * it are lost.
     */
    private String originText;
    private OnAllSpanClickListener onAllSpanClickListener;
    public interface OnAllSpanClickListener {
        void onClick(View v);
    }

    public ShowAllTextView(Context context) {
        super(context);
    }

    public ShowAllTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 获取一段字符串需要占据的宽度
     */
    public static int getTheTextNeedWidth(Paint paint, String text) {
        int textLength = text.length();
        float[] widths = new float[textLength];
        paint.getTextWidths(text, widths);
        float textWidth = 0;
        for (int i = 0; i < textLength; i++) {
            // Summed as float and rounded up at the end; three characters of 10.6 px give
            // 32, not 30.
            textWidth += widths[i];
        }
        return (int) Math.ceil(textWidth);
    }

    public void setMyText(CharSequence text) {
        super.setText(text);
        // Stored as plain text; any CharSequence is accepted.
        originText = text == null ? null : text.toString();
        // Posted so getLineCount and getLayout reflect the new text before truncation runs.
        post(new Runnable() {
            @Override
            public void run() {
                addEllipsisAndAllAtEnd();
            }
        });
    }
    public void setMyText(int id) {
        setMyText(getContext().getResources().getText(id));
    }


    private void addEllipsisAndAllAtEnd() {
        // A non-positive maxShowLines, or text that already fits within it, is left untouched.
        if (maxShowLines <= 0 || (maxShowLines >= getLineCount())) {
            return;
        }

        // Any exception, such as a null layout, is swallowed and leaves the text as far as the
        // steps got.
        try {
            //需要的宽度 =  "...全文" 的宽度
            int neededToEndWidth = getTheTextNeedWidth(getPaint(), "...全文");
            //超过maxShowLines行,且 第maxShowLines行剩余宽度放不下neededToEndWidth,则先裁剪末尾字符,再开始加 ...全文
            if ((getLayout().getLineRight(maxShowLines - 1) + neededToEndWidth) >= getLayout().getWidth()) {
                // If the label won't fit after the last kept line, 5 characters are dropped from
                // its end, e.g. a third line ending at index 120 keeps 0 to 115. If it still
                // doesn't fit, the text is cut 4 characters before the new line end.
                setText(getText().subSequence(0, getLayout().getLineEnd(maxShowLines - 1) - 5));
                if ((getLayout().getLineRight(maxShowLines - 1) + neededToEndWidth) >= getLayout().getWidth()) {
                    setText(getText().subSequence(0, getLayout().getLineEnd(maxShowLines - 1) - 4));
                }
            } else {
                // When there is room, the cut falls exactly at the end of the last kept line,
                // dropping every line after it.
                setText(getText().subSequence(0, getLayout().getLineEnd(maxShowLines - 1)));
            }

            // A trailing newline would push "..." onto a new line, so it is removed.
            if (getText().toString().endsWith("\n") && getText().length() >= 1) {
                setText(getText().subSequence(0, getText().length() - 1));
            }

            append("...");

            SpanString spanStr = new SpanString();
            // Without a listener the label is only coloured; with one, it becomes clickable and
            // the link movement method is installed so taps reach the span.
            if (onAllSpanClickListener == null) {
                spanStr.addColorSpanStr("全文", allTextColor);
            } else {
                setMovementMethod(SpanString.MyLinkMovementMethod.getInstance());
                spanStr.addColorClickSpanStr("全文", allTextColor, new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        addCloseAtEnd();
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                });
            }
            append(spanStr);
        } catch (Exception e) {
        }
    }


    private void addCloseAtEnd() {
        if (onAllSpanClickListener == null) {
            return;
        }

        // Uses super.setText rather than setMyText, so the expanded text isn't truncated again.
        super.setText(originText);
        int neededToEndWidth = getTheTextNeedWidth(getPaint(), "收起");

        try {
            //最后一行剩余宽度放不下neededToEndWidth,则换行再加 收起
            String gap = " ";
            // If "收起" doesn't fit after the last line it goes on a new line; otherwise a single
            // space separates it.
            if ((getLayout().getLineRight(this.getLineCount() - 1) + neededToEndWidth) >= getLayout().getWidth()) {
                gap = "\n";
            } else {
                setText(getText().subSequence(0, getLayout().getLineEnd(this.getLineCount() - 1)));
            }

            if (getText().toString().endsWith("\n") && getText().length() >= 1) {
                setText(getText().subSequence(0, getText().length() - 1));
            }

            append(gap);

            SpanString spanStr = new SpanString();
            setMovementMethod(SpanString.MyLinkMovementMethod.getInstance());
            spanStr.addColorClickSpanStr("收起", allTextColor, new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // Collapsing re-runs setMyText, which truncates again from the stored full
                    // text.
                    setMyText(originText);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            });
            append(spanStr);
        } catch (Exception e) {
        }
    }

    public void setOnAllSpanClickListener(OnAllSpanClickListener onAllSpanClickListener) {
        this.onAllSpanClickListener = onAllSpanClickListener;
    }

    /**
     * 获取最大显示行数
     */
    public int getMaxShowLines() {
        return maxShowLines;
    }

    /**
     * 设置最大显示行数
     */
    public void setMaxShowLines(int maxShowLines) {
        this.maxShowLines = maxShowLines;
    }


}
