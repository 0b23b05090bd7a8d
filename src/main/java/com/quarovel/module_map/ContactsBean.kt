/*
 * Holds a contact's name, always present, and a phone number that may be null.
 */
package com.quarovel.module_map

data class ContactsBean(
    val Name: String,
    val Phone: String?
)
