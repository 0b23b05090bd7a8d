package com.quarovel.webview;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class X5ProbeTest {
    @Test
    public void construct() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        com.tencent.smtt.sdk.WebView w = new com.tencent.smtt.sdk.WebView(a.getApplicationContext());
        System.out.println("X5PROBE view=" + w.getView() + " x5=" + w.getX5WebViewExtension());
        w.getSettings().setJavaScriptEnabled(true);
        w.addJavascriptInterface(new Object(), "probe");
        w.loadUrl("http://localhost/x");
        w.evaluateJavascript("1+1", null);
        System.out.println("X5PROBE url=" + w.getUrl());
        w.destroy();
    }
}
