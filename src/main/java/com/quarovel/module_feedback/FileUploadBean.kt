/*
 * Pairs a file name with a map of string keys to string values.
 */
package com.quarovel.module_feedback

data class FileUploadBean(val fileName: String, val fileMap: Map<String, String>)
