/*
 * Loads a page of outpatient expense data from IHome.getOutPatientExpenseList and the organisation
 * list stored in the database. The network call runs inside a token-check callback. It publishes a
 * decrypted OutpatientHospitalBean, or null on a null response or a failure. The database read
 * runs on a background thread created for each call, and its result is posted to the main thread
 * before organizationList is set.
 */
package com.quarovel.module_home.viewmodel;

import android.os.Handler;
import android.os.Looper;

import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.base.utils.Utils;
import com.quarovel.common.db.IOrganizationDao;
import com.quarovel.common.db.OrganizationBean;
import com.quarovel.common.db.QtDbManager;
import com.quarovel.module_home.bean.OutpatientHospitalBean;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.base.BaseRequestViewModel;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import network.IQuarovelApi;
import network.QuarovelTokenUtil;
import network.QtPublicNetworkApi;

/**
 * @Description: 门诊票据
 */
public class OutPatientExpensesViewModel extends BaseRequestViewModel {
    /**
     * A single OutpatientHospitalBean for the requested page, not a list, or null on a null
     * response or a failure.
     */
    public UnPeekLiveData<OutpatientHospitalBean> listOutPatient = new UnPeekLiveData<>();
    public UnPeekLiveData<List<OrganizationBean>> organizationList = new UnPeekLiveData<>();

    public void getOutPatientExpenseList(int pageIndex,int pageSize,String orgCode,String startTime,String endTime){
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                    // The token-check result is not consulted. orgCode moves to the last argument,
                    // after the three fixed leading values, the paging values and the time range.
                    QtPublicNetworkApi.getService(IQuarovelApi.IHome.class)
                            .getOutPatientExpenseList("","","2",pageIndex,pageSize,startTime,endTime,orgCode)
                            .compose(QtPublicNetworkApi.getInstance()
                                    .applySchedulers(new BaseRequestObserver<>(OutPatientExpensesViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                        @Override
                                        public void onSuccess(QuaroVelBaseResponseBean response) {
                                            if (response == null) {
                                                listOutPatient.setValue(null);
                                                return;
                                            }
                                            OutpatientHospitalBean outpatientHospitalBean = response.getDecryptData(OutpatientHospitalBean.class);
                                            listOutPatient.setValue(outpatientHospitalBean);
                                        }

                                        @Override
                                        public boolean onFailure(Throwable e) {
                                            // Publishes null before delegating to super.onFailure,
                                            // so observers learn of the failure and the base
                                            // listener's handling still runs.
                                            listOutPatient.setValue(null);
                                            return super.onFailure(e);
                                        }


                                    }))) ;

            }
        });
    }

    /**
     * A main-looper handler, so the database result is set on the main thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public void getHospitalList() {



            //执行线程
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        // The finally block shuts the executor down even if execute throws, so its thread is
        // released; a normal shutdown still lets the submitted read run to completion.
        try {
        executorService.execute(new Runnable() {
            @Override
            public void run() {

                //执行数据库操作
                IOrganizationDao orgDao = QtDbManager.Companion.getInstance(Utils.getApp()).getOrganizationDao();
                if (orgDao != null){
                    List<OrganizationBean> organizationBeans = orgDao.getAll();
                    // getAll runs on the worker thread; only the setValue call is posted back to
                    // the main thread.
                    handler.post(() -> {
                        organizationList.setValue(organizationBeans);
                    });
                } else {
                    handler.post(() -> {
                        organizationList.setValue(null);
                    });
                }
            }
        });
        } finally {
            executorService.shutdown();
        }
    }
}
