/*
 * Horizontal tick ruler whose value moves by whole steps as the finger drags sideways. setValue
 * sets the range, step and start value. onTouchEvent turns drag distance into steps and reports
 * each change to the listener. onDraw repaints the ticks around the current value under a fixed
 * indicator at the center. Dragging left raises the value and dragging right lowers it.
 */
package com.quarovel.common.views.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 刻度尺：左右拖动选择数值，每一格为一个步长
 */
public class RulerView extends View {

    /**
     * Pixel distance between neighbouring ticks, and also the drag distance that counts as one
     * step.
     */
    private static final float GAP = 20f;
    private float mValue;
    private float mMinValue;
    private float mMaxValue = 100f;
    private float mPerValue = 1f;
    /**
     * X of the touch at the last applied step; drags are measured from here.
     */
    private float mLastX;
    private OnValueChangeListener mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RulerView(Context context) {
        super(context);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RulerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        mListener = listener;
    }

    /**
     * @param selectorValue 当前值
     * @param minValue 最小值
     * @param maxValue 最大值
     * @param per 每格的值
     */
    public void setValue(float selectorValue, float minValue, float maxValue, float per) {
        mMinValue = minValue;
        mMaxValue = maxValue;
        mPerValue = per;
        // Clamps the start value into range without snapping it to a step; the listener is not
        // called from here.
        mValue = Math.max(minValue, Math.min(maxValue, selectorValue));
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Distance since mLastX in gaps, rounded, so any move of 10px or more counts.
                // Example: mLastX 300 and x 255 give 45 / 20 = 2.25, which rounds to 2 steps up.
                int steps = Math.round((mLastX - event.getX()) / GAP);
                if (steps != 0) {
                    // mLastX moves only when a step is taken, so smaller moves add up; the rest of
                    // the distance beyond whole steps is dropped.
                    mLastX = event.getX();
                    // Snaps to a multiple of the step: value 10, per 0.5 and 2 steps give
                    // round(22) * 0.5 = 11.
                    float value = Math.round((mValue + steps * mPerValue) / mPerValue) * mPerValue;
                    value = Math.max(mMinValue, Math.min(mMaxValue, value));
                    // Rounds to one decimal so float error does not reach the listener.
                    value = Math.round(value * 10f) / 10f;
                    if (value != mValue) {
                        mValue = value;
                        invalidate();
                        if (mListener != null) {
                            mListener.onValueChange(mValue);
                        }
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float center = getWidth() / 2f;
        float h = getHeight();
        mPaint.setColor(Color.GRAY);
        mPaint.setStrokeWidth(2f);
        // Ticks drawn on each side of the center. A width of 400 gives center 200 and half 11, so
        // ticks run from x -20 to 420 and reach both edges.
        int half = (int) (center / GAP) + 1;
        // The tick nearest the value is drawn at the center.
        long current = Math.round(mValue / mPerValue);
        for (int i = -half; i <= half; i++) {
            long index = current + i;
            float v = index * mPerValue;
            // Skips ticks more than half a step outside the range.
            if (v < mMinValue - mPerValue / 2 || v > mMaxValue + mPerValue / 2) {
                continue;
            }
            float x = center + i * GAP;
            canvas.drawLine(x, 0, x, index % 10 == 0 ? h / 2f : h / 4f, mPaint);
        }
        mPaint.setColor(Color.rgb(0, 170, 120));
        mPaint.setStrokeWidth(4f);
        canvas.drawLine(center, 0, center, h * 0.6f, mPaint);
    }

    public interface OnValueChangeListener {
        void onValueChange(float value);
    }
}
