package com.quarovel.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Random;

/**
 * @description: 生成本地头像处理类
 */
public class AvatarGenerate {
    //File路径
    private static final String FILE_SCHEMA = "file://";

    /**
     * Keeps only the first character of surname and looks for surname_alias.jpg; e.g. surname
     * "Lee" with alias "u1" gives L_u1.jpg. A null or empty surname returns "" without touching
     * disk.
     */
    public static String generateGreenIndexDefaultAvatar(Context context, String alias, String surname){
        if (!TextUtils.isEmpty(surname)) {
            if (surname.length() > 1)
                surname = surname.substring(0, 1);
            File cacheDir = getCacheDir(context);
            File imgFile = new File(cacheDir, surname + "_" + alias + ".jpg");
            // 如果图片存在，直接返回路径
            if (imgFile.exists()) {
                return FILE_SCHEMA + imgFile.getPath();
            } else {
                Paint textPaint = new Paint();
                textPaint.setColor(Color.WHITE);
                textPaint.setTextSize(220f);
                textPaint.setTypeface(Typeface.DEFAULT_BOLD);
                textPaint.setAntiAlias(true);
                Bitmap bitmap = Bitmap.createBitmap(480, 480, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                canvas.drawColor(Color.parseColor("#09B385"));
                Rect rect = new Rect();
                textPaint.getTextBounds(surname, 0, surname.length(), rect);
                Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                // Centres the text horizontally: with a measured width of 200 px, x = (480 - 200)
                // / 2 = 140.
                int x = (int) ((480 - textPaint.measureText(surname)) / 2);
                // The ascent is negative, so adding half its absolute value puts the baseline
                // below the middle, then 25 px is taken off; an ascent of -200 gives 240 + 100 -
                // 25 = 315.
                int y = (int) (480 / 2 + Math.abs(fontMetrics.ascent) / 2 - 25);
                canvas.drawText(surname, x, y, textPaint);
                // Saves under the same name that was checked above, so the next call with the same
                // inputs takes the cached branch; a failed write returns "".
                return saveBitmap(context, bitmap, surname + "_" + alias + ".jpg");
            }
        }
        return "";
    }

    /**
     * 生成默认新版绿色首字头像
     * @param context 上下文
     * @param alias 缓存文件名标识
     * @param surname 显示的文字，取首字
     * @return 头像bitmap
     */
    public static Bitmap generateGreenIndexDefaultAvatarBitmap(Context context,String alias, String surname){
        // A null or empty surname becomes "", so the lookup name is _alias.jpg and an empty string
        // is drawn over the background.
        if (!TextUtils.isEmpty(surname)) {
            if (surname.length() > 1)
                surname = surname.substring(0, 1);
        }else {
            surname="";
        }
        File cacheDir = getCacheDir(context);
        File imgFile = new File(cacheDir, surname + "_" + alias + ".jpg");
        // 如果图片存在，直接返回路径
        if (imgFile.exists()){
            // Reads back a file saved under the same name pattern, such as one written by
            // generateGreenIndexDefaultAvatar, whose text was drawn at size 220 rather than the
            // 160 used below.
            return BitmapFactory.decodeFile(imgFile.getPath());
        }else {
            Paint textPaint = new Paint();
            textPaint.setColor(Color.WHITE);
            textPaint.setTextSize(160f);
            textPaint.setTypeface(Typeface.DEFAULT_BOLD);
            textPaint.setAntiAlias(true);
            Bitmap bitmap = Bitmap.createBitmap(480, 480, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.parseColor("#09B385"));
            Rect rect = new Rect();
            textPaint.getTextBounds(surname, 0, surname.length(), rect);
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            int x = (int) ((480 - textPaint.measureText(surname)) / 2);
            int y = (int) (480 / 2 + Math.abs(fontMetrics.ascent) / 2 - 25);
            canvas.drawText(surname, x, y, textPaint);
            // The new bitmap is returned but never saved, so this method creates no cache file
            // itself.
            return bitmap;
        }
    }

    /**
     * 生成默认旧版头像
     * @param context 上下文
     * @param alias 缓存文件名标识
     * @param surname 显示的文字，取末两字
     * @param color 背景颜色
     * @return 头像文件路径
     */
    public static String generateDefaultAvatar(Context context,String alias,String surname,String color){
        if (!TextUtils.isEmpty(surname)) {
            String initialsName = "";
            // Keeps the last two characters, e.g. "ABCD" shows "CD"; a name of one or two
            // characters is shown whole.
            if (surname.length() > 2)
                initialsName = surname.substring(surname.length() - 2);
            else
                initialsName = surname;
            // The file name uses the initials of the whole surname, not just the displayed part;
            // "ABCD" with alias "x" is cached as ABCD_x.jpg.
            String pinYinName = getAllFirstLetter(surname);
            File cacheDir = getCacheDir(context);
            File imgFile = new File(cacheDir, pinYinName + "_" + alias + ".jpg");
            // 如果图片存在，直接返回路径
            if (imgFile.exists()) {
                return FILE_SCHEMA + imgFile.getPath();
            } else {
                Paint textPaint = new Paint();
                textPaint.setColor(Color.WHITE);
                textPaint.setTextSize(160f);
                textPaint.setTypeface(Typeface.DEFAULT_BOLD);
                textPaint.setAntiAlias(true);
                Bitmap bitmap = Bitmap.createBitmap(480, 480, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                // Color.parseColor throws IllegalArgumentException for a colour string it cannot
                // parse, so color must be a valid colour string.
                canvas.drawColor(Color.parseColor(color));
                Paint paint = new Paint();
                paint.setColor(Color.parseColor(color));
                paint.setAntiAlias(true);
                canvas.drawCircle(240, 240, 240, paint);
                Rect rect = new Rect();
                textPaint.getTextBounds(initialsName, 0, initialsName.length(), rect);
                Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                int x = (int) ((480 - textPaint.measureText(initialsName)) / 2);
                int y = (int) (480 / 2 + Math.abs(fontMetrics.ascent) / 2 - 25);
                canvas.drawText(initialsName, x, y, textPaint);
                return saveBitmap(context, bitmap, pinYinName + "_" + alias + ".jpg");
            }
        }
        return "";
    }

    /**
     * 生成默认新版头像
     * @param context 上下文
     * @param alias 缓存文件名标识，也用于选取颜色
     * @param surname 显示的文字，取末两字
     * @return 头像文件路径
     */
    public static String generateDefaultAvatar(Context context,String alias,String surname){
        if (!TextUtils.isEmpty(surname)) {
            String initialsName = "";
            if (surname.length() > 2)
                initialsName = surname.substring(surname.length() - 2);
            else
                initialsName = surname;
            // The colour comes from the first character of alias through getColorRGB, so the same
            // alias gets the same colour on every call.
            String color = getColorRGB(alias);
            String pinYinName = getAllFirstLetter(surname);
            File cacheDir = getCacheDir(context);
            File imgFile = new File(cacheDir, pinYinName + "_" + alias + ".jpg");
            // 如果图片存在，直接返回路径
            if (imgFile.exists()) {
                return FILE_SCHEMA + imgFile.getPath();
            } else {
                Paint textPaint = new Paint();
                textPaint.setColor(Color.WHITE);
                textPaint.setTextSize(160f);
                textPaint.setTypeface(Typeface.DEFAULT_BOLD);
                textPaint.setAntiAlias(true);
                Bitmap bitmap = Bitmap.createBitmap(480, 480, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                // Nothing fills the background here. An ARGB_8888 bitmap starts fully transparent,
                // so only the centred circle of radius 240 is painted and the corners stay
                // transparent in the bitmap.
                Paint paint = new Paint();
                paint.setColor(Color.parseColor(color));
                paint.setAntiAlias(true);
                canvas.drawCircle(240, 240, 240, paint);
                Rect rect = new Rect();
                textPaint.getTextBounds(initialsName, 0, initialsName.length(), rect);
                Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                int x = (int) ((480 - textPaint.measureText(initialsName)) / 2);
                int y = (int) (480 / 2 + Math.abs(fontMetrics.ascent) / 2 - 25);
                canvas.drawText(initialsName, x, y, textPaint);
                return saveBitmap(context, bitmap, pinYinName + "_" + alias + ".jpg");
            }
        }
        return "";
    }

    /**
     * 生成定制头像
     * @param context 上下文
     * @param dcUser 显示的文字，取首字
     * @param color 背景颜色
     * @return 头像文件路径
     */
    public static String generateCustomAvatar(Context context,String dcUser,String color){
        if (!TextUtils.isEmpty(dcUser)) {
            String initialsName = "";
            // Unlike the two-character avatars, this one shows the first character and puts the
            // whole dcUser into the file name.
            if (dcUser.length() > 1)
                initialsName = dcUser.substring(0, 1);
            else
                initialsName = dcUser;
            File cacheDir = getCacheDir(context);
            // The name carries the current millisecond, and saveBitmap below reads the clock
            // again, so the saved name can differ from the one checked here.
            File imgFile = new File(cacheDir, dcUser + "_" + System.currentTimeMillis() + ".jpg");
            // 如果图片存在，直接返回路径
            if (imgFile.exists()) {
                return FILE_SCHEMA + imgFile.getPath();
            } else {
                Paint textPaint = new Paint();
                textPaint.setColor(Color.WHITE);
                textPaint.setTextSize(220f);
                textPaint.setTypeface(Typeface.DEFAULT_BOLD);
                textPaint.setAntiAlias(true);
                Bitmap bitmap = Bitmap.createBitmap(480, 480, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                canvas.drawColor(Color.parseColor(color));
                Rect rect = new Rect();
                textPaint.getTextBounds(initialsName, 0, initialsName.length(), rect);
                Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                int x = (int) ((480 - textPaint.measureText(initialsName)) / 2);
                int y = (int) (480 / 2 + Math.abs(fontMetrics.ascent) / 2 - 25);
                canvas.drawText(initialsName, x, y, textPaint);
                return saveBitmap(context, bitmap, dcUser + "_" + System.currentTimeMillis() + ".jpg");
            }
        }
        return "";
    }

    /**
     * 获取cache目录
     *
     * @param context 上下文
     * @return 返回首选的缓存文件夹Files
     */
    private static File getCacheDir(Context context) {
        File cacheDir = context.getExternalCacheDir();
        if (null == cacheDir) {
            // 外部缓存目录不可用时使用内部缓存目录
            cacheDir = context.getCacheDir();
        }
        return cacheDir;
    }

    /**
     * 保存bitmap
     *
     * @param bitmap bitmap对象
     * @param fileName 文件名称
     * @return 返回保存bitmap的绝对路径
     */
    private static String saveBitmap(Context context, Bitmap bitmap, String fileName) {
        // Saved as a quality 100 JPEG. Write failures are printed, any partial file is removed
        // and "" is returned.
        File cacheDir = getCacheDir(context);
        File file = new File(cacheDir, fileName);
        try {
            // The stream is closed in finally, so it is released even if compress throws; an
            // exception from flush or close goes to the IOException branch.
            FileOutputStream fout = new FileOutputStream(file);
            boolean saved;
            try {
                saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fout);
                fout.flush();
            } finally {
                fout.close();
            }
            if (!saved) {
                file.delete();
                return "";
            }
        } catch (FileNotFoundException e) {
            // FileNotFoundException must be caught before its superclass IOException; it is raised
            // when the file cannot be opened for writing.
            e.printStackTrace();
            file.delete();
            return "";
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
            return "";
        }
        return FILE_SCHEMA + file.getPath();
    }

    /**
     * 获取头像的RGB字符串值
     *
     * @param alias 用于选取颜色的标识
     * @return 颜色字符串
     */
    private static String getColorRGB(String alias) {
        // Five colours; the index is the magnitude of the first character's value mod 5, e.g. 'A' = 65 gives 0. An
        // empty alias also takes the first colour.
        String[] colors = {"#e97ffb", "#00b8d4", "#82b2ff", "#f3db73", "#f0857c"};
        if (TextUtils.isEmpty(alias)) {
            return colors[0];
        } else {
            int ascii = getAscii(alias.charAt(0));
            // Java's % keeps the sign of the dividend, so a negative code from the two-byte branch
            // of getAscii needs Math.abs: -15133 % 5 is -3, which gives index 3.
            return colors[Math.abs(ascii % 5)];
        }
    }

    /**
     * 对单个字符进行ascii码转化
     *
     * @param ch 字符
     * @return 转化后的值
     */
    private static int getAscii(char ch) {
        // Encodes the character with the platform default charset. One byte gives that byte's
        // signed value. Two bytes are read as unsigned high and low bytes, then 65536 is
        // subtracted; e.g. bytes -60 and -29 give 196 * 256 + 227 - 65536 = -15133. Any other byte
        // count leaves 0, which picks the first colour.
        String str = String.valueOf(ch);
        byte[] bt = str.getBytes();
        int code = 0;
        switch (bt.length) {
            case 1:
                code = bt[0];
                break;
            case 2:
                int highByte = 256 + bt[0];
                int lowByte = 256 + bt[1];
                code = highByte * 256 + lowByte - 65536;
                break;
        }
        return code;
    }

    // 各拼音首字母对应的汉字区位码分界值
    private static final int[] li_SecPosValue = {
            1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212,
            3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925,
            5249, 5590};
    /**
     * The 24 boundaries enclose 23 ranges, one per letter: index i covers codes from
     * li_SecPosValue[i] up to, but not including, li_SecPosValue[i + 1].
     */
    private static final String[] lc_FirstLetter = {"a", "b", "c", "d", "e",
            "f", "g", "h", "j", "k", "l", "m", "n", "o", "p", "q", "r", "s",
            "t", "w", "x", "y", "z"};

    /**
     * 获得所有汉字的拼音首字母
     */
    private static String getAllFirstLetter(String oriStr) {
        String str = "";
        if (oriStr == null || oriStr.trim().length() == 0)
            return str;

        // Builds the result one character at a time. Blank characters get "" from getFirstLetter
        // and drop out, so "A B" gives "AB".
        for (int i = 0; i < oriStr.length(); i++) {
            str += getFirstLetter(oriStr.substring(i, i + 1));
        }
        return str;
    }

    /**
     * 获得汉字的拼音首字母
     */
    private static String getFirstLetter(String oriStr) {
        if (oriStr == null || oriStr.trim().length() == 0)
            return "";

        // Encoding to GB2312 and decoding as ISO8859-1 turns each byte into one char valued 0 to
        // 255, so a double-byte GB2312 character becomes a two-char string.
        oriStr = conversionStr(oriStr, "GB2312", "ISO8859-1");

        if (oriStr.length() > 1) { // 判断首字符是否为汉字
            int li_SectorCode = (int) oriStr.charAt(0); // 汉字区码
            int li_PositionCode = (int) oriStr.charAt(1); // 汉字位码
            // Subtracting 160 from each byte gives the section and position numbers; bytes 177 and
            // 170 give 17 and 10, so the combined code is 1710.
            li_SectorCode = li_SectorCode - 160;
            li_PositionCode = li_PositionCode - 160;
            int li_SecPosCode = li_SectorCode * 100 + li_PositionCode; // 汉字区位码
            // The boundaries run without gaps from 1601 to 5590, so every code from 1601 to 5589
            // matches one range; 1710 lies between 1637 and 1833, so i is 1 and the result is "b".
            if (li_SecPosCode > 1600 && li_SecPosCode < 5590) {
                for (int i = 0; i < 23; i++) {
                    if (li_SecPosCode >= li_SecPosValue[i]
                            && li_SecPosCode < li_SecPosValue[i + 1]) {
                        oriStr = lc_FirstLetter[i];
                        break;
                    }
                }
            } else { // 非汉字字符,如图形符号或ASCII码
                // For codes outside the table the bytes are decoded back as GB2312, and only the
                // first character is kept.
                oriStr = conversionStr(oriStr, "ISO8859-1", "GB2312");
                oriStr = oriStr.substring(0, 1);
            }
        }
        // A single-byte character skips both branches and is returned as decoded, which for ASCII
        // is the original character, so "A" stays "A".
        return oriStr;
    }

    /**
     * 字符串编码转换
     *
     * @param str
     *            要转换编码的字符串
     * @param charsetName
     *            原来的编码
     * @param toCharsetName
     *            转换后的编码
     * @return 经过编码转换后的字符串
     */
    private static String conversionStr(String str, String charsetName,
                                        String toCharsetName) {
        try {
            // On an unsupported charset the message is printed and the input string is returned
            // unchanged.
            str = new String(str.getBytes(charsetName), toCharsetName);
        } catch (UnsupportedEncodingException ex) {
            System.out.println("字符串编码转换异常：" + ex.getMessage());
        }
        return str;
    }

    /**
     * 判断文件以及文件夹是否存在，不存在创建文件夹
     *
     * @param path 文件夹路径
     */
    private static void createDir(String path) {
        String sdStatus = Environment.getExternalStorageState();
        // Creates nothing unless external storage is mounted; mkdirs also creates any missing
        // parent directories.
        if (sdStatus.equals(Environment.MEDIA_MOUNTED)) { // 检测sd是否可用
            File file = new File(path);
            if (!file.exists()) {
                file.mkdirs();
            }
        }
    }

    public static Bitmap takeScreenShot(View screenShotView) {
        // The drawing cache stays enabled after return, and the bitmap handed back is the one held
        // in the view's drawing cache.
        screenShotView.setDrawingCacheEnabled(true);//打開繪製Cache功能
        screenShotView.buildDrawingCache();//創建View的緩存
        return screenShotView.getDrawingCache();//從Cache裡取得Bitmap
    }

    /**
     * 随机生成一个字母
     */
    private static String generateRandomCharacter() {
        String ABC = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        // Each call makes a new Random and picks one of the 26 uppercase letters with equal
        // chance.
        return String.valueOf(ABC.charAt(new Random().nextInt(26)));
    }
}
