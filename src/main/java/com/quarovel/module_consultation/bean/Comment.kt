/*
 * Holds one evaluation tag as four strings; the companion builds a fixed sample list.
 */
package com.quarovel.module_consultation.bean

import java.util.ArrayList

data class Comment(
    val EvaluationID: String,
    val IsCheck: String,
    val TagID: String,
    val TagName: String
){
    companion object{
        fun buildTest():List<Comment>{
            val list = ArrayList<Comment>()

            // The range is inclusive, so eleven entries are built, with suffixes 0 through 10.
            for (i in 0..10){

                android.util.Log.i("TEST--", "buildTest: "+i)
                list.add(Comment("id"+i,"isCheck"+i, "TagId"+i, "TagName"+i))
            }

            return list
        }
    }
}
