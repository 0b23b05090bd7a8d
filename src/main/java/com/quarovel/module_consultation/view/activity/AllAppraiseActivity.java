/*
 * Shows a doctor's evaluations as a paged list with pull-to-refresh and load-more. processLogic
 * reads the doctor, organisation and department ids from the intent, then requests the first page
 * and wires the refresh listeners. onObserve takes each list the ViewModel publishes and decides
 * whether to replace, append or show the empty state. It uses the ViewModel's page index, which
 * both listeners change before they request. A null list means the request failed.
 */
package com.quarovel.module_consultation.view.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.quarovel.base.activity.BaseActivity;
import com.quarovel.common.loadsir.CommonEmptyDataCallback;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.module_consultation.R;
import com.quarovel.module_consultation.adapter.AppraiseChildListAdapter;
import com.quarovel.module_consultation.bean.EvaluationDetail;
import com.quarovel.module_consultation.databinding.ActivityAllAppraiseBinding;
import com.quarovel.module_consultation.viewmodel.AppraiseViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class AllAppraiseActivity extends BaseActivity<ActivityAllAppraiseBinding, AppraiseViewModel> {

    private AppraiseChildListAdapter adapter;

    /**
     * The appraise type extra must be one of the two values below. A mismatch is only logged and
     * does not change what is loaded.
     */
    public static final String KEY_APPRAISE_TYPE = "appraiseType";
    public static final String APPRAISE_TYPE_CONSULT = "appraiseTypeConsult";
    public static final String APPRAISE_TYPE_REGISTRATION = "appraiseTypeRegistration";

    private LoadService loadService;

    /**
     * Intent keys for the request. Only the doctor id is required. orgCode and departId are passed
     * through even when they are null.
     */
    public static final String KEY_DOCTOR_ID = "doctorId";
    public static final String KEY_ORG_CODE = "orgCode";
    public static final String KEY_DEPART_ID = "departId";

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_appraise;
    }

    @Override
    protected void processLogic() {
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.llTitle, true);
        String doctorId = getIntent().getStringExtra(KEY_DOCTOR_ID);
        String orgCode = getIntent().getStringExtra(KEY_ORG_CODE);
        String departId = getIntent().getStringExtra(KEY_DEPART_ID);

        String appraiseType = getIntent().getStringExtra(KEY_APPRAISE_TYPE);
        // An unknown or missing type is logged but does not stop loading.
        if(!APPRAISE_TYPE_CONSULT.equals(appraiseType) && !APPRAISE_TYPE_REGISTRATION.equals(appraiseType)){
            LogUtils.eTag(TAG, "processLogic: 评价类型错误");
        }

        // An empty doctor id ends setup here. No adapter, refresh listener or load-state wrapper
        // is created, and no request is sent.
        if(TextUtils.isEmpty(doctorId)){
            ToastUtils.showShort("医生id不能为空");
            return;
        }

        initView();

        // The first request runs with whatever page index the ViewModel starts with. The observer
        // treats index 1 as a first page.
        viewModel.requestEvaluateList(doctorId,orgCode,departId);

        // LoadSir wraps the RecyclerView so the empty-data callback and the list can be swapped in
        // the same place.
        loadService = LoadSir.getDefault().register(viewDataBinding.rvAppraise);

        viewDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh resets to page 1 before requesting, so the observer replaces the list
                // instead of appending to it.
                viewModel.setPageIndex(1);
                viewModel.requestEvaluateList(doctorId, orgCode, departId);
            }
        });

        viewDataBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page index goes up before the request, so the observer sees the page number
                // it is receiving and appends the result.
                viewModel.setPageIndex(viewModel.getPageIndex() + 1);
                viewModel.requestEvaluateList(doctorId, orgCode, departId);
            }
        });
    }

    @Override
    protected void onObserve() {
        viewModel.evaluateList.observe(this, new Observer<List<EvaluationDetail>>() {
            @Override
            public void onChanged(List<EvaluationDetail> evaluationDetails) {
                // A null list marks a failed request. On page 1 the refresh is closed and the
                // empty view is shown. On a later page the load-more closes as failed.
                if(evaluationDetails == null){
                    //请求失败
                    if(viewModel.getPageIndex() == 1){
                        // The arguments are a 300 ms delay, success, and no more data, which also
                        // turns off load-more until the next refresh.
                        viewDataBinding.smartRefresh.finishRefresh(300,true,true);
                        loadService.showCallback(CommonEmptyDataCallback.class);
                    }else{
                        // A 300 ms delay, reported as a failure, with load-more disabled.
                        viewDataBinding.smartRefresh.finishLoadMore(300,false,true);
                    }
                }else{
                    loadService.showSuccess();
                    if(viewModel.getPageIndex() == 1){
                        viewDataBinding.smartRefresh.finishRefresh();
                        // An empty first page shows the empty view without calling setNewData, so
                        // the adapter keeps any rows it already had under that view.
                        if(evaluationDetails.size() > 0){
                            adapter.setNewData(evaluationDetails);
                        }else{
                            loadService.showCallback(CommonEmptyDataCallback.class);
                        }
                    }else{
                        adapter.addAll(evaluationDetails);
                        // A short page means the last page. With a page size of 10, 7 items finish
                        // with no more data, while exactly 10 leave load-more enabled.
                        if(evaluationDetails.size() < viewModel.getPageSize()){
                            viewDataBinding.smartRefresh.finishLoadMore(300,true,true);
                        }else{
                            viewDataBinding.smartRefresh.finishLoadMore(300,true,false);
                        }
                    }
                }
            }
        });
    }

    /**
     * Sets up the adapter and a vertical LinearLayoutManager, and binds the adapter to the
     * RecyclerView. It must run before any list reaches the observer, which calls this adapter.
     */
    private void initView(){
        adapter = new AppraiseChildListAdapter(this);
        viewDataBinding.rvAppraise.setAdapter(adapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        viewDataBinding.rvAppraise.setLayoutManager(linearLayoutManager);

        adapter.bindRecycleVew(viewDataBinding.rvAppraise);

        viewDataBinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * A layout manager that measures itself as the full width of the spec and the measured height
     * of the item at position 0. It falls back to the normal measure when that item can't be
     * obtained.
     */
    private static class CustomLinearManager extends LinearLayoutManager {
        public CustomLinearManager(Context context) {
            super(context);
        }

        @Override
        public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
            View view = null;
            try {
                // RecyclerView throws here when the adapter has no item at position 0. That
                // exception is caught, so the view stays null and the default measure is used.
                view = recycler.getViewForPosition(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (view != null) {
                measureChild(view, widthSpec, heightSpec);
                int measuredWidth = View.MeasureSpec.getSize(widthSpec);
                int measuredHeight = view.getMeasuredHeight();
                setMeasuredDimension(measuredWidth, measuredHeight);
            } else {
                super.onMeasure(recycler, state, widthSpec, heightSpec);
            }
        }
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected AppraiseViewModel getViewModel() {
        return new AppraiseViewModel();
    }
}
