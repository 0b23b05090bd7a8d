package com.quarovel.webview.basefragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quarovel.webview.command.CommandsManager;
import com.quarovel.webview.command.ResultBack;
import com.quarovel.webview.command.WebConstants;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Holds the web view: loads the url of its arguments with their headers, takes the back key while
 * the page can go back, and runs the commands a page on the url's host asks for through the
 * "webview" interface.
 */
public abstract class BaseWebviewFragment extends Fragment {

    protected WebView webView;
    protected String webUrl;
    protected HashMap<String, String> headers;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            webUrl = bundle.getString(WebConstants.INTENT_TAG_URL);
            headers = (HashMap<String, String>) bundle.getSerializable(WebConstants.INTENT_TAG_HEADERS);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        webView = new WebView(inflater.getContext());
        root.addView(webView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.addJavascriptInterface(this, "webview");
        initWebView(root);
        return root;
    }

    /**
     * Sets the clients up once the web view is in its layout.
     */
    protected abstract void initWebView(FrameLayout root);

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadUrl();
    }

    protected void loadUrl() {
        if (TextUtils.isEmpty(webUrl)) {
            return;
        }
        if (headers != null) {
            webView.loadUrl(webUrl, headers);
        } else {
            webView.loadUrl(webUrl);
        }
    }

    /**
     * The page's way in: {"name": command, "param": {...}, "callback": js function for the result}.
     */
    @JavascriptInterface
    public void takeNativeAction(String jsonParams) {
        try {
            JSONObject jo = new JSONObject(jsonParams);
            Map<String, Object> params = new HashMap<>();
            JSONObject param = jo.optJSONObject("param");
            if (param != null) {
                Iterator<String> keys = param.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    params.put(key, param.get(key));
                }
            }
            String callback = jo.optString("callback");
            String name = jo.getString("name");
            ResultBack resultBack = (status, action, result) -> callPage(callback, status, action, result);
            WebView view = webView;
            if (view != null) {
                view.post(() -> {
                    // only the page of the host the fragment was opened with may run commands
                    if (TextUtils.equals(Uri.parse(webUrl).getHost(), Uri.parse(view.getUrl()).getHost())) {
                        CommandsManager.getInstance().execCommand(getActivity(), name, params, resultBack);
                    }
                });
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls the page's callback, if it named one, with the command's result.
     */
    protected void callPage(String callback, int status, String action, Object result) {
        if (webView == null || TextUtils.isEmpty(callback)) {
            return;
        }
        JSONObject jo = new JSONObject();
        try {
            jo.put("status", status);
            jo.put("action", action);
            jo.put("result", result instanceof Map ? new JSONObject((Map) result) : result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        webView.evaluateJavascript("javascript:" + callback + "(" + jo + ")", null);
    }

    /**
     * @return true when the back key went to the page's history
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}
