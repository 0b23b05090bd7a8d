/*
 * Kotlin extensions and top-level helpers for view visibility, debounced clicks, activity
 * launches, colors, resource URIs, safe removal during iteration and tolerant number parsing. The
 * parsers print and swallow errors, returning a default instead. String numToCn parses with
 * toIntSafety and then hands the Int to the Int version, which formats it with a NumUnit.
 */
@file:JvmName("KUtilsKt")

package com.quarovel.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.utils.AntiShakeUtils
import com.quarovel.base.utils.BarUtils
import com.quarovel.base.utils.Utils

private const val ANDROID_RESOURCE = "android.resource://"
private const val FOREWARD_SLASH = "/"

fun View.show(show: Boolean = true) {
    this.visibility = if (show) View.VISIBLE else View.GONE
}

/**
 * A click is dropped when AntiShakeUtils reports it invalid within internalTime milliseconds (1500
 * by default). Otherwise it is forwarded to l.
 */
fun View.setOnCheckInvalidClickListener(internalTime: Long = 1500, l: View.OnClickListener) {
    this.setOnClickListener {
        if (AntiShakeUtils.isInvalidClick(it, internalTime)) return@setOnClickListener
        l.onClick(it)
    }
}

fun showTips(message: String) {
    ToastUtils.showLong("示例助手提醒您：$message")
}

/**
 * 判断必填参数是否为空
 */
fun lackRequireParam(vararg param: String?): Boolean {
    // A call with no arguments counts as lacking. For example, lackRequireParam("a", "") returns
    // true, because the second value is empty.
    if (param.isEmpty())
        return true
    for (p in param) {
        if (TextUtils.isEmpty(p))
            return true
    }
    return false
}

/**
 * 跳转页面
 */
fun Activity.startActivityI(clazz: Class<*>, callback: ((intent: Intent) -> Unit)? = null) {
    val intent = Intent(this, clazz)
    // The callback runs before the launch, so it can add extras to the Intent.
    callback?.invoke(intent)
    startActivity(intent)
}

fun Activity.startActivityForResultI(
    clazz: Class<*>,
    requestCode: Int,
    callback: ((intent: Intent) -> Unit)? = null
) {
    // This follows the same pattern as startActivityI, but the result comes back through
    // onActivityResult with requestCode.
    val intent = Intent(this, clazz)
    callback?.invoke(intent)
    startActivityForResult(intent, requestCode)
}

fun nullToString(str: String?, def: String = ""): String {
    // Null, empty or the literal text "null" in any case returns def. For example, "NULL" gives
    // "".
    return if (TextUtils.isEmpty(str)) {
        def
    } else {
        if (str.equals("null", true)) def else str!!
    }
}


fun getColor(context: Context?, color: Int): Int {
    // A null context returns 0 instead of resolving the resource.
    context ?: return 0
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        context.resources.getColor(color, null)
    } else {
        context.resources.getColor(color)
    }
}


fun getColorStateList(context: Context, color: Int): ColorStateList {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        context.resources.getColorStateList(color, null)
    } else {
        context.resources.getColorStateList(color)
    }
}

fun convertZero(s: String?) = if (TextUtils.isEmpty(s)) "0" else s!!
fun convertZero(d: Double?) = d ?: 0.0

fun getNavigationBarHeight(context: Context): Int {
    // Only an Activity has a window whose navigation bar can be checked, so other contexts get 0.
    if (context !is Activity)
        return 0
    if (BarUtils.isNavBarVisible(context.window)) {
        return BarUtils.getNavBarHeight()
    }
    return 0
}

fun resourceIdToUri(resourceId: Int): Uri {
    return Uri.parse(ANDROID_RESOURCE + Utils.getApp().packageName + FOREWARD_SLASH + resourceId)
}

/**
 * 安全的删除集合中的元素
 */
fun <T> MutableCollection<T>.forRemove(action: (T) -> Boolean) {
    // Removing through the iterator keeps the traversal valid. Removing from the collection inside
    // a for loop would throw ConcurrentModificationException.
    val iterator = iterator()
    while (iterator.hasNext()) {
        if (action(iterator.next()))
            iterator.remove()
    }
}

/**
 * 安全的操作集合
 */
fun <T> MutableCollection<T>.forIterator(action: (T, MutableIterator<T>) -> Unit) {
    val iterator = iterator()
    while (iterator.hasNext()) {
        val item = iterator.next()
        // An exception from action is printed and iteration continues with the next item.
        try {
            action(item, iterator)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

fun String?.numToCn(defaultValue: Int = 0, numUnit: NumUnit): String {

    // toIntSafety has already turned null or bad input into defaultValue, so the null branch of
    // the Int version is never reached from here.
    return toIntSafety(defaultValue).numToCn(defaultValue, numUnit)

}

fun Int?.numToCn(defaultValue: Int = 0, numUnit: NumUnit): String {

    if (this == null) {
        return "$defaultValue ${numUnit.unit}"
    }
    // Only values strictly above per are scaled to one decimal in the default locale. For example,
    // 12345 with NUM_UNIT_WAN becomes "1.2 万", while 10000 stays "10000" with no unit.
    return if (this > numUnit.per) {
        "${String.format("%.1f", this.toDouble() / numUnit.per)} ${numUnit.unit}"
    } else {
        this.toString()
    }

}


fun String?.toIntSafety(defaultValue: Int = 0): Int {
    var ret = defaultValue
    if (!TextUtils.isEmpty(this)) {
        try {
            // Parsing through Double accepts decimals and truncates toward zero, so "12.7" gives
            // 12. Values beyond the Int range clamp to Int.MAX_VALUE or Int.MIN_VALUE.
            ret = this!!.toDouble().toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return ret
}


fun String?.toLongSafety(defaultValue: Long = 0): Long {
    var ret = defaultValue
    if (!TextUtils.isEmpty(this)) {
        try {
            // toLong accepts integer text only, so "12.5" fails and defaultValue is returned.
            ret = this!!.toLong()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return ret
}


fun String?.toDoubleSafety(): Double {
    var ret = 0.0
    if (!TextUtils.isEmpty(this)) {
        try {
            ret = this!!.toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return ret
}
