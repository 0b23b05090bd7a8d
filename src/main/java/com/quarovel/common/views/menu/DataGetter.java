/*
 * Supplies the text shown for each menu row, by position.
 */
package com.quarovel.common.views.menu;

/**
 * @Description: 条目数据获取接口
 */
public interface DataGetter {
    String getItemData(int position);
}
