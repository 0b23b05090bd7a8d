/*
 * Wraps one SharedPreferences file behind typed getters and setters. The constructor picks the
 * file from getSPFileName, falls back to the app's default preferences when that name is empty,
 * and keeps the result in mPreference for every later call. All writes go through
 * EditorUtilsV2.fastCommit. The static remove, contains and clearAll overloads accept any
 * SharedPreferences, so subclasses can reuse them on other files. The instance versions simply
 * pass mPreference to them.
 */
package com.yhao.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.util.Map;

/**
 * SharedPreferences 封装基类，文件名由子类通过 getSPFileName() 提供，
 * 为空时使用默认的 SharedPreferences
 */
public abstract class BasePreferencesV2 {
    protected SharedPreferences mPreference;

    /**
     * Reads the static sApplication, so it must be set before any subclass is constructed.
     * getSPFileName runs here during super construction, before subclass fields are initialised,
     * so implementations should return a value that is not built from instance fields.
     */
    public BasePreferencesV2() {
        if(TextUtils.isEmpty(getSPFileName())) {
            mPreference = PreferenceManager.getDefaultSharedPreferences(sApplication);
        }else{
            mPreference = sApplication.getSharedPreferences(getSPFileName(), Context.MODE_PRIVATE);
        }
    }

    protected static Application sApplication;

    public String getString(String key, String def){
        return mPreference.getString(key,def);
    }

    public Boolean getBoolean(String key, boolean defvalue){
        return mPreference.getBoolean(key,defvalue);
    }

    public void setBoolean(String key, boolean value){
        SharedPreferences.Editor editor=mPreference.edit();
        editor.putBoolean(key,value);
        EditorUtilsV2.fastCommit(editor);
    }

    public void setLong(String key, long value){
        SharedPreferences.Editor editor=mPreference.edit();
        editor.putLong(key,value);
        EditorUtilsV2.fastCommit(editor);
    }

    public long getLong(String key, long def){
        return mPreference.getLong(key,def);
    }

    /**
     * Returns an empty string, not null, when the key is absent.
     */
    public String getString(String key){
        return mPreference.getString(key, "");
    }

    public void setString(String key, String value){
        SharedPreferences.Editor editor=mPreference.edit();
        editor.putString(key,value);
        EditorUtilsV2.fastCommit(editor);
    }

    public int getInt(String key, int def){
        return mPreference.getInt(key, def);
    }

    public void setInt(String key, int value){
        SharedPreferences.Editor editor=mPreference.edit();
        editor.putInt(key,value);
        EditorUtilsV2.fastCommit(editor);
    }

    /**
     * 抽象方法，由实现的类自己实现
     */
    abstract protected String getSPFileName();

    public void remove(String key) {
        remove(key, mPreference);
    }

    public boolean contains(String key) {
        return contains(key, mPreference);
    }

    public static void remove(String key, SharedPreferences preferences) {
        // An empty or null key is ignored. The editor is only opened and committed when the key
        // exists, so removing a missing key writes nothing.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (preferences.contains(key)) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.remove(key);
            EditorUtilsV2.fastCommit(editor);
        }
    }
    public static boolean contains(String key, SharedPreferences preferences) {
        return preferences.contains(key);
    }

    public static void clearAll(SharedPreferences preferences) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        EditorUtilsV2.fastCommit(editor);
    }
    public void clearAll() {
        clearAll(mPreference);
    }

    public Map<String, ?> getAll(){
        return mPreference.getAll();
    }
}
