/*
 * Opens a view-only Album gallery over a list of images, offered both as a top-level function and
 * as a Context extension that forwards to it.
 */
package com.quarovel.common.utils

import android.content.Context
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.api.widget.Widget

/**
 * 预览图片列表：以 Album 画廊打开 list（本地路径或网址），从 selectIndex 开始，title 为标题栏文字。
 * 只查看，不可勾选。
 */
fun previewImageList(context: Context, list: List<String>, selectIndex: Int = 0, title: String = "") {
    // The list is copied into a new ArrayList before it is handed to the gallery.
    Album.gallery(context)
        .checkedList(ArrayList(list))
        .currentPosition(selectIndex)
        .checkable(false)
        .widget(Widget.newDarkBuilder(context).title(title).build())
        .start()
}

/**
 * 同 previewImageList(context, ...)，以接收者为上下文。
 */
@JvmName("previewImageListWith")
fun Context.previewImageList(list: List<String>, selectIndex: Int = 0, title: String = "") {
    // On the JVM the extension has the same signature as the top-level function, with Context
    // first, which is why it carries another JVM name; its receiver is passed on as the context.
    previewImageList(this, list, selectIndex, title)
}
