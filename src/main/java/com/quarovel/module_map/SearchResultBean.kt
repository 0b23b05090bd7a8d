/*
 * Holds one institution search result whose fields arrive as nullable strings, and turns them into
 * display text, a star rating and numeric coordinates. Comparing two beans sorts them by
 * straight-line distance from the position held in MapFragment. Each comparison that passes its
 * guards also writes the formatted distance into Distance on both beans. The companion builds
 * sample beans.
 */
package com.quarovel.module_map

import android.text.TextUtils
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.quarovel.base.utils.Arith
import com.quarovel.module_map.fragment.MapFragment
import kotlin.math.roundToInt

data class SearchResultBean(
    val Address: String?,
    val ApplauseRate: String?,
    val FeatureGroups: String?,
    val GiftArray: List<GiftArray>?,
    val ContactWay: List<ContactsBean>?,
    var DepartmentArray: List<SearchDepartmentBean>?,
    var DoctorArray: List<SearchDoctorBean>?,
    val InstitutionLevel: String?,
    val InstitutionType: String?,
    val InstitutionState: String?,
    val Image: String?,
    val InstitutionId: String?,
    val InstitutionName: String?,
    val Latitude: String?,
    val Longitude: String?,
    var Distance: String?,
    val HospitalClassCode: String?,
    val HospitalClassName: String?
) : Comparable<SearchResultBean> {
    /**
     * A null or empty FeatureGroups gives an empty string with no label.
     */
    fun featureGroupsDesc(): String =
        if (TextUtils.isEmpty(FeatureGroups)) "" else "特色科室：" + FeatureGroups
    /**
     * The full-width space is always added, so a null Address gives just that space.
     */
    fun addressDesc(): String = "　" + (Address ?: "")
    fun applauseRateDesc(): String = applauseRateF().toString() + "星"

    // ApplauseRate is a percentage; mapped to a five-star scale, defaulting to 5
    fun applauseRateF(): Float {
        var rating = 5f
        try {
            // For example, "90" gives 4.5 stars. A null value makes `!!` throw and a non-numeric
            // value makes parsing throw; both exceptions are caught, so the rating stays 5.
            rating = ApplauseRate!!.toFloat() / 20
        } catch (e: Exception) {
        }
        return rating
    }

    /**
     * Gives null when Longitude is null or can't be parsed as a number; a parse failure prints its
     * stack trace. latitudeD works the same way.
     */
    fun longitudeD(): Double? {
        var longitude: Double? = null
        try {
            longitude = Longitude?.toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return longitude
    }

    fun latitudeD(): Double? {
        var latitude: Double? = null
        try {
            latitude = Latitude?.toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return latitude
    }

    // Orders by distance from the current location and updates Distance of both beans
    override fun compareTo(other: SearchResultBean): Int {
        val longitude1: Double? = longitudeD()
        val latitude1: Double? = latitudeD()
        // If either bean has no usable coordinates, or the current location is still the
        // Double.MIN_VALUE sentinel, the beans count as equal and Distance is left unchanged.
        if (longitude1 == null || longitude1 == java.lang.Double.MIN_VALUE || latitude1 == null || latitude1 == java.lang.Double.MIN_VALUE) return 0
        val longitude2: Double? = other.longitudeD()
        val latitude2: Double? = other.latitudeD()
        if (longitude2 == null || longitude2 == java.lang.Double.MIN_VALUE || latitude2 == null || latitude2 == java.lang.Double.MIN_VALUE) return 0
        if (MapFragment.currLon == java.lang.Double.MIN_VALUE ||
            MapFragment.currLat == java.lang.Double.MIN_VALUE
        ) return 0
        val curr = LatLng(MapFragment.currLat, MapFragment.currLon)
        // latLng1 is the other bean's position and latLng2 is this bean's, so distance belongs to
        // other and distance2 to this bean.
        val latLng1 = LatLng(latitude2, longitude2)
        val latLng2 = LatLng(latitude1, longitude1)
        val distance: Float = AMapUtils.calculateLineDistance(curr, latLng1)
        val distance2: Float = AMapUtils.calculateLineDistance(curr, latLng2)
        // A distance above 1000 m is divided by 1000 and passed to Arith.round with scale 1 before
        // "km" is added. Otherwise it is shown in whole metres, so 999.6 m becomes "1000m" and
        // exactly 1000 m stays in metres.
        if (distance > 1000f) other.Distance = Arith.round(distance.toDouble() / 1000, 1).toString() + "km" else other.Distance = distance.roundToInt().toString() + "m"
        if (distance2 > 1000f) Distance = Arith.round(distance2.toDouble() / 1000, 1).toString() + "km" else Distance = distance2.roundToInt().toString() + "m"
        // The result is negative when this bean is nearer, so sorting puts the nearest result
        // first.
        return (distance2).compareTo((distance))
    }

    companion object {
        fun buildTestData(): List<SearchResultBean> {
            val list: MutableList<SearchResultBean> = ArrayList()
            // The range 0..30 is inclusive, so the loop adds 31 beans.
            for (i in 0..30) {
                Combine(SearchDepartmentBean.buildTestData(), SearchDoctorBean.buildTestData())
                list.add(
                    SearchResultBean(
                        "示例区样例路12${i}号",
                        i.toString(),
                        "特殊科室：$i",
                        GiftArray.buildTestData(),
                        null,
                        null,
                        SearchDoctorBean.buildTestData(),
                        "三甲$i",
                        "公立$i",
                        "状态$i",
                        "https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=1825271931,3176680578&fm=26&gp=0.jpg",
                        "机构id$i",
                        "机构名称$i",
                        "纬度$i",
                        "经度$i",
                        "0000m",
                        "",
                        ""
                    )
                )
            }
            return list
        }
    }
}
