/*
 * Supplies an IMoreUrlInfo that supports no mapping name, so moreBaseUrlInterceptor only strips
 * the routing header and each request keeps its original URL.
 */
package com.quarovel.networkdsl.base

import okhttp3.HttpUrl
import okhttp3.Interceptor

class DefaultMoreUrlInfo : IMoreUrlInfo {
    override fun convertUrl(urlMappingName: String): String? {
        return null

    }

    /**
     * Returning false here means the interceptor never calls convertUrl.
     */
    override fun isSupport(urlMappingName: String): Boolean {
        return false

    }

    override fun handlePathSegment(newBase: HttpUrl, oldBase: HttpUrl): HttpUrl.Builder {
        return super.handlePathSegment(newBase, oldBase)
    }

    override fun moreBaseUrlInterceptor(): Interceptor {
        return super.moreBaseUrlInterceptor()
    }
}
