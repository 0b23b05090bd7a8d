/*
 * Shows one mobile payment record handed over by the caller, without any request of its own.
 * onCreate reads a serialized MobilePaymentBean from the "paymentDetail" extra, binds it to the
 * layout, and turns its charge state code into a status label. The view model and retry hook exist
 * to satisfy the base class.
 */
package com.quarovel.module_home.view.activity;

import android.os.Bundle;
import android.view.View;

import com.quarovel.base.activity.MvvmBaseActivity;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.MobilePaymentBean;
import com.quarovel.module_home.databinding.ActivityMobilePaymentDetailBinding;
import com.quarovel.module_home.viewmodel.MobilePaymentDetailViewModel;

/**
 * 移动支付详情页
 */
public class MobilePaymentDetailActivity extends MvvmBaseActivity<ActivityMobilePaymentDetailBinding, MobilePaymentDetailViewModel> {

    /**
     * Read once from the intent in onCreate. The status mapping below calls getChargeState on it
     * directly, so callers must always supply the extra.
     */
    private MobilePaymentBean paymentBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mobile_payment_detail;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected MobilePaymentDetailViewModel getViewModel() {
        return new MobilePaymentDetailViewModel();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true);
        paymentBean = (MobilePaymentBean) getIntent().getSerializableExtra("paymentDetail");
        // The bound bean fills the layout's payment fields; only the status text is set by hand
        // below.
        viewDataBinding.setPayDetail(paymentBean);
        viewDataBinding.llTopBar.tvLeft.setText(getString(R.string.mobile_payment_inquiry));
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }
        );
        // Codes are matched as strings in order. For example, "-1" fails the first three checks
        // and shows 已退费. Any other code sets no text, leaving tvPaymentState as the layout or
        // binding set it.
        if (paymentBean.getChargeState().equals("1")) {//1-未支付，2-已支付，3-取消，-1 已退费
            viewDataBinding.tvPaymentState.setText("未支付");
        } else if (paymentBean.getChargeState().equals("2")) {
            viewDataBinding.tvPaymentState.setText("已支付");
        } else if (paymentBean.getChargeState().equals("3")) {
            viewDataBinding.tvPaymentState.setText("已取消");
        } else if (paymentBean.getChargeState().equals("-1")) {
            viewDataBinding.tvPaymentState.setText("已退费");
        }
    }
}
