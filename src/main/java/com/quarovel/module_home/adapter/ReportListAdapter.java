/*
 * Binds each report query result to the item_report row through data binding, and registers the
 * view report and paper report upload views as child listener ids.
 */
package com.quarovel.module_home.adapter;

import android.content.Context;

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.viewholder.BindingViewHolder;
import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.ReportQueryBean;
import com.quarovel.module_home.databinding.ItemReportBinding;

public class ReportListAdapter extends BaseMvvmRecycleViewAdapter<ItemReportBinding, ReportQueryBean> {
    public ReportListAdapter(Context context) {
        super(context);
        // Both ids must exist in item_report. They are handed to the base adapter through
        // addChildListenerId.
        addChildListenerId(R.id.tv_view_report);
        addChildListenerId(R.id.upload_paper_report);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_report;
    }

    @Override
    public void convertView(BindingViewHolder<ItemReportBinding> holder, int position, ReportQueryBean data) {
        holder.getDataBinding().setReport(data);
    }
}
