package com.quarovel.module_map.widget

import android.content.res.Resources
import android.graphics.BitmapFactory
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.widget.TextView

/**
 * 设置TextView内部左侧图标
 */
fun TextView.setStartIconText(charSequence: CharSequence?, resources: Resources, id: Int) {
    text = charSequence
    // Runs after the text is set above; the span is built from charSequence itself rather than
    // the current text.
    post {
        val spannableString = SpannableString("icon ${charSequence ?: ""}")
        val bitmap = BitmapFactory.decodeResource(
            resources,
            id
        )
        val imageSpan = ImageSpan(context, bitmap)
        // Range 0..4 covers the "icon" placeholder, which the image replaces; the space keeps it
        // apart from the text.
        spannableString.setSpan(imageSpan, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        setText(spannableString)
    }
}
