/*
 * Shows a bottom-anchored, full-width dialog with the bill details of an outpatient charge. The
 * constructor inflates the layout, sizes the window and wires the list and close views once.
 * showDialog then loads the fee types and the cost from a ChargeBean and shows the dialog, so one
 * instance can be shown again for another bill.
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
import com.quarovel.module_home.adapter.ExpenseItemListAdapter;
import com.quarovel.module_home.bean.ChargeBean;

/**
 * 门诊缴费账单详情弹窗
 *
 */
public class OutpatientExpensesBillDetailDialog extends Dialog implements View.OnClickListener {

    private Context mContext;

    private RecyclerView rvProject;
    private ExpenseItemListAdapter mAdapter;
    private TextView mPaymentCash;
    private TextView totalPrice;
    private TextView mClose;

    public OutpatientExpensesBillDetailDialog(Context context ) {
        super(context, R.style.CustomDialog);
        mContext = context;
        // The content must be set before initView, because its findViewById calls search this
        // content.
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_outpatient_expense_detail, null));
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);//对话框显示在底部
        window.getDecorView().setPadding(0, 0, 0, 0);//消除边距
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//设置对话框宽度为匹配父控件
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // Besides the close text, a tap outside the window also dismisses the dialog.
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        mAdapter = new ExpenseItemListAdapter(mContext);
        rvProject = (RecyclerView) findViewById(R.id.rv_project_details);
        mPaymentCash = (TextView) findViewById(R.id.tv_payment_cash);
        totalPrice = (TextView) findViewById(R.id.tv_total_price);
        mClose = (TextView) findViewById(R.id.tv_close);
        rvProject.setLayoutManager(new LinearLayoutManager(mContext));
        rvProject.setAdapter(mAdapter);
        mAdapter.bindRecycleVew(rvProject);
        mClose.setOnClickListener(this);
    }

    /**
     * 展示弹窗
     *
     */
    public void showDialog(ChargeBean bean) {
        if (mAdapter != null) {
            // The list is replaced with this bean's fee-type items, not appended to, so reuse does
            // not mix bills.
            mAdapter.setNewData(bean.getFeeTypeArry());
        }
        // The cost string fills both the paid-amount field and the total field.
        mPaymentCash.setText(bean.getMoneyCost());
        totalPrice.setText(bean.getMoneyCost());
        // The dialog is shown last, after the list and amounts are set.
        super.show();
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.tv_close){
            dismiss();
        }
    }
}
