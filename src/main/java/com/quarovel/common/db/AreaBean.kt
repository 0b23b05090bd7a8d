/*
 * Describes a region with its parent link and level, and reports AreaName as its UnfoldBean
 * description.
 */
package com.quarovel.common.db

data class AreaBean(
    /**
     * 地区ID
     */
    var AreaID: String,
    /**
     * 地区名称
     */
    var AreaName: String?,
    /**
     * 父地区ID
     */
    var ParentID: String?,
    /**
     * 父地区名称
     */
    var ParentName: String?,
    /**
     * 描述
     */
    var Remark: String?,
    /**
     *级别标记
     */
    var Level: String?

) : UnfoldBean() {
    override fun getDesc(): String? {
        return AreaName
    }

    /**
     * Replaces data-class equality so two areas match on AreaID alone, even when names or parents
     * differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AreaBean

        if (AreaID != other.AreaID) return false

        return true
    }

    /**
     * Hashes only AreaID to stay consistent with equals, so sets and maps treat same-ID areas as
     * duplicates.
     */
    override fun hashCode(): Int {
        return AreaID.hashCode()
    }
}
