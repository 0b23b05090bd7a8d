/*
 * Shows a waiting-queue list holding one entry: onCreate builds the adapter, adds a single
 * WaitingLineBean made from literal values, and attaches the adapter to the RecyclerView from the
 * generated binding.
 */
package com.quarovel.module_home.view.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarovel.base.activity.MvvmBaseActivity;
import com.quarovel.module_home.R;
import com.quarovel.module_home.adapter.WaitingLineListAdapter;
import com.quarovel.module_home.bean.WaitingLineBean;
import com.quarovel.module_home.databinding.ActivityWaitingLineBinding;
import com.quarovel.module_home.viewmodel.WaitingLineViewModel;

/**
 *
 * @Description: 候诊队列
 */
public class WaitingLineListActivity extends MvvmBaseActivity<ActivityWaitingLineBinding,WaitingLineViewModel>
{
    private WaitingLineListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mAdapter = new WaitingLineListAdapter(this);
        // The queue entry is built from fixed values, so the shown code adds no data from the view
        // model or the network.
        WaitingLineBean item = new WaitingLineBean("A20", "B14", "10", "20","市第一人民医院","超声科");
        mAdapter.add(item);
        viewDataBinding.rvWaitingLine.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.rvWaitingLine.setAdapter(mAdapter);
        // Given the same RecyclerView that the layout manager and adapter were just set on.
        mAdapter.bindRecycleVew(viewDataBinding.rvWaitingLine);
    }

    @Override
    protected void onRetryBtnClick()
    {

    }

    @Override
    protected WaitingLineViewModel getViewModel() {
        return new WaitingLineViewModel();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_waiting_line;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }
}
