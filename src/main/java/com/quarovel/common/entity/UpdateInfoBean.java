/*
 * Holds one update record. UpdateDialog.showDialog reads the URL, size, checksum, force flag,
 * version name and content from it. Every field is stored as a string. Only the version code is
 * converted on read, so size text such as "213.34M" is shown exactly as received, and IsForce is
 * compared as the string "1".
 */
package com.quarovel.common.entity;

public class UpdateInfoBean {

    /**
     * GUID : b87676b5-eba0-4078-b8c2-6a204d63b40b
     * VersionCode : 1
     * Content : 测试内容1
     * VersionName:1.0.0
     * ApkSize : 213.34M
     * ApkMd5 : 11
     * PackageName : com.quarovel.app
     * OperatingType : 1
     * AppType : 播放端-android
     * IsForce : 0
     */

    private String GUID;
    private String VersionCode;
    private String VersionName;
    private String Content;
    private String Url;
    private String ApkSize;
    private String ApkMd5;
    private String PackageName;
    private String OperatingType;
    private String AppType;
    private String IsForce;

    public String getGUID() {
        return GUID;
    }

    public void setGUID(String GUID) {
        this.GUID = GUID;
    }

    /**
     * The setter takes a string but this getter returns a long. Any parse failure, such as null,
     * empty, "1.0" or a value beyond the long range, yields 0, while "12" yields 12. A comparison
     * against a valid installed version code therefore treats an unreadable version as lowest.
     */
    public long getVersionCode() {
        try {
            return Long.parseLong(VersionCode);
        }catch (Exception e){
            return 0L;
        }

    }

    public void setVersionCode(String versionCode) {
        VersionCode = versionCode;
    }

    public String getPackageName() {
        return PackageName;
    }

    public void setPackageName(String packageName) {
        PackageName = packageName;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getApkSize() {
        return ApkSize;
    }

    public void setApkSize(String apkSize) {
        ApkSize = apkSize;
    }

    public String getApkMd5() {
        return ApkMd5;
    }

    public void setApkMd5(String apkMd5) {
        ApkMd5 = apkMd5;
    }

    public String getOperatingType() {
        return OperatingType;
    }

    public void setOperatingType(String operatingType) {
        OperatingType = operatingType;
    }

    public String getAppType() {
        return AppType;
    }

    public void setAppType(String appType) {
        AppType = appType;
    }

    /**
     * UpdateDialog treats only "1" as forced. Every other value, including null, lets the user
     * skip or close the dialog.
     */
    public String getIsForce() {
        return IsForce;
    }

    public void setIsForce(String isForce) {
        IsForce = isForce;
    }

    public String getVersionName() {
        return VersionName;
    }

    public void setVersionName(String versionName) {
        VersionName = versionName;
    }
}
