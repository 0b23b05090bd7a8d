/*
 * Pairs an image ID with its URL; both fields are mutable strings.
 */
package com.quarovel.module_map

data class ImageInfoBean(
    var ImageID: String, // 图片id
    var ImageUrl: String // 图片地址
) {
}
