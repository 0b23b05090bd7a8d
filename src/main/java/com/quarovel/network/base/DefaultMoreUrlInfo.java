/*
 * Reports every mapping key as unsupported, so requests keep their original URL.
 */
package com.quarovel.network.base;

public class DefaultMoreUrlInfo implements IMoreUrlInfo {
    @Override
    public boolean isSupport(String moreBaseUrlMapping) {
        return false;
    }

    @Override
    public String convertUrl(String moreBaseUrlMapping) {
        return null;
    }
}
