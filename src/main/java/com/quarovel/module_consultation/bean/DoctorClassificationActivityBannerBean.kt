/*
 * Gson maps the ClassificationArray and ActivityArray JSON keys onto two lists, each empty when
 * Kotlin code builds the object without them.
 */
package com.quarovel.module_consultation.bean

import com.google.gson.annotations.SerializedName

data class DoctorClassificationActivityBannerBean(
    @SerializedName("ClassificationArray")
    val departmentClassifications : List<DepartmentClassificationBean> = mutableListOf(),
    @SerializedName("ActivityArray")
    val activityBanners : List<ActivityBannerBean> = mutableListOf()
)
