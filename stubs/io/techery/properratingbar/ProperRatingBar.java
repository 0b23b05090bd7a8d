// Stand-in for ProperRatingBar (not served by any registry): a row of five ticks; the first <rating> are lit, a tap on a tick picks that rating.
package io.techery.properratingbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ProperRatingBar extends LinearLayout {
    private static final int TICKS = 5;
    private static final int COLOR_ON = Color.parseColor("#FFFFB400");
    private static final int COLOR_OFF = Color.parseColor("#FFCCCCCC");

    private int rating;
    private RatingListener listener;

    public ProperRatingBar(Context context) {
        this(context, null);
    }

    public ProperRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        for (int i = 0; i < TICKS; i++) {
            TextView tick = new TextView(context);
            tick.setText("★");
            final int value = i + 1;
            tick.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isClickable()) {
                        return;
                    }
                    setRating(value);
                    if (listener != null) {
                        listener.onRatePicked(ProperRatingBar.this);
                    }
                }
            });
            addView(tick);
        }
        setRating(0);
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = Math.max(0, Math.min(TICKS, rating));
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i < this.rating ? COLOR_ON : COLOR_OFF);
        }
    }

    public void setListener(RatingListener listener) {
        this.listener = listener;
    }
}
