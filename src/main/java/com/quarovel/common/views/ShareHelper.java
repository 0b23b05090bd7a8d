/*
 * Shows a bottom share dialog that sends either a link or text card, or a captured long image, to
 * WeChat chat, WeChat Moments or QQ. Link and text shares, and every QQ share, go through the
 * Umeng ShareAction with one UMShareListener that shows toasts. WeChat long-image shares are sent
 * directly through a static IWXAPI instead. Their responses come back through the static handler
 * into onResp and are mapped onto that same listener. wxRegisterApp must run before a WeChat
 * long-image share, and the WXEntryActivity shown below must forward intents to getIWxApi and
 * getHandler.
 */
package com.quarovel.common.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.base.view.dialog.DialogHelper;
import com.quarovel.common.R;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.UmengErrorCode;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.utils.UmengText;
import com.umeng.socialize.utils.UrlUtil;

import java.io.File;
import java.util.Objects;

/**
 * 用法：
 * 1、onCreate 调用 ShareHelper shareHelper = new ShareHelper(this),并调用 ShareHelper.wxRegisterApp(wxAppId,this,false);
 * 2、调用 shareHelper.showDialog
 * 3、实现 WXEntryActivity
 *
 * public class WXEntryActivity extends Activity {
 *
 *     @Override
 *     protected void onCreate(Bundle savedInstanceState) {
 *         super.onCreate(savedInstanceState);
 *         IWXAPI wxapi = ShareHelper.getIWxApi();
 *         if (wxapi != null) {
 *             wxapi.handleIntent(getIntent(), ShareHelper.getHandler());
 *         }
 *     }
 *
 *     @Override
 *     protected void onNewIntent(Intent intent) {
 *         super.onNewIntent(intent);
 *         IWXAPI wxapi = ShareHelper.getIWxApi();
 *         if (wxapi != null) {
 *             wxapi.handleIntent(getIntent(), ShareHelper.getHandler());
 *         }
 *     }
 *
 * }
 *
 */

public class ShareHelper implements IWXAPIEventHandler {

    /**
     * Points at the most recently constructed helper, so WXEntryActivity routes WeChat responses
     * to whichever instance was created last.
     */
    public static IWXAPIEventHandler handler;
    /**
     * 微信分享相关
     */
    private boolean imgIsShare = false; //为true时不再分享长图
    /**
     * Written on the main thread by saveShareViewImg and read by the background task in
     * imageShareFile, which waits while it is null; dismissing or cancelling the dialog resets it,
     * so the next share waits for a fresh save.
     */
    private File longImageShareFile;
    /**
     * Shared by every instance and set only by wxRegisterApp; the long-image branch of share
     * requires it to be non-null.
     */
    private static IWXAPI iwxapi;

    public static IWXAPIEventHandler getHandler() {
        return handler;
    }

    public static IWXAPI getIWxApi(){
        return iwxapi;
    }

    /**
     * 微信 注册app
     */
    public static void wxRegisterApp(String wxAppId,Context context,boolean debug) {
        // A later call replaces the static client for all instances, so call it once, for example
        // in onCreate, before any long-image share.
        iwxapi = WXAPIFactory.createWXAPI(context,wxAppId,debug);
        iwxapi.registerApp(wxAppId);
    }


    /**
     * The order matters: findAllViewById reads the contentView built by loadViewLayout, and
     * setListener needs both the views and shareDialog.
     */
    public ShareHelper(Activity context) {
        this.context = context;
        handler = this;
        loadViewLayout();
        findAllViewById();
        initData();
        setListener();
        processLogic();
    }

    /**
     * Optional; when set, it is called right after share dispatches, before any result is known.
     */
    private OnShareListener onShareListener;

    public void setOnShareListener(OnShareListener onShareListener) {
        this.onShareListener = onShareListener;
    }

    protected Dialog shareDialog;
    private View contentView;

    private LinearLayout llBody;
    private TextView tvWeixin;
    private TextView tvWeixinCircle;
    private TextView tvQq;
    private TextView tvCancel;

    private Activity context;

    /**
     * Passed on to onShareListener; share overwrites it with its argument, so a direct share call
     * changes what later dialog clicks report.
     */
    private String HealthyCircleID;

    //分享的内容
    private String shareTitle;
    private String shareImage;
    private String shareContent;
    private String shareLink;
    private View shareView;
    private View shareBodyView;
    private Bitmap shareViewBitmap;
    /**
     * Platform of the last share call, kept because the WeChat responses handled in
     * onShareCallback do not name a platform.
     */
    private SHARE_MEDIA shareMedia;


    private void loadViewLayout() {

        shareDialog = new Dialog(context, R.style.CustomDialog);

        contentView = View.inflate(context, R.layout.dialog_share, null);

        // Anchors the dialog at the bottom of the screen at full width with wrap-content height.
        DialogHelper.setCustomerDialogAttributes(shareDialog, contentView, Gravity.BOTTOM, true, true, RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
    }

    private void findAllViewById() {
        llBody = contentView.findViewById(R.id.ll_body);
        tvWeixin = contentView.findViewById(R.id.tv_weixin);
        tvWeixinCircle = contentView.findViewById(R.id.tv_weixin_circle);
        tvQq = contentView.findViewById(R.id.tv_qq);
        tvCancel = contentView.findViewById(R.id.tv_cancel);
    }

    /**
     * 设置点击及分享回调监听
     */
    private void setListener() {

        // Each button reads the fields at click time, so it shares whatever the last showDialog
        // stored; clicks rejected by AntiShakeUtils are ignored. Indices 0, 1 and 2 select WeChat
        // chat, Moments and QQ in share.
        tvWeixin.setOnClickListener(v -> {
            if (AntiShakeUtils.isInvalidClick(v)) {
                return;
            }
            share(0, HealthyCircleID, shareTitle, shareImage, shareContent, shareLink);
        });
        tvWeixinCircle.setOnClickListener(v -> {
            if (AntiShakeUtils.isInvalidClick(v))
                return;
            share(1, HealthyCircleID, shareTitle, shareImage, shareContent, shareLink);
        });
        tvQq.setOnClickListener(v -> {
            if (AntiShakeUtils.isInvalidClick(v))
                return;
            share(2, HealthyCircleID, shareTitle, shareImage, shareContent, shareLink);
        });

        tvCancel.setOnClickListener(v -> {
            if (AntiShakeUtils.isInvalidClick(v))
                return;
            shareDialog.dismiss();
        });

        // Clearing the saved file on close means a reopened dialog won't send the old image;
        // imageShareFile then waits until saveShareViewImg stores a new one.
        shareDialog.setOnDismissListener(dialog -> longImageShareFile = null);

        shareDialog.setOnCancelListener(dialog -> longImageShareFile = null);

        // One listener for every result: Umeng shares report to it directly, and WeChat long-image
        // shares reach it through onShareCallback and imageShareFile's onFail. Only success
        // dismisses the dialog; errors and cancel leave it open.
        listener = new UMShareListener() {

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("分享成功");
                shareDialog.dismiss();
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                // Matches the full message text of the app-not-installed error; any other message,
                // or a null throwable, gets the generic failure toast.
                if (throwable != null && "错误码：2008 错误信息：没有安装应用".equals(throwable.getMessage())) {
                    ToastUtils.showShort("没有安装应用");
                    return;
                }
                ToastUtils.showShort("分享失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("分享取消");
            }

            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }
        };

    }

    private UMShareListener listener;

    private void initData() {

    }

    private void processLogic() {

    }

    /**
     * 分享功能
     */
    public void share(int platformIndex, String healthyCircleID, String shareTitle, String shareImage, String shareContent, String shareLink) {
        // The text arguments are used only in link mode; while shareBodyView is set, the captured
        // bitmap is sent instead.
        HealthyCircleID = healthyCircleID;
        ShareAction shareAction = new ShareAction(context);
        UMImage image;
        // Link mode: a non-empty shareLink becomes a web card with title, thumbnail and
        // description, otherwise the content goes out as text with the image attached; an empty
        // shareImage falls back to the bundled logo drawable.
        if (shareBodyView == null) {
            if (TextUtils.isEmpty(shareImage)) {
                image = new UMImage(context, R.drawable.default_img_logo_bg_green);
            } else {
                image = new UMImage(context, shareImage);
            }
            if (!TextUtils.isEmpty(shareLink)) {
                UMWeb web = new UMWeb(shareLink);
                web.setTitle(shareTitle);//标题
                web.setThumb(image);  //缩略图
                web.setDescription(shareContent);//描述
                shareAction.withMedia(web);
            } else {
                shareAction.withText(shareContent).withMedia(image);
            }
        } else {
            // Long-image mode reuses the cached capture from getShareViewBitmap, the same bitmap
            // saveShareViewImg writes to the album.
            image = new UMImage(context, getShareViewBitmap());
            image.compressStyle = UMImage.CompressStyle.QUALITY;
            shareAction.withMedia(image);
        }
        // Any index other than 0, 1 or 2 sets no platform.
        if (platformIndex == 0) {
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
        } else if (platformIndex == 1) {
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
        } else if (platformIndex == 2) {
            shareAction.setPlatform(SHARE_MEDIA.QQ);
        }

        //记录当前分享的平台,供微信回调使用
        this.shareMedia = shareAction.getPlatform();
        // QQ takes the Umeng path even in long-image mode, sending the in-memory bitmap; only
        // WeChat long images use the direct SDK path, which needs the static client.
        if (shareBodyView == null || platformIndex == 2) {
            shareAction.setCallback(listener).share();
        } else {
            //微信分享长图
            Objects.requireNonNull(iwxapi, "iwxapi 不能为null,请先调用ShareHelper.wxRegisterApp进行初始化");
            imageShareFile(shareAction);
        }

        if (onShareListener != null) {
            // code is always 0 here and the platform index is passed as text, e.g. "1" for
            // Moments.
            onShareListener.onShare(0, HealthyCircleID, platformIndex + "");
        }
    }

    /**
     * 微信分享长图文件
     *
     */
    private void imageShareFile(ShareAction shareAction) {
        // When imgIsShare is true, no WeChat request is sent.
        if (imgIsShare) {
            return;
        }
        listener.onStart(shareAction.getPlatform());
        // The file may not exist yet, since saving is scheduled 500 ms after the dialog opens. The
        // IO thread therefore loops until longImageShareFile is set, resizes the file if needed
        // and hands it back to the main thread.
        ThreadUtils.executeByIo(new ThreadUtils.Task<File>() {
            @Override
            public File doInBackground() throws Throwable {
                while (longImageShareFile == null) {

                }
                File file = longImageShareFile;

                // The limit is 9 × 1024 × 1024 = 9,437,184 bytes. A 12 MB file is decoded,
                // deleted, re-encoded by quality down to that size and saved again as JPEG at
                // quality 80. The new file replaces longImageShareFile so a later share can reuse
                // it.
                if (file.length() > 1024 * 1024 * 9) {
                    Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                    file.delete();
                    //压缩
                    byte[] bytes = ImageUtils.compressByQuality(bitmap, 1024 * 1024 * 9, true);
                    Bitmap bm = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    file = ImageUtils.save2Album(bm, Bitmap.CompressFormat.JPEG, 80);
                    // Throwing here routes to onFail, which the user sees as a share failure.
                    if (file == null) {
                        throw new IllegalStateException("save long image failed");
                    }
                    longImageShareFile = file;
                }
                return file;
            }

            @Override
            public void onSuccess(File file) {
                // Uses the task result, which is the file captured in doInBackground.
                SendMessageToWX.Req req = longImgShare(file.getAbsolutePath(), shareAction.getPlatform());
                // Sent straight through the static client; the response arrives later via
                // WXEntryActivity into onResp.
                iwxapi.sendReq(req);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable t) {
                // Failures, including the save error above, are reported as if they were Umeng
                // errors, so the generic failure toast is shown.
                listener.onError(shareAction.getPlatform(), t);
            }
        });
    }

    /**
     * 分享dialog,适用于分享标题，分享图标，分享内容都固定的情况
     * 需传入分享需要的参数（分享标题，分享图片，分享内容，分享连接地址）
     */
    public void showDialog(String healthyCircleID, String shareTitle, String shareImage, String shareContent, String shareLink) {
        // Clearing the long view switches the buttons back to link or text mode; clearShareView
        // also recycles any cached capture.
        HealthyCircleID = healthyCircleID;
        this.shareTitle = shareTitle;
        this.shareImage = shareImage;
        this.shareContent = shareContent;
        this.shareLink = shareLink;
        clearShareView();
        shareDialog.show();
    }

    /**
     * 分享dialog,可同时设置分享监听
     * 需传入分享需要的参数（分享标题，分享图片，分享内容，分享连接地址）
     */
    public void showDialog(String healthyCircleID, String shareTitle, String shareImage, String shareContent, String shareLink, OnShareListener onShareListener) {
        HealthyCircleID = healthyCircleID;
        this.shareTitle = shareTitle;
        this.shareImage = shareImage;
        this.shareContent = shareContent;
        this.shareLink = shareLink;
        // Unlike the overload above, this replaces onShareListener, and the new listener stays set
        // for later dialogs.
        this.onShareListener = onShareListener;
        clearShareView();
        shareDialog.show();
    }

    /**
     * 分享长图，长图要分享的布局要写在调用页面
     */
    public void showDialog(String healthyCircleID, View shareBodyView, View shareView) {
        // Clears first so a previous long view is removed from the dialog and its bitmap recycled
        // before the new one is added. Text fields from earlier dialogs stay stored but are
        // ignored while shareBodyView is set.
        clearShareView();
        HealthyCircleID = healthyCircleID;
        this.shareBodyView = shareBodyView;
        this.shareView = shareView;
        shareBodyView.setDrawingCacheEnabled(true);
        // Added at index 0 of the dialog body so it is laid out when the dialog shows; the capture
        // is scheduled only after show.
        llBody.addView(shareBodyView, 0);
        shareDialog.show();
        saveShareViewImg(shareBodyView);
    }

    /**
     * 保存页面布局到相册,延迟500ms执行,等待view绘制完成
     *
     */
    private void saveShareViewImg(View shareBodyView) {
        if (shareBodyView != null) {
            // The delay lets the newly added view be laid out first. This runs on the main thread,
            // and assigning the file releases the waiting task in imageShareFile.
            llBody.postDelayed(() -> {
                longImageShareFile = ImageUtils.save2Album(getShareViewBitmap(), Bitmap.CompressFormat.JPEG);
                ToastUtils.showShort("分享长图已保存到相册");
            }, 500);
        }
    }

    /**
     * 清除长图布局
     */
    private void clearShareView() {
        // shareView is left as it is; it is read only while shareBodyView is set, and the
        // long-image overload always sets both.
        if (shareBodyView != null) {
            llBody.removeView(shareBodyView);
            shareBodyView = null;
        }
        if (shareViewBitmap != null) {
            // Recycling frees the pixels, so the next capture builds a new bitmap.
            shareViewBitmap.recycle();
            shareViewBitmap = null;
        }
    }

    /**
     * 获取长图bitmap
     *
     */
    private Bitmap getShareViewBitmap() {
        // Built once and cached until clearShareView runs. shareView, when given, is captured in
        // preference to the body view, and a ScrollView is drawn at its full content height.
        // Returns null when no long view is set.
        if (shareViewBitmap == null && shareBodyView != null) {
            if (shareView != null) {
                if (shareView instanceof ScrollView) {
                    shareViewBitmap = getScrollViewBitmap((ScrollView) shareView);
                } else {
                    shareViewBitmap = ImageUtils.view2Bitmap(shareView);
                }
            } else {
                if (shareBodyView instanceof ScrollView) {
                    shareViewBitmap = getScrollViewBitmap((ScrollView) shareBodyView);
                } else {
                    shareViewBitmap = ImageUtils.view2Bitmap(shareBodyView);
                }
            }
        }
        return shareViewBitmap;
    }

    /**
     * 绘制ScrollView
     *
     */
    private Bitmap getScrollViewBitmap(ScrollView scrollView) {
        // Height is the sum of child heights, which is the full scrollable content. E.g. width
        // 1080 and one 4000 px child give a 1080 × 4000 RGB_565 bitmap at 2 bytes per pixel,
        // 8,640,000 bytes. A zero width or height makes createBitmap throw.
        int h = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
        final Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }

    /**
     * 构建微信图片分享请求
     *
     */
    private SendMessageToWX.Req longImgShare(String imagePath, SHARE_MEDIA share_media) {
        WXImageObject imgObj = new WXImageObject();
        imgObj.setImagePath(imagePath);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Uses a fixed transaction tag. WEIXIN maps to the chat scene and WEIXIN_CIRCLE to
        // Moments; any other platform keeps the request's default scene.
        req.transaction = "imageShare";
        req.message = msg;
        if (share_media == SHARE_MEDIA.WEIXIN) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        return req;
    }

    /**
     * 微信 分享回调
     *
     */
    @Override
    public void onResp(BaseResp baseResp) {
        // Only send-message responses are handled; other response types are ignored.
        int type = baseResp.getType();
        if (type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            onShareCallback((SendMessageToWX.Resp) baseResp);
        }
    }

    /**
     * 微信 分享回调完善
     *
     */
    private void onShareCallback(SendMessageToWX.Resp resp) {
        // listener is created during construction, so this guard matters only if a response
        // arrives before setListener has run.
        if (listener == null) {
            return;
        }
        // Maps WeChat result codes onto the Umeng listener, tagged with shareMedia from the last
        // share call. ERR_SENT_FAILED falls through to ERR_COMM, and ERR_OK reaches onResult,
        // which dismisses the dialog.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_BAN:
                //签名验证失败
                listener.onError(shareMedia, new Throwable(UmengErrorCode.ShareFailed.getMessage() + UmengText.errorWithUrl(UmengText.AUTH.AUTH_DENIED, UrlUtil.WX_ERROR_SIGN)));
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                //不支持错误
                listener.onError(shareMedia, new Throwable(UmengErrorCode.ShareFailed.getMessage() + UmengText.SHARE.VERSION_NOT_SUPPORT));
                break;
            case BaseResp.ErrCode.ERR_SENT_FAILED:
                //发送失败
            case BaseResp.ErrCode.ERR_COMM:
                //一般错误
                listener.onError(shareMedia, new Throwable(UmengErrorCode.ShareFailed.getMessage() + resp.errStr));
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                //用户取消
                listener.onCancel(shareMedia);
                break;
            case BaseResp.ErrCode.ERR_OK:
                //正确返回
                listener.onResult(shareMedia);
                break;
            default:
                //默认错误
                listener.onError(shareMedia, new Throwable(UmengErrorCode.ShareFailed.getMessage() + "code:" + resp.errCode + "msg:" + resp.errStr));
                break;

        }
    }

    /**
     * Requests coming from WeChat are not handled.
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }

    /**
     * 分享 回调
     */
    public interface OnShareListener {
        /**
         * shareMedia carries the platform index as text, not a SHARE_MEDIA name, and code is 0
         * from share.
         */
        void onShare(int code, String healthyCircleId, String shareMedia);
    }

}
