/*
 * Bridges JavaScript calls from an H5 page in a DSBridge WebView to native Android features:
 * toasts, a loading dialog, page navigation, proxied network requests, key-value storage, keyboard
 * control, phone dialing, image preview, payment and consultation screens, and a location lookup.
 * Each JS-facing method unpacks its argument through H5Object, and methods that return data answer
 * through a CompletionHandler, sometimes later, after a network reply, a permission prompt or a
 * location fix. Page data and title-bar changes go through the shared DWebPagerView. Work that
 * touches views is posted to the Activity's main thread, because WebView delivers
 * @JavascriptInterface calls on a background thread.
 */
package com.quarovel.ziyang.h5;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;

import arouter.service.IConsultationService;
import arouter.service.IHomeService;
import arouter.service.IPayService;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quarovel.base.utils.GsonUtils;
import com.quarovel.base.utils.StringUtil;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.common.utils.GalleryUtilsKt;
import com.quarovel.module_home.view.activity.ServicePackageOrderDetailActivity;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;
import com.quarovel.ziyang.application.QuaroVelApplication;
import com.quarovel.ziyang.view.MyDialogHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import network.QtPublicNetworkApi;

import wendu.dsbridge.CompletionHandler;

public class JsApi {
    /**
     * Many methods cast this to Activity, so it must be an Activity for runOnUiThread, dialogs and
     * routed screens to work.
     */
    private Context context;
    private DWebPagerView pagerView;
    /**
     * Holds the single loading dialog this bridge tracks; it is only replaced or cleared on the
     * main thread, inside runOnUiThread.
     */
    private Dialog loadingDialog;

    public JsApi(Context context, DWebPagerView pagerView) {
        this.context = context;
        this.pagerView = pagerView;
    }

    /**
     * Turns a hash-route path into a full URL; for example "#/order" becomes the application's H5
     * host followed by "#/order". Empty, null or already absolute URLs are returned unchanged.
     */
    public static String dealUrl(String url) {
        if (!TextUtils.isEmpty(url) && url.startsWith("#/")) {
            url = QuaroVelApplication.getInstance().getH5Host() + url;
        }
        return url;
    }

    /**
     * Returns quietly when either argument is null; otherwise it uses the view only for its window
     * token, so any view attached to the page's window works.
     */
    public static void hideKeyboard(Context mContext, View view) {
        if (mContext == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 获取是否是开发者模式
     */
    @JavascriptInterface
    public boolean getDebugState(Object jsonObject) {
        return false;
    }

    /**
     * 获取系统名称
     */
    @JavascriptInterface
    public String getOSName(Object jsonObject) {
        return "Android";
    }

    /**
     * @param jsonObject text：提示文本
     *                   center：是否居中显示，默认底部或顶部
     */
    @JavascriptInterface
    public void showToast(Object jsonObject) {
        // A missing "center" flag is read through H5Object, and when false the toast uses the
        // default short position instead of the centered one.
        H5Object jo = new H5Object(jsonObject);
        boolean center = jo.getBoolean("center");
        if (center) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(jo.getString("text"));
        } else {
            ToastUtils.showShort(jo.getString("text"));
        }
    }

    /**
     * 开启loading框
     */
    @JavascriptInterface
    public void showLoadingDialog(Object jsonObject) {
        H5Object jo = new H5Object(jsonObject);
        // Delegates to the overload, which does its own thread switch, so JS callers need not care
        // which thread they are on.
        showLoadingDialog(jo.getString("text"), jo.getBoolean("cancelable"));
    }

    public void showLoadingDialog(String text, boolean cancelable) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Any dialog already showing is cancelled first, so repeated calls never leave an
                // orphaned dialog that closeLoadingDialog could no longer reach.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.cancel();
                }
                loadingDialog = null;
                // The dialog is created with 0.2f as its last argument, and "cancelable" from JS
                // decides whether the user can dismiss it.
                loadingDialog = MyDialogHelper.getLoadingDialog(context, text, false, cancelable, 0.2f);
                loadingDialog.show();
            }
        });
    }

    /**
     * 关闭loading
     */
    @JavascriptInterface
    public void closeLoadingDialog(Object jsonObject) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Runs on the main thread so it is ordered after any pending showLoadingDialog
                // post; calling it with nothing showing just clears the field.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.cancel();
                }
                loadingDialog = null;
            }
        });
    }

    /**
     * 开启新页面容器
     */
    @JavascriptInterface
    public void openPage(Object jsonObject) {
        H5Object jo = new H5Object(jsonObject);
        String pageId = jo.getString("pageId");
        // Only three page ids are handled; any other id, including null, does nothing.
        if (TextUtils.equals(pageId, "InputConsultationPage")) {
            //跳转到问诊页面
            IConsultationService consultation = RouteServiceManager.provide(IConsultationService.class, "/consultation/consultation_service");

            // The consultation screen opens only when the routed service exists and the page
            // passed canBuy as true; otherwise the call is silently ignored.
            if (consultation != null && jo.getBoolean("canBuy")) {
                consultation.startInputConsult((Activity) context, jo.getString("orgCode"), jo.getString("departID"), jo.getString("docID"),
                        jo.getString("vailTime"), jo.getString("msgNum"), jo.getString("conType"), jo.getString("conTypeName"), jo.getString("conMoney"));
            }
        } else if (TextUtils.equals(pageId, "ServicePackageOrderDetailPage")) {
            //服务包订单详情
            context.startActivity(new Intent(context, ServicePackageOrderDetailActivity.class)
                    .putExtra("rpk_title", jo.getString("title"))
                    .putExtra("rpk_order_id", jo.getString("orderId"))
                    .putExtra("service_pack_type", jo.getString("servicePackType")));
        } else if (TextUtils.equals(pageId, "InputPrescriptPage")) {
            IConsultationService consultation = RouteServiceManager.provide(IConsultationService.class, "/consultation/consultation_service");

            // Same guard as the consultation branch: without the service or without canBuy,
            // nothing opens.
            if (consultation != null && jo.getBoolean("canBuy")) {
                consultation.startInputPrescript((Activity) context, jo.getString("orgCode"), jo.getString("departID"), jo.getString("docID"),
                        jo.getString("vailTime"), jo.getString("msgNum"), jo.getString("conType"), jo.getString("conTypeName"), jo.getString("conMoney"));
            }
        }
    }

    /**
     * 开启新页面容器
     */
    @JavascriptInterface
    public void openH5Activity(Object jsonObject) {
        H5Object jo = new H5Object(jsonObject);
        String url = jo.getString("url");
        // Records whether the external app already handled the URL, so the in-app or browser
        // fallback runs only when it did not.
        boolean doSomething = false;
        // Item-page links from the two marketplace hosts are first offered to that app, but only
        // if it is installed, which getLaunchIntentForPackage reports by returning non-null.
        if (!TextUtils.isEmpty(url) && (url.startsWith("https://detail.tmall.com/item.htm") || url.startsWith("https://item.taobao.com/item.htm"))) {
            //尝试打开淘宝app
            Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.taobao.taobao");
            if (intent != null){
                doSomething = true;
                intent.setData(Uri.parse(url));
                // Targets the app's detail screen directly with the item URL as data; NEW_TASK
                // lets it start from a non-Activity context, and CLEAR_TOP reuses an existing
                // instance.
                intent.setClassName("com.taobao.taobao", "com.taobao.tao.detail.activity.DetailActivity");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }
        }
        if (!doSomething){
            // "outside" sends the URL to whatever app handles ACTION_VIEW, such as the browser,
            // without dealUrl, so a hash-route path is not expanded here.
            if (jo.getBoolean("outside")) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } else {
                Bundle args = new Bundle();
                // Every JSON field except "url" is copied into the extras as a string via
                // String.valueOf, so a number 3 arrives as "3" and a boolean as "true".
                Iterator<String> iterator = jo.getKeys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    if (!TextUtils.equals("url", key)) {
                        args.putString(key, String.valueOf(jo.get(key)));
                    }
                }
                // The in-app page gets the expanded URL, the title, and the showRightBtn flag,
                // plus all extra fields collected above.
                MyWebViewActivity.startActivity(context, dealUrl(url), jo.getString("title"), true, jo.getBoolean("showRightBtn"), args);
            }
        }

    }

    @JavascriptInterface
    public void httpRequest(Object jsonObject, CompletionHandler<String> handler) {
        H5Object jo = new H5Object(jsonObject);
        // postData arrives as a JSON string and is parsed into a string-to-string map before being
        // sent as the request body.
        String postDataStr = jo.getString("postData");
        Map<String, Object> postData = GsonUtils.fromLocalJson(postDataStr, new TypeToken<Map<String, String>>() {
        }.getType());
        String apiUrl = jo.getString("apiUrl");
        // Strips the service prefix so the path is relative to the network client's base; for
        // example "/QuarovelService/user/info" becomes "user/info".
        if (apiUrl.startsWith("/QuarovelService/")) {
            apiUrl = apiUrl.replaceFirst("/QuarovelService/", "");
        }
        QtPublicNetworkApi.getInstance().call(apiUrl, postData)
                .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<QuaroVelBaseResponseBean>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                    @Override
                    public void onSuccess(QuaroVelBaseResponseBean dataResponse) {
                        // Hands JS the decrypted data string from the response envelope.
                        handler.complete(dataResponse.getDecryptDataStr());
                    }

                    @Override
                    public boolean onFailure(Throwable e) {
                        // Completes with no value so the JS callback still fires on errors, then
                        // leaves the usual failure handling to the base listener.
                        handler.complete();
                        return super.onFailure(e);
                    }
                })));
    }

    /**
     * 获取页面数据
     */
    @JavascriptInterface
    public void getPageData(Object jsonObject, CompletionHandler<String> handler) {
        H5Object jo = new H5Object(jsonObject);
        String pageId = jo.getString("pageId");
        String dataKey = jo.getString("dataKey");
        // Returns whatever the page view holds under dataKey; the pageId read above is not used
        // for the lookup.
        String str = pagerView.getData(dataKey);
        handler.complete(str);
    }

    /**
     * 存储key-value对
     */
    @JavascriptInterface
    public void saveKeyValue(Object jsonObject) {
        H5Object jo = new H5Object(jsonObject);
        String key = jo.getString("key");
        String value = jo.getString("value");
        jo.getBoolean("userKey");
        // Values are stored as strings in the default SPUtils file, so getKeyValue reads them back
        // with the same key.
        SPUtils.getInstance().put(key, value);
    }

    /**
     * 读取key-value对
     */
    @JavascriptInterface
    public void getKeyValue(Object jsonObject, CompletionHandler<String> handler) {
        H5Object jo = new H5Object(jsonObject);
        String key = jo.getString("key");
        String defaultValue = jo.getString("defaultValue");
        jo.getBoolean("userKey");
        // Falls back to the JS-supplied defaultValue when the key has never been saved.
        handler.complete(SPUtils.getInstance().getString(key, defaultValue));
    }

    /**
     * 关闭当前页面，并回传数据；
     */
    @JavascriptInterface
    public void closeThisPage(Object jsonObject) {
        H5Object jo = new H5Object(jsonObject);
        // Passes the "data" string to the page view, which is responsible for closing the page and
        // returning the data.
        pagerView.onFinish(jo.getString("data"));
    }

    /**
     * 页面加载结束通知
     */
    @JavascriptInterface
    public void loadFinish(Object jsonObject) {
        pagerView.loadFinish();
    }

    /**
     * 设置标题栏
     */
    @JavascriptInterface
    public void setHeaderView(Object jsonObject) {
        H5Object jo = new H5Object(jsonObject);
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The header description string is passed through unparsed; the page view
                // interprets it on the main thread.
                pagerView.setHeaderView(jo.getString("headerViewInfo"));
            }
        });
    }

    /**
     * 跳转拨打电话
     */
    @JavascriptInterface
    public void doCall(Object jsonObject) {
        H5Object jo = new H5Object(jsonObject);
        String tell = jo.getString("tell");
        // An empty or missing number shows a centered toast and stops, so the dialer never opens
        // with a bare "tel:" URI.
        if (TextUtils.isEmpty(tell)) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("未获取到电话号码");
            return;
        }
        try {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call, so no call permission is needed.
            Intent call = new Intent(Intent.ACTION_DIAL,
                    Uri.parse("tel:" + tell));
            // NEW_TASK lets the dial intent start even when the context is not an Activity.
            call.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(call);
        } catch (Exception e) {
            // If no app can handle the intent, startActivity throws, and the user sees a failure
            // toast instead of a crash.
            e.printStackTrace();
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("拨打电话失败");
        }
    }

    /**
     * 隐藏键盘
     */
    @JavascriptInterface
    public void closeKeyboard(Object jsonObject) {
        if (pagerView == null) {
            return;
        }
        // The title view only supplies a window token, which is enough to hide the keyboard for
        // the whole window.
        hideKeyboard(context, pagerView.getTvTitle());
    }

    /**
     * 打开键盘
     */
    @JavascriptInterface
    public void openKeyboard(Object jsonObject) {
        // Any missing piece ends the call quietly, since the title view's window token is needed
        // for the toggle.
        if (context == null || pagerView == null || pagerView.getTvTitle() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Toggles rather than forces, so calling it while the keyboard is already open hides it.
        imm.toggleSoftInputFromWindow(pagerView.getTvTitle().getWindowToken(), 0,
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 预览图片
     */
    @JavascriptInterface
    public void openPreView(Object jsonObject) {
        H5Object jo = new H5Object(jsonObject);
        String pathListStr = jo.getString("pathList");
        // pathList is a JSON array string of image paths; the preview always starts at the first
        // image, index 0.
        ArrayList<String> pathList = new Gson().fromJson(pathListStr, new TypeToken<ArrayList<String>>() {
        }.getType());
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GalleryUtilsKt.previewImageList(context, pathList, 0, "");
            }
        });
    }

    /**
     * 获取用户信息
     */
    @JavascriptInterface
    public void getUserInfo(Object jsonObject, CompletionHandler<String> handler) {
        // Reads the stored user info as a generic Map and re-serializes it, so JS gets a JSON
        // object string.
        handler.complete(GsonUtils.toJson(PreferencesUtil.getInstance().getUserInfo(Map.class)));
    }

    /**
     * 获取医生信息
     */
    @JavascriptInterface
    public void getDoctorInfo(Object jsonObject, CompletionHandler<String> handler) {
        // Doctor details come from the page data stored under the "RequestInfo" key, the same
        // store getPageData reads.
        handler.complete(pagerView.getData("RequestInfo"));
    }

    /**
     * 修改标题
     */
    @JavascriptInterface
    public void modifyTitle(Object jsonObject) {
        H5Object jo = new H5Object(jsonObject);
        String title = jo.getString("title");
        ((Activity)context).runOnUiThread(new Runnable(){
            @Override
            public void run() {
                // Only the left-hand title text changes, and on the main thread, because it
                // touches a view.
                pagerView.modifyLeftTitle(title);
            }
        });
    }

    /**
     * 预付金支付
     */
    @JavascriptInterface
    public void startPayWayActivity(Object jsonObject) {
        H5Object jo = new H5Object(jsonObject);
        IPayService service = RouteServiceManager.provide(IPayService.class, "/pay/pay_service");
        // When the pay service cannot be resolved, no screen opens, but the loading dialog is
        // still closed below.
        if (service != null) {
            //预付金 type=4
            service.startAdvancePaymentPayWayActivity("4", jo.getString("orderId"), jo.getDouble("totalPrice"), jo.getString("orgCode"));
        }
        // Passing null is allowed because closeLoadingDialog ignores its argument; the dialog
        // closes whether or not a screen opened.
        closeLoadingDialog(null);
    }

    /**
     * 慢病支付
     */
    @JavascriptInterface
    public void startChronicPayWayActivity(Object jsonObject) {
        H5Object jo = new H5Object(jsonObject);
        IPayService service = RouteServiceManager.provide(IPayService.class, "/pay/pay_service");
        if (service != null) {
            //慢病支付 type=5
            service.startAdvancePaymentPayWayActivity("5", jo.getString("orderId"), jo.getDouble("totalPrice"), jo.getString("orgCode"), jo.getString("orderNo"));
        }
        closeLoadingDialog(null);
    }

    /**
     * 进入医生详情页面
     */
    @JavascriptInterface
    public void startDoctorDetailActivity(Object jsonObject) {
        H5Object jo = new H5Object(jsonObject);
        IHomeService service = RouteServiceManager.provide(IHomeService.class, "/home/home_service");
        if (service != null) {
            // Opens the doctor screen from the home module with organization, doctor and
            // department ids.
            service.startDoctorDetailAppointV3(jo.getString("orgCode"), jo.getString("docID"), jo.getString("departID"));
        }
        closeLoadingDialog(null);
    }

    /**
     * 进入客服页面
     */
    @JavascriptInterface
    public void startAdvisoryActivity(Object jsonObject) {
        H5Object jo = new H5Object(jsonObject);
        IConsultationService consultation = RouteServiceManager.provide(IConsultationService.class, "/consultation/consultation_service");
        if (consultation != null) {
            // Starts a chat with the customer-service account named by targetRyId, using a fixed
            // Chinese label as the conversation title.
            consultation.startConversation((Activity) context, jo.getString("targetRyId"), jo.getString("platformCustomerName"), "平台客服", "");
        }
        closeLoadingDialog(null);
    }

    @JavascriptInterface
    public void logout(Object jsonObject) {
    }

    /**
     * Created on first use and kept for the life of this bridge, so later location requests reuse
     * the same client and options.
     */
    private AMapLocationClient locationClient;

    /**
     * 获取定位信息
     */
    @JavascriptInterface
    public void getLocation(Object jsonObject, CompletionHandler<String> handler) {
        // Asks for the LOCATION permission group; on denial JS receives an empty completion after
        // a toast, so its callback is never left pending.
        PermissionUtils.permission("LOCATION").callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                //权限允许
                startLocation(handler);
            }

            @Override
            public void onDenied() {
                ToastUtils.showShort("乾小堂提醒您：为了更准确的获取您的位置信息，请您开启定位权限！");
                handler.complete();
            }
        }).request();
    }

    private void startLocation(CompletionHandler<String> handler) {
        // Options are set once: high accuracy, address lookup, a 20000 ms network timeout, and no
        // cache, so each request asks for a fresh fix.
        if (locationClient == null) {
            AMapLocationClientOption locationOption = new AMapLocationClientOption();
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            locationOption.setNeedAddress(true);
            locationOption.setHttpTimeOut(20000);
            //关闭缓存机制
            locationOption.setLocationCacheEnable(false);
            locationClient = new AMapLocationClient(context);
            locationClient.setLocationOption(locationOption);
        }
        // A new listener is made per request so each one captures its own handler.
        AMapLocationListener locationListener = new AMapLocationListener() {


            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                    // On the first non-null result the listener removes itself and stops updates,
                    // so each request gets exactly one reply even though the client reports
                    // repeatedly.
                    locationClient.unRegisterLocationListener(this);
                    locationClient.stopLocation();
                    // Error code 0 means success; any other code completes with no value.
                    if (aMapLocation.getErrorCode() == 0) {
                        Map<String, String> map = new HashMap<>();
                        // Coordinates are sent as strings and the address parts as the SDK returns
                        // them, all in one flat JSON object.
                        map.put("latitude", StringUtil.toString(aMapLocation.getLatitude()));
                        map.put("longitude", StringUtil.toString(aMapLocation.getLongitude()));
                        map.put("address", aMapLocation.getAddress());
                        map.put("country", aMapLocation.getCountry());
                        map.put("province", aMapLocation.getProvince());
                        map.put("city", aMapLocation.getCity());
                        handler.complete(GsonUtils.toJson(map));
                    } else {
                        handler.complete();
                    }
                }
            }
        };
        locationClient.setLocationListener(locationListener);
        locationClient.startLocation();
    }


    /**
     * Lets the owner stop an in-progress request, for example when the page closes; it does
     * nothing if no location was ever requested.
     */
    public void stopLocation() {
        if (locationClient != null) {
            locationClient.stopLocation();
        }

    }
}
