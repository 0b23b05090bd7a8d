/*
 * Static helpers that turn epoch milliseconds and ISO-style date strings into display text. Others
 * validate phone, email, URL and scientific-notation strings, format numbers, and convert between
 * bitmaps, Base64, percent-encoded text and file contents. Every method is static and keeps no
 * fields, and each call creates its formatters locally. The date helpers feed each other: both
 * getRemainTime overloads and the String getAbsolutelyTime parse through JsonTimeToDate,
 * getNowDate delegates to the long getTimeDayByNum, and toBrowserCode hands each run of high
 * characters to appendBrowserBytes.
 */
package com.quarovel.base.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;

import com.blankj.utilcode.util.LogUtils;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {

    /**
     * Cuts the text at its first 'T', so "2021-03-05T10:20:30" gives "2021-03-05"; empty, null or
     * T-less input comes back unchanged.
     */
    public static String getTimeDay(String strTime){
        String str = strTime;
        if (!TextUtils.isEmpty(str)&&str.contains("T")){
            return str.substring(0, str.indexOf("T"));
        }
        return strTime;
    }
    /**
     * Input with a 'T' is parsed as yyyy-MM-dd'T'HH:mm:ss and reformatted as MM-dd, so
     * "2021-03-05T10:20:30" gives "03-05". Input with a T that fails to parse yields null, while
     * input without a T is returned as is.
     */
    public static String getDay(String str){
        if (!TextUtils.isEmpty(str)&&str.contains("T")){
            SimpleDateFormat df=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            try {
                Date date = df.parse(str);
                SimpleDateFormat format=new SimpleDateFormat("MM-dd", Locale.getDefault());
                return format.format(date);
            } catch (ParseException e) {
                return null;
            }
        }
        return str;
    }

    /**
     * Formats epoch milliseconds as yy.MM.dd in the default time zone; zero or negative input
     * returns null.
     */
    public static String getTimeByNum(long num) {
        if (num>0){
            Date date=new Date(num);
            SimpleDateFormat format=new SimpleDateFormat("yy.MM.dd", Locale.getDefault());
            return format.format(date);
        }
        return null;
    }
    /**
     * The int value is used directly as milliseconds, so it reaches at most Integer.MAX_VALUE ms,
     * about 24.8 days after the epoch; non-positive values return null.
     */
    public static String getTimeDayByNum(int num) {
        if (num>0){
            Date date=new Date(num);
            SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            return format.format(date);
        }
        return null;
    }
    /**
     * Epoch milliseconds to yyyy-MM-dd in the default zone; non-positive input returns null.
     */
    public static String getTimeDayByNum(long num) {
        if (num>0){
            Date date=new Date(num);
            SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            return format.format(date);
        }
        return null;
    }

    /**
     * Epoch milliseconds to yyyy-MM-dd HH:mm; non-positive input returns null.
     */
    public static String getTimeMinuteByNum(long num) {
        if (num>0){
            Date date=new Date(num);
            SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
            return format.format(date);
        }
        return null;
    }
    /**
     * The current time is positive, so the null branch of getTimeDayByNum is not reached here.
     */
    public static String getNowDate(){
        return getTimeDayByNum(System.currentTimeMillis());
    }
    /**
     * Unlike the helpers above there is no positivity check, so 0 formats the epoch instant in the
     * local zone; an invalid pattern makes the SimpleDateFormat constructor throw
     * IllegalArgumentException.
     */
    public static String getTimeStrByLong(long parentLastTime, String pattern) {
        Date date = new Date(parentLastTime);
        SimpleDateFormat sdf= new SimpleDateFormat(pattern, Locale.getDefault());
        return sdf.format(date);
    }
    /**
     * Under 3 minutes gives "刚刚"; under an hour gives whole minutes plus "分钟前". Otherwise it gives
     * HH:mm prefixed with today, yesterday or the day before, falling back to yyyy-MM-dd. A future
     * timestamp makes the difference negative and so also lands in the first branch.
     */
    public static String formatTime(long timeStamp) {
        String result = null;
        Date nowTime = new Date();
        long now = nowTime.getTime(); // 当前时间的long值
        // day is local midnight, found by subtracting the elapsed hours, minutes and seconds from
        // now; at 14:30:15 that steps back 52215 seconds.
        Date dayTime = new Date(now);
        // 当天的零时
        long day = now - (dayTime.getHours() * 60 * 60 + dayTime.getMinutes() * 60 + dayTime.getSeconds()) * 1000; // 今天的开始时间
        // The value is elapsed milliseconds, not minutes: 300000 ms passes the 3-minute test and
        // prints 5 through the /1000/60 division.
        long minute = now - timeStamp;
        // 0 - 3分钟，刚刚
        if (minute < 1000 * 60 * 3) {
            result = "刚刚";
        }
        // 3 - 60分,xx分钟前
        else if (minute < 1000 * 60 * 60) {
            result = minute / 1000 / 60 + "分钟前";
        } else {
            // The yesterday and day-before bounds step back 86400000 and 172800000 ms from
            // midnight, both within int range, so the int products do not overflow.
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            String hm = sdf.format(new Date(timeStamp));
            if (timeStamp >= day) {
                // 当天 - 今天 - HH：mm
                result = "今天" + hm;
            } else if (timeStamp >= (day - 24 * 60 * 60 * 1000)) {
                // 昨天，昨天 - HH：mm
                result = "昨天" + hm;
            } else if (timeStamp >= (day - 24 * 60 * 60 * 1000 * 2)) {
                // 前天，前天 - HH：mm
                result = "前天" + hm;
            } else {
                sdf = new SimpleDateFormat("yyyy-MM-dd");
                result = sdf.format(new Date(timeStamp));
            }
        }
        return result;

    }

    /**
     * Reformats an ISO-style string as yyyy.MM.dd, four spaces, then HH:mm; empty or null input
     * gives "", unparseable input gives null.
     */
    public static String getTimeMinute(String date) {
        if (TextUtils.isEmpty(date)) return "";
        SimpleDateFormat df=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        try {
            Date date2 = df.parse(date);
            SimpleDateFormat format=new SimpleDateFormat("yyyy.MM.dd    HH:mm", Locale.getDefault());
            return format.format(date2);
        } catch (ParseException e) {
        }
        return null;
    }

    /**
     * Same contract as getTimeMinute but keeps only yyyy.MM.dd: empty or null gives "", parse
     * failure gives null.
     */
    public static String getTimeType1(String date) {
        if (TextUtils.isEmpty(date)) return "";
        SimpleDateFormat df=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        try {
            Date date2 = df.parse(date);
            SimpleDateFormat format=new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
            return format.format(date2);
        } catch (ParseException e) {
        }
        return null;
    }

    /**
     * Parses yyyy-MM-dd to the epoch milliseconds of local midnight that day; a parse failure is
     * logged and returns 0.
     */
    public static long getTimeLong(String date){
        SimpleDateFormat pattern = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            return pattern.parse(date).getTime();
        } catch (ParseException e) {
            LogUtils.eTag("parse error","转换时间错误："+date);
        }
        return 0;
    }

    /**
     * Replaces 'T' with a space and parses yyyy-MM-dd HH:mm:ss. A 'Z' becomes +0000 and switches
     * the formatter to UTC. The pattern has no zone field, so that trailing text and any fraction
     * are ignored, and the UTC setting alone applies the offset. Without Z the default zone is
     * used. A parse failure is logged and yields the current time, so the result is not null.
     */
    public static Date JsonTimeToDate(String time){
        String pattern="yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat formate = new SimpleDateFormat(pattern, Locale.getDefault());
        if (time.contains("T")){
            time = time.replace('T', ' ');
        }
        if (time.contains("Z")){
            time=time.replace("Z","+0000");
            formate.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        Date parse =null;
        try {
            parse= formate.parse(time);
        } catch (ParseException e) {
            LogUtils.eTag("parse error","JsonTimeToDate转换时间错误："+time);
            parse=new Date();
        }
        return parse;
    }

    /**
     * Seconds from now until the parsed time, clamped to 0 for past times; an unparseable string
     * becomes roughly the current time and so yields 0.
     */
    public static long getRemainTime(String str1) {
        Date date = JsonTimeToDate(str1);
        long time = date.getTime();
        long currentTime = System.currentTimeMillis();
        time = (time - currentTime) / 1000;
        if (time < 0)
            time = 0;
        return time;
    }

    //给两个时间 返回两个时间的间隔 单位 秒
    public static long getRemainTime(String str1, String str2) {
        Date date1 = StringUtil.JsonTimeToDate(str1);
        Date date2 = StringUtil.JsonTimeToDate(str2);
        long time1 = date1.getTime();
        long time2 = date2.getTime();
        // Integer division truncates: 10:00:00 to 10:01:30.9 gives 90. A str2 earlier than str1 is
        // clamped to 0.
        time2 = (time2 - time1) / 1000;
        if (time2 < 0)
            time2 = 0;
        return time2;
    }


    /**
     * Parses through JsonTimeToDate, so an unparseable string is treated as now and prints "刚刚".
     */
    public static String getAbsolutelyTime(String time){
        Date date = JsonTimeToDate(time);
        long timeStamp = date.getTime();
        return getAbsolutelyTime(timeStamp);
    }

    /**
     * Buckets elapsed seconds using 30-day months and 360-day years (2592000 and 31104000 s);
     * 90000 s is 1 day and gives "1天前". Future timestamps make the difference negative and return
     * "刚刚".
     */
    public static String getAbsolutelyTime(long timeStamp){

        long now = System.currentTimeMillis();
        long time = (now - timeStamp) / 1000;
        if (time < 60) {
            return "刚刚";
        } else if (time < 3600) {
            return (int) (time / 60) + "分钟前";
        } else if (time < 86400) {
            return (int) (time / 3600) + "小时前";
        } else if (time < 2592000) {
            return (int) (time / 86400) + "天前";
        } else if (time < 31104000) {
            return (int) (time / 2592000) + "月前";
        } else {
            return (int) (time / 31104000) + "年前";
        }

    }

    /**
     * Parses oldDate with formatStyle1, or yyyy-MM-dd HH:mm:ss when it is empty, then reformats
     * with formatStyle2; empty input or a parse failure returns null.
     */
    public static String turnDateStyle(String oldDate,String formatStyle1,String formatStyle2){
        if (TextUtils.isEmpty(oldDate)) return null;
        String pattern=TextUtils.isEmpty(formatStyle1)?"yyyy-MM-dd' 'HH:mm:ss":formatStyle1;
        SimpleDateFormat format=new SimpleDateFormat(pattern,Locale.getDefault());
        try {
            Date parse = format.parse(oldDate);
            format=new SimpleDateFormat(formatStyle2,Locale.getDefault());
            return format.format(parse);
        } catch (ParseException e) {

        }
        return null;
    }


    // 过滤html标签和空白字符
    public static String delHtml(String str) {
        // Tags are removed before whitespace, so "<p>a b</p>" becomes "ab". In the second pattern
        // the first alternative \s* matches at every position, so it alone removes all whitespace
        // runs.
        String regxpForHtml = "<[^>]+>"; // 过滤所有以<开头以>结尾的标签
        Pattern pattern = Pattern.compile(regxpForHtml, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(str);
        str = matcher.replaceAll("");

        String regxpForImgTag = "\\s*|\t|\r|\n"; // 过滤所有空白字符
        pattern = Pattern.compile(regxpForImgTag, Pattern.CASE_INSENSITIVE);
        matcher = pattern.matcher(str);
        str = matcher.replaceAll("");
        return str;
    }

    // 判断手机合法性
    public static boolean isMobileNO(String mobiles) {

        if (TextUtils.isEmpty(mobiles)) return false;
        // Accepts exactly eleven digits starting with 1; empty or null input is false without
        // reaching the regex.
        Pattern p = Pattern.compile("^1\\d{10}$");// 电话的规则
        Matcher m = p.matcher(mobiles);
        return m.matches();
    }

    public static boolean isEmail(String email) {
        // The local part allows letters, digits, _, - and dots. The domain is either dotted labels
        // ending in a 2-4 letter suffix, or a bracketed three-number prefix with a 1-3 digit final
        // part and an optional closing bracket.
        String str = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";
        Pattern p = Pattern.compile(str);
        Matcher m = p.matcher(email);
        return m.matches();
    }

    /**
     * 判断是否为URL
     *
     * @param url
     * @return
     */
    public static boolean isURL(String url) {
        String regex = "(http://|https://|www){0,1}[^\u4e00-\u9fa5\\s]*?\\.(com|net|cn|me|tw|fr)[^\u4e00-\u9fa5\\s]*";
        boolean flag = false;
        Pattern patt = Pattern.compile(regex);
        Matcher matcher = patt.matcher(url);
        flag = matcher.matches();

        return flag;
    }

    /**
     * 获取两位数. 不足两位补0 如 7 返回-->07
     *
     * @param num
     * @return
     */
    public static String toTwoNum(long num) {

        // Pattern 00 pads to two digits but never truncates: 7 gives "07", 123 stays "123".
        DecimalFormat df = new DecimalFormat(
                "00");
        return df.format(num);
    }

    public static String toLimitNum(long num, int length) {
        // Builds ## followed by length zeros, so length 3 gives ##000 and 7 formats as "007"; the
        // zeros set the minimum integer digits.
        String str = "##";
        for (int i = 0; i < length; i++) {
            str = str + "0";
        }
        DecimalFormat df = new DecimalFormat(
                str);
        return df.format(num);
    }

    /**
     * 获取单精度小数. 不足两位和位数不等补0 如 7 返回-->7.0
     *
     * @param num
     * @return
     */
    public static String toOneDec(Object num) {

        // Keeps one fraction digit with DecimalFormat's default HALF_EVEN rounding: 7 gives "7.0",
        // 2.25 gives "2.2". A non-Number argument makes format throw IllegalArgumentException.
        DecimalFormat df = new DecimalFormat(
                "0.0");
        return df.format(num);
    }

    /**
     * 获取双精度小数. 不足两位和位数不等补0 如 7 返回-->7.00
     *
     * @param num
     * @return
     */
    public static String toTwoDec(Object num) {
        // Any formatting failure, such as a String argument, is logged and replaced by "0.00".
        try {
            DecimalFormat df = new DecimalFormat(
                    "0.00");
            return df.format(num);
        }catch (Exception e){
            LogUtils.e("数据转换异常"+ e.getMessage());
        }
        return "0.00";
    }

    /**
     * 获取双精度小数. 不足两位和位数不等补0 如 7 返回-->7.00 转成 7.00（自动添加千分位,逗号分隔）
     *
     * @param num
     * @return
     */
    public static String toTwoDec2(Object num) {

        // Groups thousands and keeps two decimals with HALF_EVEN rounding, using the default
        // locale's symbols: 1234567.891 gives "1,234,567.89" where comma and dot are the
        // separators.
        DecimalFormat df = new DecimalFormat(
                "###,##0.00");
        return df.format(num);
    }

    /**
     * 获取双精度小数. 不足制定位数和位数不等补0 如 7 0 返回-->7
     *
     * @param num
     * @return
     */
    public static String toDes(Object num, int length) {
        // Builds "0." plus length zeros, or plain "0" when length is zero or negative, and rounds
        // HALF_UP: 7.5 with length 0 gives "8", and 1.25 with length 1 gives "1.3".
        String str = "";
        if (length > 0) {
            str = "0" + ".";
        } else {
            str = "0";
        }
        for (int i = 0; i < length; i++) {
            str = str + "0";
        }

        DecimalFormat df = new DecimalFormat(str);
        //四舍五入
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(num);
    }

    /**
     * 将Number转换成字符串 不但能处理double，也能处理int long
     *
     * @param msg
     * @return
     */
    public static String toString(Object msg) {
        // Prints without grouping and with up to 12 fraction digits in the default locale, so 1e20
        // comes out as all 21 digits. Arguments NumberFormat rejects yield "" instead of throwing.
        NumberFormat formatter = NumberFormat.getInstance();
        formatter.setGroupingUsed(false);
        formatter.setMaximumFractionDigits(12);
        String s = "";
        try {
            s = formatter.format(msg);
        } catch (IllegalArgumentException e) {

        }
        return s;
    }

    /**
     * 获取随机字符串
     *
     * @param length
     * @return
     */
    public static String getRandomString(int length) { //length表示生成字符串的长度
        // Each of length positions is drawn uniformly from the 36 lowercase letters and digits;
        // zero or negative length returns "".
        String base = "abcdefghijklmnopqrstuvwxyz0123456789";
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(base.length());
            sb.append(base.charAt(number));
        }
        return sb.toString();
    }

    /**
     * bitmap转为base64
     *
     * @param bitmap
     * @return
     */
    public static String bitmapToBase64(Bitmap bitmap) {

        // Encodes the bitmap as JPEG at quality 100, then as Base64.DEFAULT, which inserts line
        // breaks; a null bitmap returns null. Closing a ByteArrayOutputStream has no effect, so
        // toByteArray after close still returns the data.
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                baos.flush();
                baos.close();

                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 货币化 (添加前缀 , 判断是否需要精确到小数点后两位)
     *
     * @param num
     * @return
     */
    public static String toCurrencyType(Object num, boolean isDecimals) {
        // true uses the default locale's currency format, adding its symbol and that currency's
        // decimals. false uses the plain number format, with grouping and up to three fraction
        // digits.
        if (isDecimals) {
            return NumberFormat.getCurrencyInstance().format(num);
        } else {
            return DecimalFormat.getNumberInstance().format(num);
        }
    }

    /**
     * base64转为bitmap
     *
     * @param base64Data
     * @return
     */
    public static Bitmap base64ToBitmap(String base64Data) {
        // Base64.decode throws IllegalArgumentException on malformed input, and decodeByteArray
        // returns null when the bytes are not a decodable image.
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * 使用正则表达式判断是否为科学计数字符串
     *
     * @param content
     * @return
     */

    public static boolean isENum(String content) {
        // The mantissa needs a leading digit: an optional minus, digits, an optional dot and more
        // digits. Then exactly one e or E and an integer exponent that may be negative. "1.5E-3"
        // and "-2e10" match; ".5e3" and "1e+3" do not.
        if (TextUtils.isEmpty(content)) return false;
        String enum_pattern = "^((-?\\d+\\.?\\d*)[Ee]{1}(-?\\d+))$";
        Pattern p = Pattern.compile(enum_pattern);
        Matcher m = p.matcher(content);
        return m.matches();
    }

    //string 转 unicode
    public static String toUnicode(String str) {
        if (str == null) {
            return null;
        }
        StringBuffer unicode = new StringBuffer();
        for (int i = 0; i < str.length(); i++) {
            String hex = Integer.toHexString(str.charAt(i));
            while (hex.length() < 4) {
                hex = "0" + hex;
            }
            unicode.append("\\u" + hex);
        }
        return unicode.toString();
    }

    /**
     * replace removes every '-' or '+', not only the leading one, so "-1e-5" becomes "1e5" and
     * returns -100000. ".5" becomes "0.5", and "3." drops its dot to parse as 3. A lone "-"
     * empties to "" and yields -0.0. Any other non-numeric text makes parseDouble throw
     * NumberFormatException.
     */
    public static double getDouble(String str) {
        if (TextUtils.isEmpty(str)) return 0;
        double x = 0;
        boolean negative = false;

        if (str.startsWith("-")) {
            negative = true;
            str = str.replace("-", "");
        }else if (str.startsWith("+")){
            str = str.replace("+", "");
        }
        if (str.startsWith(".")) {
            str = str.replace(".","0.");
        }

        if (str.endsWith(".") || str.endsWith("-")||str.endsWith("+")) {
            str = str.substring(0, str.length() - 1);
        }

        if (!TextUtils.isEmpty(str)) {
            x = Double.parseDouble(str);
        }

        return negative ? -x : x;
    }


    /**
     * 转换为浏览器态码
     * @param origin
     * @return
     */
    public static String toBrowserCode(String origin) {

        // 中文字符 -> UNICODE
        if (origin.getBytes().length == origin.length()) {
            return origin;
        }
        // Text whose default-charset byte count equals its char count is returned unchanged.
        // Otherwise, under UTF-8, "a中b" becomes "a%E4%B8%ADb". Chars up to 0x100, including '%'
        // and spaces, are left as they are.
        String FILTER_STRING = "";
        StringBuilder unicode = new StringBuilder();
        String str = FILTER_STRING;
        for (int i = 0; i < origin.length(); i++) {
            char c = origin.charAt(i);
            // Chars up to 0x100 are copied as they are. Higher chars collect in str and are
            // written as %XX of their default-charset bytes when the next low char arrives or
            // the text ends.
            if (c <= 0x100) {
                if (str.length() > 0) {
                    appendBrowserBytes(unicode, str);
                    str = FILTER_STRING;
                }
                unicode.append(c);
            } else {
                str += c;
            }
        }
        if (str.length() > 0) {
            appendBrowserBytes(unicode, str);
        }
        return unicode.toString();
    }

    /** Writes str as %XX of its default-charset bytes. */
    private static void appendBrowserBytes(StringBuilder unicode, String str) {
        // Masking with 0xF0 and 0x0F isolates each nibble of the signed byte, so -28 (0xE4) writes
        // %E4 rather than a negative value.
        byte[] bs = str.getBytes();
        for (int j = 0; j < bs.length; j++) {
            unicode.append('%');
            unicode.append("0123456789ABCDEF".charAt((bs[j] & 0xF0) >> 4));
            unicode.append("0123456789ABCDEF".charAt((bs[j] & 0x0F) >> 0));
        }
    }

    /**
     * 读取txt或trace文件的内容
     *
     * @param strFilePath
     */
    public static String getFileContent(String strFilePath) {
        // Wraps the path in a File and applies the same rules as the File overload.
        File file = new File(strFilePath);
        return getFileContent(file);
    }

    /**
     * Returns null for a missing file, a directory, or a name not ending in "txt" or "trace".
     * Otherwise it reads UTF-8 lines, each ending in \n. An empty file returns null, and a read
     * error is logged and keeps the lines read so far, which is null if there were none.
     */
    public static String getFileContent(File file) {
        // 如果path是传递过来的参数，可以做一个非目录的判断
        if (!file.exists()) {
            return null;
        }
        String content = null;
        if (file.isDirectory()) {

        } else {
            // 每行的内容
            String lineTxt = null;
            if (file.getName().endsWith("txt") || file.getName().endsWith("trace")) {
                InputStream instream = null;
                try {
                    instream = new FileInputStream(file);
                    InputStreamReader inputreader = new InputStreamReader(instream, "UTF-8");
                    BufferedReader buffreader = new BufferedReader(inputreader);
                    while ((lineTxt = buffreader.readLine()) != null) {
                        content = (content == null ? "" : content) + lineTxt + "\n";
                    }
                    instream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (instream != null) {
                        try {
                            instream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        return content;
    }

    /**
     * 获取人民币符号
     *
     * @return
     */
    public static String getYen(){
        // Passes the entity text through Html.fromHtml and returns the result as a String.
        // FROM_HTML_MODE_LEGACY is used only above API level N, so level N itself takes the
        // one-argument call.
        String yen = "";
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            yen = String.valueOf(Html.fromHtml("&yen", Html.FROM_HTML_MODE_LEGACY));
        } else {
            yen = String.valueOf(Html.fromHtml("&yen"));
        }
        return yen;
    }

    /**
     * Values above 9999 are divided by 10000 and formatted with .00 plus "W": "123456" gives
     * "12.35W", and 10000 gives "1.00W". Values up to 9999, negatives included, return the
     * original text. Empty or unparseable input gives "0". Parsing goes through float, so long
     * counts keep only about seven significant digits.
     */
    public static String getSwitchNum(String count){
        if (TextUtils.isEmpty(count)){
            return "0";
        }
        try{
            double floatValue = Float.parseFloat(count);
            if(floatValue > 9999){
               return new DecimalFormat(".00").format(floatValue / 10000) + "W";
            }
        }catch (Exception e){
            LogUtils.e("数据转换异常");
            return "0";
        }
        return count;
    }
}
