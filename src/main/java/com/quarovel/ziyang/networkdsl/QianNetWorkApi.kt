/*
 * Builds the common parameter map for GlobalNetworkApi from the system type, the device id, and
 * the logged-in user's token, operator id, name and healthy card id. The user values come from
 * stored user info.
 */
package com.quarovel.ziyang.networkdsl

import com.blankj.utilcode.util.DeviceUtils
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.networkdsl.base.GlobalNetworkApi
import utils.CommonConstants

class QianNetWorkApi : GlobalNetworkApi() {

    override fun getCommonParameter(): Map<String, String> {
        // LinkedHashMap keeps the entries in insertion order.
        return LinkedHashMap<String, String>().apply {
            put("SystemType", "Android")
            // The device id is only sent once the privacy agreement has been accepted
            if (CommonConstants.isAgreePrivacy()) {
                put("DeviceId", DeviceUtils.getUniqueDeviceId())
            }
            // Each !! throws on a missing key and the empty catch stops there, so keys put before
            // it stay. With Token and OperID stored but no Name, only UserToken and OperID are
            // added. OperName comes from the "Name" key.
            try {
                PreferencesUtil.getInstance().getUserInfo(HashMap<String, String>().javaClass)
                    ?.also {
                        put("UserToken", it["Token"]!!)
                        put("OperID", it["OperID"]!!)
                        put("OperName", it["Name"]!!)
                        put("HealthyCardID", it["HealthyCardID"]!!)
                    }
            } catch (e: Exception) {
            }
        }
    }

}
