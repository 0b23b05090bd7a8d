/*
 * Shows the base fragment's WebView behind a LoadSir load service. A page start clears the error
 * flag, a main-frame error sets it and shows the ErrorCallback view, and a page finish shows
 * success only when no error came in between; each of these steps is also passed to the optional
 * WebViewCallBack. Each title the page reports is sent through CommandsManager as the update-title
 * command. The static getBundle and syncCookie prepare the fragment's arguments and turn headers
 * into cookies.
 */
package com.quarovel.webview;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.quarovel.base.loadsir.ErrorCallback;
import com.quarovel.webview.basefragment.BaseWebviewFragment;
import com.quarovel.webview.command.CommandsManager;
import com.quarovel.webview.command.WebConstants;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

/**
 * A web page with a loading state: the page's title goes to the "my_webview_update_title" command,
 * the load's progress to {@link #webViewCallBack}.
 */
public class WebviewFragment extends BaseWebviewFragment {

    protected LoadService loadService;
    protected WebViewCallBack webViewCallBack;
    /**
     * Set by onError and cleared at each onPageStarted. pageFinished reads it so that a finish
     * following a failed load keeps the error view.
     */
    private boolean loadError;

    public static Bundle getBundle(String url, HashMap<String, String> headers) {
        Bundle bundle = new Bundle();
        bundle.putString(WebConstants.INTENT_TAG_URL, url);
        // Headers are optional: with null, the key is left out of the bundle.
        if (headers != null) {
            bundle.putSerializable(WebConstants.INTENT_TAG_HEADERS, headers);
        }
        return bundle;
    }

    /**
     * Puts each header as a cookie of the url, so the page's own requests carry them.
     */
    public static void syncCookie(String url, Map<String, String> headers) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            // Each entry becomes one cookie on this url; for example, the entry token to abc gives
            // "token=abc".
            cookieManager.setCookie(url, entry.getKey() + "=" + entry.getValue());
        }
        cookieManager.flush();
    }

    public void setWebViewCallBack(WebViewCallBack webViewCallBack) {
        this.webViewCallBack = webViewCallBack;
    }

    @Override
    protected void initWebView(FrameLayout root) {
        // Registering puts webView under the load service, which can cover it with a callback
        // view; a tap on that view calls loadUrl again.
        loadService = LoadSir.getDefault().register(webView, v -> loadUrl());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                loadError = false;
                pageStarted(url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                pageFinished(url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a main-frame error switches to the error view. A failed subresource, such
                // as an image, leaves the page shown.
                if (request.isForMainFrame()) {
                    onError();
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                Map<String, Object> params = new HashMap<>();
                params.put(WebConstants.COMMAND_UPDATE_TITLE_PARAMS_TITLE, title);
                // the page named no callback for its title, so there is nothing to hand back
                CommandsManager.getInstance().execCommand(getActivity(), WebConstants.COMMAND_UPDATE_TITLE, params,
                        (status, action, result) -> callPage(null, status, action, result));
            }
        });
    }

    public void pageStarted(String url) {
        if (webViewCallBack != null) {
            webViewCallBack.pageStarted(url);
        }
    }

    public void pageFinished(String url) {
        // Without this check, the success view would replace the error view that onError just
        // showed.
        if (!loadError) {
            loadService.showSuccess();
        }
        if (webViewCallBack != null) {
            webViewCallBack.pageFinished(url);
        }
    }

    public void onError() {
        loadError = true;
        loadService.showCallback(ErrorCallback.class);
        if (webViewCallBack != null) {
            webViewCallBack.onError();
        }
    }
}
