/*
 * Receives the WeChat pay result and sends the user to the matching success screen. Before payment
 * starts, callers store the payment type, order id and appointment detail in static fields through
 * setData and setDetail. processLogic creates the IWXAPI and hands it the launching intent, and
 * onNewIntent does the same for later intents; the API then calls back onResp. onResp reads the
 * static fields, starts a screen chosen by type, clears the fields on success, and finishes in
 * both outcomes except when the fields are missing.
 */
package com.quarovel.module_pay;

import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.quarovel.base.BaseActionListener;
import com.quarovel.base.BaseViewModel;
import com.quarovel.base.activity.BaseActivity;
import com.quarovel.base.utils.EmptyUtils;
import com.quarovel.common.Constants;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.module_pay.bean.AppointmentOrderDetail;
import com.quarovel.module_pay.bean.DetailArray;
import com.quarovel.module_pay.databinding.PayActivityPayResultBinding;
import com.quarovel.module_pay.view.activity.PaySuccessConsultActivity;
import com.quarovel.module_pay.view.activity.PaySuccessOutpatientExpenseConsultActivity;
import com.quarovel.module_pay.view.activity.PaySuccessServicePackActivity;
import com.quarovel.module_pay.view.paysuccess.PaySuccessType0Activity;
import com.quarovel.module_pay.view.payway.PayWayActivity;
import com.quarovel.network.rxbus.RxBus;
import com.quarovel.network.rxbus.rxevent.CommonBusEvent;
import com.quarovel.network.rxbus.rxevent.PaySuccessEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class BaseWXPayEntryActivity extends BaseActivity<PayActivityPayResultBinding, BaseViewModel> implements IWXAPIEventHandler {

    /**
     * Static, so the values survive from the screen that starts payment until this activity runs;
     * every instance shares them.
     */
    private static String type;
    private static String orderId;
    private static DetailArray consultDetail;
    private static AppointmentOrderDetail detail;


    public static void setConsultDetail(DetailArray consultDetail) {
        BaseWXPayEntryActivity.consultDetail = consultDetail;
    }

    public static void setData(String t, String o) {
        type = t;
        orderId = o;
    }

    public static void setDetail(AppointmentOrderDetail det) {
        detail = det;
    }

    private IWXAPI api;

    @Override
    protected void processLogic() {
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true);
        viewDataBinding.llTopBar.tvLeft.setText("支付订单");
        viewDataBinding.llTopBar.setBvm(viewModel);
        // api must be assigned here before onNewIntent runs, since onNewIntent uses it without a
        // null check.
        api = WXAPIFactory.createWXAPI(this, Constants.WX_APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onObserve() {
        viewModel.baseAction = new BaseActionListener() {
            // 退出
            @Override
            public void onLeftBtn() {
                BaseWXPayEntryActivity.this.finish();
            }
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.pay_activity_pay_result;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(BaseViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the latest intent before that intent is handed to
        // the API.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        System.out.println(baseReq.openId);
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses are handled; any other response type leaves the activity open.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // A missing type or order id shows an error toast and returns without finishing, so
            // the page stays open.
            if(EmptyUtils.isEmpty(type) || EmptyUtils.isEmpty(orderId)) {
                ToastUtils.showLong("参数错误");
                return;
            }
            //支付成功
            if (resp.errCode == 0) {
                // The type decides the screen. Registration passes detail and consult passes
                // orderId. Both expense types open the same screen with no extras, and either
                // service pack type passes orderId plus the type as PackType.
                if (TextUtils.equals(PayWayActivity.Companion.getPAY_TYPE_REGISTRATION(), type)) {
                    startActivity(new Intent(thisActivity, PaySuccessType0Activity.class)
                            .putExtra("detail", detail));
                }else if (TextUtils.equals(PayWayActivity.Companion.getPAY_TYPE_CONSULT(), type)) {
                    startActivity(new Intent(thisActivity, PaySuccessConsultActivity.class)
                            .putExtra("orderId", orderId));
                }else if (TextUtils.equals(PayWayActivity.Companion.getPAY_TYPE_OUTPATIENTEXPENSES(), type)) {
                    startActivity(new Intent(thisActivity, PaySuccessOutpatientExpenseConsultActivity.class));
                }else if (TextUtils.equals(PayWayActivity.Companion.getPAY_TYPE_ADVANCEPAYMENT(), type)) {
                    startActivity(new Intent(thisActivity, PaySuccessOutpatientExpenseConsultActivity.class));
                } else if (TextUtils.equals(PayWayActivity.Companion.getPAY_TYPE_SERVICE_PACK(), type) ||
                        TextUtils.equals(PayWayActivity.Companion.getPAY_TYPE_CHRONIC_SERVICE_PACK(), type)) {
                    startActivity(new Intent(thisActivity, PaySuccessServicePackActivity.class)
                            .putExtra("orderId", orderId)
                            .putExtra("PackType", type));
                } else if(TextUtils.equals(PayWayActivity.Companion.getPAY_TYPE_CHARGE_QTCOIN(), type)) {
                    // A coin top-up opens no screen and only posts CommonBusEvent(2). A type
                    // matching none of the branches also opens nothing but still reaches the
                    // clean-up below.
                    RxBus.getDefault().post(new CommonBusEvent(2));
                }
                // Clearing the fields here means a later response without a fresh setData fails
                // the parameter check instead of reusing this order.
                setData(null, null);
                setDetail(null);
                RxBus.getDefault().post(new PaySuccessEvent("wechat"));
                finish();
            }else {
                ToastUtils.showLong("微信支付失败");
                finish();
            }

        }
    }
}
