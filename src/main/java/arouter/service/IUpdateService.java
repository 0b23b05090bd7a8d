/*
 * Declares an ARouter provider that gives other modules build and configuration values: version
 * code and name, build type, package name, base URL and several app keys.
 */
package arouter.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IUpdateService extends IProvider {
    String ROUTER = "/update/";
    String SERVICE = "/update/update_service";

    long getVersionCode();

    String getVersionName();

    String getBuildType();

    String getPackageName();

    String getBaseUrl();

    String getXiaoMiAppId();

    String getXiaoMiAppKey();

    String getOppoAppKey();

    String getOppoAppSecret();

    String getImKey();
}
