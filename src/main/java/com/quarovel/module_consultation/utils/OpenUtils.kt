/*
 * Sets up the Album image-picker library globally, building its config from the application's base
 * context with MediaLoader as the image loader.
 */
package com.quarovel.module_consultation.utils

import android.app.Application
import com.quarovel.module_consultation.MediaLoader
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumConfig
import com.yanzhenjie.album.AlbumLoader

fun initSelectPhoto(application: Application) {
    val builder = AlbumConfig.newBuilder(application.baseContext)
        .setAlbumLoader(MediaLoader() as AlbumLoader)
    Album.initialize(builder.build())
}
