/*
 * An item with an ID, a name and a price, which it formats together as one styled span for
 * display.
 */
package com.quarovel.module_home.bean

import android.graphics.Color
import android.text.TextUtils
import com.quarovel.base.utils.SpanString
import com.quarovel.base.utils.StringUtil

data class CovidItemBean(
        var GUID: String?,
        var ItemName: String?,
        var Price: String?
) {


     /**
      * When the price is empty, this returns the name alone, or an empty span if the name is empty
      * too.
      */
     fun nameWithPrice(): SpanString {
        if(TextUtils.isEmpty(Price)){
            return if (TextUtils.isEmpty(ItemName)) SpanString("") else SpanString(ItemName!!)
        }
        var nameWithPrice: SpanString
        when {
            TextUtils.isEmpty(ItemName) or TextUtils.isEmpty(Price) -> {
                if(TextUtils.isEmpty(ItemName)) {
                    nameWithPrice = SpanString("")
                }else {
                    nameWithPrice = SpanString(ItemName!!)
                }
            }
            else -> {
                // With name A and price 5, the text is A, a newline, the StringUtil.getYen() text
                // and 5. That second part is then recoloured with the fixed ARGB colour.
                nameWithPrice = SpanString(ItemName + "\n" + StringUtil.getYen() +  Price)
                nameWithPrice.replaceSpanStr(StringUtil.getYen() +  Price, Color.parseColor("#FFFF695B"))
            }
        }

        return nameWithPrice
    }
}
