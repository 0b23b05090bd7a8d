package com.quarovel.base.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * 说明：图片工具类
 */
public class ImageUtils {

    /**
     * Images are re-encoded as JPEG with falling quality until they fit in this many bytes.
     */
    private static final int MAX_BYTE_SIZE = 1024 * 1024;

    public static Bitmap base64ToBitmap(String base64) {
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * Compresses the image file at filePath by JPEG quality (100 down to 10 in steps of 10) until
     * it is at most 1 MB, or quality 10 is reached.
     *
     * @return the compressed bytes, or null when the file cannot be decoded as an image
     */
    public static byte[] compressByQualityByte(String filePath) {
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > MAX_BYTE_SIZE && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        bitmap.recycle();
        return out.toByteArray();
    }
}
