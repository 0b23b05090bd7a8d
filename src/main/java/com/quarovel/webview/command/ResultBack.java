package com.quarovel.webview.command;

/**
 * Hands a command's result back to the page that asked for it.
 */
public interface ResultBack {

    void onResult(int status, String action, Object result);
}
