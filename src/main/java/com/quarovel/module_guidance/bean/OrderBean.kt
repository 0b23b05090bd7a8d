/*
 * Holds a single registration order record: patient, contact, department, doctor, schedule,
 * payment and state details, kept as non-null strings apart from the numeric registration fee.
 * Callers read the fields directly, and use the one helper method to build a short department and
 * doctor label for display.
 */
package com.quarovel.module_guidance.bean

/**
 * Being a data class, equality, hashing, copy and toString cover every constructor property, so
 * two orders differing only in one status string are unequal.
 */
data class OrderBean(
    val AccountNo: String,
    val AccountType: String,
    val ArrangeID: String,
    val BackOper: String,
    val BackTime: String,
    val BirthDay: String,
    val CancelReason: String,
    val DeptCode: String,
    val DeptName: String,
    val DiagnoseState: String,
    val DiagnosisDateTime: String,
    val DoctorCode: String,
    val DoctorName: String,
    val GUID: String,
    val HealthyCardID: String,
    val HisConsultationID: String,
    val HisLockID: String,
    val Image: String,
    val InputOper: String,
    val InputTime: String,
    val LastUpdateOperID: String,
    val LastUpdateOperName: String,
    val LastUpdateTime: String,
    val LinkIdType: String,
    val LinkIdentityNo: String,
    val LinkMan: String,
    val LinkMobile: String,
    val LinkType: String,
    val LockID: String,
    val MobileNum: String,
    val NowTime: String,
    val OperID: String,
    val OrderNo: String,
    val OrgCode: String,
    val OrgName: String,
    val PJState: String,
    val PatAge: String,
    val PatCardNo: String,
    val PatCardType: String,
    val PatName: String,
    val PatSex: String,
    val PayTime: String,
    val RegState: String,
    val RegType: String,
    val RegisterFee: Double,
    val RegisterType: String,
    val RegisterTypeName: String,
    val RemainTime: String,
    val Remark: String,
    val State: String,
    val Title: String,
    val WorkTime: String,
    val WorkTimeType: String,
    val SourceType: String,
) {
    /**
     * Joins department then doctor in parentheses with no space, for example department "Surgery"
     * and doctor "Dr X" give "Surgery(Dr X)", while two empty strings give "()".
     */
    fun getDoctorInfo() : String {
        return "$DeptName($DoctorName)"
    }
}
