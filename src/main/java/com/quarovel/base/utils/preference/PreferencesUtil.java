package com.quarovel.base.utils.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.quarovel.base.utils.EditorUtils;
import com.quarovel.base.utils.GsonUtils;
import com.quarovel.base.utils.Utils;

/**
 * Keeps two files: "common_data" for the plain getters and setters and the user info, and
 * "config" for the Code methods. The application comes from Utils.getApp().
 */
public class PreferencesUtil {

    private static final String COMMON_DATA = "common_data";
    private static final String CONFIG = "config";
    private static final String KEY_USER_INFO = "SpKeyUserInfo";
    /**
     * This app is the patient edition: the signed-in user is stored as a UserInfo.
     * ("1" is the doctor edition with DoctorInfo, "2" one that keeps a Map.)
     */
    private static final String EDITION = "0";

    private static volatile PreferencesUtil sInstance;

    private final SharedPreferences mPreference;
    private final SharedPreferences mCodePreference;

    private PreferencesUtil() {
        Context app = Utils.getApp();
        mPreference = app.getSharedPreferences(COMMON_DATA, Context.MODE_PRIVATE);
        mCodePreference = app.getSharedPreferences(CONFIG, Context.MODE_PRIVATE);
    }

    public static PreferencesUtil getInstance() {
        if (sInstance == null) {
            synchronized (PreferencesUtil.class) {
                if (sInstance == null) {
                    sInstance = new PreferencesUtil();
                }
            }
        }
        return sInstance;
    }

    public String getEdition() {
        return EDITION;
    }

    /**
     * Stores the user info as JSON; null signs the user out by removing it.
     */
    public void setUserInfo(Object userInfo) {
        if (userInfo == null) {
            remove(KEY_USER_INFO);
        } else {
            setString(KEY_USER_INFO, GsonUtils.toJson(userInfo));
        }
    }

    /**
     * @return the stored user info read as the given type, or null when nobody is signed in
     */
    public <T> T getUserInfo(Class<T> type) {
        String json = getString(KEY_USER_INFO);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return GsonUtils.fromLocalJson(json, type);
    }

    /**
     * The stored user info as parsed JSON (maps and lists), or null when nobody is signed in.
     */
    public Object getUserInfo() {
        return getUserInfo(Object.class);
    }

    public String getString(String key, String def) {
        return mPreference.getString(key, def);
    }

    /**
     * A missing key gives "" instead of null.
     */
    public String getString(String key) {
        return mPreference.getString(key, "");
    }

    public void setString(String key, String value) {
        SharedPreferences.Editor editor = mPreference.edit();
        editor.putString(key, value);
        EditorUtils.fastCommit(editor);
    }

    /**
     * Removes the key from both files.
     */
    public void remove(String key) {
        remove(key, mPreference);
        remove(key, mCodePreference);
    }

    /**
     * Clears both files.
     */
    public void clearAll() {
        EditorUtils.fastCommit(mPreference.edit().clear());
        EditorUtils.fastCommit(mCodePreference.edit().clear());
    }

    public void putCodeString(String key, String value) {
        mCodePreference.edit().putString(key, value).commit();
    }

    public String getCodeString(String key, String def) {
        return mCodePreference.getString(key, def);
    }

    public void putCodeBoolean(String key, boolean value) {
        mCodePreference.edit().putBoolean(key, value).commit();
    }

    private static void remove(String key, SharedPreferences preferences) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (preferences.contains(key)) {
            EditorUtils.fastCommit(preferences.edit().remove(key));
        }
    }
}
