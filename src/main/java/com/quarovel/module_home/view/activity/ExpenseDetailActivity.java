/*
 * Shows the detail of one charge passed in through the "expenseDetail" parcelable extra: its
 * fee-type entries fill a vertical RecyclerView, the whole bean is bound to the layout, and the
 * total is shown with a yen prefix. processLogic builds the list and the top bar, and onObserve
 * fills them, so the adapter must already exist when onObserve runs.
 */
package com.quarovel.module_home.view.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarovel.base.activity.BaseActivity;
import com.quarovel.base.utils.StringUtil;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.module_home.R;
import com.quarovel.module_home.adapter.ExpenseItemListAdapter;
import com.quarovel.module_home.bean.ChargeBean;
import com.quarovel.module_home.databinding.ActivityExpenseDetailBinding;
import com.quarovel.module_home.viewmodel.ExpenseDetailViewModel;

/**
 * @Description: 费用详情
 */
public class ExpenseDetailActivity extends BaseActivity<ActivityExpenseDetailBinding, ExpenseDetailViewModel> {

    private ExpenseItemListAdapter mAdapter;
    private ChargeBean hospitalBeans;

    @Override
    protected void processLogic() {
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true);
        mAdapter = new ExpenseItemListAdapter(this);
        viewDataBinding.rvExpenseItem.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.rvExpenseItem.setAdapter(mAdapter);
        mAdapter.bindRecycleVew(viewDataBinding.rvExpenseItem);
        viewDataBinding.llTopBar.tvLeft.setText(getString(R.string.expense_detail));
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onObserve() {
        // With no extra the bean is null, so the list stays empty and no total is set.
        hospitalBeans = getIntent().getParcelableExtra("expenseDetail");
        if (hospitalBeans!=null) {
            mAdapter.setNewData(hospitalBeans.getFeeTypeArry());
            viewDataBinding.setChargeDetail(hospitalBeans);
            // The total text is the yen sign followed directly by the charge amount, with no
            // formatting applied here.
            viewDataBinding.tvTotalCost.setText(StringUtil.getYen() + hospitalBeans.getChargeMoney());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_expense_detail;
    }

    @Override
    protected ExpenseDetailViewModel getViewModel() {
        return new ExpenseDetailViewModel();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

}
