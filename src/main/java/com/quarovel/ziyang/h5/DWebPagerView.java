/*
 * Hosts a web page inside a pager view. It builds a top bar and a bridge WebView, configures the
 * WebView and loads the url stored in the args bundle, always sending a fixed referer header. The
 * args Bundle is the shared state: the constructors fill it, setup and the title callback read it,
 * and reLoadurl and setResultData write back into it. Back presses go through onBack, which asks
 * the page's JavaScript handlers (doBack, orderDoBackFlag, orderDoBack) whether to step back in
 * history or to finish. onFinish then reports to the onFinishListener. The host must forward
 * onResume and onActivityResult so the page gets doActivity calls and file-chooser results, and
 * must call destroy to release the WebView.
 */
package com.quarovel.ziyang.h5;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quarovel.base.customview.BasePagerView;
import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.base.utils.PublicHelper;
import com.quarovel.base.utils.UIHelper;
import com.quarovel.base.view.dialog.DialogInPutListener;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.common.views.menu.ActionMenu;
import com.quarovel.common.views.menu.BottomMenu;
import com.quarovel.common.views.menu.DataGetter;
import com.quarovel.common.views.menu.DataSetter;
import com.quarovel.common.views.menu.PopMenus;
import com.quarovel.ziyang.R;
import com.quarovel.ziyang.view.MyDialogHelper;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import wendu.dsbridge.DWebView;
import wendu.dsbridge.OnReturnValue;

public class DWebPagerView extends BasePagerView {
    /**
     * Page options read all through this class: url, data, title, backStr, showTopBar,
     * showBackBtn, showRightBtn, isThemeStyle, isShowTitle, headerViewInfo and resultData;
     * reLoadurl and setResultData overwrite entries in it.
     */
    public Bundle args;
    private LinearLayout llytTopBar,llytTopBarView;
    private TextView tvLeftbtn,tvTitle,tvRightbtn;
    /**
     * Created in findAllViewById and set to null by destroy, so no method that touches it may be
     * called after destroy.
     */
    public DWebView dwvBody;
    private onFinishListener onFinishListener;
    private JsApi jsApi;
    /**
     * When true, onBack first steps back through the WebView's own history before consulting any
     * page script.
     */
    private boolean webGoBack = false;
    /**
     * When true, the next page start shows a loading dialog and the next page finish closes it and
     * clears the flag, so only one load shows the dialog.
     */
    private boolean activityFirstLoad = false;
    /**
     * Makes the first onResume skip the page's doActivity handler; every later resume calls it.
     */
    private boolean isFirst = true;
    /**
     * Set only through loadFinish() and cleared at each page start; while true, onBack lets the
     * page's doBack handler decide.
     */
    private boolean loadFinished = false;
    /**
     * Becomes true only when the bridge answers the orderDoBackFlag query after a page finishes
     * without a main-frame error; onBack relies on it when loadFinished is false.
     */
    private boolean loadSuccess = false;
    /**
     * Records a main-frame load error for the current page; reset at each page start.
     */
    private boolean isError = false;

    private Drawable titleRightDrawable;
    /**
     * Optional; when set, tapping the title calls it with the context.
     */
    private DWebViewFragment.TitleClickListener listener;

    public DWebPagerView(Context context, Bundle args, Drawable drawable, DWebViewFragment.TitleClickListener listener) {
        super(context);
        this.args = args;
        titleRightDrawable = drawable;
        this.listener = listener;
        // init() runs last, so the bundle, drawable and title listener are already stored for the
        // view and data setup that reads them.
        this.init();
    }

    /**
     * Builds a minimal bundle for an embedded page: no top bar, no buttons, white style and an
     * empty title, plus caller data that getData returns for the default key.
     */
    public DWebPagerView(Context context, String url, String data, onFinishListener onFinishListener) {
        super(context);
        args = new Bundle();
        args.putString("url",url);
        args.putBoolean("showTopBar",false);
        args.putBoolean("showBackBtn",false);
        args.putString("title","");
        args.putBoolean("showRightBtn",false);
        args.putBoolean("isThemeStyle", false);
        args.putString("data",data);
        this.onFinishListener = onFinishListener;
        this.init();
    }
    /**
     * Returns the url stored in args, so it reflects the last reLoadurl call; in-page navigations
     * handled in shouldOverrideUrlLoading do not change it.
     */
    public String getUrl(){
        return args.getString("url");
    }

    public void setOnFinishListener(onFinishListener l) {
        this.onFinishListener = l;
    }

    /**
     * Fluent setters return this so a caller can chain them after the constructor.
     */
    public DWebPagerView setWebGoBack(boolean webGoBack) {
        this.webGoBack = webGoBack;
        return this;
    }

    public DWebPagerView setActivityFirstLoad(boolean activityFirstLoad) {
        this.activityFirstLoad = activityFirstLoad;
        return this;
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void loadViewLayout() {
        contentView = View.inflate(context, R.layout.pagerview_dwebview, null);
    }

    @Override
    protected void findAllViewById() {
        llytTopBar = contentView.findViewById(R.id.llyt_top_bar);
        LinearLayout.LayoutParams layoutLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UIHelper.dip2px(context,48));
        View contentViewTop;
        // Picks the themed or white bar layout and inserts it at index 0 of the bar container; the
        // status bar is styled only when the bar will be shown, with false passed for the theme
        // style and true for the white one.
        if (args.getBoolean("isThemeStyle")) {
            contentViewTop = View.inflate(context, R.layout.common_top_bar_theme,null);
            llytTopBar.addView(contentViewTop,0);
            if (args.getBoolean("showTopBar")) {
                // The context is cast to Activity here, so when showTopBar is set this view must
                // be built with an Activity context.
                CommonUtils.Companion.setDefaultStateBar((Activity) context,llytTopBar.findViewById(R.id.rl_top_bar),false);
            }
        } else {
            contentViewTop = View.inflate(context, R.layout.common_top_bar_white,null);
            llytTopBar.addView(contentViewTop,0);
            if (args.getBoolean("showTopBar")) {
                CommonUtils.Companion.setDefaultStateBar((Activity) context,llytTopBar.findViewById(R.id.rl_top_bar),true);
            }
        }
        LinearLayout root = contentView.findViewById(R.id.root);
        llytTopBarView = contentView.findViewById(R.id.ll_top_bar);
        tvLeftbtn = contentView.findViewById(R.id.tv_left);
        tvTitle = contentView.findViewById(R.id.tv_middle);
        tvRightbtn = contentView.findViewById(R.id.tv_right);
        // The WebView is built on the application context rather than the activity and added to
        // root with MATCH_PARENT in both directions.
        dwvBody = new DWebView(context.getApplicationContext());
        root.addView(dwvBody,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));
        // The drawable goes to the right of the title text, and the title becomes clickable only
        // when a listener was passed.
        if (titleRightDrawable != null) {
            tvTitle.setCompoundDrawablesWithIntrinsicBounds(null,null,titleRightDrawable,null);
        }
        if (listener != null) {
            tvTitle.setOnClickListener(view -> listener.clickListener(context));
        }
    }

    @Override
    protected void initData() {
        // When showTopBar is false the whole bar container is hidden. Otherwise the back text and
        // title are filled in, and the open-in-browser label is set, which onClick later checks
        // before acting.
        if (!args.getBoolean("showTopBar")){
            llytTopBar.setVisibility(View.GONE);
        }else {
            if (!args.getBoolean("showBackBtn")) tvLeftbtn.setVisibility(View.GONE);
            tvLeftbtn.setText(args.getString("backStr"));
            tvTitle.setText(args.getString("title"));
            if (args.getBoolean("showRightBtn")) {
                tvRightbtn.setText("使用浏览器打开");
                tvRightbtn.setVisibility(View.VISIBLE);
            }
        }
        // headerViewInfo may arrive as a JSON string or as a Parcelable; a Parcelable is turned
        // into JSON with Gson so setHeaderView only has to parse one format.
        Object headerViewInfo = args.get("headerViewInfo");
        if (headerViewInfo != null) {
            if (headerViewInfo instanceof String) {
                setHeaderView((String) headerViewInfo);
            } else if (headerViewInfo instanceof Parcelable) {
                setHeaderView(new Gson().toJson(headerViewInfo));
            }
        }
        // Settings, bridge objects and clients are installed before loadUrl so the first page
        // already sees them.
        configSettings();
        HashMap<String,String> headers = new HashMap<>();
        headers.put("referer","https://www.referer-host.example");
        dwvBody.loadUrl(getUrl(), headers);
    }

    //设置透明色
    public void setTransparentBg(){
        // Sets a fully transparent background colour and also drops the background drawable's
        // alpha to 0.
        dwvBody.setBackgroundColor(0x00000000);
        dwvBody.getBackground().setAlpha(0);
    }

    /**
     * Empty or null urls are ignored; otherwise the url is stored in args first, so getUrl and the
     * browser button follow the new page.
     */
    public void reLoadurl(String url){
        if (!TextUtils.isEmpty(url)) {
            args.putString("url",url);
            HashMap<String,String> headers = new HashMap<>();
            headers.put("referer","https://www.referer-host.example");
            dwvBody.loadUrl(getUrl(), headers);
        }
    }
    /**
     * 如果此刻打开的是指定url，做一次刷新操作
     */
    public void refreshUrl(String url){
        // Reloads only on a prefix match with the stored url. For example, a stored "page/a?x=1"
        // with an argument of "page/a" reloads, while an argument of "page/b" does nothing.
        if (getUrl().startsWith(url)){
            HashMap<String,String> headers = new HashMap<>();
            headers.put("referer","https://www.referer-host.example");
            dwvBody.loadUrl(getUrl(), headers);
        }
    }

    /**
     * Configures cookies, scrollbars, storage, file access, geolocation and mixed content. It then
     * registers the two bridge objects and installs the page and chrome clients that drive the
     * load flags, title and file chooser.
     */
    private void configSettings(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(dwvBody, true);
            dwvBody.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        dwvBody.setDrawingCacheEnabled(false);
        dwvBody.setHorizontalScrollBarEnabled(false);//水平不显示小方块
        dwvBody.setVerticalScrollBarEnabled(false); //垂直不显示小方块
        // On API 17 and below, removes the legacy searchBoxJavaBridge_ interface from the WebView.
        if(Build.VERSION.SDK_INT<=Build.VERSION_CODES.JELLY_BEAN_MR1){
            dwvBody.removeJavascriptInterface("searchBoxJavaBridge_");
        }
        WebSettings settings = dwvBody.getSettings();
        settings.setPluginsEnabled(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        dwvBody.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { //设置Mixed Content
            settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true); //设置可以访问文件
        settings.setGeolocationDatabasePath(context.getDir("database", 0).getPath()); //设置定位的数据库路径
        settings.setGeolocationEnabled(true); //启用地理定位
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true); //开启数据库
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // jsApi is kept in a field because the load callbacks and onFinish call it; it is
        // registered under the default namespace, and JsDialogApi is registered under "dialog".
        jsApi = new JsApi(context,this);
        dwvBody.addJavascriptObject(jsApi,null);
        dwvBody.addJavascriptObject(new JsDialogApi(context,this),"dialog");
        dwvBody.setWebViewClient(new WebViewClient(){
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                // Cancelling the handler stops any page whose certificate check failed from
                // loading.
                sslErrorHandler.cancel();
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // Only main-frame failures count; a failed image or script on an otherwise loaded
                // page leaves isError false.
                if (webResourceRequest.isForMainFrame()) {
                    isError = true;
                }
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                // Each new page starts with all three load flags cleared, so the state of a
                // previous page cannot leak into onBack.
                loadFinished = false;
                loadSuccess = false;
                isError = false;
                if (activityFirstLoad) {
                    jsApi.showLoadingDialog("加载中，请稍后…",true);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // A null url returns false, which leaves the load to the WebView.
                if (url == null) return false;
                try {
                    // These schemes are handed to the system with ACTION_VIEW. If no app handles
                    // one, startActivity throws; the exception is caught and false is returned, so
                    // the WebView deals with the url itself.
                    if (url.startsWith("weixin://") //微信
                            || url.startsWith("alipays://") //支付宝
                            || url.startsWith("mailto:") //邮件
                            || url.startsWith("tel:")//电话
                            || url.startsWith("tbopen://")//淘宝
                    )
                    {
                        Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        context.startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                // Any other url is loaded again by this view with the referer header, and true
                // stops the WebView from also loading it without that header.
                HashMap<String,String> headers = new HashMap<>();
                headers.put("referer","https://www.referer-host.example");
                dwvBody.loadUrl(url, headers);
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                // Closes the dialog opened at page start and clears the flag, so later page
                // finishes skip this step.
                if (activityFirstLoad) {
                    jsApi.closeLoadingDialog(null);
                    activityFirstLoad = false;
                }
                // loadSuccess is set only when the page's bridge replies to this query, whatever
                // the reply; it becomes true unless a main-frame error was recorded.
                dwvBody.hasJavascriptMethod("orderDoBackFlag", value -> {
                    loadSuccess = !isError;
                });
            }
        });
        dwvBody.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                // The page's own title is shown only when args has neither a title nor a backStr,
                // and isShowTitle is not false (it defaults to true).
                if (TextUtils.isEmpty(args.getString("title"))
                        && TextUtils.isEmpty(args.getString("backStr"))
                        && args.getBoolean("isShowTitle",true)) {
                    tvTitle.setText(s);
                }
            }

            // These openFileChooser overloads take a single-Uri callback and store it in
            // mUploadCallBack; onActivityResult answers it below Lollipop.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                mUploadCallBack = valueCallback;
                showFileChooser();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                mUploadCallBack = valueCallback;
                showFileChooser();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                mUploadCallBack = valueCallback;
                showFileChooser();
            }

            @SuppressLint("NewApi")
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true means this view takes over the request; onActivityResult must
                // later pass a value, even null, to this callback.
                mUploadCallBackAboveL = filePathCallback;
                showFileChooser();
                return true;
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
                // Asks for location permission and reloads the page when it is granted; super is
                // called at once with the original callback, before the permission result arrives.
                PermissionUtils.permission("LOCATION")
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                dwvBody.reload();
                            }

                            @Override
                            public void onDenied() {
                                ToastUtils.showShort("示例应用提醒您：定位权限未开启，不能自动定位！");
                            }
                        })
                        .request();
                super.onGeolocationPermissionsShowPrompt(origin,callback);
            }
        });
    }

    /**
     * Pending page callbacks for a file chooser; onActivityResult picks one by SDK level and
     * clears it after use.
     */
    private ValueCallback<Uri> mUploadCallBack;
    private ValueCallback<Uri[]> mUploadCallBackAboveL;

    /**
     * onActivityResult checks this code, so the host activity must forward its results with the
     * same value.
     */
    private static final int REQUEST_CODE_FILE_CHOOSER = 1003;
    /**
     * The file the camera app is told to write to; onActivityResult falls back to it when the
     * result carries no data Uri.
     */
    private String mCameraFilePath;
    /**
     * Opens a chooser whose main option picks an image from the gallery, with the camera offered
     * as an extra option.
     */
    private void showFileChooser() {
        Intent imageIntent = new Intent(Intent.ACTION_PICK, null);
        imageIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");

        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Each call makes a fresh name under DCIM/browser-photos from the current time in
        // milliseconds, for example 123456789.jpg.
        File externalDataDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File cameraDataDir = new File(externalDataDir.getAbsolutePath() +
                File.separator + "browser-photos");
        cameraDataDir.mkdirs();
        mCameraFilePath = cameraDataDir.getAbsolutePath() + File.separator +
                System.currentTimeMillis() + ".jpg";
        // Below Android N the camera gets a file Uri. From N on it gets a FileProvider Uri with
        // the authority packageName + ".utilcode.provider", plus read and write grants so the
        // camera app can write the file.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(mCameraFilePath)));
        } else {
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, context.getPackageName() + ".utilcode.provider", new File(mCameraFilePath)));
            cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "请选择要上传的图片");
        chooserIntent.putExtra(Intent.EXTRA_INTENT, imageIntent);
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{cameraIntent});
        ((Activity) context).startActivityForResult(chooserIntent,REQUEST_CODE_FILE_CHOOSER);
    }

    /**
     * Builds a chooser whose main intent picks any openable file type, with the camera intent as
     * the extra option.
     */
    private Intent createDefaultOpenableIntent() {
        // Create and return a chooser with the default OPENABLE
        // action and the camera.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        Intent chooser = createChooserIntent(createCameraIntent());
        chooser.putExtra(Intent.EXTRA_INTENT, i);
        chooser.putExtra(Intent.EXTRA_TITLE, "请选择要上传的文件");
        return chooser;
    }

    /**
     * Unlike showFileChooser, this always passes a plain file Uri as the camera output, on every
     * SDK level.
     */
    private Intent createCameraIntent() {
        Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        File externalDataDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM);
        File cameraDataDir = new File(externalDataDir.getAbsolutePath() +
                File.separator + "browser-photos");
        cameraDataDir.mkdirs();
        mCameraFilePath = cameraDataDir.getAbsolutePath() + File.separator +
                System.currentTimeMillis() + ".jpg";
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(mCameraFilePath))); return cameraIntent;
    }

    /**
     * The given intents become extra chooser entries; the caller adds the main intent and title.
     */
    private Intent createChooserIntent(Intent... intents) {
        Intent chooser = new  Intent(Intent.ACTION_CHOOSER);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents);
        return chooser;
    }

    @Override
    protected void setListener() {
        // Both bar buttons route to onClick(int id) through this view.
        tvLeftbtn.setOnClickListener(this);
        tvRightbtn.setOnClickListener(this);
    }

    @Override
    protected void onClick(int id) {
        // The image buttons made by createTopBarView for types 0 and 4 reuse the tv_left id, so
        // they also land here and call onBack.
        if (id == R.id.tv_left) {
            onBack();
        }else if (id == R.id.tv_right) {
            // Acts only while the button shows the open-in-browser label, and then opens the
            // stored url, not any page navigated to inside the WebView.
            if (TextUtils.equals("使用浏览器打开",tvRightbtn.getText())){
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getUrl()));
                context.startActivity(intent);
            }
        }
    }

    public void onResume() {
        // Every resume after the first calls the page's doActivity handler, and the reply is
        // ignored.
        if (!isFirst) {
            dwvBody.callHandler("doActivity", new OnReturnValue<Integer>() {
                @Override
                public void onValue(Integer retValue) {
                }
            });
        }
        isFirst = false;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == REQUEST_CODE_FILE_CHOOSER) {
            if (resultCode == Activity.RESULT_OK) {
                // A gallery pick returns a data Uri. A camera capture with EXTRA_OUTPUT usually
                // returns none, so the stored photo path is used if the file exists, and a
                // media-scan broadcast makes the new photo visible to other apps.
                Uri uri = intent == null ? null : intent.getData();
                if (uri == null) {
                    File file = new File(mCameraFilePath);
                    if (file.exists()) {
                        uri =Uri.fromFile(file);
                        context.sendBroadcast(new Intent( Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                    }
                }
                // Lollipop and above answer the Uri[] callback, wrapping a single Uri in a
                // one-element array; older versions answer the single-Uri callback. Each callback
                // is nulled after use so a later result cannot reach it twice.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (mUploadCallBackAboveL != null) {
                        mUploadCallBackAboveL.onReceiveValue(uri == null ? null : new Uri[]{uri});
                        mUploadCallBackAboveL = null;
                    }
                } else {
                    if (mUploadCallBack != null) {
                        mUploadCallBack.onReceiveValue(uri);
                        mUploadCallBack = null;
                    }
                }
            } else {
                // A cancelled chooser still sends null to the pending callback so the page's file
                // input can be used again.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (mUploadCallBackAboveL != null) {
                        mUploadCallBackAboveL.onReceiveValue(null);
                        mUploadCallBackAboveL = null;
                    }
                } else {
                    if (mUploadCallBack != null) {
                        mUploadCallBack.onReceiveValue(null);
                        mUploadCallBack = null;
                    }
                }
            }
        }
    }

    /**
     * Sends the pair to the page's doWork handler without waiting for a reply.
     */
    public void doWork(int what,String obj){
        dwvBody.callHandler("doWork", new Object[]{what,obj});
    }

    /**
     * Always returns true, so callers treat the back press as handled. Whether the view finishes
     * is decided here or later, in bridge replies that end in onFinish.
     */
    public boolean onBack(){
        if (webGoBack && dwvBody.canGoBack()) {
            //允许返回的条件下 如果可以返回上一页 返回H5控制的上一页并返回true
            dwvBody.goBack();
            return true;
        }
        //页面载入完成的情况下 交由js的doBack决定是否结束
        if (loadFinished) {
            dwvBody.hasJavascriptMethod("doBack", result -> {
                if (result) {
                    dwvBody.callHandler("doBack", new OnReturnValue<Boolean>() {
                        @Override
                        public void onValue(Boolean retValue) {
                            if (retValue) {
                                onFinish("");
                            }
                        }
                    });
                }else {
                    doBackFlagAction();
                }
            });
            return true;
        }
        // When the page loaded but loadFinish() was never called, the orderDoBackFlag steps
        // decide.
        if (loadSuccess) {
            doBackFlagAction();
            return true;
        }

        // When the page neither finished loading nor loaded without error, the view finishes at
        // once with empty data.
        onFinish("");
        return true;
    }

    /**
     * Parses the JSON header description and either restores the standard bar or builds a custom
     * bar from three groups of items: left, middle and right.
     */
    public void setHeaderView(String headerViewInfo){
        if (TextUtils.isEmpty(headerViewInfo)) {
            return;
        }
        H5HeaderViewInfo info = new Gson().fromJson(headerViewInfo, new TypeToken<H5HeaderViewInfo>(){}.getType());
        RelativeLayout topBarH5 = llytTopBar.findViewById(R.id.rlyt_top_bar_h5);
        // A null result or three empty groups show the standard bar again (only when showTopBar is
        // set) and hide any custom bar.
        if (info == null
                || (PublicHelper.isEmptyList(info.getLeftViewList()) && PublicHelper.isEmptyList(info.getMiddleViewList()) && PublicHelper.isEmptyList(info.getRightViewList()))){
            if (args.getBoolean("showTopBar")) {
                llytTopBarView.setVisibility(View.VISIBLE);
            }
            if (topBarH5 != null) {
                topBarH5.setVisibility(View.GONE);
            }
            return;
        }
        llytTopBarView.setVisibility(View.GONE);
        // The custom bar is inflated once, at index 0, and later calls find it by id, so repeated
        // calls reuse the same views.
        if (topBarH5 == null) {
            View topBarH5View = View.inflate(context, R.layout.topbar_h5,null);
            llytTopBar.addView(topBarH5View,0);
            if (args.getBoolean("showTopBar")) {
                CommonUtils.Companion.setDefaultStateBar((Activity) context,topBarH5View.findViewById(R.id.rlyt_top_bar_h5),true);
            }
        }
        LinearLayout llytLeft = contentView.findViewById(R.id.llyt_left);
        LinearLayout llytMiddle = contentView.findViewById(R.id.llyt_middle);
        LinearLayout llytRight = contentView.findViewById(R.id.llyt_right);
        // All three groups are cleared first, so each call replaces the items instead of adding to
        // them.
        llytLeft.removeAllViews();
        llytMiddle.removeAllViews();
        llytRight.removeAllViews();
        List<H5HeaderViewInfo.TopBarInfo> leftViewList = info.getLeftViewList();
        List<H5HeaderViewInfo.TopBarInfo> middleViewList = info.getMiddleViewList();
        List<H5HeaderViewInfo.TopBarInfo> rightViewList = info.getRightViewList();
        int leftWeightSum = 0;
        int middleWeightSum = 0;
        int rightWeightSum = 0;
        // orientations holds one int per group: index 0 for left, 1 for middle and 2 for right.
        // Any nonzero value makes that group vertical. The value is also passed on, and
        // createTopBarView gives weighted, stacked items only when it equals LinearLayout.VERTICAL
        // (1). For example, [1,0,0] stacks the left items evenly and leaves the other groups
        // horizontal.
        if (info.getOrientations() != null) {
            leftWeightSum = info.getOrientations()[0];
            middleWeightSum = info.getOrientations()[1];
            rightWeightSum = info.getOrientations()[2];
        }
        if (!PublicHelper.isEmptyList(leftViewList)) {
            if (leftWeightSum != 0) {
                llytLeft.setOrientation(LinearLayout.VERTICAL);
            }
            for (H5HeaderViewInfo.TopBarInfo topBarInfo : leftViewList) {
                View view = createTopBarView(topBarInfo,false,leftWeightSum);
                if (view != null) {
                    llytLeft.addView(view);
                }
            }
        }
        if (!PublicHelper.isEmptyList(middleViewList)) {
            if (middleWeightSum != 0) {
                llytMiddle.setOrientation(LinearLayout.VERTICAL);
            }
            for (int i = 0; i < middleViewList.size(); i++) {
                H5HeaderViewInfo.TopBarInfo topBarInfo = middleViewList.get(i);
                // Middle items pass isMiddle true, which gives 18sp text and never the red colour.
                View view = createTopBarView(topBarInfo,true,middleWeightSum);
                if (view != null) {
                    llytMiddle.addView(view);
                }
            }
        }
        if (!PublicHelper.isEmptyList(rightViewList)) {
            if (rightWeightSum != 0) {
                llytRight.setOrientation(LinearLayout.VERTICAL);
            }
            for (H5HeaderViewInfo.TopBarInfo topBarInfo : rightViewList) {
                View view = createTopBarView(topBarInfo,false, rightWeightSum);
                if (view != null) {
                    llytRight.addView(view);
                }
            }
        }
    }

    /**
     * Types 0 and 4 become back and close icons, and types 1, 2, 3, 5 and 6 become text buttons;
     * any other type returns null, which the callers skip.
     */
    private View createTopBarView(H5HeaderViewInfo.TopBarInfo topBarInfo, boolean isMiddle, int orientation) {
        View view = null;
        if (topBarInfo.getType() == 0 || topBarInfo.getType() == 4) {
            ImageView imageView = new ImageView(context);
            if (topBarInfo.getType() == 0) {
                imageView.setImageResource(R.drawable.ip_back_black);
            } else if (topBarInfo.getType() == 4) {
                imageView.setImageResource(R.drawable.image_close_2);
            }
            imageView.setBackgroundResource(R.drawable.selector_bg_gray_transparent);
            imageView.setPadding(UIHelper.dip2px(context,16),0,UIHelper.dip2px(context,16),0);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
            imageView.setId(R.id.tv_left);
            imageView.setOnClickListener(this);
            view = imageView;
        } else if (topBarInfo.getType() == 1 || topBarInfo.getType() == 2
                || topBarInfo.getType() == 3 || topBarInfo.getType() == 5 || topBarInfo.getType() == 6) {
            TextView textView = new TextView(context);
            textView.setText(topBarInfo.getText());
            // In the side groups, a "＋新增" label is drawn in red; every other label uses the base
            // text colour.
            if (!isMiddle && TextUtils.equals("＋新增",topBarInfo.getText())) {
                textView.setTextColor(ContextCompat.getColor(context,R.color.color_common_red));
            } else {
                textView.setTextColor(ContextCompat.getColor(context,R.color.BASE_COLOR_TEXT));
            }
            // textSizeType 1 means 10sp on one line, ellipsized at the end; otherwise middle items
            // get 18sp and side items 14sp.
            if (topBarInfo.getTextSizeType() == 1) {
                textView.setTextSize(10);
                textView.setMaxLines(1);
                textView.setEllipsize(TextUtils.TruncateAt.END);
            } else if (isMiddle){
                textView.setTextSize(18);
            } else {
                textView.setTextSize(14);
            }

            // Types 3, 5 and 6 add an edit, down-arrow or up-arrow icon to the right of the text,
            // with 4dp of padding.
            if (topBarInfo.getType() == 3) {
                textView.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.image_edit_black_big,0);
                textView.setCompoundDrawablePadding(UIHelper.dip2px(context,4));
            } else if (topBarInfo.getType() == 5) {
                textView.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.image_arrow_down,0);
                textView.setCompoundDrawablePadding(UIHelper.dip2px(context,4));
            } else if (topBarInfo.getType() == 6) {
                textView.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.image_arrow_up,0);
                textView.setCompoundDrawablePadding(UIHelper.dip2px(context,4));
            }
            textView.setGravity(Gravity.CENTER);
            textView.setBackgroundResource(R.drawable.selector_bg_gray_transparent);
            textView.setPadding(UIHelper.dip2px(context,16),0,UIHelper.dip2px(context,16),0);
            LinearLayout.LayoutParams sLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            // In a vertical group, each item wraps its height with weight 1, so the items share
            // the group's height equally.
            if (orientation == LinearLayout.VERTICAL) {
                sLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT,1);
            }
            textView.setLayoutParams(sLayoutParams);
            textView.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("CheckResult")
                @Override
                public void onClick(View view) {
                    // Clicks rejected by AntiShakeUtils as invalid are dropped before any handler
                    // runs.
                    if (AntiShakeUtils.isInvalidClick(view)) {
                        return;
                    }
                    String text = ((TextView) view).getText().toString();
                    // Types 1, 5 and 6 first send the item id and its current text to doWork. If
                    // the item has children, a single-choice pop menu anchored to this text opens,
                    // and each choice sends that child's id and text.
                    if (topBarInfo.getType() == 1
                            || topBarInfo.getType() == 5 || topBarInfo.getType() == 6) {
                        dwvBody.callHandler("doWork", new Object[]{topBarInfo.getId(),text});
                        List<H5HeaderViewInfo.ViewInfo> childList = topBarInfo.getChildList();
                        if (!PublicHelper.isEmptyList(childList)){
                            PopMenus popMenus = new PopMenus((Activity) context);
                            BottomMenu bottomMenu = new BottomMenu();
                            ArrayList<ActionMenu> menuList = new ArrayList<>();
                            // The menu ids are list positions, so the index given to onDataSet
                            // maps straight back into childList.
                            for (int i = 0; i < childList.size(); i++) {
                                menuList.add(new ActionMenu(i,childList.get(i).getText()));
                            }
                            bottomMenu.setSingleMode(true)
                                    .setDataList(menuList)
                                    .setDataGetter(new DataGetter() {
                                        @Override
                                        public String getItemData(int i) {
                                            return menuList.get(i).actionName;
                                        }
                                    })
                                    .setDataSetter(new DataSetter() {
                                        @Override
                                        public void onDataSet(int i, String data) {
                                            super.onDataSet(i, data);
                                            H5HeaderViewInfo.ViewInfo viewInfo = childList.get(i);
                                            dwvBody.callHandler("doWork", new Object[]{viewInfo.getId(),viewInfo.getText()});
                                        }
                                    });
                            popMenus.setData(bottomMenu).setAnchorView(textView, UIHelper.dip2px(context,125)).show();
                        }
                    } else if (topBarInfo.getType() == 2) {
                        List<String> childList = new ArrayList<>();
                        for (H5HeaderViewInfo.ViewInfo viewInfo : topBarInfo.getChildList()) {
                            childList.add(viewInfo.getText());
                        }
                    } else if (topBarInfo.getType() == 3) {
                        // Type 3 opens an input dialog pre-filled with the current text; on
                        // confirm the entered value is sent to doWork under the item's id.
                        MyDialogHelper.showInputDialog(context, "", text, new DialogInPutListener() {
                            @Override
                            public void onConfirm(String result) {
                                super.onConfirm(result);
                                dwvBody.callHandler("doWork", new Object[]{topBarInfo.getId(),result});
                            }
                        });
                    }
                }
            });
            view = textView;
        }
        return view;
    }



    /**
     * 停止定位并通知结束监听，返回对应数据
     */
    public void onFinish(String retData){
        // Location is stopped before the listener is told; with no listener set, only the stop
        // happens.
        jsApi.stopLocation();
        if (onFinishListener != null) onFinishListener.finishListener(retData);
    }
    /**
     * Hook for callers; once called, onBack defers to the page's doBack until the next page start
     * clears the flag.
     */
    public void loadFinish(){
        this.loadFinished = true;
    }

    /**
     * An empty key means "data", and a missing entry gives "". Strings come back unchanged and any
     * other value as Gson JSON, so with the short constructor getData("") returns the data string
     * passed in.
     */
    public String getData(String key){
        String value = "";
        if (TextUtils.isEmpty(key)) key = "data";
        Object o = args.get(key);
        if (o==null) return value;
        if (o instanceof String){
            value = (String) o;
        }else {
            value = new Gson().toJson(o);
        }
        return value;
    }

    /**
     * Keeps the value in args, where getData("resultData") can return it, and pushes it to the
     * page's doResultData handler.
     */
    public void setResultData(String resultData){
        args.putString("resultData", resultData);
        dwvBody.callHandler("doResultData", new Object[]{resultData});
    }

    public void setWebViewSize(int width,int height){
        // Replaces the WebView's layout params with the given width and height, in pixels or the
        // LayoutParams size constants.
        dwvBody.setLayoutParams(new LinearLayout.LayoutParams(width,height));
    }

    public TextView getTvTitle(){
        return tvTitle;
    }

    public void modifyLeftTitle(String title){
        tvLeftbtn.setText(title);
    }

    @SuppressLint("CheckResult")
    private void doBackFlagAction(){
        dwvBody.hasJavascriptMethod("orderDoBackFlag", result -> {
            if (result) {
                dwvBody.callHandler("orderDoBackFlag", new OnReturnValue<Boolean>() {
                    @Override
                    public void onValue(Boolean retValue) {
                        if (retValue) {
                            doBackAction();
                        }else {
                            onFinish("");
                        }
                    }
                });
            }else {
                onFinish("");
            }
        });
    }

    @SuppressLint("CheckResult")
    final void doBackAction(){
        dwvBody.hasJavascriptMethod("orderDoBack", result -> {
            if (result) {
                dwvBody.callHandler("orderDoBack", new OnReturnValue<String>() {
                    @Override
                    public void onValue(String retValue) {
                        if (TextUtils.isEmpty(retValue)) {
                            onFinish("");
                        }else {
                            dwvBody.goBack();
                        }
                    }
                });
            }else {
                if (dwvBody.canGoBack()) {
                    dwvBody.goBack();
                }else {
                    onFinish("");
                }
            }
        });
    }

    public void destroy() {
        // The WebView is detached from its parent before being destroyed, and the field is nulled
        // afterwards so it cannot be reused.
        ViewParent parent = dwvBody.getParent();
        if (parent != null && parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(dwvBody);
        }
        dwvBody.clearHistory();
        dwvBody.removeAllViews();
        dwvBody.destroy();
        dwvBody = null;
    }


    /**
     * Every back path in this class reports an empty string as retData.
     */
    public interface onFinishListener{
        void finishListener(String retData);
    }
}
