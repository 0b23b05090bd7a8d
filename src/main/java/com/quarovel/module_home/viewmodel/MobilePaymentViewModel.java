/*
 * Loads three independent sets of data: a page of payment records from IHome.getMobilePayList, an
 * organisation notice from IHome.queryOrgNotice, and the organisation list stored in the local
 * database. Both network calls run inside a token-check callback and publish decrypted beans, or
 * null on a null response or a failure. The database read runs on a short-lived background thread.
 * Its result is handed to the main thread through a Handler before being published on
 * organizationList.
 */
package com.quarovel.module_home.viewmodel;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.reflect.TypeToken;
import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.base.utils.Utils;
import com.quarovel.common.db.IOrganizationDao;
import com.quarovel.common.db.OrganizationBean;
import com.quarovel.common.db.QtDbManager;
import com.quarovel.module_home.bean.MobilePaymentBean;
import com.quarovel.module_home.bean.NoticeBean;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.base.BaseRequestViewModel;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import network.IQuarovelApi;
import network.QuarovelTokenUtil;
import network.QtPublicNetworkApi;

/**
 * @Description: 缴费通
 */
public class MobilePaymentViewModel extends BaseRequestViewModel {
    /**
     * Decrypted payment records for the requested page, or null on a null response or a failure.
     */
    public UnPeekLiveData<List<MobilePaymentBean>> listMobilePay = new UnPeekLiveData<>();
    /**
     * Every OrganizationBean the DAO returns, or null when no DAO is available.
     */
    public UnPeekLiveData<List<OrganizationBean>> organizationList = new UnPeekLiveData<>();
    /**
     * The notice decrypted by queryNotice, or null on a null response or a failure.
     */
    public UnPeekLiveData<NoticeBean> noticeContent = new UnPeekLiveData<>();

    public void getMobilePayList(int pageIndex,int pageSize,String orgCode,String startTime,String endTime){
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                    // The token-check result is not consulted. The arguments are in a different
                    // order from this method's signature: orgCode moves after startTime and
                    // endTime.
                    QtPublicNetworkApi.getService(IQuarovelApi.IHome.class)
                            .getMobilePayList(pageIndex,pageSize,startTime,endTime,orgCode)
                            .compose(QtPublicNetworkApi.getInstance()
                                    .applySchedulers(new BaseRequestObserver<>(MobilePaymentViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                        @Override
                                        public void onSuccess(QuaroVelBaseResponseBean response) {
                                            if (response == null) {
                                                listMobilePay.setValue(null);
                                                return;
                                            }

                                            // The TypeToken keeps the ArrayList<MobilePaymentBean>
                                            // element type for decryption; the cast is unchecked.
                                            List<MobilePaymentBean> mobileList = (List<MobilePaymentBean>) response.getDecryptDataByType(new TypeToken<ArrayList<MobilePaymentBean>>(){}.getType());
                                            listMobilePay.setValue(mobileList);
                                        }

                                        @Override
                                        public boolean onFailure(Throwable e) {
                                            listMobilePay.setValue(null);
                                            return super.onFailure(e);
                                        }


                                    }))) ;

            }
        });
    }

    public void queryNotice(String orgCode){
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {

                // Also sends without checking the token result; only orgCode comes from the
                // caller, and the first argument is fixed.
                QtPublicNetworkApi.getService(IQuarovelApi.IHome.class)
                        .queryOrgNotice("Outp01",orgCode)
                        .compose(QtPublicNetworkApi.getInstance()
                                .applySchedulers(new BaseRequestObserver<>(MobilePaymentViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    @Override
                                    public void onSuccess(QuaroVelBaseResponseBean response) {
                                        if (response == null) {
                                            noticeContent.setValue(null);
                                            return;
                                        }
                                        NoticeBean noticeBean = response.getDecryptData(NoticeBean.class);
                                        noticeContent.setValue(noticeBean);
                                    }

                                    @Override
                                    public boolean onFailure(Throwable e) {
                                        noticeContent.setValue(null);
                                        return super.onFailure(e);
                                    }
                                }))) ;

            }
        });
    }

    /**
     * Bound to the main looper when the view model is constructed, so posted runnables run on the
     * main thread, where the LiveData values are set.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Each call creates its own single-thread executor, so the organisation query runs off the
     * main thread and does not block it.
     */
    public void getHospitalList() {
            //执行线程
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(new Runnable() {
            @Override
            public void run() {

                //执行数据库操作
                IOrganizationDao orgDao = QtDbManager.Companion.getInstance(Utils.getApp()).getOrganizationDao();
                // Both branches publish through the handler, so observers get either the full list
                // or null, and the value is always set on the main thread.
                if (orgDao != null){
                    List<OrganizationBean> organizationBeans = orgDao.getAll();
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
        // shutdown does not cancel the submitted read; it stops new tasks and lets the executor's
        // thread end once that read completes.
        executorService.shutdown();
    }
}
