/*
 * Shows a full-screen card with the user's name, age and a QR code with their avatar in the
 * centre. When the dialog is shown it draws a QR code at once from the cached code or the stored
 * health card number. It then asks the server for the electronic card code and loads an avatar
 * image, and it redraws the QR code as each one arrives. The code string and the avatar logo are
 * static, so they outlast one dialog instance, and swapping the avatar and encoding the QR code
 * share one class-level lock. Both background streams are disposed on dismiss, and tapping the
 * failure text retries the fetch.
 */
package com.quarovel.ziyang.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.entity.UserInfo;
import com.quarovel.common.utils.AvatarGenerate;
import com.quarovel.module_mine.bean.ElectronicHealthCardBean;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;
import com.quarovel.ziyang.R;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import network.IQuarovelApi;
import network.QuarovelTokenUtil;
import network.QtPublicNetworkApi;

public class EHealthCardDialog extends Dialog {

    //二维码图片
    private ImageView ivQrCard;
    //加载动画
    private LottieAnimationView lavLoading;
    //提示加载失败的文字
    private TextView tvToast;

    //二维码信息 健康卡号 或 电子健康卡码
    private static String qrCodeStr;
    //存储二维码中间头像信息
    private static Bitmap mBitmap;

    private ImageView ivClose;

    private TextView tvName;

    private TextView tvSexAge;

    /**
     * Pending QR generation; it is disposed before a new one starts and on dismiss.
     */
    private Disposable qrDisposable;
    /**
     * Pending avatar load; it is replaced on each new load and disposed on dismiss.
     */
    private Disposable headerDisposable;


    public EHealthCardDialog(@NonNull Context context) {
        super(context, R.style.style_dialog);
        setContentView(R.layout.app_dialog_e_health_card);

        // Transparent, centred window sized to match the parent in both directions. The back key
        // closes the dialog, but a touch outside it does not.
        Window window = this.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(true);

        findAllViewById();
        setListener();
    }

    protected void findAllViewById(){
        ivClose = findViewById(R.id.iv_close);
        tvName = findViewById(R.id.tv_name);
        tvSexAge = findViewById(R.id.tv_sex_age);
        ivQrCard = findViewById(R.id.iv_qr_card);
        lavLoading = findViewById(R.id.lav_loading);
        tvToast = findViewById(R.id.tv_toast);
    }
    /**
     * Wires the view events. The public setListener overload only stores the outside callback.
     */
    protected void setListener(){
        ivClose.setOnClickListener(view -> dismiss());
        // The failure text doubles as a retry button that repeats the server fetch.
        tvToast.setOnClickListener(view -> {
            getElectronicHealthCard();
        });
        // Disposing both streams stops late results from touching this dialog's views after it has
        // closed.
        setOnDismissListener(dialogInterface -> {
            if (qrDisposable != null) {
                qrDisposable.dispose();
            }
            if (headerDisposable != null) {
                headerDisposable.dispose();
            }
            if (listener!=null){
                listener.onDismiss();
            }
        });
        // Data loads on every show, not in the constructor, so a dialog shown again refreshes the
        // user info and the code.
        setOnShowListener(dialogInterface -> {
            initData();
            if (listener!=null){
                listener.onShow();
            }
        });
    }


    private EHealthCardDialog.Listener listener;
    public void setListener(EHealthCardDialog.Listener listener){
        this.listener = listener;
    }
    public interface Listener{
        void onDismiss();
        void onShow();
    }

    /**
     * Reads the user from preferences, fills in the text, draws a first QR code, and then starts
     * the avatar load and the server fetch, which redraw it later.
     */
    protected void initData(){

        // The default portrait is copied into a mutable ARGB_8888 bitmap and bordered, and it
        // serves as the logo until the real avatar loads.
        mBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.icon_portrait_default_square).copy(Bitmap.Config.ARGB_8888, true);
        mBitmap = addCornerBorder(mBitmap);

        //初始化数据
        UserInfo userInfo = PreferencesUtil.getInstance().getUserInfo(UserInfo.class);
        //初始化头像
        if (TextUtils.isEmpty(userInfo.getHeadImage())) {
            imgUrlToBitmap(AvatarGenerate.generateGreenIndexDefaultAvatar(getContext(),userInfo.getIdentityID(),userInfo.getName()));
        }else {
            imgUrlToBitmap(userInfo.getHeadImage());
        }
        tvName.setText(userInfo.getName());
        tvSexAge.setText(userInfo.getAge());
        // The selected state is set only when sex is "2"; nothing here clears it.
        if (TextUtils.equals(userInfo.getSex(),"2")){
            tvSexAge.setSelected(true);
        }

        //二维码字符串为空时从 Preferences 提取健康卡号
        if (TextUtils.isEmpty(qrCodeStr)) {
            qrCodeStr = userInfo.getHealthyCardID();
        }
        //初始化二维码信息
        setQrCode();
        getElectronicHealthCard();
    }

    /**
     * The border width and corner radius scale with the bitmap width. For example, a 300px-wide
     * bitmap gets 300/15 = 20px of border and a 300/10 = 30px corner radius.
     */
    private Bitmap addCornerBorder(Bitmap bitmap){
        return ImageUtils.addCornerBorder(bitmap, bitmap.getWidth() / 15, Color.parseColor("#F5F5F5"), bitmap.getWidth() / 10, true);
    }

    /**
     * 获取电子健康卡数据
     */
    private void getElectronicHealthCard() {
        // The request is only sent after the token check passes. A failed check is handled like a
        // failed request.
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean tokenIsSuccess) throws Exception {
                if (tokenIsSuccess) {
                    QtPublicNetworkApi.getService(IQuarovelApi.IMine.class)
                            .getElectronicHealthCard(1)
                            .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean base) {
                                    // A null response leaves the current QR code unchanged.
                                    if (base == null) return;
                                    //更新电子健康卡信息
                                    ElectronicHealthCardBean electronicHealthCardBean = base.getDecryptData(ElectronicHealthCardBean.class);
                                    // The electronic card code replaces the fallback card number,
                                    // and the QR code is regenerated from it.
                                    qrCodeStr = electronicHealthCardBean.getEhealth_code();
                                    //初始化二维码信息
                                    setQrCode();
                                }
                                @Override
                                public boolean onFailure(Throwable e) {
                                    // Only switches to the retry text while the loading animation
                                    // is still showing. If a QR code is already visible, it stays
                                    // and the failure shows no message here.
                                    if (lavLoading.getVisibility() == View.VISIBLE) {
                                        lavLoading.setVisibility(View.GONE);
                                        tvToast.setVisibility(View.VISIBLE);
                                    }
                                    return super.onFailure(e);
                                }
                            })));
                } else {
                    // Same fallback as onFailure, used when the token check fails.
                    if (lavLoading.getVisibility() == View.VISIBLE) {
                        lavLoading.setVisibility(View.GONE);
                        tvToast.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * 加载图片转二维码logo图
     */
    private void imgUrlToBitmap(String imgUrl) {
        // Drops any earlier avatar load so that only the latest URL can replace the logo.
        if (headerDisposable != null && !headerDisposable.isDisposed()) {
            headerDisposable.dispose();
            headerDisposable = null;
        }
        headerDisposable = Flowable.create(new FlowableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(@NonNull FlowableEmitter<Bitmap> emitter) throws Exception {
                // This local mBitmap hides the static field. Glide's submit().get() blocks, which
                // is why this runs on the io scheduler.
                Bitmap mBitmap = Glide.with(getContext())
                        .asBitmap()
                        .load(imgUrl)
                        .submit()
                        .get();
                if (mBitmap != null) {
                    mBitmap = addCornerBorder(mBitmap);
                }
                emitter.onNext(mBitmap);
                emitter.onComplete();
            }
        }, BackpressureStrategy.ERROR)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) throws Exception {
                        if (bitmap != null) {
                            //回收旧的图片 内存优化
                            synchronized (EHealthCardDialog.class) {
                                if (mBitmap != null && !mBitmap.isRecycled()) {
                                    mBitmap.recycle();
                                }
                                mBitmap = bitmap;
                            }
                            //设置二维码
                            setQrCode();
                        }
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * 生成二维码 的bitmap
     */
    protected void setQrCode() {
        // Only null stops generation; an empty string is still passed to the encoder.
        if (qrCodeStr == null) return;
        //二维码尺寸
        int heightPx = ivQrCard.getHeight();
        // Cancels an earlier generation so a slower, older result cannot overwrite a newer code or
        // logo.
        if (qrDisposable != null && !qrDisposable.isDisposed()) {
            qrDisposable.dispose();
            qrDisposable = null;
        }
        qrDisposable = Flowable.create(new FlowableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(@NonNull FlowableEmitter<Bitmap> emitter) throws Exception {
                //生成二维码图片,mBitmap==null的时候不会在二维码中间显示头像
                Bitmap qrBitmap;
                synchronized (EHealthCardDialog.class) {
                    qrBitmap = QRCodeEncoder.syncEncodeQRCode(qrCodeStr, heightPx, Color.BLACK, mBitmap);
                }
                emitter.onNext(qrBitmap);
                emitter.onComplete();
            }
        }, BackpressureStrategy.ERROR)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) throws Exception {
                        // A finished code hides both the loading animation and the retry text.
                        ivQrCard.setImageBitmap(bitmap);
                        //隐藏加载动画
                        lavLoading.setVisibility(View.GONE);
                        tvToast.setVisibility(View.GONE);
                    }
                });
    }
}
