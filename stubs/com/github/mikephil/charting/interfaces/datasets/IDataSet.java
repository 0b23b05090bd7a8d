// Stand-in for MPAndroidChart (not served by any registry): a list of entries drawn together.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface IDataSet<T extends Entry> {
    List<T> getValues();

    int getColor(int index);
}
