// Stand-in for MPAndroidChart (not served by any registry): what a line chart offers to its formatters.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider {
    LineData getLineData();
}
