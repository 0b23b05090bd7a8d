/*
 * Describes a service pack by title, image, content description and fee description, all as
 * strings.
 */
package com.quarovel.module_home.bean

data class ServicePackSpec(
    val Title: String,
    val Image: String,
    val ContentDesc: String,
    val FeeDesc: String,
)
