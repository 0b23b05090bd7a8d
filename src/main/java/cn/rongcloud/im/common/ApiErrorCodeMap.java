/*
 * Maps an API request URL and its HTTP status to an app error code. Each API path owns a base
 * offset. Exact paths are looked up first, then regex patterns for paths that embed an id. The
 * chosen offset plus the HTTP code is resolved through ErrorCode, falling back to API_ERR_OTHER
 * when no path matches or the sum is unknown.
 */
package cn.rongcloud.im.common;

import android.net.Uri;

import java.util.HashMap;

public class ApiErrorCodeMap {
    /**
     * Exact-path table built once at class load by double-brace initialization; offsets are
     * multiples of 100000, so an HTTP code below 100000 stays inside its path's block, e.g.
     * user/login with 401 gives 100401.
     */
    private static final HashMap<String, Integer> FULL_PATH_PREFIX_MAP = new HashMap<String, Integer>() {
        {
            put("user/login", 100000);
            put("user/get_token", 200000);
            put("user/send_code_yp", 400000);
            put("user/verify_code_yp", 500000);
            put("user/register", 600000);
            put("user/regionlist", 700000);
            put("user/check_phone_available", 800000);
            put("user/reset_password", 900000);
            put("user/get_image_token", 1000000);
            put("group/create", 1100000);
            put("group/add", 1200000);
            put("group/join", 1300000);
            put("group/kick", 1400000);
            put("group/quit", 1500000);
            put("group/dismiss", 1600000);
            put("group/transfer", 1700000);
            put("group/rename", 1800000);
            put("group/set_bulletin", 1900000);
            put("group/get_bulletin", 2000000);
            put("group/set_portrait_uri", 2100000);
            put("group/set_display_name", 2200000);
            put("group/fav", 2500000);
            put("user/favgroups", 2600000);
            put("friendship/all", 2700000);
            put("user/blacklist", 2800000);
            put("user/add_to_blacklist", 2900000);
            put("user/remove_from_blacklist", 3000000);
            put("user/set_nickname", 3100000);
            put("user/set_portrait_uri", 3200000);
            put("friendship/agree", 3300000);
            put("friendship/set_display_name", 3500000);
            put("friendship/invite", 3600000);
            put("friendship/delete", 3700000);
            put("misc/client_version", 3800000);
            put("user/change_password", 3900000);
            put("misc/demo_square", 4000000);
            put("group/remove_manager", 4200000);
            put("group/set_manager", 4300000);
            put("group/copy_group", 5100000);
            put("group/mute_all", 4400000);
            put("group/set_certification" , 4500000);
            put("user/set_privacy" , 4600000);
            put("user/get_privacy" , 4700000);
            put("misc/get_screen_capture" , 4800000);
            put("misc/set_screen_capture" , 4900000);
            put("misc/send_sc_msg" , 5000000);

        }
    };

    /**
     * Each pattern must match the whole path; the character class has no slash, so each id part is
     * exactly one path segment and may be empty, as in /user/ matching the first pattern.
     */
    public static final HashMap<String, Integer> QUERY_PATH_REG_PREFIX_MAP = new HashMap<String, Integer>() {
        {
            put("/user/[a-zA-Z0-9+=_-]*", 300000);
            put("/group/[a-zA-Z0-9+=_-]*", 2300000);
            put("/group/[a-zA-Z0-9+=_-]*/members", 2400000);
            put("/friendship/[a-zA-Z0-9+=_-]*/profile", 3400000);
            put("/user/find/[a-zA-Z0-9+=_-]*/[a-zA-Z0-9+=_-]*", 4100000);
        }
    };

    /**
     * A URL that matches neither table, or whose sum ErrorCode maps to UNKNOWN_ERROR, yields the
     * code of API_ERR_OTHER.
     */
    public static int getApiErrorCode(String url, int httpCode) {
        ErrorCode errorCode = ErrorCode.API_ERR_OTHER;
        // Uri.getPath of that URL is "/", so this searches for the first "//"; if it is absent,
        // indexOf gives -1 and the substring below becomes the whole URL.
        int indexOfApiPath = url.indexOf(Uri.parse("http://0.0.0.0/").getPath() + "/");
        //得到 user/send_code_yp?rongCloudParams=++++++++
        String fullPath = url.substring(indexOfApiPath + 1);
        // Exact lookup, so any extra text such as a query string makes this miss and falls through
        // to the patterns.
        Integer codeOffset = FULL_PATH_PREFIX_MAP.get(fullPath);
        if (codeOffset == null) {
            codeOffset = getPrefixFromQueryPath(fullPath);
        }
        if (codeOffset != null) {
            // Example: offset 2300000 for a group path with HTTP 404 gives fromCode(2300404).
            errorCode = ErrorCode.fromCode(codeOffset + httpCode);
            if (errorCode == ErrorCode.UNKNOWN_ERROR) {
                errorCode = ErrorCode.API_ERR_OTHER;
            }
        }

        return errorCode.getCode();
    }

    private static Integer getPrefixFromQueryPath(String fullPath) {
        Integer result = null;
        // HashMap key order is unspecified, but the patterns are mutually exclusive because
        // segments cannot contain a slash, so at most one can match and break only ends the loop
        // early.
        for (String key : QUERY_PATH_REG_PREFIX_MAP.keySet()) {
            if (fullPath.matches(key)) {
                result = QUERY_PATH_REG_PREFIX_MAP.get(key);
                break;
            }
        }
        return result;
    }
}
