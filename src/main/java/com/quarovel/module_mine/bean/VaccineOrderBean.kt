package com.quarovel.module_mine.bean

/**
 * 疫苗预约记录列表实体类
 * @property GUID String
 * @property StateName String
 * @property OrgName String
 * @property BespeakTime String
 * @property BespeakName String
 * @property No String
 * @property Address String
 * @property VaccineName String
 * @property Desc String
 */
data class VaccineOrderBean (val GUID: String,
    val StateName: String? = "待接种",
    val OrgName: String,
    val BespeakTime: String,
    val BespeakName: String,
    val No: String,
    val Address: String,
    val VaccineName: String,
    val Desc: String)
