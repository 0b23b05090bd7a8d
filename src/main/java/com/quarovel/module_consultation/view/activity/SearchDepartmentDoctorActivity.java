/*
 * Searches the departments and doctors of one hospital, which the caller passes as the "hospital"
 * extra. A keyword comes from the keyboard's editor action or from a tapped history chip, and
 * either path goes through requestData to the view model. The doctorDepartmentData observer then
 * fills the result list or shows the empty state. History is loaded from preferences as a
 * "#"-joined string capped at MAX_SEARCH_RECORD, updated as searches run, and written back in
 * onDestroy. Tapping a result starts another screen using an action the caller supplied.
 */
package com.quarovel.module_consultation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.SpaceItemDecoration;
import com.quarovel.base.activity.BaseActivity;
import com.quarovel.base.utils.DisplayUtils;
import com.quarovel.base.utils.EmptyUtils;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.base.view.CommonDialog;
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.adapter.FlowAdapter;
import com.quarovel.common.bean.FixedList;
import com.quarovel.common.db.OrganizationBean;
import com.quarovel.common.loadsir.CommonEmptyDataCallback;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.module_consultation.R;
import com.quarovel.module_consultation.adapter.DepartmentDoctorAdapter;
import com.quarovel.module_consultation.bean.DoctorDepartmentBean;
import com.quarovel.module_consultation.databinding.ActivitySearchDepartmentDoctorBinding;
import com.quarovel.module_consultation.viewmodel.SearchDoctorViewModel;

import java.util.List;

public class SearchDepartmentDoctorActivity extends BaseActivity<ActivitySearchDepartmentDoctorBinding, SearchDoctorViewModel> implements BaseMvvmRecycleViewAdapter.OnItemClickListener, View.OnClickListener {

    /**
     * Wraps rvResult so the list can switch between the empty-data callback and the real content.
     */
    private LoadService loadService;
    private DepartmentDoctorAdapter departmentDoctorAdapter;
    private FlowAdapter flowAdapter;
    /**
     * Both the loaded FixedList and the trimming in addSearchRecord use this cap.
     */
    private static final int MAX_SEARCH_RECORD = 10;//最多存多少个搜索记录


    /**
     * showContent accepts only this key and CONTENT_SEARCH_RECORD; for any other string it changes
     * nothing and returns false.
     */
    private final String CONTENT_RESULT = "result";
    private final String CONTENT_SEARCH_RECORD = "search_record";
    /**
     * Can be null if the extra is missing; then requestData quietly returns after the
     * empty-keyword check and no search runs.
     */
    public OrganizationBean currHospital;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is registered before any data arrives, and the last step of onCreate shows the
        // empty callback so no blank list appears before the first search.
        loadService = LoadSir.getDefault().register(viewDataBinding.rvResult);
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.llTitle, true);

        currHospital = getIntent().getParcelableExtra("hospital");
        // A missing hospital is only logged; the screen stays open but cannot search.
        if (currHospital == null) {
            LogUtils.eTag(TAG, "onCreate: currHospital 不能为空");
        }


        viewDataBinding.imgClear.setOnClickListener(this);
        viewDataBinding.imgClose.setOnClickListener(this);
        // The focus listener is set before requestFocus below, so gaining focus there can switch
        // the screen to the history pane.
        initEtKeywordListener();

        showContent(CONTENT_RESULT);
        departmentDoctorAdapter = new DepartmentDoctorAdapter(this);
        viewDataBinding.rvResult.setAdapter(departmentDoctorAdapter);
        viewDataBinding.rvResult.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        departmentDoctorAdapter.setOnItemClickListener(this);
        departmentDoctorAdapter.bindRecycleVew(viewDataBinding.rvResult);

        initRvSearchRecord();

        // One dialog serves every long-pressed chip; the confirm listener deletes by index only
        // when the extra is an Integer.
        commonDialog = new CommonDialog.Builder(this)
                .setTitle("提示")
                .setContent("是否删除搜索记录-")
                .setConfirmListener(new CommonDialog.DialogConfirmListener() {
                    @Override
                    public void onConfirm(CommonDialog commonDialog, Object extra, String content) {
                        if (extra instanceof Integer) {
                            flowAdapter.remove((int) extra);
                        }
                        commonDialog.dismiss();
                    }
                })
                .build();

        viewDataBinding.etKeyword.requestFocus();


        loadService.showCallback(CommonEmptyDataCallback.class);
    }

    @Override
    protected void onObserve() {
        // A null or empty list keeps the empty callback and shows a toast; otherwise the adapter's
        // rows are replaced with the new results.
        viewModel.doctorDepartmentData.observe(this, new Observer<List<DoctorDepartmentBean>>() {
            @Override
            public void onChanged(List<DoctorDepartmentBean> doctorDepartmentBeen) {
                if (EmptyUtils.isEmpty(doctorDepartmentBeen)) {
                    loadService.showCallback(CommonEmptyDataCallback.class);
                    showCenterToast("您好，没有为您匹配到对应的科室，请更换重新尝试~");
                } else {
                    loadService.showSuccess();
                    departmentDoctorAdapter.setNewData(doctorDepartmentBeen);
                }
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_search_department_doctor;
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected SearchDoctorViewModel getViewModel() {
        return new SearchDoctorViewModel();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    private void initRvSearchRecord() {
        // The adapter starts with the records read from preferences, already capped at
        // MAX_SEARCH_RECORD.
        flowAdapter = new FlowAdapter(this, getSearchRecord());
        RecyclerView rvSearchREcord = viewDataBinding.includeSearchRecord.findViewById(R.id.rv_search_record);
        rvSearchREcord.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(2)));
        rvSearchREcord.setLayoutManager(new FlowLayoutManager());
        rvSearchREcord.setAdapter(flowAdapter);
        flowAdapter.setFlowListener(new FlowAdapter.FlowListener() {
            @Override
            public void onFlowItemClick(@NonNull FlowAdapter adapter, @NonNull View view, int position) {
                // Tapping a chip fills the field and searches at once, which also moves that
                // keyword to the front of the history.
                String historyKeyword = adapter.getData().get(position);
                viewDataBinding.etKeyword.setText(historyKeyword);
                requestData(historyKeyword);

                Editable etKeyword = viewDataBinding.etKeyword.getText();
                if (etKeyword == null) {
                    return;
                }
                // The caret goes after the restored text so further typing appends to it.
                Selection.setSelection(etKeyword, etKeyword.length());
            }

            @Override
            public boolean onFlowItemLongClick(@NonNull FlowAdapter adapter, @NonNull View view, int position) {

                // setExtra runs after the dialog is shown and stores the position that onConfirm
                // removes; returning true consumes the long press.
                commonDialog.showWithExtra(adapter.getData().get(position));
                commonDialog.setExtra(position);
                return true;
            }
        });

    }

    private CommonDialog commonDialog;

    private FixedList<String> getSearchRecord() {
        // Records are stored under one preferences key as a single "#"-separated string.
        String searchRecord = PreferencesUtil.getInstance().getCodeString("SpKeySearchDoctor", "");
        return FixedList.fromString(searchRecord, "#", MAX_SEARCH_RECORD);
    }

    private void initEtKeywordListener() {
        viewDataBinding.etKeyword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    showContent(CONTENT_SEARCH_RECORD);
                } else {
                    KeyboardUtils.hideSoftInput(view);
                }
            }
        });

        viewDataBinding.etKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Every editor action triggers a search, whatever its actionId, and returning true
                // consumes it.
                String keyword = viewDataBinding.etKeyword.getText().toString();
                requestData(keyword);
                return true;
            }
        });
    }

    /**
     * Steps run in order: reject an empty keyword with a toast, skip when no hospital is set,
     * clear the old rows, query, drop focus, record the keyword, and show the result pane.
     */
    private void requestData(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showShort("请输入搜索关键字");
            return;
        }
        if (currHospital == null) {
            return;
        }
        // Old rows are cleared first so stale results are not shown while the new query is
        // pending.
        departmentDoctorAdapter.setNewData(null);
        viewModel.getDepartmentDoctorList(currHospital.getOrgID(), keyword);
        // Clearing focus fires the focus listener with false, which hides the soft keyboard.
        viewDataBinding.etKeyword.clearFocus();
        addSearchRecord(keyword);
        showContent(CONTENT_RESULT);
    }


    private boolean showContent(@NonNull String content) {
        if (CONTENT_SEARCH_RECORD.equals(content)) {
            viewDataBinding.includeSearchRecord.setVisibility(View.VISIBLE);
            viewDataBinding.llResult.setVisibility(View.GONE);
            return true;
        }
        if (CONTENT_RESULT.equals(content)) {
            viewDataBinding.includeSearchRecord.setVisibility(View.GONE);
            viewDataBinding.llResult.setVisibility(View.VISIBLE);
            return true;
        }
        return false;
    }

    /**
     * Moves a repeated keyword to the front or prepends a new one. Example: with 10 records and a
     * new keyword, the entry at index 9 is removed and the new one is added first, so the size
     * stays 10. If "heart" is at index 3, it is removed and re-added at index 0. Keywords are not
     * trimmed, so "heart " and "heart" count as different entries.
     */
    private void addSearchRecord(String text) {
        if (flowAdapter.getData().contains(text)) {
            flowAdapter.remove(text);
            flowAdapter.addFirst(text);
        } else if (flowAdapter.getData().size() >= MAX_SEARCH_RECORD) {
            flowAdapter.remove(flowAdapter.getData().size() - 1);
            flowAdapter.addFirst(text);
        } else {
            flowAdapter.addFirst(text);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //搜索记录，存入本地
        FixedList<String> strings = (FixedList<String>) flowAdapter.getData();
        String searchRecords = strings.toString("#");
        PreferencesUtil.getInstance().putCodeString("SpKeySearchDoctor", searchRecords);
    }

    @Override
    public void onItemClick(BaseMvvmRecycleViewAdapter<?, ?> adapter, int position) {
        if (adapter instanceof DepartmentDoctorAdapter) {
            DoctorDepartmentBean doctorDepartmentBean = ((DepartmentDoctorAdapter) adapter).getDataList().get(position);
            Intent intent = new Intent();
            String action = "";
            // Type "0" means a department; any other value, including null, is handled as a
            // doctor.
            if ("0".equals(doctorDepartmentBean.getType())) {//科室
                intent.putExtra("OrgCode", doctorDepartmentBean.getOrgID());
                intent.putExtra("DepartID", doctorDepartmentBean.getDepartID());
                intent.putExtra("DepartName", doctorDepartmentBean.getDepartName());
                // The action comes from the extra the caller set; the new intent names no
                // component, so where it goes depends on that action.
                action = getIntent().getStringExtra("actionDepartment");
                intent.setAction(action);
            } else {//医生
                intent.putExtra("OrgCode", doctorDepartmentBean.getOrgID());
                intent.putExtra("DocID", doctorDepartmentBean.getDoctorID());
                intent.putExtra("DoctorName", doctorDepartmentBean.getDoctorName());
                intent.putExtra("DoctorHeader", doctorDepartmentBean.getImage());
                intent.putExtra("DoctorTitle", doctorDepartmentBean.getTitle());
                intent.putExtra("OrgName", doctorDepartmentBean.getOrgName());
                intent.putExtra("DepartID", doctorDepartmentBean.getDepartID());
                intent.putExtra("DepartName", doctorDepartmentBean.getDepartName());
                intent.putExtra("Score", doctorDepartmentBean.getScore());
                // Doctor results send more extras than department results, including the image,
                // title, org name and score.
                action = getIntent().getStringExtra("actionDoctor");
                intent.setAction(action);
            }
            // Any exception from startActivity, such as no activity matching the action, is logged
            // with that action instead of crashing the screen.
            try {
                startActivity(intent);
            } catch (Exception e) {
                LogUtils.eTag(TAG, "onItemClick: 打开activity失败 action  = " + action);
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.img_clear) {
            // Clearing also drops focus and shows the result pane; the adapter is not cleared, so
            // the previous results stay visible.
            viewDataBinding.etKeyword.setText("");
            viewDataBinding.etKeyword.clearFocus();
            showContent(CONTENT_RESULT);
        } else if (vId == R.id.img_close) {
            finish();
        }
    }
}
