// Stand-in for MPAndroidChart (not served by any registry): draws each line series as a polyline with its points, fill and x labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineChart extends BarLineChartBase<LineData> implements LineDataProvider {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    @Override
    protected void drawData(Canvas canvas) {
        XAxis x = getXAxis();
        YAxis y = getAxisLeft();
        float left = getPaddingLeft() + 40f, right = getWidth() - getPaddingRight() - 10f;
        float top = getPaddingTop() + 10f, bottom = getHeight() - getPaddingBottom() - 30f;
        float xr = Math.max(1e-3f, x.getAxisMaximum() - x.getAxisMinimum());
        float yr = Math.max(1e-3f, y.getAxisMaximum() - y.getAxisMinimum());
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2f);
        paint.setColor(y.getAxisLineColor());
        canvas.drawLine(left, top, left, bottom, paint);
        paint.setColor(x.getAxisLineColor());
        canvas.drawLine(left, bottom, right, bottom, paint);
        if (y.isDrawGridLinesEnabled()) {
            paint.setStrokeWidth(1f);
            for (int i = 1; i < y.getLabelCount(); i++) {
                float py = bottom - (bottom - top) * i / (y.getLabelCount() - 1);
                canvas.drawLine(left, py, right, py, paint);
            }
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(20f);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(x.getTextColor());
        float step = Math.max(x.getGranularity(), xr / 6f);
        for (float v = x.getAxisMinimum(); v <= x.getAxisMaximum() + 1e-3f; v += step) {
            canvas.drawText(x.getValueFormatter().getFormattedValue(v), left + (v - x.getAxisMinimum()) / xr * (right - left), bottom + 24f, paint);
        }
        for (ILineDataSet s : mData.getDataSets()) {
            List<Entry> values = s.getValues();
            if (values.isEmpty()) continue;
            LineDataSet set = s instanceof LineDataSet ? (LineDataSet) s : null;
            Path line = new Path();
            for (int i = 0; i < values.size(); i++) {
                float px = left + (values.get(i).getX() - x.getAxisMinimum()) / xr * (right - left);
                float py = bottom - (values.get(i).getY() - y.getAxisMinimum()) / yr * (bottom - top);
                // Entries are always joined by straight segments here, whatever the set's Mode;
                // MPAndroidChart draws stepped or Bézier curves for the other modes.
                if (i == 0) line.moveTo(px, py); else line.lineTo(px, py);
            }
            if (set != null && set.isDrawFilledEnabled()) {
                float fillTo = set.getFillFormatter() != null ? set.getFillFormatter().getFillLinePosition(set, this) : y.getAxisMinimum();
                float fy = bottom - (fillTo - y.getAxisMinimum()) / yr * (bottom - top);
                Path fill = new Path(line);
                fill.lineTo(left + (values.get(values.size() - 1).getX() - x.getAxisMinimum()) / xr * (right - left), fy);
                fill.lineTo(left + (values.get(0).getX() - x.getAxisMinimum()) / xr * (right - left), fy);
                fill.close();
                // The fill is always the plain fill colour at a fixed alpha, while MPAndroidChart
                // paints the set's fill drawable instead when one is set and takes the alpha from
                // the set.
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(85);
                canvas.drawPath(fill, paint);
                paint.setAlpha(255);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set != null ? set.getLineWidth() * 2f : 3f);
            paint.setColor(s.getColor(0));
            canvas.drawPath(line, paint);
            if (set != null && set.isDrawCirclesEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                for (int i = 0; i < values.size(); i++) {
                    paint.setColor(set.getCircleColor(i));
                    canvas.drawCircle(left + (values.get(i).getX() - x.getAxisMinimum()) / xr * (right - left),
                            bottom - (values.get(i).getY() - y.getAxisMinimum()) / yr * (bottom - top),
                            set.getCircleRadius() * 2f, paint);
                }
            }
        }
    }
}
