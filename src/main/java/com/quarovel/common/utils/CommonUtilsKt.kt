/*
 * Top-level helpers that forward permission requests to CommonUtils, tint a MaterialRatingBar's
 * progress from a color resource, and copy a list by Java serialization. The permission wrappers
 * pass their arguments straight through, with the callback defaulting to null.
 */
@file:JvmName("CommonUtilsKt")

package com.quarovel.common.utils

import android.content.Context
import android.os.Build
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import me.zhanghai.android.materialratingbar.MaterialRatingBar

fun permissionSingleRequest(context: Context, permission: String, tips: String, callBack: ((pass: Boolean) -> Unit)? = null) {
    CommonUtils.permissionSingleRequest(context, permission, tips, callBack)
}

fun albumPermissionRequest(context: Context, callBack: ((pass: Boolean) -> Unit)? = null) {
    CommonUtils.albumPermissionRequest(context, callBack)
}

fun smsPermissionRequest(context: Context, callBack: (() -> Unit)? = null) {
    CommonUtils.smsPermissionRequest(context, callBack)
}

/**
 * The color argument is a resource ID, not a color value. API 23 and up use the overload that
 * takes a theme (null here); older versions use the one-argument form.
 */
fun MaterialRatingBar.setProgressColor(color: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        supportProgressTintList = resources.getColorStateList(color, null)
    } else {
        supportProgressTintList = resources.getColorStateList(color)
    }
}

/**
 * The copy is made by writing the whole list to an in-memory object stream and reading it back, so
 * the list and every element must be Serializable. Any failure is printed and the result is null.
 * A null src also ends as null, because casting the null read-back to List<T> throws.
 */
fun <T> deepCopy(src: List<T>?): List<T>? {
    var byteOut: ByteArrayOutputStream? = null
    var out: ObjectOutputStream? = null
    var inByte: ByteArrayInputStream? = null
    var objIn: ObjectInputStream? = null
    try {
        byteOut = ByteArrayOutputStream()
        out = ObjectOutputStream(byteOut)
        out.writeObject(src)
        inByte = ByteArrayInputStream(byteOut.toByteArray())
        objIn = ObjectInputStream(inByte)
        return objIn.readObject() as List<T>
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        // A single try wraps all four closes, so an exception from one close skips the closes
        // after it.
        try {
            byteOut?.close()
            out?.close()
            inByte?.close()
            objIn?.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return null
}
