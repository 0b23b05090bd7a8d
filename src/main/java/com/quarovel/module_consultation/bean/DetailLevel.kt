/*
 * Holds one evaluation's lab, level and type as strings, with a companion that builds sample
 * entries.
 */
package com.quarovel.module_consultation.bean

import java.util.ArrayList

data class DetailLevel(
    val EvaluationID: String,
    val LabID: String,
    val LabName: String,
    val Level: String,
    val Type: String
){
    companion object{
        fun buildTest():List<DetailLevel>{
            val list = ArrayList<DetailLevel>()

            // Eleven entries, with indexes 0 through 10, each logged under tag TEST-- before it is
            // added.
            for (i in 0..10){

                android.util.Log.i("TEST--", "buildTest: "+i)
                list.add(DetailLevel("EvaluationID"+i,"LabID"+i,"LabName"+i, "Level"+i,"Type"+i))
            }

            return list
        }
    }
}
