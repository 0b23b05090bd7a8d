package com.quarovel.webview;

/**
 * Told how loading the page goes.
 */
public interface WebViewCallBack {

    void pageStarted(String url);

    void pageFinished(String url);

    void onError();
}
