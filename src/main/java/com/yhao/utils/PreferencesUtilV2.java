/*
 * Singleton preferences store that spans two files. The inherited getters and setters use
 * "common_data", while the putCode and getCode methods use a separately opened "config" file
 * cached in the static sp. remove and clearAll are overridden to act on both files. Both the base
 * constructor and getCodeSp read sApplication, so init has to run before either of them.
 */
package com.yhao.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesUtilV2 extends BasePreferencesV2 {

  private static final String CONFIG = "config";
  private static SharedPreferences sp;
  private static PreferencesUtilV2 sInstance;

  public static PreferencesUtilV2 getInstance(){
    if(sInstance==null){
      synchronized (PreferencesUtilV2.class){
        if(sInstance==null){
          sInstance=new PreferencesUtilV2();
        }
      }
    }
    return sInstance;
  }
  /*
      sApplication 很重要 所以在使用前需要先调用PreferencesUtilV2.init(Application)方法实现
   */
  public static void init(Application application){
    sApplication=application;
  }

  @Override
  public void remove(String key) {
    super.remove(key);
    remove(key, getCodeSp());
  }

  @Override
  public void clearAll() {
    super.clearAll();
    clearAll(getCodeSp());
  }

  private SharedPreferences getCodeSp() {
    if (sp == null) {
      sp = sApplication.getSharedPreferences(CONFIG, Context.MODE_PRIVATE);
    }
    return sp;
  }

  public void putCodeString(String key, String value) {
    // Uses commit directly, so this write is synchronous, unlike the inherited setters that go
    // through fastCommit.
    getCodeSp().edit().putString(key, value).commit();
  }

  public String getCodeString(String key, String def) {
    return getCodeSp().getString(key, def);
  }

  public void putCodeBoolean(String key, boolean value) {
    getCodeSp().edit().putBoolean(key, value).commit();
  }

  public boolean getCodeBoolean(String key, boolean def) {
    return getCodeSp().getBoolean(key, def);
  }


  @Override
  public String getSPFileName() {
    return "common_data";
  }
}
