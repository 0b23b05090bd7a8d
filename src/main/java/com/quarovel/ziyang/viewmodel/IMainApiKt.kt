/*
 * Holds the ChooseType codes that getFilterList sends for hospital or doctor filters.
 */
@file:JvmName("IMainApiKt")

package com.quarovel.ziyang.viewmodel

const val FILTER_TYPE_HOSPITAL = "SX001"
const val FILTER_TYPE_DOCTOR = "SX002"
