/*
 * Shows the same maintenance notice as the first maintenance activity, but chooses its query from
 * a city code in the intent rather than an app type. getData turns the city code into a platform
 * type string once and passes it to queryServerUsableState. Answers arrive through
 * getServerStateBeanV2 and are handled the same way: state "0" shows the notice and state "1"
 * closes the screen. The close button, pull-to-refresh, back and the first load all trigger the
 * same query, and no floating windows are hidden or restored.
 */
package com.quarovel.common;

import android.view.View;

import com.quarovel.base.activity.BaseActivity;
import com.quarovel.common.databinding.CommonActivitySystemMaintenanceBinding;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.common.utils.KUtilsKt;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class CommonSystemMaintenanceActivityV2 extends BaseActivity<CommonActivitySystemMaintenanceBinding
        , CommonSystemMaintenanceViewModel> {

    /**
     * Intent extra read in processLogic; only the three city codes below map to a platform type.
     */
    public static final String PRK_CITY_CODE_KEY = "prk_city_code_key";
    public static final String CITY_CODE_GUANGYUAN = "510800000000";
    public static final String CITY_CODE_SUINING = "510900";
    public static final String CITY_CODE_ZIYANG = "512000";

    /**
     * Stays "" until getData maps the city code, then keeps that value, so later queries reuse it
     * without looking at cityCode again.
     */
    private String platformType = "";
    private String cityCode = "";


    @Override
    public void onBackPressed() {
        getData();
    }

    /**
     * Example: cityCode "510900" sets platformType to "00301" on the first call. An unmatched code
     * leaves it "" and the query goes out with an empty type, and the mapping is tried again on
     * the next call. The extra must be present, since switching on a null String throws
     * NullPointerException.
     */
    private void getData() {
        if (platformType.equals("")){
            switch (cityCode){
                case CITY_CODE_GUANGYUAN:
                    platformType = "00201";
                    break;
                case CITY_CODE_SUINING:
                    platformType = "00301";
                    break;
                case CITY_CODE_ZIYANG:
                    platformType = "00101";
                    break;
            }
        }
        viewModel.queryServerUsableState(platformType);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void processLogic() {
        // Read before getData runs at the end of this method, which needs cityCode for its first
        // mapping.
        cityCode = getIntent().getStringExtra(PRK_CITY_CODE_KEY);
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, false);
        viewDataBinding.llTopBar.tvLeft.setText("系统公告");
        viewDataBinding.llTopBar.tvLeft.setCompoundDrawables(null, null, null, null);
        viewDataBinding.llTopBar.tvRight.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_white_close, 0);
        viewDataBinding.llTopBar.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });

        viewDataBinding.srlHome.setEnableLoadMore(false);
        viewDataBinding.srlHome.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });

        getData();
    }

    @Override
    protected void onObserve() {
        // As in the first version, the refresh ends before the null check. State "0" shows the
        // content with 系统维护中 as the default title given to nullToString, "1" closes the screen,
        // and other states change nothing.
        viewModel.getServerStateBeanV2().observe(this, bean->{
            viewDataBinding.srlHome.finishRefresh();
            if (bean == null) {
                return;
            }
            if ("0".equals(bean.getServerState())) {
                viewDataBinding.tvContent.setText(bean.getContent());
                viewDataBinding.tvCurrentState.setText(KUtilsKt.nullToString(bean.getTitle(), "系统维护中"));
            } else if ("1".equals(bean.getServerState())) {
                CommonSystemMaintenanceActivityV2.this.finish();
            }

        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_activity_system_maintenance;
    }

    @Override
    protected CommonSystemMaintenanceViewModel getViewModel() {
        return new CommonSystemMaintenanceViewModel();
    }

    /**
     * Returns 0, the value of BR._all, rather than a named variable id.
     */
    @Override
    public int getBindingVariable() {
        return 0;
    }
}
