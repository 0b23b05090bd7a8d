/*
 * Immutable pair of two counts held as strings, never parsed here.
 */
package com.quarovel.module_home.bean

data class PatRecordNumBean(val PatTestNumber: String, val PatExamNumber: String)
