/*
 * Loads a paged, grouped list of health records of one type into an expandable list. processLogic
 * reads the record type and dialog flag from the arguments, builds the adapter, and wires
 * pull-to-refresh and load-more; both set pageIndex and call getDataList, and lazyInit requests
 * the first page. Each answer arrives through the view model's recordList, and onObserve replaces
 * or appends groups depending on pageIndex. In dialog mode it first strips manually added records,
 * then decides whether more pages exist. Taps on a record open a detail screen chosen by the
 * record type, a web page, or a toast.
 */
package com.quarovel.module_home.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.quarovel.base.fragment.BaseFragment;
import com.quarovel.common.CommonWebActivity;
import com.quarovel.common.loadsir.CommonEmptyDataCallback;
import com.quarovel.module_home.R;
import com.quarovel.module_home.adapter.RecordExpandableListAdapter;
import com.quarovel.module_home.bean.RecordBean;
import com.quarovel.module_home.databinding.BaseHealthFragmentBinding;
import com.quarovel.module_home.view.activity.CertificationDetailActivity;
import com.quarovel.module_home.view.activity.DiagnosisTreatmentDetailActivity;
import com.quarovel.module_home.view.activity.InpDocAdviceDetailActivity;
import com.quarovel.module_home.view.activity.InpEcaseDetailActivity;
import com.quarovel.module_home.view.activity.MedicalRecordDetailActivity;
import com.quarovel.module_home.viewmodel.BaseHealthViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 *
 * @Description: 健康档案基类Fragment
 */
public class BaseHealthFragment extends BaseFragment<BaseHealthFragmentBinding, BaseHealthViewModel>
{
    private LoadService loadService;
    public List<String> totalRecord;
    private List<RecordBean> recordBeanList;
    private RecordExpandableListAdapter mAdapter;
    /**
     * When true, the adapter is built in dialog mode and onObserve drops records whose isManually
     * is "1"; it stays false unless the arguments carry a record type and set it.
     */
    private boolean isDialog;
    /**
     * 健康档案界面类型:
     */
    private String fragmentType;
    /**
     * One-based page number sent with each request. Refresh resets it to 1 and load-more
     * increments it, and onObserve treats 1 as "replace the list" and any other value as "append".
     */
    private int pageIndex = 1;
    /**
     * Sent as the request size and also used as the threshold that marks the last page.
     */
    private int pageSize = 10;

    @Override
    protected void lazyInit() {
        getDataList();
    }

    @Override
    protected void processLogic()
    {
        // Registered on the expandable list so the empty-data callback can cover it; onObserve
        // calls showSuccess and showCallback on this service.
        loadService = LoadSir.getDefault().register(viewDataBinding.elvRecord);
        totalRecord = new ArrayList<>();
        recordBeanList = new ArrayList<>();
        Bundle arguments = getArguments();
        if (arguments != null)
        {
            fragmentType = arguments.getString("recordType");
            if (TextUtils.isEmpty(fragmentType)) return;
            isDialog = arguments.getBoolean("isDialog");
        }
        // The adapter gets the same recordBeanList instance that was just created, along with the
        // dialog flag and record type.
        mAdapter = new RecordExpandableListAdapter(getActivity(), recordBeanList, isDialog, fragmentType);
        mAdapter.setDetailClickListener(new RecordExpandableListAdapter.OnDetailClickListener()
        {
            @Override
            public void onDetailClick(String reportId,String url, String title, String classifyCode)
            {
                // The record type is tested first, so the four fixed types always go to their own
                // detail screen. Only other types fall through to the classifyCode, URL and toast
                // checks, in that order.
                if ("BLJL01".equals(fragmentType))
                {
                    //病历记录
                    startActivity(new Intent(getActivity(), MedicalRecordDetailActivity.class).putExtra("caseId",reportId));
                }else if ("ZLJL01".equals(fragmentType))
                {
                    //诊疗记录
                    startActivity(new Intent(getActivity(), DiagnosisTreatmentDetailActivity.class).putExtra("diagnosisId",reportId));
                }else if ("ZYBL01".equals(fragmentType))
                {
                    //住院病历
                    startActivity(new Intent(getActivity(), InpEcaseDetailActivity.class).putExtra("caseId",reportId));
                }else if ("ZYYZ01".equals(fragmentType))
                {
                    //住院医嘱
                    startActivity(new Intent(getActivity(), InpDocAdviceDetailActivity.class).putExtra("caseId",reportId));
                }else if (TextUtils.equals(classifyCode,"1"))
                {

                    // Maps the list type to a report type: "JCJL01" gives "JCBG01", "JYJL01" gives
                    // "JYBG01", and any other type gives an empty string.
                    String classifyType = "JCJL01".equals(fragmentType) ? "JCBG01" : "JYJL01".equals(fragmentType) ? "JYBG01" : "";
                    //检验检查报告 详情
                    startActivity(new Intent(getActivity(), CertificationDetailActivity.class)
                            .putExtra("certification_id",reportId)
                            .putExtra("report_type",classifyType));
                }else if (!TextUtils.isEmpty(url))
                {
                    //内容加载url
                    CommonWebActivity.Companion.startCommonWeb(getContext(),title,url);
                }else
                {
                    ToastUtils.showLong("暂无详情");
                }
            }
        });
        // Passing null hides the ExpandableListView's default expand/collapse arrow.
        viewDataBinding.elvRecord.setGroupIndicator(null);
        viewDataBinding.elvRecord.setAdapter(mAdapter);

        // 设置刷新，加载。
        viewDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                getDataList();
            }
        });

        viewDataBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so the observer sees the new page number when
                // the answer arrives and appends it.
                pageIndex += 1;
                getDataList();
            }
        });

    }

    private void getDataList() {
        // The result is not returned here; it arrives later through viewModel.recordList and is
        // handled in onObserve.
        viewModel.getHealthRecordList(fragmentType,pageIndex,pageSize);
    }

    public List<RecordBean.RecordDataBean> getCheckRecordList()
    {
        // Delegates to the adapter, so it can only be called after processLogic has created
        // mAdapter.
        return mAdapter.getTotalOrderId();
    }

    @Override
    protected void onObserve()
    {
        viewModel.recordList.observe(this, new Observer<List<RecordBean>>()
        {
            @Override
            public void onChanged(List<RecordBean> recordList)
            {
                // Clears any earlier empty-state overlay before the new answer is judged.
                loadService.showSuccess();
                // A null answer on page 1 shows the empty view and finishes the refresh with no
                // more data. On later pages it finishes load-more as unsuccessful, also with no
                // more data.
                if (recordList == null) {
                    if (pageIndex == 1) {
                        loadService.showCallback(CommonEmptyDataCallback.class);
                        viewDataBinding.smartRefresh.finishRefresh(500, true, true);
                        showCenterToast("您好，没有为您匹配到对应的档案信息，请更换重新尝试~");
                    } else {
                        viewDataBinding.smartRefresh.finishLoadMore(500, false, true);
                    }
                    return;
                }
                // Counts the records filtered out so that the page-size check below still sees how
                // many records the server sent.
                int removedCount = 0;
                //过滤患者手动添加的记录
                if (isDialog)
                {
                    for (int i = 0; i < recordList.size(); i++) {
                        if (recordList.get(i).getRecordArray() == null) {
                            continue;
                        }
                        // Removing through the iterator avoids a ConcurrentModificationException
                        // while the group's list is being walked.
                        Iterator<RecordBean.RecordDataBean> recordIterator = recordList.get(i).getRecordArray().iterator();
                        while (recordIterator.hasNext()) {
                            if (TextUtils.equals(recordIterator.next().getIsManually(),"1"))
                            {
                                recordIterator.remove();
                                removedCount++;
                            }
                        }
                    }

                    // A second pass removes the groups that have no records left after filtering,
                    // or that never had a record list.
                    Iterator<RecordBean> groupIterator = recordList.iterator();
                    while (groupIterator.hasNext()) {
                        List<RecordBean.RecordDataBean> groupRecords = groupIterator.next().getRecordArray();
                        if (groupRecords == null || groupRecords.isEmpty()) {
                            groupIterator.remove();
                        }

                    }
                }
                // If filtering empties the whole first page, the empty view is shown instead of
                // setting groups.
                if (pageIndex == 1) {
                    viewDataBinding.smartRefresh.finishRefresh();
                    if (recordList.size() > 0) {
                        mAdapter.setGroup(recordList);
                    }else {
                        loadService.showCallback(CommonEmptyDataCallback.class);
                        showCenterToast("您好，没有为您匹配到对应的档案信息，请更换重新尝试~");
                    }
                } else {
                    mAdapter.addNewData(recordList);
                }
                //累加分组下的数据，进行分页判断
                int size = removedCount;
                if (recordList.size() != 0){
                    for (RecordBean addrecordBean : recordList) {
                        List<RecordBean.RecordDataBean> recordData = addrecordBean.getRecordArray();
                        if (recordData == null){
                            continue;
                        }
                        size = recordData.size() + size;
                    }
                }

                if (size < pageSize) {
                    viewDataBinding.smartRefresh.finishLoadMore(500, true, true);//设置数据全部加载完成，显示没有更多数据
                } else {
                    viewDataBinding.smartRefresh.finishLoadMore(500, true, false);//设置为默认状态
                }


                // Expands every group the adapter now holds, including groups appended from
                // earlier pages.
                if (mAdapter.getGroup() != null) {
                    for (int i = 0; i < mAdapter.getGroup().size(); i++) {
                        viewDataBinding.elvRecord.expandGroup(i);
                    }
                }
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.base_health_fragment;
    }

    @Override
    protected BaseHealthViewModel getViewModel() {
        // Fetched from the provider scoped to this fragment, so the instance is shared across
        // calls within the fragment.
        return getFragmentViewModelProvider(this).get(BaseHealthViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }
}
