/*
 * Draws a scrollable text wheel and turns vertical drags into a selected index. onTouchEvent adds
 * the drag distance to offsetY, and settleRows turns each half-row overshoot into a one-step index
 * change. onDraw renders the rows around selectedIndex, shifted by offsetY. On release,
 * finishScroll eases the leftover offset back to zero and reports selectedIndex to the listener.
 * Drawing, measuring and touch handling all share dataList, selectedIndex and offsetY, so the
 * setters reset offsetY and invalidate.
 */
package com.quarovel.common.datepicker;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel of text rows: the selected row is drawn in the middle, larger and in the selected colour,
 * with two rows above and below. Dragging vertically moves the selection one row per row height;
 * on release the listener gets the selected position. With looping on, the ends wrap round.
 */
public class PickerView extends View {
    /**
     * onMeasure sizes the view for 2 * 2 + 1 = 5 rows, while onDraw draws one extra row on each
     * side so a row can slide in during a drag.
     */
    private static final int VISIBLE_HALF = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> dataList = new ArrayList<>();
    private int selectedIndex;
    /**
     * Pixel shift of every row from its rest position, where positive means dragged down;
     * settleRows keeps it within half a row height either way.
     */
    private float offsetY;
    private float lastY;
    private boolean canScroll = true;
    private boolean canScrollLoop = true;
    private boolean canShowAnim = true;
    private int selectedColor = Color.BLACK;
    private int normalColor = Color.GRAY;
    private float textSize;
    private ValueAnimator animator;
    private OnSelectPositionListener onSelectPositionListener;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The base size is 16sp in pixels; the centre row is drawn 1.2 times larger, and the row
        // height is 2.4 times this.
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDataList(List<String> dataList) {
        this.dataList = dataList == null ? new ArrayList<>() : dataList;
        // The selection is kept when it still fits the new list and is otherwise moved to the last
        // row; an empty list leaves it at 0. The listener is not told of this change.
        if (selectedIndex >= this.dataList.size()) {
            selectedIndex = Math.max(0, this.dataList.size() - 1);
        }
        offsetY = 0;
        // New strings can change the widest text, which onMeasure uses to set the width.
        requestLayout();
        invalidate();
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    public void setCanScrollLoop(boolean canScrollLoop) {
        this.canScrollLoop = canScrollLoop;
        invalidate();
    }

    public void setCanShowAnim(boolean canShowAnim) {
        this.canShowAnim = canShowAnim;
    }

    public void setTextColor(int selectedColor, int normalColor) {
        this.selectedColor = selectedColor;
        this.normalColor = normalColor;
        invalidate();
    }

    /**
     * Moves the selection to position and reports it to the listener. Out-of-range positions are
     * ignored.
     */
    public void setSelected(int position) {
        if (position < 0 || position >= dataList.size()) {
            return;
        }
        selectedIndex = position;
        offsetY = 0;
        invalidate();
        // The listener is called even when position equals the current selection.
        notifySelected();
    }

    public int getSelectedPosition() {
        return selectedIndex;
    }

    public void setOnSelectPositionListener(OnSelectPositionListener listener) {
        this.onSelectPositionListener = listener;
    }

    public void onDestroy() {
        onSelectPositionListener = null;
        if (animator != null) {
            // Cancelling stops the update listener from writing offsetY and invalidating after
            // teardown.
            animator.cancel();
            animator = null;
        }
    }

    private float itemHeight() {
        // Example: 16sp at density 2 gives a textSize of 32px and a row height of 76.8px.
        return textSize * 2.4f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With 76.8px rows this asks for 384px plus the vertical padding.
        int wantedHeight = (int) (itemHeight() * (VISIBLE_HALF * 2 + 1)) + getPaddingTop() + getPaddingBottom();
        float maxText = 0;
        // Text is measured at the enlarged centre size so the selected row fits, and one textSize
        // of margin is added on each side.
        paint.setTextSize(textSize * 1.2f);
        for (String s : dataList) {
            maxText = Math.max(maxText, paint.measureText(s));
        }
        int wantedWidth = (int) (maxText + textSize * 2) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec), resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = dataList.size();
        if (size == 0) {
            return;
        }
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        float h = itemHeight();
        for (int i = -VISIBLE_HALF - 1; i <= VISIBLE_HALF + 1; i++) {
            int index = selectedIndex + i;
            if (canScrollLoop) {
                // Negative indices wrap too: with 5 items, selectedIndex 0 and i = -2, (-2 % 5 +
                // 5) % 5 gives 3.
                index = ((index % size) + size) % size;
            } else if (index < 0 || index >= size) {
                continue;
            }
            float y = centerY + i * h + offsetY;
            // This is the fraction of three row heights away from the centre, capped at 1. It
            // shrinks text from 1.2 to 0.9 of textSize and lowers alpha from 255 to 76.
            float distance = Math.min(1f, Math.abs(y - centerY) / (h * (VISIBLE_HALF + 1)));
            paint.setTextSize(textSize * (1.2f - 0.3f * distance));
            // Only the centre row gets the selected colour, and only while the drag has moved it
            // less than half a row.
            paint.setColor(i == 0 && Math.abs(offsetY) < h / 2 ? selectedColor : normalColor);
            paint.setAlpha((int) (255 * (1f - 0.7f * distance)));
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Ascent is negative, so subtracting the average of ascent and descent puts the text's
            // visual middle on y.
            canvas.drawText(dataList.get(index), centerX, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canScroll || dataList.isEmpty()) {
            // With scrolling off or an empty list, plain View handling applies and no drag
            // happens.
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops a running settle animation, so the drag continues from the
                // offset the animation had reached.
                if (animator != null) animator.cancel();
                lastY = event.getY();
                // Keeps a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                offsetY += event.getY() - lastY;
                lastY = event.getY();
                settleRows();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                finishScroll();
                break;
        }
        // Consuming every event keeps MOVE and UP events coming to this view.
        return true;
    }

    /**
     * Turns whole row heights of drag into selection steps. Without looping the first and last
     * rows are hard stops.
     */
    private void settleRows() {
        float h = itemHeight();
        int size = dataList.size();
        // Example with 76.8px rows: offsetY 100 is over 38.4, so the selection steps back one row
        // and offsetY becomes 23.2. A long move steps several rows in one call.
        while (offsetY > h / 2) {
            if (!canScrollLoop && selectedIndex == 0) {
                // At the first row without looping, the offset is held at half a row at most, so
                // the wheel cannot pass the top.
                offsetY = Math.min(offsetY, h / 2);
                return;
            }
            selectedIndex = (selectedIndex - 1 + size) % size;
            offsetY -= h;
        }
        while (offsetY < -h / 2) {
            if (!canScrollLoop && selectedIndex == size - 1) {
                offsetY = Math.max(offsetY, -h / 2);
                return;
            }
            selectedIndex = (selectedIndex + 1) % size;
            offsetY += h;
        }
    }

    private void finishScroll() {
        // The remaining offset animates to zero over 150ms. The listener is called at once rather
        // than when the animation ends, because selectedIndex is already final.
        if (canShowAnim && offsetY != 0) {
            animator = ValueAnimator.ofFloat(offsetY, 0);
            animator.setDuration(150);
            animator.addUpdateListener(a -> {
                offsetY = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            offsetY = 0;
            invalidate();
        }
        notifySelected();
    }

    private void notifySelected() {
        if (onSelectPositionListener != null) {
            onSelectPositionListener.onSelectPosition(selectedIndex);
        }
    }

    public interface OnSelectPositionListener {
        void onSelectPosition(int position);
    }
}
