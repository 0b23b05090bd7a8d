/*
 * Supplies styled text for a menu row, looked up by position.
 */
package com.quarovel.common.views.menu;

import android.text.SpannableString;

/**
 * @Description: 条目数据获取接口 带样式的数据
 */
public interface SpanDataGetter {
    SpannableString getItemData(int position);
}
