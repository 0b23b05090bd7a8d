/*
 * Pairs an upload image entry with an album file; both can be reassigned.
 */
package com.quarovel.module_home.bean

import com.yanzhenjie.album.AlbumFile

data class ImageCanDeleteBean (
    var ImageBean: UploadCanDeleteImageBean,
    var ImageAlbum: AlbumFile,
)
