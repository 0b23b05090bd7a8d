/*
 * Runs a doctor search screen with three mutually exclusive panels: the result fragment container,
 * a flow list of past keywords, and a suggestion list. onCreate picks one of two result fragments
 * from the intent and keeps it as the ISearchEvent that receives every keyword change and each
 * submitted search. Submitting, whether from the keyboard action or by tapping a saved keyword,
 * goes through requestData. That method records the keyword, asks the fragment to reload and
 * switches back to the result panel. The keyword history is read from preferences when the screen
 * is built and written back in onDestroy.
 */
package com.quarovel.module_consultation.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.SpaceItemDecoration;
import com.quarovel.base.activity.BaseActivity;
import com.quarovel.base.utils.DisplayUtils;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.base.view.CommonDialog;
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.adapter.FlowAdapter;
import com.quarovel.common.bean.FixedList;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.module_consultation.R;
import com.quarovel.module_consultation.adapter.ThinkAdapter;
import com.quarovel.module_consultation.databinding.ActivitySearchDoctorBinding;
import com.quarovel.module_consultation.event.ISearchEvent;
import com.quarovel.module_consultation.finddoc.SearchDoctorListFragment;
import com.quarovel.module_consultation.view.fragment.DoctorListFragment;
import com.quarovel.module_consultation.viewmodel.SearchDoctorViewModel;

/**
 * 查询医生
 */
public class SearchDoctorActivity extends BaseActivity<ActivitySearchDoctorBinding, SearchDoctorViewModel> implements BaseMvvmRecycleViewAdapter.OnItemClickListener, View.OnClickListener {
    /**
     * Intent key for a boolean that is passed on to DoctorListFragment under the argument name
     * "ServicePack".
     */
    public static final String RPK_IS_SERVICE_PACK = "isServicePack";
    /**
     * The fragment placed in fl_container, set in onCreate; the text watcher, requestData and the
     * clear button all call it.
     */
    private ISearchEvent searchEvent;
    private FlowAdapter flowAdapter;
    private CommonDialog commonDialog;

    /**
     * Panel selectors for showContent; any other string leaves the views untouched.
     */
    private final String CONTENT_RESULT = "result";
    private final String CONTENT_SEARCH_RECORD = "search_record";
    private final String CONTENT_THINK = "think";

    private final int MESSAGE_WHAT_REQUEST_THINK = 1;
    public static final String RPK_SHOW_FRAGMENT_TYPE = "show_fragment_type";
    public static final int SHOW_FRAGMENT_TYPE_DOCTOR_LIST = 0;
    public static final int SHOW_FRAGMENT_TYPE_FIND_DOC = 1;
    /**
     * Cap on stored keywords, used both when parsing the saved string and when adding a new
     * keyword.
     */
    private static final int MAX_SEARCH_RECORD = 10;

    @Override
    protected void processLogic() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.llTitle, true);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // With no extra the doctor-list fragment is used, so callers only need to pass
        // SHOW_FRAGMENT_TYPE_FIND_DOC to get the other one.
        int fragmentType = getIntent().getIntExtra(RPK_SHOW_FRAGMENT_TYPE, SHOW_FRAGMENT_TYPE_DOCTOR_LIST);
        //设置加载的Fragment
        if (fragmentType == SHOW_FRAGMENT_TYPE_DOCTOR_LIST) {
            DoctorListFragment doctorListFragment = new DoctorListFragment();
            searchEvent = doctorListFragment;
            //刷新顶部状态栏
            doctorListFragment.changeStateBar(false);

            // Runs the list without its own title, and forwards the service-pack and "Prescript"
            // flags from this activity's intent.
            Bundle bundle = new Bundle();
            bundle.putBoolean("withTitle", false);
            bundle.putBoolean("ServicePack", getIntent().getBooleanExtra(RPK_IS_SERVICE_PACK, false));
            bundle.putBoolean("Prescript", getIntent().getBooleanExtra("Prescript", false));
            doctorListFragment.setArguments(bundle);
            transaction.replace(R.id.fl_container, doctorListFragment);

        } else if (fragmentType == SHOW_FRAGMENT_TYPE_FIND_DOC) {
            SearchDoctorListFragment searchDoctorListFragment = new SearchDoctorListFragment();
            searchEvent = searchDoctorListFragment;
            transaction.replace(R.id.fl_container, searchDoctorListFragment);
        }
        transaction.commit();

        viewDataBinding.imgClear.setOnClickListener(this);
        viewDataBinding.imgClose.setOnClickListener(this);

        initEtKeywordListener();

        // Starts on the result panel, which also hides the soft keyboard.
        showContent(CONTENT_RESULT);

        viewDataBinding.rvThink.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        initRvSearchRecord();

        // One dialog is reused for every deletion; the long-click handler stores the tapped
        // position as its extra before the user can confirm.
        commonDialog = new CommonDialog.Builder(this)
                .setTitle("提示")
                .setContent("是否删除搜索记录-")
                .setConfirmListener(new CommonDialog.DialogConfirmListener() {
                    @Override
                    public void onConfirm(CommonDialog dialog, Object extra, String inputText) {
                        // Only an Integer extra is treated as a list index, so a confirm without a
                        // stored position just closes the dialog.
                        if (extra instanceof Integer) {
                            flowAdapter.remove(((Integer) extra).intValue());
                        }
                        dialog.dismiss();
                    }
                })
                .build();

        // Any editor action, not only the search key, submits the current text; returning true
        // marks the event as handled.
        viewDataBinding.etKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String text = viewDataBinding.etKeyword.getText().toString();
                requestData(text);
                return true;
            }
        });

        // If focus is granted, the focus listener switches the screen from the result panel to the
        // search-record panel.
        viewDataBinding.etKeyword.requestFocus();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_doctor;
    }

    @Override
    protected SearchDoctorViewModel getViewModel() {
        return new SearchDoctorViewModel();
    }

    /**
     * 初始化搜索记录
     */
    private void initRvSearchRecord() {
        // Builds the adapter over the keyword list saved by onDestroy, so the same list object is
        // what addSearchRecord edits and onDestroy writes back.
        FixedList<String> searchRecord = getSearchRecord();
        flowAdapter = new FlowAdapter(this, searchRecord);
        RecyclerView rvSearchRecord = viewDataBinding.includeSearchRecord.findViewById(R.id.rv_search_record);
        rvSearchRecord.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(2.0F)));
        rvSearchRecord.setLayoutManager(new FlowLayoutManager());
        rvSearchRecord.setAdapter(flowAdapter);
        flowAdapter.setFlowListener(new FlowAdapter.FlowListener() {
            @Override
            public void onFlowItemClick(FlowAdapter adapter, View view, int position) {
                // Setting the text fires afterTextChanged first, so the fragment gets the key
                // before requestData runs the search.
                viewDataBinding.etKeyword.setText((CharSequence) adapter.getData().get(position));

                Editable text = viewDataBinding.etKeyword.getText();
                if (text != null) {
                    // Moves the cursor to the end of the filled-in keyword.
                    Selection.setSelection(text, text.length());
                } else {
                    return;
                }

                requestData(text.toString());
            }

            @Override
            public boolean onFlowItemLongClick(FlowAdapter adapter, View view, int position) {
                // The keyword is passed to the dialog for display, and the position is saved so
                // onConfirm can remove that entry by index.
                commonDialog.showWithExtra((String) adapter.getData().get(position));
                commonDialog.setExtra(position);
                return true;
            }
        });
    }

    /**
     * 获取被保存的搜索记录
     */
    private FixedList<String> getSearchRecord() {
        // History is a single preference string whose entries are joined with "#", parsed here
        // into at most MAX_SEARCH_RECORD entries.
        String codeString = PreferencesUtil.getInstance().getCodeString("SpKeySearchDoctor", "");
        return FixedList.fromString(codeString, "#", MAX_SEARCH_RECORD);
    }

    private void initEtKeywordListener() {
        // Gaining focus brings up the history panel for picking a past keyword; losing focus hides
        // the keyboard.
        viewDataBinding.etKeyword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    showContent(CONTENT_SEARCH_RECORD);
                } else {
                    KeyboardUtils.hideSoftInput(v);
                }
            }
        });

        viewDataBinding.etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString();
                // Every edit, including deletions, is forwarded to the fragment before any panel
                // is chosen.
                searchEvent.setSearchKey(keyword);

                // Empty or whitespace-only input returns to the history panel; non-blank text
                // leaves the current panel as it is, so typing alone never shows results.
                if (TextUtils.isEmpty(keyword)) {
                    showContent(CONTENT_SEARCH_RECORD);
                } else if (keyword.trim().isEmpty()) {
                    showContent(CONTENT_SEARCH_RECORD);
                }
            }
        });
    }

    /**
     * 展示fragment_container、search_record或联想列表
     * <p>
     * 已在展示的content不会重复展示
     */
    private boolean showContent(String content) {
        // The keyboard is hidden on every request for the result panel, even when that panel is
        // already showing and the method returns early.
        if (CONTENT_RESULT.equals(content)) {
            KeyboardUtils.hideSoftInput(viewDataBinding.etKeyword);

            // Returns false without touching anything when the requested panel is already visible;
            // returns true only when it actually switched.
            if (viewDataBinding.flContainer.getVisibility() == View.VISIBLE) {
                return false;
            }

            viewDataBinding.includeSearchRecord.setVisibility(View.GONE);
            viewDataBinding.flContainer.setVisibility(View.VISIBLE);
            viewDataBinding.rvThink.setVisibility(View.GONE);

            return true;
        } else if (CONTENT_SEARCH_RECORD.equals(content)) {

            if (viewDataBinding.includeSearchRecord.getVisibility() == View.VISIBLE) {
                return false;
            }

            viewDataBinding.includeSearchRecord.setVisibility(View.VISIBLE);
            viewDataBinding.flContainer.setVisibility(View.GONE);
            viewDataBinding.rvThink.setVisibility(View.GONE);

            return true;
        } else if (CONTENT_THINK.equals(content)) {
            if (viewDataBinding.rvThink.getVisibility() == View.VISIBLE) {
                return false;
            }

            viewDataBinding.includeSearchRecord.setVisibility(View.GONE);
            viewDataBinding.flContainer.setVisibility(View.GONE);
            viewDataBinding.rvThink.setVisibility(View.VISIBLE);

            return true;
        } else {
            return false;
        }

    }

    @Override
    protected void onObserve() {

    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    private void requestData(String text) {
        //请求数据
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showShort("请输入搜索关键字");
        } else {
            // Clearing focus first hides the keyboard through the focus listener before the result
            // panel is shown.
            viewDataBinding.etKeyword.clearFocus();
            addSearchRecord(text);
            searchEvent.refreshDataByKeyword(text);
            showContent(CONTENT_RESULT);
        }
    }

    private void addSearchRecord(String text) {
        // A repeated keyword is moved to the front rather than stored twice; for example,
        // searching "b" in [a, b, c] gives [b, a, c].
        if (flowAdapter.getData().contains(text)) {
            flowAdapter.remove(text);
            flowAdapter.addFirst(text);
        } else {
            // When the list is full, the oldest entry at the end is dropped before the new one
            // goes to the front. With 10 entries, a new keyword keeps the size at 10.
            if (flowAdapter.getData().size() >= MAX_SEARCH_RECORD) {
                flowAdapter.remove(flowAdapter.getData().size() - 1);
                flowAdapter.addFirst(text);
            } else {
                flowAdapter.addFirst(text);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Joins the current adapter list with "#" so getSearchRecord can split it on the next
        // launch. This relies on the adapter data being the FixedList it was built from.
        String string = ((FixedList) flowAdapter.getData()).toString("#");
        PreferencesUtil.getInstance().putCodeString("SpKeySearchDoctor", string);
    }

    @Override
    public void onItemClick(BaseMvvmRecycleViewAdapter<?, ?> adapter, int position) {
        if (adapter instanceof ThinkAdapter) {

        }


    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // setText("") first makes the text watcher pick the history panel, then showContent
        // overrides it with the result panel, and an empty key is sent so the fragment refreshes
        // unfiltered.
        if (id == R.id.img_clear) {
            viewDataBinding.etKeyword.setText("");
            viewDataBinding.etKeyword.clearFocus();
            showContent(CONTENT_RESULT);
            //刷新数据
            searchEvent.setSearchKey("");
        } else if (id == R.id.img_close) {
            finish();
        }
    }


}
