/*
 * Bottom dialog fragment that shows health record categories as scrollable tabs above a ViewPager
 * of BaseHealthFragment pages. onCreateView inflates dialog_health_record, and initView creates
 * the shared lists and the spinner adapter. onActivityCreated then sizes the window to full width
 * and half the screen height, anchored at the bottom with no dim. show() adds the fragment only
 * when its tag is free and fetches category titles from HealthSortViewModel. Each title adds one
 * tab label, one spinner item and one page, so index i means the same category in all of them. Tab
 * taps and spinner picks move the pager, and page changes restyle and scroll the tabs.
 */
package com.quarovel.module_home.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.quarovel.base.utils.DisplayUtils;
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.module_home.R;
import com.quarovel.module_home.adapter.FragmentAdapter;
import com.quarovel.module_home.adapter.SpinnerListAdapter;
import com.quarovel.module_home.bean.SpinnerBean;
import com.quarovel.module_home.view.fragment.BaseHealthFragment;
import com.quarovel.module_home.viewmodel.HealthSortViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 健康档案框
 */

public class HealthRecordDialog extends DialogFragment implements View.OnClickListener, BaseMvvmRecycleViewAdapter.OnItemClickListener {

    private ViewPager mViewPager;
    private LinearLayout titleContainer;
    private HorizontalScrollView horizontalScrollView;
    private Context mContext;
    private TextView cancelBtn;
    private TextView authorizeBtn;
    //弹出层展示的view
    View bottomView;
    private int screenW;
    /**
     * titleList and fragmentList are filled in step by show(), so entry i of each belongs to the
     * same category.
     */
    private List<String> titleList;
    private List<Fragment> fragmentList;
    private SpinnerListAdapter spinnerListAdapter;

    /**
     * The fragment manager re-creates a shown dialog through this constructor, after a rotation
     * for example; onAttach then gives it its host's context.
     */
    public HealthRecordDialog() {
    }

    /**
     * Keeps the caller's context for inflation; onAttach replaces it with the host context once
     * the fragment is attached.
     */
    public HealthRecordDialog(Context context) {
        mContext = context;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it is called here and not
        // in onCreateView.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomDialogFragment);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        // screenW is kept for selectTab, which centres the chosen tab against this width.
        screenW = dm.widthPixels;
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window == null) {
                // Without a window there is nothing to size, so the default layout stays.
                return;
            }
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
            // Dimming is cleared on the window and again in the attributes object written back
            // below, so the screen behind stays undimmed.
            window.setDimAmount(0.0f);
            WindowManager.LayoutParams attr = window.getAttributes();
            attr.dimAmount = 0.0f;
            attr.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Half the screen height, for example 1170 px on a 2340 px tall screen, at full width
            // and anchored to the bottom.
            attr.height = dm.heightPixels / 2;
            attr.gravity = Gravity.BOTTOM;
            window.setAttributes(attr);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(STYLE_NO_TITLE);
        // Inflated with the stored context and no parent; initView must run right after, because
        // it looks up the buttons in bottomView.
        bottomView = LayoutInflater.from(mContext).inflate(R.layout.dialog_health_record, null);
        initView();
        return bottomView;
    }

    /**
     * Shows the same toast as the authorize button's listener set in initView.
     */
    public void authorize(View view) {
        ToastUtils.showLong("哈哈哈");
    }

    /**
     * 显示弹框
     */
    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        // If a fragment is already registered under this tag, the dialog is taken as showing, so
        // the call does nothing and makes no second request.
        if (fragmentManager.findFragmentByTag(tag) == null) {
            super.show(fragmentManager, tag);
            //菜单
            HealthSortViewModel healthSortViewModel = new HealthSortViewModel();
            healthSortViewModel.getSortTitle();
            // The callback writes into titleList, spinnerListAdapter and fragmentList, which
            // initView creates in onCreateView, so that must have run before a result arrives. An
            // empty result leaves the dialog with no tabs or pages.
            healthSortViewModel.titleList.observe(this, titleBeans -> {
                if (titleBeans.size() > 0) {
                    for (int i = 0; i < titleBeans.size(); i++) {
                        String title = titleBeans.get(i).getTitle();
                        titleList.add(title);
                        SpinnerBean spinnerBean = new SpinnerBean();
                        spinnerBean.setCheck(false);
                        spinnerBean.setItemName(title);
                        spinnerListAdapter.add(spinnerBean);
                        BaseHealthFragment baseHealthFragment = new BaseHealthFragment();
                        Bundle bundle = new Bundle();
                        // Each page gets its category's record ID and an isDialog flag as
                        // arguments, which survive re-creation of the page fragment.
                        bundle.putString("recordType", titleBeans.get(i).getRecordID());
                        bundle.putBoolean("isDialog",true);
                        baseHealthFragment.setArguments(bundle);
                        fragmentList.add(baseHealthFragment);
                    }
                    // Tabs and pages are built only after every category in this result is in the
                    // lists.
                    initMenu();
                    initViewPager();
                }
            });
        }
    }

    private void initView() {
        // The lists and the adapter are created fresh each time the view is built; show() fills
        // them when the titles arrive.
        titleList = new ArrayList<>();
        fragmentList = new ArrayList<>();
        spinnerListAdapter = new SpinnerListAdapter(mContext);
        cancelBtn = bottomView.findViewById(R.id.cancel_btn);
        authorizeBtn = bottomView.findViewById(R.id.authorize_btn);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        authorizeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtils.showLong("哈哈哈");
            }
        });
    }

    /**
     * 初始化vp
     */
    private void initViewPager() {
        mViewPager = bottomView.findViewById(R.id.view_pager_dialog);
        // The child fragment manager is used because the pages live inside this dialog fragment;
        // page i is fragmentList entry i.
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getChildFragmentManager(), fragmentList);
        mViewPager.setAdapter(fragmentAdapter);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step when the user swipes between pages.
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * 切换菜单
     */
    private void selectTab(int postion) {
        //hsv
        LinearLayout tabLayout = (LinearLayout) horizontalScrollView.getChildAt(0);
        // Tabs are read from the scroll view's first child and cast to TextView, so every child
        // there must be a TextView.
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            TextView tv = (TextView) tabLayout.getChildAt(postion);
            int x = tv.getMeasuredWidth() / 2;
            //滚动的距离(当前选中控件带左边text的中心 - 屏幕中心）
            int mScrollX = tv.getLeft() + x - screenW / 2;
            // Example: a tab with left 400 and width 120 on a 1080 px screen gives 400 + 60 - 540
            // = -80, which smoothScrollTo clamps to 0, leaving the strip at its start.
            horizontalScrollView.smoothScrollTo(mScrollX, 0);
            TextView textView = (TextView) tabLayout.getChildAt(i);
            // Only the selected index gets the dark text and the layer_divider background; every
            // other tab is reset to grey with no background.
            if (postion == i) {
                textView.setTextColor(Color.parseColor("#333333"));
                textView.setBackgroundResource(R.drawable.layer_divider);
            } else {
                textView.setTextColor(Color.parseColor("#969799"));
                textView.setBackground(null);
            }
        }
    }

    /**
     * 初始化菜单栏
     */
    private void initMenu() {
        //菜单
        horizontalScrollView = bottomView.findViewById(R.id.hsv);
        titleContainer = bottomView.findViewById(R.id.container);
        // One LayoutParams instance, with 24 dp left and 12 dp right margins, is shared by every
        // tab.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(DisplayUtils.dp2px(24), 0, DisplayUtils.dp2px(12), 0);
        //初始化菜单
        for (int i = 0; i < titleList.size(); i++) {
            TextView textView = new TextView(mContext);
            // The view ID equals the tab index, which onClick passes straight to setCurrentItem,
            // so tab i opens page i.
            textView.setId(i);
            textView.setText(titleList.get(i));
            textView.setTextSize(14);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.parseColor("#969799"));
            textView.setLayoutParams(layoutParams);
            // The first tab starts highlighted to match the pager's initial page 0.
            if (i==0){
                textView.setTextColor(Color.parseColor("#333333"));
                textView.setBackgroundResource(R.drawable.layer_divider);
            }
            textView.setOnClickListener(HealthRecordDialog.this);
            titleContainer.addView(textView);
        }
    }

    @Override
    public void onClick(View v) {
        mViewPager.setCurrentItem(v.getId());
    }

    @Override
    public void onItemClick(BaseMvvmRecycleViewAdapter<?, ?> adapter, int position) {
        if (adapter instanceof SpinnerListAdapter) {
            // Passes the position to clearCheckData, then opens the page with the same index,
            // since spinner item i and page i come from the same title.
            spinnerListAdapter.clearCheckData(position);
            mViewPager.setCurrentItem(position);
        }
    }
}
