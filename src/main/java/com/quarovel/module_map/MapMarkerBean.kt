/*
 * Holds one map marker's institution data with coordinates kept as strings; longitudeD and
 * latitudeD parse them into doubles for map use and yield null when a value is missing or not
 * numeric.
 */
package com.quarovel.module_map

data class MapMarkerBean(
    val InstitutionType: String?,
    val InstitutionLevel: String?,
    val InstitutionName: String?,
    val InstitutionScore: String?,
    val InstitutionID: String?,
    val Longitude: String?,
    val Latitude: String?,
    val Image: String?,
    val HospitalClassCode: String?,
    val HospitalClassName: String?

) {
    fun longitudeD(): Double? {
        return try {
            // A null Longitude gives null without throwing, while a non-numeric string such as
            // "abc" throws NumberFormatException, caught below.
            Longitude?.toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun latitudeD(): Double? {
        return try {
            Latitude?.toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
