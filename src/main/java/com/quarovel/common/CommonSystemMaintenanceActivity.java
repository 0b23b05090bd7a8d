/*
 * Shows a maintenance notice and keeps asking the server for its state until the server reports
 * that service is back, which closes the screen. The KEY_APPLICATION_TYPE intent extra, read in
 * processLogic before the first query, decides which query getData sends. The first query,
 * pull-to-refresh, the close button and back all go through getData, and the answer comes back
 * through the view model's LiveData, which onObserve watches. While the screen is up it hides the
 * guidance window for patients or the call-helper window otherwise, and it shows that window again
 * in onDestroy.
 */
package com.quarovel.common;

import android.view.View;

import androidx.lifecycle.Observer;

import com.quarovel.base.activity.BaseActivity;
import com.quarovel.common.arouter.outer.QTCommonManager;
import com.quarovel.common.bean.ServerStateBean;
import com.quarovel.common.databinding.CommonActivitySystemMaintenanceBinding;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.common.utils.KUtilsKt;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class CommonSystemMaintenanceActivity extends BaseActivity<CommonActivitySystemMaintenanceBinding
        , CommonSystemMaintenanceViewModel> {

    /**
     * The value must equal TYPE_PATIENT or TYPE_DOCTOR for a query to be sent; any other value, or
     * a missing extra, makes getData close the screen instead.
     */
    public static final String KEY_APPLICATION_TYPE = "KeyApplicationType";
    public static final String TYPE_PATIENT = "1";
    public static final String TYPE_DOCTOR = "2";

    private String appType;

    /**
     * Back re-queries rather than leaving, so the user gets out only when the server returns state
     * "1" or the app type is unknown.
     */
    @Override
    public void onBackPressed() {
        getData();
    }

    /**
     * The query result is not returned here but arrives later through getServerStateBean. With a
     * null appType both equals checks fail, because they are called on the constant, and the
     * activity finishes without throwing.
     */
    private void getData() {
        if (TYPE_PATIENT.equals(appType)) {
            viewModel.queryServerState();
        } else if (TYPE_DOCTOR.equals(appType)) {
            viewModel.queryDoctorServerState();
        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only the exact string "1" counts as patient; "2", null and anything else take the else
        // branch and hide the call-helper window.
        if (TYPE_PATIENT.equals(appType)) {
            QTCommonManager.Companion.getInnerService().setGuidanceWindowVisible(false);
        } else {
            QTCommonManager.Companion.getInnerService().setCallHelperWindowVisible(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uses the same test as onResume, so whichever window was hidden while this screen showed
        // is made visible again.
        if (TYPE_PATIENT.equals(appType)) {
            QTCommonManager.Companion.getInnerService().setGuidanceWindowVisible(true);
        } else {
            QTCommonManager.Companion.getInnerService().setCallHelperWindowVisible(true);
        }
    }

    @Override
    protected void processLogic() {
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

        // Must be read before the getData call at the end of this method, or the first query would
        // see a null type and finish the activity at once.
        appType = getIntent().getStringExtra(KEY_APPLICATION_TYPE);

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
        viewModel.getServerStateBean().observe(this, new Observer<ServerStateBean>() {
            @Override
            public void onChanged(ServerStateBean bean) {
                // The refresh is ended before the null check, so the spinner stops even when the
                // bean is null.
                viewDataBinding.srlHome.finishRefresh();
                if (bean == null) {
                    return;
                }
                // State "0" keeps the screen and shows the content, passing 系统维护中 to nullToString
                // as the default title. State "1" closes the screen, and any other state leaves
                // everything as it was.
                if ("0".equals(bean.getServerState())) {
                    viewDataBinding.tvContent.setText(bean.getContent());
                    viewDataBinding.tvCurrentState.setText(KUtilsKt.nullToString(bean.getTitle(), "系统维护中"));
                } else if ("1".equals(bean.getServerState())) {
                    CommonSystemMaintenanceActivity.this.finish();
                }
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
     * Returns 0, the same number as BR._all, rather than the id of a named variable.
     */
    @Override
    public int getBindingVariable() {
        return 0;
    }
}
