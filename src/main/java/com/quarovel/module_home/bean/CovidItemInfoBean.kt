/*
 * Institution and department IDs and names, a protocol string and a nullable list of CovidItemBean
 * items.
 */
package com.quarovel.module_home.bean

data class CovidItemInfoBean(
        var InstitutionId: String?,
        var InstitutionName: String?,
        var DepartmentId: String?,
        var DepartmentName: String?,
        var Institutionprotocol: String?,
        var ItemArray: MutableList<CovidItemBean>?

                             ) {
}
