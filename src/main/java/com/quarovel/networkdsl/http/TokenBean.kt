/*
 * Carries a single non-null Token string value.
 */
package com.quarovel.networkdsl.http

data class TokenBean (
    val Token: String
)
