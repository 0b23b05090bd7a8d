/*
 * Pairs an after-sales state ID with its name, both non-null strings.
 */
package com.quarovel.module_home.bean

data class AfterServiceStateBean(
        val stateID:String,
        val stateName:String
)
