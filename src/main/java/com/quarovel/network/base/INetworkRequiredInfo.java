/*
 * Supplies the app context, version, city, platform type and extra-URL mapping that the network
 * layer reads through BaseNetworkApi's static holder.
 */
package com.quarovel.network.base;

import android.app.Application;

public interface INetworkRequiredInfo {

    boolean isDebug();

    Application getApplicationContext();

    String getAppVersionName();

    String getAppVersionCode();

    String getCityCode();

    String getBaseUrl();

    default boolean supportQueryServerUnableState(){
        return true;
    }

    String platformType();

    IMoreUrlInfo getMoreUrlInfo();
}
