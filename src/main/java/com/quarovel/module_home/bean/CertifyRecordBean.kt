/*
 * Holds one entry of a certification record list, with report, patient and state fields, and maps
 * its codes to display values.
 */
package com.quarovel.module_home.bean

import android.text.TextUtils

data class CertifyRecordBean(
        var InspectionID: String?,
        var OrgName: String?,
        var ReportType: String?,
        var DocName: String?,
        var ReportName: String?,
        var ReportTime: String?,
        var PatName: String?,
        var ClinicTime: String?,
        var MARState: String?
) {
    fun reportTypeStr(): String {
        // Only two codes get a label of their own; anything else, null included, gets the third.
        return if (TextUtils.equals(this.ReportType, "JYBG01")) "检验报告"
        else if (TextUtils.equals(this.ReportType, "JCBG01")) "检查报告"
        else "类型未知"
    }

    //认证结果是否成功
    fun MARStateFlag(): Boolean {
        return TextUtils.equals(this.MARState, "1")
    }

}
