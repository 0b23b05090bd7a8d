/*
 * Holds one record's details as nullable, mutable strings, plus a list of MedicalRecordContentBean
 * nodes, and derives two display values from them. One is a label for the Sex code and the other
 * is a view visibility for the out-of-hospital time.
 */
package com.quarovel.module_home.bean

import android.text.TextUtils
import android.view.View

data class InpEcaseBean(
    var GUID: String?,
    var Name: String?,
    var HealthyCardID: String?,
    var HospitalID: String?,
    var HospitalName: String?,
    var ApplyDate: String?,
    var EcaseTxt: String?,
    var EcaseRTF: String?,
    var DepHisCode: String?,
    var DepHisName: String?,
    var DocHisCode: String?,
    var DocHisName: String?,
    var Remark: String?,
    var ClinicDate: String?,
    var InHospitalTime: String?,
    var OutHospitalTime: String?,
    var WorkTime: String?,
    var Sex: String?,
    var Age: String?,
    var EcaseTName: String?,
    var EcaseNodeArray: List<MedicalRecordContentBean>?,
) {
    /**
     * Maps Sex "1" to 男 and "2" to 女; any other value, including null, gives 未知.
     */
    val sexString: String
        get() = if ("1" == Sex) {
            "男"
        } else if ("2" == Sex) {
            "女"
        } else {
            "未知"
        }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either gives View.GONE and any other text
     * gives View.VISIBLE.
     */
    fun showOutHospitalTime(): Int =if (TextUtils.isEmpty(this.OutHospitalTime)) View.GONE else View.VISIBLE

}
