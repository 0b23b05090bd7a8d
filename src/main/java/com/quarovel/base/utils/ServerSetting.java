package com.quarovel.base.utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.URI;

/**
 * 服务器地址设置：the one setting that points both network stacks, their per-endpoint hosts, the
 * token call and the H5 host at another server (the stand-in on loopback in runs and tests).
 * It is the system property {@code ziyang.server} (e.g. http://127.0.0.1:8080/), else the first
 * line of the file named by {@code ziyang.server.file} (default target/ziyang-server.url).
 * Unset, every URL stays as the code names it.
 */
public final class ServerSetting {
    public static final String PROPERTY = "ziyang.server";
    public static final String FILE_PROPERTY = "ziyang.server.file";
    public static final String DEFAULT_FILE = "target/ziyang-server.url";

    private ServerSetting() {
    }

    /**
     * @return the server's root URL, or null when the setting is unset
     */
    public static String get() {
        String server = System.getProperty(PROPERTY);
        if (server != null && !server.trim().isEmpty()) {
            return server.trim();
        }
        File file = new File(System.getProperty(FILE_PROPERTY, DEFAULT_FILE));
        if (file.isFile()) {
            try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                String line = reader.readLine();
                if (line != null && !line.trim().isEmpty()) {
                    return line.trim();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static boolean isSet() {
        return get() != null;
    }

    /**
     * The same URL on the set server: scheme, host and port are swapped, path and query kept.
     * Unset, or for a null URL, the URL is returned unchanged.
     */
    public static String pointAt(String url) {
        String server = get();
        if (server == null || url == null) {
            return url;
        }
        URI target = URI.create(url);
        URI root = URI.create(server);
        String rest = target.getRawPath() == null ? "" : target.getRawPath();
        if (target.getRawQuery() != null) {
            rest += "?" + target.getRawQuery();
        }
        String authority = root.getScheme() + "://" + root.getRawAuthority();
        return authority + rest;
    }

    /**
     * The set server's root without a trailing slash (for H5 pages), or the given fallback when unset.
     */
    public static String host(String fallback) {
        String server = get();
        if (server == null) {
            return fallback;
        }
        URI root = URI.create(server);
        return root.getScheme() + "://" + root.getRawAuthority();
    }
}
