/*
 * Holds one device's number, type, state, order and reason fields plus the linked doctor's
 * details, all nullable.
 */
package com.quarovel.module_blood_glucose_management.bean

data class BloodSugarDeviceBean(var DeviceNo: String?, var DeviceType: String?, var DeviceState: String?, var IsBadDevice: String?, var OrderID: String?, var OrderNo: String?, var ReasonID: String?, var DocInfo: OpenBloodSugarDocBean?) {
    /**
     * Prints only DeviceNo and DeviceType, and leaves the other six fields out of the text.
     */
    override fun toString(): String {
        return "BloodSugarDeviceBean(DeviceNo=$DeviceNo, DeviceType=$DeviceType)"
    }


}
