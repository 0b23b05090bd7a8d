/*
 * Resolves a mapping name to the base service URL for that mapping, and separately reports whether
 * a name is known. Both methods match the same seven names, so isSupport returns true exactly when
 * convertUrl returns a non-null URL, and an unknown name gives null and false.
 */
package com.quarovel.ziyang.networkdsl

import com.quarovel.networkdsl.base.IMoreUrlInfo

class MoreUrlInfo : IMoreUrlInfo {
    /**
     * For example, "app_upload_file" yields the upload service base, and "inpatient_management"
     * yields the same URL as NetworkRequiredInfo.getBaseUrl.
     */
    override fun convertUrl(urlMappingName: String): String? {
        return when (urlMappingName) {
            "blood_sugar_url_mapping" -> {
                "https://www.hospital.example/api/BSDevice_pat/Service/"
            }
            "comm_server_usable_state" -> {
                "http://203.0.113.10:9999/Service/"
            }
            "app_official" -> {
                "https://www.hospital.example/api/offpat/Service/"
            }
            "app_healthy" -> {
                "https://www.hospital.example/api/healthypat/Service/"
            }
            "inpatient_management" -> {
                "https://www.hospital.example/api/pat/Service/"
            }
            "app_upload_file" -> {
                "https://www.hospital.example/api/upload/Service/"
            }
            "hanging_check" -> {
                "https://www.hospital.example/api/outpbusinesspat/Service/"
            }
            else -> null
        }
    }

    /**
     * Adding a name here without a matching branch in convertUrl, or the reverse, breaks the
     * pairing between the two methods.
     */
    override fun isSupport(urlMappingName: String): Boolean {
        return when (urlMappingName) {
            "blood_sugar_url_mapping" -> {
                true
            }
            "comm_server_usable_state" -> {
                true
            }
            "app_official" -> {
                true
            }
            "app_healthy" -> {
                true
            }
            "inpatient_management" -> {
                true
            }
            "app_upload_file" -> {
                true
            }
            "hanging_check" -> {
                true
            }
            else -> false
        }
    }
}
