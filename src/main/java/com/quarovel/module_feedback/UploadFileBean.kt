/*
 * Holds one file ID, which can be reassigned after construction.
 */
package com.quarovel.module_feedback

data class UploadFileBean(var FileID: String)
