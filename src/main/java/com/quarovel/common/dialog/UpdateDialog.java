/*
 * Shows an app-update prompt and, on request, downloads the new package while showing its
 * progress. showDialog fills the texts from an UpdateInfoBean, decides from IsForce whether the
 * user may dismiss the prompt, stores the URL, checksum and size in fields, and records today's
 * date in preferences. The update button asks for storage permission, then swaps the button row
 * for the progress row and hands those fields to DownloadUtil. Progress and failure callbacks post
 * their view changes to the main looper, and failure restores the buttons. Because the download
 * reads the fields, showDialog must run before the update button is pressed.
 */
package com.quarovel.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.R;
import com.quarovel.common.entity.UpdateInfoBean;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.common.utils.DownloadUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class UpdateDialog extends Dialog {
    String downloadUrl;
    String apkMd5;
    String apkSize;

    LinearLayout btnLayout;
    LinearLayout progressLayout;
    TextView progressTv;
    /**
     * Read once at construction and passed to DownloadUtil as the target directory.
     */
    String apkRoot=Environment.getExternalStorageDirectory().getPath();

    private TextView updateTv;
    private TextView skipTv;
    private ImageView closeIv;

    ProgressBar progressbar;
    private TextView tvTitle;
    private TextView tvApkSize;
    private TextView tvUpdateInfo;

    public UpdateDialog(Context context) {
        super(context, R.style.style_dialog);
        setContentView(R.layout.dialog_update);
        Window window=getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // setPadding takes pixels, so 40 on each side keeps the MATCH_PARENT-wide window off the
        // screen edges.
        window.getDecorView().setPadding(40, 0, 40, 0);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        initView();
        initListener();
    }

    private void initView(){
        updateTv=findViewById(R.id.tv_update_now);
        skipTv=findViewById(R.id.tv_skip);
        closeIv=findViewById(R.id.iv_close);
        progressbar=findViewById(R.id.progressBar);
        progressTv=findViewById(R.id.tv_progressbar);
        btnLayout=findViewById(R.id.ll_btn_layout);
        progressLayout=findViewById(R.id.ll_progress_layout);
        // A maximum of 100 lets the integer percentage from onDownloading be set directly, e.g. 42
        // fills 42 of 100.
        progressbar.setMax(100);
        tvTitle=findViewById(R.id.tv_title);
        tvApkSize=findViewById(R.id.tv_apk_size);
        tvUpdateInfo=findViewById(R.id.tv_update_info);
    }

    /**
     * The dialog is shown before its fields are filled, so the texts and the download data are in
     * place only once this call returns. Only the exact string "1" forces the update; any other
     * value, including null, takes the else branch. That branch resets visibility and
     * cancelability, so a reused instance does not keep a previous forced state.
     */
    public void showDialog(UpdateInfoBean updateInfo){
        super.show();
         downloadUrl=updateInfo.getUrl();
         apkSize=updateInfo.getApkSize();
         apkMd5=updateInfo.getApkMd5();
        if("1".equals(updateInfo.getIsForce())){
            skipTv.setVisibility(View.GONE);
            closeIv.setVisibility(View.GONE);
            setCanceledOnTouchOutside(false);
            setCancelable(false);
        }else{
            setCanceledOnTouchOutside(true);
            setCancelable(true);
            skipTv.setVisibility(View.VISIBLE);
            closeIv.setVisibility(View.VISIBLE);
        }
        // String concatenation prints "null" if the version name is missing.
        tvTitle.setText("有新版本可用"+updateInfo.getVersionName());
        tvUpdateInfo.setText(updateInfo.getContent());
        tvApkSize.setText("新版本大小："+updateInfo.getApkSize());
        //保存更新日期
        SimpleDateFormat    sdf     = new SimpleDateFormat("yyyy-MM-dd");
        // The day-level string overwrites the previous value each time the dialog is shown.
        PreferencesUtil.getInstance().setString("SpKeyCheckUpdateTime", sdf.format(new Date()));
    }
    private void initListener(){
        updateTv.setOnClickListener(view -> {
            if (AntiShakeUtils.isInvalidClick(view)){
                return;
            }
            // Nothing happens when permission is denied, and the buttons stay visible. The
            // callback returns null because its functional interface expects a return value.
            CommonUtils.Companion.permissionSingleRequest(getContext(), "STORAGE", "健康助手提醒您：存储空间权限未开启，不能下载更新最新版本！", granted -> {
                if (granted) {
                    if(clickListener!=null){
                        clickListener.onDownloadClick();
                    }
                    // INVISIBLE keeps the button row's space in the layout while the progress row
                    // takes over.
                    btnLayout.setVisibility(View.INVISIBLE);
                    progressLayout.setVisibility(View.VISIBLE);
                    try {
                        // The URL, checksum and size come from the fields set in showDialog.
                        DownloadUtil.getInstance().download(getContext(), downloadUrl, apkRoot, apkMd5, apkSize, new DownloadUtil.OnDownloadListener() {
                            @Override
                            public void onDownloadSuccess() {
                                LogUtils.iTag("注意","下载成功");
                            }

                            @Override
                            public void onDownloading(int progress) {
                                LogUtils.iTag("注意",progress+"%");
                                // View updates are posted to the main thread, so no owner activity
                                // is needed.
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        progressbar.setProgress(progress);
                                        progressTv.setText(progress+"%");
                                    }
                                });

                            }

                            @Override
                            public void onDownloadFailed(String msg) {
                                LogUtils.iTag("注意","下载失败"+msg);
                                // Failure may be reported off the main thread, so the toast and
                                // view changes are posted. Restoring the button row lets the user
                                // retry.
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtils.showLong("下载失败");
                                        btnLayout.setVisibility(View.VISIBLE);
                                        progressLayout.setVisibility(View.INVISIBLE);
                                    }
                                });
                            }
                        });
                    } catch (Exception e) {
                        // This catches only exceptions thrown synchronously by the download call.
                        // It runs on the click's thread, so the views are changed directly without
                        // posting.
                        e.printStackTrace();
                        ToastUtils.showLong("文件下载失败");
                        btnLayout.setVisibility(View.VISIBLE);
                        progressLayout.setVisibility(View.INVISIBLE);
                    }

                }
                return null;
            });

        });
        // Skip notifies the listener before dismissing. The close icon below dismisses without any
        // callback.
        skipTv.setOnClickListener(view -> {
            if (AntiShakeUtils.isInvalidClick(view)){
                return;
            }
            if(clickListener!=null){
                clickListener.onSkipClick();
            }
            dismiss();
        });
        closeIv.setOnClickListener(view -> {
            if (AntiShakeUtils.isInvalidClick(view)){
                return;
            }
            dismiss();
        });
    }
    /**
     * Optional; every use checks for null, so the dialog works without a listener.
     */
    ClickListener clickListener;

    public void setClickListener(ClickListener clickListener){
        this.clickListener=clickListener;
    }

    /**
     * Both callbacks default to no-ops, so a subclass overrides only what it needs. onSkipClick
     * fires for the skip button.
     */
    public abstract static class ClickListener{
        public void onDownloadClick(){}
        public void onSkipClick(){}
    }
}
