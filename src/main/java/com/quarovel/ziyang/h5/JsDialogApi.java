/*
 * Exposes native dialogs to an H5 page through DSBridge: a loading indicator, a custom selector, a
 * nested H5 dialog, date pickers and a confirm box. The pickers and the confirm box report the
 * user's choice through the CompletionHandler, and a cancel completes with no value, so a JS
 * promise is always settled. Most dialogs are built inside runOnUiThread, because bridge calls
 * arrive on a WebView background thread. The loading dialog is tracked in one field shared by the
 * show and close methods.
 */
package com.quarovel.ziyang.h5;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.quarovel.base.utils.StringUtil;
import com.quarovel.base.view.CommonDialog;
import com.quarovel.base.view.dialog.DialogHelper;
import com.quarovel.base.view.dialog.DialogInPutListener;
import com.quarovel.ziyang.R;
import com.quarovel.ziyang.view.DialogDatePickerListener;
import com.quarovel.ziyang.view.MyDialogHelper;

import java.util.HashMap;
import java.util.Map;

import wendu.dsbridge.CompletionHandler;

public class JsDialogApi {
    private Context context;
    private DWebPagerView pagerView;
    /**
     * The one loading dialog this bridge controls; a new show cancels the old one before replacing
     * it.
     */
    private Dialog loadingDialog;

    public JsDialogApi(Context context, DWebPagerView pagerView) {
        this.context = context;
        this.pagerView = pagerView;
    }

    /**
     * 开启loading框
     */
    @JavascriptInterface
    public void showLoadingDialog(Object jsonObject) {
        H5Object jo = new H5Object(jsonObject);
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The dialog is built on the main thread here, which the overload below needs
                // because it does no thread switch itself.
                showLoadingDialog(jo.getString("text"), jo.getBoolean("cancelable"));
            }
        });
    }

    /**
     * Must be called on the main thread; it cancels any visible dialog first, so only one is ever
     * tracked.
     */
    public void showLoadingDialog(String text, boolean cancelable) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
        loadingDialog = null;
        this.loadingDialog = DialogHelper.getLoadingDialog(context, text, false, cancelable, 0.2f);
        loadingDialog.show();
    }

    /**
     * 关闭loading
     */
    @JavascriptInterface
    public void closeLoadingDialog(Object jsonObject) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Clears the field even when nothing is showing, so the next show starts fresh.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.cancel();
                }
                loadingDialog = null;
            }
        });
    }


    /**
     * 自定义选择框
     */
    @JavascriptInterface
    public void showSelectorDialog(Object jsonObject, CompletionHandler<String> handler) {
        H5Object jo = new H5Object(jsonObject);
        // The selected value is passed to JS unchanged; nothing completes the handler unless the
        // user confirms.
        MyDialogHelper.showH5SelectDialog(context, jo, new DialogInPutListener() {
            @Override
            public void onConfirm(String data) {
                super.onConfirm(data);
                handler.complete(data);
            }
        });
    }

    /**
     * H5父子孙级Dialog
     */
    @JavascriptInterface
    public void showH5Dialog(Object jsonObject, CompletionHandler<String> handler) {
        H5Object jo = new H5Object(jsonObject);
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MyDialogHelper.showH5Dialog(context, jo, new DialogInPutListener() {
                    @Override
                    public void onConfirm(String data) {
                        // JS gets the confirmed data before the base listener's own confirm
                        // handling runs.
                        handler.complete(data);
                        super.onConfirm(data);
                    }
                });
            }
        });
    }

    /**
     * H5时间选择框（旧）
     */
    @JavascriptInterface
    public void showDateDialog(Object jsonObject, CompletionHandler<String> handler) {
        H5Object jo = new H5Object(jsonObject);
        // singleMode picks one date; otherwise a second picker follows for the end of a range.
        boolean singleMode = jo.getBoolean("singleMode");
        String fromDateStr = jo.getString("fromDateStr");
        String toDateStr = jo.getString("toDateStr");

        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Single mode or a missing start string opens on the current time; otherwise the
                // picker opens on the parsed fromDateStr.
                MyDialogHelper.getDatePickerDialog(context, singleMode || TextUtils.isEmpty(fromDateStr) ? System.currentTimeMillis() : StringUtil.getTimeLong(fromDateStr), new DialogDatePickerListener() {
                    @Override
                    public void onConfirm(long date, String dateDes) {
                        super.onConfirm(date, dateDes);
                        Map<String, String> map = new HashMap<>();
                        map.put("fromDate", dateDes);
                        // In single mode JS gets {"fromDate": ...} right away and no second picker
                        // is shown.
                        if (singleMode) {
                            handler.complete(new Gson().toJson(map));
                            return;
                        }
                        // a range: the end date is picked next
                        MyDialogHelper.getDatePickerDialog(context, TextUtils.isEmpty(toDateStr) ? date : StringUtil.getTimeLong(toDateStr), new DialogDatePickerListener() {
                            @Override
                            public void onConfirm(long toDate, String toDateDes) {
                                super.onConfirm(toDate, toDateDes);
                                // Both picks share one map, so the reply holds fromDate and toDate
                                // together.
                                map.put("toDate", toDateDes);
                                handler.complete(new Gson().toJson(map));
                            }

                            @Override
                            public void onCancel() {
                                super.onCancel();
                                // Cancelling the end picker drops the already chosen start date
                                // and completes empty.
                                handler.complete();
                            }
                        }).show();
                    }

                    @Override
                    public void onCancel() {
                        super.onCancel();
                        handler.complete();
                    }
                }).show();
            }
        });
    }


    /**
     * H5时间选择框（新）
     */
    @JavascriptInterface
    public void showDateNewDialog(Object jsonObject, CompletionHandler<String> handler) {
        H5Object jo = new H5Object(jsonObject);
        // JS sends seconds and the picker expects milliseconds; for example 60 becomes 60000. A
        // missing value reads as 0.
        long oldDate = jo.getLong("oldDate") * 1000L;
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MyDialogHelper.getDatePickerDialog(context, oldDate, new DialogDatePickerListener() {
                    @Override
                    public void onConfirm(long date, String dateDes) {
                        super.onConfirm(date, dateDes);
                        // Only the formatted description string goes back to JS, not the
                        // millisecond value.
                        handler.complete(dateDes);
                    }

                    @Override
                    public void onCancel() {
                        super.onCancel();
                        handler.complete();
                    }
                }).show();
            }
        });

    }

    /**
     * H5 确认框
     */
    @JavascriptInterface
    public void showH5ConfirmDialog(Object obj, CompletionHandler<String> handler) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                H5Object jo = new H5Object(obj);
                String title = jo.getString("title");
                String content = jo.getString("content");
                String cancelStr = jo.getString("cancelStr");
                String confirmStr = jo.getString("confirmStr");
                String contentGravity = jo.getString("contentGravity");

                // Content is centered unless contentGravity says "left" or "right".
                int gravity = Gravity.CENTER;
                if (!TextUtils.isEmpty(contentGravity)) {
                    if ("left".equals(contentGravity)) {
                        gravity = Gravity.LEFT;
                    } else if ("right".equals(contentGravity)) {
                        gravity = Gravity.RIGHT;
                    }
                }

                new CommonDialog.Builder(context)
                        .setTitle(title)
                        .setContent(content)
                        .setStartGravity(gravity == Gravity.LEFT)
                        .setConfirmListener(new CommonDialog.DialogConfirmListener() {
                            @Override
                            public void onConfirm(CommonDialog dialog, Object o, String s) {
                                // JS receives the plain strings "confirm" or "cancel", sent before
                                // the dialog is dismissed.
                                handler.complete("confirm");
                                dialog.dismiss();
                            }
                        })
                        .setCancelListener(new CommonDialog.DialogCancelListener() {
                            @Override
                            public void onCancel(CommonDialog dialog) {
                                handler.complete("cancel");
                                dialog.dismiss();
                            }
                        })
                        .build(R.layout.dialog_label_delete).show();
            }
        });

    }

    @JavascriptInterface
    public void showSetH5HostDialog(Object jsonObject) {
    }
}
