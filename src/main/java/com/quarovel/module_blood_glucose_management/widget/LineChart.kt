package com.quarovel.module_blood_glucose_management.widget

import android.content.Context
import android.util.AttributeSet

/**
 * 血糖折线图，布局中使用
 */
class LineChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : com.github.mikephil.charting.charts.LineChart(context, attrs, defStyle)
