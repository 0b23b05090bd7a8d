/*
 * Shows the medical and health records split into tabs, one fragment per category loaded by the
 * view model, with a scrollable title strip, a ViewPager and a popup grid for jumping between
 * categories. onCreate reads the extras and sets up the spinner adapter, and processLogic asks for
 * the category titles. When titleList posts a non-empty list, onObserve builds the titles, popup
 * items and fragments in one pass, then the menu and the pager. When opened with isFrom true, a
 * bottom bar is shown and its authorize action returns the checked records as JSON to the caller.
 */
package com.quarovel.module_home.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quarovel.base.activity.BaseActivity;
import com.quarovel.base.utils.DisplayUtils;
import com.quarovel.base.utils.GsonUtils;
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.utils.ClickUtils;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;
import com.quarovel.module_home.adapter.HealthFragmentAdapter;
import com.quarovel.module_home.adapter.SpinnerListAdapter;
import com.quarovel.module_home.bean.RecordBean;
import com.quarovel.module_home.bean.SpinnerBean;
import com.quarovel.module_home.databinding.ActivityHealthSortBinding;
import com.quarovel.module_home.view.fragment.BaseHealthFragment;
import com.quarovel.module_home.view.widget.SpinnerPopupWindow;
import com.quarovel.module_home.viewmodel.HealthSortViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 医疗与健康记录服务详情
 */
public class HealthRecordSortActivity extends BaseActivity<ActivityHealthSortBinding, HealthSortViewModel>
        implements View.OnClickListener, BaseMvvmRecycleViewAdapter.OnItemClickListener {

    /**
     * menusTitle, fragmentList and the spinner items are filled in the same order, so index i
     * means the same category in all three and in the title view whose id is i.
     */
    private List<String> menusTitle;
    private List<BaseHealthFragment> fragmentList;
    private ViewPager viewPager;
    private HorizontalScrollView hsv;
    private LinearLayout titleContainer;
    /**
     * Screen size is read once in onCreate: the width centres the selected tab and sizes the
     * popup, and the height bounds the popup.
     */
    private int screenW;
    private int screenH;
    // 筛选框
    private SpinnerPopupWindow sp;
    private SpinnerListAdapter spinnerAdapter;
    private int recordType;
    private boolean isFromConsultation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenW = dm.widthPixels;
        screenH = dm.heightPixels;
        // recordType 2 or 3 picks the title; any other value, including the default 0, leaves the
        // title as laid out.
        recordType = getIntent().getIntExtra("recordType", 0);
        // isFrom marks a launch that expects a result. It shows the bottom bar and is passed to
        // every fragment as "isDialog".
        isFromConsultation = getIntent().getBooleanExtra("isFrom", false);
        if (isFromConsultation) {
            viewDataBinding.llBottom.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.llBottom.setVisibility(View.GONE);
        }
        menusTitle = new ArrayList<>();
        fragmentList = new ArrayList<>();
        spinnerAdapter = new SpinnerListAdapter(this);
        spinnerAdapter.setOnItemClickListener(this);

        if (recordType == 2) {
            viewDataBinding.llTopBar.tvLeft.setText(R.string.public_health);
        } else if (recordType == 3) {
            viewDataBinding.llTopBar.tvLeft.setText(R.string.medical_health_service_record);
        }
        viewDataBinding.ivUnfold.setOnClickListener(this);
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(this);
    }

    @Override
    protected void processLogic() {
        viewModel.getSortTitle();
    }

    @Override
    protected void onObserve() {
        // An empty list builds nothing, so viewPager stays null, which the unfold click checks
        // for.
        viewModel.titleList.observe(this, list -> {
            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    String listTitle = list.get(i).getTitle();
                    menusTitle.add(listTitle);
                    SpinnerBean sb = new SpinnerBean();
                    sb.setItemName(listTitle);
                    sb.setCheck(false);
                    spinnerAdapter.add(sb);

                    BaseHealthFragment fragment = new BaseHealthFragment();
                    Bundle bundle = new Bundle();
                    // Each fragment gets its category's record id under the "recordType" key.
                    bundle.putString("recordType", list.get(i).getRecordID());
                    bundle.putBoolean("isDialog", isFromConsultation);
                    fragment.setArguments(bundle);
                    fragmentList.add(fragment);
                }

                initMenu();
                initViewPager();
            }
        });

        viewModel.setClickListener(new HealthSortViewModel.ActionClickListener() {
            @Override
            public void authorizeListener() {
                super.authorizeListener();
                // Taps that ClickUtils.isFrequentlyClick reports as too frequent are ignored.
                if (!ClickUtils.isFrequentlyClick()) {
                    // Collects every checked record from every fragment, in tab order, into maps
                    // with guid, title, linkUrl and type. The caller reads them as a JSON array
                    // from the "data" extra.
                    List<Map<String, Object>> authData = new ArrayList<>();
                    for (BaseHealthFragment fragment : fragmentList) {
                        List<RecordBean.RecordDataBean> checkList = fragment.getCheckRecordList();
                        for (RecordBean.RecordDataBean recordDataBean : checkList) {
                            Map<String, Object> data = new HashMap<>();
                            data.put("guid", recordDataBean.getGUID());
                            data.put("title", recordDataBean.getTitle());
                            data.put("linkUrl", recordDataBean.getUrl());
                            data.put("type", recordDataBean.getRecordType());
                            authData.add(data);
                        }
                    }
                    // With nothing checked, the user is asked to pick the reports the doctor may
                    // view, and the screen stays open without setting a result.
                    if (authData.isEmpty()) {
                        Toast.makeText(thisActivity,"请选择授权医生查看的报告",Toast.LENGTH_LONG).show();
                        return;
                    }
                    Intent intent = new Intent();
                    intent.putExtra("data", GsonUtils.toJson(authData));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }

            @Override
            public void cancelListener() {
                // Cancel closes the screen without setting a result.
                super.cancelListener();
                finish();
            }
        });
    }

    /**
     * 初始化PopupWindow
     */
    private void initPopwindow() {
        // The popup fills the space from the bottom of the title strip to the bottom of the
        // screen. For example, a screen height of 2000, a strip top at 300 and a strip height of
        // 100 give 1600.
        int[] location = new int[2];
        viewDataBinding.rlScroll.getLocationOnScreen(location);
        int popHeight = screenH - location[1] - viewDataBinding.rlScroll.getMeasuredHeight();
        sp = new SpinnerPopupWindow.Builder(this)
                .setmLayoutManager(new GridLayoutManager(this, 3))
                .setmItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Each cell of the three-column grid gets 10 px on the sides and 20 px
                        // above and below.
                        outRect.set(10, 20, 10, 20);
                    }
                })
                .setmAdapter(spinnerAdapter)
                .setOutsideTouchable(true)
                .setFocusable(true)
                .setmWidth(screenW)
                .setmHeight(popHeight)
                .build()
                .setDismissListener(new SpinnerPopupWindow.onDismissPopWindowListener() {
                    @Override
                    public void dismissListener() {
                        // Dismissing the popup swaps the unfold icon back, undoing the icon change
                        // made when the popup is shown.
                        viewDataBinding.ivUnfold.setImageResource(R.drawable.awkward);
                    }
                });
    }

    private void initViewPager() {
        viewPager = findViewById(R.id.view_pager_sort);
        HealthFragmentAdapter adapter = new HealthFragmentAdapter(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(adapter);
        // The offscreen limit equals the tab count, so every page is kept once created instead of
        // being torn down when swiped away.
        viewPager.setOffscreenPageLimit(menusTitle.size());
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Both swipes and setCurrentItem calls land here, so the title strip follows the
                // page however it was changed.
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    private void initMenu() {
        hsv = (HorizontalScrollView) findViewById(R.id.hsv);
        titleContainer = (LinearLayout) findViewById(R.id.container);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // One params object is shared by all titles: a 24 dp left margin and a 12 dp right margin.
        params.setMargins(DisplayUtils.dp2px(24), 0, DisplayUtils.dp2px(12), 0);
        for (int i = 0; i < menusTitle.size(); i++) {
            TextView textView = new TextView(this);
            // The view id is the tab index, which onClick passes to setCurrentItem.
            textView.setId(i);
            textView.setText(menusTitle.get(i));
            textView.setTextSize(14);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.parseColor("#969799"));
            textView.setLayoutParams(params);
            // The first title starts highlighted because the pager opens on page 0.
            if (i == 0) {
                textView.setTextColor(Color.parseColor("#333333"));
                textView.setBackgroundResource(R.drawable.layer_divider);
            }
            textView.setOnClickListener(this);
            titleContainer.addView(textView);
        }


    }

    private void selectTab(int posion) {
        // Walks every title in the strip's container, giving the selected one the dark colour and
        // the divider background and clearing the others. The scroll centres the selected title: a
        // left edge of 500, a width of 200 and a screen width of 1080 give 500 + 100 - 540 = 60.
        int chiledCount = ((LinearLayout) hsv.getChildAt(0)).getChildCount();
        for (int i = 0; i < chiledCount; i++) {
            LinearLayout linearLayout = (LinearLayout) hsv.getChildAt(0);
            View itemView = linearLayout.getChildAt(posion);
            int itemWidth = itemView.getMeasuredWidth();
            int scrollX = itemView.getLeft() + itemWidth / 2 - screenW / 2;
            hsv.smoothScrollTo(scrollX, 0);
            TextView child = (TextView) linearLayout.getChildAt(i);
            if (posion == i) {
                child.setTextColor(Color.parseColor("#333333"));
                child.setBackgroundResource(R.drawable.layer_divider);
            } else {
                child.setTextColor(Color.parseColor("#969799"));
                child.setBackground(null);
            }
        }
    }

    @Override
    protected HealthSortViewModel getViewModel() {
        return new HealthSortViewModel();
    }

    @Override
    public int getBindingVariable() {
        return BR.sortViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_health_sort;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_left) {
            this.finish();
        } else if (v.getId() == R.id.iv_unfold) { //筛选
            if (viewPager != null) {
                // The spinner adapter is given the current page index before the popup is shown.
                // onItemClick makes the same call with the chosen index, so the popup is updated
                // for the page being viewed either way.
                spinnerAdapter.clearCheckData(viewPager.getCurrentItem());
            }
            // The popup is built on the first tap and reused afterwards; a tap while it is already
            // showing does nothing.
            if (sp == null) {
                initPopwindow();
                sp.showPopWindowCenter(viewDataBinding.rlScroll);
                viewDataBinding.ivUnfold.setImageResource(R.drawable.error);
            } else if (!sp.isShowing()) {
                sp.showPopWindowCenter(viewDataBinding.rlScroll);
                viewDataBinding.ivUnfold.setImageResource(R.drawable.error);
            }
        } else {
            // 标题栏的 TextView 以下标作为 id
            viewPager.setCurrentItem(v.getId());
        }

    }

    @Override
    public void onItemClick(BaseMvvmRecycleViewAdapter<?, ?> adapter, int position) {
        // Only taps from the popup's adapter are handled. The chosen index updates the adapter,
        // becomes the current page, and the popup closes. sp is non-null here because these items
        // are shown only in the popup built by initPopwindow.
        if (adapter instanceof SpinnerListAdapter) {
            spinnerAdapter.clearCheckData(position);
            viewPager.setCurrentItem(position);
            sp.dismissPopWindow();

        }
    }

}
