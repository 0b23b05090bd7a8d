/*
 * Shows the y value of a tapped chart point in a marker view built from the given layout, and
 * places the marker just above that point.
 */
package com.quarovel.module_blood_glucose_management.widget

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.quarovel.module_blood_glucose_management.R

/**
 * 点击折线图上的点后显示的数值
 */
class MyMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {

    private val tvContent: TextView = findViewById(R.id.tv_content)

    override fun refreshContent(e: Entry, highlight: Highlight) {
        // The text is set before calling super, which measures and lays out the marker, so the
        // marker's size fits the new value.
        tvContent.text = e.y.toString()
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // A 100×40 marker gets offset (-50, -40), which centres it horizontally with its bottom
        // edge on the point.
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }
}
