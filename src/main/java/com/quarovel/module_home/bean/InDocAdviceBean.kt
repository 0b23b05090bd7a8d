/*
 * Holds patient details, hospital name and a nullable list of order nodes, and turns the sex code
 * into a display label.
 */
package com.quarovel.module_home.bean

/**
 * 住院医嘱
 */
data class InDocAdviceBean(
    var Name: String,
    var Sex: String,
    var Age: String,
    var HospitalName: String,
    var EcaseNodeArray: MutableList<InDocAdviceNodeBean>?
) {
    //0 未知的性别,1代表男,2代表女
    fun getSexString(): String {
        // Any value other than exactly "1" or "2", such as "0" or " 1", yields 未知.
        return if ("1" == Sex) {
            "男"
        } else if ("2" == Sex) {
            "女"
        } else {
            "未知"
        }
    }
}
