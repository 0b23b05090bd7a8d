/*
 * Resolves a color resource id, using the themed overload with a null theme on API 23 and newer.
 */
package com.quarovel.module_consultation.utils

import android.content.Context
import android.os.Build

fun getColor(context: Context, color: Int) =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) context.resources.getColor(
        color, null
    ) else context.resources.getColor(color)
