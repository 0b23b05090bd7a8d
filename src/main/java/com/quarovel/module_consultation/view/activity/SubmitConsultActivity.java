/*
 * Shows an order confirmation for a consultation from a SubmitBean passed in the intent, then
 * submits it and hands the created order to the payment module. processLogic reads the bean and
 * the stored user and fills in the type, patient, price, valid time and message limit. Confirming
 * requires the protocol checkbox; it shows the loading dialog and calls the view model. The view
 * model's orderInfo LiveData, observed in onObserve, closes the dialog and, on success, starts
 * payment and sends the finish notification.
 */
package com.quarovel.module_consultation.view.activity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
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
import com.quarovel.module_consultation.databinding.ActivitySubmitConsultBinding;
import com.quarovel.module_consultation.viewmodel.SubmitConsultViewModel;

import java.util.Arrays;

/**
 * 提交订单页面
 */
public class SubmitConsultActivity extends BaseV2Activity<ActivitySubmitConsultBinding, SubmitConsultViewModel> implements View.OnClickListener {
    /**
     * Set once in processLogic and later read by the submit click and the payment call; it can be
     * null if the intent had no "submitInfo".
     */
    private SubmitBean submitInfo;

    @Override
    protected void processLogic() {
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.clTitle, true);

        viewDataBinding.imgClose.setOnClickListener(this);
        viewDataBinding.tvConsultProtocol.setOnClickListener(this);
        viewDataBinding.tvConfirmOrder.setOnClickListener(this);

        SubmitBean bean = getIntent().getParcelableExtra("submitInfo");
        submitInfo = bean;
        // An invalid or missing bean only shows a toast; the screen stays open and the confirm
        // button still submits whatever was passed.
        if (submitInfo == null || !submitInfo.isValid()) {
            ToastUtils.showShort("数据错误");
        }
        UserInfo userInfo = PreferencesUtil.getInstance().getUserInfo(UserInfo.class);

        // Labels are filled only when both the bean and the stored user exist, so otherwise the
        // layout keeps its default text.
        if (submitInfo != null && userInfo != null) {
            // Maps the consultation type code to its label: "001" image-and-text, "002" voice,
            // "003" video, anything else unknown.
            if ("001".equals(submitInfo.ConType)) {
                viewDataBinding.tvConsultType.setText("图文咨询");
            } else if ("002".equals(submitInfo.ConType)) {
                viewDataBinding.tvConsultType.setText("语音咨询");
            } else if ("003".equals(submitInfo.ConType)) {
                viewDataBinding.tvConsultType.setText("视频咨询");
            } else {
                viewDataBinding.tvConsultType.setText("未知");
            }
            viewDataBinding.tvPatient.setText(userInfo.getName());
            // ConMoney is a double, so 50 renders after the currency prefix as "50.0"; the unit
            // price and total are always shown the same.
            viewDataBinding.tvPrice.setText(StringUtil.getYen() + submitInfo.ConMoney);
            viewDataBinding.tvTotalPrice.setText(StringUtil.getYen() + submitInfo.ConMoney);
            viewDataBinding.tvValidTime.setText(submitInfo.getValidTime() + "小时");
            viewDataBinding.tvLimit.setText(submitInfo.getMsgNum() + "条");
        }
    }

    @Override
    protected void onObserve() {
        viewModel.orderInfo.observe(this, new Observer<OrderInfo>() {
            @Override
            public void onChanged(OrderInfo orderInfo) {
                // Closes the loading dialog opened in onClick for both failure and success; a null
                // order is only logged, so the user stays on this page.
                loadingDialog.dismiss();
                if (orderInfo == null) {
                    LogUtils.eTag(TAG, "onChanged: 提交订单失败");
                } else {
                    //跳转到支付页
                    IPayService service = RouteServiceManager.provide(IPayService.class, "/pay/pay_service");
                    if (service != null) {
                        // Starts payment with the created order ID and the organisation code from
                        // the bean, using a fixed first argument of "1".
                        service.startPayWayActivity("1", orderInfo.getOrderID(), submitInfo.getOrgCode(), null);
                        //发送结束通知
                        sendFinishNotify();
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_submit_consult;
    }

    @Override
    protected SubmitConsultViewModel getViewModel() {
        return new SubmitConsultViewModel();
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
            ToastUtils.showShort("打开服务协议页面");
        } else if (id == R.id.tv_confirm_order) {
            // Submission is allowed only with the protocol checkbox ticked; otherwise the toast
            // repeats the checkbox's own text as the item to tick.
            if (viewDataBinding.cbConsultProtocol.isChecked()) {
                //提交订单
                loadingDialog.show();
                viewModel.putConsultInfo(submitInfo);
            } else {
                ToastUtils.showShort("请勾选" + viewDataBinding.cbConsultProtocol.getText());
            }
        }
    }

    @Override
    protected boolean needReceiveFinish() {
        return true;
    }

    /**
     * Consultation order data sent between screens as a Parcelable; the parcel constructor must
     * read the fields in the exact order writeToParcel writes them, or every later value shifts.
     */
    public static class SubmitBean implements Parcelable {
        private String OrgCode;
        private String DepartID;
        private String DocID;
        private String ConType;
        private String ConTypeName;
        private String ConQuestion;
        /**
         * Price as a double; isValid needs it to be strictly positive.
         */
        private double ConMoney;
        private String Remark;
        private String[] ImageList;
        /**
         * Valid time and message count are kept as strings and shown directly with "hours" and
         * "messages" units; isValid does not check them.
         */
        private String validTime;
        private String msgNum;

        public String[] getImageList() {
            return ImageList;
        }

        public void setImageList(String[] imageList) {
            ImageList = imageList;
        }

        public String getConTypeName() {
            return ConTypeName;
        }

        public void setConTypeName(String conTypeName) {
            ConTypeName = conTypeName;
        }

        public String getOrgCode() {
            return OrgCode;
        }

        public void setOrgCode(String orgCode) {
            OrgCode = orgCode;
        }

        public String getDepartID() {
            return DepartID;
        }

        public void setDepartID(String departID) {
            DepartID = departID;
        }

        public String getDocID() {
            return DocID;
        }

        public void setDocID(String docID) {
            DocID = docID;
        }

        public String getConType() {
            return ConType;
        }

        public void setConType(String conType) {
            ConType = conType;
        }

        public String getConQuestion() {
            return ConQuestion;
        }

        public void setConQuestion(String conQuestion) {
            ConQuestion = conQuestion;
        }

        public String getMsgNum() {
            return msgNum;
        }

        public void setMsgNum(String msgNum) {
            this.msgNum = msgNum;
        }

        public double getConMoney() {
            return ConMoney;
        }

        public void setConMoney(double conMoney) {
            ConMoney = conMoney;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        public SubmitBean() {
        }

        public boolean isValid() {
            // Valid only if the organisation, department, doctor, type and question are all
            // non-empty and ConMoney > 0. For example, a free consultation with ConMoney 0 is
            // rejected. Remark, images, type name, valid time and message count are optional.
            return !(TextUtils.isEmpty(OrgCode) || TextUtils.isEmpty(DepartID) || TextUtils.isEmpty(DocID)
                    || TextUtils.isEmpty(ConType) || TextUtils.isEmpty(ConQuestion)) && ConMoney > 0;
        }

        public String getValidTime() {
            return validTime;
        }

        public void setValidTime(String validTime) {
            this.validTime = validTime;
        }

        @Override
        public String toString() {
            // Leaves out ConTypeName, validTime and msgNum, so log output does not show them.
            return "SubmitBean{" +
                    "OrgCode='" + OrgCode + '\'' +
                    ", DepartID='" + DepartID + '\'' +
                    ", DocID='" + DocID + '\'' +
                    ", ConType='" + ConType + '\'' +
                    ", ConQuestion='" + ConQuestion + '\'' +
                    ", ConMoney=" + ConMoney +
                    ", Remark='" + Remark + '\'' +
                    ", ImageList=" + Arrays.toString(ImageList) +
                    '}';
        }

        public static final Creator<SubmitBean> CREATOR = new Creator<SubmitBean>() {
            @Override
            public SubmitBean createFromParcel(Parcel source) {
                return new SubmitBean(source);
            }

            @Override
            public SubmitBean[] newArray(int size) {
                return new SubmitBean[size];
            }
        };

        protected SubmitBean(Parcel in) {
            this.OrgCode = in.readString();
            this.DepartID = in.readString();
            this.DocID = in.readString();
            this.ConType = in.readString();
            this.ConTypeName = in.readString();
            this.ConQuestion = in.readString();
            this.ConMoney = in.readDouble();
            this.Remark = in.readString();
            // createStringArray pairs with writeStringArray and returns null when a null array was
            // written.
            this.ImageList = in.createStringArray();
            this.validTime = in.readString();
            this.msgNum = in.readString();
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so no content flags are reported.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.OrgCode);
            dest.writeString(this.DepartID);
            dest.writeString(this.DocID);
            dest.writeString(this.ConType);
            dest.writeString(this.ConTypeName);
            dest.writeString(this.ConQuestion);
            dest.writeDouble(this.ConMoney);
            dest.writeString(this.Remark);
            dest.writeStringArray(this.ImageList);
            dest.writeString(this.validTime);
            dest.writeString(this.msgNum);
        }
    }
}
