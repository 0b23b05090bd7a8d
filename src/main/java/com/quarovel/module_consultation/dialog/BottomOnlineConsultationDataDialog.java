/*
 * Shows a full-width dialog anchored to the screen bottom that offers a doctor's online
 * consultation and hands the user on to the consultation service. The String overload of
 * showDialog checks the token, fetches and decrypts the doctor's details, then passes them to the
 * DoctorDetailBean overload, which fills in the price, title and tips and shows the dialog.
 * Tapping start resolves IConsultationService through the router, asks the server through canBuy
 * whether the consultation can be bought, then starts the input screen and dismisses. The optional
 * listener gets onRequest before each network round and onFinish when a round ends, fails, finds
 * the token invalid, or when the dialog is dismissed.
 */
package com.quarovel.module_consultation.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import arouter.service.IConsultationService;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.quarovel.base.utils.StringUtil;
import com.quarovel.common.R;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.module_consultation.bean.DoctorDetailBean;
import com.quarovel.module_consultation.bean.Online;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.functions.Consumer;

import network.IQuarovelApi;
import network.QuarovelTokenUtil;
import network.QtPublicNetworkApi;

/**
 * @des 在线咨询底部滑动弹窗
 *
 */
public class BottomOnlineConsultationDataDialog extends Dialog implements View.OnClickListener {

    //选择的在线咨询类型在列表中的下标
    private int choseWZType = 0;
    /**
     * Kept as the context that startInputConsult receives when the consultation is started.
     */
    private Activity mActivity;
    private ImageView ivClose;
    private TextView tvStart;
    private TextView tvTips;
    private LinearLayout llImgConsultation;
    private TextView tvImgPrice;
    private RadioButton rbConsultation;
    private LinearLayout llPhoneConsultation;
    private LinearLayout llVideoConsultation;
    /**
     * Set only by showDialog(DoctorDetailBean); onClick reads it, so the start button expects that
     * overload to have run first.
     */
    private DoctorDetailBean dataBean;
    /**
     * Optional; every use is null-checked, so the dialog works without it.
     */
    private IConsultationService.IOnlineDialogListener onlineDialogListener;
    /**
     * The first %s takes the reply window and the second the message count, e.g. times "24" and
     * msgNum "10" give "医生接诊后24小时内回复10条".
     */
    public static final String CONSULT_TIPS = "医生接诊后%s小时内回复%s条";

    public BottomOnlineConsultationDataDialog(Activity activity) {
        super(activity, R.style.dialog_half);
        mActivity = activity;
        setContentView(R.layout.dialog_online_consultaion);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Clearing the decor view's padding lets the MATCH_PARENT width below reach the screen
        // edges instead of keeping the theme's inset.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.DialogBottomAnimation);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        // An outside tap cancels the dialog, which goes through the dismiss override, so the
        // listener still gets onFinish.
        setCanceledOnTouchOutside(true);


        ivClose = (ImageView) findViewById(R.id.iv_close);
        tvStart = (TextView) findViewById(R.id.tv_btn_start);
        tvTips = (TextView) findViewById(R.id.tv_tips);
        llImgConsultation = (LinearLayout) findViewById(R.id.ll_img_consultation);
        llPhoneConsultation = (LinearLayout) findViewById(R.id.ll_phone_consultation);
        llVideoConsultation = (LinearLayout) findViewById(R.id.ll_video_consultation);
        tvImgPrice = (TextView) findViewById(R.id.tv_price_img_consultation);
        rbConsultation = (RadioButton) findViewById(R.id.rb_consultation);

        // All five views route to the single onClick below, which branches on the view id.
        ivClose.setOnClickListener(this);
        tvStart.setOnClickListener(this);
        llVideoConsultation.setOnClickListener(this);
        llPhoneConsultation.setOnClickListener(this);
        llImgConsultation.setOnClickListener(this);
    }


    public void setOnlineDialogListener(IConsultationService.IOnlineDialogListener onlineDialogListener) {
        this.onlineDialogListener = onlineDialogListener;
    }

    /*
     * des 打开弹出
     * */
    public void showDialog(String docId, String orgCode, String departId) {
        // Null arguments become empty strings so the request always receives non-null values.
        if (orgCode == null) orgCode = "";
        if (docId == null) docId = "";
        if (departId == null) departId = "";
        // Final copies are needed because the lambda captures them, and the reassigned parameters
        // are not effectively final.
        String finalOrgCode = orgCode;
        String finalDocId = docId;
        String finalDepartId = departId;
        // Signals start of work before the token check, so each branch below must end with
        // onFinish.
        if (onlineDialogListener != null) {
            onlineDialogListener.onRequest();
        }
        // With an invalid token no request is made and the dialog is not shown; only onFinish is
        // reported.
        QuarovelTokenUtil.checkToken(tokenValid -> {
            if (tokenValid) {

                QtPublicNetworkApi.getService(IQuarovelApi.IConsultation.class)
                        .requestDoctorDetail(finalOrgCode, finalDocId, finalDepartId)
                        .compose(QtPublicNetworkApi.getInstance()
                                .applySchedulers(new BaseRequestObserver<>(
                                        null,
                                        new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                            @Override
                                            public void onSuccess(QuaroVelBaseResponseBean bean) {
                                                // onFinish is sent before the null checks so the
                                                // busy state ends even when the response carries no
                                                // usable data.
                                                if (onlineDialogListener != null) {
                                                    onlineDialogListener.onFinish();
                                                }
                                                if (bean == null) return;

                                                // The response body is decrypted straight into a
                                                // DoctorDetailBean through the Gson type token.
                                                DoctorDetailBean doctorDetailBean = (DoctorDetailBean) bean.getDecryptDataByType(new TypeToken<DoctorDetailBean>() {
                                                }.getType());
                                                if (doctorDetailBean == null) return;

                                                // Hands over to the overload below, which fills the
                                                // views and shows the dialog.
                                                showDialog(doctorDetailBean);
                                            }

                                            @Override
                                            public boolean onFailure(Throwable e) {
                                                if (onlineDialogListener != null) {
                                                    onlineDialogListener.onFinish();
                                                }
                                                return true;
                                            }
                                        }
                                )));
            } else {
                if (onlineDialogListener != null) {
                    onlineDialogListener.onFinish();
                }
            }
        });
    }

    /**
     * Display uses only the first online-list entry, through getPrice and getOnlineName.
     */
    public void showDialog(DoctorDetailBean dataBean) {
        this.dataBean = dataBean;
        // Resetting to 0 makes each showing start from the first consultation type, which is also
        // the one whose price is shown.
        choseWZType = 0;//每次都初始化为第一个类型

        // An empty price shows "暂无价格"; otherwise the yen sign is prefixed, e.g. "99" becomes
        // StringUtil.getYen() + "99".
        String totalPriceStr = getPrice();

        String title = getOnlineName();
        if (TextUtils.isEmpty(totalPriceStr)) {
            tvImgPrice.setText("暂无价格");
        } else {
            tvImgPrice.setText(StringUtil.getYen() + totalPriceStr);
        }

        // The same type name labels both the radio button and the start button.
        rbConsultation.setText(title);
        tvStart.setText(title);

        // Tips appear only when both the reply window and the message count are non-empty;
        // otherwise the view is removed from layout.
        if (!TextUtils.isEmpty(this.dataBean.getTimes()) && !TextUtils.isEmpty(this.dataBean.getMsgNum())) {
            tvTips.setVisibility(View.VISIBLE);
            tvTips.setText(String.format(CONSULT_TIPS, this.dataBean.getTimes(), this.dataBean.getMsgNum()));
        } else {
            tvTips.setVisibility(View.GONE);
        }

        super.show();
    }

    /**
     * Falls back to "图文咨询" when there is no bean, the list is null or empty, or the first entry's
     * name is empty.
     */
    private String getOnlineName() {
        if (dataBean == null) return "图文咨询";
        if (dataBean.getOnlineList() == null || dataBean.getOnlineList().size() == 0) {
            return "图文咨询";
        }
        if (TextUtils.isEmpty(dataBean.getOnlineList().get(0).getOnlineTypeName())) {
            return "图文咨询";
        }

        return dataBean.getOnlineList().get(0).getOnlineTypeName();
    }

    /**
     * Returns "" in the same cases as getOnlineName or when the first price is empty; callers
     * treat "" as no price.
     */
    private String getPrice() {
        if (dataBean == null) return "";
        if (dataBean.getOnlineList() == null || dataBean.getOnlineList().size() == 0) {
            return "";
        }
        if (TextUtils.isEmpty(dataBean.getOnlineList().get(0).getOnlineWZPrice())) {
            return "";
        }

        return dataBean.getOnlineList().get(0).getOnlineWZPrice();
    }

    @Override
    public void dismiss() {
        // Every close path ends here (close icon, outside tap, and the start flow), so each one
        // reports onFinish.
        super.dismiss();
        if (onlineDialogListener != null) {
            onlineDialogListener.onFinish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_btn_start) {
            //跳转
            IConsultationService mineService = RouteServiceManager.provide(IConsultationService.class, "/consultation/consultation_service");
            if (mineService != null) {
                // A null list, or a selection index at or past its size, shows the not-available
                // toast; with the index at 0 this is any empty list.
                if (dataBean.getOnlineList() == null || choseWZType >= dataBean.getOnlineList().size()) {
                    ToastUtils.showLong("此功能暂未开通，敬请期待");
                } else {
                    // The type argument is fixed at "1"; the callback runs only when the server
                    // allows the purchase.
                    canBuy("1", dataBean.getDocOperID(), buyable -> {
                        if (buyable) {
                            // Type and name come from the selected entry, while the price comes
                            // from getPrice, which always reads the first entry.
                            mineService.startInputConsult(mActivity,
                                    dataBean.getOrgCode(),
                                    dataBean.getDepartID(),
                                    dataBean.getDocID(),
                                    dataBean.getTimes(),
                                    dataBean.getMsgNum(),
                                    dataBean.getOnlineList().get(choseWZType).getOnlineType(),
                                    dataBean.getOnlineList().get(choseWZType).getOnlineTypeName(),
                                    getPrice());
                            // Closing after the hand-off also sends onFinish to the listener.
                            dismiss();
                        }
                    });
                }
            }
        } else if (v.getId() == R.id.iv_close) {
            dismiss();
        } else if (v.getId() == R.id.ll_img_consultation) {
        } else if (v.getId() == R.id.ll_phone_consultation) {
            // Phone and video consultation only show the not-available toast.
            ToastUtils.showLong("此功能暂未开通，敬请期待");

        } else if (v.getId() == R.id.ll_video_consultation) {
            ToastUtils.showLong("此功能暂未开通，敬请期待");
        }
    }

    /**
     * @param onlineType 1图文，2视频，3电话
     */
    private void canBuy(String onlineType, String docOperId, ICanBuy iCanBuy) {
        // Same pattern as the doctor-detail request: onRequest first, then onFinish on success, on
        // failure, or when the token is invalid.
        if (onlineDialogListener != null) {
            onlineDialogListener.onRequest();
        }
        QuarovelTokenUtil.checkToken(tokenValid -> {
            if (tokenValid) {

                QtPublicNetworkApi.getService(IQuarovelApi.IConsultation.class)
                        .queryOnlineBuyState(onlineType, docOperId)
                        .compose(QtPublicNetworkApi.getInstance()
                                .applySchedulers(new BaseRequestObserver<>(
                                        null,
                                        new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                            @Override
                                            public void onSuccess(QuaroVelBaseResponseBean bean) {
                                                if (onlineDialogListener != null) {
                                                    onlineDialogListener.onFinish();
                                                }
                                                // An empty body or an undecryptable state ends the
                                                // check silently; iCanBuy is not called.
                                                if (bean == null) return;

                                                StateBean stateBean = (StateBean) bean.getDecryptDataByType(new TypeToken<StateBean>() {
                                                }.getType());
                                                if (stateBean == null) return;
                                                // When purchase is refused the server's TipMessage
                                                // is shown; the callback is invoked only with true.
                                                if (!stateBean.canBuy()) {
                                                    ToastUtils.showLong(stateBean.TipMessage);
                                                } else {
                                                    if (iCanBuy != null) {
                                                        iCanBuy.onCallback(true);
                                                    }
                                                }
                                            }

                                            @Override
                                            public boolean onFailure(Throwable e) {
                                                if (onlineDialogListener != null) {
                                                    onlineDialogListener.onFinish();
                                                }
                                                return true;
                                            }
                                        }
                                )));
            } else {
                if (onlineDialogListener != null) {
                    onlineDialogListener.onFinish();
                }
            }
        });
    }

    /**
     * Callback through which canBuy reports that the consultation may be bought.
     */
    interface ICanBuy {
        void onCallback(boolean boo);
    }

    /**
     * Filled from the decrypted queryOnlineBuyState response; TipMessage carries the text shown
     * when purchase is refused.
     */
    static class StateBean {
        /**
         * 在线咨询类型字典值（1是图文，2是视频，3是电话）
         */
        public static final String ONLINE_TYPE_CONSULTANT = "1";
        private String State;
        private String TipMessage;

        public boolean canBuy() {
            // Calling equals on the constant means a null State yields false rather than throwing;
            // only "1" counts as buyable.
            return ONLINE_TYPE_CONSULTANT.equals(State);
        }
    }
}
