/*
 * Holds an AppInfo value type inside a class that cannot be instantiated. An AppInfo carries an
 * ip, a port, a package name, a version string, a numeric version code and a type.
 */
package com.quarovel.base.utils;

public class FloatWindowLogUtils {

    /**
     * The private constructor stops the outer class from being instantiated.
     */
    private FloatWindowLogUtils(){
    }

    public static class AppInfo {
        private String ip;
        private String port;
        private String packageName;
        private String version;
        private long versionCode;
        private String type;


        /**
         * Every field is set only here and has no setter, so an AppInfo keeps its values once
         * built.
         */
        public AppInfo(String ip, String port, String packageName, String version, long versionCode, String type) {
            this.ip = ip;
            this.port = port;
            this.packageName = packageName;
            this.version = version;
            this.versionCode = versionCode;
            this.type = type;
        }

        public String getIp() {
            return ip;
        }

        public String getPort() {
            return port;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getVersion() {
            return version;
        }

        public long getVersionCode() {
            return versionCode;
        }

        public String getType() {
            return type;
        }

    }
}
