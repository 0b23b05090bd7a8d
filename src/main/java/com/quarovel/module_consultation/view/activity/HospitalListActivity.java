/*
 * Shows a pageable hospital list that can be narrowed by keyword, area and filter, and either
 * returns the picked hospital to the caller, opens the department list for it, or just marks it
 * checked. Every reload resets or advances viewModel.pageIndex and then calls refreshOrganization
 * with the shared currKeyWord, currFilter, currAreaId and isInHospital fields; the
 * organizationList observer uses pageIndex == 1 to tell a fresh page from an appended one. Typing
 * switches between three content regions (results, saved search records, suggestions) and
 * schedules a delayed vagueQuery through a main-thread Handler. Submitted searches go into a
 * capped, most-recent-first record list that is read from preferences on create and written back
 * on destroy. The keyword field's text watcher is what actually starts a search: dealSearch stores
 * the record first, so setting the text then matches a record and refreshes the results.
 */
package com.quarovel.module_consultation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.SpaceItemDecoration;
import com.quarovel.base.activity.BaseActivity;
import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.base.utils.DisplayUtils;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.base.view.CommonDialog;
import com.quarovel.common.Constants;
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.adapter.FlowAdapter;
import com.quarovel.common.adapter.UnfoldViewAdapter;
import com.quarovel.common.bean.FixedList;
import com.quarovel.common.db.AreaBean;
import com.quarovel.common.db.OrganizationBean;
import com.quarovel.common.db.UnfoldBean;
import com.quarovel.common.loadsir.CommonEmptyDataCallback;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.common.views.widget.AreaUnfoldView;
import com.quarovel.common.views.widget.FilterUnfoldView;
import com.quarovel.module_consultation.R;
import com.quarovel.module_consultation.adapter.HospitalListAdapter;
import com.quarovel.module_consultation.adapter.ThinkAdapter;
import com.quarovel.module_consultation.databinding.ActivityHospitalListBinding;
import com.quarovel.module_consultation.utils.KUtilsKt;
import com.quarovel.module_consultation.viewmodel.HospitalListViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * <p>医院列表界面<p/>
 */
public class HospitalListActivity extends BaseActivity<ActivityHospitalListBinding, HospitalListViewModel>
        implements View.OnClickListener, BaseMvvmRecycleViewAdapter.OnItemClickListener {
    public static final String KEY_TYPE = "type";  // type取值：choiceHospital 选择医院；searchHospital 搜索医院
    public static final String KEY_GET_RESULT = "getResult"; // 选择医院后是否返回结果
    public static final String KEY_AREA_ID = "areaId";

    public static final String TYPE_CHOICE_HOSPITAL = "choiceHospital";
    public static final String TYPE_SEARCH_HOSPITAL = "searchHospital";

    public static final String KEY_IN_HOSPITAL = "inHospital";
    public static final String SELECTED_TO_DEPARTMENT = "selectedToDepartment"; // 列表点击选择医院后，是否跳转到选择科室列表页


    private static final String TAG = "HospitalListActivity";

    private HospitalListAdapter hospitalListAdapter;
    /**
     * Used only to build the area picker's list; list requests use currAreaId, which stays empty
     * until the user picks an area.
     */
    private String areaId = Constants.AREA_CODE_ZI_YANG;// 所在区域的编码
    private boolean isGetResult = false;// 是否需要返回数据
    private boolean isInHospital = false;
    private boolean selectedToDepartment = false;

    /**
     * Taken from the KEY_TYPE extra; it decides whether the search bar or the title with reset is
     * shown, and which department mode is passed on when a hospital is tapped.
     */
    private String currType; // 当前的搜索状态
    /**
     * Kept in sync with the keyword field by the text watcher, so every refresh path, including
     * pull-to-refresh and filter changes, reuses the last typed text.
     */
    private String currKeyWord = ""; // 当前关键字
    private String currAreaId = ""; // 当前地域区域
    /**
     * Holds the key list string from the filter panel's confirm callback, or empty after a reset.
     */
    private String currFilter = ""; // 当前筛选

    private CommonDialog commonDialog;

    private FlowAdapter flowAdapter;
    private ThinkAdapter thinkAdapter;

    private final String CONTENT_RESULT = "result"; // 当前内容展示搜索结果
    private final String CONTENT_SEARCH_RECORD = "search_record"; // 当前内容展示搜索记录
    private final String CONTENT_THINK = "think"; // 当前内容展示联想内容

    /**
     * Only message type the handler acts on; delaySearch removes pending messages of this type so
     * one delayed suggestion query is queued at a time.
     */
    private final int MESSAGE_WHAT_REQUEST_THINK = 1;

    /**
     * Cap shared by loading records from preferences and by addSearchRecord when trimming the
     * oldest entry.
     */
    private static final int MAX_SEARCH_RECORD = 10;

    private LoadService loadService;

    /**
     * Bound to the main looper, so vagueQuery runs on the UI thread after the delay set in
     * delaySearch.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (MESSAGE_WHAT_REQUEST_THINK == msg.what) {
                // Only a String payload starts a query; any other object in a message of this type
                // is ignored.
                if (msg.obj instanceof String) {
                    String keyWord = (String) msg.obj;
                    viewModel.vagueQuery(keyWord);
                }
            }
            super.handleMessage(msg);
        }
    };



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Wraps the hospital list so showCallback and showSuccess in the observer swap the list
        // area between the empty view and the data.
        loadService = LoadSir.getDefault().register(viewDataBinding.rvHospital);
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.clTitle,true);
        // A missing or empty area extra falls back to the default area code on the next lines.
        areaId = getIntent().getStringExtra(KEY_AREA_ID);
        isGetResult = getIntent().getBooleanExtra(KEY_GET_RESULT, false);
        if (TextUtils.isEmpty(areaId)) {
            areaId = Constants.AREA_CODE_ZI_YANG;
        }
        selectedToDepartment = getIntent().getBooleanExtra(SELECTED_TO_DEPARTMENT, false);

        viewDataBinding.imgClose.setOnClickListener(this);
        viewDataBinding.tvArea.setOnClickListener(this);
        viewDataBinding.tvFilter.setOnClickListener(this);
        viewDataBinding.tvReset.setOnClickListener(this);
        viewDataBinding.clTitle.setOnClickListener(this);
        viewDataBinding.imgClear.setOnClickListener(this);
        initEtKeywordListener();
        // Picking an area resolves both a label for tvArea and the currAreaId used in requests,
        // then reloads page 1 once the panel has collapsed.
        viewDataBinding.uavChoiceArea
                .setOnItemClickListener(new AreaUnfoldView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AreaUnfoldView view, UnfoldBean parentData,
                                            UnfoldBean childData) {
                        String areaDesc = getResources().getString(R.string.txt_choice_area_town);
                        // Parent plus child: the label joins both descriptions with "-", e.g.
                        // parent "A" and child "B" give "A-B", and the child's area ID is used
                        // when the child is an AreaBean.
                        if (parentData != null && childData != null) {
                            areaDesc = parentData.getDesc() + "-" + childData.getDesc();
                            if (childData instanceof AreaBean) {
                                currAreaId = ((AreaBean) childData).getAreaID();
                            }
                        } else if (parentData != null) {
                            areaDesc = parentData.getDesc();
                            if (parentData instanceof AreaBean) {
                                AreaBean areaBean = (AreaBean) parentData;
                                // A parent whose area ID is "0" puts the label back to the default
                                // text and clears the area condition; any other parent ID becomes
                                // the request area.
                                if (!"0".equals(areaBean.getAreaID())) {
                                    currAreaId = areaBean.getAreaID();
                                } else {
                                    areaDesc = getResources().getString(R.string.txt_choice_area_town);
                                    currAreaId = "";
                                }
                            }
                        } else {
                            // With no parent selected the area condition is cleared but the label
                            // keeps the default text set above.
                            currAreaId = "";
                        }
                        // Resetting to 1 before the refresh makes the observer replace the list
                        // instead of appending to it.
                        viewModel.pageIndex = 1;
                        viewDataBinding.tvArea.setText(areaDesc);
                        // The request is passed as the collapse callback, so it is issued after
                        // the panel has closed.
                        viewDataBinding.uavChoiceArea.collapse(() -> viewModel
                                .refreshOrganization(currKeyWord, currFilter, currAreaId, isInHospital));

                    }
                });
        FilterUnfoldView.Helper helper = new FilterUnfoldView.Helper();
        // The filter panel's data arrives through this callback and is handed straight to
        // fvFilter.
        helper.parseHospitalData(new FilterUnfoldView.ParseCallback() {
            @Override
            public void callBack(List<BaseNode> list) {
                viewDataBinding.fvFilter.setData(list);
            }
        });

        viewDataBinding.fvFilter.setHandlerListener(new FilterUnfoldView.HandleListener() {
            @Override
            public void onReset(FilterUnfoldView view) {
                viewDataBinding.tvFilter.setTextColor(KUtilsKt.getColor(HospitalListActivity.this,
                        R.color.colorBlack32));
                // Clearing the filter and painting the label in the neutral colour marks that no
                // filter is active before page 1 is reloaded.
                currFilter = "";
                viewDataBinding.tvFilter
                        .setTextColor(KUtilsKt.getColor(HospitalListActivity.this, R.color.colorBlack32));
                viewModel.pageIndex = 1;
                view.collapse(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.refreshOrganization(currKeyWord, currFilter, currAreaId,
                                isInHospital);
                    }
                });
            }

            @Override
            public void onConfirm(FilterUnfoldView view, String keyList) {
                // An empty key list is treated as no filter, so the label stays neutral; a
                // non-empty one turns it green.
                currFilter = keyList;
                if (TextUtils.isEmpty(keyList)) {
                    viewDataBinding.tvFilter
                            .setTextColor(KUtilsKt.getColor(HospitalListActivity.this, R.color.colorBlack32));
                } else {
                    viewDataBinding.tvFilter
                            .setTextColor(KUtilsKt.getColor(HospitalListActivity.this, R.color.colorGreen));
                }
                viewModel.pageIndex = 1;
                view.collapse(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.refreshOrganization(currKeyWord, currFilter, currAreaId,
                                isInHospital);
                    }
                });
            }

            @Override
            public void onCancel(FilterUnfoldView view) {

            }
        });

        // View-type, single-check adapter; onItemClick is shared with ThinkAdapter and is told
        // apart by adapter type.
        hospitalListAdapter = new HospitalListAdapter(this,
                BaseMvvmRecycleViewAdapter.CheckType.VIEW,
                BaseMvvmRecycleViewAdapter.CheckModel.SINGLE);
        viewDataBinding.rvHospital.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.rvHospital.setAdapter(hospitalListAdapter);
        hospitalListAdapter.bindRecycleVew(viewDataBinding.rvHospital);
        hospitalListAdapter.setOnItemClickListener(this);

        currType = getIntent().getStringExtra(KEY_TYPE);
        // An unknown or missing type is only logged; showSearchTitle then falls through to the
        // choice layout.
        if (!TYPE_CHOICE_HOSPITAL.equals(currType) && !TYPE_SEARCH_HOSPITAL.equals(currType)) {
            // type 非法赋值处理
            LogUtils.eTag(TAG, "onCreate: type 传值错误");
        }
        showSearchTitle(currType);

        initRvSearchRecord();
        // The list region is shown first; the record and suggestion regions appear only once the
        // keyword field gets focus or text.
        showContent(CONTENT_RESULT);

        thinkAdapter = new ThinkAdapter(this);
        viewDataBinding.rvThink.setAdapter(thinkAdapter);
        viewDataBinding.rvThink.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        thinkAdapter.setOnItemClickListener(this);
        thinkAdapter.bindRecycleVew(viewDataBinding.rvThink);

        // The confirm listener removes a record only when the dialog extra is an Integer index,
        // which the long-click handler sets.
        commonDialog =
                new CommonDialog.Builder(this)
                        .setTitle("提示")
                        .setContent("是否删除搜索记录-")
                        .setConfirmListener(new CommonDialog.DialogConfirmListener() {
                            @Override
                            public void onConfirm(CommonDialog dialog, Object extra, String editValue) {
                                if (extra instanceof Integer) {
                                    flowAdapter.remove((int) extra);
                                }
                                dialog.dismiss();
                            }
                        }).build();

        viewDataBinding.etKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String keyWord = viewDataBinding.etKeyword.getText().toString();
                dealSearch(keyWord);
                return true;
            }
        });

        AreaUnfoldView.Helper areaHelper = new AreaUnfoldView.Helper();
        // The area list is built starting from areaId, the intent value or its default.
        areaHelper.parseData(areaId, new AreaUnfoldView.ParseCallback() {
            @Override
            public void callBack(List<UnfoldBean> parentDataList,
                                 List<List<UnfoldBean>> childrenList) {
                viewDataBinding.uavChoiceArea.setNewData(parentDataList, childrenList);
            }
        });
        viewDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh always restarts from page 1 with the current keyword, filter and
                // area.
                viewModel.pageIndex = 1;
                viewModel.refreshOrganization(currKeyWord, currFilter, currAreaId, isInHospital);
            }
        });
        viewDataBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; the observer sees a value above 1 and
                // appends the results.
                viewModel.pageIndex++;
                viewModel.refreshOrganization(currKeyWord, currFilter, currAreaId, isInHospital);
            }
        });
    }

    @Override
    protected void processLogic() {
        // isInHospital is read here rather than in onCreate, so it stays false until this method
        // runs; every later refresh path reads it from the field.
        isInHospital = getIntent().getBooleanExtra(KEY_IN_HOSPITAL, false);
        viewModel.pageIndex = 1;
        viewModel.refreshOrganization(currKeyWord, currFilter, currAreaId, isInHospital);
    }

    @Override
    protected void onObserve() {
        viewModel.organizationVagueList.observe(this, new Observer<List<OrganizationBean>>() {
            @Override
            public void onChanged(List<OrganizationBean> organizationBeans) {
                // Suggestion results replace the whole suggestion list each time.
                thinkAdapter.setNewData(organizationBeans);
            }
        });

        viewModel.organizationList.observe(this, new Observer<List<OrganizationBean>>() {
            @Override
            public void onChanged(List<OrganizationBean> organizationBeans) {
                // A null list signals a failed load: on page 1 the refresh finishes and the empty
                // view and toast are shown; on later pages load-more finishes as failed with
                // no-more-data set.
                if (organizationBeans == null) { // 加载出错
                    if (viewModel.pageIndex == 1) {
                        viewDataBinding.smartRefresh.finishRefresh(300,true,true);
                        loadService.showCallback(CommonEmptyDataCallback.class);
                        showCenterToast("您好，没有为您匹配到搜索结果，请更换重新尝试~");
                    } else {
                        viewDataBinding.smartRefresh.finishLoadMore(300,false,true);
                    }
                } else {
                    loadService.showSuccess();
                    // Page 1 replaces the adapter contents; an empty but non-null page also clears
                    // the list before showing the empty view and toast.
                    if (viewModel.pageIndex == 1) {// 刷新
                        viewDataBinding.smartRefresh.finishRefresh();
                        if (organizationBeans.size() > 0) {
                            hospitalListAdapter.setNewData(organizationBeans);
                        } else {
                            hospitalListAdapter.setNewData(organizationBeans);
                            loadService.showCallback(CommonEmptyDataCallback.class);
                            showCenterToast("您好，没有为您匹配到搜索结果，请更换重新尝试~");

                        }
                    } else {// 加载更多
                        hospitalListAdapter.addAll(organizationBeans);
                        // A short page ends paging: with a pageSize of 10, a page of 7 finishes
                        // load-more with no-more-data, while a full page of 10 leaves load-more
                        // enabled.
                        if (organizationBeans.size() < viewModel.pageSize) {
                            viewDataBinding.smartRefresh.finishLoadMore(300,true,true);
                        } else {
                            viewDataBinding.smartRefresh.finishLoadMore(300,true,false);
                        }
                    }
                }
            }
        });
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hospital_list;
    }

    @Override
    protected HospitalListViewModel getViewModel() {
        return new HospitalListViewModel();
    }

    private void initRvSearchRecord() {
        // The adapter is created from the records loaded from preferences, and onDestroy later
        // casts its data back to FixedList.
        flowAdapter = new FlowAdapter(this, getSearchRecord());
        RecyclerView recyclerView = viewDataBinding.includeSearchRecord.findViewById(R.id.rv_search_record);
        recyclerView.addItemDecoration(
                new SpaceItemDecoration(DisplayUtils.dp2px(2)));
        recyclerView.setLayoutManager(new FlowLayoutManager());
        recyclerView.setAdapter(flowAdapter);
        flowAdapter.setFlowListener(new FlowAdapter.FlowListener() {
            @Override
            public void onFlowItemClick(FlowAdapter adapter, View view, int position) {
                // Tapping a record runs the same submission path as the keyboard action.
                String record = adapter.getData().get(position);
                dealSearch(record);
            }

            @Override
            public boolean onFlowItemLongClick(FlowAdapter adapter, View view,
                                               int position) {
                commonDialog.showWithExtra(adapter.getData().get(position));
                // The extra is set to the position after showing, so the dialog's confirm
                // listener, which acts only on Integer extras, removes the item at that index.
                commonDialog.setExtra(position);
                return true;
            }
        });
    }

    private FixedList<String> getSearchRecord() {
        // Records are stored as one string under this key, separated by "#", with
        // MAX_SEARCH_RECORD passed as the list's capacity.
        String localRecord = PreferencesUtil.getInstance().getCodeString("SpKeySearchRecordHospital","");
        FixedList<String> list = FixedList.fromString(localRecord,"#",MAX_SEARCH_RECORD);
        return list;
    }

    /**
     * 编辑搜索关键词监听回调
     */
    private void initEtKeywordListener() {
        viewDataBinding.etKeyword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus closes both dropdown panels and shows saved records; losing focus
                // only hides the soft keyboard.
                if (hasFocus) {
                    viewDataBinding.fvFilter.collapse(null, 10);
                    viewDataBinding.uavChoiceArea.collapse(null, 10);
                    showContent(CONTENT_SEARCH_RECORD);
                } else {
                    KeyboardUtils.hideSoftInput(v);
                }
            }
        });
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyWord = s.toString();
                currKeyWord = keyWord;
                // Text equal to a saved record is treated as a submitted search: results are shown
                // and page 1 is reloaded straight away, skipping suggestions. dealSearch depends
                // on this, since it adds the record before setting the text.
                if (flowAdapter.getData().contains(keyWord)) {
                    showContent(CONTENT_RESULT);
                    viewModel.pageIndex = 1;
                    viewModel.refreshOrganization(currKeyWord, currFilter, currAreaId, isInHospital);
                    return;
                } else if (TextUtils.isEmpty(keyWord)) {
                    showContent(CONTENT_SEARCH_RECORD);
                } else if (keyWord.trim().isEmpty()) {
                    showContent(CONTENT_SEARCH_RECORD);
                } else {
                    // In in-hospital mode the suggestion list is not shown, but the delayed
                    // vagueQuery is still scheduled.
                    if (!isInHospital) {
                        showContent(CONTENT_THINK);
                    }
                    delaySearch(keyWord);
                }


            }
        };
        viewDataBinding.etKeyword.addTextChangedListener(textWatcher);
    }

    private void delaySearch(String keyWord) {
        // Removing the pending message before posting debounces typing: typing "a" and then "ab"
        // 400 ms later queries only "ab", 1000 ms after the second keystroke. An empty keyword
        // only cancels the pending query.
        handler.removeMessages(MESSAGE_WHAT_REQUEST_THINK);
        if (TextUtils.isEmpty(keyWord)) {
            return;
        }
        Message msg = Message.obtain();
        msg.what = MESSAGE_WHAT_REQUEST_THINK;
        msg.obj = keyWord;
        handler.sendMessageDelayed(msg, 1000);
    }

    /**
     * 切换内容区域：搜索结果、搜索记录或联想内容
     *
     * @param contentKey 要显示的内容
     * @return 显示状态是否发生了变化
     */
    private boolean showContent(String contentKey) {
        // Each branch makes exactly one of the three regions visible and returns false without
        // changes when that region is already showing; an unknown key changes nothing.
        if (CONTENT_RESULT.equals(contentKey)) {
            if (viewDataBinding.groupData.getVisibility() == View.VISIBLE) {
                return false;
            }
            viewDataBinding.includeSearchRecord.setVisibility(View.GONE);
            viewDataBinding.groupData.setVisibility(View.VISIBLE);
            viewDataBinding.rvThink.setVisibility(View.GONE);
            return true;
        } else if (CONTENT_SEARCH_RECORD.equals(contentKey)) {
            if (viewDataBinding.includeSearchRecord.getVisibility() == View.VISIBLE) {
                return false;
            }
            viewDataBinding.includeSearchRecord.setVisibility(View.VISIBLE);
            viewDataBinding.groupData.setVisibility(View.GONE);
            viewDataBinding.rvThink.setVisibility(View.GONE);
            return true;
        } else if (CONTENT_THINK.equals(contentKey)) {
            if (viewDataBinding.rvThink.getVisibility() == View.VISIBLE) {
                return false;
            }
            viewDataBinding.includeSearchRecord.setVisibility(View.GONE);
            viewDataBinding.groupData.setVisibility(View.GONE);
            viewDataBinding.rvThink.setVisibility(View.VISIBLE);
            return true;
        }
        return false;
    }

    private void showSearchTitle(String type){
        // Only the search type shows the keyword bar; every other value, including null, shows the
        // title and reset button instead.
        if(TYPE_SEARCH_HOSPITAL.equals(type)){
            viewDataBinding.tipsTitle.setVisibility(View.GONE);
            viewDataBinding.tvReset.setVisibility(View.GONE);
            viewDataBinding.llSearch.setVisibility(View.VISIBLE);
        }else {
            viewDataBinding.tipsTitle.setVisibility(View.VISIBLE);
            viewDataBinding.tvReset.setVisibility(View.VISIBLE);
            viewDataBinding.llSearch.setVisibility(View.GONE);
        }
    }

    private void dealSearch(String searchData) {
        // An empty submission only shows a toast; whitespace-only text is not rejected here.
        if (TextUtils.isEmpty(searchData)) {
            ToastUtils.showShort("请输入搜索关键字");
            return;
        }
        // The record must be added before setText, because setText fires the text watcher, which
        // reloads results only when the text is already among the records.
        addSearchRecord(searchData);
        viewDataBinding.etKeyword.setText(searchData);
        Editable editable = viewDataBinding.etKeyword.getText();
        if (editable != null) {
            // Puts the cursor after the inserted text.
            Selection.setSelection(editable, editable.length());
        }
        // Clearing focus lets the focus listener hide the soft keyboard.
        viewDataBinding.etKeyword.clearFocus();
        LogUtils.iTag(TAG, "dealSearch: 搜索医院数据 = " + searchData);
    }

    /**
     * 添加搜索记录
     */
    private void addSearchRecord(String searchData) {
        // A repeated keyword moves to the front instead of appearing twice; when the list is full,
        // e.g. 10 records with MAX_SEARCH_RECORD 10, the last one is dropped before the new
        // keyword is added first.
        if (flowAdapter.getData().contains(searchData)) {
            flowAdapter.remove(searchData);
            flowAdapter.addFirst(searchData);
        } else if (flowAdapter.getData().size() >= MAX_SEARCH_RECORD) {
            flowAdapter.remove(flowAdapter.getData().size() - 1);
            flowAdapter.addFirst(searchData);
        } else {
            flowAdapter.addFirst(searchData);
        }
    }

    @Override
    public void onDestroy() {
        // Pending suggestion queries are dropped first so none reaches the view model after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        // Records are saved under the same key and "#" separator that getSearchRecord reads.
        // Writing with toString and reading with fromString keep the newest record first.
        FixedList<String> fixList = (FixedList<String>) flowAdapter.getData();
        // The cast requires getData to return the FixedList built in initRvSearchRecord.
        String string = fixList.toString("#");
        PreferencesUtil.getInstance().putCodeString("SpKeySearchRecordHospital",string);
    }

    @Override
    public void onClick(View view) {
        int resId = view.getId();
        if (resId == R.id.img_close) {
            this.finish();
        } else if (resId == R.id.tv_area) {
            // The area and filter taps each check both buttons against the same 500 ms window;
            // opening one panel collapses the other.
            if (AntiShakeUtils.isInvalidClick(view, 500) || AntiShakeUtils.isInvalidClick(viewDataBinding.tvFilter, 500)) {
                return;
            }
            viewDataBinding.fvFilter.collapse(null);
            viewDataBinding.uavChoiceArea.toggle(null);
        } else if (resId == R.id.tv_filter) {
            if (AntiShakeUtils.isInvalidClick(view, 500) || AntiShakeUtils.isInvalidClick(viewDataBinding.tvArea, 500)) {
                return;
            }
            viewDataBinding.fvFilter.toggle(null);
            viewDataBinding.uavChoiceArea.collapse(null);
        } else if (resId == R.id.cl_title) {
        } else if (resId == R.id.tv_reset) {
            // Reset returns RESULT_OK with an empty String under "data", while picking a hospital
            // returns an OrganizationBean under the same key, so callers must handle both value
            // types.
            Intent intent = new Intent();
            intent.putExtra("data", "");
            setResult(RESULT_OK,intent);
            this.finish();
        } else if (resId == R.id.img_clear) {
            // Clearing the text makes the watcher set currKeyWord to empty and show records; the
            // next lines switch back to results and reload page 1 with no keyword.
            viewDataBinding.etKeyword.setText("");
            viewDataBinding.etKeyword.clearFocus();
            showContent(CONTENT_RESULT);
            viewModel.pageIndex = 1;
            viewModel.refreshOrganization(currKeyWord, currFilter, currAreaId, isInHospital);
        }
    }


    @Override
    public void onItemClick(BaseMvvmRecycleViewAdapter<?, ?> adapter, int position) {
        if (adapter instanceof HospitalListAdapter) {
            // Department mode takes precedence over returning a result: the chosen hospital and
            // the caller's actionDepartment and actionDoctor extras are passed on, and the
            // department type follows this screen's type.
            if (selectedToDepartment) {
                OrganizationBean bean = (OrganizationBean) adapter.getDataList().get(position);
                Intent intent = new Intent(this, DepartmentListActivity.class);
                intent.putExtra("actionDepartment",getIntent().getStringExtra("actionDepartment"));
                intent.putExtra("actionDoctor",getIntent().getStringExtra("actionDoctor"));
                if (TYPE_SEARCH_HOSPITAL.equals(currType)) {
                    intent.putExtra("type", "search_department");
                } else {
                    intent.putExtra("type", "choice_department");
                }
                intent.putExtra("hospital", bean);
                startActivity(intent);
            } else {
                if (isGetResult) {
                    OrganizationBean bean = (OrganizationBean) adapter.getDataList().get(position);
                    Intent intent = new Intent();
                    intent.putExtra("data", bean);
                    setResult(RESULT_OK, intent);
                    this.finish();
                } else {
                    // With neither department mode nor a requested result, the row is only marked
                    // checked and its position is shown in a toast.
                    adapter.setChecked(position);
                    Toast.makeText(this, "你选择了 hospitalBean = " + position, Toast.LENGTH_SHORT).show();
                }
            }

        } else if (adapter instanceof UnfoldViewAdapter) {
            adapter.setChecked(position);
        } else if (adapter instanceof ThinkAdapter) {
            // Picking a suggestion clears the suggestion list and submits the hospital's name,
            // which adds it to the records and reloads the list through the text watcher.
            OrganizationBean bean = (OrganizationBean) adapter.getDataList().get(position);
            adapter.setNewData(null);
            dealSearch(bean.getOrgName());
        }
    }
}
