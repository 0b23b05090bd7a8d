// Stand-in for DSBridge (wendu.dsbridge, not served by any registry): an X5 WebView that dispatches a page's bridge calls to the registered Java objects and calls the page's handlers.
package wendu.dsbridge;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * The page reaches the app through one interface, {@value #BRIDGE_NAME}:
 * <ul>
 * <li>{@code call(name, '{"data": arg, "_callback": "fn"}')} runs the method {@code name} ("namespace.method",
 * no namespace for the object added with a null one) of a registered object. The method must carry
 * {@link JavascriptInterface} and take (Object) or (Object, CompletionHandler). It returns
 * {@code {"code": 0, "data": value}}, or code -1 when no such method exists; an asynchronous method's
 * answer goes to the page as {@code fn(value)}.</li>
 * <li>{@code returnValue('{"id": n, "data": value}')} answers the app's call n made by {@link #callHandler}, which
 * reaches the page as {@code window._handleMessageFromNative({"method", "callbackId", "data"})}.</li>
 * </ul>
 */
public class DWebView extends WebView {

    public static final String BRIDGE_NAME = "_dsbridge";
    private static final String HAS_METHOD = "_hasJavascriptMethod";

    private final Map<String, Object> javaScriptObjects = new HashMap<>();
    private final Map<Integer, OnReturnValue> handlerMap = new HashMap<>();
    private int callID = 0;

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new PageBridge(), BRIDGE_NAME);
    }

    /**
     * Makes the object's bridge methods callable by the page under "namespace.method", or under
     * "method" when the namespace is null.
     */
    public void addJavascriptObject(Object object, String namespace) {
        if (namespace == null) {
            namespace = "";
        }
        if (object != null) {
            javaScriptObjects.put(namespace, object);
        }
    }

    @Override
    public void removeJavascriptInterface(String name) {
        // X5's constructor already calls this, before the fields here are set
        if (javaScriptObjects != null) {
            javaScriptObjects.remove(name);
        }
        super.removeJavascriptInterface(name);
    }

    public void callHandler(String method, Object[] args) {
        callHandler(method, args, null);
    }

    public <T> void callHandler(String method, OnReturnValue<T> handler) {
        callHandler(method, null, handler);
    }

    /**
     * Calls the page's handler; what it returns comes back to the handler.
     */
    public <T> void callHandler(String method, Object[] args, OnReturnValue<T> handler) {
        JSONObject message = new JSONObject();
        try {
            int id = ++callID;
            if (handler != null) {
                handlerMap.put(id, handler);
            }
            message.put("method", method);
            message.put("callbackId", id);
            message.put("data", args == null ? new JSONArray() : new JSONArray(args));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        runJavascript("window._handleMessageFromNative(" + message + ")");
    }

    /**
     * Asks the page whether it has the handler.
     */
    public void hasJavascriptMethod(String handlerName, OnReturnValue<Boolean> existCallback) {
        callHandler(HAS_METHOD, new Object[]{handlerName}, existCallback);
    }

    private void runJavascript(String script) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, null);
        } else {
            post(() -> evaluateJavascript(script, null));
        }
    }

    private static String error() {
        return "{\"code\":-1,\"data\":\"\"}";
    }

    private Method findMethod(Object object, String name, boolean async) {
        try {
            return async ? object.getClass().getMethod(name, Object.class, CompletionHandler.class)
                    : object.getClass().getMethod(name, Object.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /**
     * What the page calls.
     */
    private class PageBridge {

        @JavascriptInterface
        public String call(String methodName, String argStr) {
            int dot = methodName.lastIndexOf('.');
            String namespace = dot < 0 ? "" : methodName.substring(0, dot);
            String name = methodName.substring(dot + 1);
            Object object = javaScriptObjects.get(namespace);
            if (object == null) {
                return error();
            }
            Object data = null;
            String callback = null;
            try {
                JSONObject args = new JSONObject(argStr);
                data = args.opt("data");
                callback = args.optString("_callback", null);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            boolean async = true;
            Method method = findMethod(object, name, true);
            if (method == null) {
                async = false;
                method = findMethod(object, name, false);
            }
            if (method == null || !method.isAnnotationPresent(JavascriptInterface.class)) {
                return error();
            }
            JSONObject ret = new JSONObject();
            try {
                Object value;
                if (async) {
                    value = method.invoke(object, data, new PageCallback(callback));
                } else {
                    value = method.invoke(object, data);
                }
                ret.put("code", 0);
                ret.put("data", value == null ? "" : value);
            } catch (Exception e) {
                e.printStackTrace();
                return error();
            }
            return ret.toString();
        }

        @JavascriptInterface
        public void returnValue(String json) {
            try {
                JSONObject jo = new JSONObject(json);
                OnReturnValue handler = handlerMap.remove(jo.getInt("id"));
                if (handler != null) {
                    Object data = jo.opt("data");
                    handler.onValue(data == JSONObject.NULL ? null : data);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends an asynchronous method's answer to the callback the page named.
     */
    private class PageCallback implements CompletionHandler<Object> {
        private final String callback;

        PageCallback(String callback) {
            this.callback = callback;
        }

        @Override
        public void complete(Object retValue) {
            if (callback == null) {
                return;
            }
            JSONObject ret = new JSONObject();
            try {
                ret.put("code", 0);
                ret.put("data", retValue == null ? "" : retValue);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            runJavascript("window." + callback + "(" + ret + ")");
        }

        @Override
        public void complete() {
            complete(null);
        }
    }
}
