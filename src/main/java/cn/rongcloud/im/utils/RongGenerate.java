/*
 * Draws a 200-pixel square group portrait, a solid color with the name's first character in white,
 * saves it as a PNG in the cache and returns its file uri.
 */
package cn.rongcloud.im.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 生成默认头像
 */
public class RongGenerate {

    private static final int SIZE = 200;
    private static final int[] COLORS = {0xFFE57373, 0xFF64B5F6, 0xFF81C784, 0xFFFFB74D, 0xFFBA68C8, 0xFF4DB6AC};

    private RongGenerate() {
    }

    /**
     * 以群名称首字生成群默认头像（颜色由群 id 决定），保存在缓存目录，返回其 uri
     */
    public static String getDefaultGroup(Context context, String name, String id) {
        File dir = new File(context.getCacheDir(), "group_portrait");
        File file = new File(dir, (id == null ? "group" : id) + ".png");
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The index is the id's hash modulo six, made non-negative: a hash of -7 gives -1, then 1.
        // A null id uses the first color.
        canvas.drawColor(COLORS[Math.abs((id == null ? 0 : id.hashCode()) % COLORS.length)]);
        if (!TextUtils.isEmpty(name)) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.WHITE);
            paint.setTextSize(SIZE / 2f);
            paint.setTextAlign(Paint.Align.CENTER);
            // offsetByCodePoints keeps a character outside the basic plane, stored as two chars,
            // in one piece.
            String first = name.substring(0, name.offsetByCodePoints(0, 1));
            // ascent is negative, so subtracting half of descent plus ascent lowers the baseline
            // until the text sits centered at y = 100.
            canvas.drawText(first, SIZE / 2f, SIZE / 2f - (paint.descent() + paint.ascent()) / 2, paint);
        }
        if (dir.exists() || dir.mkdirs()) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Returned whether or not the directory and the write succeeded.
        return Uri.fromFile(file).toString();
    }
}
