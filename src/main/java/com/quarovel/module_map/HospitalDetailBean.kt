/*
 * Holds one hospital's detail record, mostly nullable strings, and turns its fields into display
 * text: placeholders for a missing phone, address or contact list, a labelled feature-department
 * line, a star rating and a distance. Coordinates stay strings and are parsed on each use.
 * distance() pairs them with the current position in MapFragment.currLat and currLon, and gives an
 * empty string until both differ from Double.MIN_VALUE.
 */
package com.quarovel.module_map

import android.text.TextUtils
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.quarovel.base.utils.Arith
import com.quarovel.module_map.fragment.MapFragment
import kotlin.math.roundToInt
import org.apache.commons.lang.text.StrBuilder

data class HospitalDetailBean (
    val Address: String?, // 地址
    val AddressDetail: String?, // 联系地址
    val ApplauseRate: String?, // 好评率
    val ContactWay: List<ContactsBean>?, // 联系方式
    val FeatureGroups: String?, // 特色科室
    val GiftArray: List<GiftArray>?, // 礼品
    val HosiptalLevel: String?, // 医院等级
    val HosiptalType: String?, // 医院类型
    val Image: List<ImageInfoBean>?,
    val InstitutionId: String?,
    val InstitutionName: String?,
    val Introduce: String?, // 医院简介
    val Latitude: String?, // 纬
    val Longitude: String?, // 经
    val PhoneNum: String?,
    val ReminderText: String?,
    val WorkTimeText: String?,
    val HospitalClassCode: String?,
    val HospitalClassName: String,
    var Distance: String? // 距离
) {
    /**
     * Builds one line per contact that has a phone, as "Name：Phone", or just the phone when the
     * name is empty; if every contact lacks a phone the result is an empty string, not the
     * placeholder.
     */
    fun contactWayDesc(): String {
        val strBuilder = StrBuilder()
        if (ContactWay.isNullOrEmpty()) {
            return "暂无联系方式"
        }
        ContactWay.forEach {
            if (TextUtils.isEmpty(it.Phone)) {
                // 没有电话的联系人跳过
            } else if (TextUtils.isEmpty(it.Name)) {
                strBuilder.append(it.Phone)
                strBuilder.append("\n")
            } else {
                strBuilder.append(it.Name)
                strBuilder.append("：")
                strBuilder.append(it.Phone)
                strBuilder.append("\n")
            }
        }

        // Drops the newline left after the last appended line.
        return strBuilder.toString().removeSuffix("\n")
    }

    fun phoneNumDesc(): String {
        if (TextUtils.isEmpty(this.PhoneNum)) {
            return "暂无联系方式"
        }

        // This line is reached only when PhoneNum is non-null and non-empty, because
        // TextUtils.isEmpty is true for null, so the !! does not throw here.
        return this.PhoneNum!!
    }

    fun addressDetailDesc(): String {
        if (TextUtils.isEmpty(this.AddressDetail)) {
            return "暂无联系地址"
        }

        return this.AddressDetail!!
    }

    fun featureGroupsDesc(): String {
        if (TextUtils.isEmpty(this.FeatureGroups)) {
            return ""
        }

        return "特色科室：$FeatureGroups"
    }

    fun longitudeD(): Double? {
        return try {
            // 经
            this.Longitude?.toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun latitudeD(): Double? {
        return try {
            // 纬
            this.Latitude?.toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun distance(): String {
        // Missing or unparseable coordinates, or no position fix yet (the Double.MIN_VALUE
        // sentinel), give an empty string instead of a distance.
        if (latitudeD() == null || longitudeD() == null ||
            MapFragment.currLat == Double.MIN_VALUE || MapFragment.currLon == Double.MIN_VALUE
        ) {
            return ""
        } else {
            val latlng = LatLng(latitudeD()!!, longitudeD()!!)
            // Straight-line distance in metres from the current position to the hospital.
            val distanceFloat = AMapUtils.calculateLineDistance(LatLng(MapFragment.currLat, MapFragment.currLon), latlng)
            val distanceDouble = distanceFloat.toDouble()
            // Only values above 1000 switch to km: 1534.6 becomes 1.5346, which is passed to
            // Arith.round with scale 1, while exactly 1000 stays "1000m".
            return if (distanceDouble > 1000) {
                "${Arith.round(distanceDouble / 1000, 1)}km"
            } else {
                "${distanceFloat.roundToInt()}m"
            }
        }
    }

    /**
     * Divides the rate by 20, so "90" gives 4.5; a null or unparseable rate throws and falls back
     * to 5.
     */
    fun applauseRateF(): Float {
        return try {
            this.ApplauseRate!!.toFloat() / 20f
        } catch (e: Exception) {
            5f
        }
    }

    fun applauseRateDesc(): String {
        return "${applauseRateF()}星"
    }
}
