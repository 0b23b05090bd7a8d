/*
 * Gives the album picker a Glide-backed AlbumLoader. An AlbumFile is reduced to its path and
 * handed to the String overload, which shows the add-photo icon while loading and again if loading
 * fails.
 */
package com.quarovel.module_consultation;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;

public class MediaLoader implements AlbumLoader {
    @Override
    public void load(ImageView imageView, AlbumFile albumFile) {
        // Both overloads share one Glide request, so files and URLs get the same placeholder and
        // error icon.
        load(imageView, albumFile.getPath());
    }

    @Override
    public void load(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .error(R.mipmap.icon_add_photo)
                .placeholder(R.mipmap.icon_add_photo)
                .into(imageView);
    }
}
