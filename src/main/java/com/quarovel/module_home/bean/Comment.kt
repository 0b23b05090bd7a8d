/*
 * Tag entry with evaluation and tag IDs, plus a builder for sample lists.
 */
package com.quarovel.module_home.bean

import android.util.Log

data class Comment(
    val EvaluationID: String,
    val IsCheck: String,
    val TagID: String,
    val TagName: String
) {
    companion object {
        /**
         * The inclusive range 0..10 yields 11 entries, with each field suffixed by its index.
         */
        fun buildTest(): MutableList<Comment> {
            val list = mutableListOf<Comment>()
            for (i in 0..10) {
                Log.i("TEST--", "buildTest: $i")
                list.add(Comment("id$i", "isCheck$i", "TagId$i", "TagName$i"))
            }
            return list
        }
    }

}
