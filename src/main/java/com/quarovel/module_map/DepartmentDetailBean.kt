/*
 * Describes one department and its institution. It turns stored text fields into values a view can
 * use: the institution's coordinates as nullable doubles, and two visibility flags.
 */
package com.quarovel.module_map

import android.view.View

data class DepartmentDetailBean(
    val DepartID: String,
    val DepartName: String,
    val Image: List<ImageInfoBean>,
    val InstitutionId: String,
    val InstitutionLangitude: String,
    val InstitutionLatitude: String,
    val InstitutionName: String,
    val Introduce: String,
    val IsFeature: String,
    val Position: String,
    val HasExpert:String
){
    fun longitudeD(): Double? {
        var data : Double?= null
        try {
            data = this.InstitutionLangitude?.toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return data
    }
    fun latitudeD(): Double? {
        var data : Double?= null
        try {
            data = this.InstitutionLatitude?.toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return data
    }

    fun showSpecial(): Int {
        // Only the exact string "1" gives VISIBLE; any other value, such as "0", gives GONE.
        return if ("1"==this.IsFeature)  View.VISIBLE else View.GONE
    }


    fun showExpert(): Int {
        return if ("1"==this.HasExpert)  View.VISIBLE else View.GONE
    }
}
