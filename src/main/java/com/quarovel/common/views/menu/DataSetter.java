/*
 * Callbacks for menu results; each method is an empty default, so callers override only what they
 * need.
 */
package com.quarovel.common.views.menu;

import java.util.ArrayList;

/**
 * @Description: 数据处理回调
 */
public class DataSetter {
    public void onDataSet(int position, String data) {
    }

    public void onDataSet(ArrayList<Integer> selectedList) {
    }
    public void onTitleClick() {};
}
