/*
 * Holds a certificate download outcome, whose errCode is matched against CAErrorCode strings
 * exactly.
 */
package com.quarovel.common.casign

data class CertResult(
        var errCode: String = "",
        var errMsg: String? = null,
        var msspId: String? = null
) {
    fun equalErrorCode(caErrorCode: CAErrorCode): Boolean {
        return errCode == caErrorCode.code
    }
}
