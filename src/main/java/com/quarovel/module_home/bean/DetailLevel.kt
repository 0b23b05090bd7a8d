/*
 * A lab level record tied to an evaluation, with a lab ID, name, level and type, plus a builder
 * for sample lists.
 */
package com.quarovel.module_home.bean

import android.util.Log

data class DetailLevel(
    val EvaluationID: String,
    val LabID: String,
    val LabName: String,
    val Level: String,
    val Type: String
) {
    companion object {
        fun buildTest(): MutableList<DetailLevel> {
            val list = mutableListOf<DetailLevel>()
            // Runs 11 times for 0..10, logging each index and adding it to every field, as in
            // LabID3.
            for (i in 0..10) {
                Log.i("TEST--", "buildTest: $i")
                list.add(
                    DetailLevel(
                        "EvaluationID$i",
                        "LabID$i",
                        "LabName$i",
                        "Level$i",
                        "Type$i"
                    )
                )
            }
            return list
        }
    }

}
