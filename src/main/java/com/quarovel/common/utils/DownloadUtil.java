/*
 * Fetches a file over HTTP with one shared OkHttpClient held by a lazily created singleton, and
 * streams it to disk from OkHttp's callback. download only enqueues the call. onResponse then
 * checks the status, makes the folder, settles on a total length, copies the body in 8 KB chunks
 * while reporting whole percentages, verifies the MD5 and starts installation. Every failure path
 * reports through onDownloadFailed and stops. The response is closed on each path once it has
 * arrived.
 */
package com.quarovel.common.utils;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.EncryptUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads an update APK into a folder, reporting progress in percent. When an MD5 is given the
 * file must match it; a matching file is then handed to the system installer. Callbacks run on
 * the download thread.
 */
public class DownloadUtil {
    /**
     * volatile, together with the second null check under the lock, makes sure a thread never sees
     * a half-built instance.
     */
    private static volatile DownloadUtil instance;
    private final OkHttpClient okHttpClient;

    private DownloadUtil() {
        okHttpClient = new OkHttpClient();
    }

    public static DownloadUtil getInstance() {
        if (instance == null) {
            synchronized (DownloadUtil.class) {
                if (instance == null) {
                    instance = new DownloadUtil();
                }
            }
        }
        return instance;
    }

    /**
     * @param url     APK address
     * @param saveDir folder the file is written to, named after the last path segment of url
     * @param md5     expected MD5 of the file, empty to skip the check
     * @param size    size in bytes from the update info, used when the server sends no length
     */
    public void download(final Context context, final String url, final String saveDir, final String md5,
                         final String size, final OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        // enqueue returns at once, so download itself never blocks the caller.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // e.getMessage() may be null, and the listener gets it as is.
                listener.onDownloadFailed(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                // A non-2xx status or a missing body is reported as "HTTP " plus the code, for
                // example "HTTP 404".
                if (!response.isSuccessful() || body == null) {
                    listener.onDownloadFailed("HTTP " + response.code());
                    response.close();
                    return;
                }
                File dir = new File(saveDir);
                if (!dir.exists() && !dir.mkdirs()) {
                    listener.onDownloadFailed("无法创建目录" + saveDir);
                    response.close();
                    return;
                }
                // FileOutputStream truncates, so a file left by an earlier download with the same
                // name is overwritten, not appended to.
                File file = new File(dir, getNameFromUrl(url));
                long total = body.contentLength();
                // contentLength is -1 when the server sends no length. If size also fails to
                // parse, total stays -1 and no progress is reported until the final 100.
                if (total <= 0) {
                    total = parseSize(size);
                }
                byte[] buf = new byte[8192];
                long sum = 0;
                int lastProgress = -1;
                try (InputStream is = body.byteStream(); OutputStream fos = new FileOutputStream(file)) {
                    int len;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        if (total > 0) {
                            // The multiplication is done in long before the division to keep
                            // precision. 4,096,000 of 8,192,000 bytes gives 50. min caps the value
                            // at 100 when the given size is smaller than the bytes actually
                            // received.
                            int progress = (int) (sum * 100 / total);
                            // The listener is called only when the whole percent changes, not once
                            // per 8 KB chunk.
                            if (progress != lastProgress) {
                                lastProgress = progress;
                                listener.onDownloading(Math.min(progress, 100));
                            }
                        }
                    }
                    fos.flush();
                } catch (IOException e) {
                    listener.onDownloadFailed(e.getMessage());
                    // A read or write error stops the method here, so the MD5 check and install
                    // never run; finally still closes the response.
                    return;
                } finally {
                    response.close();
                }
                // equalsIgnoreCase lets an upper- or lower-case hex digest match. A mismatching
                // file is deleted before failure is reported.
                if (!TextUtils.isEmpty(md5) && !md5.equalsIgnoreCase(EncryptUtils.encryptMD5File2String(file))) {
                    file.delete();
                    listener.onDownloadFailed("文件校验失败");
                    return;
                }
                // 100 is sent here as well, so a download with an unknown length still ends at
                // 100.
                listener.onDownloading(100);
                listener.onDownloadSuccess();
                AppUtils.installApp(file);
            }
        });
    }

    private static long parseSize(String size) {
        try {
            // An empty or non-numeric size becomes -1, which download treats as unknown.
            // Surrounding spaces are trimmed before parsing.
            return TextUtils.isEmpty(size) ? -1 : Long.parseLong(size.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String getNameFromUrl(String url) {
        String path = url;
        // The query string is cut off first, so "/a/app.apk?v=2" gives "app.apk". A path ending in
        // '/' gives an empty name, which becomes "update.apk".
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        return TextUtils.isEmpty(name) ? "update.apk" : name;
    }

    public interface OnDownloadListener {
        void onDownloadSuccess();

        void onDownloading(int progress);

        void onDownloadFailed(String msg);
    }
}
