/*
 * Pairs a state ID with its display name.
 */
package com.quarovel.module_home.bean

data class ServicePackageStateBean(
    /**
     * 状态ID
     */
    val stateID: String,
    /**
     * 状态名称
     */
    val stateName: String,
)
