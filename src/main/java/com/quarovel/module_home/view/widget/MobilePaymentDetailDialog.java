/*
 * Shows a bottom-anchored, full-width dialog with the details of one mobile payment. The
 * constructor inflates the layout, sizes the window and wires the views once, so one instance can
 * be reused. showDialog fills the fee-item list, the totals and the status, time, method and
 * serial-number fields from a MobilePaymentBean before showing the dialog. The close text or a tap
 * outside dismisses it.
 */
package com.quarovel.module_home.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.module_home.R;
import com.quarovel.module_home.adapter.MobileExpenseItemListAdapter;
import com.quarovel.module_home.bean.MobilePaymentBean;

/**
 * 缴费详情
 *
 */
public class MobilePaymentDetailDialog extends Dialog implements View.OnClickListener {

    private Context mContext;

    private RecyclerView rvProject;
    private MobileExpenseItemListAdapter mAdapter;
    private TextView mPaymentCash;
    private TextView totalPrice;
    private TextView mClose;
    private TextView mPaymentState;//缴费状态
    private TextView mPaymentDate;//缴费时间
    private TextView mPaymentMethod;//缴费方式
    private TextView mPaymentNum;//缴费流水号

    public MobilePaymentDetailDialog(Context context ) {
        super(context, R.style.CustomDialog);
        mContext = context;
        // The content view must be set before initView runs, because the dialog's findViewById
        // calls there only search this content; without it they would find nothing.
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_mobile_payment_detail, null));
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);//对话框显示在底部
        window.getDecorView().setPadding(0, 0, 0, 0);//消除边距
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//设置对话框宽度为匹配父控件
        // Width spans the screen, and height follows the content, so a longer item list makes the
        // dialog taller.
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        mAdapter = new MobileExpenseItemListAdapter(mContext);
        rvProject = (RecyclerView) findViewById(R.id.rv_project_details);
        mPaymentCash = (TextView) findViewById(R.id.tv_payment_cash);
        totalPrice = (TextView) findViewById(R.id.tv_total_price);
        mClose = (TextView) findViewById(R.id.tv_close);
        mPaymentState=(TextView)findViewById(R.id.tv_payment_state);
        mPaymentDate=(TextView)findViewById(R.id.tv_payment_date);
        mPaymentMethod=(TextView)findViewById(R.id.tv_payment_method);
        mPaymentNum=(TextView)findViewById(R.id.tv_payment_number) ;
        rvProject.setLayoutManager(new LinearLayoutManager(mContext));
        rvProject.setAdapter(mAdapter);
        mAdapter.bindRecycleVew(rvProject);
        // Only the close text gets this listener, so onClick only ever sees that view.
        mClose.setOnClickListener(this);
    }

    /**
     * 展示弹窗
     *
     */
    public void showDialog(MobilePaymentBean bean) {
        if (mAdapter != null) {
            mAdapter.setNewData(bean.getDetailArray());
        }
        // The same sum string goes into both the payment-amount field and the total field.
        mPaymentCash.setText(bean.getSumMoneyStr());
        totalPrice.setText(bean.getSumMoneyStr());
        // Only the codes 1, 2, 3 and -1 set the status text. Any other code, including null,
        // clears the field.
        if("1".equals(bean.getChargeState())){
            mPaymentState.setText("未支付");
        }
        else if("2".equals(bean.getChargeState())){
            mPaymentState.setText("已支付");
        }
        else if("3".equals(bean.getChargeState())){
            mPaymentState.setText("已取消");
        }
        else if("-1".equals(bean.getChargeState())){
            mPaymentState.setText("已退费");
        }
        else {
            mPaymentState.setText("");
        }
        // Time, method and serial number are shown as the bean gives them, with no formatting.
        mPaymentDate.setText(bean.getChargeTime());
        mPaymentMethod.setText(bean.getPaymentType());
        mPaymentNum.setText(bean.getChargeID());
        // Show is called only after every field is filled, so the dialog never appears with the
        // previous bean's values. Calling showDialog again on the same instance replaces the list
        // and all texts.
        super.show();
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.tv_close){
            dismiss();
        }
    }
}
