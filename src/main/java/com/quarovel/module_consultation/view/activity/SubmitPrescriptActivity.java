/*
 * Shows a confirmation screen for a consultation order and hands a submitted order to payment.
 * processLogic reads the submitInfo parcelable from the launching intent and the stored user
 * record, then fills the type, patient, price, validity and message-limit labels. Tapping confirm
 * with the protocol box ticked shows the loading dialog and asks the view model to submit. The
 * view model's orderInfo live data then closes the dialog and, for a non-null order, opens the
 * payment screen through the routed pay service and sends the finish notification. The submitInfo
 * field is shared by setup, the click handler and the observer.
 */
package com.quarovel.module_consultation.view.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import arouter.service.IPayService;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quarovel.base.utils.StringUtil;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.common.entity.UserInfo;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.module_consultation.R;
import com.quarovel.module_consultation.bean.OrderInfo;
import com.quarovel.module_consultation.databinding.ActivitySubmitPrescriptBinding;
import com.quarovel.module_consultation.viewmodel.SubmitConsultViewModel;

public class SubmitPrescriptActivity extends BaseV2Activity<ActivitySubmitPrescriptBinding, SubmitConsultViewModel> implements View.OnClickListener {

    /**
     * Set once in processLogic from the intent extra. onClick later submits it, and the observer
     * reads its organisation code for payment.
     */
    private SubmitConsultActivity.SubmitBean submitInfo;

    @Override
    protected void processLogic() {
        CommonUtils.Companion.setDefaultStateBar(this,viewDataBinding.clTitle, true);
        viewDataBinding.imgClose.setOnClickListener(this);
        viewDataBinding.tvConsultProtocol.setOnClickListener(this);
        viewDataBinding.tvConfirmOrder.setOnClickListener(this);
        submitInfo = getIntent().getParcelableExtra("submitInfo");
        // Missing or invalid data only raises a toast. The screen stays open, and when submitInfo
        // is null the labels below are left unfilled.
        if (submitInfo == null || !submitInfo.isValid()){
            ToastUtils.showShort("数据错误");
        }
        UserInfo userInfo = PreferencesUtil.getInstance().getUserInfo(UserInfo.class);
        if (submitInfo != null && userInfo != null){
            // Maps the consultation type code to a label: 001 text-and-image, 002 voice, 003
            // video, and any other value unknown.
            if ("001".equals(submitInfo.getConType())){
                viewDataBinding.tvConsultType.setText("图文咨询");
            } else if ("002".equals(submitInfo.getConType())){
                viewDataBinding.tvConsultType.setText("语音咨询");
            } else if ("003".equals(submitInfo.getConType())){
                viewDataBinding.tvConsultType.setText("视频咨询");
            } else {
                viewDataBinding.tvConsultType.setText("未知");
            }
            viewDataBinding.tvPatient.setText(userInfo.getName());
            // Unit price and total show the same amount, both prefixed with the sign from
            // StringUtil.getYen().
            viewDataBinding.tvPrice.setText(StringUtil.getYen() + submitInfo.getConMoney());
            viewDataBinding.tvTotalPrice.setText(StringUtil.getYen() + submitInfo.getConMoney());
            viewDataBinding.tvValidTime.setText(submitInfo.getValidTime()+"小时");
            viewDataBinding.tvLimit.setText(submitInfo.getMsgNum()+"条");
        }

    }

    @Override
    protected boolean needReceiveFinish() {
        // Returns true, which, together with the sendFinishNotify call after payment starts, ties
        // this screen into the base class's finish-notification handling.
        return true;
    }

    @Override
    protected void onObserve() {
        viewModel.orderInfo.observe(this, new Observer<OrderInfo>() {
            @Override
            public void onChanged(OrderInfo orderInfo) {
                // Dismissed before the null check, so the dialog shown in onClick closes whether
                // or not the submission produced an order.
                loadingDialog.dismiss();
                if (orderInfo == null){
                    LogUtils.eTag(TAG, "onChanged: 提交订单失败");
                } else {
                    IPayService iPayService = RouteServiceManager.provide(IPayService.class, "/pay/pay_service");
                    if (iPayService != null) {
                        // The finish notification is sent only when the pay service lookup
                        // succeeded, so a missing route leaves this screen open with no further
                        // feedback.
                        iPayService.startPayWayActivity("1",orderInfo.getOrderID(),submitInfo.getOrgCode(),null);
                        sendFinishNotify();
                    }
                }
            }
        });
    }

    @Override
    protected SubmitConsultViewModel getViewModel() {
        // Created with new instead of a provider, so each call yields a fresh instance.
        return new SubmitConsultViewModel();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_submit_prescript;
    }


    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_close) {
            finish();
        } else if (id == R.id.tv_consult_protocol) {
            //打开服务协议页面
            ToastUtils.showShort("打开服务协议页面");
        } else if (id == R.id.tv_confirm_order) {
            //提交订单
            if (viewDataBinding.cbConsultProtocol.isChecked()){

                // The dialog stays up until the orderInfo observer fires with the result of
                // putConsultInfo.
                this.loadingDialog.show();
                this.viewModel.putConsultInfo(submitInfo);

            } else {
                // The prompt appends the checkbox's own text to the ask-to-tick prefix.
                ToastUtils.showShort("请勾选"+viewDataBinding.cbConsultProtocol.getText());
            }
        }
    }
}
