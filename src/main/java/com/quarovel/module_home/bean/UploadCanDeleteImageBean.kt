/*
 * Pairs an image ID with its delete state, both nullable strings.
 */
package com.quarovel.module_home.bean

data class UploadCanDeleteImageBean(var ImageID:String?,var ImageDeleteState:String?)
